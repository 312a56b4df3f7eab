/*
 * Forwards a click to action only when at least 500 ms have passed since the previous click on
 * this listener.
 */
package display;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function1 action;
    public long lastClickTime;

    public ThrottledClickListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastClickTime;
        // clicks within 500 ms of the previous click are ignored
        if (elapsed >= 500) {
            this.action.invoke(v);
        }
        // Also updated on ignored clicks. With clicks at 1000, 1300, 1700 and 2300 ms, the first
        // fires, the next two (300 and 400 ms apart) are ignored, and the last fires after 600 ms.
        this.lastClickTime = currentTimeMillis;
    }
}
