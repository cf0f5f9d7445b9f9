// Stand-in for YImagePicker (com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig): what a pick
// accepts: how many items, which media types, and the video length range in milliseconds.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.util.EnumSet;
import java.util.Set;

public class BaseSelectConfig {
    public int maxCount = 1;
    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public Set<MimeType> filterMimeTypes = EnumSet.noneOf(MimeType.class);
    public long minVideoDuration = 0;
    public long maxVideoDuration = Long.MAX_VALUE;
}
