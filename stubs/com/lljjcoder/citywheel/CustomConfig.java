// Stand-in for CityPickerView (com.lljjcoder.citywheel.CustomConfig): the look and data of a
// CustomCityPicker: title bar text and colours, the places, how many rows each wheel shows, the row
// layout with its text view, and the line colour and height that mark the chosen row. The wheels
// are plain lists that never wrap around, so the cyclic settings have nothing to change.
package com.lljjcoder.citywheel;

import android.graphics.Color;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    public enum WheelType {
        PRO_CITY_DIS
    }

    public final String title;
    public final int titleBackgroundColor;
    public final int confirmTextColor;
    public final int cancelTextColor;
    public final int visibleItemsCount;
    public final List<CustomCityData> cityData;
    public final int lineHeight;
    public final int lineColor;
    public final int customItemLayout;
    public final int customItemTextViewId;

    private CustomConfig(Builder builder) {
        title = builder.title;
        titleBackgroundColor = Color.parseColor(builder.titleBackgroundColor);
        confirmTextColor = Color.parseColor(builder.confirmTextColor);
        cancelTextColor = Color.parseColor(builder.cancelTextColor);
        visibleItemsCount = builder.visibleItemsCount;
        cityData = builder.cityData;
        lineHeight = builder.lineHeight;
        lineColor = Color.parseColor(builder.lineColor);
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
    }

    public static class Builder {
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#585858";
        private String cancelTextColor = "#585858";
        private int visibleItemsCount = 5;
        private List<CustomCityData> cityData = new ArrayList<>();
        private int lineHeight = 3;
        private String lineColor = "#C7C7C7";
        private int customItemLayout;
        private int customItemTextViewId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            cityData = data == null ? new ArrayList<>() : data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setLineHeigh(int height) {
            lineHeight = height;
            return this;
        }

        public Builder setLineColor(String color) {
            lineColor = color;
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            customItemTextViewId = id;
            return this;
        }

        /**
         * The type is ignored, so three wheels are always assumed, while the library's WheelType
         * also has PRO and PRO_CITY, which show one or two wheels.
         */
        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
