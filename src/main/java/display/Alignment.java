/*
 * Three alignment values, each with the lowercase label that alignmentByLabel uses as its key.
 */
package display;

public enum Alignment {
    START("start"),
    END("end"),
    CENTER("center");

    public final String label;

    Alignment(String label) {
        this.label = label;
    }
}
