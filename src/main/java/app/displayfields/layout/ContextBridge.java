/*
 * Builds a DisplayFieldLayout from an Android Context and a CardConfig, adding nothing beyond the
 * base class.
 */
package app.displayfields.layout;

import android.content.Context;

import display.CardConfig;
import display.DisplayFieldLayout;

public final class ContextBridge extends DisplayFieldLayout {

    public ContextBridge(Context context, CardConfig t) {
        super(context, t);
    }
}
