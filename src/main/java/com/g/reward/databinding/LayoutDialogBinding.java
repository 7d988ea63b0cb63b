/*
 * Binds the layout_dialog layout, whose root is a CardView, to six typed views. These are two text
 * views, an image, two buttons and a RelativeLayout. Inflation always flows into bind, which finds
 * each child by id in a fixed order. bind returns a binding only when every child is present, and
 * otherwise throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout v8;

  @NonNull
  public final AppCompatButton yes;

  private LayoutDialogBinding(@NonNull CardView rootView, @NonNull TextView congrts,
      @NonNull ImageView img, @NonNull AppCompatButton no, @NonNull TextView txt,
      @NonNull RelativeLayout v8, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.congrts = congrts;
    this.img = img;
    this.no = no;
    this.txt = txt;
    this.v8 = v8;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added explicitly,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves id pointing at the absent view.
      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no;
      // The no and yes buttons are distinct ids, looked up separately, and either one missing
      // aborts the bind.
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null. The root must be a CardView for this
      // cast to succeed.
      return new LayoutDialogBinding((CardView) rootView, congrts, img, no, txt, v8, yes);
    }
    // For example, with every view present except yes, id equals R.id.yes and the thrown message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
