/*
 * Drives a form with one row per config entry followed by a single picture row at position
 * config.size(). A config row is either a free-text input, whose edits are written straight back
 * into its entry, or a choose row, which hands its index to OperateListener; the caller then
 * supplies the chosen value through refreshItem. The picture row shows mResult.pics in a
 * three-column grid. Adding an image opens a dialog for camera or gallery, and the picked paths
 * are appended to pics before that row is rebound. getResult exposes the live InfoConfigResult
 * holding both entries and pictures.
 */
package com.belrivel.rv.ui.adapter.publish;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.InfoConfigResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.ui.adapter.agent.ImagePickerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ====================================
 * <p>
 * 描述：信息配置页数据显示适配器
 */
public class InfoConfigAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Negative so it cannot clash with the 0 that the default getItemViewType returns for config
     * rows.
     */
    private final int PIC_VIEW_TYPE = -1;

    /**
     * Number of free picture slots, passed as the gallery's selection limit. It is recomputed
     * whenever the picture row binds or an image is deleted.
     */
    private int mPictureSeat = Constant.CONFIG_MAX_PICTURE;

    private Context mContext;
    private LayoutInflater mInflater;

    private InfoConfigResult mResult;

    private PickerDialog mPickerDialog;
    private OperateListener mListener;

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    /**
     * The given entry list becomes config, and pics starts empty. The context must be an Activity,
     * because the picker callbacks cast it.
     */
    public InfoConfigAdapter(Context context, List<InfoConfigResult.InfoConfigEntity> data) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mResult = new InfoConfigResult(new ArrayList<>(), data);
        mPickerDialog = new PickerDialog(mContext, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                ImagePicker.takePhoto((Activity) mContext, null, true, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // From Android Q on, each item is stored as a file path resolved from its
                        // content uri; earlier versions store the item's path directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            for (ImageItem item : items){
                                mResult.pics.add(FileUtil.getFilePathFromURI(mContext,item.getUri()));
                            }
                        }else {
                            for (ImageItem item : items){
                                mResult.pics.add(item.getPath());
                            }
                        }
                        // Position config.size() is the picture row, so this rebinds it.
                        // PicHolder.bind then pushes the updated list and recomputes mPictureSeat.
                        notifyItemChanged(mResult.config.size());
                    }
                });
            }

            @Override
            public void chooseGallery() {
                // The gallery limit is the current mPictureSeat, so one selection cannot exceed
                // the free slots counted at the last bind or delete.
                PickerManager.getInstance().pickerImage(mPictureSeat, false).pick((Activity) mContext, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            for (ImageItem item : items){
                                mResult.pics.add(FileUtil.getFilePathFromURI(mContext,item.getUri()));
                            }
                        }else {
                            for (ImageItem item : items){
                                mResult.pics.add(item.getPath());
                            }
                        }
                        notifyItemChanged(mResult.config.size());
                    }
                });
            }
        });
    }

    public InfoConfigResult getResult(){
        return mResult;
    }

    /**
     * Called by the owner after a choose row has reported its index; it stores the picked value
     * and rebinds that row to show it.
     */
    public void refreshItem(int index,String content){
        mResult.config.get(index).setResult(content);
        notifyItemChanged(index);
    }

    /**
     * Replaces all pictures with paths and rebinds the picture row; an empty paths list leaves
     * pics empty.
     */
    public void refreshPictures(List<String> paths){
        if (!mResult.pics.isEmpty()){
            mResult.pics.clear();
        }
        mResult.pics.addAll(paths);
        notifyItemChanged(mResult.config.size());
    }

    @Override
    public int getItemCount() {
        // One extra row holds the picture grid. Even with no entries the count is 1, and position
        // 0 is then the picture row.
        return mResult.config.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mResult.config.size()) return PIC_VIEW_TYPE;
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == PIC_VIEW_TYPE) {
            return new PicHolder(mInflater.inflate(R.layout.item_info_picture, parent, false));
        }
        return new InfoHolder(mInflater.inflate(R.layout.item_info_config, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == PIC_VIEW_TYPE) {
            PicHolder picHolder = (PicHolder) holder;
            picHolder.bind(mResult.pics);
        } else {
            InfoHolder infoHolder = (InfoHolder) holder;
            infoHolder.setIndex(position);
            infoHolder.bind(mResult.config.get(position));
        }
    }

    /**
     * Owns a nested grid and its own ImagePickerAdapter capped at CONFIG_MAX_PICTURE; its
     * callbacks act on the shared mResult.pics.
     */
    class PicHolder extends BaseViewHolder {

        RecyclerView pictureRv;
        ImagePickerAdapter adapter;

        PicHolder(View itemView) {
            super(itemView);
            pictureRv = itemView.findViewById(R.id.rv_picture);
            pictureRv.setLayoutManager(new GridLayoutManager(mContext,3));
            // Keeps a second spacing decoration from being stacked on the same RecyclerView.
            if (pictureRv.getItemDecorationCount() == 0){
                int space = DesignUtils.dp2px(mContext,5);
                pictureRv.addItemDecoration(new GridItemDecoration(3,space,false));
            }
            adapter = new ImagePickerAdapter(mContext,Constant.CONFIG_MAX_PICTURE);
            adapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
                @Override
                public void addImage(int seat) {
                    mPickerDialog.show();
                }

                @Override
                public void deleteImage(int seat) {
                    // Removes the picture at its grid position from pics, then recomputes the free
                    // count from the inner adapter's list.
                    mResult.pics.remove(seat);
                    getPictureSeat(); //删除完成后需要重新计算当前图片剩余可添加数量
                }

                @Override
                public void onItemClick(View view, int seat) {
                    // Previews all current pictures, starting at the tapped one.
                    WeChatPresenter presenter  = new WeChatPresenter(true);
                    ImagePicker.preview((Activity) mContext,presenter,mResult.pics, seat,null);
                }
            });
            pictureRv.setAdapter(adapter);
        }

        private void bind(List<String> paths){
            adapter.setImages(paths);
            getPictureSeat();
        }

        private void getPictureSeat(){ //计算当前图片剩余可添加数量
            // Free slots are the maximum minus the images the inner adapter holds; with 4 images
            // shown, the count is the maximum less 4.
            mPictureSeat = Constant.CONFIG_MAX_PICTURE - adapter.getImages().size();
        }
    }

    public interface OperateListener{
        void onClick(int index);
    }

    /**
     * Holds one config row. Its index comes from setIndex in onBindViewHolder and is read at click
     * and edit time, so its callbacks target the row the holder currently shows.
     */
    class InfoHolder extends BaseViewHolder {

        TextView tipsTv;
        EditText resultEt;
        ImageView nextIv;
        TextWatcher watcher;
        int defaultInputType;

        InfoHolder(View itemView) {
            super(itemView);
            tipsTv = itemView.findViewById(R.id.tv_tips);
            resultEt = itemView.findViewById(R.id.et_result);
            nextIv = itemView.findViewById(R.id.iv_next);
            // Keeps the layout's original input type so that non-numeric rows can be reset to it
            // after recycling.
            defaultInputType = resultEt.getInputType();
        }

        private void bind(InfoConfigResult.InfoConfigEntity data){
            // A required row gets " *" appended, and only the last character, the asterisk, is
            // coloured red. For tips "价格" the text becomes "价格 *" and the span covers 3 to 4.
            if (data.isRequired()){
                String temp = data.getTips() + " *";
                SpannableString ss = new SpannableString(temp);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E44743"));
                ss.setSpan(span,ss.length() - 1,ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTv.setText(ss);
            }else {
                tipsTv.setText(data.getTips());
            }

            // The hint names the field: choose rows show 请选择 plus the tips, and input rows show
            // 请输入 plus the tips and unit.
            if (TextUtils.isEmpty(data.getResult())) {
                resultEt.setHint(data.isChoose() ? "请选择" + data.getTips() : "请输入" + data.getTips() + data.getUnit());
            }
            resultEt.setText(data.getResult());
            // Choose rows are made unfocusable, so a tap reaches the listener instead of opening
            // the keyboard. Input rows undo all of this, because one holder can be reused for
            // either kind of row.
            if (data.isChoose()) {
                nextIv.setVisibility(View.VISIBLE);
                resultEt.setFocusable(false);
                resultEt.setFocusableInTouchMode(false);
                resultEt.setOnClickListener(v -> {
                    if (null != mListener){
                        mListener.onClick(getIndex());
                    }
                });
            } else {
                // Operate 10 means numeric input with decimals. Other fields get back the layout's
                // input type, so a recycled holder does not keep it.
                resultEt.setInputType(data.getOperate() == 10 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : defaultInputType);
                resultEt.setOnClickListener(null);
                nextIv.setVisibility(View.INVISIBLE);
                resultEt.setFocusableInTouchMode(true);
                resultEt.setFocusable(true);
            }

            // The previous watcher is removed before a new one is added on each bind, so a recycled
            // EditText keeps only one; it writes to the row the holder currently shows.
            if (watcher != null) resultEt.removeTextChangedListener(watcher);
            resultEt.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit stores the full text into the entry at the holder's current index,
                    // so getResult reflects typed values without a separate save step.
                    mResult.config.get(getIndex()).setResult(s.toString());
                }
            });
        }
    }
}
