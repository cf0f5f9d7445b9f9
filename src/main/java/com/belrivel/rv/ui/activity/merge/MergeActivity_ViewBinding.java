/*
 * Connects MergeActivity's root layout, title bar, footer bar, list and two clickable text views
 * to the views in its layout, and routes the two clicks to addTextView and addPictureView. Each
 * required lookup fails if its id is missing or the view has another type. The two click views are
 * kept in fields only so that unbind can remove their listeners.
 */
package com.belrivel.rv.ui.activity.merge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public class MergeActivity_ViewBinding implements Unbinder {
    private MergeActivity target;

    private View addTextButton;
    private View addPictureButton;

    public MergeActivity_ViewBinding(MergeActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MergeActivity_ViewBinding(final MergeActivity target, View source) {
        this.target = target;

        View view;
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_public, "field 'mTitleBar'", JTitleBar.class);
        target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_publish, "field 'mFooterBar'", JFooterBar.class);
        target.mPublicRv = Utils.findRequiredViewAsType(source, R.id.rv_public_info, "field 'mPublicRv'", RecyclerView.class);
        // The add-text view serves as both the mAddTextTv field and the addTextView click target,
        // so one lookup feeds both.
        view = Utils.findRequiredView(source, R.id.tv_add_text, "field 'mAddTextTv' and method 'addTextView'");
        target.mAddTextTv = Utils.castView(view, R.id.tv_add_text, "field 'mAddTextTv'", TextView.class);
        addTextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addTextView();
            }
        });
        // The add-picture view follows the same pattern as add-text: one lookup supplies the
        // mAddPictureTv field and the addPictureView click target.
        view = Utils.findRequiredView(source, R.id.tv_add_picture, "field 'mAddPictureTv' and method 'addPictureView'");
        target.mAddPictureTv = Utils.castView(view, R.id.tv_add_picture, "field 'mAddPictureTv'", TextView.class);
        addPictureButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addPictureView();
            }
        });
    }

    @Override
    public void unbind() {
        MergeActivity target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTitleBar = null;
        target.mFooterBar = null;
        target.mPublicRv = null;
        target.mAddTextTv = null;
        target.mAddPictureTv = null;

        // Listeners are removed before the references are dropped, so later taps cannot reach the
        // unbound activity.
        addTextButton.setOnClickListener(null);
        addTextButton = null;
        addPictureButton.setOnClickListener(null);
        addPictureButton = null;
    }
}
