/*
 * Builds a modal dialog that holds a rotating spinner image and optional labels. create makes it,
 * the chained setters adjust the dialog and its content, and show and dismiss start and stop the
 * spin together with the dialog. The spinner ImageView is built once and appears only after
 * setStyle adds it to the container. animationSpeed is read only when show builds the rotation, so
 * a new speed takes effect at the next show.
 */
package com.g.reward.util.progresshub;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.g.reward.R;
import com.g.reward.databinding.KprogresshudHudBinding;

/**
 * Modal loader: a spinner with a label on a rounded panel (layout kprogresshud_hud) over the
 * dimmed screen. Configure it with the setters, then show and dismiss it.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    /**
     * Milliseconds for one full turn at speed 1. show divides it by animationSpeed with integer
     * division, so speed 2 gives 500 ms and speed 3 gives 333 ms.
     */
    private static final int SPIN_DURATION = 1000;

    private final Dialog dialog;
    private final KprogresshudHudBinding bind;
    private final ImageView spinner;
    private int animationSpeed = 1;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bind = KprogresshudHudBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(bind.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the layout's own panel visible,
            // without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        spinner = new ImageView(context);
        spinner.setImageResource(R.drawable.kprogresshud_spinner);
        // Both labels start hidden. setLabel shows the main one only for non-null text, and no
        // method of this class makes detailsLabel visible.
        bind.label.setVisibility(View.GONE);
        bind.detailsLabel.setVisibility(View.GONE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        // Clearing the container first means a repeated setStyle never tries to add the same
        // spinner view twice.
        bind.container.removeAllViews();
        if (style == Style.SPIN_INDETERMINATE) {
            bind.container.addView(spinner);
        }
        return this;
    }

    public KProgressHUD setLabel(String label) {
        bind.label.setText(label);
        // Only null hides the label; an empty string still leaves it visible.
        bind.label.setVisibility(label == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    // 1 is the normal speed, 2 spins twice as fast
    public KProgressHUD setAnimationSpeed(int scale) {
        animationSpeed = scale;
        return this;
    }

    // 0 leaves the screen behind as it is, 1 makes it black
    public KProgressHUD setDimAmount(float dimAmount) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public KProgressHUD show() {
        // The guard keeps a second show from restarting the animation on an open dialog.
        if (!isShowing()) {
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(SPIN_DURATION / animationSpeed);
            // Infinite repeats with a linear interpolator give a steady spin until dismiss clears
            // it.
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            spinner.startAnimation(rotate);
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            // The animation is cleared on dismiss because the next show builds and starts a fresh
            // one.
            spinner.clearAnimation();
            dialog.dismiss();
        }
    }
}
