/*
 * Binds the views of the fragment_profile layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either call inflate, which creates R.layout.fragment_profile
 * and hands the new root to bind, or call bind directly on a view they already hold. bind looks up
 * all thirty-two child ids in a fixed order and throws at the first one that is absent. Only when
 * every lookup succeeds does it pass the results to the private constructor. The object then keeps
 * the root and every child for its lifetime, and getRoot returns that same root.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.g.reward.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.DottedEdgesCutCornerView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed as RelativeLayout because bind casts the view it receives
   * to that type; its own id is never looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching id; none can
   * be null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final RelativeLayout cvDelete;

  @NonNull
  public final RelativeLayout cvHistory;

  @NonNull
  public final RelativeLayout cvLogout;

  @NonNull
  public final RelativeLayout cvPrivacy;

  /**
   * Typed as the shape view from the shapeofview library; the generic lookup inserts a cast, so if
   * the layout element under cv_profile has another type, bind fails with ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  public final DottedEdgesCutCornerView cvProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeleteAccountSubtitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistorySubtitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutSubtitle;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvMyProfileSubtitle;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvPrivacypolicySubtitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final LottieAnimationView uiswitch;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout v11;

  @NonNull
  public final RelativeLayout v3;

  @NonNull
  public final RelativeLayout v6;

  @NonNull
  public final RelativeLayout v8;

  @NonNull
  public final RelativeLayout v9;

  /**
   * Private, so instances come only from bind after all lookups succeed. Many parameters share the
   * types RelativeLayout and TextView, so swapping two arguments here or in the call from bind
   * would still compile but would wire fields to the wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull TextView coin, @NonNull RelativeLayout cvContact, @NonNull RelativeLayout cvDelete,
      @NonNull RelativeLayout cvHistory, @NonNull RelativeLayout cvLogout,
      @NonNull RelativeLayout cvPrivacy, @NonNull DottedEdgesCutCornerView cvProfile,
      @NonNull TextView email, @NonNull CircleImageView image, @NonNull RelativeLayout relative,
      @NonNull RecyclerView rv, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvDeleteAccountSubtitle, @NonNull TextView tvHistory,
      @NonNull TextView tvHistorySubtitle, @NonNull TextView tvLogout,
      @NonNull TextView tvLogoutSubtitle, @NonNull TextView tvMyProfile,
      @NonNull TextView tvMyProfileSubtitle, @NonNull TextView tvPrivacypolicy,
      @NonNull TextView tvPrivacypolicySubtitle, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportSubtitle, @NonNull LottieAnimationView uiswitch,
      @NonNull TextView username, @NonNull RelativeLayout v1, @NonNull RelativeLayout v11,
      @NonNull RelativeLayout v3, @NonNull RelativeLayout v6, @NonNull RelativeLayout v8,
      @NonNull RelativeLayout v9) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.coin = coin;
    this.cvContact = cvContact;
    this.cvDelete = cvDelete;
    this.cvHistory = cvHistory;
    this.cvLogout = cvLogout;
    this.cvPrivacy = cvPrivacy;
    this.cvProfile = cvProfile;
    this.email = email;
    this.image = image;
    this.relative = relative;
    this.rv = rv;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteAccountSubtitle = tvDeleteAccountSubtitle;
    this.tvHistory = tvHistory;
    this.tvHistorySubtitle = tvHistorySubtitle;
    this.tvLogout = tvLogout;
    this.tvLogoutSubtitle = tvLogoutSubtitle;
    this.tvMyProfile = tvMyProfile;
    this.tvMyProfileSubtitle = tvMyProfileSubtitle;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvPrivacypolicySubtitle = tvPrivacypolicySubtitle;
    this.tvSupport = tvSupport;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.uiswitch = uiswitch;
    this.username = username;
    this.v1 = v1;
    this.v11 = v11;
    this.v3 = v3;
    this.v6 = v6;
    this.v8 = v8;
    this.v9 = v9;
  }

  /**
   * Returns the view that was passed to bind. After inflate with attachToParent true, that view is
   * already a child of the given parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until some caller adds it to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the parent is still used to
    // generate LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Any break leaves this labeled block and falls through to the throw after it; only when every
    // check passes does the block return from inside.
    missingId: {
      id = R.id.BANNER;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches, which triggers the break.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cv_contact;
      RelativeLayout cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      RelativeLayout cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cv_history;
      RelativeLayout cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      RelativeLayout cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      RelativeLayout cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      DottedEdgesCutCornerView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_subtitle;
      TextView tvDeleteAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_subtitle;
      TextView tvHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_subtitle;
      TextView tvLogoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_my_profile_subtitle;
      TextView tvMyProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy_subtitle;
      TextView tvPrivacypolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.uiswitch;
      LottieAnimationView uiswitch = ViewBindings.findChildViewById(rootView, id);
      if (uiswitch == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v11;
      RelativeLayout v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v3;
      RelativeLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v6;
      RelativeLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      RelativeLayout v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new FragmentProfileBinding((RelativeLayout) rootView, BANNER, coin, cvContact,
          cvDelete, cvHistory, cvLogout, cvPrivacy, cvProfile, email, image, relative, rv,
          tvDeleteAccount, tvDeleteAccountSubtitle, tvHistory, tvHistorySubtitle, tvLogout,
          tvLogoutSubtitle, tvMyProfile, tvMyProfileSubtitle, tvPrivacypolicy,
          tvPrivacypolicySubtitle, tvSupport, tvSupportSubtitle, uiswitch, username, v1, v11, v3, v6,
          v8, v9);
    }
    // Turns the last attempted id into its full resource name, of the form package:id/entry. If
    // both cv_delete and v9 are missing, the message names cv_delete, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
