/*
 * Collects a feedback report made of a chosen reason, free text and up to nine screenshots, and
 * sends it through the presenter. initChildView sets up the title bar and a picker dialog with
 * camera and gallery choices, then asks the presenter for the reason list. getReasonFinish turns
 * that list into radio buttons and only then creates the three-column screenshot grid and its
 * adapter. The pics list is the shared state: both picker callbacks append to it, a delete removes
 * from it, and commitFeedback sends it with the text and mReasonID.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.ReasonResult;
import com.belrivel.rv.contract.FeedbackContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.FeedbackPresenter;
import com.belrivel.rv.ui.adapter.agent.ImagePickerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

public class FeedbackActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.rg_feedback_type)
    public RadioGroup mReasonRg;
    @BindView(R.id.et_feedback)
    public EditText mReasonEt;
    @BindView(R.id.lin_title_feedback)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_feedback_snapshot)
    public RecyclerView mSnapshotRv;

    private PickerDialog mPickerDialog;
    public ImagePickerAdapter mAdapter;
    /**
     * Free screenshot slots out of nine. It is passed to the gallery picker as its selection limit
     * and recomputed after every add or delete.
     */
    private int mPictureSeat = 9;
    /**
     * Picked screenshot paths in display order. Adapter positions index straight into this list
     * for deleting and previewing.
     */
    public ArrayList<String> pics = new ArrayList<>();

    /**
     * Reason id sent on commit. It starts at 2 and changes only when a reason button is tapped, so
     * a submit without a tap sends 2.
     */
    private int mReasonID = 2;

    @Override
    protected void initChildView() {
        // Back finishes the screen; the other title action does nothing.
        mTitleBar.showDivider().setTitleText("意见反馈").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        // In the shown code the dialog is opened only from the grid's add slot. Both of its
        // choices end by appending paths to pics and calling refreshSnapshot.
        mPickerDialog = new PickerDialog(mContext, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Unlike the gallery path, no remaining-slot count is passed here.
                ImagePicker.takePhoto((Activity) mContext, null, true,
                        new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // 图片选择回调
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    for (ImageItem data : items) {
                                        String compressPath = FileUtil.getFilePathFromURI(mContext, data.getUri());
                                        pics.add(compressPath);
                                    }
                                }else {
                                    for (ImageItem data : items) {
                                        String compressPath = data.getPath();
                                        pics.add(compressPath);
                                    }
                                }
                                refreshSnapshot();
                            }
                        });
            }

            @Override
            public void chooseGallery() {
                // mPictureSeat caps the selection. For example, with 3 images already chosen the
                // picker allows 6 more.
                PickerManager.getInstance().pickerImage(mPictureSeat,false).pick((Activity) mContext, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 图片选择回调
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            for (ImageItem data : items) {
                                String compressPath = FileUtil.getFilePathFromURI(mContext, data.getUri());
                                pics.add(compressPath);
                            }
                        }else {
                            for (ImageItem data : items) {
                                String compressPath = data.getPath();
                                pics.add(compressPath);
                            }
                        }
                        refreshSnapshot();
                    }
                });
            }
        });

        // The result arrives in getReasonFinish, which also builds the screenshot grid. Until this
        // request succeeds, the grid has no adapter.
        mPresenter.getFeedbackType();

    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes every touch to the keyboard helper first, then dispatches it normally.
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getReasonFinish(ReasonResult data) {
        // Adds one radio button per reason entry, in list order. Because they sit in one
        // RadioGroup, checking one unchecks the rest.
        for (ReasonResult.ReasonEntity reasonEntity : data.list) {
            RadioButton radioButton = new RadioButton(mContext);
            RadioGroup.LayoutParams lp =
                    new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // The 10 dp padding is converted to pixels for all four sides.
            int padding = DesignUtils.dp2px(mContext, 10f);
            radioButton.setPadding(padding, padding, padding, padding);
            radioButton.setBackgroundColor(Color.TRANSPARENT);
            radioButton.setButtonDrawable(R.drawable.selector_rb_feedback);
            radioButton.setText(reasonEntity.title);
            radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.color737373));
            radioButton.setTextSize(12f);
            radioButton.setGravity(Gravity.CENTER_VERTICAL);

            // The lambda captures this entry, so each button writes its own id into mReasonID.
            radioButton.setOnClickListener(v -> mReasonID = reasonEntity.id);
            mReasonRg.addView(radioButton, lp);
        }

        mSnapshotRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The count check keeps a repeated call from adding a second 5 dp spacing decoration. The
        // layout manager and adapter are still replaced each time.
        if (mSnapshotRv.getItemDecorationCount() == 0) {
            int space = DesignUtils.dp2px(mContext, 5f);
            mSnapshotRv.addItemDecoration(new GridItemDecoration(3, space, false));
        }
        // The adapter has nine slots and receives pics only through refreshSnapshot.
        mAdapter = new ImagePickerAdapter(mContext, 9, true);
        mAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
            @Override
            public void addImage(int position) {
                mPickerDialog.show();
            }

            @Override
            public void deleteImage(int position) {
                // The position indexes pics because the adapter was given pics in the same order.
                pics.remove(position);
                getPictureSeat();
            }

            @Override
            public void onItemClick(View view, int position) {
                // Previews all picked screenshots, starting at the tapped one.
                ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), pics, position, null);
            }
        });
        mSnapshotRv.setAdapter(mAdapter);
    }

    @Override
    public void onCommitSuccess() {
        // Closes the loading shown in commitFeedback with a success message, then leaves the
        // screen.
        closeLoading(false, "提交成功");
        finish();
    }

    /**
     * Recomputes free slots from pics, e.g. 9 - 3 images = 6 (the adapter still holds a deleted
     * image while deleteImage runs).
     */
    private void getPictureSeat() {
        mPictureSeat = 9 - pics.size();
    }

    /**
     * Pushes pics to the adapter, then counts the free slots.
     */
    private void refreshSnapshot() {
        mAdapter.setImages(pics);
        getPictureSeat();
    }

    @OnClick(R.id.tv_feedback_commit)
    void commitFeedback() {
        showLoading("提交中");
        // Sends the edited text, the reason id as a string, and every picked path.
        mPresenter.commitFeedback(mContext, getEtContent(mReasonEt), String.valueOf(mReasonID), pics);
    }
}
