/*
 * Search landing screen: on start it focuses the input, opens the keyboard and asks the presenter
 * for hot words, and on each resume it reloads the search history. Typed text, a hot-word tag and
 * a history row all go through the presenter's cacheSearch. Its onCacheSuccess reply clears the
 * input and opens SearchResultActivity with the term under the "EXTRA_SEARCH_KEY" extra. Clearing
 * history hides the history panel without waiting for the presenter.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.HotWordsResult;
import com.belrivel.rv.contract.SearchContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.SearchPresenter;
import com.belrivel.rv.ui.adapter.home.SearchRecordAdapter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 描述：搜索首页
 */
public class SearchActivity extends BaseMVPActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.et_search_input)
    public EditText mInputEt;
    @BindView(R.id.tf_search_popular)
    public TagFlowLayout mHotWordsTf;
    @BindView(R.id.rv_search_record)
    public RecyclerView mRecordRv;
    @BindView(R.id.lin_search_record)
    public LinearLayout mRecordLin;

    private SearchRecordAdapter mAdapter;
    private LayoutInflater mInflater;
    /**
     * Passed to queryRecord on every resume and set back to -1 when history is cleared.
     */
    private int mSearchSize = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void initChildView() {
        pullKeyboard();
        //热门搜索词
        mPresenter.getHotWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a term cached before opening the result page is
        // in the history when the user comes back.
        mPresenter.queryRecord(mSearchSize);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //如果需要全局点击收起键盘，需在利用dispatchTouchEvent传递事件，此方法全局有效
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.fl_search_back)
    public void backHome() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void startSearch() {
        mPresenter.cacheSearch(getEtContent(mInputEt));
    }

    @OnClick(R.id.fl_clear_record)
    public void clearRecord() {
        mPresenter.clearRecord();
        // The panel is hidden right away; INVISIBLE keeps its space in the layout, unlike GONE.
        mSearchSize = -1;
        mRecordLin.setVisibility(View.INVISIBLE);
    }

    private void pullKeyboard() {
        //设置mEditText可获得焦点
        mInputEt.setFocusable(true);
        mInputEt.setFocusableInTouchMode(true);
        //请求获得焦点
        mInputEt.requestFocus();
        //服务自动弹出键盘
        new Handler().postDelayed(() -> showInputMethod(mInputEt), 200);
    }

    @Override
    public void onLoadSuccess(HotWordsResult result) {
        // The inflater is set here because the tag adapter below uses it to build each tag view.
        mInflater = LayoutInflater.from(mContext);
        // Spaces are removed and the string is split on commas, so a value like "a, b,c" gives the
        // three tags a, b and c.
        final List<String> searchTemp = Arrays.asList(result.searchItems.replace(" ", "").split(","));
        mHotWordsTf.setAdapter(new TagAdapter<String>(searchTemp) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) mInflater.inflate(R.layout.tag_search_popular, parent, false);
                textView.setText(s);
                return textView;
            }
        });
        //标签点击
        mHotWordsTf.setOnTagClickListener((view, position, parent) -> {
            // Tapping a tag searches its word exactly as typed text would.
            mPresenter.cacheSearch(searchTemp.get(position));
            return true;
        });
    }

    @Override
    public void onCacheSuccess(String content) {
        mInputEt.setText("");
        Bundle param = new Bundle();
        param.putString("EXTRA_SEARCH_KEY", content);
        RouteManager.getInstance().jumpWithParams(this, SearchResultActivity.class, param);
    }

    @Override
    public void onQuerySuccess(List<String> result) {
        // An empty history hides the panel; otherwise the adapter is made once, with its row click
        // wired to cacheSearch, and later replies only replace its data.
        if (result.size() == 0) {
            mRecordLin.setVisibility(View.INVISIBLE);
        } else {
            if (mAdapter == null) {
                mAdapter = new SearchRecordAdapter(this, result);
                //点击搜索条目
                mAdapter.setListener(content -> mPresenter.cacheSearch(content));
                mRecordRv.setLayoutManager(new LinearLayoutManager(this));
                mRecordRv.setAdapter(mAdapter);
            } else {
                mAdapter.setData(result);
            }
            mRecordLin.setVisibility(View.VISIBLE);
        }
    }

}
