/*
 * Describes one input item. MergeCacheParams wraps an InfoParams with a type and a resID, and the
 * one-argument constructor sets both of these to -1. InfoParams records the input way, the tips
 * and hint texts, input limits and the result, and it tracks upload progress in process. Each
 * setter returns this, so calls can be chained, as in new InfoParams(2, tips,
 * hint).setRequired().setLimit(9).
 */
package com.belrivel.rv.bean.merge;

public class MergeCacheParams {

    public int type;
    public InfoParams param;
    public long resID;

    public MergeCacheParams(InfoParams param) {
        this(-1, param, -1);
    }

    public MergeCacheParams(int type, InfoParams param, long resID) {
        this.type = type;
        this.param = param;
        this.resID = resID;
    }

    public static class InfoParams {
        //0-text, 1-image, 2-video, 3-multi
        public int way;
        //进度:[0, 100]状态，-1失败
        public int process = 0;
        public String tips;
        public String hint;
        //数值类型界面属性
        public int behavior = 0;
        public boolean isRequired = false;
        public int limit = 0;
        public int digits = -1;
        public String unit = "";
        //返回的{text/url/array}
        public String result;
        //选择类型界面的属性描述
        public String info;

        public InfoParams(int way, String tips, String hint) {
            this(way, tips, hint, "");
        }

        public InfoParams(int way, String tips, String hint, String info) {
            this.way = way;
            this.tips = tips;
            this.hint = hint;
            this.info = info;
            this.result = "";
            // Text and image items start at 100, so isUploaded is true at once. Video and multi
            // items start at 0, so they count as neither uploading nor uploaded.
            if (way == 1 || way == 0) {
                process = 100;
            }
        }

        /**
         * The check is strictly between 0 and 100, so 0, 100 and -1 all give false.
         */
        public boolean isUploading() {
            return process > 0 && process < 100;
        }

        public boolean isUploaded() {
            return process == 100;
        }

        /**
         * Sets process to -1, which the field comment marks as failed, so afterwards both
         * isUploaded and isUploading return false. It also replaces info with the given text.
         */
        public InfoParams setUploaded(String info) {
            this.process = -1;
            this.info = info;
            return this;
        }

        public InfoParams bindBehavior(int behavior) {
            this.behavior = behavior;
            return this;
        }

        public InfoParams setDigits(int digits) {
            this.digits = digits;
            return this;
        }

        public InfoParams setRequired() {
            this.isRequired = true;
            return this;
        }

        public InfoParams setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public InfoParams setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public InfoParams bindResult(String result) {
            this.result = result;
            return this;
        }
    }
}
