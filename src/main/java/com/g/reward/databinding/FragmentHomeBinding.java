/*
 * Holds typed references to the views of the fragment_home layout, so callers use fields instead
 * of repeated ID lookups. An instance is built along one path: inflate builds the view tree from
 * R.layout.fragment_home and can attach it to a parent, bind resolves each required child by ID,
 * and the private constructor stores the results. bind checks every view in a fixed order. At the
 * first absent view it throws a NullPointerException naming that resource, so a returned binding
 * never holds a null field. The layout root must be a RelativeLayout, and it is exposed through
 * both getRoot and the fragmentHome field. Each call builds a new, independent binding.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;
import com.g.reward.util.AnimatedProgressBar;

/**
 * Implements ViewBinding so generic callers can reach the root through getRoot. Every field is
 * final and set once in the constructor, so a binding keeps pointing at the views found when it
 * was built.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton StreakCollect;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CardView cvDailyBonus;

  /**
   * day1 to day7 form seven sets of the same view types: a LinearLayout here, plus an imgDayN
   * ImageView and tvDayN and tvDayNCoin TextViews below. bind looks up all 28 separately, so a
   * layout missing any one of them fails the whole bind.
   */
  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final LinearLayout day5;

  @NonNull
  public final LinearLayout day6;

  @NonNull
  public final LinearLayout day7;

  /**
   * This is not a looked-up child: bind assigns the root view itself here, so fragmentHome and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final ImageView imgDay1;

  @NonNull
  public final ImageView imgDay2;

  @NonNull
  public final ImageView imgDay3;

  @NonNull
  public final ImageView imgDay4;

  @NonNull
  public final ImageView imgDay5;

  @NonNull
  public final ImageView imgDay6;

  @NonNull
  public final ImageView imgDay7;

  @NonNull
  public final RelativeLayout imgLyt;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout lytAlert;

  @NonNull
  public final RelativeLayout lytFun;

  @NonNull
  public final LinearLayout lytStreakContent;

  @NonNull
  public final ProgressBar pb;

  /**
   * Declared as the app's own AnimatedProgressBar type, unlike pb, which is a plain ProgressBar.
   * The view with ID progressBar must be of this class, or the generic result of findChildViewById
   * fails the assignment with a ClassCastException.
   */
  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay1Coin;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay2Coin;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay3Coin;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay4Coin;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay5Coin;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay6Coin;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay7Coin;

  /**
   * Private, so instances come only from bind. It copies the references without checks because
   * bind has already rejected every null before calling it.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton StreakCollect, @NonNull TextView alertMsg, @NonNull TextView coins,
      @NonNull CardView cvDailyBonus, @NonNull LinearLayout day1, @NonNull LinearLayout day2,
      @NonNull LinearLayout day3, @NonNull LinearLayout day4, @NonNull LinearLayout day5,
      @NonNull LinearLayout day6, @NonNull LinearLayout day7,
      @NonNull RelativeLayout fragmentHome, @NonNull ImageView icAlert, @NonNull ImageView imgDay1,
      @NonNull ImageView imgDay2, @NonNull ImageView imgDay3, @NonNull ImageView imgDay4,
      @NonNull ImageView imgDay5, @NonNull ImageView imgDay6, @NonNull ImageView imgDay7,
      @NonNull RelativeLayout imgLyt, @NonNull LinearLayout layoutCoin,
      @NonNull RelativeLayout lytAlert, @NonNull RelativeLayout lytFun,
      @NonNull LinearLayout lytStreakContent, @NonNull ProgressBar pb,
      @NonNull AnimatedProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView refresh, @NonNull RelativeLayout topLayout, @NonNull TextView tvDay1,
      @NonNull TextView tvDay1Coin, @NonNull TextView tvDay2, @NonNull TextView tvDay2Coin,
      @NonNull TextView tvDay3, @NonNull TextView tvDay3Coin, @NonNull TextView tvDay4,
      @NonNull TextView tvDay4Coin, @NonNull TextView tvDay5, @NonNull TextView tvDay5Coin,
      @NonNull TextView tvDay6, @NonNull TextView tvDay6Coin, @NonNull TextView tvDay7,
      @NonNull TextView tvDay7Coin) {
    this.rootView = rootView;
    this.StreakCollect = StreakCollect;
    this.alertMsg = alertMsg;
    this.coins = coins;
    this.cvDailyBonus = cvDailyBonus;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.fragmentHome = fragmentHome;
    this.icAlert = icAlert;
    this.imgDay1 = imgDay1;
    this.imgDay2 = imgDay2;
    this.imgDay3 = imgDay3;
    this.imgDay4 = imgDay4;
    this.imgDay5 = imgDay5;
    this.imgDay6 = imgDay6;
    this.imgDay7 = imgDay7;
    this.imgLyt = imgLyt;
    this.layoutCoin = layoutCoin;
    this.lytAlert = lytAlert;
    this.lytFun = lytFun;
    this.lytStreakContent = lytStreakContent;
    this.pb = pb;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topLayout = topLayout;
    this.tvDay1 = tvDay1;
    this.tvDay1Coin = tvDay1Coin;
    this.tvDay2 = tvDay2;
    this.tvDay2Coin = tvDay2Coin;
    this.tvDay3 = tvDay3;
    this.tvDay3Coin = tvDay3Coin;
    this.tvDay4 = tvDay4;
    this.tvDay4Coin = tvDay4Coin;
    this.tvDay5 = tvDay5;
    this.tvDay5Coin = tvDay5Coin;
    this.tvDay6 = tvDay6;
    this.tvDay6Coin = tvDay6Coin;
    this.tvDay7 = tvDay7;
    this.tvDay7Coin = tvDay7Coin;
  }

  /**
   * Returns the same RelativeLayout that inflate produced or that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the root arrives without container-specific params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds and binds in one step. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams that fit that container, but always passes false
    // for attach. That way inflate returns the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID and either returns a complete binding or
   * throws; it never returns a partly filled one. Example: if only R.id.day3 were absent, the
   * checks for StreakCollect through day2 pass, id is left holding R.id.day3, the block is exited,
   * and the thrown message names that resource.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, so on failure id names exactly the view that
      // was not found and no later lookup runs.
      id = R.id.StreakCollect;
      AppCompatButton StreakCollect = ViewBindings.findChildViewById(rootView, id);
      if (StreakCollect == null) {
        break missingId;
      }

      id = R.id.alertMsg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.cvDailyBonus;
      CardView cvDailyBonus = ViewBindings.findChildViewById(rootView, id);
      if (cvDailyBonus == null) {
        break missingId;
      }

      id = R.id.day1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      LinearLayout day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      LinearLayout day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      LinearLayout day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      // The root itself needs no lookup. The cast throws a ClassCastException if the layout root
      // is not a RelativeLayout, and it does so before any later child is checked.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.img_day1;
      ImageView imgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay1 == null) {
        break missingId;
      }

      id = R.id.img_day2;
      ImageView imgDay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay2 == null) {
        break missingId;
      }

      id = R.id.img_day3;
      ImageView imgDay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay3 == null) {
        break missingId;
      }

      id = R.id.img_day4;
      ImageView imgDay4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay4 == null) {
        break missingId;
      }

      id = R.id.img_day5;
      ImageView imgDay5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay5 == null) {
        break missingId;
      }

      id = R.id.img_day6;
      ImageView imgDay6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay6 == null) {
        break missingId;
      }

      id = R.id.img_day7;
      ImageView imgDay7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay7 == null) {
        break missingId;
      }

      id = R.id.imgLyt;
      RelativeLayout imgLyt = ViewBindings.findChildViewById(rootView, id);
      if (imgLyt == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lytAlert;
      RelativeLayout lytAlert = ViewBindings.findChildViewById(rootView, id);
      if (lytAlert == null) {
        break missingId;
      }

      id = R.id.lytFun;
      RelativeLayout lytFun = ViewBindings.findChildViewById(rootView, id);
      if (lytFun == null) {
        break missingId;
      }

      id = R.id.lyt_streak_content;
      LinearLayout lytStreakContent = ViewBindings.findChildViewById(rootView, id);
      if (lytStreakContent == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day1_coin;
      TextView tvDay1Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1Coin == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day2_coin;
      TextView tvDay2Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2Coin == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day3_coin;
      TextView tvDay3Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3Coin == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day4_coin;
      TextView tvDay4Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4Coin == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day5_coin;
      TextView tvDay5Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5Coin == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day6_coin;
      TextView tvDay6Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6Coin == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_day7_coin;
      TextView tvDay7Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7Coin == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The same root object is passed twice,
      // as rootView and as fragmentHome.
      return new FragmentHomeBinding((RelativeLayout) rootView, StreakCollect, alertMsg, coins,
          cvDailyBonus, day1, day2, day3, day4, day5, day6, day7, fragmentHome, icAlert, imgDay1,
          imgDay2, imgDay3, imgDay4, imgDay5, imgDay6, imgDay7, imgLyt, layoutCoin, lytAlert,
          lytFun, lytStreakContent, pb, progressBar, recyclerView, refresh, topLayout, tvDay1,
          tvDay1Coin, tvDay2, tvDay2Coin, tvDay3, tvDay3Coin, tvDay4, tvDay4Coin, tvDay5, tvDay5Coin,
          tvDay6, tvDay6Coin, tvDay7, tvDay7Coin);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the error
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers relying on the @NonNull result never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
