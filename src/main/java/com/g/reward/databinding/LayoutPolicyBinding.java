/*
 * Binds the layout_policy layout, a LinearLayout root, to two buttons, a text view and three
 * LinearLayout fields. One of those, faqLayout, is the root itself rather than a child. Both
 * inflate overloads end in bind. bind looks up the five real children in a fixed order and throws
 * naming the first missing id, so every field of a returned binding is non-null. getRoot and
 * faqLayout return the same object.
 */
package com.g.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.g.reward.R;

public final class LayoutPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton disagree;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final LinearLayout visitPrivacyPolicy;

  @NonNull
  public final LinearLayout visitTerms;

  private LayoutPolicyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton agree,
      @NonNull AppCompatButton disagree, @NonNull LinearLayout faqLayout,
      @NonNull TextView tvPrivacypolicy, @NonNull LinearLayout visitPrivacyPolicy,
      @NonNull LinearLayout visitTerms) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.faqLayout = faqLayout;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.visitPrivacyPolicy = visitPrivacyPolicy;
    this.visitTerms = visitTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation. attachToParent true then calls addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search keeps it equal to the view whose absence triggers the break.
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, so this field can never be the missing one. It
      // is the same object as rootView, and the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout faqLayout = (LinearLayout) rootView;

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.visit_privacy_policy;
      // visitPrivacyPolicy and visitTerms are separate ids, each required, and checked in this
      // order after the text view.
      LinearLayout visitPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (visitPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.visit_terms;
      LinearLayout visitTerms = ViewBindings.findChildViewById(rootView, id);
      if (visitTerms == null) {
        break missingId;
      }

      // Reached only with all five looked-up views present. faqLayout and the first argument are
      // the same root view.
      return new LayoutPolicyBinding((LinearLayout) rootView, agree, disagree, faqLayout,
          tvPrivacypolicy, visitPrivacyPolicy, visitTerms);
    }
    // For example, if only visit_terms is absent, id is R.id.visit_terms and that resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
