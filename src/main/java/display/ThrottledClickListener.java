package display;

import android.view.View;
import functions.Function1;
import support2.Intrinsics;
import support2.Lambda;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Lambda action;
    public long lastClickTime;

    public ThrottledClickListener(Function1 action) {
        this.action = (Lambda) action;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.g(v, "v");
        // This is wall-clock time, so a clock set backwards makes elapsed negative and the click
        // is ignored.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastClickTime;
        // clicks within 500 ms of the previous click are ignored
        if (elapsed >= 500) {
            ((Function1) this.action).invoke(v);
        }
        // The time is updated even for ignored clicks. With clicks at 0, 400 and 800 ms, only the
        // first runs.
        this.lastClickTime = currentTimeMillis;
    }
}
