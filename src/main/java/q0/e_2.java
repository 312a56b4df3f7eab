package q0;

/**
 * Helpers of an enum kept as ints: value v stands for the entry of ordinal v - 1, and 0 for null.
 */
public final class e_2 {
    private e_2() {
    }

    /** The ordinal of the entry that value stands for. */
    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The values of an enum of count entries, in ordinal order. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
