/*
 * Three view transition kinds: move, move with shrink and fade, and fade only.
 */
package animation;

public enum TransitionType {
    MOVE,
    MOVE_SHRINK_FADE,
    FADE
}
