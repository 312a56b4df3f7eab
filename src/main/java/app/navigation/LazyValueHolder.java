/*
 * Holds one lazily computed, process-wide value and returns it cast to String on each call.
 */
package app.navigation;

import kotlin.LazyKt;
import contactdetail.planner.ProviderFactory;

import kotlin.Lazy;

public abstract class LazyValueHolder {
    public static final Lazy value = LazyKt.lazy(new ProviderFactory(3));

    public static String getConfigString() {
        return (String) value.getValue();
    }
}
