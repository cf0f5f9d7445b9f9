/*
 * Builds a fixed set of BaseFragment pages, picked by an integer type when the adapter is
 * constructed, and hands them to a ViewPager through FragmentPagerAdapter's getItem and getCount.
 * A single extra string lives in the companion object, so it is shared by every adapter instance,
 * and getCacheParam exposes it. updateParam replaces that string and then calls onResume on pages
 * directly so they reload with it. For the two store types the string is also copied into each
 * page's arguments under "StoreID" while the pages are built.
 */
package com.belrivel.rv.ui.adapter.agent

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belrivel.rv.core.BaseFragment
import com.belrivel.rv.ui.fragment.home.search.QActionFragment
import com.belrivel.rv.ui.fragment.home.search.QBuyFragment
import com.belrivel.rv.ui.fragment.home.search.QCar1stFragment
import com.belrivel.rv.ui.fragment.home.search.QCar2ndFragment
import com.belrivel.rv.ui.fragment.home.search.QLeaseFragment
import com.belrivel.rv.ui.fragment.home.search.QNewsFragment
import com.belrivel.rv.ui.fragment.home.search.QPartFragment
import com.belrivel.rv.ui.fragment.home.search.QYachtFragment
import com.belrivel.rv.ui.fragment.mine.collect.CBuyFragment
import com.belrivel.rv.ui.fragment.mine.collect.CCar1stFragment
import com.belrivel.rv.ui.fragment.mine.collect.CCar2ndFragment
import com.belrivel.rv.ui.fragment.mine.collect.CLeaseFragment
import com.belrivel.rv.ui.fragment.mine.collect.CPartFragment
import com.belrivel.rv.ui.fragment.mine.collect.CYachtFragment
import com.belrivel.rv.ui.fragment.mine.moment.MActionFragment
import com.belrivel.rv.ui.fragment.mine.moment.MNewsFragment
import com.belrivel.rv.ui.fragment.mine.release.RBuyFragment
import com.belrivel.rv.ui.fragment.mine.release.RCar1stFragment
import com.belrivel.rv.ui.fragment.mine.release.RCar2ndFragment
import com.belrivel.rv.ui.fragment.mine.release.RLeaseFragment
import com.belrivel.rv.ui.fragment.mine.release.RPartFragment
import com.belrivel.rv.ui.fragment.mine.release.RWoWoFragment
import com.belrivel.rv.ui.fragment.mine.release.RYachtFragment
import com.belrivel.rv.ui.fragment.mine.store.SActionFragment
import com.belrivel.rv.ui.fragment.mine.store.SBuyFragment
import com.belrivel.rv.ui.fragment.mine.store.SCar1stFragment
import com.belrivel.rv.ui.fragment.mine.store.SCar2ndFragment
import com.belrivel.rv.ui.fragment.mine.store.SLeaseFragment
import com.belrivel.rv.ui.fragment.mine.store.SNewsFragment
import com.belrivel.rv.ui.fragment.mine.store.SPartFragment
import com.belrivel.rv.ui.fragment.mine.store.SYachtFragment

import java.util.ArrayList

