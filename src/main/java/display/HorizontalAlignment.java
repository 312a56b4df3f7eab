/*
 * Three horizontal alignments, each with a lowercase label; DisplayText maps them by ordinal, so
 * their order matters.
 */
package display;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public enum HorizontalAlignment {
    START("start"),
    END("end"),
    CENTER("center");

    public final String label;

    // Builds a lookup of the alignments by label.
    static {
        HorizontalAlignment[] alignments = values();
        int capacity = MapsKt.mapCapacity(alignments.length);
        // For three constants mapCapacity returns well under 16, so the map is sized at the floor
        // of 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (HorizontalAlignment alignment : alignments) {
            map.put(alignment.label, alignment);
        }
    }

    private HorizontalAlignment(String label) {
        this.label = label;
    }
}
