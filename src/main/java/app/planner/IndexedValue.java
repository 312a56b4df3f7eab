/*
 * Immutable pair of a position index and the value at that position.
 */
package app.planner;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }
}
