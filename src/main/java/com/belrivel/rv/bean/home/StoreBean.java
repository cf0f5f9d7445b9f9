package com.belrivel.rv.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable store or user record passed between screens.
 */
public class StoreBean implements Serializable{

    public String mobile;
    public String id;
    public String headImg;

    /**
     * Gson fills name from either a "name" key or a "userName" key.
     */
    @SerializedName(value = "name", alternate = {"userName"})
    public String name;

    public String companyName;
    public String license;
}
