package actions

/**
 * Runs an action with the payload its ActionHolder carries.
 */
fun interface ActionHandler {
    fun handle(payload: Any?)
}
