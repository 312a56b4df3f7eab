/*
 * Pairs one page of items with a count and the PortalDetailRequest it carries; only items is
 * null-checked.
 */
package portal.detail;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ItemsPage {
	public final List items;
	public final int count;
	public final PortalDetailRequest request;
	public ItemsPage(List items, int count, PortalDetailRequest portalDetailRequest) {
		// A null items argument fails here with the parameter label lists.
		Intrinsics.checkNotNullParameter(items, "lists");
		this.items = items;
		this.count = count;
		this.request = portalDetailRequest;
	}
}
