package net.jkcat.core;

import net.jkcat.core.monitor.ActivityMonitor;

/**
 * The core module's Application, joined with the app's own {@link com.belrivel.rv.core.BaseApplication}:
 * RvApplication extends this class, so the one running Application answers the accessors of
 * both (getInstance, getWXManager, getDaoSession, isDebug, getMonitor and the sDebug flag).
 */
public class BaseApplication extends com.belrivel.rv.core.BaseApplication {

    /**
     * @return the activity monitor, which the base creates in onCreate
     */
    public static ActivityMonitor getMonitor() {
        return (ActivityMonitor) com.belrivel.rv.core.BaseApplication.getMonitor();
    }
}
