/*
 * Asks for runtime permissions and sends the answers to the PermissionsResultActions waiting for
 * them. It is a single shared instance whose public methods are synchronized. A request first goes
 * through prepare: this registers the action and answers at once any permission that is not
 * declared or is already granted. It then returns the rest, leaving out any permission already
 * waiting for an answer. Those are added to the pending set and asked for with a fixed request
 * code. notifyPermissionsChange must be called with the system's answer. It clears the pending
 * entries and drops every action that reports it is done.
 */
package com.belrivel.rv.runtimepermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions and hands the answers to the waiting
 * {@link PermissionsResultAction}s. The screen that asks passes its
 * onRequestPermissionsResult on to {@link #notifyPermissionsChange}.
 */
public class PermissionsManager {

    /**
     * Used for every request; notifyPermissionsChange does not look at the code, so the screen
     * must pass on only answers to this code.
     */
    private static final int REQUEST_CODE = 1;
    private static PermissionsManager sInstance;

    /**
     * Permissions already asked for and not yet answered. A second request for one of them adds
     * its action but asks again only for the others, and that action waits for the earlier answer.
     */
    private final Set<String> mPendingRequests = new HashSet<>(1);
    /**
     * Actions stay here until their onResult returns true.
     */
    private final List<PermissionsResultAction> mPendingActions = new ArrayList<>(1);

    public static synchronized PermissionsManager getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionsManager();
        }
        return sInstance;
    }

    private PermissionsManager() {
    }

    /**
     * Asks for every permission that the app's manifest declares and that is not granted yet.
     */
    public synchronized void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        String[] permissions = getManifestPermissions(activity);
        List<String> missing = prepare(activity, permissions, action);
        if (missing.isEmpty()) return;
        String[] request = missing.toArray(new String[0]);
        Collections.addAll(mPendingRequests, request);
        ActivityCompat.requestPermissions(activity, request, REQUEST_CODE);
    }

    /**
     * Asks, through the fragment, for those of {@code permissions} that are not granted yet.
     */
    public synchronized void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions,
                                                                    PermissionsResultAction action) {
        Context context = fragment.getContext();
        // A fragment that is not attached has no context; the method returns before registering
        // the action, so that action is never called.
        if (context == null) return;
        List<String> missing = prepare(context, permissions, action);
        if (missing.isEmpty()) return;
        String[] request = missing.toArray(new String[0]);
        Collections.addAll(mPendingRequests, request);
        fragment.requestPermissions(request, REQUEST_CODE);
    }

    /**
     * Hands the user's answers to the waiting actions.
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        // Uses the shorter length so arrays of different lengths cannot overrun; an empty answer
        // changes nothing.
        int size = Math.min(permissions.length, results.length);
        for (int i = 0; i < size; i++) {
            mPendingRequests.remove(permissions[i]);
            Iterator<PermissionsResultAction> iterator = mPendingActions.iterator();
            while (iterator.hasNext()) {
                PermissionsResultAction action = iterator.next();
                if (action.onResult(permissions[i], results[i])) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Registers the action and answers at once what is already settled.
     *
     * @return the permissions still to be asked for
     */
    private List<String> prepare(Context context, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        // With no action, only the grant state is checked: the manifest and the pending set are
        // not consulted, so an already pending permission is asked for again.
        if (action == null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            return missing;
        }
        action.registerPermissions(permissions);
        mPendingActions.add(action);
        Set<String> declared = new HashSet<>();
        Collections.addAll(declared, getManifestPermissions(context));
        boolean done = false;
        for (String permission : permissions) {
            if (!declared.contains(permission)) {
                // onResult is called before the || so every permission reaches the action even
                // after an earlier one finished it.
                done = action.onResult(permission, Permissions.NOT_FOUND) || done;
            } else if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                done = action.onResult(permission, Permissions.GRANTED) || done;
            } else if (!mPendingRequests.contains(permission)) {
                missing.add(permission);
            }
        }
        // An action finished by the instant answers is removed before any dialog, so later answers
        // cannot reach it.
        if (done) {
            mPendingActions.remove(action);
        }
        return missing;
    }

    private static String[] getManifestPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none; the empty array then
            // makes every asked permission count as not found.
            if (info.requestedPermissions != null) {
                return info.requestedPermissions;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
        return new String[0];
    }
}
