/*
 * Collects filter choices as strings and carries them between Android components through a Parcel.
 * The int setters turn -1 into an empty string and any other value into its decimal text. The
 * boolean setters store "1" or an empty string, and setSearch and setKey store the value as given.
 * reset() clears every field back to the empty string and returns the same object. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.belrivel.rv.bean.agent;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterParamEntity implements Parcelable {

    /**
     * Every field starts as an empty string, so a getter returns "" for any filter that was never
     * set, not null.
     */
    private String brand = "";
    private String price = "";
    private String level = "";
    private String chassis = "";
    private String box = "";
    private String displacement = "";
    private String license = "";
    private String cardTime = "";
    private String kilometer = "";
    private String city = "";
    private String asc = "";
    private String desc = "";
    private String search = "";
    private String mileage = "";
    private String release = "";
    private String years = "";
    private String type = "";
    private String source = "";

    /**
     * Clears all nineteen fields, including key, which is declared below this method; returning
     * this lets a caller reset an instance and pass it on in one expression.
     */
    public FilterParamEntity reset() {
        this.brand = "";
        this.price = "";
        this.level = "";
        this.chassis = "";
        this.box = "";
        this.displacement = "";
        this.license = "";
        this.cardTime = "";
        this.kilometer = "";
        this.city = "";
        this.asc = "";
        this.desc = "";
        this.search = "";
        this.mileage = "";
        this.release = "";
        this.years = "";
        this.type = "";
        this.source = "";
        this.key = "";

        return this;
    }

    /**
     * Set only through setKey and stored verbatim; in the parcel it sits between years and type,
     * not at the end.
     */
    private String key = "";

    /**
     * Only -1 becomes an empty string; any other int, including 0 and negatives, becomes its
     * decimal text, e.g. 5 gives "5" and 0 gives "0".
     */
    private String convertParam(int param) {
        if (param == -1) {
            return "";
        } else {
            return String.valueOf(param);
        }
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Like the other int setters, this goes through convertParam, so setBrand(-1) leaves brand
     * empty and setBrand(12) stores "12".
     */
    public void setBrand(int brand) {
        this.brand = convertParam(brand);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = convertParam(price);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = convertParam(level);
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(int chassis) {
        this.chassis = convertParam(chassis);
    }

    public String getBox() {
        return box;
    }

    public void setBox(int box) {
        this.box = convertParam(box);
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(int displacement) {
        this.displacement = convertParam(displacement);
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(int license) {
        this.license = convertParam(license);
    }

    public String getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = convertParam(city);
    }

    public String getKilometer() {
        return kilometer;
    }

    public void setKilometer(int kilometer) {
        this.kilometer = convertParam(kilometer);
    }

    public String getCardTime() {
        return cardTime;
    }

    public void setCardTime(int cardTime) {
        this.cardTime = convertParam(cardTime);
    }

    public String getSearch() {
        return search;
    }

    /**
     * Stored without conversion, so a null stays null; Parcel.writeString and readString carry a
     * null across as null.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public String getAsc() {
        return asc;
    }

    /**
     * Boolean flags keep "1" for true and "" for false, so setAsc(false) makes getAsc() return an
     * empty string; asc and desc are independent fields and both may hold "1".
     */
    public void setAsc(boolean asc) {
        this.asc = asc ? "1" : "";
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc ? "1" : "";
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(boolean mileage) {
        this.mileage = mileage ? "1" : "";
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release ? "1" : "";
    }

    public String getYears() {
        return years;
    }

    public void setYears(boolean years) {
        this.years = years ? "1" : "";
    }

    public String getType() {
        return type;
    }

    public void setType(int type) {
        this.type = convertParam(type);
    }

    public String getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = convertParam(source);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * A new instance is in the same all-empty state that reset() produces.
     */
    public FilterParamEntity() {
    }

    /**
     * Reads brand through years, then key, then type and source, matching writeToParcel; moving
     * one read shifts every later value into the wrong field.
     */
    protected FilterParamEntity(Parcel in) {
        brand = in.readString();
        price = in.readString();
        level = in.readString();
        chassis = in.readString();
        box = in.readString();
        displacement = in.readString();
        license = in.readString();
        cardTime = in.readString();
        kilometer = in.readString();
        city = in.readString();
        asc = in.readString();
        desc = in.readString();
        search = in.readString();
        mileage = in.readString();
        release = in.readString();
        years = in.readString();
        key = in.readString();
        type = in.readString();
        source = in.readString();
    }

    /**
     * Writes all nineteen strings; any field added to the class must be written here and read in
     * the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(price);
        dest.writeString(level);
        dest.writeString(chassis);
        dest.writeString(box);
        dest.writeString(displacement);
        dest.writeString(license);
        dest.writeString(cardTime);
        dest.writeString(kilometer);
        dest.writeString(city);
        dest.writeString(asc);
        dest.writeString(desc);
        dest.writeString(search);
        dest.writeString(mileage);
        dest.writeString(release);
        dest.writeString(years);
        dest.writeString(key);
        dest.writeString(type);
        dest.writeString(source);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static field to rebuild instances; createFromParcel calls the
     * protected Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Creator<FilterParamEntity> CREATOR = new Creator<FilterParamEntity>() {
        @Override
        public FilterParamEntity createFromParcel(Parcel in) {
            return new FilterParamEntity(in);
        }

        @Override
        public FilterParamEntity[] newArray(int size) {
            return new FilterParamEntity[size];
        }
    };
}
