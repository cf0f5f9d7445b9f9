/*
 * Binds the activity_mineqianbao layout to typed view references so callers read fields instead of
 * calling findViewById repeatedly. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up thirty-four required views in a fixed order and passes them to the
 * private constructor, together with the root cast to RelativeLayout. Every reference is final and
 * set once, so a binding always matches the one tree it was built from; inflating again yields a
 * separate tree and a separate binding. If any required view is absent, no binding is created and
 * a NullPointerException names the missing field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each field is therefore non-null once an instance exists.
 */
public final class ActivityMineqianbaoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind requires
   * it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields come from et_account_number, et_opening_bank, et_user_name and
   * et_withdraw_amount; they are the live widgets in the tree, so text read or set through them is
   * the text on screen.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final ImageView ivBack;

  /**
   * The five LinearLayout fields map ll_money, ll_neirong, ll_pop_choose, ll_pop_zh and ll_top;
   * each field name is the camel-case form of its id.
   */
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNeirong;

  @NonNull
  public final LinearLayout llPopChoose;

  @NonNull
  public final LinearLayout llPopZh;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView popTitle;

  /**
   * The eight RelativeLayout fields from rlFour to rlZhzf follow the same naming rule, for example
   * rl_txgz becomes rlTxgz.
   */
  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final RelativeLayout rlPopChoose;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlTxgz;

  @NonNull
  public final RelativeLayout rlTxjl;

  @NonNull
  public final RelativeLayout rlZhzf;

  /**
   * A RelativeLayout bound from R.id.title, distinct from tvTitle, which is a TextView bound from
   * tv_title.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * The fourteen TextView fields from tvAccountBalance to tvZfb map the tv_ ids of the same names.
   */
  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPopNo;

  @NonNull
  public final TextView tvPopYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBelow;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvTotalWithdraw;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvTxType;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYhk;

  @NonNull
  public final TextView tvZfb;

  /**
   * Only bind calls this, passing arguments in field-declaration order; many neighbouring
   * parameters share a type, so swapping two of them would still compile and silently bind the
   * wrong views.
   */
  private ActivityMineqianbaoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull EditText etOpeningBank,
      @NonNull EditText etUserName, @NonNull EditText etWithdrawAmount, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llNeirong,
      @NonNull LinearLayout llPopChoose, @NonNull LinearLayout llPopZh, @NonNull LinearLayout llTop,
      @NonNull TextView popTitle, @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlPop,
      @NonNull RelativeLayout rlPopChoose, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout rlTxgz, @NonNull RelativeLayout rlTxjl,
      @NonNull RelativeLayout rlZhzf, @NonNull RelativeLayout title,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvOne, @NonNull TextView tvPopNo,
      @NonNull TextView tvPopYes, @NonNull TextView tvTitle, @NonNull TextView tvTitleBelow,
      @NonNull TextView tvTotalRevenue, @NonNull TextView tvTotalWithdraw, @NonNull TextView tvTwo,
      @NonNull TextView tvTx, @NonNull TextView tvTxType, @NonNull TextView tvWx,
      @NonNull TextView tvYhk, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.etOpeningBank = etOpeningBank;
    this.etUserName = etUserName;
    this.etWithdrawAmount = etWithdrawAmount;
    this.ivBack = ivBack;
    this.llMoney = llMoney;
    this.llNeirong = llNeirong;
    this.llPopChoose = llPopChoose;
    this.llPopZh = llPopZh;
    this.llTop = llTop;
    this.popTitle = popTitle;
    this.rlFour = rlFour;
    this.rlPop = rlPop;
    this.rlPopChoose = rlPopChoose;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.rlTxgz = rlTxgz;
    this.rlTxjl = rlTxjl;
    this.rlZhzf = rlZhzf;
    this.title = title;
    this.tvAccountBalance = tvAccountBalance;
    this.tvOne = tvOne;
    this.tvPopNo = tvPopNo;
    this.tvPopYes = tvPopYes;
    this.tvTitle = tvTitle;
    this.tvTitleBelow = tvTitleBelow;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.tvTwo = tvTwo;
    this.tvTx = tvTx;
    this.tvTxType = tvTxType;
    this.tvWx = tvWx;
    this.tvYhk = tvYhk;
    this.tvZfb = tvZfb;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the typed root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created without a
   * container to supply layout parameters and is not added anywhere.
   */
  @NonNull
  public static ActivityMineqianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineqianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested: LayoutInflater then returns the
    // layout's own root instead of the parent, which bind needs, while a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mineqianbao, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids; findViewById searches the view and all its
   * descendants, so a required view may sit at any depth.
   */
  @NonNull
  public static ActivityMineqianbaoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    // Assigned only just before each break, so it is definitely assigned wherever the throw after
    // the block is reached.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, and success ends in the return
    // inside, so the code after the block runs only on failure.
    missingId: {
      // Order decides the error: if both et_opening_bank and tv_zfb are absent, et_account_number
      // is found, et_opening_bank fails second, and the message ends in etOpeningBank without
      // tv_zfb ever being checked.
      id = R.id.et_account_number;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        missingId = "etAccountNumber";
        break missingId;
      }

      id = R.id.et_opening_bank;
      EditText etOpeningBank = rootView.findViewById(id);
      if (etOpeningBank == null) {
        missingId = "etOpeningBank";
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        missingId = "etUserName";
        break missingId;
      }

      id = R.id.et_withdraw_amount;
      EditText etWithdrawAmount = rootView.findViewById(id);
      if (etWithdrawAmount == null) {
        missingId = "etWithdrawAmount";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        missingId = "llMoney";
        break missingId;
      }

      id = R.id.ll_neirong;
      LinearLayout llNeirong = rootView.findViewById(id);
      if (llNeirong == null) {
        missingId = "llNeirong";
        break missingId;
      }

      id = R.id.ll_pop_choose;
      LinearLayout llPopChoose = rootView.findViewById(id);
      if (llPopChoose == null) {
        missingId = "llPopChoose";
        break missingId;
      }

      id = R.id.ll_pop_zh;
      LinearLayout llPopZh = rootView.findViewById(id);
      if (llPopZh == null) {
        missingId = "llPopZh";
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(id);
      if (popTitle == null) {
        missingId = "popTitle";
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        missingId = "rlFour";
        break missingId;
      }

      id = R.id.rl_pop;
      RelativeLayout rlPop = rootView.findViewById(id);
      if (rlPop == null) {
        missingId = "rlPop";
        break missingId;
      }

      id = R.id.rl_pop_choose;
      RelativeLayout rlPopChoose = rootView.findViewById(id);
      if (rlPopChoose == null) {
        missingId = "rlPopChoose";
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        missingId = "rlThree";
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        missingId = "rlTwo";
        break missingId;
      }

      id = R.id.rl_txgz;
      RelativeLayout rlTxgz = rootView.findViewById(id);
      if (rlTxgz == null) {
        missingId = "rlTxgz";
        break missingId;
      }

      id = R.id.rl_txjl;
      RelativeLayout rlTxjl = rootView.findViewById(id);
      if (rlTxjl == null) {
        missingId = "rlTxjl";
        break missingId;
      }

      id = R.id.rl_zhzf;
      RelativeLayout rlZhzf = rootView.findViewById(id);
      if (rlZhzf == null) {
        missingId = "rlZhzf";
        break missingId;
      }

      // Typed as RelativeLayout; if the view with this id is of another class, the assignment from
      // the generic findViewById throws ClassCastException before the null check runs.
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        missingId = "tvAccountBalance";
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        missingId = "tvOne";
        break missingId;
      }

      id = R.id.tv_pop_no;
      TextView tvPopNo = rootView.findViewById(id);
      if (tvPopNo == null) {
        missingId = "tvPopNo";
        break missingId;
      }

      id = R.id.tv_pop_yes;
      TextView tvPopYes = rootView.findViewById(id);
      if (tvPopYes == null) {
        missingId = "tvPopYes";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_below;
      TextView tvTitleBelow = rootView.findViewById(id);
      if (tvTitleBelow == null) {
        missingId = "tvTitleBelow";
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        missingId = "tvTotalRevenue";
        break missingId;
      }

      id = R.id.tv_total_withdraw;
      TextView tvTotalWithdraw = rootView.findViewById(id);
      if (tvTotalWithdraw == null) {
        missingId = "tvTotalWithdraw";
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        missingId = "tvTwo";
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        missingId = "tvTx";
        break missingId;
      }

      id = R.id.tv_tx_type;
      TextView tvTxType = rootView.findViewById(id);
      if (tvTxType == null) {
        missingId = "tvTxType";
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        missingId = "tvWx";
        break missingId;
      }

      id = R.id.tv_yhk;
      TextView tvYhk = rootView.findViewById(id);
      if (tvYhk == null) {
        missingId = "tvYhk";
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        missingId = "tvZfb";
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityMineqianbaoBinding((RelativeLayout) rootView, etAccountNumber,
          etOpeningBank, etUserName, etWithdrawAmount, ivBack, llMoney, llNeirong, llPopChoose,
          llPopZh, llTop, popTitle, rlFour, rlPop, rlPopChoose, rlThree, rlTwo, rlTxgz, rlTxjl,
          rlZhzf, title, tvAccountBalance, tvOne, tvPopNo, tvPopYes, tvTitle, tvTitleBelow,
          tvTotalRevenue, tvTotalWithdraw, tvTwo, tvTx, tvTxType, tvWx, tvYhk, tvZfb);
    }
    // The message carries the field name rather than the resource name, for example tvZfb rather
    // than tv_zfb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
