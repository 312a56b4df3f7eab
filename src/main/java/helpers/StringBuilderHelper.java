package helpers;

import android.os.Bundle;

/**
 * Shared toString steps of the model classes: the last value and its closing text, then the
 * whole string.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Navigation-argument check: util.StringBuilderHelper.hasArgument. */
    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return util.StringBuilderHelper.hasArgument(bundle, bundleName, argsClass, key);
    }
}
