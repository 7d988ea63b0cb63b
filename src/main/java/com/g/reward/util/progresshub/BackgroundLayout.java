/*
 * Gives the layout a rounded rectangle background in code, whichever of the three constructors the
 * inflater or a caller uses, so no drawable resource is needed.
 */
package com.g.reward.util.progresshub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.g.reward.R;

/**
 * Root of the loader layout: a rounded panel in kprogresshud_default_color.
 */
public class BackgroundLayout extends LinearLayout {

    public BackgroundLayout(Context context) {
        super(context);
        init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.kprogresshud_default_color));
        // The radius is 10 dp converted to pixels by screen density, so a density of 2.0 gives 20
        // px.
        drawable.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        // This replaces any background set in XML, because init runs after the superclass
        // constructor has applied the attributes.
        setBackground(drawable);
    }
}
