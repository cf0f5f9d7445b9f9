/*
 * Supplies a fixed set of four RVFragment pages to a view pager. Each page is created once in the
 * initializer and tagged with an RV_OF_TYPE value through its arguments Bundle. getItem and
 * getCount only read that list, so positions 0 to 3 map to types 2, 3, 4 and 1 in that order.
 * setDefaultIndex can later add an EXTRA_PAY_TYPE entry to one page's existing arguments.
 */
package com.belrivel.rv.mine.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belrivel.rv.mine.fragment.RVFragment

class MyOrderPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {

    private var fragments: MutableList<RVFragment>
    init {
        fragments = ArrayList();
        val rvFragment2 = RVFragment()
        val arg2 = Bundle()
        arg2.putString("RV_OF_TYPE", "2")
        rvFragment2.setArguments(arg2)
        fragments.add(rvFragment2)

        val rvFragment3 = RVFragment()
        val arg3 = Bundle()
        arg3.putString("RV_OF_TYPE", "3")
        rvFragment3.setArguments(arg3)
        fragments.add(rvFragment3)

        val rvFragment4 = RVFragment()
        val arg4 = Bundle()
        arg4.putString("RV_OF_TYPE", "4")
        rvFragment4.setArguments(arg4)
        fragments.add(rvFragment4)

        // Type 1 is added last, so it sits at position 3 rather than 0.
        val rvFragment1 = RVFragment()
        val arg1 = Bundle()
        arg1.putString("RV_OF_TYPE", "1")
        rvFragment1.setArguments(arg1)
        fragments.add(rvFragment1)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }


    /**
     *
     * 为指定位置的页面写入 EXTRA_PAY_TYPE 参数
     *
     */
    fun setDefaultIndex(index: Int, route: String): Unit {
        var fragment: Fragment = fragments[index]
        var arguments: Bundle? = fragment.arguments
        // If the fragment has no arguments Bundle, nothing is written; an index outside 0..3
        // throws.
        arguments?.putString("EXTRA_PAY_TYPE", route)
        fragment.arguments = (arguments)
    }
}
