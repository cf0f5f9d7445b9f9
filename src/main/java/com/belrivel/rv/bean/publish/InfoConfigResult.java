/*
 * Local data for a publish form: the picture paths plus one InfoConfigEntity per form row. The
 * list references are stored as given, so later changes to those lists show up here.
 */
package com.belrivel.rv.bean.publish;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯汽车配件发布本地数据
 */
public class InfoConfigResult {
    public ArrayList<String> pics;

    public List<InfoConfigEntity> config;

    public InfoConfigResult(ArrayList<String> pics, List<InfoConfigEntity> config) {
        this.pics = pics;
        this.config = config;
    }

    /**
     * One form row: a prompt in tips, the current value in result, and a flag for whether the row
     * is required. isChoose and operate tie the row to change handling and a refresh request.
     */
    public static class InfoConfigEntity {
        /**
         * The constructor never sets unit, so it stays "" unless bindUnit is called.
         */
        private String unit = "";
        private String tips;
        private String result;
        private boolean required;
        private boolean isChoose;//是否监听变化
        private int operate;//需要刷新的请求id


        /**
         * Returns this so a unit can be attached right after construction, as in new
         * InfoConfigEntity(...).bindUnit(unit).
         */
        public InfoConfigEntity bindUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * result may be null or "" here; this class does not check it against required.
         */
        public InfoConfigEntity(String tips, String result, boolean required, boolean isChoose, int operate) {
            this.tips = tips;
            this.result = result;
            this.required = required;
            this.isChoose = isChoose;
            this.operate = operate;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public int getOperate() {
            return operate;
        }

        public void setOperate(int operate) {
            this.operate = operate;
        }
    }
}
