package app.dispatch2;

import android.content.Intent;

import playcore.ServiceConnector;
import playlog.PlayLogger;

/**
 * The in-app review service: its logger and the intent that binds the Play Store's review service.
 * A new instance is unbound until a ServiceConnector is set.
 */
public final class ServiceInfo2 {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public static final Intent serviceIntent =
            new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");

    public ServiceConnector connector;
}
