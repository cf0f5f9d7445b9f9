/*
 * Collects a text review and at least one picture for an order item, then uploads each picture,
 * then posts the review with the returned image URLs. After that it posts a refresh event carrying
 * the item's index and closes. initChildView reads the intent extras and wires the views; the
 * submit button checks the input and calls uploadSingleFile once per picture. Each success adds a
 * URL and bumps uploadCount; when the count reaches the picture total, createTicketsOrderComment
 * sends the review. uploadFile does the same job in one multipart request, chaining the comment
 * call with flatMap. The request methods read orderId, produckId, commentContent, commentType and
 * index from fields, so these must be set before any upload starts.
 */
package com.belrivel.rv.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityEvaluateBinding;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BindingActivity<ActivityEvaluateBinding> {

    /**
     * Keys the launching intent uses for its extras, all read once in initChildView.
     */
    public static final String EXTRA_EVALUATE_ID = "extra_evaluate_id";
    public static final String EXTRA_EVALUATE_PRODUCK_ID = "extra_evaluate_produck_id";
    public static final String EXTRA_EVALUATE_COMMENT_TYPE = "extra_evaluate_comment_type";
    public static final String EXTRA_EVALUATE_INDEX = "extra_evaluate_index";

    /**
     * Counts single-file uploads that have succeeded; it is compared with the picture total to
     * tell when every URL is in commentPictures.
     */
    private int uploadCount = 0;

    /**
     * Sent back in the refresh event after a successful submit; it is -1 when the launching intent
     * has no such extra.
     */
    private int index;
    private String orderId;
    private String produckId;
    private String commentType;
    private String commentContent;
    /**
     * Holds image URLs returned by the server, in the order the uploads finish; they are joined
     * with commas for the comment request.
     */
    private List<String> commentPictures = new ArrayList<>();

    @Override
    protected void initChildView() {
        orderId = getIntent().getStringExtra(EXTRA_EVALUATE_ID);
        produckId = getIntent().getStringExtra(EXTRA_EVALUATE_PRODUCK_ID);
        commentType = getIntent().getStringExtra(EXTRA_EVALUATE_COMMENT_TYPE);
        index = getIntent().getIntExtra(EXTRA_EVALUATE_INDEX, -1);
        LogUtil.i("--orderId--",orderId);
        LogUtil.i("--produckId--",produckId);
        LogUtil.i("--commentType--",commentType);
        find.linTitleOrder.setTitleText(getString(R.string.tx_evaluate_title)).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        find.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                int length = string.length();
                // Shows the current character count, so typing "good" shows 4.
                find.tvEvaluateCount.setText(length + "");
            }
        });
        find.ivEvaluateSubmit.setOnClickListener(v -> {
            // The text is stored in a field because the comment request reads it later, only after
            // every upload has finished.
            commentContent = find.etEvaluate.getText().toString();
            List<String> dataList = find.aplEvaluateAddPic.getDataList();
            // Text is checked before pictures, so when both are empty only the text toast appears
            // and nothing is uploaded.
            if (TextUtils.isEmpty(commentContent)) {
                showToast(getResources().getString(R.string.tx_evaluate_toast));
            } else if (dataList.size() == 0) {
                showToast(getResources().getString(R.string.tx_pic_toast));
            } else {
                uploadCount = 0;
                commentPictures = new ArrayList<>();
                // Every call gets the total picture count so its success handler can spot the last
                // upload; with 3 pictures the comment is sent on the third success.
                for (int i = 0; i < dataList.size(); i++) {
                    uploadSingleFile(new File(dataList.get(i)),dataList.size());
                }
            }

        });
    }

    // 多文件上传
    private void uploadFile(List<String> paths) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        // Files whose detected image type is empty are skipped, so the part list can be shorter
        // than paths, and an empty list is still sent.
        List<MultipartBody.Part> mParts = new ArrayList<>(paths.size());
        for (String path : paths) {
            File imageFile = new File(path);
            String imageType = FileUtil.getImageType(imageFile);
            if (!imageType.isEmpty()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse(imageType), imageFile);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("images", imageFile.getName(), requestFile);
                mParts.add(filePart);
            }
        }
        Observable<UploadFileResult> uploadMultipleFile = RvNetApi.getInstance().getService(RetrofitService.class)
                .uploadMultipleFile(UserInfoUtil.getToken(), mParts);
        // flatMap starts the comment request only after the multi-file upload returns, and uses
        // that response's imageUrl as the picture field.
        uploadMultipleFile.flatMap(new Function<UploadFileResult, Observable<BaseResult>>() {
            @Override
            public Observable<BaseResult> apply(UploadFileResult fileResult) throws Exception {
                String commentPicture = fileResult.imageUrl;
                return RvNetApi.getInstance().getService(RetrofitService.class)
                        .createTicketsOrderComment(orderId, produckId, commentContent, commentPicture, commentType);
            }
        }).compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismiss();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        mLoadingDialog.dismiss();
                        showToast(baseResult.getMsg());
                        // On success it posts the same event and index as
                        // createTicketsOrderComment, then closes the screen.
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_EVALUATE_STATUS", index));
                        finish();
                    }
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void uploadSingleFile(File file,int length){
        final List<String> round = commentPictures;
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        // Unlike uploadFile, this sends the raw file under a generic multipart type and the form
        // field "image", with no image-type check.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .uploadSingleFile(UserInfoUtil.getToken(), body)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<UploadFileResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult uploadFileResult) {
                        if (round != commentPictures) {
                            return;
                        }
                        // The counter is raised before the comparison, so the Nth success out of N
                        // is what triggers the comment.
                        uploadCount++;
                        // The dialog is shown again by each upload call and dismissed by each
                        // success, so it can close while other uploads are still running.
                        mLoadingDialog.dismiss();
                        commentPictures.add(uploadFileResult.imageUrl);
                        // submit the comment once every picture has been uploaded
                        if (uploadCount == length) {
                            String join = TextUtils.join(",", commentPictures);
                            LogUtil.i("---paths--",join);
                            // Sent once, with every URL joined, e.g. "a.jpg,b.jpg" for two
                            // pictures.
                            createTicketsOrderComment(join);
                        }
                    }

                    @Override
                    protected void onHandleError(int status, String msg) {
                        // A failed upload never raises uploadCount, so in that round the count
                        // cannot reach length and the comment is not sent.
                        mLoadingDialog.dismiss();
                        showToast(msg);
                    }

                    @Override
                    protected void onHandleComplete() {
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Sends the review with the comma-joined URLs and the ids from the intent; on success it shows
     * the server message, posts the refresh event with index and finishes.
     */
    private void createTicketsOrderComment(String join) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .createTicketsOrderComment(orderId, produckId, commentContent, join, commentType)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismiss();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        mLoadingDialog.dismiss();
                        showToast(baseResult.getMsg());
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_EVALUATE_STATUS", index));
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
