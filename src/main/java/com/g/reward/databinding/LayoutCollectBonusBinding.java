/*
 * Binds the layout_collect_bonus layout, a CardView root, to nine typed child views. These are a
 * close button, four text views, two animation views, a RelativeLayout and a LinearLayout. Both
 * inflate overloads delegate to bind, which searches the root for each id in a fixed order.
 * Binding stops at the first view that is absent, so a returned instance always has all nine
 * fields non-null. The root is only cast and exposed through getRoot.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.g.reward.R;

public final class LayoutCollectBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton closebtn;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final LottieAnimationView effect;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final RelativeLayout imglayout;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView txt;

  private LayoutCollectBonusBinding(@NonNull CardView rootView, @NonNull AppCompatButton closebtn,
      @NonNull TextView congrts, @NonNull LottieAnimationView effect, @NonNull TextView giftcode,
      @NonNull RelativeLayout imglayout, @NonNull LinearLayout lytGiftcode,
      @NonNull LottieAnimationView successAnim, @NonNull TextView tapToCopy, @NonNull TextView txt) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.congrts = congrts;
    this.effect = effect;
    this.giftcode = giftcode;
    this.imglayout = imglayout;
    this.lytGiftcode = lytGiftcode;
    this.successAnim = successAnim;
    this.tapToCopy = tapToCopy;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. Adding is done
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_collect_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent, only the earliest one in
      // this sequence is reported.
      id = R.id.closebtn;
      AppCompatButton closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.effect;
      // effect and successAnim are both LottieAnimationView but have separate ids, so each is
      // checked on its own.
      LottieAnimationView effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.imglayout;
      RelativeLayout imglayout = ViewBindings.findChildViewById(rootView, id);
      if (imglayout == null) {
        break missingId;
      }

      // Holds the giftcode and tapToCopy text views in the layout, but each of them is still
      // looked up directly from the root.
      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.successAnim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast to CardView here. A layout whose root has another type fails with
      // ClassCastException, not the missing-id exception.
      return new LayoutCollectBonusBinding((CardView) rootView, closebtn, congrts, effect, giftcode,
          imglayout, lytGiftcode, successAnim, tapToCopy, txt);
    }
    // For example, if only successAnim is missing, id is R.id.successAnim and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
