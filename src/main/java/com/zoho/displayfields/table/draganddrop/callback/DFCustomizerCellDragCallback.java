/*
 * Callback contract for dragging a table cell: start, move, move outside, end, and an end
 * animation that takes a one-argument listener.
 */
package com.zoho.displayfields.table.draganddrop.callback;

import android.view.View;

import kotlin.jvm.functions.Function1;

public interface DFCustomizerCellDragCallback {
    void onStarted(View startedView);

    boolean onEnd();

    void onEnded();

    void onMoved(float x, float y);

    void onEndAnimate(Function1 animationEndListener);

    void onMovedOutside();
}
