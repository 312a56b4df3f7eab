/*
 * Value holding a list of items and a flag saying whether more can be loaded. Equality, hash and
 * string form cover both fields.
 */
package app.contacts.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtils;

public final class ListUiData {
	public final ArrayList items;

	public final boolean isLoadMoreAvailable;

	public ListUiData(ArrayList items, boolean isLoadMoreAvailable) {
		this.items = items;
		this.isLoadMoreAvailable = isLoadMoreAvailable;
	}

	/**
	 * The new holder shares the same items list, so adding to or removing from that list is seen
	 * through both holders.
	 */
	public static ListUiData copyOf(ListUiData data) {
		ArrayList items = data.items;
		boolean isLoadMoreAvailable = data.isLoadMoreAvailable;
		return new ListUiData(items, isLoadMoreAvailable);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ListUiData)) {
			return false;
		}
		ListUiData data = (ListUiData)other;
		if(!Intrinsics.areEqual(this.items, data.items)) {
			return false;
		}
		return this.isLoadMoreAvailable == data.isLoadMoreAvailable;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * itemsHash + flagHash, which matches the two fields compared in equals.
		int hash = this.items.hashCode() * 31;
		return Boolean.hashCode(this.isLoadMoreAvailable) + hash;
	}

	@Override
	public final String toString() {
		// The printed prefix reads ListUiDataHolder(list=, which is not the class name.
		return StringBuilderUtils.appendBooleanChar(new StringBuilder("ListUiDataHolder(list=").append(this.items).append(", isLoadMoreAvailable="), this.isLoadMoreAvailable, ')');
	}
}
