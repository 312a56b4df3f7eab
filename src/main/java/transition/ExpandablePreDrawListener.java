/*
 * Runs one deferred step on the next pre-draw pass of view. It unregisters itself, then calls the
 * behavior's w with child, view and child's z.b, but only if the behavior's a still equals the
 * captured state.
 */
package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final gc.a_2 child;
    public final int state;
    public final View view;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View view, int i, gc.a_2 child) {
        this.behavior = behavior;
        this.view = view;
        this.state = i;
        this.child = child;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing itself first makes this run at most once, even when the state check fails.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.state) {
            gc.a_2 expandable = this.child;
            // child is cast both to View and to FloatingActionButton, so any other implementation
            // fails here with ClassCastException.
            expandableBehavior.w((View) expandable, view, ((FloatingActionButton) expandable).z.b, false);
            // Both branches return false, which cancels the current drawing pass.
            return false;
        }
        return false;
    }
}
