/*
 * Pairs a required filter name with a Kotlin Pair that describes the filter and may be null.
 */
package app.campaign;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelection {
    public final String filterName;
    public final Pair filter;

    public FilterSelection(String filterName, Pair filter) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.filterName = filterName;
        this.filter = filter;
    }
}
