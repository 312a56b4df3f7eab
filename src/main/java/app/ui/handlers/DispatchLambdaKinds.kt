package app.ui.handlers

import android.graphics.Bitmap
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import app.extensions.navigateToFragment
import app.navigation.ModuleUtils
import app.support.UiUtils
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixFragment
import kotlin.jvm.internal.Lambda
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.qualelix.QualeLixFragment
import java.io.Closeable

/**
 * One function object serves several call sites: kind picks the body, and captured must be the
 * type that body casts it to. Only the kinds the app constructs stand here: 1 (ValueHolder's
 * EditCommand list dump), 5 (GardaTixFragment's screenshot: opens the module arrangement screen)
 * and 8 (HttpClientFactory: closes the engine when the client's job completes).
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /** The third argument is ignored. */
    constructor(kind: Int, captured: Any?, @Suppress("UNUSED_PARAMETER") extra: Any?) : this(kind, captured)

    override fun invoke(obj: Any?): Any? = when (kind) {
        1 -> {
            val editCommand = obj as EditCommand
            // The captured command is marked with " > " and every other command is indented
            // three spaces, so a list dump points at the current one.
            val prefix = if (captured == editCommand) " > " else "   "
            // Text commands report only the text length and the cursor position, never the text
            // itself.
            prefix + when (editCommand) {
                is CommitTextCommand ->
                    "CommitTextCommand(text.length=${editCommand.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                is SetComposingTextCommand ->
                    "SetComposingTextCommand(text.length=${editCommand.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                is SetComposingRegionCommand -> editCommand.toString()
                is DeleteSurroundingTextCommand -> editCommand.toString()
                is DeleteSurroundingTextInCodePointsCommand -> editCommand.toString()
                is SetSelectionCommand -> editCommand.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                // Unrecognised command types fall back to their class's simple name. A null name,
                // as for anonymous classes, gets a placeholder.
                else -> "Unknown EditCommand: " + (editCommand::class.simpleName ?: "{anonymous EditCommand}")
            }
        }
        5 -> {
            @Suppress("UNUSED_VARIABLE")
            val bitmap = obj as Bitmap?
            val gardaTixFragment = captured as GardaTixFragment
            // The fragment's host is its activity listener, the MoreActivity.
            val thisApply = gardaTixFragment.requireActivity() as MoreActivity
            val availableModules = ArrayList<AKNavigationBarItem>()
            // Null module keys leave the available list empty, and the initial selection is then
            // empty as well.
            thisApply.getModuleKeys()?.forEach { key ->
                val title = thisApply.getString(ModuleUtils.getModuleTitleRes(key))
                availableModules.add(AKNavigationBarItem(key, title, ModuleUtils.getModuleIconRes(key)))
            }
            val selected = ArrayList<AKNavigationBarItem>()
            val size = availableModules.size
            // At most 3 modules are preselected, or 5 on a tablet. Seven available modules on a
            // tablet give 5, and two on a phone give both.
            if (size < 3) {
                selected.addAll(availableModules.subList(0, availableModules.size))
            } else {
                selected.addAll(availableModules.subList(0, minOf(size, if (UiUtils.isTablet(thisApply)) 5 else 3)))
            }
            val toolBarName = thisApply.getString(R.string.edit_navigation)
            val moreItem = ModuleUtils.createMoreItem(thisApply)
            val isTablet = UiUtils.isTablet(thisApply)
            // The limit is 5 on a tablet and 3 otherwise, two less than 7 or 5.
            val qualeLixFragment = QualeLixFragment.getNewInstance(selected, availableModules, toolBarName, moreItem, isTablet)
            thisApply.navigateToFragment(qualeLixFragment, QualeLixFragment::class.java.name)
            Unit
        }
        else -> {
            // Kind 8: the job's completion cause is not needed; the engine is closed either way.
            (captured as Closeable).close()
            Unit
        }
    }
}
