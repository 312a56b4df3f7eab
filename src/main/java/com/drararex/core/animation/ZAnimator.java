/*
 * Wraps an Android ValueAnimator that is rebuilt from the property map and the optional
 * per-property interpolators on every start. start cancels any previous animator and clears the
 * finish flags. prepareObjectAnimator then turns each map entry into a PropertyValuesHolder
 * through holderFor and attaches two listeners: a PackedBubbleAddShapesCallback of kind 0 that
 * routes each frame to onValueAnimatorUpdate, and an AnimatorListener for start, end and cancel.
 * Both paths end in notifyListeners, which passes the event to every registered ZAnimatorListener.
 * The maps, duration and delay are read only when start runs, so changes to them take effect on
 * the next start.
 */
package com.drararex.core.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Animates named properties from a start value to an end value. Each entry of the property map is
 * a property name with its (from, to) pair; with a target the values are written through the
 * target's setters (as ObjectAnimator does), without one they are only read back through
 * getAnimatedValue(). Durations and delays are in seconds.
 */
public class ZAnimator {
    public static final int $stable = 8;
    private Object target;
    /**
     * prepareObjectAnimator casts each key to String and each value to a kotlin Pair, so any other
     * types fail with a ClassCastException at start; the LinkedHashMap keeps the holders in
     * insertion order.
     */
    private Map propertyMap = new LinkedHashMap();
    /**
     * Maps a property name to an ObjectInterpolator; it stays null until a caller sets it, and
     * holderFor checks for null before the lookup.
     */
    private Map objectEvaluatorMap;
    private double _duration = 1.0d;
    private double _delay;
    private ValueAnimator animator;
    /**
     * Created by the first setListener call; notifyListeners treats null as no listeners.
     */
    private List<ZAnimatorListener> animatorListeners;
    /**
     * Stops a second end event for the same run; start clears it and onAnimationEnd sets it once
     * the end has been reported.
     */
    private boolean animationEndListenerSent;
    private boolean hasFinished;

    public ZAnimator() {
    }

    public ZAnimator(Object target) {
        this.target = target;
    }

    public final Object getTarget() {
        return this.target;
    }

    public final void setTarget(Object target) {
        this.target = target;
    }

    public final Map getPropertyMap() {
        return this.propertyMap;
    }

    public final void setPropertyMap(Map map) {
        this.propertyMap = map;
    }

    public final Map getObjectEvaluatorMap() {
        return this.objectEvaluatorMap;
    }

    public final void setObjectEvaluatorMap(Map map) {
        this.objectEvaluatorMap = map;
    }

    public final double get_duration() {
        return this._duration;
    }

    public final double getDuration() {
        return this._duration;
    }

    public void setDuration(double duration) {
        this._duration = duration;
    }

    public final double get_delay() {
        return this._delay;
    }

    public final double getDelay() {
        return this._delay;
    }

    public void setDelay(double delay) {
        this._delay = delay;
    }

