/*
 * Exposes one shared instance, created when the class loads, with no fields.
 */
package app.json.tree;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
