/*
 * Address record that Gson reads from JSON and that Android components pass to each other as a
 * Parcelable. The secondary constructor and writeToParcel must read and write the fields in
 * exactly the same order and types; otherwise every later value is read from the wrong position.
 * isCheck has no JSON name and travels in the parcel as the int 1 or 0.
 */
package com.belrivel.rv.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("addr")
    val addr: String,
    @SerializedName("areaCode")
    val areaCode: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("cityCode")
    val cityCode: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isAddress")
    var isAddress: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("provinceCode")
    val provinceCode: String,
    @SerializedName("provinceName")
    val provinceName: String,
    @SerializedName("realName")
    val realName: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("userId")
    val userId: Long,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a null string read back fails its !!
     * check with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr)
        parcel.writeString(areaCode)
        parcel.writeString(areaName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeLong(id)
        parcel.writeInt(isAddress)
        parcel.writeString(mobile)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(realName)
        parcel.writeInt(sex)
        parcel.writeLong(userId)
        // The Boolean is stored as 1 or 0 and restored by comparing the int against 0.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up this CREATOR object to rebuild Child instances; newArray returns arrays
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child(parcel)
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }

}
