package ui.text;

/**
 * A swipe-slot colour, given as a colour resource (AksColorRes); no state of its own.
 */
public abstract class AksStyle {
}
