/*
 * Names the two edges used here: TOP and BOTTOM.
 */
package display;

public enum EdgePosition {
    TOP,
    BOTTOM;

    private EdgePosition() {
    }
}
