/*
 * View binding for fragment_contest. bind finds four children in order: no_result, recyclerView,
 * shimmer_view_container and tool. It wraps the two included layouts, no_result and tool, in their
 * own bindings, so callers reach their inner views through noResult and tool. The first missing id
 * stops the lookups and is named in the exception.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.g.reward.R;

public final class FragmentContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ToolbarBinding tool;

  private FragmentContestBinding(@NonNull RelativeLayout rootView,
      @NonNull NoResultBinding noResult, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. Anything NoResultBinding.bind throws passes
      // through, because the labelled block only catches its own breaks.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Like no_result, the tool include goes through ToolbarBinding, the same class
      // OfferListActivity binds by hand around R.id.tool.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast needs the layout's root to be a RelativeLayout. Another root type fails here with
      // ClassCastException.
      return new FragmentContestBinding((RelativeLayout) rootView, binding_noResult, recyclerView,
          shimmerViewContainer, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
