/*
 * Carries an ordered Int-keyed filter map through a Parcel: writeToParcel emits the count, then
 * each key and value, and CREATOR reads them back in that order into a new LinkedHashMap, keeping
 * insertion order.
 */
package com.belrivel.rv.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.belrivel.rv.bean.agent.CacheFilterEntity

/**
 * 包装一层，因为LinkedHashMap没有实现 Parcelable
 */
data class WrapFilterData(val map: LinkedHashMap<Int, CacheFilterEntity>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count leads so createFromParcel knows how many pairs follow.
            writeInt(map.size)
            map.forEach {
                writeInt(it.key)
                writeSerializable(it.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrapFilterData> = object : Parcelable.Creator<WrapFilterData> {


            override fun createFromParcel(parcel: Parcel): WrapFilterData {
                val size = parcel.readInt()
                val link = LinkedHashMap<Int, CacheFilterEntity>(size)
                // For size 0 the range 1..0 is empty, giving an empty map.
                for (i in 1..size) {
                    link[parcel.readInt()]=parcel.readSerializable() as CacheFilterEntity
                }
                return WrapFilterData(link)
            }
            override fun newArray(size: Int): Array<WrapFilterData?> {
                return arrayOfNulls(size)
            }

        }
    }

}
