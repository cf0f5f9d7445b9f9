/*
 * Holds the vehicle information entered when publishing a car listing and passes it between
 * Android components as a Parcelable. This covers brand, level, chassis, displacement, tcase,
 * plate, num, fuel grade, location, price, contact, sort and banner, plus mileage and plate date
 * for used cars. Most choices are stored twice, as a display text and a matching ID string, and
 * each half has its own setter. The public constructor fills all 25 fields with empty strings, and
 * writeToParcel and the Parcel constructor move them in one shared order.
 */
package com.belrivel.rv.bean.release;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信息配置提交参数
 */
public class ConfigParams implements Parcelable {

    /**
     * Each name field and its ID partner are independent; setBrand does not change brandID, and
     * nothing in this class links the two, so callers keep each pair consistent themselves.
     */
    private String brand;
    private String brandID;
    private String level;
    private String levelID;
    private String chassis;
    private String chassisID;
    private String displacement;
    private String tcase;
    private String tcaseID;
    private String license;
    private String licenseID;
    private String num;
    private String fuelGrade;
    private String fuelGradeID;
    private String province;
    private String provinceID;
    private String city;
    private String cityID;
    private String price;
    private String mobile;
    /**
     * sort and sortID break the name-first pattern in the parcel: sortID travels with the display
     * fields and sort is written last, after the ID fields.
     */
    private String sort;
    private String sortID;
    private String banner;
    //二手车
    private String mileage;         //公里数
    private String licenseTime;     //上牌时间

    /**
     * Starting every field at an empty string means the getters return "" rather than null on a
     * fresh object, until a setter stores null.
     */
    public ConfigParams() {
        brand = "";
        brandID = "";
        level = "";
        levelID = "";
        chassis = "";
        chassisID = "";
        displacement = "";
        tcase = "";
        tcaseID = "";
        license = "";
        licenseID = "";
        num = "";
        fuelGrade = "";
        fuelGradeID = "";
        province = "";
        provinceID = "";
        city = "";
        cityID = "";
        price = "";
        mobile = "";
        sort = "";
        sortID = "";
        banner = "";
        mileage = "";
        licenseTime = "";
    }

    /**
     * Reads 25 strings in the exact sequence writeToParcel writes them. First come the fourteen
     * values from brand through banner, with sortID among them. Then come mileage and licenseTime,
     * then the nine IDs ending with sort. Any field added, removed or moved must change both
     * methods the same way, or every later value lands in the wrong field. Unlike the public
     * constructor, this one does not default to empty strings: a field that was null when written
     * is read back as null.
     */
    private ConfigParams(Parcel source) {
        brand = source.readString();
        level = source.readString();
        chassis = source.readString();
        displacement = source.readString();
        tcase = source.readString();
        license = source.readString();
        num = source.readString();
        fuelGrade = source.readString();
        province = source.readString();
        city = source.readString();
        price = source.readString();
        mobile = source.readString();
        sortID = source.readString();
        banner = source.readString();

        // The used-car fields sit between the two groups; a new-car listing still writes them, as
        // empty strings if they were never set.
        mileage = source.readString();
        licenseTime = source.readString();

        // ID group, mirroring the write order below exactly.
        brandID = source.readString();
        levelID = source.readString();
        chassisID = source.readString();
        tcaseID = source.readString();
        licenseID = source.readString();
        fuelGradeID = source.readString();
        provinceID = source.readString();
        cityID = source.readString();
        sort = source.readString();
    }

    /**
     * Writes the fields in the order the private Parcel constructor reads them; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(level);
        dest.writeString(chassis);
        dest.writeString(displacement);
        dest.writeString(tcase);
        dest.writeString(license);
        dest.writeString(num);
        dest.writeString(fuelGrade);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(price);
        dest.writeString(mobile);
        dest.writeString(sortID);
        dest.writeString(banner);

        dest.writeString(mileage);
        dest.writeString(licenseTime);

        dest.writeString(brandID);
        dest.writeString(levelID);
        dest.writeString(chassisID);
        dest.writeString(tcaseID);
        dest.writeString(licenseID);
        dest.writeString(fuelGradeID);
        dest.writeString(provinceID);
        dest.writeString(cityID);
        dest.writeString(sort);
    }

    /**
     * Lets the Android framework recreate ConfigParams from a Parcel through the private
     * constructor and allocate typed arrays.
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
     * The getter and setter pairs below copy values in and out without checks or trimming; the
     * sort and ID accessors come first, the display accessors after.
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

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
