/*
 * Wraps the views of the fragment_home2 layout in one object so screen code can reach each widget
 * by a typed field instead of looking it up by id. Either inflate method builds the layout's view
 * tree and hands it to bind, which finds every required child by id, stopping at the first one
 * that is missing. Only when all lookups succeed does bind call the private constructor, which
 * copies each view into a final field. The root and every child field are fixed once construction
 * ends, so the object is read-only after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.g.reward.R;
import com.g.reward.util.AnimatedProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per id-bearing view that bind looks up, plus the root, and exposes them as
 * public final fields; the only way to get an instance is inflate or bind.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the view it is given
   * to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital first letter of its id, R.id.StreakCollect, unlike the other
   * fields, which are camelCase forms of their ids.
   */
  @NonNull
  public final AppCompatButton StreakCollect;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CardView cvDailyBonus;

  /**
   * day1 to day7 begin four parallel groups of seven, the others being imgDay1 to imgDay7, tvDay1
   * to tvDay7 and tvDay1Coin to tvDay7Coin; the same digit in each group refers to the same day,
   * so code that loops over days must pick matching fields by that digit.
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

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final CircleImageView icon;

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
  public final RelativeLayout lytIcon;

  @NonNull
  public final LinearLayout lytStreakContent;

  @NonNull
  public final TabLayout offersTabLayout;

  @NonNull
  public final ViewPager2 offersViewPager;

  /**
   * pb and progressBar are separate views with separate ids: pb is a platform ProgressBar and
   * progressBar is the app's AnimatedProgressBar.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AnimatedProgressBar progressBar;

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

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView username;

  private FragmentHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton StreakCollect, @NonNull TextView alertMsg,
      @NonNull AppBarLayout appbar, @NonNull TextView coins, @NonNull CardView cvDailyBonus,
      @NonNull LinearLayout day1, @NonNull LinearLayout day2, @NonNull LinearLayout day3,
      @NonNull LinearLayout day4, @NonNull LinearLayout day5, @NonNull LinearLayout day6,
      @NonNull LinearLayout day7, @NonNull ImageView icAlert, @NonNull CircleImageView icon,
      @NonNull ImageView imgDay1, @NonNull ImageView imgDay2, @NonNull ImageView imgDay3,
      @NonNull ImageView imgDay4, @NonNull ImageView imgDay5, @NonNull ImageView imgDay6,
      @NonNull ImageView imgDay7, @NonNull RelativeLayout imgLyt, @NonNull LinearLayout layoutCoin,
      @NonNull RelativeLayout lytAlert, @NonNull RelativeLayout lytFun,
      @NonNull RelativeLayout lytIcon, @NonNull LinearLayout lytStreakContent,
      @NonNull TabLayout offersTabLayout, @NonNull ViewPager2 offersViewPager,
      @NonNull ProgressBar pb, @NonNull AnimatedProgressBar progressBar,
      @NonNull ImageView refresh, @NonNull RelativeLayout topLayout, @NonNull TextView tvDay1,
      @NonNull TextView tvDay1Coin, @NonNull TextView tvDay2, @NonNull TextView tvDay2Coin,
      @NonNull TextView tvDay3, @NonNull TextView tvDay3Coin, @NonNull TextView tvDay4,
      @NonNull TextView tvDay4Coin, @NonNull TextView tvDay5, @NonNull TextView tvDay5Coin,
      @NonNull TextView tvDay6, @NonNull TextView tvDay6Coin, @NonNull TextView tvDay7,
      @NonNull TextView tvDay7Coin, @NonNull TextView tvWelcome, @NonNull TextView username) {
    // Parameters are positional and many share a type, such as the fourteen day TextViews, so the
    // argument order in bind must match this list exactly; a swap would compile and silently show
    // data in the wrong widget.
    this.rootView = rootView;
    this.StreakCollect = StreakCollect;
    this.alertMsg = alertMsg;
    this.appbar = appbar;
    this.coins = coins;
    this.cvDailyBonus = cvDailyBonus;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.icAlert = icAlert;
    this.icon = icon;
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
    this.lytIcon = lytIcon;
    this.lytStreakContent = lytStreakContent;
    this.offersTabLayout = offersTabLayout;
    this.offersViewPager = offersViewPager;
    this.pb = pb;
    this.progressBar = progressBar;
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
    this.tvWelcome = tvWelcome;
    this.username = username;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a fragment would hand
   * back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters that depend on a parent are
   * not applied to the root.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than parent; bind depends on that, since it casts the root to
    // RelativeLayout and searches below it.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same visible effect as letting the inflater
      // attach, while keeping root as the value passed to bind.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast in the final constructor call
   * throws ClassCastException; a view tree missing any listed id instead ends in the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: a successful run returns from inside it, while any break skips to the code
    // after it that builds the error message.
    missingId: {
      id = R.id.StreakCollect;
      // The lookup searches the children below rootView; its result is assigned to the declared
      // type, so a view that has the id but is of another class fails with ClassCastException
      // here, not through the missing-id path.
      AppCompatButton StreakCollect = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order and the first failure wins: if both day3 and tv_welcome
      // were absent, the error would name day3.
      if (StreakCollect == null) {
        break missingId;
      }

      id = R.id.alertMsg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      // From here on several ids are snake_case, such as ic_alert and img_day1, while their fields
      // are camelCase; renaming an id in the layout means changing the R.id constant here, not the
      // field.
      id = R.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.lyt_icon;
      RelativeLayout lytIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytIcon == null) {
        break missingId;
      }

      id = R.id.lyt_streak_content;
      LinearLayout lytStreakContent = ViewBindings.findChildViewById(rootView, id);
      if (lytStreakContent == null) {
        break missingId;
      }

      // The tab strip and the pager are bound as separate fields and nothing here connects them;
      // linking the tabs to the pages is left to the code using this binding.
      id = R.id.offers_tabLayout;
      TabLayout offersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersTabLayout == null) {
        break missingId;
      }

      id = R.id.offers_viewPager;
      ViewPager2 offersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersViewPager == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The lookup returns the app's AnimatedProgressBar type, so the view under this id must be
      // that class or a subclass for the assignment to succeed.
      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all fifty children were found.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, with the cast root first.
      return new FragmentHome2Binding((RelativeLayout) rootView, StreakCollect, alertMsg, appbar,
          coins, cvDailyBonus, day1, day2, day3, day4, day5, day6, day7, icAlert, icon, imgDay1,
          imgDay2, imgDay3, imgDay4, imgDay5, imgDay6, imgDay7, imgLyt, layoutCoin, lytAlert, lytFun,
          lytIcon, lytStreakContent, offersTabLayout, offersViewPager, pb, progressBar, refresh,
          topLayout, tvDay1, tvDay1Coin, tvDay2, tvDay2Coin, tvDay3, tvDay3Coin, tvDay4, tvDay4Coin,
          tvDay5, tvDay5Coin, tvDay6, tvDay6Coin, tvDay7, tvDay7Coin, tvWelcome, username);
    }
    // Turns the recorded id into its full resource name in package:type/entry form, for example
    // ending in id/tv_welcome if that lookup failed, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object;
    // every field of a returned binding refers to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
