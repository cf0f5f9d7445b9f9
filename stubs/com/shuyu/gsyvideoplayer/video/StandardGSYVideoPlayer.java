// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer). There is no video
// decoder here: the view is a plain dark surface with a back button and a line naming what it was
// set up with; the play, pause, resume and release calls move no frames.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView backButton;
    private final TextView titleView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes the video's address and title; false when there is no address. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleView.setText(title != null && !title.isEmpty() ? title : url);
        return url != null && !url.isEmpty();
    }

    public void startPlayLogic() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void release() {
    }

    public ImageView getBackButton() {
        return backButton;
    }
}
