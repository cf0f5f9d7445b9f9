package net.jkcat.network.base;

/**
 * What the app tells the network layer about itself: its version (sent with every request) and
 * whether requests are logged.
 */
public interface NetworkRequiredInfo {

    String getVersionName();

    String getVersionCode();

    boolean isDebug();
}
