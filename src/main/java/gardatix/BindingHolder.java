package gardatix;

import android.view.View;

/** Holds a view and its action view, faded and re-enabled by the animation callbacks. */
public final class BindingHolder {
    public final View view;
    public final View actionView;

    public BindingHolder(View view, View actionView) {
        this.view = view;
        this.actionView = actionView;
    }
}
