/*
 * Describes one form entry: a type, an InfoParams with the field's prompt, value and upload state,
 * and a resource id. InfoParams keeps upload state in one integer: -2 compressed, -1 not uploaded,
 * 0 to 99 uploading, 100 done. The constructor and setUploaded set that state, and updateProgress
 * advances it. For method 10 the value is a comma-separated list of paths kept as MediaParams
 * entries.
 */
package com.belrivel.rv.bean.merge;

import com.belrivel.rv.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class MergeParams {

    public int type;
    public InfoParams param;
    public long resID;

    public MergeParams(InfoParams param) {
        // Type and resource id both default to -1.
        this(-1, param, -1);
    }

    public MergeParams(int type, InfoParams param, long resID) {
        this.type = type;
        this.param = param;
        this.resID = resID;
    }

    /**
     * One media item: id, file suffix, progress and path.
     */
    public static class MediaParams {

        public long id;
        public String suffix;
        public int process;
        public String path;

        public MediaParams(long id, String suffix, int process, String path) {
            this.id = id;
            this.path = path;
            this.process = process;
            this.suffix = suffix;
        }
    }

    public static class InfoParams {
        public String tips;
        public String hint;
        /**
         * Chosen in the constructor: 0 and 1 start as uploaded, and 10 parses info into media
         * entries.
         */
        public int method;
        public int behavior = 0;
        public int digits = -1;
        public int limit = 0;
        public String unit;
        public String info;
        public int process = -1;
        public boolean isRequired = false;
        /**
         * Null until initMedia or addMedia runs; getMedia returns an empty list in that case.
         */
        private List<MediaParams> media;
        public String id;
        public String extra;

        public InfoParams(int method, String tips, String hint) {
            this(method, tips, hint, "");
        }

        public InfoParams(int method, String tips, String hint, String info) {
            unit = "";
            this.method = method;
            this.tips = tips;
            this.hint = hint;
            this.info = info;
            this.id = "";
            // Methods 0 and 1 count as already uploaded, so isUploaded is true for them from the
            // start.
            if (method == 1 || method == 0) {
                process = 100;
            }
            if (method == 10) {
                initMedia(info);
            }
        }

        public boolean isUploading() {
            // Progress 0 to 99 counts as uploading; -1, -2 and 100 do not.
            return process >= 0 && process < 100;
        }

        public boolean isCompressed() {
            return process == -2;
        }

        public boolean isUploaded() {
            return process == 100;
        }

        public InfoParams setUploaded(String path) {
            // A null path marks a compressed file and clears info. A network path is stored as
            // done; any other path resets the field, e.g. a local file gives process -1 and empty
            // info.
            if (path == null) {
                process = -2;
                info = "";
            } else {
                if (FileUtil.fromNetwork(path)) {
                    process = 100;
                    info = path;
                } else {
                    process = -1;
                    info = "";
                }
            }
            return this;
        }

        public void updateProgress(int rate) {
            // Negative rates become 0 and anything above 99 becomes 99, so only setUploaded
            // reaches 100.
            if (rate < 0) {
                process = 0;
            } else {
                process = Math.min(rate, 99);
            }
        }

        public void initMedia(String info) {
            // An empty string gives an empty list instead of null.
            if (!info.isEmpty()) {
                List<MediaParams> media = new ArrayList<>();
                String[] paths = info.split(",");
                for (String path : paths) {
                    // Parsing stops at the first empty segment; e.g. "a.jpg,,b.png" keeps only
                    // a.jpg.
                    if (path.isEmpty()) {
                        break;
                    }
                    int index = path.lastIndexOf(".");
                    String suffix = "";
                    // The suffix is the text after the last dot, or empty when there is no dot or
                    // it ends the path; e.g. "v.mp4" gives "mp4" and "v." gives "".
                    if (index >= 0 && index < path.length() - 1) {
                        suffix = path.substring(index + 1);
                    }
                    // Parsed entries get id -3 and progress 100.
                    media.add(new MediaParams(-3, suffix, 100, path));
                }
                // Replaces any existing list rather than adding to it.
                this.media = media;
            } else {
                this.media = new ArrayList<>();
            }
        }

        public void addMedia(List<MediaParams> media) {
            if (media != null) {
                // The list is created here if needed, so adding works before initMedia.
                if (this.media == null) {
                    this.media = new ArrayList<>();
                }
                this.media.addAll(media);
            }
        }

        public void dropMedia(int index) {
            if (media != null) {
                // Removes by position; the index must be in range.
                this.media.remove(index);
            }
        }

        public void updateMedia(int index, MediaParams params) {
            if (params != null) {
                // Needs media already set by initMedia or addMedia, and an index that is in range.
                this.media.set(index, params);
            }
        }

        public List<MediaParams> getMedia() {
            // Returns the stored list itself when set, so callers' changes affect this object;
            // otherwise a new empty list.
            return media == null ? new ArrayList<>() : media;
        }

        /**
         * Setters return this, so they can be chained on a new InfoParams.
         */
        public InfoParams bindBehavior(int behavior) {
            this.behavior = behavior;
            return this;
        }

        public InfoParams setDigits(int digits) {
            this.digits = digits;
            return this;
        }

        public InfoParams setRequired() {
            isRequired = true;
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

        public InfoParams setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public InfoParams setId(String id) {
            this.id = id;
            return this;
        }
    }
}
