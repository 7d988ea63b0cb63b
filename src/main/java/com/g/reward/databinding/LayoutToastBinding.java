/*
 * Binds the layout_toast layout, a LinearLayout root, to its msg text view and to toastRoot, which
 * is the root itself. Both inflate overloads feed bind. Only msg needs a lookup there, and if it
 * is absent the binding is not built and an exception names its id.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout toastRoot;

  private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull LinearLayout toastRoot) {
    this.rootView = rootView;
    this.msg = msg;
    this.toastRoot = toastRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. An explicit addView follows when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Not a lookup: toastRoot is the root cast to LinearLayout, so it cannot be missing, and it
      // equals what getRoot returns.
      LinearLayout toastRoot = (LinearLayout) rootView;

      return new LayoutToastBinding((LinearLayout) rootView, msg, toastRoot);
    }
    // msg is the only id that can fail, so the message always names R.id.msg's resource when this
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
