/*
 * Collects the values entered for publishing an activity (place, activity time, sign-up time,
 * contact phone and cover path) and lets them travel between Android components as a Parcelable.
 * The public constructor starts every field as an empty string and the setters replace them.
 * writeToParcel and the private Parcel constructor move the five strings in one fixed order.
 */
package com.belrivel.rv.bean.release;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动发布提交参数
 */
public class ActionParams implements Parcelable {

    private String local;
    private String actionTime;
    private String signTime;
    private String phone;
    private String coverPath;

    public ActionParams() {
        local = "";
        actionTime = "";
        signTime = "";
        phone = "";
        coverPath = "";
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; swapping or adding a
     * field in only one of the two would shift every later value into the wrong field.
     */
    private ActionParams(Parcel source) {
        local = source.readString();
        actionTime = source.readString();
        signTime = source.readString();
        phone = source.readString();
        coverPath = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(local);
        dest.writeString(actionTime);
        dest.writeString(signTime);
        dest.writeString(phone);
        dest.writeString(coverPath);
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel through the private
     * constructor and to allocate typed arrays.
     */
    public static final Creator<ActionParams> CREATOR = new Creator<ActionParams>() {
        @Override
        public ActionParams createFromParcel(Parcel source) {
            return new ActionParams(source);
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

    @Override
    public int describeContents() {
        return 0;
    }

}
