/*
 * View binding for fragment_get_offer, which holds the same three ids (no_result, pb,
 * recyclerView) that OfferListActivity finds by hand in its own layout. bind resolves them in that
 * order, wraps no_result in NoResultBinding and returns the binding only if all three exist.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class FragmentGetOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoResultBinding noResult;

  /**
   * Typed as ProgressBar here. OfferListActivity keeps its pb as a plain View, because it only
   * changes the view's visibility.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGetOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull NoResultBinding noResult, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.pb = pb;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the exception after the block names the view that was
      // missing.
      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs fragment_get_offer's root to be a RelativeLayout. Another root type fails
      // with ClassCastException here.
      return new FragmentGetOfferBinding((RelativeLayout) rootView, binding_noResult, pb,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
