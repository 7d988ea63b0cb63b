/*
 * Binds the no_result layout, a RelativeLayout root, to an image view and a text view, plus lyt,
 * which is the root itself. Inflation always passes through bind. bind searches for the two
 * children in order and constructs the binding only if both exist, otherwise throwing with the
 * missing id's name.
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

public final class NoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView tvNoResultFound;

  private NoResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lyt,
      @NonNull ImageView noImg, @NonNull TextView tvNoResultFound) {
    this.rootView = rootView;
    this.lyt = lyt;
    this.noImg = noImg;
    this.tvNoResultFound = tvNoResultFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent's layout params are used without attaching. attachToParent true then calls addView on
    // parent, so parent must not be null.
    View root = inflater.inflate(R.layout.no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // lyt is the root, cast rather than searched for. A non-RelativeLayout root fails here with
      // ClassCastException before any id is checked.
      RelativeLayout lyt = (RelativeLayout) rootView;

      // Checked before the text view, so if both are missing, no_img is the id reported.
      id = R.id.no_img;
      ImageView noImg = ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.tv_no_result_found;
      TextView tvNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultFound == null) {
        break missingId;
      }

      return new NoResultBinding((RelativeLayout) rootView, lyt, noImg, tvNoResultFound);
    }
    // id holds the failing lookup. For example, a missing text view gives the resource name of
    // R.id.tv_no_result_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
