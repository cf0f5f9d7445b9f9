/*
 * Shows the brand list. On start it asks BrandPresenter for brands; onQueryFinish converts the
 * result to pinyin-keyed entries, sorts them off the main thread and fills a RecyclerView whose
 * header holds recommended brands, price tags and a banner. A CharIndexView jumps the list to the
 * first brand under a chosen letter and shows that letter in an overlay. Brand, recommended-brand
 * and price taps all reset the shared mParams, set one criterion and open Car1stActivity. An
 * EVENT_ADD_BRAND_SUCCESS event queries again and refills the existing list in place.
 */
package com.belrivel.rv.ui.fragment.car1st.tile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.contract.BrandContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.BrandPresenter;
import com.belrivel.rv.ui.activity.home.tile.Car1stActivity;
import com.belrivel.rv.ui.adapter.agent.BrandAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.recycler.HeaderRecyclerView;
import com.belrivel.rv.widget.recycler.StickyHotDecoration;
import com.belrivel.rv.widget.slider.BrandEntity;
import com.belrivel.rv.widget.slider.CNPinyin;
import com.belrivel.rv.widget.slider.CNPinyinFactory;
import com.belrivel.rv.widget.slider.CharIndexView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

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

public class BrandFragment extends BaseMVPFragment<BrandPresenter> implements BrandContract.View {

    @BindView(R.id.rv_brand)
    HeaderRecyclerView mBrandRv;
    @BindView(R.id.iv_brand_index)
    CharIndexView mIndexView;
    @BindView(R.id.tv_indicator)
    TextView mIndicatorTv;

    private LayoutInflater mInflater;
    private BrandAdapter mAdapter;

    /**
     * Backing list passed to BrandAdapter; on refresh it is cleared and refilled rather than
     * replaced, because the adapter holds this same reference.
     */
    private List<CNPinyin<BrandEntity>> mContacts;
    /**
     * One filter object shared by every click path. Each path calls reset() before setting its
     * value, so a launch carries only the single criterion just chosen.
     */
    private FilterParamEntity mParams;

