/*
 * Inflates the activity_browse layout and gives typed access to its root RelativeLayout, a bottom
 * RelativeLayout, three image views, a title text view and a WebView. Both inflate overloads route
 * through bind, which resolves every child by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout botttomlyt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final ImageView goPrev;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botttomlyt, @NonNull ImageView close, @NonNull ImageView goNext,
      @NonNull ImageView goPrev, @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.botttomlyt = botttomlyt;
    this.close = close;
    this.goNext = goNext;
    this.goPrev = goPrev;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attachToParent is true the root is added
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read which lookup
    // failed.
    int id;
    missingId: {
      // Lookups search below rootView, so rootView itself cannot match one of these ids; the first
      // null ends the search, and later children are not checked.
      id = R.id.botttomlyt;
      RelativeLayout botttomlyt = ViewBindings.findChildViewById(rootView, id);
      if (botttomlyt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goNext;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.goPrev;
      ImageView goPrev = ViewBindings.findChildViewById(rootView, id);
      if (goPrev == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityBrowseBinding((RelativeLayout) rootView, botttomlyt, close, goNext, goPrev,
          title, webview);
    }
    // getResourceName turns the failing numeric id into its package:type/name text for the
    // message, so a missing webview is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
