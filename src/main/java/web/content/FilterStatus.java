package web.content;

import kotlin.jvm.internal.Intrinsics;


public final class FilterStatus {
    public final String status;

    public FilterStatus(String status) {
        // Single status string, passed to Intrinsics.g before being stored.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }
}
