package com.belrivel.rv.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类: inflates {@link #bindContentLayout()}, binds the ButterKnife views, then calls
 * {@link #initChildView(View)}; calls {@link #lazyLoad()} when it is first shown; owns the toast
 * and the loading dialog; registers with EventBus a fragment whose {@link #registerEvent()} is
 * true or whose class carries {@link BindEventBus}.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View mRootView;
    protected CenterToast mToastMaster;
    protected LoadingDialog mLoadingDialog;
    private Unbinder mUnBinder;
    private boolean mLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The dialog and toast exist before the subclasses' onCreate runs (BaseMVPFragment sets
        // the dialog's cancel listener there).
        super.onCreate(savedInstanceState);
        mToastMaster = new CenterToast(requireActivity());
        mLoadingDialog = LoadingDialog.with(requireActivity()).create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A pager that dropped this page's view gets the same view back, with its list and rows.
        if (mRootView == null) return inflater.inflate(bindContentLayout(), container, false);
        if (mRootView.getParent() != null) ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view == mRootView) return; // kept: bound, set up and loaded already
        mRootView = view;
        // A new view (BindingFragment makes one each time) loads its data again.
        mLoaded = false;
        //ButterKnife
        mUnBinder = ButterKnife.bind(this, view);
        initChildView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here, after the subclass's onViewCreated, so that a fragment that registers
        // itself there is not registered twice.
        if (isEventBusBound() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) loadOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) loadOnce();
    }

    @Override
    public void onDestroy() {
        //Clear ButterKnife
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        //关闭加载框
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mToastMaster != null) mToastMaster.intercept();
        //UnRegister EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 绑定资源布局
     */
    protected abstract int bindContentLayout();

    /**
     * 初始化ChildView
     *
     * @param view the fragment's root view
     */
    protected abstract void initChildView(View view);

    /**
     * 是否注册EventBus
     */
    protected boolean registerEvent() {
        return false;
    }

    /**
     * Called once for each view, the first time the fragment is resumed while visible to the
     * user (a pager tab when it is first shown).
     */
    protected void lazyLoad() {
    }

    @SuppressWarnings("deprecation")
    private void loadOnce() {
        if (!mLoaded && getUserVisibleHint() && !isHidden()) {
            mLoaded = true;
            lazyLoad();
        }
    }

    private boolean isEventBusBound() {
        return registerEvent() || getClass().isAnnotationPresent(BindEventBus.class);
    }

    /**
     * 使用自定的UI效果{@link CenterToast}, from any thread.
     */
    protected void showToast(String msg) {
        if (mToastMaster == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mToastMaster.updateTips(msg).launch();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mToastMaster != null) mToastMaster.updateTips(msg).launch();
            });
        }
    }

    /**
     * EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DefaultEvent event) {
        //通用事件回调，在此处理...
    }
}
