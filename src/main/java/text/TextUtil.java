package text;

/** String building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder join(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
