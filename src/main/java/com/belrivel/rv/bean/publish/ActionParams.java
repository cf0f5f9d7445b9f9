/*
 * Parcelable holder for an activity's address, time, sign-up deadline, phone and cover path, so
 * the values can pass between Android components. writeToParcel and the private Parcel constructor
 * must handle the five strings in the same order, and CREATOR is how Android calls that
 * constructor.
 */
package com.belrivel.rv.bean.publish;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动参数
 */
public class ActionParams implements Parcelable {
    /**
     * Every field starts as "", so a new instance returns "" rather than null from its getters; a
     * setter or a parcel can still store null.
     */
    private String local = "";// 地址
    private String actionTime = ""; //活动时间
    private String signTime = "";//报名截止时间
    private String phone = ""; // 手机号码
    private String coverPath = ""; // 封面


    public ActionParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, only positions, so this order must match the reads in the
        // Parcel constructor exactly.
        dest.writeString(local);
        dest.writeString(actionTime);
        dest.writeString(signTime);
        dest.writeString(phone);
        dest.writeString(coverPath);
    }

    /**
     * Reads the strings in write order: local, actionTime, signTime, phone, coverPath. If one side
     * is reordered, the values shift into the wrong fields without any error.
     */
    private ActionParams(Parcel in) {
        local = in.readString();
        actionTime = in.readString();
        signTime = in.readString();
        phone = in.readString();
        coverPath = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<ActionParams> CREATOR = new Creator<ActionParams>() {
        @Override
        public ActionParams createFromParcel(Parcel in) {
            return new ActionParams(in);
        }

        @Override
        public ActionParams[] newArray(int size) {
            return new ActionParams[size];
        }
    };

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
