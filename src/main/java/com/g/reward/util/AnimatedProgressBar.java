/*
 * A ProgressBar that scales its range by a smoothness factor and animates progress changes.
 * Callers give progress and max in their own units, and both are multiplied by animationSmoothness
 * so the animator has finer steps between values. Duration and smoothness can come from XML
 * attributes, which are read before init rescales the max.
 */
package com.g.reward.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {

    private static final String TAG = "AnimatedProgressBar";
    private static final int BASE_ANIMATION_DURATION = 3000;
    private static final int BASE_PROGRESS_SMOOTHNESS = 50;

    private int animationDuration = BASE_ANIMATION_DURATION;
    private int animationSmoothness = BASE_PROGRESS_SMOOTHNESS;

    public AnimatedProgressBar(Context context) {
        super(context);
        init();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAnimationAttributes(attrs);
        init();
    }


    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        obtainAnimationAttributes(attrs);
        init();
    }

    /**
     * Attributes are matched by name only, whatever their namespace. A value that is not an
     * integer falls back to the base constant.
     */
    private void obtainAnimationAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attr = attrs.getAttributeName(i);
            if (attr.equals("animationDuration")) {
                animationDuration = attrs.getAttributeIntValue(i, BASE_ANIMATION_DURATION);
            } else if (attr.equals("animationSmoothness")) {
                animationSmoothness = attrs.getAttributeIntValue(i, BASE_PROGRESS_SMOOTHNESS);
            }
        }
    }

    /**
     * The integer division runs before the multiplication. Example: a max of 5000 with smoothness
     * 20 becomes 5000 / 50 * 20 = 2000, the same as 100 caller units times 20.
     */
    private void init() {
        // Rescales the max that ProgressBar's constructor set to the smoothness read since.
        super.setMax(getMax() / BASE_PROGRESS_SMOOTHNESS * animationSmoothness);
    }

    /**
     * Callers pass max in unscaled units. ProgressBar's constructor calls this before
     * animationSmoothness is set, so the base smoothness applies then.
     */
    @Override
    public synchronized void setMax(int max) {
        //Adjust the max
        max = max * (animationSmoothness == 0 ? BASE_PROGRESS_SMOOTHNESS : animationSmoothness);
        // Example: setMax(100) with smoothness 20 stores 2000.
        super.setMax(max);
    }

    public void makeProgress(final int progress) {
        // With smoothness 20, makeProgress(40) animates to 800 out of 2000, which is 40%.
        int progressInner = progress * animationSmoothness;
        // The animator drives setProgress from the current value to the target along a
        // decelerating curve. Each call starts a new animator without stopping earlier ones.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", progressInner);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
