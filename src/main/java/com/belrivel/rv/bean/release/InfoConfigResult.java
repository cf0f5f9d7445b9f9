/*
 * Bundles the entries of an information-configuration form with a list of picture strings for
 * submission. Each InfoConfigEntity describes one form row: its prompt text, the current result,
 * an optional unit, a required flag, an isChoose flag, and whether it takes typed text or a choice
 * control.
 */
package com.belrivel.rv.bean.release;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息配置提交数据
 */
public class InfoConfigResult {

    public List<InfoConfigEntity> config;
    public ArrayList<String> pics;

    /**
     * The argument order is pics first, then config, the reverse of the field declarations.
     */
    public InfoConfigResult(ArrayList<String> pics, List<InfoConfigEntity> config) {
        this.pics = pics;
        this.config = config;
    }

    public static class InfoConfigEntity {

        private String tips;
        private String result;
        private String unit;
        private boolean required;
        private boolean isChoose;
        private int operate;        //0文本输入 1选择控件

        /**
         * The unit starts empty and is not a constructor argument; bindUnit attaches one
         * afterwards.
         */
        public InfoConfigEntity(String tips, String result, boolean required, boolean isChoose, int operate) {
            this.unit = "";
            this.tips = tips;
            this.result = result;
            this.required = required;
            this.isChoose = isChoose;
            this.operate = operate;
        }

        /**
         * Returns this so a unit can be chained onto construction, as in new
         * InfoConfigEntity(...).bindUnit(...).
         */
        public InfoConfigEntity bindUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public String getUnit() {
            return unit;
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
