/*
 * Decides from an adapter position whether that item gets a divider.
 */
package app.decoration;

public interface DividerFilter {
    boolean accept(int i);
}
