/*
 * Pairs a list of rows with a nullable Long; ResultHandler stores the search's total count in that
 * Long.
 */
package app.leads;

import java.util.ArrayList;

public final class ItemListWithDate{
    public final ArrayList items;
    public final Long timestamp;

    public ItemListWithDate(ArrayList arrayList, Long l) {
        this.items = arrayList;
        this.timestamp = l;
    }
}
