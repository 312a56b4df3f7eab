/*
 * Pairs a record HashMap with a DisplayElementsProvider and gives value equality and hashing over
 * both. Both fields must be non-null, because equals and hashCode call methods on them.
 */
package layout;

import java.util.HashMap;

import elements.DisplayElementsProvider;

public final class LayoutData {
    public final HashMap recordEntity;
    public final DisplayElementsProvider displayElementsProvider;

    public LayoutData(HashMap hashMap, DisplayElementsProvider displayElementsProvider) {
        this.recordEntity = hashMap;
        this.displayElementsProvider = displayElementsProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutData) {
                LayoutData layoutData = (LayoutData) obj;
                // Map equality compares entries, not identity, so two layouts with equal contents
                // and equal providers match.
                if (this.recordEntity.equals(layoutData.recordEntity) && this.displayElementsProvider.equals(layoutData.displayElementsProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × map hash + provider hash, consistent with equals.
        return this.displayElementsProvider.hashCode() + (this.recordEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LayoutData(recordEntity=" + this.recordEntity + ", displayElementsDataProvider=" + this.displayElementsProvider + ")";
    }
}
