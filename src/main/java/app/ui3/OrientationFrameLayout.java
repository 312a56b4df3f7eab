/*
 * FrameLayout that stores a plain int orientation. It starts at 0, and the setter accepts any
 * value without checking it.
 */
package app.ui3;

import android.content.Context;
import android.widget.FrameLayout;

public final class OrientationFrameLayout extends FrameLayout {

    public OrientationFrameLayout(Context context) {
        super(context);
    }

    public int orientation;

    public final int getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
