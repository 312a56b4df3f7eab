/*
 * One Function0 class whose kind field picks which crash-tracking object invoke produces; its four
 * shared instances serve as lazy initializers for CrashTracker and LifecycleState.
 */
package crash;

import zennonix.ServiceLocator;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import support2.Lambda;

import functions.Function0;

public final class CrashTrackerFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the shared preference value, 1 a new
     * ActivityEventListener, 2 a new CrashExceptionHandler, and any other value
     * ZennonixCrashTracker.INSTANCE.c's value.
     */
    public final int kind;
    public static final CrashTrackerFactory holderFactory = new CrashTrackerFactory(0, 0);
    public static final CrashTrackerFactory activityListenerFactory = new CrashTrackerFactory(0, 1);
    public static final CrashTrackerFactory exceptionHandlerFactory = new CrashTrackerFactory(0, 2);

    public static final CrashTrackerFactory configFactory = new CrashTrackerFactory(0, 3);

    public CrashTrackerFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CrashTracker.INSTANCE.sharedPreference.getValue();
            case 1:
                return new ActivityEventListener();
            case 2:
                // Touches the tracker singleton and the app context before building the handler;
                // neither result is used.
                ZennonixCrashTracker.INSTANCE.getClass();
                ServiceLocator.getAppContext();
                return new CrashExceptionHandler();
            default:
                return ZennonixCrashTracker.INSTANCE.c.getValue();
        }
    }
}
