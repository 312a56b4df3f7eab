/*
 * Shared static crash-tracking state: the visibility flag written by ActivityEventListener, plus
 * lazy holders for the exception handler and the activity listener.
 */
package crash;

import core.LazyValue2;

import helpers.CollectionsUtil;

public abstract class LifecycleState {
    public static boolean isVisible;
    public static final LazyValue2 trackerLazy = CollectionsUtil.lazy(CrashTrackerFactory.exceptionHandlerFactory);
    public static final LazyValue2 activityLazy = CollectionsUtil.lazy(CrashTrackerFactory.activityListenerFactory);

}
