/*
 * Builds, once at class load, a lookup from a sort option's ordinal to the case number a switch
 * uses, read through the public sortByMapping array.
 */
package app.contactlist;

import app.launch.FetchConfig;

// Maps the ordinals of the sort options to the branch numbers used when switching on them.
public abstract class SortOrderMapping {
    public static final int[] sortByMapping;

    static {
        // The array is sized to the number of FetchConfig constants, so at least five are needed
        // for indexes 0 to 4. For example, ordinal 0 maps to 3, and any slot not assigned stays 0.
        int[] mapping = new int[FetchConfig.values().length];
        try {
            FetchConfig sortBy = FetchConfig.CREATED_TIME;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FetchConfig sortBy = FetchConfig.CREATED_TIME;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FetchConfig sortBy = FetchConfig.CREATED_TIME;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FetchConfig sortBy = FetchConfig.CREATED_TIME;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            FetchConfig sortBy = FetchConfig.CREATED_TIME;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        sortByMapping = mapping;
    }
}
