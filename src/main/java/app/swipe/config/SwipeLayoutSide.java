/*
 * Names the two swipe layout sides, left and right.
 */
package app.swipe.config;

public enum SwipeLayoutSide {
    LEFT_SWIPE_LAYOUT,
    RIGHT_SWIPE_LAYOUT;

    SwipeLayoutSide() {}
}
