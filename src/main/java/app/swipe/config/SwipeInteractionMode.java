/*
 * Two modes, CLICK and SWIPE, with no behaviour of their own.
 */
package app.swipe.config;

public enum SwipeInteractionMode {
    CLICK,
    SWIPE;

    SwipeInteractionMode() {}
}
