// Rewrites ContactListComposables.java (merged composable lambdas in compiled Compose form) as Kotlin.
package app.contacts3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.campaign.ErrorPayload
import app.chart2.DividerLine
import app.contacts.ui.ComposeLambda
import app.views.ViewFactoryLambda
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * Composable lambdas of the contact view list chosen by kind: 1 draws the screen (a Scaffold whose
 * top bar is ContactListContent kind 0), 0 its body below the top bar (argument: the Scaffold's
 * content padding). Kind 2 (the topics block of ListComposablesKt's options sheet) is drawn by that
 * file's own rewrite and is not kept here.
 */
class ContactListComposables(
    @JvmField val fragment: ContactListV3Fragment,
    @JvmField val context: Context,
    @JvmField val state: State<ErrorPayload?>,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val textStyle: TextStyle,
    @JvmField val extra: TextStyle,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(arg: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { ViewListBody(this, arg as PaddingValues) } }
            else -> { { ViewListScreen(this) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

@Composable
private fun ViewListScreen(owner: ContactListComposables) {
    Scaffold(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top),
        // Nests ContactListContent kind 0 and ContactListComposables kind 0, forwarding the same
        // fragment, context, list state, haptics and styles.
        topBar = { ContactListContent(owner.fragment, 0, 0).invoke(currentComposer, 0) },
        containerColor = colorResource(R.color.sys_surface_primary),
        contentColor = colorResource(R.color.sys_container_primary),
    ) { contentPadding ->
        ViewListBody(owner, contentPadding)
    }
}

@Composable
private fun ViewListBody(owner: ContactListComposables, contentPadding: PaddingValues) {
    val fragment = owner.fragment
    val context = owner.context
    // The top padding pads the column, while the bottom padding below pads the list.
    Column(Modifier.fillMaxSize().padding(top = contentPadding.calculateTopPadding())) {
        DividerLine(Modifier.height(0.5.dp).fillMaxWidth())
        // The interop header is built only while the list is not in search mode (guess: the
        // compiled form read a boolean of the fragment's view model named detailState).
        if (!fragment.viewModel.isSearchMode) {
            // The factory is rebuilt only when context changed, so one instance is reused across
            // passes.
            val viewFactory = remember(context) { ViewFactoryLambda(27, context) }
            val padding = 16.dp
            AndroidView(
                factory = viewFactory,
                modifier = Modifier.background(colorResource(R.color.sys_container_primary), RectangleShape)
                    .padding(start = padding, top = padding, end = padding).fillMaxWidth()
            )
        }
        val listPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding())
        val content = remember(owner.state, owner.hapticFeedback, fragment) {
            ComposeLambda(owner.state, owner.hapticFeedback, fragment, owner.textStyle, owner.extra, 2)
        }
        LazyColumn(contentPadding = listPadding, content = content as LazyListScope.() -> Unit)
    }
}
