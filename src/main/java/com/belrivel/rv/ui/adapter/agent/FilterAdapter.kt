/*
 * Builds a filter screen as a RecyclerView. Row 0 is always a brand picker, and each later row is
 * one filter group from mData, shown as a grid of choices. When a group is bound, an "unlimited"
 * choice with id -1 is put at the front of its value list, and the list is handed to a
 * ChildAdapter. That adapter works on the same list, so check marks set by taps stay in mData.
 * Brand taps and choice taps go out through FilterListener. refreshBrand and clearFilter change
 * the brand state and the check marks and then redraw.
 */
package com.belrivel.rv.ui.adapter.agent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belrivel.rv.R
import com.belrivel.rv.bean.agent.FilterResult
import com.belrivel.rv.widget.agent.AutoMeasureGridView
import com.belrivel.rv.widget.recycler.BaseViewHolder

class FilterAdapter(context: Context, data: MutableList<FilterResult.FilterEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val TYPE_BRAND = 0
        private const val TYPE_NORMAL = 1
    }

    private var mContext: Context = context
    private var mData: MutableList<FilterResult.FilterEntity> = data
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * mBrandID of -1 means no brand is chosen, and row 0 then shows the default prompt instead of
     * mBrandName.
     */
    private var mBrandName:String?= null
    private var mBrandID:Int = -1

    var mFilterListener: FilterListener? =null

    fun setBrandListener(listener: FilterListener){
        this.mFilterListener = listener
    }

    /**
     * Swaps in the new list and redraws every row.
     */
    fun replaseData(data: MutableList<FilterResult.FilterEntity>){
        mData.clear()
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        // One brand row plus one row per filter group, e.g. 3 groups give 4 rows; with no groups
        // only the brand row remains.
        return if (mData.size>0){
            1+mData.size
        }else{
            //品牌圈为假数据
            1
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Group rows are shifted by one, which is why binding reads mData[position - 1].
        return if (position == 0)TYPE_BRAND else TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == TYPE_BRAND){
            BrandHolder(mInflater.inflate(R.layout.layout_filter_brand,parent,false))
        }else{
            BaseViewHolder(mInflater.inflate(R.layout.item_filter,parent,false))
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        if (getItemViewType(position) == TYPE_BRAND){
            //加载品牌圈
            if (mBrandID == -1){
                //首次加载，只有默认品牌
                (holder as BrandHolder).brandTv.text = "选择品牌"
            }else{
                (holder as BrandHolder).brandTv.text = mBrandName
            }
        }else{
            //加载不限
            holder.setText(R.id.tv_filter_group,mData[position-1].filterName)
            // Before the grid is bound, the group gets a checked "unlimited" choice with id -1 at
            // index 0, unless its first choice already has id -1, so binding the row again adds no
            // second copy.
            val gridView = holder.getView(R.id.gv_filter) as AutoMeasureGridView

            //添加不限不变
            if (mData[position-1].valueList.isEmpty()||mData[position-1].valueList[0].getId()!=-1){
                //全添加为不限
                mData[position - 1].valueList.add(0,
                    FilterResult.FilterEntity.FilterBean("",mData[position - 1].type,-1,
                        "不限", true
                    )
                )
            }
            // A new ChildAdapter is made on each bind, but it wraps the group's own list, so
            // choices checked earlier are still shown.
            gridView.adapter = ChildAdapter(mData[position-1].valueList)
        }
    }

    /**
     * Inner, so the click reads the current mFilterListener; with no listener set, a tap does
     * nothing.
     */
    inner class BrandHolder(item: View) : BaseViewHolder(item){

        var brandTv: TextView = getView(R.id.tv_choose_brand) as TextView
        init {
            brandTv.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (mFilterListener!=null){
                        mFilterListener!!.onBrandClick()
                    }
                }

            })
        }
    }

    //供下方筛选点击，跳转用
    inner class ChildAdapter(val items: MutableList<FilterResult.FilterEntity.FilterBean>) : BaseAdapter() {

        /**
         * Inflates a cell only when no recycled view is given and keeps its GridHolder in the
         * view's tag, so recycled cells skip findViewById.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val cView: View?
            val holder: GridHolder
            if (convertView == null) {
                cView = View.inflate(mContext, R.layout.item_filter_child, null)
                holder = GridHolder(cView)
                cView.tag = holder
            } else {
                cView = convertView
                holder = convertView.tag as GridHolder
            }

            holder.childTv.text = items[position].getValue()

            // A checked choice gets a plain fill colour, and every other choice gets the default
            // drawable back, which also clears colour left on a recycled cell.
            if (items[position].isChecked()){
                holder.childTv.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorFFFDDE))
            }else{
                holder.childTv.background = ContextCompat.getDrawable(mContext,R.drawable.bg_tab_filter_child)
            }

            holder.childTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Single choice within one group: only the tapped index is checked and all
                    // others are unchecked, and the listener hears about the tapped choice alone,
                    // e.g. tapping "unlimited" sends its type, its text and id -1.
                    for ((index,filterBean ) in items.withIndex()){
                        if (index == position){
                            filterBean.setChecked(true)
                            if (mFilterListener!=null){
                                mFilterListener!!.onFilterClick(filterBean.getType(),filterBean.getValue(),filterBean.getId())
                            }
                            //相应type下的搜索点击
                        }else{
                            filterBean.setChecked(false)
                        }
                    }

                    // Resolves to this ChildAdapter, so only this group's grid is redrawn, not the
                    // whole RecyclerView.
                    notifyDataSetChanged()
                }
            })


            return cView!!
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        /**
         * Choices have no ids of their own, so the position is used.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return items.size
        }

    }

    /**
     * Caches the cell's text view so getView can reach it through the view tag.
     */
    class GridHolder(item: View) {
        var childTv: TextView = item.findViewById(R.id.tv_filter_child)
    }

    fun clearFilter(){

        // Back to the "no brand chosen" state, so row 0 shows the default prompt again.
        mBrandID = -1
        for (entity in mData){
            //更改所有选中为首个不限
            for ((index,bean) in entity.valueList.withIndex()){
                // Checks index 0 in each group, which is the "unlimited" choice once that group
                // has been bound, e.g. [unlimited, A, B] becomes true, false, false.
                bean.setChecked(index == 0)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Stores the chosen brand so that the next bind of row 0 shows its name.
     */
    fun refreshBrand(name:String,id:Int){
        mBrandName = name
        mBrandID = id

        //只更改第一行
        notifyItemChanged(0)
    }

    /**
     * Callbacks for the brand row and for filter choices; onFilterClick gets the group type, the
     * choice text and its id, which is -1 for "unlimited".
     */
    interface FilterListener{
        fun onBrandClick()
        fun onFilterClick(type:Int,name:String,filterID:Int)
    }
}
