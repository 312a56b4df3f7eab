/*
 * Exposes a count of chart entries and the label at a given index.
 */
package ui.engagement;

public interface ChartSource {
    int size$voice_release();

    String labelAt$voice_release(int index);
}
