/*
 * Measures and clears the app's internal cache folder, plus the external one while external
 * storage is mounted, and keeps named UTF-8 text files in the internal cache. Folder size and
 * deletion both walk the tree recursively, and a file that cannot be listed counts as empty. I/O
 * failures in saveFile and getFile are logged and not thrown.
 */
package com.belrivel.rv.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * The app's cache: its size, clearing it, and small text files kept in it.
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    /**
     * @return size of the internal and external cache folders, e.g. "1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, which getFolderSize counts as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything in the internal and external cache folders.
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // A null external cache dir is skipped by deleteContents.
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Keeps {@code content} in the cache under {@code fileName}.
     */
    public static void saveFile(Context context, String content, String fileName) {
        // An existing file of that name is overwritten, and a failed write is only logged.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.e("CacheUtil", "save " + fileName + " failed: " + e.getMessage());
        }
    }

    /**
     * @return the text kept under {@code fileName}, or null when there is none
     */
    public static String getFile(Context context, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        if (!file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length at this moment, cast to int.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // A single read may return fewer bytes than asked for, so reading repeats until the
            // buffer is full or the stream ends; if the file has shrunk, only the bytes actually
            // read are decoded.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.e("CacheUtil", "read " + fileName + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Adds up the lengths of all files below, recursing into folders; a folder whose listing fails
     * adds 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Subfolders are emptied first because File.delete removes only empty folders; the top
            // folder itself is kept.
            if (child.isDirectory()) deleteContents(child);
            //noinspection ResultOfMethodCallIgnored
            child.delete();
        }
    }

    /**
     * Each unit is the previous one divided by 1024, rounded half-up to two decimals; for example,
     * 1,310,720 bytes is 1280 KB, which is not below 1024, so it becomes 1.25 MB and gives
     * "1.25MB", while 512 bytes gives "0.50KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1024) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double gigaByte = megaByte / 1024;
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
