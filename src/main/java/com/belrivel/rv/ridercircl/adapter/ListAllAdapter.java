/*
 * Binds entries of one list type to rows built from item_list_all, filling each row with a cover
 * image, a coloured category label, a title, a view count, a distance and a five-star score. The
 * mode number given to the constructor decides which branch of convert runs. Modes 0 to 3 each
 * handle one category and only label items whose own type equals that mode and make only those
 * clickable. Mode 4 handles all four categories. A tap on a labelled row puts the item id and its
 * category number into a Bundle and asks RouteManager to open CampDetailActivity with it. The base
 * adapter calls convert once for each row it binds, so every view set there is written again on
 * each bind.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belrivel.rv.R;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ridercircl.bean.CampListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

/**
 * The type parameter is the nested ListBean entry of CampListResult. The base class is given the
 * row layout in the constructor and hands each holder and its data item to convert.
 */
public class ListAllAdapter extends BaseRecyclerAdapter<CampListResult.PageBean.ListBean> {
    /**
     * Callback object kept by the adapter; it is null until setOrderManagerListener is called, and
     * each call replaces the previous value.
     */
    private OrderManagerListener mListener;
    /**
     * Display mode fixed at construction. convert compares it against 0, 1, 2, 3 and 4; any other
     * value matches no branch, so such an adapter binds nothing into its rows.
     */
    private int mtype;

    /**
     * ctx goes to the base class together with the row layout. mtype selects the binding branch
     * for every row for the adapter's whole life, since nothing in the class assigns it again.
     */
    public ListAllAdapter(Context ctx,int mtype) {
        super(ctx, R.layout.item_list_all);
        this.mtype = mtype;
    }

    /**
     * 事件监听
     *
     * @param listener 监听者
     */
    public void setOrderManagerListener(OrderManagerListener listener) {
        // Stores the reference as given; passing null clears it.
        mListener = listener;
    }

