package com.belrivel.rv.bean.home;

import java.io.Serializable;

/**
 * Serializable car listing; every field, including price and mileage, is a string.
 */
public class NewCarBean implements Serializable {

    public String id;
    public String img;
    public String title;
    public String price;
    public String mileage;
    public String level;
    public String tcase;
}
