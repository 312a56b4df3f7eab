/*
 * Holds one ConstraintLayout reference, fixed at construction, through which callers reach the
 * layout.
 */
package app.layout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutHolder {

    @NonNull
    public final ConstraintLayout layout;

    public LayoutHolder(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout layout) {
        this.layout = layout;
    }

}
