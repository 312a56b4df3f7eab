/*
 * Turns a pinch gesture into stepwise changes of the owning DFPinchHandler's scaling level. Each
 * time the vertical finger span grows or shrinks by more than the offset beyond the span recorded
 * at the last step, the level moves by one. The handler's modifiedConfig is then rebuilt, and the
 * listener gets the old and new configs. After each step, a 300 ms lock held in animating blocks
 * further steps. onScaleBegin must run before onScale so that previousSpanY holds a real span, and
 * onScaleEnd resets the state for the next gesture.
 */
package com.zoho.displayfields.pinchhandler;

import android.os.Handler;
import android.os.Looper;
import android.view.ScaleGestureDetector;

import com.zoho.displayfields.DisplayElementConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DFPinchHandler$setPinchGesture$scaleGestureListener$1 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * Starts at 1.0f and is reset to it in onScaleEnd. onScaleBegin overwrites it with the real
     * span before any onScale comparison.
     */
    private float previousSpanY = 1.0f;
    private boolean animating;
    /**
     * True from onScaleBegin until onScaleEnd. DFPinchHandler's touch handler returns it, so touch
     * events are consumed only during a scale gesture.
     */
    private boolean gestureConsumed;
    private final int offset;
    final DFPinchHandler pinchHandler;

    public DFPinchHandler$setPinchGesture$scaleGestureListener$1(DFPinchHandler pinchHandler) {
        this.pinchHandler = pinchHandler;
        // A threshold of 60 dp turned into pixels. With a density of 2.0 it is 120 px, so the span
        // must change by more than 120 px to take a step.
        this.offset = (int) (pinchHandler.context.getResources().getDisplayMetrics().density * 60);
    }

    public final float getPreviousSpanY() {
        return this.previousSpanY;
    }

    public final boolean getAnimating() {
        return this.animating;
    }

    public final boolean getGestureConsumed() {
        return this.gestureConsumed;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // While the lock is held, previousSpanY is not updated. Movement made during the lock is
        // therefore measured against the old baseline once the lock clears.
        if (this.animating) {
            return this.gestureConsumed;
        }
        float currentSpanY = detector.getCurrentSpanY();
        float f = this.previousSpanY;
        int i = this.offset;
        DFPinchHandler handler = this.pinchHandler;
        // With previousSpanY 300 and offset 120, a span of 421 steps up, while 420 changes
        // nothing.
        if (f + i < currentSpanY) {
            // Together the two checks allow an increase only while the level is below
            // maxScalingAllowed.
            if (handler.currentScalingLevel != handler.maxScalingAllowed && handler.currentScalingLevel <= handler.maxScalingAllowed) {
                // The copy is taken before the rebuild, so onConfigChanged receives the config
                // from before the step and the rebuilt one.
                DisplayElementConstraintLayout.Config config = DisplayElementConstraintLayout.Companion.copyFrom(new DisplayElementConstraintLayout.Config(), handler.modifiedConfig);
                handler.currentScalingLevel++;
                handler.setTempModifiedConfigJSON(handler.currentScalingLevel);
                handler.pinchInteractionListener.onConfigChanged(config, handler.modifiedConfig, handler.currentScalingLevel);
                this.animating = true;
                new Handler(Looper.getMainLooper()).postDelayed(() -> onScale$lambda$3(this), 300L);
            }
            // The baseline moves even when the level is already at its limit. Reversing direction
            // then needs a full offset from this point.
            this.previousSpanY = currentSpanY;
        } else if (f - i > currentSpanY) {
            // Mirrors the upper branch: the level never drops below minimumScalingLevel.
            if (handler.currentScalingLevel != handler.minimumScalingLevel && handler.currentScalingLevel >= handler.minimumScalingLevel) {
                DisplayElementConstraintLayout.Config config2 = DisplayElementConstraintLayout.Companion.copyFrom(new DisplayElementConstraintLayout.Config(), handler.modifiedConfig);
                handler.currentScalingLevel--;
                handler.setTempModifiedConfigJSON(handler.currentScalingLevel);
                handler.pinchInteractionListener.onConfigChanged(config2, handler.modifiedConfig, handler.currentScalingLevel);
                this.animating = true;
                new Handler(Looper.getMainLooper()).postDelayed(() -> onScale$lambda$4(this), 300L);
            }
            this.previousSpanY = currentSpanY;
        }
        return this.gestureConsumed;
    }

    /**
     * Runs on the main looper 300 ms after a step and releases the lock.
     */
    private static final void onScale$lambda$3(DFPinchHandler$setPinchGesture$scaleGestureListener$1 listener) {
        Intrinsics.checkNotNullParameter(listener, "this$0");
        listener.animating = false;
    }

    private static final void onScale$lambda$4(DFPinchHandler$setPinchGesture$scaleGestureListener$1 listener) {
        Intrinsics.checkNotNullParameter(listener, "this$0");
        listener.animating = false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.previousSpanY = detector.getCurrentSpanY();
        // beginPinch does nothing if a pinch was already reported in this touch sequence. This
        // makes it harmless that handleTouch may have called it first.
        this.pinchHandler.beginPinch();
        this.gestureConsumed = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // scaleEnded is cleared again by DFPinchHandler when the last finger lifts or the touch is
        // cancelled.
        this.pinchHandler.scaleEnded = true;
        this.gestureConsumed = false;
        this.previousSpanY = 1.0f;
    }

    public final void setAnimating(boolean z) {
        this.animating = z;
    }

    public final void setPreviousSpanY(float value) {
        this.previousSpanY = value;
    }
}
