/*
 * Holds a raw item list and a separate count that nothing checks against its size.
 */
package app.chart2;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final int count;

    public ItemList(ArrayList items, int count) {
        this.items = items;
        this.count = count;
    }
}
