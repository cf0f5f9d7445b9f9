/*
 * Looks up the release screen's views by resource id, stores them in ReleaseActivity's fields, and
 * wires a click on the add-image text to the activity's addImageView. Every lookup is required, so
 * the constructor must run after the activity's layout is in place. unbind reverses both the field
 * assignments and the click listener, and may run only once per binding.
 */
package com.belrivel.rv.ui.activity.merge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class ReleaseActivity_ViewBinding implements Unbinder {

    private ReleaseActivity target;
    private View addPictureClickView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's whole window
     * hierarchy can be found.
     */
    public ReleaseActivity_ViewBinding(ReleaseActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is absent or the
        // view has another type, so a layout change shows up here rather than as a later null.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_public, "field 'mTitleBar'", JTitleBar.class);
        target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.cl_footer_release, "field 'mFooterBar'", ConstraintLayout.class);
        target.mDraftIv = Utils.findRequiredViewAsType(source, R.id.iv_draft_box, "field 'mDraftIv'", AppCompatImageView.class);
        target.mReleaseIv = Utils.findRequiredViewAsType(source, R.id.iv_confirm_release, "field 'mReleaseIv'", AppCompatImageView.class);
        target.mReleaseRv = Utils.findRequiredViewAsType(source, R.id.rv_release, "field 'mReleaseRv'", RecyclerView.class);
        target.mAddTextTv = Utils.findRequiredViewAsType(source, R.id.tv_add_text, "field 'mAddTextTv'", TextView.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        View view = Utils.findRequiredView(source, R.id.tv_add_image, "field 'mAddPictureTv' and method 'addImageView'");
        target.mAddPictureTv = Utils.castView(view, R.id.tv_add_image, "field 'mAddPictureTv'", TextView.class);
        // Kept so unbind can still detach the listener after the activity's own field has been
        // cleared.
        addPictureClickView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // addImageView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addImageView();
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseActivity releaseActivity = this.target;
        // A second unbind finds target already null and throws.
        if (releaseActivity == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        releaseActivity.mRootView = null;
        releaseActivity.mTitleBar = null;
        releaseActivity.mFooterBar = null;
        releaseActivity.mDraftIv = null;
        releaseActivity.mReleaseIv = null;
        releaseActivity.mReleaseRv = null;
        releaseActivity.mAddTextTv = null;
        releaseActivity.mAddPictureTv = null;

        addPictureClickView.setOnClickListener(null);
        addPictureClickView = null;
    }

}
