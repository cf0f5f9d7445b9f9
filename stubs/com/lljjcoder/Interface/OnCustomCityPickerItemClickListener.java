// Stand-in for CityPickerView (com.lljjcoder.Interface.OnCustomCityPickerItemClickListener): gets
// the province, city and district chosen when the picker's confirm button is tapped.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public interface OnCustomCityPickerItemClickListener {
    void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
