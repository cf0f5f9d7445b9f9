// Stand-in for YImagePicker (com.ypx.imagepicker.bean.ImageItem): one picked image or video. path
// is a file on this device (a copy of the picked content, or a URL for a preview of web images),
// getUri() the content it came from, getCropUrl() the file of its cropped copy.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public long id;
    public String mimeType;
    public String path;
    private String uri;
    private String cropUrl;

    public ImageItem(long id, String mimeType, String path, Uri uri) {
        this.id = id;
        this.mimeType = mimeType;
        this.path = path;
        this.uri = uri == null ? null : uri.toString();
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        if (uri != null) {
            return Uri.parse(uri);
        }
        if (path != null && path.contains("://")) {
            return Uri.parse(path);
        }
        return path == null ? null : Uri.fromFile(new File(path));
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