/**
 * param is the shared extra string, and behavior is passed straight to FragmentPagerAdapter, for
 * example BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
class InternalPagerAdapter(fm: FragmentManager, param: String, behavior: Int, type: Int) : FragmentPagerAdapter(fm, behavior) {

    /**
     * Page order here is tab order; the instances are created once in attachFragments and reused
     * for the adapter's lifetime.
     */
    private val mFragments = ArrayList<BaseFragment>()
    /**
     * -1 matches no type constant until init assigns the constructor's type.
     */
    private var mType = -1

    companion object {

        /**
         * Type values 0 to 6 each select one page set in attachFragments.
         */
        const val TYPE_MOMENT = 0

        const val TYPE_RELEASE_S = 1
        const val TYPE_RELEASE_P = 2

        const val TYPE_COLLECT = 3

        const val TYPE_BUSINESS_S = 4
        const val TYPE_BUSINESS_P = 5

        const val TYPE_SEARCH = 6

        /**
         * Held in the companion object, so constructing a new adapter or calling updateParam on
         * any adapter overwrites the value seen by all of them.
         */
        private var mExtraParam = ""

        fun getCacheParam(): String {
            return mExtraParam
        }
    }

    /**
     * Used when the pages need no extra string, which leaves the shared value empty.
     */
    constructor(fm: FragmentManager, behavior: Int, type: Int) : this(fm, "", behavior, type)

    /**
     * Calls onResume on every page directly rather than through the lifecycle, including pages
     * that are not on screen, so each re-runs its resume logic against the new value.
     */
    fun updateParam(value: String) {
        mExtraParam = value
        for (fragment in mFragments) {
            fragment.onResume()
        }
    }

    // Refreshes the fragment at index and its direct neighbours
    fun updateParam(value: String, index: Int) {
        mExtraParam = value

        // With nine pages, index 4 refreshes pages 3, 4 and 5, index 0 refreshes 0 and 1, and
        // index 8 refreshes 8 and 7; index must be in range and the list needs at least two pages.
        if (index == 0) {
            mFragments[index].onResume()
            mFragments[index + 1].onResume()
        } else if (index == mFragments.size - 1) {
            mFragments[index].onResume()
            mFragments[index - 1].onResume()
        } else {
            mFragments[index - 1].onResume()
            mFragments[index].onResume()
            mFragments[index + 1].onResume()
        }
    }

    /**
     * Runs after the initializers of mFragments and mType because it is declared below them, and
     * it sets mExtraParam before attachFragments so the store types can copy it into their
     * arguments.
     */
    init {
        mType = type
        mExtraParam = param
        attachFragments()
    }

    private fun attachFragments() {
        when (mType) {
            TYPE_MOMENT -> {
                mFragments.add(MNewsFragment())
                mFragments.add(MActionFragment())
            }
            TYPE_RELEASE_S -> {
                mFragments.add(RCar1stFragment())
                mFragments.add(RCar2ndFragment())
                mFragments.add(RPartFragment())
                mFragments.add(RLeaseFragment())
                mFragments.add(RYachtFragment())
                mFragments.add(RBuyFragment())
                mFragments.add(RYachtFragment())
            }
            // The pages of ReleaseManagerActivity's nine tabs, in its order: ... wanted, yachts and
            // heavy motorbikes, then the user's wowo, scenic and food entries (types "1" to "3").
            TYPE_RELEASE_P -> {
                mFragments.add(RCar1stFragment())
                mFragments.add(RCar2ndFragment())
                mFragments.add(RPartFragment())
                mFragments.add(RLeaseFragment())
                mFragments.add(RBuyFragment())
                mFragments.add(RYachtFragment())
                // Three RWoWoFragment pages are told apart only by the type string placed in their
                // arguments.
                for (wowo in arrayOf("1", "2", "3")) {
                    val fragment = RWoWoFragment()
                    fragment.arguments = Bundle().apply { putString(RWoWoFragment.R_WoWo_OF_TYPE, wowo) }
                    mFragments.add(fragment)
                }
            }
            TYPE_COLLECT -> {
                mFragments.add(CCar1stFragment())
                mFragments.add(CCar2ndFragment())
                mFragments.add(CPartFragment())
                mFragments.add(CLeaseFragment())
                mFragments.add(CYachtFragment())
                mFragments.add(CBuyFragment())
                mFragments.add(CYachtFragment())
            }
            TYPE_BUSINESS_S -> {
                mFragments.add(SCar1stFragment())
                mFragments.add(SCar2ndFragment())
                mFragments.add(SPartFragment())
                mFragments.add(SLeaseFragment())
                mFragments.add(SNewsFragment())
                mFragments.add(SActionFragment())
                mFragments.add(SYachtFragment())
                mFragments.add(SBuyFragment())
                mFragments.add(SYachtFragment())

                // One Bundle instance is shared by all nine store pages; it holds the string as it
                // was at construction, and a later updateParam does not change it.
                val bundle = Bundle()
                bundle.putString("StoreID", mExtraParam)
                for (fragment in mFragments) {
                    fragment.arguments = bundle
                }
            }
            TYPE_BUSINESS_P -> {
                // The same store set as TYPE_BUSINESS_S without SCar1stFragment, so there are
                // eight pages and each later page sits one position earlier.
                mFragments.add(SCar2ndFragment())
                mFragments.add(SPartFragment())
                mFragments.add(SLeaseFragment())
                mFragments.add(SNewsFragment())
                mFragments.add(SActionFragment())
                mFragments.add(SYachtFragment())
                mFragments.add(SBuyFragment())
                mFragments.add(SYachtFragment())

                val bundle = Bundle()
                bundle.putString("StoreID", mExtraParam)
                for (fragment in mFragments) {
                    fragment.arguments = bundle
                }
            }
            TYPE_SEARCH -> {
                mFragments.add(QCar1stFragment())
                mFragments.add(QCar2ndFragment())
                mFragments.add(QPartFragment())
                mFragments.add(QLeaseFragment())
                mFragments.add(QNewsFragment())
                mFragments.add(QActionFragment())
                mFragments.add(QYachtFragment())
                mFragments.add(QBuyFragment())
                mFragments.add(QYachtFragment())
            }
            // No fragments are added, so getCount is 0 for any unknown type.
            else -> {
            }
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position is already attached,
     * so the prebuilt instance is returned rather than a new one.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
