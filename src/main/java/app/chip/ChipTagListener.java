/*
 * Callbacks for removing or selecting a chip, with each chip identified by its tag string.
 */
package app.chip;

public interface ChipTagListener {
    void onTagRemoved(String tag);

    void onTagSelected(String tag);
}
