/*
 * Callback contract for dragging a field: the start event carries its x and y coordinates, and the
 * end animation takes a three-argument listener.
 */
package com.zoho.displayfields.table.draganddrop.callback;

import android.view.View;

import kotlin.jvm.functions.Function3;

public interface DFCustomizerFieldDragCallback {
    void onStarted(View startedView, float x, float y);

    boolean onEnd();

    void onEnded();

    void onMoved(float x, float y);

    void onEndAnimate(Function3 animationEndListener);

    void onMovedOutside();
}
