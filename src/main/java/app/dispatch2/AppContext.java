package app.dispatch2;

import android.content.Context;

/** Holds the context that the Play Store signature check binds its service with. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
