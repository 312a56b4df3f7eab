/*
 * Orders OriginatorViewItem entries by country code for sorting, putting IN first and CA before
 * US. A null item or a null code matches no rule.
 */
package app.dispatch5;

import app.marketing.model.OriginatorViewItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class CountryComparator implements Comparator {
    // India first, then Canada ahead of the United States; all other pairs compare equal.
    @Override
    public final int compare(Object obj, Object obj2) {
        OriginatorViewItem originatorViewItem = (OriginatorViewItem) obj;
        OriginatorViewItem originatorViewItem2 = (OriginatorViewItem) obj2;
        // Checks run in order, so IN on the first item wins before the second is read. For
        // example, (IN, IN) and (CA, US) give -1, (US, CA) and (US, IN) give 1, and (US, GB) gives
        // 0.
        return Intrinsics.areEqual(originatorViewItem != null ? originatorViewItem.countryCode : null, "IN") ? -1 : Intrinsics.areEqual(originatorViewItem2 != null ? originatorViewItem2.countryCode : null, "IN") ? 1 : (!Intrinsics.areEqual(originatorViewItem != null ? originatorViewItem.countryCode : null, "US") || !Intrinsics.areEqual(originatorViewItem2 != null ? originatorViewItem2.countryCode : null, "CA")) ? Intrinsics.areEqual(originatorViewItem != null ? originatorViewItem.countryCode : null, "CA") && Intrinsics.areEqual(originatorViewItem2 != null ? originatorViewItem2.countryCode : null, "US") ? -1 : 0 : 1;
    }
}
