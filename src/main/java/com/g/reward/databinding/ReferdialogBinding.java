/*
 * Wraps the views of the refer dialog layout in typed fields whose root is a ConstraintLayout.
 * Both inflate methods delegate to bind, which looks up eight children by ID and throws on the
 * first missing one. The referDialog field is filled from the root view itself rather than from a
 * lookup. The finished object exposes the children as final fields and returns the root through
 * getRoot.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ReferdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  /**
   * Typed as RelativeLayout, so a click target here is a layout container rather than an image.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText refer;

  @NonNull
  public final ConstraintLayout referDialog;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextInputLayout supportInputLayoutName;

  private ReferdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull RelativeLayout close,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull EditText refer,
      @NonNull ConstraintLayout referDialog, @NonNull AppCompatButton skip,
      @NonNull AppCompatButton submit, @NonNull TextInputLayout supportInputLayoutName) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.imageView = imageView;
    this.name = name;
    this.refer = refer;
    this.referDialog = referDialog;
    this.skip = skip;
    this.submit = submit;
    this.supportInputLayoutName = supportInputLayoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached view with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // to parent as a separate step, and the same detached-or-attached view then goes to bind.
    View root = inflater.inflate(R.layout.referdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferdialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the ID of the view that was missing out
    // of the labelled block.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      // Not searched for and never null. The root view is cast directly, so a layout whose top
      // element is not a ConstraintLayout fails here with a ClassCastException instead of the
      // missing-view message.
      ConstraintLayout referDialog = (ConstraintLayout) rootView;

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.support_input_layout_name;
      TextInputLayout supportInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutName == null) {
        break missingId;
      }

      return new ReferdialogBinding((ConstraintLayout) rootView, activityContact, close, imageView,
          name, refer, referDialog, skip, submit, supportInputLayoutName);
    }
    // Resolves the ID to its resource name for the message, and the failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
