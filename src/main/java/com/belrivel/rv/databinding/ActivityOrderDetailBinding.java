/*
 * Builds typed references to the children of the order-detail layout so callers can reach each
 * view without looking it up themselves. Control enters through one of the inflate overloads,
 * which inflate R.layout.activity_order_detail, or goes straight to bind when a view tree already
 * exists; both paths end in bind. bind resolves sixty-seven child ids against the root in a fixed
 * order. Only when every id is found does it pass the views to the private constructor, which
 * stores them in final fields. The first absent id stops the lookup and throws a
 * NullPointerException naming that field, so an instance never holds a partial set of views; apart
 * from these references the class keeps no state.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.OrderInfoView;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;

/**
 * Holds one final reference for each child that bind looks up, plus the root. Because the
 * constructor is private, instances come only from bind, and every field is set exactly once
 * there.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree: the same object passed to bind, cast to
     * ConstraintLayout, not a child found by id. It is private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCar;

    /**
     * Resolved from R.id.cl_oder_operate; the field name follows that id as written, and a failed
     * lookup is reported as clOderOperate.
     */
    @NonNull
    public final ConstraintLayout clOderOperate;

    @NonNull
    public final ConstraintLayout clPartInfo;

    /**
     * Both dividers are typed as plain View, so callers get only the base View API here. A view of
     * any class under R.id.divider_order_address or R.id.divider_title passes bind without a cast
     * failure.
     */
    @NonNull
    public final View dividerOrderAddress;

    @NonNull
    public final View dividerTitle;

    /**
     * Both edit fields are AppCompatEditText references. Entered text has to be read from the
     * widget itself, because the binding keeps no copy of any value.
     */
    @NonNull
    public final AppCompatEditText etCourierCompanyName;

    @NonNull
    public final AppCompatEditText etTrackingNumber;

    /**
     * Typed as AutoMeasureGridView from the widget.agent package. If the view under
     * R.id.gv_product_config were of another class, bind would fail with ClassCastException at the
     * assignment rather than with the missing-view NullPointerException.
     */
    @NonNull
    public final AutoMeasureGridView gvProductConfig;

    /**
     * The nineteen OrderInfoView fields from here to infoShipTime share one widget type. Each maps
     * to the snake_case id made of the same words, for example infoBuyerAddress to
     * R.id.info_buyer_address.
     */
    @NonNull
    public final OrderInfoView infoBuyerAddress;

    @NonNull
    public final OrderInfoView infoBuyerArea;

    @NonNull
    public final OrderInfoView infoBuyerPhone;

    @NonNull
    public final OrderInfoView infoDeliveryMethod;

    @NonNull
    public final OrderInfoView infoFinishTime;

    @NonNull
    public final OrderInfoView infoMailingCompany;

    @NonNull
    public final OrderInfoView infoMailingMethod;

    @NonNull
    public final OrderInfoView infoMailingNumber;

    @NonNull
    public final OrderInfoView infoOrderBuyer;

    @NonNull
    public final OrderInfoView infoOrderId;

    @NonNull
    public final OrderInfoView infoOrderState;

    /**
     * infoOrderState and infoOrderStatus are separate views under separate ids,
     * R.id.info_order_state and R.id.info_order_status. bind checks both, so removing either from
     * the layout makes the whole bind throw.
     */
    @NonNull
    public final OrderInfoView infoOrderStatus;

    @NonNull
    public final OrderInfoView infoOrderTime;

    @NonNull
    public final OrderInfoView infoOrderType;

    @NonNull
    public final OrderInfoView infoPaymentBuy;

    @NonNull
    public final OrderInfoView infoPaymentMethod;

    @NonNull
    public final OrderInfoView infoPaymentNote;

    @NonNull
    public final OrderInfoView infoPaymentTime;

    @NonNull
    public final OrderInfoView infoShipTime;

    /**
     * Eight AppCompatImageView fields follow. bind checks them as one block right after the
     * OrderInfoView group, matching their alphabetical place among the field names.
     */
    @NonNull
    public final AppCompatImageView ivBuyerAvatar;

    @NonNull
    public final AppCompatImageView ivCarCover;

    @NonNull
    public final AppCompatImageView ivCheckLogistics;

    @NonNull
    public final AppCompatImageView ivCheckReview;

    @NonNull
    public final AppCompatImageView ivOrderHeader;

    @NonNull
    public final AppCompatImageView ivOrderOperate;

    @NonNull
    public final AppCompatImageView ivOrderShip;

    @NonNull
    public final AppCompatImageView ivPartCover;

    /**
     * Six LinearLayoutCompat containers. llcBuyerInfo is looked up under R.id.llc_buyer_info, with
     * the extra letter present in both the id and the field name.
     */
    @NonNull
    public final LinearLayoutCompat llCountdown;

    @NonNull
    public final LinearLayoutCompat llOrderState;

    @NonNull
    public final LinearLayoutCompat llSubConfiguration;

    @NonNull
    public final LinearLayoutCompat llSubMailing;

    @NonNull
    public final LinearLayoutCompat llSubShip;

    @NonNull
    public final LinearLayoutCompat llcBuyerInfo;

    /**
     * Typed as ConstraintLayout and resolved from R.id.rl_order_buyer. bind assigns the lookup to
     * a ConstraintLayout local, so the element behind that id must be that class or a subclass.
     */
    @NonNull
    public final ConstraintLayout rlOrderBuyer;

    /**
     * Seven AutoSubtitleView fields, one for each sub_* id. bind checks them as a block between
     * rlOrderBuyer and titleOrderDetail.
     */
    @NonNull
    public final AutoSubtitleView subBuyerInfo;

    @NonNull
    public final AutoSubtitleView subCarInfo;

    @NonNull
    public final AutoSubtitleView subConfigurationInfo;

    @NonNull
    public final AutoSubtitleView subMailingInfo;

    @NonNull
    public final AutoSubtitleView subOrderInfo;

    @NonNull
    public final AutoSubtitleView subPartInfo;

    @NonNull
    public final AutoSubtitleView subShipInfo;

    /**
     * Resolved from R.id.title_order_detail as the app's JTitleBar type, so a view of another
     * class under that id fails bind with ClassCastException.
     */
    @NonNull
    public final JTitleBar titleOrderDetail;

    /**
     * Sixteen AppCompatTextView fields run from tvBuyerId to tvStateUpdateTime. tvCountdown and
     * tvCountdownText are distinct ids, and so are tvStateText and tvStateUpdateTime.
     */
    @NonNull
    public final AppCompatTextView tvBuyerId;

    @NonNull
    public final AppCompatTextView tvBuyerName;

    @NonNull
    public final AppCompatTextView tvBuyerPhone;

    @NonNull
    public final AppCompatTextView tvCarName;

    @NonNull
    public final AppCompatTextView tvCarNum;

    @NonNull
    public final AppCompatTextView tvCarPrice;

    @NonNull
    public final AppCompatTextView tvCarTotal;

    @NonNull
    public final AppCompatTextView tvCountdown;

    @NonNull
    public final AppCompatTextView tvCountdownText;

    @NonNull
    public final AppCompatTextView tvOrderProcess;

    @NonNull
    public final AppCompatTextView tvPartName;

    @NonNull
    public final AppCompatTextView tvPartNum;

    @NonNull
    public final AppCompatTextView tvPartPrice;

    @NonNull
    public final AppCompatTextView tvPartTotal;

    @NonNull
    public final AppCompatTextView tvStateText;

    @NonNull
    public final AppCompatTextView tvStateUpdateTime;

    /**
     * The only RichTextView in the binding and the last id bind checks. Its absence is reported
     * only after all sixty-six other lookups have succeeded.
     */
    @NonNull
    public final RichTextView tvTrackNumber;

    /**
     * Private, so the only way to get an instance is through bind, which has already proven every
     * argument non-null. The parameter order must match the argument order at the single call in
     * bind: many parameters share a type, so a swapped pair would still compile but wire the wrong
     * views.
     */
    private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCar, @NonNull ConstraintLayout clOderOperate,
            @NonNull ConstraintLayout clPartInfo, @NonNull View dividerOrderAddress,
            @NonNull View dividerTitle, @NonNull AppCompatEditText etCourierCompanyName,
            @NonNull AppCompatEditText etTrackingNumber, @NonNull AutoMeasureGridView gvProductConfig,
            @NonNull OrderInfoView infoBuyerAddress, @NonNull OrderInfoView infoBuyerArea,
            @NonNull OrderInfoView infoBuyerPhone, @NonNull OrderInfoView infoDeliveryMethod,
            @NonNull OrderInfoView infoFinishTime, @NonNull OrderInfoView infoMailingCompany,
            @NonNull OrderInfoView infoMailingMethod, @NonNull OrderInfoView infoMailingNumber,
            @NonNull OrderInfoView infoOrderBuyer, @NonNull OrderInfoView infoOrderId,
            @NonNull OrderInfoView infoOrderState, @NonNull OrderInfoView infoOrderStatus,
            @NonNull OrderInfoView infoOrderTime, @NonNull OrderInfoView infoOrderType,
            @NonNull OrderInfoView infoPaymentBuy, @NonNull OrderInfoView infoPaymentMethod,
            @NonNull OrderInfoView infoPaymentNote, @NonNull OrderInfoView infoPaymentTime,
            @NonNull OrderInfoView infoShipTime, @NonNull AppCompatImageView ivBuyerAvatar,
            @NonNull AppCompatImageView ivCarCover, @NonNull AppCompatImageView ivCheckLogistics,
            @NonNull AppCompatImageView ivCheckReview, @NonNull AppCompatImageView ivOrderHeader,
            @NonNull AppCompatImageView ivOrderOperate, @NonNull AppCompatImageView ivOrderShip,
            @NonNull AppCompatImageView ivPartCover, @NonNull LinearLayoutCompat llCountdown,
            @NonNull LinearLayoutCompat llOrderState, @NonNull LinearLayoutCompat llSubConfiguration,
            @NonNull LinearLayoutCompat llSubMailing, @NonNull LinearLayoutCompat llSubShip,
            @NonNull LinearLayoutCompat llcBuyerInfo, @NonNull ConstraintLayout rlOrderBuyer,
            @NonNull AutoSubtitleView subBuyerInfo, @NonNull AutoSubtitleView subCarInfo,
            @NonNull AutoSubtitleView subConfigurationInfo, @NonNull AutoSubtitleView subMailingInfo,
            @NonNull AutoSubtitleView subOrderInfo, @NonNull AutoSubtitleView subPartInfo,
            @NonNull AutoSubtitleView subShipInfo, @NonNull JTitleBar titleOrderDetail,
            @NonNull AppCompatTextView tvBuyerId, @NonNull AppCompatTextView tvBuyerName,
            @NonNull AppCompatTextView tvBuyerPhone, @NonNull AppCompatTextView tvCarName,
            @NonNull AppCompatTextView tvCarNum, @NonNull AppCompatTextView tvCarPrice,
            @NonNull AppCompatTextView tvCarTotal, @NonNull AppCompatTextView tvCountdown,
            @NonNull AppCompatTextView tvCountdownText, @NonNull AppCompatTextView tvOrderProcess,
            @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvPartNum,
            @NonNull AppCompatTextView tvPartPrice, @NonNull AppCompatTextView tvPartTotal,
            @NonNull AppCompatTextView tvStateText, @NonNull AppCompatTextView tvStateUpdateTime,
            @NonNull RichTextView tvTrackNumber) {
        // These are plain assignments with no checks or copies. Each field refers to the very view
        // object bind found, so changes made through a field act on the view in the tree directly.
        this.rootView = rootView;
        this.clCar = clCar;
        this.clOderOperate = clOderOperate;
        this.clPartInfo = clPartInfo;
        this.dividerOrderAddress = dividerOrderAddress;
        this.dividerTitle = dividerTitle;
        this.etCourierCompanyName = etCourierCompanyName;
        this.etTrackingNumber = etTrackingNumber;
        this.gvProductConfig = gvProductConfig;
        this.infoBuyerAddress = infoBuyerAddress;
        this.infoBuyerArea = infoBuyerArea;
        this.infoBuyerPhone = infoBuyerPhone;
        this.infoDeliveryMethod = infoDeliveryMethod;
        this.infoFinishTime = infoFinishTime;
        this.infoMailingCompany = infoMailingCompany;
        this.infoMailingMethod = infoMailingMethod;
        this.infoMailingNumber = infoMailingNumber;
        this.infoOrderBuyer = infoOrderBuyer;
        this.infoOrderId = infoOrderId;
        this.infoOrderState = infoOrderState;
        this.infoOrderStatus = infoOrderStatus;
        this.infoOrderTime = infoOrderTime;
        this.infoOrderType = infoOrderType;
        this.infoPaymentBuy = infoPaymentBuy;
        this.infoPaymentMethod = infoPaymentMethod;
        this.infoPaymentNote = infoPaymentNote;
        this.infoPaymentTime = infoPaymentTime;
        this.infoShipTime = infoShipTime;
        this.ivBuyerAvatar = ivBuyerAvatar;
        this.ivCarCover = ivCarCover;
        this.ivCheckLogistics = ivCheckLogistics;
        this.ivCheckReview = ivCheckReview;
        this.ivOrderHeader = ivOrderHeader;
        this.ivOrderOperate = ivOrderOperate;
        this.ivOrderShip = ivOrderShip;
        this.ivPartCover = ivPartCover;
        this.llCountdown = llCountdown;
        this.llOrderState = llOrderState;
        this.llSubConfiguration = llSubConfiguration;
        this.llSubMailing = llSubMailing;
        this.llSubShip = llSubShip;
        this.llcBuyerInfo = llcBuyerInfo;
        this.rlOrderBuyer = rlOrderBuyer;
        this.subBuyerInfo = subBuyerInfo;
        this.subCarInfo = subCarInfo;
        this.subConfigurationInfo = subConfigurationInfo;
        this.subMailingInfo = subMailingInfo;
        this.subOrderInfo = subOrderInfo;
        this.subPartInfo = subPartInfo;
        this.subShipInfo = subShipInfo;
        this.titleOrderDetail = titleOrderDetail;
        this.tvBuyerId = tvBuyerId;
        this.tvBuyerName = tvBuyerName;
        this.tvBuyerPhone = tvBuyerPhone;
        this.tvCarName = tvCarName;
        this.tvCarNum = tvCarNum;
        this.tvCarPrice = tvCarPrice;
        this.tvCarTotal = tvCarTotal;
        this.tvCountdown = tvCountdown;
        this.tvCountdownText = tvCountdownText;
        this.tvOrderProcess = tvOrderProcess;
        this.tvPartName = tvPartName;
        this.tvPartNum = tvPartNum;
        this.tvPartPrice = tvPartPrice;
        this.tvPartTotal = tvPartTotal;
        this.tvStateText = tvStateText;
        this.tvStateUpdateTime = tvStateUpdateTime;
        this.tvTrackNumber = tvTrackNumber;
    }

    /**
     * Returns the stored root with no lookup. The return type narrows ViewBinding's View to
     * ConstraintLayout, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with a null parent and no attachment, so the root
     * comes back without a parent. With no parent given, the inflater has no parent from which to
     * build layout params for the root element.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. When attachToParent is true, parent must be non-null,
     * because addView is then called on it directly.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, even when the caller asked to attach.
        // Passing parent still lets the inflater build layout params for the root from the
        // parent's type. Doing the attachment in the next step means bind receives the inflated
        // root; inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // Attaching here, after inflation, adds the root as the parent's last child. bind then
        // runs on the root whether or not attachment happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // All child lookups happen in bind, so both inflate overloads share its all-or-nothing
        // check.
        return bind(root);
    }

    /**
     * Accepts any existing tree whose root is a ConstraintLayout and that contains every id
     * checked below, for example a view inflated elsewhere from the same layout.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // A labeled block stands in for a chain of nested ifs. Any failed check breaks out of the
        // block and skips the return, so control falls through to the throw with missingId still
        // holding the name set just before that check.
        missingId: {
            // missingId is overwritten before every lookup, so at a break it names exactly the
            // lookup that failed. For example, if R.id.cl_part_info is absent, the sequence sets
            // clCar, then clOderOperate, then clPartInfo, and breaks with clPartInfo.
            missingId = "clCar";
            // findViewById searches rootView and its descendants. Its result is assigned to a
            // ConstraintLayout local, so a view of another class under this id fails here with
            // ClassCastException and never reaches the null check.
            ConstraintLayout clCar = rootView.findViewById(R.id.cl_car);
            if (clCar == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, not in layout order. When several
            // ids are absent, the reported one is the first alphabetically: if both tvCarName and
            // clCar are gone, the message names clCar.
            missingId = "clOderOperate";
            ConstraintLayout clOderOperate = rootView.findViewById(R.id.cl_oder_operate);
            if (clOderOperate == null) {
                break missingId;
            }

            missingId = "clPartInfo";
            ConstraintLayout clPartInfo = rootView.findViewById(R.id.cl_part_info);
            if (clPartInfo == null) {
                break missingId;
            }

            missingId = "dividerOrderAddress";
            View dividerOrderAddress = rootView.findViewById(R.id.divider_order_address);
            if (dividerOrderAddress == null) {
                break missingId;
            }

            missingId = "dividerTitle";
            View dividerTitle = rootView.findViewById(R.id.divider_title);
            if (dividerTitle == null) {
                break missingId;
            }

            missingId = "etCourierCompanyName";
            AppCompatEditText etCourierCompanyName = rootView.findViewById(R.id.et_courier_company_name);
            if (etCourierCompanyName == null) {
                break missingId;
            }

            missingId = "etTrackingNumber";
            AppCompatEditText etTrackingNumber = rootView.findViewById(R.id.et_tracking_number);
            if (etTrackingNumber == null) {
                break missingId;
            }

            missingId = "gvProductConfig";
            AutoMeasureGridView gvProductConfig = rootView.findViewById(R.id.gv_product_config);
            if (gvProductConfig == null) {
                break missingId;
            }

            missingId = "infoBuyerAddress";
            OrderInfoView infoBuyerAddress = rootView.findViewById(R.id.info_buyer_address);
            if (infoBuyerAddress == null) {
                break missingId;
            }

            missingId = "infoBuyerArea";
            OrderInfoView infoBuyerArea = rootView.findViewById(R.id.info_buyer_area);
            if (infoBuyerArea == null) {
                break missingId;
            }

            missingId = "infoBuyerPhone";
            OrderInfoView infoBuyerPhone = rootView.findViewById(R.id.info_buyer_phone);
            if (infoBuyerPhone == null) {
                break missingId;
            }

            missingId = "infoDeliveryMethod";
            OrderInfoView infoDeliveryMethod = rootView.findViewById(R.id.info_delivery_method);
            if (infoDeliveryMethod == null) {
                break missingId;
            }

            missingId = "infoFinishTime";
            OrderInfoView infoFinishTime = rootView.findViewById(R.id.info_finish_time);
            if (infoFinishTime == null) {
                break missingId;
            }

            missingId = "infoMailingCompany";
            OrderInfoView infoMailingCompany = rootView.findViewById(R.id.info_mailing_company);
            if (infoMailingCompany == null) {
                break missingId;
            }

            missingId = "infoMailingMethod";
            OrderInfoView infoMailingMethod = rootView.findViewById(R.id.info_mailing_method);
            if (infoMailingMethod == null) {
                break missingId;
            }

            missingId = "infoMailingNumber";
            OrderInfoView infoMailingNumber = rootView.findViewById(R.id.info_mailing_number);
            if (infoMailingNumber == null) {
                break missingId;
            }

            missingId = "infoOrderBuyer";
            OrderInfoView infoOrderBuyer = rootView.findViewById(R.id.info_order_buyer);
            if (infoOrderBuyer == null) {
                break missingId;
            }

            missingId = "infoOrderId";
            OrderInfoView infoOrderId = rootView.findViewById(R.id.info_order_id);
            if (infoOrderId == null) {
                break missingId;
            }

            missingId = "infoOrderState";
            OrderInfoView infoOrderState = rootView.findViewById(R.id.info_order_state);
            if (infoOrderState == null) {
                break missingId;
            }

            missingId = "infoOrderStatus";
            OrderInfoView infoOrderStatus = rootView.findViewById(R.id.info_order_status);
            if (infoOrderStatus == null) {
                break missingId;
            }

            missingId = "infoOrderTime";
            OrderInfoView infoOrderTime = rootView.findViewById(R.id.info_order_time);
            if (infoOrderTime == null) {
                break missingId;
            }

            missingId = "infoOrderType";
            OrderInfoView infoOrderType = rootView.findViewById(R.id.info_order_type);
            if (infoOrderType == null) {
                break missingId;
            }

            missingId = "infoPaymentBuy";
            OrderInfoView infoPaymentBuy = rootView.findViewById(R.id.info_payment_buy);
            if (infoPaymentBuy == null) {
                break missingId;
            }

            missingId = "infoPaymentMethod";
            OrderInfoView infoPaymentMethod = rootView.findViewById(R.id.info_payment_method);
            if (infoPaymentMethod == null) {
                break missingId;
            }

            missingId = "infoPaymentNote";
            OrderInfoView infoPaymentNote = rootView.findViewById(R.id.info_payment_note);
            if (infoPaymentNote == null) {
                break missingId;
            }

            missingId = "infoPaymentTime";
            OrderInfoView infoPaymentTime = rootView.findViewById(R.id.info_payment_time);
            if (infoPaymentTime == null) {
                break missingId;
            }

            missingId = "infoShipTime";
            OrderInfoView infoShipTime = rootView.findViewById(R.id.info_ship_time);
            if (infoShipTime == null) {
                break missingId;
            }

            missingId = "ivBuyerAvatar";
            AppCompatImageView ivBuyerAvatar = rootView.findViewById(R.id.iv_buyer_avatar);
            if (ivBuyerAvatar == null) {
                break missingId;
            }

            missingId = "ivCarCover";
            AppCompatImageView ivCarCover = rootView.findViewById(R.id.iv_car_cover);
            if (ivCarCover == null) {
                break missingId;
            }

            missingId = "ivCheckLogistics";
            AppCompatImageView ivCheckLogistics = rootView.findViewById(R.id.iv_check_logistics);
            if (ivCheckLogistics == null) {
                break missingId;
            }

            missingId = "ivCheckReview";
            AppCompatImageView ivCheckReview = rootView.findViewById(R.id.iv_check_review);
            if (ivCheckReview == null) {
                break missingId;
            }

            missingId = "ivOrderHeader";
            AppCompatImageView ivOrderHeader = rootView.findViewById(R.id.iv_order_header);
            if (ivOrderHeader == null) {
                break missingId;
            }

            missingId = "ivOrderOperate";
            AppCompatImageView ivOrderOperate = rootView.findViewById(R.id.iv_order_operate);
            if (ivOrderOperate == null) {
                break missingId;
            }

            missingId = "ivOrderShip";
            AppCompatImageView ivOrderShip = rootView.findViewById(R.id.iv_order_ship);
            if (ivOrderShip == null) {
                break missingId;
            }

            missingId = "ivPartCover";
            AppCompatImageView ivPartCover = rootView.findViewById(R.id.iv_part_cover);
            if (ivPartCover == null) {
                break missingId;
            }

            missingId = "llCountdown";
            LinearLayoutCompat llCountdown = rootView.findViewById(R.id.ll_countdown);
            if (llCountdown == null) {
                break missingId;
            }

            missingId = "llOrderState";
            LinearLayoutCompat llOrderState = rootView.findViewById(R.id.ll_order_state);
            if (llOrderState == null) {
                break missingId;
            }

            missingId = "llSubConfiguration";
            LinearLayoutCompat llSubConfiguration = rootView.findViewById(R.id.ll_sub_configuration);
            if (llSubConfiguration == null) {
                break missingId;
            }

            missingId = "llSubMailing";
            LinearLayoutCompat llSubMailing = rootView.findViewById(R.id.ll_sub_mailing);
            if (llSubMailing == null) {
                break missingId;
            }

            missingId = "llSubShip";
            LinearLayoutCompat llSubShip = rootView.findViewById(R.id.ll_sub_ship);
            if (llSubShip == null) {
                break missingId;
            }

            missingId = "llcBuyerInfo";
            LinearLayoutCompat llcBuyerInfo = rootView.findViewById(R.id.llc_buyer_info);
            if (llcBuyerInfo == null) {
                break missingId;
            }

            // rlOrderBuyer is checked after the LinearLayoutCompat block and before the
            // AutoSubtitleView block, because the order follows field names. Its local is typed
            // ConstraintLayout, the same class the root is cast to.
            missingId = "rlOrderBuyer";
            ConstraintLayout rlOrderBuyer = rootView.findViewById(R.id.rl_order_buyer);
            if (rlOrderBuyer == null) {
                break missingId;
            }

            missingId = "subBuyerInfo";
            AutoSubtitleView subBuyerInfo = rootView.findViewById(R.id.sub_buyer_info);
            if (subBuyerInfo == null) {
                break missingId;
            }

            missingId = "subCarInfo";
            AutoSubtitleView subCarInfo = rootView.findViewById(R.id.sub_car_info);
            if (subCarInfo == null) {
                break missingId;
            }

            missingId = "subConfigurationInfo";
            AutoSubtitleView subConfigurationInfo = rootView.findViewById(R.id.sub_configuration_info);
            if (subConfigurationInfo == null) {
                break missingId;
            }

            missingId = "subMailingInfo";
            AutoSubtitleView subMailingInfo = rootView.findViewById(R.id.sub_mailing_info);
            if (subMailingInfo == null) {
                break missingId;
            }

            missingId = "subOrderInfo";
            AutoSubtitleView subOrderInfo = rootView.findViewById(R.id.sub_order_info);
            if (subOrderInfo == null) {
                break missingId;
            }

            missingId = "subPartInfo";
            AutoSubtitleView subPartInfo = rootView.findViewById(R.id.sub_part_info);
            if (subPartInfo == null) {
                break missingId;
            }

            missingId = "subShipInfo";
            AutoSubtitleView subShipInfo = rootView.findViewById(R.id.sub_ship_info);
            if (subShipInfo == null) {
                break missingId;
            }

            missingId = "titleOrderDetail";
            JTitleBar titleOrderDetail = rootView.findViewById(R.id.title_order_detail);
            if (titleOrderDetail == null) {
                break missingId;
            }

            missingId = "tvBuyerId";
            AppCompatTextView tvBuyerId = rootView.findViewById(R.id.tv_buyer_id);
            if (tvBuyerId == null) {
                break missingId;
            }

            missingId = "tvBuyerName";
            AppCompatTextView tvBuyerName = rootView.findViewById(R.id.tv_buyer_name);
            if (tvBuyerName == null) {
                break missingId;
            }

            missingId = "tvBuyerPhone";
            AppCompatTextView tvBuyerPhone = rootView.findViewById(R.id.tv_buyer_phone);
            if (tvBuyerPhone == null) {
                break missingId;
            }

            missingId = "tvCarName";
            AppCompatTextView tvCarName = rootView.findViewById(R.id.tv_car_name);
            if (tvCarName == null) {
                break missingId;
            }

            missingId = "tvCarNum";
            AppCompatTextView tvCarNum = rootView.findViewById(R.id.tv_car_num);
            if (tvCarNum == null) {
                break missingId;
            }

            missingId = "tvCarPrice";
            AppCompatTextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
            if (tvCarPrice == null) {
                break missingId;
            }

            missingId = "tvCarTotal";
            AppCompatTextView tvCarTotal = rootView.findViewById(R.id.tv_car_total);
            if (tvCarTotal == null) {
                break missingId;
            }

            // tvCountdown and tvCountdownText are checked back to back. A layout containing only
            // one of them still fails bind, at whichever of the two is absent.
            missingId = "tvCountdown";
            AppCompatTextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
            if (tvCountdown == null) {
                break missingId;
            }

            missingId = "tvCountdownText";
            AppCompatTextView tvCountdownText = rootView.findViewById(R.id.tv_countdown_text);
            if (tvCountdownText == null) {
                break missingId;
            }

            missingId = "tvOrderProcess";
            AppCompatTextView tvOrderProcess = rootView.findViewById(R.id.tv_order_process);
            if (tvOrderProcess == null) {
                break missingId;
            }

            missingId = "tvPartName";
            AppCompatTextView tvPartName = rootView.findViewById(R.id.tv_part_name);
            if (tvPartName == null) {
                break missingId;
            }

            missingId = "tvPartNum";
            AppCompatTextView tvPartNum = rootView.findViewById(R.id.tv_part_num);
            if (tvPartNum == null) {
                break missingId;
            }

            missingId = "tvPartPrice";
            AppCompatTextView tvPartPrice = rootView.findViewById(R.id.tv_part_price);
            if (tvPartPrice == null) {
                break missingId;
            }

            missingId = "tvPartTotal";
            AppCompatTextView tvPartTotal = rootView.findViewById(R.id.tv_part_total);
            if (tvPartTotal == null) {
                break missingId;
            }

            missingId = "tvStateText";
            AppCompatTextView tvStateText = rootView.findViewById(R.id.tv_state_text);
            if (tvStateText == null) {
                break missingId;
            }

            missingId = "tvStateUpdateTime";
            AppCompatTextView tvStateUpdateTime = rootView.findViewById(R.id.tv_state_update_time);
            if (tvStateUpdateTime == null) {
                break missingId;
            }

            // The last check; success here is the only way control reaches the return below.
            missingId = "tvTrackNumber";
            RichTextView tvTrackNumber = rootView.findViewById(R.id.tv_track_number);
            if (tvTrackNumber == null) {
                break missingId;
            }

            // Reached only when all sixty-seven lookups returned non-null. The root is cast to
            // ConstraintLayout only here, after the child checks. So a tree that lacks a child
            // reports the NullPointerException first, and a root of the wrong class shows up as
            // ClassCastException only once every child has been found.
            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clCar, clOderOperate,
                    clPartInfo, dividerOrderAddress, dividerTitle, etCourierCompanyName,
                    etTrackingNumber, gvProductConfig, infoBuyerAddress, infoBuyerArea,
                    infoBuyerPhone, infoDeliveryMethod, infoFinishTime, infoMailingCompany,
                    infoMailingMethod, infoMailingNumber, infoOrderBuyer, infoOrderId, infoOrderState,
                    infoOrderStatus, infoOrderTime, infoOrderType, infoPaymentBuy, infoPaymentMethod,
                    infoPaymentNote, infoPaymentTime, infoShipTime, ivBuyerAvatar, ivCarCover,
                    ivCheckLogistics, ivCheckReview, ivOrderHeader, ivOrderOperate, ivOrderShip,
                    ivPartCover, llCountdown, llOrderState, llSubConfiguration, llSubMailing,
                    llSubShip, llcBuyerInfo, rlOrderBuyer, subBuyerInfo, subCarInfo,
                    subConfigurationInfo, subMailingInfo, subOrderInfo, subPartInfo, subShipInfo,
                    titleOrderDetail, tvBuyerId, tvBuyerName, tvBuyerPhone, tvCarName, tvCarNum,
                    tvCarPrice, tvCarTotal, tvCountdown, tvCountdownText, tvOrderProcess, tvPartName,
                    tvPartNum, tvPartPrice, tvPartTotal, tvStateText, tvStateUpdateTime, tvTrackNumber);
        }
        // The message carries the field name, not the resource name: a missing
        // R.id.info_payment_note yields "Missing required view with ID: infoPaymentNote". Because
        // bind throws instead of returning null, callers never receive a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
