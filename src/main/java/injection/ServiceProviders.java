/*
 * Holds one Lazy per ServiceFactory constant, each made by a_2.i0. Factory branches read storage
 * and getConfig back from here, so these two supply the SessionStore and ScreenTracker that the
 * other services are built on.
 */
package injection;

import kotlin.Lazy;


import k8.a_2;

public abstract class ServiceProviders {
    public static final Lazy storage = a_2.i0(ServiceFactory.STORAGE);

    public static final Lazy getConfig = a_2.i0(ServiceFactory.CONFIG);

    public static final Lazy value = a_2.i0(ServiceFactory.VALUE);

    static {
        // the tracker provider is created but not kept
        a_2.i0(ServiceFactory.TRACKER);
    }

    public static final Lazy session = a_2.i0(ServiceFactory.SESSION);

    public static final Lazy account = a_2.i0(ServiceFactory.ACCOUNT);

    public static final Lazy client = a_2.i0(ServiceFactory.CLIENT);
}
