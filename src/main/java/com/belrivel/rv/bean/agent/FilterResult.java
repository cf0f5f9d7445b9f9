package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * The filter groups of a listing type; each group's values are shown as a single-choice grid.
 */
public class FilterResult extends BaseResult {

    public List<FilterEntity> filterList;

    public static class FilterEntity {

        /**
         * The group's code, the key the screens store the choice under (1 level, 2 chassis, ...).
         */
        public int type;
        public String filterName; //分组名称
        public List<FilterBean> valueList;

        public static class FilterBean {

            private String name;
            private int type;
            private int id;
            private String value;
            private boolean checked;

            public FilterBean(String name, int type, int id, String value, boolean checked) {
                this.name = name;
                this.type = type;
                this.id = id;
                this.value = value;
                this.checked = checked;
            }

            public int getType() {
                return type;
            }

            public int getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
