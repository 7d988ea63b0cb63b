/*
 * Chooses UI pieces from stored settings: the home fragment from the saved "ui" value, and a
 * RecyclerView layout manager for an offer style code.
 */
package com.g.reward.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.ui.activity.MainActivity;
import com.g.reward.ui.fragments.Home;
import com.g.reward.ui.fragments.Home2;

public class Style {

    public static Fragment getDefaultFragment() {

        Fragment homefrg = null;
        // MainActivity.pref must be set before this call. An unset "ui" reads as 0, which gives
        // Home, and the value read is also written to Const.uiStyle.
        Const.uiStyle = MainActivity.pref.getIntData("ui");

        // Any value other than 0 or 1 returns null.
        if (Const.uiStyle == 0) {
            homefrg = new Home();
        } else if (Const.uiStyle == 1) {
            homefrg = new Home2();
        }
        return homefrg;
    }

    public static RecyclerView.LayoutManager getLayoutManager(Activity ctx, int offerStyle) {

        RecyclerView.LayoutManager layoutManager = null;

        // Example: 0 gives a three-column grid, 1 gives two columns, and 2 and 3 both give a
        // vertical list. Any other code returns null.
        switch (offerStyle) {
            case 0:
                layoutManager = new GridLayoutManager(ctx, 3);
                break;
            case 1:
                layoutManager = new GridLayoutManager(ctx, 2);
                break;
            case 2:
                layoutManager = new LinearLayoutManager(ctx);
                break;
            case 3:
                layoutManager = new LinearLayoutManager(ctx);
                break;
        }
        return layoutManager;
    }
}
