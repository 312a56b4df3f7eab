/*
 * Holds the sort-field list screen's three string navigation arguments and rebuilds them from a
 * Bundle through fromBundle. equals, hashCode and toString all cover the same three fields, with
 * default treated as non-null and sortBy and sortOrder as nullable.
 */
package sortfield.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import util.StringBuilderHelper;

public final class SortFieldListFragmentV2Args implements NavArgs {

    public final String defaultValue;

    public final String sortBy;

    public final String sortOrder;

    public SortFieldListFragmentV2Args(String defaultValue, String sortBy, String sortOrder) {
        this.defaultValue = defaultValue;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    /**
     * Only "default" is required and must be non-null, and either failure throws
     * IllegalArgumentException. If hasArgument reports no sortBy, or the bundle lacks sortOrder,
     * that field becomes the four-letter text "null" rather than a null reference. A key that is
     * present but holds null still yields null.
     */
    public static final SortFieldListFragmentV2Args fromBundle(Bundle bundle) {
        boolean hasSortBy = StringBuilderHelper.hasArgument(bundle, "bundle", SortFieldListFragmentV2Args.class, "sortBy");
        String value = "null";
        String sortByKey = "sortBy";
        String sortBy = hasSortBy ? bundle.getString(sortByKey) : value;
        String sortOrderKey = "sortOrder";
        String sortOrder = bundle.containsKey(sortOrderKey) ? bundle.getString(sortOrderKey) : value;
        String defaultKey = "default";
        Bundle context = bundle;
        if (!context.containsKey(defaultKey)) {
            throw new IllegalArgumentException("Required argument \"default\" is missing and does not have an android:defaultValue");
        } else {
            // value is reused here: it held the fallback text above and now holds the required
            // default.
            value = bundle.getString(defaultKey);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"default\" is marked as non-null but was passed a null value.");
            } else {
                return new SortFieldListFragmentV2Args(value, sortBy, sortOrder);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object context = this;
        if (context == other) {
            return true;
        } else if (!(other instanceof SortFieldListFragmentV2Args)) {
            return false;
        } else {
            SortFieldListFragmentV2Args sortFieldListFragmentV2 = (SortFieldListFragmentV2Args) other;
            if (!Intrinsics.areEqual(this.defaultValue, sortFieldListFragmentV2.defaultValue)) {
                return false;
            } else if(!Intrinsics.areEqual(this.sortBy, sortFieldListFragmentV2.sortBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, sortFieldListFragmentV2.sortOrder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the three fields, where a null sortBy or sortOrder
        // adds 0. For example, with both optional fields null the result is
        // defaultValue.hashCode() * 961. defaultValue is dereferenced unguarded, matching
        // fromBundle's non-null check.
        int result = this.defaultValue.hashCode() * 31;
        String s = this.sortBy;
        int i = (result + (s == null ? 0 : s.hashCode())) * 31;
        String str = this.sortOrder;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortFieldListFragmentV2Args(default=");
        sb.append(this.defaultValue).append(", sortBy=").append(this.sortBy).append(", sortOrder=");
        return ValueUtils.appendStringChar(sb, this.sortOrder, ')');
    }

}
