/*
 * Base class for the search result tabs. It attaches refresh and load-more listeners to a
 * pull-to-refresh layout around one RecyclerView. It tracks the page number and the search key the
 * list was last loaded for, and reloads silently when the shared cached search parameter differs
 * from that key. Subclasses supply the layout, the presenter and the refresh and load-more
 * handling. They extend getSilentData to send their own request after this class resets the page
 * and records the key.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseView;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseSearchFragment<T extends BasePresenter>
        extends BaseMVPFragment<T>
        implements BaseView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Both views are filled by BaseSearchFragment_ViewBinding, so every subclass layout must
     * contain these IDs.
     */
    @BindView(R.id.srl_store)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_store)
    public RecyclerView mSearchRv;

    // 当前页
    protected int mCurrentPage = 1;
    // 搜索的关键字
    protected String mSearchKey;

    @Override
    protected void initChildView(View view) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull-up, not automatically when the list is scrolled
        // to its end.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext).initPage(mSearchRv).create();
        // Change animations are turned off so rows updated in place do not flash when the adapter
        // rebinds them.
        RecyclerView.ItemAnimator itemAnimator = mSearchRv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        getSilentData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when the cached parameter equals the key already loaded. A tab
        // revisited with an unchanged search therefore keeps its list and page.
        if (InternalPagerAdapter.Companion.getCacheParam().equals(mSearchKey)) return;
        getSilentData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // A tab's only request is its list page: a failed one ends its refresh or load-more, and a
        // failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    public void getSilentData() {
        // The page comes from the state helper's refresh of the list. The key is copied from the
        // cached parameter, and onResume later compares against it.
        mCurrentPage = mStateHelper.refresh(mSearchRv);
        mSearchKey = InternalPagerAdapter.Companion.getCacheParam();
    }

}
