/*
 * Immutable value for one successful campaign page: the fetch policy, start index, loaded list, an
 * empty flag, the sort order, the total count and whether to scroll to the top. DorsaTecFetcher
 * builds it and posts it to the view model's dataState. Its equals, hashCode and toString all use
 * the same seven fields, in the order the constructor takes them.
 */
package app.dorsatec;

import app.ui2.ParcelableFlag;

import app.launch.FetchPolicy;

import app.sms.model.SmsSortOrder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import strings.StringBuilderUtils;

public final class DorsaTecDataSuccessState extends ParcelableFlag {
    public final ArrayList data;
    public final SmsSortOrder sortBy;
    public final int totalCount;
    public final FetchPolicy requestType;
    public final int fromIndex;
    public final boolean isEmpty;
    public final boolean scrollToTop;

    /**
     * Only data and sortBy are null-checked here; requestType is not, yet hashCode calls its
     * hashCode, so a null requestType makes hashing throw.
     */
    public DorsaTecDataSuccessState(FetchPolicy requestType, int fromIndex, ArrayList data, boolean isEmpty, SmsSortOrder sortBy, int totalCount, boolean scrollToTop) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.requestType = requestType;
        this.fromIndex = fromIndex;
        this.data = data;
        this.isEmpty = isEmpty;
        this.sortBy = sortBy;
        this.totalCount = totalCount;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorsaTecDataSuccessState)) {
            return false;
        }
        DorsaTecDataSuccessState that = (DorsaTecDataSuccessState) other;
        if (this.requestType != that.requestType) {
            return false;
        }
        if (this.fromIndex != that.fromIndex) {
            return false;
        }
        // Lists compare by content, so two states whose lists hold equal elements in the same
        // order are equal even when they are different ArrayList instances.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.isEmpty != that.isEmpty) {
            return false;
        }
        if (this.sortBy != that.sortBy) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        return this.scrollToTop == that.scrollToTop;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals checks, starting from requestType and ending by
        // adding scrollToTop's hash, so equal states give equal hashes.
        return Boolean.hashCode(this.scrollToTop) + ValueUtils.hashWithInt(this.totalCount, (this.sortBy.hashCode() + ValueUtils.hashWithBoolean((this.data.hashCode() + ValueUtils.hashWithInt(this.fromIndex, this.requestType.hashCode() * 31, 31)) * 31, 31, this.isEmpty)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorsaTecDataSuccessState(requestType=");
        sb.append(this.requestType);
        sb.append(", fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", scrollToTop=");
        // The helper appends scrollToTop and the closing ')' to finish the text.
        return StringBuilderUtils.appendBooleanChar(sb, this.scrollToTop, ')');
    }
}
