/*
 * Abstract base for chip models that adds nothing to ChipItem beyond being a class.
 */
package app.chip;

public abstract class ChipModel implements ChipItem {
}