    /**
     * Each branch binds in the same order: cover image, category label with click handler, the
     * three text fields, then the star row. Only the label step depends on the item's own type.
     */
    @Override
    public void convert(BaseViewHolder holder, CampListResult.PageBean.ListBean data) {
        // Mode 0 lists "营地" items. The outer check fixes the mode, and the inner check on
        // data.getType() filters each item, so only type-0 items get the label on bg_camp_0540ff
        // and a click handler.
        if(mtype==0){
            //营地
            holder.setImageByGlide(getContext(), R.id.iv_cover_img,data.getCoverImg());
            // The inner type must equal the mode. For example, in mode 0 an item with type 2 gets
            // an empty label and a click listener that does nothing, yet its image, texts and stars
            // are still bound below.
            if(data.getType()==0){
                //营地
                holder.setText(R.id.tv_type,"营地").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_0540ff);
                // The lambda captures data, so a tap opens the detail page of the item bound to
                // the row at the time this listener was set.
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // "id" and "mType" are the keys passed to the detail screen. Every branch of
                    // this method uses the same two keys, so all categories open
                    // CampDetailActivity the same way.
                    bundle.putInt("id",data.getId());
                    // mType here is always 0, because the enclosing check guarantees
                    // data.getType()==0.
                    bundle.putInt("mType",data.getType());
                    // Navigation goes through the RouteManager singleton, starting from the
                    // adapter's context and carrying the bundle.
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else{
                holder.setText(R.id.tv_type,"").getView(R.id.tv_type).setBackgroundResource(0);
                holder.setItemClickListener(view -> {});
            }
            // Title, views and distance are set whatever the item's type, so every row in this
            // mode shows them, even one that skipped the label branch above.
            holder.setText(R.id.tv_title,data.getTitle());
            holder.setText(R.id.tv_browse,data.getViews());
            holder.setText(R.id.tv_distance,data.getDistance());

            // Maps the score to stars: a score n paints the first n of the five star views with
            // yellow_star and the rest with gray_star. For a score of 3, stars one to three are
            // yellow and four and five are gray. getScore() is called again for each comparison. A
            // value below 0 or above 5 matches no branch and leaves all five backgrounds as they
            // already were.
            if(data.getScore()==0){
                // A score of 0 is drawn as five gray stars. All five views are set in every
                // branch, so a matched score fully overwrites the rating shown before.
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==1){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==2){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==3){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==4){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==5){
                // A score of 5 is the top of the handled range, and all five views turn yellow.
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.yellow_star);
            }
        }else if(mtype==1){
            //窝窝
            holder.setImageByGlide(getContext(), R.id.iv_cover_img,data.getCoverImg());
            // Mode 1 lists "窝窝" items with the same structure as mode 0. Its filter is type 1 and
            // its label background is bg_camp_c19a00.
            if(data.getType()==1){
                //窝窝
                holder.setText(R.id.tv_type,"窝窝").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_c19a00);
                // As in mode 0, only items that pass the type filter become clickable.
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // mType is always 1 here, because of the enclosing type check.
                    bundle.putInt("mType",data.getType());
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else{
                holder.setText(R.id.tv_type,"").getView(R.id.tv_type).setBackgroundResource(0);
                holder.setItemClickListener(view -> {});
            }
            // These text fields are bound for every item in mode 1, including items whose type did
            // not match the filter.
            holder.setText(R.id.tv_title,data.getTitle());
            holder.setText(R.id.tv_browse,data.getViews());
            holder.setText(R.id.tv_distance,data.getDistance());

            // Uses the same 0 to 5 star mapping as mode 0. For example, a score of 2 paints stars
            // one and two yellow and three to five gray.
            if(data.getScore()==0){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==1){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==2){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==3){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==4){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==5){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.yellow_star);
            }
        }else if(mtype==2){
            //景点
            holder.setImageByGlide(getContext(), R.id.iv_cover_img,data.getCoverImg());
            // Mode 2 lists "景点" items with the same structure. Its filter is type 2 and its label
            // background is bg_camp_18c5bf.
            if(data.getType()==2){
                //景点
                holder.setText(R.id.tv_type,"景点").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_18c5bf);
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // mType is always 2 here, because of the enclosing type check.
                    bundle.putInt("mType",data.getType());
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else{
                holder.setText(R.id.tv_type,"").getView(R.id.tv_type).setBackgroundResource(0);
                holder.setItemClickListener(view -> {});
            }
            holder.setText(R.id.tv_title,data.getTitle());
            holder.setText(R.id.tv_browse,data.getViews());
            holder.setText(R.id.tv_distance,data.getDistance());

            // Same star mapping. A score of 4 paints stars one to four yellow and leaves only the
            // fifth gray.
            if(data.getScore()==0){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==1){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==2){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==3){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==4){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==5){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.yellow_star);
            }
        }else if(mtype==3){
            //美食
            holder.setImageByGlide(getContext(), R.id.iv_cover_img,data.getCoverImg());
            // Mode 3 lists "美食" items with the same structure. Its filter is type 3 and its label
            // background is bg_camp_d7742b.
            if(data.getType()==3){
                //美食
                holder.setText(R.id.tv_type,"美食").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_d7742b);
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // mType is always 3 here, because of the enclosing type check.
                    bundle.putInt("mType",data.getType());
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else{
                holder.setText(R.id.tv_type,"").getView(R.id.tv_type).setBackgroundResource(0);
                holder.setItemClickListener(view -> {});
            }
            // Bound for every item in mode 3, whether or not it passed the type filter above.
            holder.setText(R.id.tv_title,data.getTitle());
            holder.setText(R.id.tv_browse,data.getViews());
            holder.setText(R.id.tv_distance,data.getDistance());

            // Same star mapping as the other modes; a score of 0 gives five gray stars and a score
            // of 5 gives five yellow ones.
            if(data.getScore()==0){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==1){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==2){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==3){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==4){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==5){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.yellow_star);
            }
        }else if(mtype==4){
            //全部
            holder.setImageByGlide(getContext(), R.id.iv_cover_img,data.getCoverImg());
            // Mode 4 ("全部") shows every category. The chain on data.getType() picks the label
            // text, the background and the click target for each item. For example, a type-3 item
            // gets "美食" on bg_camp_d7742b, and a tap on it sends mType 3.
            if(data.getType()==0){
                //营地
                holder.setText(R.id.tv_type,"营地").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_0540ff);
                // Each of the four type branches installs its own listener. Which one a row gets
                // depends on the item's type, not on the adapter mode.
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // A literal 0 is written instead of data.getType(). The two are equal inside
                    // this branch, so the detail page receives the same value as in mode 0.
                    bundle.putInt("mType",0);
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else if(data.getType()==1){
                //窝窝
                holder.setText(R.id.tv_type,"窝窝").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_c19a00);
                // Same handler as the "营地" branch except for the category number sent.
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // A literal 1, equal to data.getType() in this branch.
                    bundle.putInt("mType",1);
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else if(data.getType()==2){
                //景点
                holder.setText(R.id.tv_type,"景点").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_18c5bf);
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // A literal 2, equal to data.getType() in this branch.
                    bundle.putInt("mType",2);
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }else if(data.getType()==3){
                //美食
                holder.setText(R.id.tv_type,"美食").getView(R.id.tv_type).setBackgroundResource(R.drawable.bg_camp_d7742b);
                holder.setItemClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",data.getId());
                    // A literal 3, equal to data.getType() in this branch.
                    bundle.putInt("mType",3);
                    RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);
                });
            }
            // Bound after the type chain for every item, including one whose type is outside 0 to
            // 3; such an item gets no label text and no listener from this branch.
            holder.setText(R.id.tv_title,data.getTitle());
            holder.setText(R.id.tv_browse,data.getViews());
            holder.setText(R.id.tv_distance,data.getDistance());

            // Same star mapping again. A score of 1 paints only iv_score_one yellow and the other
            // four gray.
            if(data.getScore()==0){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==1){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==2){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==3){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.gray_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==4){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.gray_star);
            }else if(data.getScore()==5){
                holder.getView(R.id.iv_score_one).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_two).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_three).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_four).setBackgroundResource(R.mipmap.yellow_star);
                holder.getView(R.id.iv_score_five).setBackgroundResource(R.mipmap.yellow_star);
            }
        }
    }

    /**
     * Callback contract for row actions. Each method receives the row position and an order id as
     * a String, so an implementation can find both the row and the order the action refers to. The
     * adapter keeps at most one implementation, set through setOrderManagerListener.
     */
    public interface OrderManagerListener {
        /**
         * 报名监听
         *
         * @param position 位置
         * @param orderId  订单id
         */
        void onSignUp(int position, String orderId);

        /**
         * 关闭监听
         *
         * @param position 位置
         * @param orderId  订单id
         */
        void onClose(int position, String orderId);

        /*
         * 确认完成
         *
         * @param position 位置
         * @param orderId  订单id
         */
        void onConfirmComplete(int position, String orderId);

        /*
         * 关闭配件
         *
         * @param position 位置
         * @param orderId  订单id
         */
        void onCloseAccessories(int position, String orderId);
    }
}
