// Stand-in for CityPickerView (com.lljjcoder.bean.CustomCityData), which no registry here serves:
// one place (province, city or district) of the app's own data, with the places under it.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }
}
