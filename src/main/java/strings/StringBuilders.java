/*
 * Wraps a text in a new StringBuilder; of simply calls create, and both return a fresh builder
 * each call.
 */
package strings;

/** Starts a StringBuilder with a given text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder of(String text) {
        return create(text);
    }
}
