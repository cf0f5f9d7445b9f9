/*
 * Exposes the activity_business layout's root and ten views as typed, non-null fields. inflate
 * builds the tree from R.layout.activity_business and passes its root to bind. bind finds each id
 * in a fixed order and throws NullPointerException naming the first field whose view is absent;
 * otherwise it builds the instance through the private constructor. The fields are final, so each
 * instance refers to one tree for its whole life, and the class adds no behaviour beyond these
 * lookups.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBusinessBinding implements ViewBinding
{

    /**
     * The root of this ViewBinding.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Like every view field here, set once from the matching id, for example ivBusinessCall from
     * R.id.iv_business_call, and never reassigned.
     */
    @NonNull public final ImageView ivBusinessCall;

    @NonNull public final ImageView ivStoreAvatar;

    /**
     * The view under R.id.lin_footer_business must be a JFooterBar or a subclass; bind's
     * findViewById casts implicitly and would throw ClassCastException otherwise.
     */
    @NonNull public final JFooterBar linFooterBusiness;

    @NonNull public final LinearLayout linRootView;

    @NonNull public final JTitleBar linTitleBusiness;

    /**
     * miBusiness and vpBusiness are looked up independently. Nothing in this class links the
     * indicator to the pager, so any link between them is made by whoever uses the binding.
     */
    @NonNull public final MagicIndicator miBusiness;

    @NonNull public final TextView tvBusinessLabel;

    @NonNull public final TextView tvBusinessName;

    @NonNull public final TextView tvBusinessViews;

    @NonNull public final ViewPager vpBusiness;

    /**
     * Only bind calls this, after checking every view. The three adjacent TextView parameters for
     * label, name and views can be swapped without a compile error, so their order must match the
     * call in bind.
     */
    private ActivityBusinessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBusinessCall,
            @NonNull ImageView ivStoreAvatar,
            @NonNull JFooterBar linFooterBusiness,
            @NonNull LinearLayout linRootView,
            @NonNull JTitleBar linTitleBusiness,
            @NonNull MagicIndicator miBusiness,
            @NonNull TextView tvBusinessLabel,
            @NonNull TextView tvBusinessName,
            @NonNull TextView tvBusinessViews,
            @NonNull ViewPager vpBusiness) {
        this.rootView = rootView;
        this.ivBusinessCall = ivBusinessCall;
        this.ivStoreAvatar = ivStoreAvatar;
        this.linFooterBusiness = linFooterBusiness;
        this.linRootView = linRootView;
        this.linTitleBusiness = linTitleBusiness;
        this.miBusiness = miBusiness;
        this.tvBusinessLabel = tvBusinessLabel;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessViews = tvBusinessViews;
        this.vpBusiness = vpBusiness;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root instead of the parent, while a
        // non-null parent still supplies its layout params. addView then attaches when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String viewName;
        // For example, if R.id.mi_business is absent, the first five lookups succeed, viewName is
        // "miBusiness" at the break, and the message ends in miBusiness.
        missingId:
        {
            viewName = "ivBusinessCall";
            ImageView ivBusinessCall = rootView.findViewById(R.id.iv_business_call);
            if (ivBusinessCall == null) {
                break missingId;
            }

            viewName = "ivStoreAvatar";
            ImageView ivStoreAvatar = rootView.findViewById(R.id.iv_store_avatar);
            if (ivStoreAvatar == null) {
                break missingId;
            }

            viewName = "linFooterBusiness";
            JFooterBar linFooterBusiness = rootView.findViewById(R.id.lin_footer_business);
            if (linFooterBusiness == null) {
                break missingId;
            }

            viewName = "linRootView";
            // R.id.lin_root_view is the same id constant that ActivityBidBinding looks up.
            // findViewById also matches the root itself, so this field can be the root when the
            // root carries that id.
            LinearLayout linRootView = rootView.findViewById(R.id.lin_root_view);
            if (linRootView == null) {
                break missingId;
            }

            viewName = "linTitleBusiness";
            JTitleBar linTitleBusiness = rootView.findViewById(R.id.lin_title_business);
            if (linTitleBusiness == null) {
                break missingId;
            }

            viewName = "miBusiness";
            MagicIndicator miBusiness = rootView.findViewById(R.id.mi_business);
            if (miBusiness == null) {
                break missingId;
            }

            viewName = "tvBusinessLabel";
            TextView tvBusinessLabel = rootView.findViewById(R.id.tv_business_label);
            if (tvBusinessLabel == null) {
                break missingId;
            }

            viewName = "tvBusinessName";
            TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
            if (tvBusinessName == null) {
                break missingId;
            }

            viewName = "tvBusinessViews";
            TextView tvBusinessViews = rootView.findViewById(R.id.tv_business_views);
            if (tvBusinessViews == null) {
                break missingId;
            }

            viewName = "vpBusiness";
            ViewPager vpBusiness = rootView.findViewById(R.id.vp_business);
            if (vpBusiness == null) {
                break missingId;
            }

            // Runs only once all ten views are found; the root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new ActivityBusinessBinding((LinearLayout) rootView, ivBusinessCall, ivStoreAvatar,
                    linFooterBusiness, linRootView, linTitleBusiness, miBusiness, tvBusinessLabel,
                    tvBusinessName, tvBusinessViews, vpBusiness);
        }
        // Only a break reaches this line, so viewName is always assigned before it is read.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
