package actions

/**
 * Pairs a handler with the payload it is run with when the holder's click arrives. The handler is
 * kept untyped and cast to ActionHandler where it is run.
 */
class ActionHolder(@JvmField val handler: Any?, @JvmField val payload: Any?)
