package app.campaign

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Composable bodies of InsetsPaddingLambda's Compose cases, handed out as composable lambdas so
 * that the shared lambda can run them with the composer and change flags it receives.
 */
object InsetsPaddingContent {
    /** Case 23: the factory's view, full width with 8 dp of padding above it. */
    @JvmStatic
    fun androidView(factory: (Context) -> View): @Composable () -> Unit = {
        AndroidView(factory, Modifier.fillMaxWidth(1.0f).padding(top = 8.dp))
    }
}
