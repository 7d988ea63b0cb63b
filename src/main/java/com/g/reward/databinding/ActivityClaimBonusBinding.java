/*
 * Inflates the activity_claim_bonus layout and binds its root RelativeLayout to nine typed child
 * views: three relative layouts, a linear layout, a button, an edit text and three text views.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order and builds
 * the binding only when all nine are present. Otherwise it throws a NullPointerException that
 * names the first missing id by its resource name.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class ActivityClaimBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LinearLayout LytBonus;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatButton claimbonus;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final EditText refer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferralIdIfAvailable;

  @NonNull
  public final TextView tvclaimRefer;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityClaimBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LinearLayout LytBonus, @NonNull RelativeLayout back,
      @NonNull AppCompatButton claimbonus, @NonNull RelativeLayout layoutToolbar,
      @NonNull EditText refer, @NonNull TextView toolbar, @NonNull TextView tvReferralIdIfAvailable,
      @NonNull TextView tvclaimRefer) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.LytBonus = LytBonus;
    this.back = back;
    this.claimbonus = claimbonus;
    this.layoutToolbar = layoutToolbar;
    this.refer = refer;
    this.toolbar = toolbar;
    this.tvReferralIdIfAvailable = tvReferralIdIfAvailable;
    this.tvclaimRefer = tvclaimRefer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached, and the caller decides where
    // its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // relies on when it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_claim_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.LytBonus;
      LinearLayout LytBonus = ViewBindings.findChildViewById(rootView, id);
      if (LytBonus == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claimbonus;
      AppCompatButton claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      // The field layoutToolbar comes from the id layout_toolbar; the lookup uses the resource id,
      // so renaming the field alone does not change what is found.
      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referral_id_if_available;
      TextView tvReferralIdIfAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralIdIfAvailable == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all nine lookups succeeded; a layout
      // lacking only refer would break at the sixth lookup and report refer.
      id = R.id.tvclaim_refer;
      TextView tvclaimRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimRefer == null) {
        break missingId;
      }

      return new ActivityClaimBonusBinding((RelativeLayout) rootView, BANNER, LytBonus, back,
          claimbonus, layoutToolbar, refer, toolbar, tvReferralIdIfAvailable, tvclaimRefer);
    }
    // Reached only through a break, so id holds the id of the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
