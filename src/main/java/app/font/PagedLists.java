/*
 * Groups a list, a page index and a PortalRequest in final fields. The Kotlin check throws on a
 * null list, but a null request is accepted.
 */
package app.font;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagedLists {
    public final List lists;
    public final int pageIndex;
    public final PortalRequest queryState;

    public PagedLists(List lists, int i, PortalRequest portalRequest) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.lists = lists;
        this.pageIndex = i;
        this.queryState = portalRequest;
    }
}
