package app.dispatch5

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless constrainAs block used for the gateway icon. It links the start, top and bottom of
 * the scope to the parent's, each with a margin of 16.
 */
object EmptyStringLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val margin = 16.dp
        scope.start.linkTo(scope.parent.start, margin)
        scope.top.linkTo(scope.parent.top, margin)
        scope.bottom.linkTo(scope.parent.bottom, margin)
    }
}
