/*
 * RecyclerView adapter for a letter-grouped brand list with sticky headers. Each item wraps a
 * BrandEntity together with its first letter. getHeaderId groups consecutive items by that letter,
 * and the header holder shows the same letter. A row tap hands the brand name and id to an
 * optional ItemClickListener.
 */
package com.belrivel.rv.ui.adapter.agent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrivel.rv.R
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter
import com.belrivel.rv.widget.recycler.BaseViewHolder
import com.belrivel.rv.widget.recycler.StickyLabelHelper
import com.belrivel.rv.widget.slider.BrandEntity
import com.belrivel.rv.widget.slider.CNPinyin

class BrandAdapter(context: Context, data: List<CNPinyin<BrandEntity>>, layoutRes: Int,
                   fromBrand: Boolean
) : BaseRecyclerAdapter<CNPinyin<BrandEntity>>(context, data, layoutRes),
    StickyLabelHelper {

    private val mFromBrand = fromBrand
    private var mClickListener: ItemClickListener? =null
    fun setItemClickListener(listener: ItemClickListener){
        this.mClickListener = listener
    }

    override fun getHeaderId(childAdapterPosition: Int): Long {
        // The header id is the character code of the item's first letter, so neighbouring items
        // with the same letter share one header, e.g. 'A' gives 65. An empty list or a negative
        // position gives -1.
        return if (data.size!=0 && childAdapterPosition>=0){
            //返回当前位置所在集合的首个字母
            data[childAdapterPosition].firstChar.toLong()
        }else{
            -1
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brand_label, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, childAdapterPosition: Int) {
        // Shows the same letter that getHeaderId used to group this position.
        holder.setText(R.id.tv_brand_label,data[childAdapterPosition].firstChar.toString())
    }

    override fun convert(holder: BaseViewHolder, item: CNPinyin<BrandEntity>) {

        holder.setText(R.id.tv_brand_name,item.data.cName)

        holder.setImageByGlide(context,R.id.iv_brand_logo,item.data.logo)

        // The listener is read when the tap happens, so one set after binding still gets taps;
        // with none set, a tap does nothing.
        holder.setItemClickListener(View.OnClickListener {
            if (mClickListener != null){
                mClickListener!!.onResult(item.data.cName,item.data.id)
            }
        })

    }

    interface ItemClickListener{
        fun onResult(name: String, id: Int)
    }
}
