// Stand-in for the Hyphenate IM SDK: connection state; the stand-in client "connects" on log-in.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
