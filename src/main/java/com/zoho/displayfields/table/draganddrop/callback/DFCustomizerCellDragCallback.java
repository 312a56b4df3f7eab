package com.zoho.displayfields.table.draganddrop.callback;

import android.view.View;

import t7.c_2;

/**
 * Cell drag events; onStarted receives only the view, no coordinates.
 */
public interface DFCustomizerCellDragCallback {
    void onStarted(View startedView);

    boolean onEnd();

    void onEnded();

    void onMoved(float x, float y);

    void onEndAnimate(c_2 animationEndListener);

    void onMovedOutside();
}