    /**
     * Seconds become milliseconds with truncation, so a duration of 0.2505 gives 250 ms.
     */
    public final long getAndroidDuration() {
        return (long) (this._duration * 1000.0d);
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public final void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public final List<ZAnimatorListener> getAnimatorListeners$charts_sdk_core_release() {
        return this.animatorListeners;
    }

    public final ZAnimatorListener getListener() {
        List<ZAnimatorListener> list = this.animatorListeners;
        // Returns the most recently added listener, or null when none is registered; earlier
        // listeners are hidden from this getter but still receive events.
        return (list == null || list.isEmpty()) ? null : list.get(list.size() - 1);
    }

    /** Adds a listener; earlier ones stay registered. */
    public final void setListener(ZAnimatorListener listener) {
        if (this.animatorListeners == null) {
            this.animatorListeners = new ArrayList();
        }
        this.animatorListeners.add(listener);
    }

    public final boolean isAnimationEndListenerSent() {
        return this.animationEndListenerSent;
    }

    public final void setAnimationEndListenerSent(boolean sent) {
        this.animationEndListenerSent = sent;
    }

    public final boolean getHasFinished() {
        return this.hasFinished;
    }

    public final Object getAnimatedValue() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            return null;
        }
        return valueAnimator.getAnimatedValue();
    }

    public final Object getAnimatedValue(String property) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            return null;
        }
        return valueAnimator.getAnimatedValue(property);
    }

    public final double getAnimatedFraction() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            // Zero before the first start, because no animator exists yet.
            return 0.0;
        }
        return valueAnimator.getAnimatedFraction();
    }

    /** How far the animation has run, from 0 at the start to 1 at the end. */
    public final double getAnimationPhase() {
        return getAnimatedFraction();
    }

    public boolean isRunning() {
        ValueAnimator valueAnimator = this.animator;
        return valueAnimator != null && valueAnimator.isRunning();
    }

    /** Called on every frame before the listeners hear of the update. */
    public void animationUpdate() {
    }

    final void onValueAnimatorUpdate(ValueAnimator animation) {
        // animationUpdate runs first so a subclass can update its own state before listeners read
        // it on the same frame.
        animationUpdate();
        notifyListeners(3);
    }

    private void notifyListeners(int event) {
        if (this.animatorListeners == null) {
            return;
        }
        // Iterates over a copy so a listener may add listeners during a callback without a
        // ConcurrentModificationException; listeners added that way hear only later events. Codes:
        // 0 start, 1 end, 2 cancel, anything else update.
        for (ZAnimatorListener listener : new ArrayList<ZAnimatorListener>(this.animatorListeners)) {
            // setListener accepts null, so null entries can be present and are skipped.
            if (listener == null) {
                continue;
            }
            if (event == 0) {
                listener.onAnimationStart(this);
            } else if (event == 1) {
                listener.onAnimationEnd(this);
            } else if (event == 2) {
                listener.onAnimationCancel(this);
            } else {
                listener.onAnimationUpdate(this);
            }
        }
    }

    private PropertyValuesHolder holderFor(String property, Object from, Object to) {
        // A registered interpolator takes precedence over the type checks below, even for numeric
        // values.
        ObjectInterpolator interpolator = this.objectEvaluatorMap == null ? null : (ObjectInterpolator) this.objectEvaluatorMap.get(property);
        if (interpolator != null) {
            return PropertyValuesHolder.ofObject(property, new CustomObjectInterpolator(interpolator), from, to);
        }
        if (from instanceof Float && to instanceof Float) {
            return PropertyValuesHolder.ofFloat(property, (Float) from, (Float) to);
        }
        if (from instanceof Integer && to instanceof Integer) {
            return PropertyValuesHolder.ofInt(property, (Integer) from, (Integer) to);
        }
        // Mixed numeric types are widened to doubles and blended linearly; from Integer 2 to
        // Double 3.5 at fraction 0.5 gives 2 + 1.5 × 0.5 = 2.75.
        if (from instanceof Number && to instanceof Number) {
            TypeEvaluator<Double> evaluator = (fraction, start, end) -> start + (end - start) * fraction;
            return PropertyValuesHolder.ofObject(property, evaluator, ((Number) from).doubleValue(), ((Number) to).doubleValue());
        }
        // Non-numeric values without an interpolator are not blended: the start value holds until
        // the fraction reaches 1, then the end value is taken.
        TypeEvaluator<Object> evaluator = (fraction, start, end) -> fraction < 1.0f ? start : end;
        return PropertyValuesHolder.ofObject(property, evaluator, from, to);
    }

    /** Builds the Android animator for the property map, with this animator's duration and delay. */
    protected ValueAnimator prepareObjectAnimator() {
        List<PropertyValuesHolder> holders = new ArrayList();
        for (Object o : this.propertyMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Pair pair = (Pair) entry.getValue();
            holders.add(holderFor((String) entry.getKey(), pair.getFirst(), pair.getSecond()));
        }
        PropertyValuesHolder[] values = holders.toArray(new PropertyValuesHolder[0]);
        ValueAnimator valueAnimator;
        if (this.target != null) {
            valueAnimator = ObjectAnimator.ofPropertyValuesHolder(this.target, values);
        } else if (values.length == 0) {
            valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        } else {
            valueAnimator = ValueAnimator.ofPropertyValuesHolder(values);
        }
        valueAnimator.setDuration(getAndroidDuration());
        valueAnimator.setStartDelay((long) (this._delay * 1000.0d));
        valueAnimator.addUpdateListener(new PackedBubbleAddShapesCallback(0, this));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ZAnimator.this.hasFinished = false;
                ZAnimator.this.notifyListeners(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ZAnimator.this.hasFinished = true;
                // Only the first end of a run reaches the listeners.
                if (ZAnimator.this.animationEndListenerSent) {
                    return;
                }
                ZAnimator.this.notifyListeners(1);
                ZAnimator.this.animationEndListenerSent = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                ZAnimator.this.notifyListeners(2);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return valueAnimator;
    }

    public void start() {
        if (this.animator != null) {
            // Android's cancel reports cancel and then end to the old animator's listeners, which
            // marks the end as sent; the flags are cleared only after that so the new run can
            // report its own end.
            this.animator.cancel();
        }
        this.animationEndListenerSent = false;
        this.hasFinished = false;
        this.animator = prepareObjectAnimator();
        this.animator.start();
    }

    public void end() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        // Marks the animation finished even when no animator was ever built.
        this.hasFinished = true;
    }

    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // hasFinished is not set here; it changes only if the animator's end callback runs.
            valueAnimator.cancel();
        }
    }
}
