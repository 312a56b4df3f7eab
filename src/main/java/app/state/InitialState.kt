package app.state

/**
 * The state a screen's load state holds before any load has started.
 */
object InitialState
