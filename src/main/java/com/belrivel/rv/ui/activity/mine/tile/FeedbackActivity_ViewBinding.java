/*
 * Binds FeedbackActivity's view fields to the views in its layout by id and routes taps on the
 * commit view to commitFeedback. unbind undoes both. The one-argument constructor searches the
 * window's decor view, so it needs the content layout to be set first. A second unbind call
 * throws.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View commitView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the whole window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type fails here, with a message that names the field.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_feedback, "field 'mTitleBar'", JTitleBar.class);
        target.mReasonRg = Utils.findRequiredViewAsType(source, R.id.rg_feedback_type, "field 'mReasonRg'", RadioGroup.class);
        target.mReasonEt = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mReasonEt'", EditText.class);
        target.mSnapshotRv = Utils.findRequiredViewAsType(source, R.id.rv_feedback_snapshot, "field 'mSnapshotRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_feedback_commit, "method 'commitFeedback'");
        // Kept only so unbind can detach the listener.
        commitView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap starts a single submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.commitFeedback();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mReasonRg = null;
        target.mReasonEt = null;
        target.mSnapshotRv = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
