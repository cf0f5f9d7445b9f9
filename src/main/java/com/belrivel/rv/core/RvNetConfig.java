/*
 * Supplies a fixed version name "1.0", version code "1" and debug off to NetworkApi, independent
 * of the build configuration.
 */
package com.belrivel.rv.core;

import net.jkcat.network.base.NetworkRequiredInfo;

public class RvNetConfig implements NetworkRequiredInfo {

    @Override
    public String getVersionName() {
        return "1.0";
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(1);
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
