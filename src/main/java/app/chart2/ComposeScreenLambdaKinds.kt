// Rewrites ComposeScreenLambda.java (merged composable lambdas in compiled Compose form) as Kotlin.
package app.chart2

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.contacts.ui.FontResourcePreviewEntity
import app.navigation.LambdaDispatcher
import com.zoho.ma.R
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.compose.ImportContactsFragment

/**
 * Each kind expects its own types for capturedA, capturedB and the invoke arguments. Only the
 * kinds that a file in the build still constructs stand here: 4 (invalid e-mail row,
 * AddContactsContent) and 7 (error notice, ImportContactsScreen). Kinds 1, 2, 3, 5, 6, 8 and 10
 * were built only by files now written as Kotlin, which draw that content themselves, and kinds 0
 * and 9 were not built anywhere.
 */
class ComposeScreenLambda(
    @JvmField val kind: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val body: Any = when (kind) {
            4 -> invalidEmailRow(capturedA as AddContactsFragment, capturedB as HashMap<String, Any?>)
            7 -> importNotice(capturedA as ImportContactsFragment, capturedB as Modifier)
            else -> throw IllegalArgumentException("ComposeScreenLambda: no body of kind $kind")
        }
        (body as (Any?, Composer, Int) -> Unit).invoke(first, second as Composer, third as Int)
        return Unit
    }

    companion object {
        /** Kind 4: error icon and the invalid e-mail text in a row with 8 of top padding. */
        fun invalidEmailRow(
            addContactsFragment: AddContactsFragment,
            hashMap: HashMap<String, Any?>,
        ): @Composable AnimatedVisibilityScope.() -> Unit = {
            Row(modifier = Modifier.padding(top = 8.dp)) {
                Image(
                    painter = painterResource(R.drawable.error_24),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.ref_red_500)),
                )
                // The map must hold a "secondary_regular" entry; a missing key fails before any
                // text is drawn.
                val textStyle = (hashMap["secondary_regular"]!! as FontResourcePreviewEntity).textStyle
                Text(
                    text = addContactsFragment.getString(R.string.invalid_email_address),
                    modifier = Modifier.padding(start = 4.dp),
                    color = colorResource(R.color.ref_red_600),
                    style = textStyle,
                )
            }
        }

        /**
         * Kind 7: the error notice of the import screen (LambdaDispatcher kind 26; the compiled
         * form names that merged lambda BaseFragment). The fragment is the key of the view
         * factory, so a different fragment instance produces a new factory. The caller's modifier
         * is chained after full width and the 8 top padding.
         */
        fun importNotice(
            importContactsFragment: ImportContactsFragment,
            modifier: Modifier,
        ): @Composable AnimatedVisibilityScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val factory = remember(importContactsFragment) {
                LambdaDispatcher(26, importContactsFragment)
            } as (Context) -> View
            AndroidView(
                factory = factory,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).then(modifier),
            )
        }
    }
}
