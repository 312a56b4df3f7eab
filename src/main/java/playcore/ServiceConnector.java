package playcore;

import android.content.Context;
import android.content.Intent;

import playlog.PlayLogger;

/** A connection to a Play Store service: the context to bind with, its logger and its intent. */
public final class ServiceConnector {
    public final Context context;
    public final PlayLogger logger;
    public final Intent intent;

    public ServiceConnector(Context context, PlayLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
    }
}
