/*
 * Binds the fragment_redeem layout's views to typed fields, following the same inflate-then-bind
 * path as the other binding classes. inflate creates R.layout.fragment_redeem and passes its root
 * to bind, which looks up every required child in order and throws on the first one missing. Two
 * fields are not plain lookups: mainContent is the root view itself, and noResult is a nested
 * NoResultBinding built from the view found under the no_result id.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.g.reward.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final AppBarLayout appbarCat;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatButton history;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final RelativeLayout mainContent;

  /**
   * Holds a nested binding rather than a View, so the views of the included layout are reached
   * through this object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tv;

  /**
   * rootView and mainContent receive the same object, so getRoot() and mainContent are
   * interchangeable.
   */
  private FragmentRedeemBinding(@NonNull RelativeLayout rootView, @NonNull CardView Lyt1,
      @NonNull AppBarLayout appbarCat, @NonNull RelativeLayout back, @NonNull ViewPager catviewpager,
      @NonNull TextView coins, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatButton history, @NonNull ImageView icon, @NonNull LinearLayout layoutCoin,
      @NonNull RelativeLayout layoutToolbar, @NonNull RelativeLayout mainContent,
      @NonNull NoResultBinding noResult, @NonNull TabLayout tablayout, @NonNull TextView toolbar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.Lyt1 = Lyt1;
    this.appbarCat = appbarCat;
    this.back = back;
    this.catviewpager = catviewpager;
    this.coins = coins;
    this.collapsingToolbar = collapsingToolbar;
    this.history = history;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.layoutToolbar = layoutToolbar;
    this.mainContent = mainContent;
    this.noResult = noResult;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, parent must be non-null,
    // or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.appbarCat;
      AppBarLayout appbarCat = ViewBindings.findChildViewById(rootView, id);
      if (appbarCat == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatButton history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail on a missing id. The id variable keeps
      // layout_toolbar, which does no harm because it is reassigned before the next break.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.no_result;
      // Fetched as a plain View because the nested binding applies its own types to the views
      // inside it.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Runs before tablayout, toolbar and tv are checked. Anything NoResultBinding.bind throws
      // propagates directly instead of going through the missingId path below.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentRedeemBinding((RelativeLayout) rootView, Lyt1, appbarCat, back,
          catviewpager, coins, collapsingToolbar, history, icon, layoutCoin, layoutToolbar,
          mainContent, binding_noResult, tablayout, toolbar, tv);
    }
    // For example, if tablayout is absent, id still holds R.id.tablayout and the message ends with
    // package:id/tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
