/*
 * Callback that reports a click on a view together with its item position.
 */
package com.g.reward.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
