/*
 * Parcelable form of a vehicle listing's settings, passed between Android components while it is
 * filled in. Most picker choices are stored twice, as a shown name and a matching ID string, while
 * free values stand alone. writeToParcel and the private Parcel constructor must handle the same
 * 25 strings in the same order, and CREATOR is how Android calls that constructor.
 */
package com.belrivel.rv.bean.publish;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 汽车分类配置参数
 */
public class ConfigParams implements Parcelable {
    /**
     * Every field starts as "", so a new instance never returns null from a getter until a setter
     * or a parcel supplies null; writeString and readString carry null through unchanged.
     */
    private String brand = "";// 品牌
    /**
     * Each xxxID field holds the id that goes with the name in the field above it. The setters
     * update the two separately, so callers must set both to keep them matching.
     */
    private String brandID = "";
    private String level = "";// 车辆类型
    private String levelID = "";
    private String chassis = "";// 车架
    private String chassisID = "";
    /**
     * displacement, num, price, mobile, banner, mileage and licenseTime have no ID field; they are
     * kept as plain strings, and this class checks no format.
     */
    private String displacement = "";// 排量
    private String tcase = "";// 变矩器
    private String tcaseID = "";
    private String license = "";// 牌照
    private String licenseID = "";
    private String num = "";// 座位数
    private String fuelGrade = "";// 燃油标号
    private String fuelGradeID = "";
    private String province = "";// 回收地省
    private String provinceID = "";
    private String city = "";// 回收地市
    private String cityID = "";
    private String price = "";// 预算费用
    private String mobile = "";// 联系方式
    private String sort = "";// 分类
    private String sortID = "";
    private String banner = "";// 封面
    private String mileage = "";// 公里数
    private String licenseTime = "";// 上牌时间

    public ConfigParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is not the declaration order: the 16 names and free values come first,
        // then the 8 IDs, then sort last. The constructor reads in exactly this sequence.
        dest.writeString(this.brand);
        dest.writeString(this.level);
        dest.writeString(this.chassis);
        dest.writeString(this.displacement);
        dest.writeString(this.tcase);
        dest.writeString(this.license);
        dest.writeString(this.num);
        dest.writeString(this.fuelGrade);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.price);
        dest.writeString(this.mobile);
        // sortID is written in slot 13 and sort in slot 25. Moving one line here without mirroring
        // it in the constructor shifts or swaps values, for example putting the sort name into
        // sortID.
        dest.writeString(this.sortID);
        dest.writeString(this.banner);
        dest.writeString(this.mileage);
        dest.writeString(this.licenseTime);
        // The ID block starts at slot 17 and follows the same order as the names above: brand,
        // level, chassis, tcase, license, fuelGrade, province, city.
        dest.writeString(this.brandID);
        dest.writeString(this.levelID);
        dest.writeString(this.chassisID);
        dest.writeString(this.tcaseID);
        dest.writeString(this.licenseID);
        dest.writeString(this.fuelGradeID);
        dest.writeString(this.provinceID);
        dest.writeString(this.cityID);
        dest.writeString(this.sort);
    }

    /**
     * Reads the 25 strings back in the exact write order. A position mismatch gives a field
     * another field's value silently instead of failing.
     */
    private ConfigParams(Parcel in) {
        this.brand = in.readString();
        this.level = in.readString();
        this.chassis = in.readString();
        this.displacement = in.readString();
        this.tcase = in.readString();
        this.license = in.readString();
        this.num = in.readString();
        this.fuelGrade = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.price = in.readString();
        this.mobile = in.readString();
        // Slot 13 is sortID, matching writeToParcel; sort is read last.
        this.sortID = in.readString();
        this.banner = in.readString();
        this.mileage = in.readString();
        this.licenseTime = in.readString();
        this.brandID = in.readString();
        this.levelID = in.readString();
        this.chassisID = in.readString();
        this.tcaseID = in.readString();
        this.licenseID = in.readString();
        this.fuelGradeID = in.readString();
        this.provinceID = in.readString();
        this.cityID = in.readString();
        this.sort = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; newArray only sizes the
     * array and leaves every element null.
     */
    public static final Creator<ConfigParams> CREATOR = new Creator<ConfigParams>() {
        @Override
        public ConfigParams createFromParcel(Parcel source) {
            return new ConfigParams(source);
        }

        @Override
        public ConfigParams[] newArray(int size) {
            return new ConfigParams[size];
        }
    };

    /**
     * sort and sortID form a name/id pair like the others, but they are parceled in separate
     * places.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getLevelID() {
        return levelID;
    }

    public void setLevelID(String levelID) {
        this.levelID = levelID;
    }

    public String getChassisID() {
        return chassisID;
    }

    public void setChassisID(String chassisID) {
        this.chassisID = chassisID;
    }

    public String getTcaseID() {
        return tcaseID;
    }

    public void setTcaseID(String tcaseID) {
        this.tcaseID = tcaseID;
    }

    public String getLicenseID() {
        return licenseID;
    }

    public void setLicenseID(String licenseID) {
        this.licenseID = licenseID;
    }

    public String getFuelGradeID() {
        return fuelGradeID;
    }

    public void setFuelGradeID(String fuelGradeID) {
        this.fuelGradeID = fuelGradeID;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getLicenseTime() {
        return licenseTime;
    }

    public void setLicenseTime(String licenseTime) {
        this.licenseTime = licenseTime;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getTcase() {
        return tcase;
    }

    public void setTcase(String tcase) {
        this.tcase = tcase;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFuelGrade() {
        return fuelGrade;
    }

    public void setFuelGrade(String fuelGrade) {
        this.fuelGrade = fuelGrade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getSortID() {
        return sortID;
    }

    public void setSortID(String sortID) {
        this.sortID = sortID;
    }
}
