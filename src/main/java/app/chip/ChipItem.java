/*
 * Chip model contract; the diff and merge code identify a chip by its tag and compare the
 * remaining fields.
 */
package app.chip;

public interface ChipItem {
    ImageModel getLeadingIcon();

    ImageModel getTrailingIcon();

    String getTag();

    void setLabelText(TextModel labelText);

    TextModel getLabelText();

    boolean isTrailingIconEnabled();

    boolean isChipEnabled();
}
