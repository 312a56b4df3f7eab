/*
 * Forwards each touch on the view to the stored GestureDetector and returns the detector's result,
 * so the view consumes exactly the events the detector handles. The kind only changes the name
 * used in the null check; all three branches behave the same.
 */
package app.ui.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureListener implements View.OnTouchListener {
    public final int kind;
    public final GestureDetector detector;

    /**
     * The detector is not null-checked until the first touch arrives.
     */
    public TouchGestureListener(GestureDetector gestureDetector, int i) {
        this.kind = i;
        this.detector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        GestureDetector gestureDetector = this.detector;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(gestureDetector, "$profileImageGesture");
                return gestureDetector.onTouchEvent(motionEvent);
            case 1:
                Intrinsics.checkNotNullParameter(gestureDetector, "$imageOptionLayoutGesture");
                return gestureDetector.onTouchEvent(motionEvent);
            default:
                Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
                return gestureDetector.onTouchEvent(motionEvent);
        }
    }
}
