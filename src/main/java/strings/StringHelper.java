package strings;

/**
 * Last toString step of the navigation-argument classes: appends the last value and the closing
 * character, then returns the whole string.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
