package portal.detail;

import java.util.List;

import qs.k_2;

public final class ItemsPage {
	public final List items;
	public final int count;
	public final PortalDetailRequest request;
	/**
	 * items is checked under the label "lists". count and request are stored unchecked.
	 */
	public ItemsPage(List items, int count, PortalDetailRequest portalDetailRequest) {
		k_2.g(items, "lists");
		this.items = items;
		this.count = count;
		this.request = portalDetailRequest;
	}
}
