// Stand-in for YImagePicker (com.ypx.imagepicker.data.OnImagePickCompleteListener), which no
// registry here serves: receives the images or videos the user picked, took or cropped.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
