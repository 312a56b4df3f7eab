// Rewrites the merged ActionDispatcher.java (a Function0 switching on its kind int) without kind 2, which nothing constructs.
package app.ui3

/**
 * Every kind runs action and returns Unit; kind 1 is the one PlannerStatsAction schedules after
 * resizing. The merged original's kind 2 (wrapping the Call.Factory that action returns for the
 * image loader) had no caller.
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val action: Function0<*>,
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
