// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): a QR scanner view. There is no camera or
// decoder here: the view shows a plain dark surface and reports nothing, unless a result is fed to
// it with feedResult() (as a decoded frame would be) while the camera is on and spotting is on.
// A result stops spotting until startSpot...() is called again.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        cameraOn = false;
    }

    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
    }

    public void stopSpotAndHiddenRect() {
        spotting = false;
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A decoded code; reported only while the camera and spotting are on. */
    public void feedResult(String result) {
        if (cameraOn && spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(result);
        }
    }
}
