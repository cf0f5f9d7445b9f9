/*
 * Shows a brand picker. Brands from BrandPresenter are turned into CNPinyin entries on an io
 * thread, sorted, and listed in a RecyclerView with sticky labels and a side CharIndexView that
 * jumps to a letter. Tapping a brand finishes with RESULT_OK and the brand name and id as extras.
 * initChildView starts the first query. onQueryFinish builds the adapter and listeners only on
 * that first load. A later add-brand event sets mIsRefresh, so the next result only refills
 * mContacts. Pending conversions are tracked in mDisposables and cleared in onDestroy.
 */
package com.belrivel.rv.ui.activity.agent;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.contract.BrandContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.BrandPresenter;
import com.belrivel.rv.ui.adapter.agent.BrandAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.StickyLabelDecoration;
import com.belrivel.rv.widget.slider.BrandEntity;
import com.belrivel.rv.widget.slider.CNPinyin;
import com.belrivel.rv.widget.slider.CNPinyinFactory;
import com.belrivel.rv.widget.slider.CharIndexView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandActivity extends BaseMVPActivity<BrandPresenter> implements BrandContract.View {

    @BindView(R.id.lin_title_brand) public JTitleBar mTitleBar;
    @BindView(R.id.rv_brand) RecyclerView mBrandRv;
    @BindView(R.id.iv_brand_index) CharIndexView mIndexView;
    @BindView(R.id.tv_indicator) TextView mIndicatorTv;

    private BrandAdapter mAdapter;
    /**
     * Created once on the first load and afterwards only cleared and refilled, so every refresh
     * keeps the same list object that was passed to the adapter.
     */
    private List<CNPinyin<BrandEntity>> mContacts;
    /**
     * False until an EVENT_ADD_BRAND_SUCCESS event arrives; nothing resets it, so every later
     * result takes the refresh path.
     */
    private boolean mIsRefresh = false;
    /**
     * Collects the subscription of each conversion so onDestroy can stop results from reaching a
     * destroyed activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("品牌").setOtherText("自定义").setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override public void onBackClick(View v) { onBackPressed(); }
                    @Override public void onOtherClick(View v) {
                        // Adding a custom brand needs a logged-in user; otherwise RouteManager
                        // takes the login route instead.
                        if (UserInfoUtil.isLogged()) {
                            RouteManager.getInstance().jump2Target(mContext, AddBrandActivity.class);
                        } else {
                            RouteManager.getInstance().continueByLogin(mContext);
                        }
                    }
                });
        // The loading state shown here is closed in onQueryFinish.
        showLoading();
        mPresenter.queryBrand();
    }

    @Override
    protected boolean registerEvent() { return true; }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter(this);
    }

    @Override
    public void onQueryFinish(BrandResult data) {
        closeLoading();
        // On refresh the old entries are dropped and the adapter is told at once, so the list
        // stays empty until the new conversion result arrives.
        if (mIsRefresh) {
            mContacts.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mContacts = new ArrayList<>();
        }
        // Conversion and sorting run on an io thread; the sorted list is delivered on the main
        // thread and appended to mContacts.
        Observable.create((ObservableOnSubscribe<List<CNPinyin<BrandEntity>>>) emitter -> {
            if (!emitter.isDisposed()) {
                List<BrandEntity> tmpData = new ArrayList<>();
                // Each server entity is copied into the widget's BrandEntity, keeping id, value
                // and logo.
                for (BrandResult.BrandEntity entity : data.brandList) {
                    tmpData.add(new BrandEntity(entity.getId(), entity.getValue(), entity.getLogo()));
                }
                List<CNPinyin<BrandEntity>> tempList = CNPinyinFactory.createCNPinyinList(tmpData);
                // A null list from the factory is passed on unsorted.
                if (tempList != null) {
                    Collections.sort(tempList);
                }
                emitter.onNext(tempList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CNPinyin<BrandEntity>>>() {
                    @Override public void onSubscribe(Disposable d) { mDisposables.add(d); }
                    @Override public void onNext(List<CNPinyin<BrandEntity>> cnPinyins) {
                        mContacts.addAll(cnPinyins);
                        mAdapter.notifyDataSetChanged();
                    }
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                });
        // On a refresh the adapter, decoration and index listener from the first load are reused;
        // running the setup again would stack a second StickyLabelDecoration on the RecyclerView.
        if (mIsRefresh) return;
        // mAdapter is created after the subscription above. When this method runs on the main
        // thread, observeOn posts the result to a later main-thread turn, so the adapter already
        // exists when onNext runs.
        mAdapter = new BrandAdapter(mContext, mContacts, R.layout.item_brand, mIndexView.checkNeedShowHot());
        // A brand tap ends the picker and returns the name and id under brand_name and brand_id,
        // the keys FilterActivity reads.
        mAdapter.setItemClickListener((name, id) -> {
            Intent intent = new Intent();
            intent.putExtra("brand_name", name);
            intent.putExtra("brand_id", id);
            setResult(RESULT_OK, intent);
            finish();
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBrandRv.setLayoutManager(manager);
        mBrandRv.addItemDecoration(new StickyLabelDecoration(mAdapter));
        mBrandRv.setAdapter(mAdapter);
        mIndexView.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(CharSequence charIndex) {
                // Scans linearly for the first entry whose first character matches the touched
                // letter. For example, touching B with entries A, A, B, C scrolls position 2 to
                // the top edge. With no match the scroll position stays unchanged.
                for (int i = 0; i < mContacts.size(); i++) {
                    if (mContacts.get(i).getFirstChar() == charIndex.charAt(0)) {
                        manager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String charIndex) {
                if (charIndex == null) {
                    mIndicatorTv.setVisibility(View.INVISIBLE);
                } else {
                    mIndicatorTv.setVisibility(View.VISIBLE);
                    mIndicatorTv.setText(charIndex);
                }
            }
        });
    }

    @Override
    public void onCommitSuccess() { }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        // Requeries after a brand is added elsewhere; the same onQueryFinish then takes the
        // refresh path.
        if (TextUtils.equals(event.getAction(), "EVENT_ADD_BRAND_SUCCESS")) {
            LogUtil.i("Lumen", "收到刷新通知 BrandActivity");
            mIsRefresh = true;
            mPresenter.queryBrand();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing any running conversion keeps its onNext from touching mContacts or the adapter
        // after destruction.
        mDisposables.clear();
        super.onDestroy();
    }

}
