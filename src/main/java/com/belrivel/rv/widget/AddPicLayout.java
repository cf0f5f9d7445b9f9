/*
 * Custom layout that collects up to nine photos in a three-column grid from the camera or the
 * gallery. Tapping the adapter's add cell opens PickerDialog. Each picked image is resolved to a
 * file path and compressed through FileUtil. When compression finishes, the path is appended to
 * pics, which is then pushed to the adapter. mPictureSeat tracks the free slots and caps the next
 * gallery pick.
 */
package com.belrivel.rv.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.ui.adapter.agent.ImagePickerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：拍照layout
 */
public class AddPicLayout extends LinearLayout {
    private RecyclerView mAddPicRv;
    private ImagePickerAdapter mAdapter;
    private PickerDialog mPickerDialog;

    /**
     * Paths of compressed images, in the order they finished; delete and preview positions index
     * into this list.
     */
    private ArrayList<String> pics = new ArrayList<>();

    /**
     * Slots still free out of nine, passed as the gallery's pick limit; it is recomputed from the
     * adapter after every add or delete, e.g. 4 images leave 5.
     */
    private int mPictureSeat = 9;


    public AddPicLayout(Context context) {
        this(context, null);
    }

    public AddPicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    /**
     * Both picker flows and the preview cast the context to Activity, so this view must be created
     * with an Activity context or the casts throw ClassCastException on tap.
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_pic_layout, this, true);

        AppCompatTextView title = view.findViewById(R.id.tv_add_pic_title);
        mAddPicRv = view.findViewById(R.id.rv_addPic);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddPicLayout);
        // An empty or absent title attribute keeps the layout's default text.
        String message = typedArray.getString(0);
        typedArray.recycle();
        if (!TextUtils.isEmpty(message)) {
            title.setText(message);
        }

        mPickerDialog = new PickerDialog(context, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                ImagePicker.takePhoto(((Activity) context),
                        null, true, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> list) {
                                // From Android Q on, the item's Uri is turned into a file path
                                // through FileUtil; older versions use the item's path directly.
                                // Each image is then compressed on its own.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    for (ImageItem imageItem : list) {
                                        compress(context, FileUtil.getFilePathFromURI(context, imageItem.getUri()));
                                    }
                                } else {
                                    for (ImageItem imageItem : list) {
                                        compress(context, imageItem.getPath());
                                    }
                                }

                            }
                        });
            }

            @Override
            public void chooseGallery() {
                PickerManager.getInstance()
                        .pickerImage(mPictureSeat, false)
                        .pick(
                                (Activity) context,
                                new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            for (ImageItem imageItem : list) {
                                                compress(context, FileUtil.getFilePathFromURI(context, imageItem.getUri()));
                                            }
                                        } else {
                                            for (ImageItem imageItem : list) {
                                                compress(context, imageItem.getPath());
                                            }
                                        }
                                    }
                                }
                        );
            }
        });

        mAddPicRv.setLayoutManager(new GridLayoutManager(context, 3));

        // This guard means only one spacing decoration is ever attached; 5dp is converted to
        // pixels for the three-column grid.
        if (mAddPicRv.getItemDecorationCount() == 0) {
            int SpacingPx = DesignUtils.dp2px(context, 5);
            mAddPicRv.addItemDecoration(new GridItemDecoration(3, SpacingPx, false));
        }

        // The 9 here is the same total that getPictureSeat subtracts from.
        mAdapter = new ImagePickerAdapter(context, 9, false);

        mAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
            @Override
            public void addImage(int addCount) {
                mPickerDialog.show();
            }

            // Removes by the adapter's position from pics, then recomputes the free slots from the
            // adapter's own image count.
            @Override
            public void deleteImage(int position) {
                //删除操作
                pics.remove(position);
                getPictureSeat();
            }

            @Override
            public void onItemClick(View view, int pos) {
                ImagePicker.preview(((Activity) context), new WeChatPresenter(true), pics, pos, null);
            }
        });
        mAddPicRv.setAdapter(mAdapter);
    }


    /**
     * Hands one path to FileUtil.compressFile. Only onTaskFinish acts, adding the output file's
     * path to pics and refreshing the grid. The start, progress, error and batch-finish callbacks
     * are empty, so a failed compression adds nothing.
     */
    private void compress(Context context, String pic) {
        FileUtil.compressFile(context, pic, new FileUtil.CompressListener() {

            @Override
            public void onTaskStart() {

            }

            @Override
            public void onTasksFinish(ArrayList<File> filePaths) {

            }

            @Override
            public void onTaskProgress(int progress) {

            }

            @Override
            public void onTaskError(String error) {

            }

            @Override
            public void onTaskFinish(File filePath) {
                pics.add(filePath.getPath());
                refreshSnapshot();
            }
        });
    }

    /**
     * Remaining slots are nine minus what the adapter currently holds, so this must run after
     * setImages or a removal to be current.
     */
    private void getPictureSeat() {
        mPictureSeat = 9 - mAdapter.getImages().size();
    }

    /**
     * Pushes pics to the adapter before recounting, since getPictureSeat reads the adapter, not
     * pics.
     */
    private void refreshSnapshot() {
        mAdapter.setImages(pics);
        getPictureSeat();
    }


    /**
     * Returns the live list, not a copy, so later picks and deletions show through and changes
     * made by the caller affect the layout.
     */
    public List<String> getDataList() {
        return pics;
    }

}
