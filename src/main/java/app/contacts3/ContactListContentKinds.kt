// Rewrites ContactListContent.java (merged composable lambdas in compiled Compose form) as Kotlin.
package app.contacts3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chart2.TopBar
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * Composable lambdas chosen by kind: 0 draws the top bar titled label_views, any other value
 * draws fragment.Content (kind 2 was its restart lambda; the compiler now makes that one).
 */
class ContactListContent(
    @JvmField val fragment: ContactListV3Fragment,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") b10: Byte,
) : (Composer, Int) -> Unit {

    /** Recomposition entry: always draws fragment.Content. */
    constructor(contactListV3Fragment: ContactListV3Fragment, @Suppress("UNUSED_PARAMETER") changed: Int) :
        this(contactListV3Fragment, 2, 0)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { ViewsTopBar(fragment) } }
            else -> { { fragment.Content() } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun ViewsTopBar(fragment: ContactListV3Fragment) {
    val title = fragment.requireContext().getString(R.string.label_views)
    TopBar(Modifier, navigationIcon = null, title = title, noInsets = true)
}
