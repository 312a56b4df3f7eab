/*
 * Holds one saved search term as a list item, with equality, hashing and text output based only on
 * that term.
 */
package app.search;

import app.ui2.ParcelableFlag;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryData extends ParcelableFlag {
    public final String searchName;

    public SearchHistoryData(String searchName) {
        super();
        // The term must be non-null, but an empty string is accepted. Items with equal terms
        // compare equal and hash the same, so duplicates cannot be told apart.
        Intrinsics.checkNotNullParameter(searchName, "searchName");
        this.searchName = searchName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryData)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchName, ((SearchHistoryData) obj).searchName);
    }

    @Override
    public final int hashCode() {
        return this.searchName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHistoryData(searchName=");
        return ValueUtils.appendStringChar(sb, this.searchName, ')');
    }
}
