/*
 * Gives many public names to two private operations: close finishes a toString by appending one
 * value and an end character, and step folds one value into a running hash. Each append or close
 * method returns close's result, each combine or hash method returns step's result, and
 * concatStrings joins three parts. The class keeps no state, so any alias gives the same result
 * for the same input.
 */
package strings;

/**
 * toString and hashCode steps shared by the model classes: append the last value and the closing
 * character, or add a value's hash to the running hash and multiply.
 */
public final class StringBuilderUtils {

    /**
     * Private so the class is reached only through its static methods.
     */
    private StringBuilderUtils() {
    }

    /**
     * Uses StringBuilder.append(Object), so a null value is written as "null"; the builder is
     * changed in place, so calling this twice on one builder adds the value and end twice.
     * Example: builder "A(x=" with value 1 and ')' returns "A(x=1)".
     */
    private static String close(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBoolean(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendListChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendObjectChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValueChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithObject(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /** (hash + value.hashCode()) * multiplier, e.g. combine(2, 31, 31) = 1023. */
    private static int step(Object value, int hash, int multiplier) {
        // hashCode is called on value directly, so a null value throws NullPointerException; int
        // arithmetic wraps silently on overflow.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashEnum(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static String concatStrings(String first, Object second, String third) {
        // Plain string concatenation, so a null second part appears as "null"; for example ("id=",
        // 5, ")") gives "id=5)".
        return first + second + third;
    }
}
