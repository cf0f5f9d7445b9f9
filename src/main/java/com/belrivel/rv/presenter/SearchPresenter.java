/*
 * Backs a search screen with two sources: a network request for hot words, and a local store of
 * past search terms read and written through SearchHelper. The constructor attaches the view at
 * once, and each result is forwarded only while isViewAttached() still holds. cacheSearch saves a
 * term and reports it back, queryRecord reads terms back as plain strings, and clearRecord wipes
 * them without telling the view.
 */
package com.belrivel.rv.presenter;

import android.text.TextUtils;

import com.belrivel.rv.bean.agent.HotWordsResult;
import com.belrivel.rv.contract.SearchContract;
import com.belrivel.rv.db.helper.SearchHelper;
import com.belrivel.rv.db.table.SearchTable;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Model {

    public SearchPresenter(SearchContract.View view) {
        onViewAttached(view);
    }


    @Override
    public void getHotWords() {
        mService.getHotWords()
                .compose(new RxSchedulers<HotWordsResult>().compose())
                .subscribe(new BaseObserver<HotWordsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable goes to the inherited addSubscription as soon as the
                        // request starts, before any result arrives.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(HotWordsResult hotWordsResult) {
                        if(isViewAttached()){
                            getView().onLoadSuccess(hotWordsResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failures are passed on with their code and message to the inherited
                        // wrapError; the view has no hot-word error callback of its own.
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void cacheSearch(String word) {
        // TextUtils.isEmpty is true for both null and "", so either ends here with a prompt and
        // nothing is saved; a string of only spaces is not empty and is saved as it is.
        if (TextUtils.isEmpty(word)){
            if(isViewAttached()){
                getView().onEmpty("请输入搜索内容");
            }
            return;
        }

        SearchTable table = new SearchTable();
        table.setKey(word);
        // Each save stamps the row with the current time in epoch milliseconds.
        table.setSearchTime(System.currentTimeMillis());

        SearchHelper.insertOrReplaceData(table);
        if(isViewAttached()){
            getView().onCacheSuccess(word);
        }
    }

    @Override
    public void queryRecord(int size) {
        List<SearchTable> list = SearchHelper.queryAll(size);
        List<String> wordsList = new ArrayList<String>();
        // Rows are reduced to their keys in the order queryAll returns them, so an empty result
        // still reaches the view as an empty list.
        for (int i=0;i<list.size();i++){
            wordsList.add(list.get(i).getKey());
        }
        if(isViewAttached()){
            getView().onQuerySuccess(wordsList);
        }
    }

    @Override
    public void clearRecord() {
        SearchHelper.clearData();
    }
}
