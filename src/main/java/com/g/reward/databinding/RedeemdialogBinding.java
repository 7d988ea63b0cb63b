/*
 * Wraps the views of the redeem dialog layout in typed fields so callers skip repeated lookups.
 * Both inflate methods end in bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each required child by ID and throws on the first one it cannot find.
 * The object then holds the root and nine child views for its whole lifetime, and getRoot returns
 * the root for adding to a window or parent.
 */
package com.g.reward.databinding;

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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class RedeemdialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView currency;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final TextView title;

  private RedeemdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull ImageView close, @NonNull TextView coins,
      @NonNull TextView currency, @NonNull EditText email, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutCoin, @NonNull AppCompatButton send, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.coins = coins;
    this.currency = currency;
    this.email = email;
    this.imageView = imageView;
    this.layoutCoin = layoutCoin;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards when asked. Passing
    // parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.redeemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null, the break leaves
    // id holding exactly the missing view's ID for the message below. Lookups run in field order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RedeemdialogBinding((RelativeLayout) rootView, activityContact, close, coins,
          currency, email, imageView, layoutCoin, send, title);
    }
    // Converts the numeric ID to its resource name, for example package:id/email, so the exception
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
