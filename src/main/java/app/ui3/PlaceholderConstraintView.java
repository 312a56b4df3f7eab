/*
 * ConstraintLayout subclass whose only code passes the context to the superclass.
 */
package app.ui3;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlaceholderConstraintView extends ConstraintLayout {
    public PlaceholderConstraintView(Context context) {
        super(context);
    }
}
