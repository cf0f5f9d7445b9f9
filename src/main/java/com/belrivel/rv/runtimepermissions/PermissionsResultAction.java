package com.belrivel.rv.runtimepermissions;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What to do once a set of runtime permissions is answered: {@link #onGranted()} when all of them
 * are granted, {@link #onDenied(String)} with the first one that is refused. Answers arrive on
 * the main thread; each action answers once.
 */
public abstract class PermissionsResultAction {

    private final Set<String> mPermissions = new HashSet<>(1);
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    synchronized void registerPermissions(String[] permissions) {
        Collections.addAll(mPermissions, permissions);
    }

    /**
     * @return true when this action has answered and can be dropped
     */
    protected final synchronized boolean onResult(String permission, int result) {
        return onResult(permission, result == PackageManager.PERMISSION_GRANTED
                ? Permissions.GRANTED : Permissions.DENIED);
    }

    /**
     * A permission that the manifest does not declare can never be granted by the user, and
     * counts as granted here so that the action goes on without it.
     */
    protected final synchronized boolean onResult(String permission, Permissions result) {
        if (!mPermissions.remove(permission)) {
            return false;
        }
        if (result == Permissions.DENIED) {
            mPermissions.clear();
            mHandler.post(() -> onDenied(permission));
            return true;
        }
        if (mPermissions.isEmpty()) {
            mHandler.post(this::onGranted);
            return true;
        }
        return false;
    }
}
