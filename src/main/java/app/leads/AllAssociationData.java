/*
 * Immutable holder for one raw HashMap of associations, with value equality: two instances are
 * equal exactly when their maps are equal, and the hash code is the map's own hash code.
 */
package app.leads;

import java.util.HashMap;

public final class AllAssociationData {
    public final HashMap hashMap;

    public AllAssociationData(HashMap hashMap) {
        // The map must be non-null, and a null argument fails here, so hashCode and toString can
        // use the map without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        this.hashMap = hashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAssociationData)) {
            return false;
        }
        AllAssociationData allAssociationData = (AllAssociationData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hashMap, allAssociationData.hashMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hashMap.hashCode();
    }

    public final String toString() {
        return "AllAssociationData(hashMap=" + this.hashMap + ')';
    }
}
