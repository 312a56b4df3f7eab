package com.zoho.displayfields.util.configMaker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that computes the new order of layout indexes after an item is moved.
 */
public final class SyncReorderHandler {

    public static final SyncReorderHandler INSTANCE = new SyncReorderHandler();

    private SyncReorderHandler() {}

    /**
     * Computes the filled indexes of the layout based on the provided layout size and layout order.
     *
     * @param layoutSize   The total size of the layout.
     * @param layoutOrder  The list of layout order indexes.
     * @return A pair containing two lists: the first list holds the sequential positions of the filled slots, and the second list holds the matching indexes in the layout order.
     */
    private final Pair getFilledLayoutIndexes(int layoutSize, List<Integer> layoutOrder) {
        // This works on a copy, so marking entries with -1 leaves the caller's list unchanged.
        List uniquenessCheckLayoutOrder = CollectionsKt.toMutableList(layoutOrder);

        List orderIndexUniqueLayoutIndex = new ArrayList();
        List filledLayoutOrderIndexes = new ArrayList();

        int x = 0;

        // When every slot is filled, each slot maps to itself and the marking pass is skipped. A
        // layoutSize of 0 with an empty list gives two empty lists.
        if(layoutSize == layoutOrder.size()) {
            List filledOrderIndex = new ArrayList<>();
            for(int i = 0; i< layoutSize; i++) {
                filledOrderIndex.add(i);
            }
            return new Pair(filledOrderIndex,filledOrderIndex);
        }

        // Marks every entry that is smaller than another entry with -1.
        for(int i = 0; i < layoutSize; i++) {
            int size = layoutOrder.size();
            for(int j = 0; j < size; j++) {
                int layoutOrderSize = layoutOrder.size();
                boolean swap = false;

                for(int k = 0; k < layoutOrderSize; k++) {
                    // An entry holding the largest value is never marked. After these loops, only
                    // entries equal to the maximum keep their value, and entries that were already
                    // -1 stay -1.
                    if (((Number) uniquenessCheckLayoutOrder.get(j)).intValue() < ((Number) uniquenessCheckLayoutOrder.get(k)).intValue()) {
                        Integer value = (Integer)uniquenessCheckLayoutOrder.get(j);
                        swap = value == null || value != -1;
                    } else {
                        swap = false;
                    }

                    if (swap) {
                        break;
                    }
                }

                if (swap) {
                    uniquenessCheckLayoutOrder.set(j , -1);
                }
            }
        }

        int uniquenessCheckSize = uniquenessCheckLayoutOrder.size();
        // Every -1 entry counts as filled. For example, [3, 0, 5, 5, 1] with layoutSize 4 gives
        // first [0, 1, 2] and second [0, 1, 4]. If all entries are equal, both lists are empty.
        for(int i = 0; i < uniquenessCheckSize; i++) {
            Integer value = (Integer)uniquenessCheckLayoutOrder.get(i);
            if (value != null ? value == -1 : false) {
                orderIndexUniqueLayoutIndex.add(x);
                filledLayoutOrderIndexes.add(i);

                x++;
            }
        }
        return new Pair(orderIndexUniqueLayoutIndex, filledLayoutOrderIndexes);
    }

    /**
     * Moves the element at the starting position to the ending position in a copy of the given layout order.
     *
     * @param startingPos  The index of the element to move.
     * @param endingPos    The index the element is moved to.
     * @param newLayoutOrder The layout order to copy.
     * @return A mutable list representing the order of layout indexes.
     */
    private final ArrayList<Integer> getLayoutOrder(int startingPos, int endingPos, List<Integer> newLayoutOrder) {
        List layoutOrder = CollectionsKt.toMutableList(newLayoutOrder);
        int _startingIndex = (Integer)newLayoutOrder.get(startingPos);

        // startingPos is an int, so this removes by index, not by value. endingPos then counts
        // positions after the removal, so moving 1 to 3 in [a, b, c, d] gives [a, c, d, b].
        layoutOrder.remove(startingPos);
        layoutOrder.add(endingPos, _startingIndex);

        // The cast holds only while toMutableList returns an ArrayList.
        return (ArrayList<Integer>) layoutOrder;
    }

    /**
     * Computes the changed order of layout indexes based on the provided layout order, layout size, starting position, and ending position.
     *
     * @param layoutOrder  The list of layout order indexes.
     * @param layoutSize   The total size of the layout.
     * @param startingPos  The position, among the filled slots, of the moved item.
     * @param endingPos    The position, among the filled slots, the item is moved to.
     * @return A mutable list representing the changed order of layout indexes.
     */
    public final ArrayList<Integer> getChangedOrder(List<Integer> layoutOrder, int layoutSize, int startingPos, int endingPos) {
        Pair pair = getFilledLayoutIndexes(layoutSize, layoutOrder);

        Map layoutMap = new LinkedHashMap<>();

        int index = 0;
        for(Object item : (Iterable) pair.getFirst()) {
            // x keeps the index from before the increment, so the nth filled position pairs with
            // the nth layout order index.
            int x = index;
            index++;
            layoutMap.put(((Number) item).intValue(), ((List)pair.getSecond()).get(x));
        }
        // Positions count only filled slots, and a missing one makes checkNotNull throw
        // NullPointerException. In the example above, moving 0 to 2 gives [0, 5, 5, 1, 3].
        Object mappedIndex = layoutMap.get(startingPos);
        Intrinsics.checkNotNull(mappedIndex);
        int _startingIndex = ((Number)mappedIndex).intValue();
        mappedIndex = layoutMap.get(endingPos);
        Intrinsics.checkNotNull(mappedIndex);
        int _endingIndex = ((Number)mappedIndex).intValue();
        return getLayoutOrder(_startingIndex, _endingIndex, layoutOrder);
    }
}
