package enums;

/**
 * Ordinal of an enum value held as an int: the int is ordinal + 1 (0 stands for null), so
 * ordinal(1) = 0.
 */
public final class Ordering {
    private Ordering() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
