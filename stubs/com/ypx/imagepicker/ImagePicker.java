// Stand-in for YImagePicker (com.ypx.imagepicker.ImagePicker), which no registry here serves. It
// hands the picking to the system: the photo picker app (ACTION_GET_CONTENT) for the builder's
// pick() and crop(), the camera app (ACTION_IMAGE_CAPTURE into a new MediaStore image, in DCIM when
// asked) for takePhoto. Results come back to a headless fragment of the picker's own, never to the
// caller's onActivityResult. Each picked item is copied into
// the app's cache, so ImageItem.path is a readable file. Cropping has no interactive frame: it cuts
// the largest centred part with the configured ratio. preview() shows the items full screen in a
// dialog, with the presenter's controller view over them.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ImagePicker {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean copyInDCIM,
                                 OnImagePickCompleteListener listener) {
        capture(activity, imageName, copyInDCIM, item -> deliver(listener, item));
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig,
                                        OnImagePickCompleteListener listener) {
        // The presenter goes unused here and no crop screen opens, so the photo is only cut around
        // its centre; YImagePicker instead shows its own crop screen, styled by the presenter.
        capture(activity, null, false, item -> {
            crop(activity, item, cropConfig);
            deliver(listener, item);
        });
    }

    /** items: ImageItems, or Strings (file paths or URLs). */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<?> list, int position,
                               OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Object o : list) {
            items.add(o instanceof ImageItem ? (ImageItem) o : new ImageItem(0, null, String.valueOf(o), null));
        }
        if (items.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PickerUiConfig uiConfig = presenter == null ? null : presenter.getUiConfig(activity);
        PreviewControllerView controller = uiConfig == null ? null : uiConfig.getPreviewControllerView(activity);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (presenter != null) {
                    presenter.displayImage(holder.itemView, items.get(position), 0, false);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (controller != null) {
                        controller.singleTap();
                    } else {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (controller != null) {
            controller.setCloser(dialog::dismiss);
            controller.initData(new BaseSelectConfig(), presenter, uiConfig, items);
            View complete = controller.getCompleteView();
            if (complete != null) {
                complete.setOnClickListener(v -> {
                    dialog.dismiss();
                    deliver(listener, items);
                });
            }
            root.addView(controller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int page) {
                    controller.onPageSelected(page, items.get(page), items.size());
                }
            });
        }
        dialog.setContentView(root);
        dialog.show();
        if (controller != null) {
            controller.setStatusBar();
        }
        int start = Math.max(0, Math.min(position, items.size() - 1));
        pager.setCurrentItem(start, false);
        if (start == 0 && controller != null) {
            controller.onPageSelected(0, items.get(0), items.size());
        }
    }

    /**
     * Used by MultiPickerBuilder: lets the user pick from the system picker what select accepts,
     * and crops the first picked image when crop is given.
     */
    public static void pickFromSystem(Activity activity, IPickerPresenter presenter, BaseSelectConfig select,
                                      CropConfig crop, OnImagePickCompleteListener listener) {
        boolean images = false;
        boolean videos = false;
        for (MimeType type : select.mimeTypes) {
            if (type.toString().startsWith("image/")) {
                images = true;
            } else {
                videos = true;
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images && videos ? "*/*" : videos ? "video/*" : "image/*");
        if (images && videos) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        if (select.maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startForResult(activity, intent, result -> {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                if (items.size() >= Math.max(1, select.maxCount)) {
                    tip(presenter, activity, "最多只能选择" + select.maxCount + "个文件");
                    break;
                }
                ImageItem item = toItem(activity, presenter, select, uri);
                if (item != null) {
                    items.add(item);
                }
            }
            if (!items.isEmpty()) {
                if (crop != null) {
                    crop(activity, items.get(0), crop);
                }
                deliver(listener, items);
            }
        });
    }

    private static void tip(IPickerPresenter presenter, Context context, String msg) {
        if (presenter != null) {
            presenter.tip(context, msg);
        }
    }

    private static void deliver(OnImagePickCompleteListener listener, ImageItem item) {
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        deliver(listener, items);
    }

    private static void deliver(OnImagePickCompleteListener listener, ArrayList<ImageItem> items) {
        if (listener != null) {
            listener.onImagePickComplete(items);
        }
    }

    /**
     * Starts the system screen from a headless fragment of its own, so that the answer goes to
     * that fragment alone and never through the host activity's onActivityResult.
     */
    private static void startForResult(Activity activity, Intent intent, ActivityResultCallback<ActivityResult> callback) {
        Launcher launcher = new Launcher();
        launcher.callback = callback;
        activity.getFragmentManager().beginTransaction()
                .add(launcher, "com.ypx.imagepicker#" + sNextKey.incrementAndGet()).commitNowAllowingStateLoss();
        try {
            launcher.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            launcher.finish();
            Toast.makeText(activity, "没有可以打开的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** The headless fragment that receives one picker or camera answer, then removes itself. */
    public static class Launcher extends android.app.Fragment {
        ActivityResultCallback<ActivityResult> callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            finish();
            if (callback != null) {
                callback.onActivityResult(new ActivityResult(resultCode, data));
            }
        }

        void finish() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Takes a photo with the camera app into a new MediaStore image; done gets its cached copy. */
    private static void capture(Activity activity, String imageName, boolean inDCIM, Consumer<ImageItem> done) {
        String name = (TextUtils.isEmpty(imageName) ? "IMG_" + System.currentTimeMillis() : imageName) + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    inDCIM ? Environment.DIRECTORY_DCIM + "/Camera" : Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = activity.getContentResolver();
        Uri output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            Toast.makeText(activity, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(activity, intent, result -> {
            File file = result.getResultCode() == Activity.RESULT_OK ? copyToCache(activity, output, name) : null;
            if (file == null) {
                resolver.delete(output, null, null);
                return;
            }
            done.accept(new ImageItem(idOf(output), "image/jpeg", file.getAbsolutePath(), output));
        });
    }

    /** An item for a picked uri, or null when select does not accept it. */
    private static ImageItem toItem(Context context, IPickerPresenter presenter, BaseSelectConfig select, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase());
        }
        boolean accepted = false;
        for (MimeType type : select.mimeTypes) {
            String family = type.toString().substring(0, type.toString().indexOf('/') + 1);
            accepted |= mimeType != null && mimeType.startsWith(family);
        }
        for (MimeType type : select.filterMimeTypes) {
            accepted &= !type.toString().equals(mimeType);
        }
        if (!accepted) {
            tip(presenter, context, "不支持该文件格式");
            return null;
        }
        if (mimeType.startsWith("video/")) {
            long duration = durationOf(context, uri);
            if (duration > 0 && (duration < select.minVideoDuration || duration > select.maxVideoDuration)) {
                tip(presenter, context, "视频时长需在" + select.minVideoDuration / 1000 + "秒到"
                        + select.maxVideoDuration / 1000 + "秒之间");
                return null;
            }
        }
        String path;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            File copy = copyToCache(context, uri, displayName(resolver, uri));
            if (copy == null) {
                return null;
            }
            path = copy.getAbsolutePath();
        }
        return new ImageItem(idOf(uri), mimeType, path, uri);
    }

    private static long durationOf(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to release
            }
        }
    }

    /** Ids given to picked content that names no media id (files, documents), one per uri. */
    private static final Map<String, Long> OTHER_IDS = new HashMap<>();

    /** The media id of a picked uri; content without one gets its own negative id. */
    private static synchronized long idOf(Uri uri) {
        try {
            long id = ContentUris.parseId(uri);
            if (id >= 0) {
                return id;
            }
        } catch (RuntimeException e) {
            // not a media store row
        }
        Long id = OTHER_IDS.get(uri.toString());
        if (id == null) {
            id = -1L - OTHER_IDS.size();
            OTHER_IDS.put(uri.toString(), id);
        }
        return id;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no name from the provider: use the uri's
        }
        String segment = uri.getLastPathSegment();
        return segment == null ? "item" : segment.replace('/', '_');
    }

    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "ImagePicker");
        dir.mkdirs();
        return dir;
    }

    /** Copies uri's content into the cache; null when there is nothing to read. */
    private static File copyToCache(Context context, Uri uri, String name) {
        File file = new File(cacheDir(context), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            long total = 0;
            for (int n; (n = in.read(buffer)) > 0; total += n) {
                out.write(buffer, 0, n);
            }
            return total > 0 ? file : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Cuts the largest centred part of the item with the configured ratio into a new file. */
    private static void crop(Context context, ImageItem item, CropConfig config) {
        item.setCropUrl(item.path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(item.path, options);
        if (source == null) {
            return;
        }
        int ratioX = Math.max(1, config.cropRatioX);
        int ratioY = Math.max(1, config.cropRatioY);
        int width = source.getWidth();
        int height = width * ratioY / ratioX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * ratioX / ratioY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        if (config.circle) {
            Bitmap round = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(round).drawOval(0, 0, round.getWidth(), round.getHeight(), paint);
            cropped = round;
        }
        File file = new File(cacheDir(context), "crop_" + System.currentTimeMillis() + (config.circle ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(config.circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            item.setCropUrl(file.getAbsolutePath());
        } catch (IOException ignored) {
            // keeps the uncropped file
        }
    }
}
