/*
 * Subclass of Material's BaseTransientBottomBar that exposes its constructor, so a custom content
 * view and its ContentViewCallback can be shown as a transient bottom bar.
 */
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class SnackbarBaseView extends BaseTransientBottomBar<SnackbarBaseView> {
    public static final int DEFAULT_FLAGS = 0;

    public SnackbarBaseView(Context context, ViewGroup viewGroup, View view, ContentViewCallback contentViewCallback) {
        super(context, viewGroup, view, contentViewCallback);
    }
}
