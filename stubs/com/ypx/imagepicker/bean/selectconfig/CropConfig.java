// Stand-in for YImagePicker (com.ypx.imagepicker.bean.selectconfig.CropConfig): how a picked or
// taken photo is cropped. This picker has no interactive crop frame: it cuts the largest centred
// part with the given aspect ratio (and, as a circle, makes the corners transparent), so the frame's
// margin, style, background and restore settings have nothing to act on.
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig extends BaseSelectConfig {
    public int cropRatioX = 1;
    public int cropRatioY = 1;
    public boolean circle;

    public void setCropRestoreInfo(Object restoreInfo) {
    }

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropRectMargin(int margin) {
    }

    public void setCropStyle(int style) {
    }

    public void setCropGapBackgroundColor(int color) {
    }
}
