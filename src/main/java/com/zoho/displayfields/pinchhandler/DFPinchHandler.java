/*
 * Drives pinch-to-scale for a display layout config. It keeps the original config, a modified copy
 * that shows only as many scalable elements as the current level allows, and the bounds of that
 * level. setPinchGesture feeds a view's touch events to a ScaleGestureDetector whose listener
 * calls beginPinch, changes currentScalingLevel and calls setTempModifiedConfigJSON. The pinch
 * listener gets onPinchDetected once per touch sequence and onConfigChanged for each step. It gets
 * onPinchCompleted when the last finger lifts or the touch is cancelled. updateCurrentScalingLevel
 * sets the level directly, within the bounds.
 */
package com.zoho.displayfields.pinchhandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementHeading;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.DisplayElementStatus;
import com.zoho.displayfields.preview.util.ConstraintsHandler;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DFPinchHandler {
    /**
     * Fixed at 1 by the constructor.
     */
    final int minimumScalingLevel;
    /**
     * Computed once from the original config. At this level every scalable element is shown.
     */
    final int maxScalingAllowed;
    final Context context;
    final DFPinchInteractionListener pinchInteractionListener;
    /**
     * Never replaced. Each rebuild starts from it, so raising the level can bring back elements an
     * earlier step removed.
     */
    private final DisplayElementConstraintLayout.Config config;
    /**
     * Starts as a copy of config and is replaced on each rebuild. The gesture listener reads it as
     * the "before" config.
     */
    DisplayElementConstraintLayout.Config modifiedConfig;
    int currentScalingLevel;
    private boolean isPinchDetected;
    boolean scaleEnded;

    public DFPinchHandler(Context context, DisplayElementConstraintLayout.Config config, DFPinchInteractionListener pinchInteractionListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pinchInteractionListener, "pinchInteractionListener");
        this.context = context;
        this.config = config;
        this.pinchInteractionListener = pinchInteractionListener;
        this.minimumScalingLevel = 1;
        this.modifiedConfig = DisplayElementConstraintLayout.Companion.copyFrom(new DisplayElementConstraintLayout.Config(), config);
        this.maxScalingAllowed = getScalingForConfig(config);
    }

    /**
     * The level is derived from modifiedConfig, so a pinch resumes at whatever level the last
     * rebuild left.
     */
    final void beginPinch() {
        if (this.isPinchDetected) {
            return;
        }
        int scalingLevel = getScalingForConfig(this.modifiedConfig);
        this.currentScalingLevel = scalingLevel;
        this.pinchInteractionListener.onPinchDetected(scalingLevel, this.maxScalingAllowed);
        this.isPinchDetected = true;
    }

    // Counts the scalable elements, plus one if a heading is present.
    private final int getScalingForConfig(DisplayElementConstraintLayout.Config config) {
        boolean isHeading;
        boolean z = false;
        int i = 0;
        for (DisplayElement.Config config2 : config.getElementsConfig()) {
            isHeading = config2 instanceof DisplayElementHeading.Config;
            if (isHeading) {
                z = true;
            }
            if (((config2 instanceof DisplayElementProfile.Config) || (config2 instanceof DisplayElementAction.Config) || (config2 instanceof DisplayElementStatus.Config) || isHeading) ? false : true) {
                i++;
            }
        }
        // Several headings still add only one. For example, a heading, a profile and three other
        // elements give 3 + 1 = 4.
        return i + (z ? 1 : 0);
    }

    private static final boolean handleTouch(DFPinchHandler$setPinchGesture$scaleGestureListener$1 scaleGestureListener, DFPinchHandler handler, ScaleGestureDetector detector, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(scaleGestureListener, "$scaleGestureListener");
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(detector, "$scaleGestureDetector");
        // 5 is ACTION_POINTER_DOWN, a further finger going down. It reports the pinch before the
        // detector has begun a scale gesture.
        if (motionEvent.getActionMasked() == 5 && !scaleGestureListener.getGestureConsumed()) {
            handler.beginPinch();
        }
        // 1 is ACTION_UP, the last finger lifting, and 3 is ACTION_CANCEL. The flags are reset here
        // so the next gesture reports again.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            // onPinchCompleted is sent only for sequences in which a pinch was reported.
            if (handler.isPinchDetected) {
                handler.pinchInteractionListener.onPinchCompleted();
            }
            handler.scaleEnded = false;
            handler.isPinchDetected = false;
        }
        // The detector sees every event, including the final up, after the flags are reset.
        detector.onTouchEvent(motionEvent);
        return scaleGestureListener.getGestureConsumed();
    }

    /**
     * Builds a fresh config from the original one. Profile, action, status and heading elements
     * are always kept. Other elements are kept in their order until the count reaches the level,
     * and a heading uses one slot of that count.
     */
    final void setTempModifiedConfigJSON(int currentScalingLevel) {
        DisplayElementConstraintLayout.Config newConfig = new DisplayElementConstraintLayout.Config();
        ArrayList<DisplayElement.Config> elements = new ArrayList<>();
        DisplayElementConstraintLayout.Companion.copyFrom(newConfig, this.config);
        Iterable<DisplayElement.Config> elementsConfig = this.config.getElementsConfig();
        boolean z = false;
        Iterator<DisplayElement.Config> it = elementsConfig.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next() instanceof DisplayElementHeading.Config) {
                z = true;
                break;
            }
        }
        // With a heading, four other elements and level 3, i starts at 1. The first two other
        // elements are kept, raising i to 3, and the last two are dropped.
        int i = z ? 1 : 0;
        for (DisplayElement.Config config : this.config.getElementsConfig()) {
            if ((config instanceof DisplayElementProfile.Config) || (config instanceof DisplayElementAction.Config) || (config instanceof DisplayElementStatus.Config) || (config instanceof DisplayElementHeading.Config)) {
                elements.add(config);
            } else if (i < currentScalingLevel) {
                i++;
                elements.add(config);
            }
        }
        newConfig.updateElementsConfig(elements);
        // Constraints are recomputed because the set of elements has changed.
        newConfig.setElementIdVsConstraints(new ConstraintsHandler(newConfig.getId()).setConstraints(newConfig));
        // The new config is swapped in only once it is fully built.
        this.modifiedConfig = newConfig;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setPinchGesture(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DFPinchHandler$setPinchGesture$scaleGestureListener$1 scaleGestureListener = new DFPinchHandler$setPinchGesture$scaleGestureListener$1(this);
        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(view.getContext(), scaleGestureListener);
        view.setOnTouchListener((v, event) -> handleTouch(scaleGestureListener, this, scaleGestureDetector, v, event));
    }

    /**
     * Out-of-range requests are silently ignored: with a maximum of 4, both 5 and 0 leave the
     * level unchanged. No listener is notified either way.
     */
    public final void updateCurrentScalingLevel(int currentScalingLevel) {
        if (currentScalingLevel > this.maxScalingAllowed) {
            return;
        }
        int i = this.minimumScalingLevel;
        if (i > currentScalingLevel) {
            return;
        }
        this.currentScalingLevel = currentScalingLevel;
        setTempModifiedConfigJSON(currentScalingLevel);
    }
}
