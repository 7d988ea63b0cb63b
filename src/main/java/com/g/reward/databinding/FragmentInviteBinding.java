/*
 * Binds the fragment_invite layout the same way. inflate builds the tree from
 * R.layout.fragment_invite and can attach it to a parent, bind looks up thirteen child views by ID
 * in field order, and the private constructor stores them with the RelativeLayout root. The first
 * absent view aborts bind with a NullPointerException carrying that view's resource name, so a
 * returned binding has no null fields. Unlike the home binding, the root is not also stored as a
 * public field.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView claimbonus;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView referHistory;

  @NonNull
  public final TextView refercode;

  @NonNull
  public final TextView share;

  /**
   * Typed as TextView, so the view with ID toolbar must be a TextView or a subclass of it, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferearn;

  @NonNull
  public final TextView tvTxtrefercoin;

  /**
   * An ImageView whatever its name suggests, so bind requires the view with this ID to be one.
   */
  @NonNull
  public final ImageView txtinvite;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView claimbonus, @NonNull ImageView copy,
      @NonNull ImageView img, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView referHistory, @NonNull TextView refercode, @NonNull TextView share,
      @NonNull TextView toolbar, @NonNull TextView tvReferearn, @NonNull TextView tvTxtrefercoin,
      @NonNull ImageView txtinvite) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.claimbonus = claimbonus;
    this.copy = copy;
    this.img = img;
    this.layoutToolbar = layoutToolbar;
    this.referHistory = referHistory;
    this.refercode = refercode;
    this.share = share;
    this.toolbar = toolbar;
    this.tvReferearn = tvReferearn;
    this.tvTxtrefercoin = tvTxtrefercoin;
    this.txtinvite = txtinvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams but never attaches during inflation, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // Attaching by hand calls addView on parent, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and returns only when all thirteen exist. Example: if
   * refercode is absent, BANNER through refer_history pass, id stays R.id.refercode, and the
   * exception message ends with that resource's name.
   */
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claimbonus;
      TextView claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer_history;
      TextView referHistory = ViewBindings.findChildViewById(rootView, id);
      if (referHistory == null) {
        break missingId;
      }

      id = R.id.refercode;
      TextView refercode = ViewBindings.findChildViewById(rootView, id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referearn;
      TextView tvReferearn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferearn == null) {
        break missingId;
      }

      id = R.id.tv_txtrefercoin;
      TextView tvTxtrefercoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtrefercoin == null) {
        break missingId;
      }

      id = R.id.txtinvite;
      ImageView txtinvite = ViewBindings.findChildViewById(rootView, id);
      if (txtinvite == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups, so a root of another type
      // throws a ClassCastException only once every child has been found.
      return new FragmentInviteBinding((RelativeLayout) rootView, BANNER, back, claimbonus, copy,
          img, layoutToolbar, referHistory, refercode, share, toolbar, tvReferearn, tvTxtrefercoin,
          txtinvite);
    }
    // Converts the ID to its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
