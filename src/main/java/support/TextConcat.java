package support;

/** String joins that the callers' compiled string concatenations stand for. */
public final class TextConcat {
    private TextConcat() {
    }

    /** Returns first followed by second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Returns prefix followed by value, e.g. prefixed(9, "0") gives "09". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
