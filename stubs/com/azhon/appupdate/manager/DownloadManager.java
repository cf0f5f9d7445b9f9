// Stand-in for AppUpdate (com.azhon.appupdate): downloads and installs a newer APK. Nothing is
// downloaded or installed here: download() only logs what it was asked to fetch.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

public class DownloadManager {
    private static DownloadManager instance;
    private String apkName;
    private String apkUrl;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public void download() {
        Log.i("AppUpdate", "not downloaded (no updater here): " + apkName + " from " + apkUrl);
    }

    public void cancel() {
    }

    public void release() {
        instance = null;
    }
}
