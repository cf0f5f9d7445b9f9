// Stand-in for Luban (top.zibin.luban.Luban), which no registry here serves: compresses an image
// off the main thread. An image at least ignoreBy KB large (and accepted by the filter) is decoded
// at most 1280 px on its longer side and re-encoded as JPEG (quality 60) into the app's cache;
// smaller, filtered-out or undecodable files are handed back unchanged. A file that cannot be read
// reports an error.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The image is decoded at a power-of-two sample size, doubled until its longer side is at most
 * 2560 px, and then scaled to at most 1280 px; a 5000 px side gives sample 2, which decodes at
 * 2500 and scales to 1280. This fixed cap replaces Luban's own ratio-based choice of sample size.
 * The JPEG is returned only when it is non-empty and smaller than the source.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private String mPath;
    private int mIgnoreByKb = 100;
    private CompressionPredicate mFilter;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPath = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        mIgnoreByKb = sizeKb;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        mFilter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (mListener != null) {
            mListener.onStart();
        }
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> {
                    if (mListener != null) {
                        mListener.onSuccess(result);
                    }
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (mListener != null) {
                        mListener.onError(e);
                    }
                });
            }
        }, "Luban").start();
    }

    private File compress() throws IOException {
        File source = new File(mPath == null ? "" : mPath);
        if (!source.isFile()) {
            throw new FileNotFoundException(mPath);
        }
        if (source.length() < mIgnoreByKb * 1024L || (mFilter != null && !mFilter.apply(mPath))) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2 * MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(mPath, options);
        if (bitmap == null) {
            return source;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File target = new File(dir, System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return target.length() > 0 && target.length() < source.length() ? target : source;
    }
}
