package com.belrivel.rv.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

/**
 * Files picked for upload: their paths, types, and their compression before upload. Images are
 * scaled to at most {@value #MAX_SIDE} px a side and written as JPEG into the cache on a worker
 * thread; videos go through RxFFmpeg. Listeners are called on the main thread.
 */
public final class FileUtil {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;
    /**
     * Images smaller than this are uploaded as they are.
     */
    private static final long IGNORE_SIZE = 100 * 1024;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FileUtil() {
    }

    /**
     * @return true when the path is a remote address, i.e. the file is uploaded already
     */
    public static boolean isHasUploaded(String path) {
        return fromNetwork(path);
    }

    /**
     * @return true when the path is an http(s) address
     */
    public static boolean fromNetwork(String path) {
        if (TextUtils.isEmpty(path)) return false;
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * A file path for a picked item's Uri: the path itself for file Uris, the media store's path
     * where it gives one, else a copy in the cache.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) return null;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0) {
                    String data = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(data) && new File(data).canRead()) {
                        return data;
                    }
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) name = cursor.getString(nameIndex);
            }
        } catch (RuntimeException e) {
            LogUtil.e("FileUtil", "query " + uri + " failed: " + e.getMessage());
        }
        if (TextUtils.isEmpty(name)) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            name = System.currentTimeMillis() + (extension == null ? "" : "." + extension);
        }
        File dir = new File(context.getCacheDir(), "picked");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        File copy = new File(dir, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("FileUtil", "copy " + uri + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * @return the image's MIME type ("image/jpeg", "image/png", ...), or "" when the file is no
     * image
     */
    public static String getImageType(File file) {
        if (file == null || !file.isFile()) return "";
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (!TextUtils.isEmpty(options.outMimeType)) {
            return options.outMimeType;
        }
        String type = mimeFromName(file.getName());
        return type != null && type.startsWith("image/") ? type : "";
    }

    /**
     * @return the file's name, with the extension of its image type added when it has none
     */
    public static String checkFileSuffix(File file) {
        String name = file.getName();
        if (name.lastIndexOf('.') > 0) return name;
        String type = getImageType(file);
        String extension = type.isEmpty() ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null && type.startsWith("image/")) extension = type.substring("image/".length());
        return extension == null ? name + ".jpg" : name + "." + extension;
    }

    /**
     * A new file path in the cache for a compressed video.
     */
    public static String getVideoCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "video");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        return new File(dir, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Compresses one image: onTaskStart, then onTaskFinish with the file to upload, or
     * onTaskError.
     */
    public static void compressFile(Context context, String path, CompressListener listener) {
        Context app = context.getApplicationContext();
        listener.onTaskStart();
        EXECUTOR.execute(() -> {
            try {
                File file = compressImage(app, path);
                MAIN.post(() -> listener.onTaskFinish(file));
            } catch (IOException e) {
                MAIN.post(() -> listener.onTaskError(e.getMessage()));
            }
        });
    }

    /**
     * Compresses images one after another: onTaskProgress with each index and onTaskFinish with
     * each file, then onTasksFinish with all of them; the first failure ends the run with
     * onTaskError.
     */
    public static void compressFiles(Context context, List<String> paths, CompressListener listener) {
        Context app = context.getApplicationContext();
        List<String> sources = paths == null ? Collections.<String>emptyList() : new ArrayList<>(paths);
        listener.onTaskStart();
        EXECUTOR.execute(() -> {
            ArrayList<File> files = new ArrayList<>(sources.size());
            for (int i = 0; i < sources.size(); i++) {
                final int index = i;
                File file;
                try {
                    file = compressImage(app, sources.get(i));
                } catch (IOException e) {
                    final String msg = e.getMessage();
                    MAIN.post(() -> listener.onTaskError(msg));
                    return;
                }
                files.add(file);
                final File done = file;
                MAIN.post(() -> {
                    listener.onTaskProgress(index);
                    listener.onTaskFinish(done);
                });
            }
            MAIN.post(() -> listener.onTasksFinish(files));
        });
    }

    /**
     * Compresses a video with RxFFmpeg (H.264): onTaskStart, onTaskProgress in percent, then
     * onTaskFinish with the output file, or onTaskError.
     */
    public static void compressVideo(Context context, String path, CompressListener listener) {
        String output = getVideoCachePath(context);
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-y");
        cmdList.append("-i");
        cmdList.append(path);
        cmdList.append("-vcodec");
        cmdList.append("libx264");
        cmdList.append("-preset");
        cmdList.append("veryfast");
        cmdList.append("-crf");
        cmdList.append("23");
        cmdList.append("-acodec");
        cmdList.append("aac");
        cmdList.append(output);
        listener.onTaskStart();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmdList.build())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        listener.onTaskFinish(new File(output));
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        listener.onTaskProgress(progress);
                    }

                    @Override
                    public void onCancel() {
                        listener.onTaskError("压缩已取消");
                    }

                    @Override
                    public void onError(String message) {
                        listener.onTaskError(message);
                    }
                });
    }

    private static File compressImage(Context context, String path) throws IOException {
        if (TextUtils.isEmpty(path)) throw new IOException("没有图片");
        File source = new File(path);
        if (!source.isFile()) throw new IOException("图片不存在: " + path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("无法读取图片: " + path);
        boolean gif = "image/gif".equals(bounds.outMimeType);
        if (gif || (source.length() <= IGNORE_SIZE && Math.max(bounds.outWidth, bounds.outHeight) <= MAX_SIDE)) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("无法读取图片: " + path);
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(context.getCacheDir(), "compress");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        File target = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("压缩失败: " + path);
            }
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private static String mimeFromName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /**
     * Progress of a compression.
     */
    public interface CompressListener {
        void onTaskStart();

        /**
         * @param progress percent for a video, index of the image for several images
         */
        void onTaskProgress(int progress);

        void onTaskFinish(File file);

        void onTaskError(String msg);

        void onTasksFinish(ArrayList<File> files);
    }
}
