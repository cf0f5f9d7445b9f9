/*
 * Connects PublishActivity to its layout with ButterKnife. The constructor looks up six required
 * views in the source view and stores them on the activity. It wires the add-text and add-picture
 * views to the activity's addTextView and addPictureView through debounced click listeners. Those
 * two clickable views are also kept here so unbind can detach their listeners. unbind nulls every
 * bound field on the activity and may run only once; a second call throws.
 */
package com.belrivel.rv.ui.activity.publish;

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

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View viewAddText;

  private View viewAddPicture;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // For an activity the lookup root is the window's decor view, so every id in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.lin_root_view, "field 'mRootView'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_public, "field 'mTitleBar'", JTitleBar.class);
    target.mFooterBar = Utils.findRequiredViewAsType(source, R.id.lin_footer_publish, "field 'mFooterBar'", JFooterBar.class);
    target.mPublicRv = Utils.findRequiredViewAsType(source, R.id.rv_public_info, "field 'mPublicRv'", RecyclerView.class);
    // The same view serves as both a field and a click target, so it is found once and then cast.
    // A missing id or a wrong type throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_add_text, "field 'mAddTextTv' and method 'addTextView'");
    target.mAddTextTv = Utils.castView(view, R.id.tv_add_text, "field 'mAddTextTv'", TextView.class);
    viewAddText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTextView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_picture, "field 'mAddPictureTv' and method 'addPictureView'");
    target.mAddPictureTv = Utils.castView(view, R.id.tv_add_picture, "field 'mAddPictureTv'", TextView.class);
    viewAddPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPictureView();
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mFooterBar = null;
    target.mPublicRv = null;
    target.mAddTextTv = null;
    target.mAddPictureTv = null;

    viewAddText.setOnClickListener(null);
    viewAddText = null;
    viewAddPicture.setOnClickListener(null);
    viewAddPicture = null;
  }
}