    /**
     * Set by the add-brand event and never set back to false, so every later result takes the
     * refill path.
     */
    private boolean mIsRefresh = false;
    /**
     * Keeps the sorting subscription so onDestroy can stop it from delivering into the adapter.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void initChildView(View view) {
        mInflater = LayoutInflater.from(mContext);
        mParams = new FilterParamEntity();
        // The loading state stays until onQueryFinish calls closeLoading.
        showLoading();
        mPresenter.queryBrand();
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter(this);
    }

    @Override
    public void onQueryFinish(BrandResult result) {
        closeLoading();
        // On refresh the old rows are removed and redrawn at once; the new entries arrive
        // asynchronously from the pipeline below.
        if (mIsRefresh) {
            mContacts.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mContacts = new ArrayList<>();
        }
        // Building pinyin entries and sorting run on the io scheduler, and the sorted list is
        // delivered on the main thread.
        Observable.create((ObservableOnSubscribe<List<CNPinyin<BrandEntity>>>) emitter -> {
            if (emitter.isDisposed()) {
                return;
            }
            List<BrandEntity> list = new ArrayList<>();
            for (BrandResult.BrandEntity m : result.brandList) {
                list.add(new BrandEntity(m.getId(), m.getValue(), m.getLogo()));
            }
            ArrayList<CNPinyin<BrandEntity>> data = CNPinyinFactory.createCNPinyinList(list);
            if (data != null) {
                // Sorting groups entries by first character, which the index listener relies on:
                // it takes the first match as the start of a letter's group.
                Collections.sort(data);
            }
            emitter.onNext(data);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CNPinyin<BrandEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable lets mDisposables.clear() in onDestroy cancel a
                        // sort still in progress.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(List<CNPinyin<BrandEntity>> cnPinyins) {
                        // Delivery is posted to the main thread. When onQueryFinish itself runs
                        // there on a first load, mAdapter is assigned below before this runs.
                        mContacts.addAll(cnPinyins);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // A refresh keeps the adapter, decoration, header and index listener from the first load,
        // so the hot-brand header is not rebuilt from the new result.
        if (mIsRefresh) {
            return;
        }
        mAdapter = new BrandAdapter(mContext, mContacts, R.layout.item_brand, mIndexView.checkNeedShowHot());
        // 线性布局管理器
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBrandRv.setLayoutManager(manager);
        mBrandRv.addItemDecoration(new StickyHotDecoration(mAdapter));
        mBrandRv.setAdapter(mAdapter);
        mAdapter.setItemClickListener((name, id) -> {
            // reset() first drops any price or brand set by an earlier tap.
            mParams.reset()
                    .setBrand(id);
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA_QUERY_CAR_1ST", mParams);
            RouteManager.getInstance().jumpWithParams(mContext, Car1stActivity.class, bundle);
        });
        initHotData(result);
        mIndexView.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(CharSequence charSequence) {
                for (int i = 0; i < mContacts.size(); i++) {
                    // The top-index symbol scrolls to position 0. This test does not depend on i,
                    // so it decides on the first pass of the loop.
                    if (String.valueOf(charSequence.charAt(0)).equals(mIndexView.getTopIndex())) {
                        manager.scrollToPositionWithOffset(0, 0);
                        return;
                    } else if (!mContacts.get(i).isTopIndex()
                            && mContacts.get(i).getFirstChar() == charSequence.charAt(0)) {
                        // Scrolls to i + 1, one past the entry's index in mContacts, to allow for
                        // the header row added in initHotData. For example, a first 'B' entry at
                        // index 5 scrolls to position 6.
                        manager.scrollToPositionWithOffset(i + 1, 0);
                        return;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String character) {
                // A null character hides the overlay; any other value is shown in it.
                if (character == null) {
                    mIndicatorTv.setVisibility(View.INVISIBLE);
                } else {
                    mIndicatorTv.setVisibility(View.VISIBLE);
                    mIndicatorTv.setText(character);
                }
            }
        });
    }

    private void initHotData(BrandResult result) {
        // Inflating with mBrandRv as parent but without attaching gives list-sized layout params;
        // addHeaderView attaches it afterwards.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_brand_hot, mBrandRv, false);
        // gv_hot_brand
        GridView gridView = view.findViewById(R.id.gv_hot_brand);
        RecommendAdapter hotAdapter = new RecommendAdapter(result.recommendBrandList);
        gridView.setAdapter(hotAdapter);
        // tf_hot_brand
        TagFlowLayout tagView = view.findViewById(R.id.tf_hot_brand);
        TagAdapter<BrandResult.PriceEntity> tAdapter = new TagAdapter<BrandResult.PriceEntity>(result.priceList) {
            @Override
            public View getView(FlowLayout parent, int position, BrandResult.PriceEntity o) {
                // Each tag inflates its own TextView, since TagFlowLayout asks for a fresh view
                // per position.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_car_popular, parent, false);
                tv.setText(o.getValue());
                return tv;
            }
        };
        tagView.setAdapter(tAdapter);
        // Returning true marks the tag click as handled.
        tagView.setOnTagClickListener((view1, position, parent) -> {
            mParams.reset()
                    .setPrice(result.priceList.get(position).getId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA_QUERY_CAR_1ST", mParams);
            RouteManager.getInstance().jumpWithParams(mContext, Car1stActivity.class, bundle);
            return true;
        });
        // iv_hot_banner
        ImageView bannerView = view.findViewById(R.id.iv_hot_banner);
        // Falls back to the local banner drawable if the advertised image fails to load.
        Glide.with(this).load(result.advertiseEntity.getImg()).error(R.mipmap.ic_rectangle_banner).into(bannerView);
        mBrandRv.addHeaderView(view);
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        // TextUtils.equals also accepts a null action without throwing.
        if (TextUtils.equals(event.getAction(), "EVENT_ADD_BRAND_SUCCESS")) {
            LogUtil.i("Joker", "收到刷新通知 BrandFragment");
            mIsRefresh = true;
            mPresenter.queryBrand();
        }
    }

    @Override
    public void onCommitSuccess() {

    }

    @Override
    public void onDestroy() {
        // Clearing before super.onDestroy disposes any pending sort, so its onNext no longer
        // touches mContacts or the adapter.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * GridView adapter over the recommended brands. It reuses row views through a RecommendHolder
     * kept in each view's tag.
     */
    class RecommendAdapter extends BaseAdapter {

        List<BrandResult.RecommendEntity> rData;

        RecommendAdapter(List<BrandResult.RecommendEntity> datas) {
            this.rData = datas;
        }

        @Override
        public int getCount() {
            return rData.size();
        }

        @Override
        public Object getItem(int position) {
            return rData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RecommendHolder holder = null;
            // Only a new row is inflated and given a holder; a recycled row reuses the holder from
            // its tag, so findViewById runs once per row view.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_brand_recommend, parent, false);
                holder = new RecommendHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (RecommendHolder) convertView.getTag();
            }
            Glide.with(mContext).load(rData.get(position).getLogo())
                    .error(R.mipmap.ic_square_round)
                    .into(holder.logoIv);
            holder.nameTv.setText(rData.get(position).getValue());
            // The listener is set again on every bind, so a recycled row opens the brand at its
            // current position.
            holder.logoIv.setOnClickListener(v -> {
                mParams.reset()
                        .setBrand(rData.get(position).getId());
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA_QUERY_CAR_1ST", mParams);
                RouteManager.getInstance().jumpWithParams(mContext, Car1stActivity.class, bundle);
            });
            return convertView;
        }
    }

    /**
     * Caches a row's logo and name views so rebinding skips findViewById.
     */
    static class RecommendHolder {
        ImageView logoIv;
        TextView nameTv;

        RecommendHolder(View view) {
            logoIv = view.findViewById(R.id.iv_brand_logo);
            nameTv = view.findViewById(R.id.tv_brand_name);
        }
    }
}
