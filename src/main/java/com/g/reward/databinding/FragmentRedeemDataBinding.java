/*
 * Binds the fragment_redeem_data layout. inflate creates R.layout.fragment_redeem_data, and bind
 * looks up five required children under the root, wrapping the no_result view in a nested
 * NoResultBinding. The lookups run in a fixed order, and the first missing id aborts construction
 * with a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class FragmentRedeemDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  /**
   * A nested binding for the view under no_result, not the view itself; its children are reached
   * through this object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  private FragmentRedeemDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLyt, @NonNull NoResultBinding noResult, @NonNull TextView note,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.noResult = noResult;
    this.note = note;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLyt;
      LinearLayout bottomLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Built before note, recycler_view and shimmer_view_container are checked. An exception from
      // NoResultBinding.bind propagates directly instead of reaching the missing-id message.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentRedeemDataBinding((RelativeLayout) rootView, bottomLyt, binding_noResult,
          note, recyclerView, shimmerViewContainer);
    }
    // If both no_result and note are missing, the message ends with package:id/no_result, because
    // that lookup runs first and its id is the last one stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
