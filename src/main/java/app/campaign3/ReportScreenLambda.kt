/*
 * Adapts four captured values to a Compose content function that takes a Composer and a
 * changed-flags Int, with caseId choosing what runs. Most cases cast the captures and forward them
 * to a composable on a fragment, on ComposeComponents or on ScreenComponents, along with a fixed
 * updateChangedFlags value. Case 3 reads a DataState from the captured state and emits a report
 * card, an empty-report error, a loading box or a full-screen error, closing every group and node
 * it opens. Case 4 wraps card content in a Material3 Card with a themed container colour.
 */
package app.campaign3

import actions.CardActions
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zoho.ma.R
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment
import common.ComposeUtils
import display.CardConfig
import components.ComposeComponents
import components.ListConfig
import components.ViewFactoryLambda
import datastate.DataState
import datastate.ErrorInfo
import gateways.SmsGateway
import importing.ContactImport
import screens.ImportStatus
import screens.ScreenComponents
import shared.NodeHelpers
import shared.ViewSettings
import theme.ThemeColors
import views.ViewListener

// Composable callbacks (composer, changed flags) for several screens; caseId selects which one runs.
class ReportScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int
) : (Any?, Any?) -> Any? {

    /**
     * Accepts an arity value and discards it; only the four captures and caseId are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, arity: Int, caseId: Int) :
        this(first, second, third, fourth, caseId)

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw ClassCastException. Captures cast to
     * nullable types may be null, but the fragment and state casts are to non-null types and fail
     * on null. Every case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val fragment = first as CampaignDetailContainerFragment
                val firstText = second as String?
                val secondText = third as String?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer
                // p2 is only type-checked here. The flags passed on come from the constant
                // updateChangedFlags(7), not from p2, and the other forwarding cases do the same
                // with their own constants.
                p2 as Int
                fragment.DetailContent(firstText, secondText, onClick, composer, updateChangedFlags(7))
            }
            1 -> {
                // caseId 1 forwards two nullable ids, an id array and a click callback to
                // OptionSelector.
                val firstId = first as Int?
                val secondId = second as Int?
                val ids = third as Array<Int>?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer
                p2 as Int
                ComposeComponents.OptionSelector(firstId, secondId, ids, onClick, composer, updateChangedFlags(1))
            }
            2 -> {
                // caseId 2 forwards the list config, state, modifier and items to SelectableList.
                val listConfig = first as ListConfig?
                val mutableState = second as MutableState<*>?
                val modifier = third as Modifier?
                val items = fourth as List<*>?
                val composer = p1 as Composer
                p2 as Int
                ComposeComponents.SelectableList(listConfig, mutableState, modifier, items, composer, updateChangedFlags(3073))
            }
            3 -> {
                // Report card: chart and details on success, a placeholder while loading, the error view otherwise.
                val state: State<*> = first as MutableState<*>
                val cardConfig = second as CardConfig?
                val viewSettings = third as ViewSettings?
                val viewListener = fourth as ViewListener?
                val composer = p1 as Composer
                val changed = p2 as Int
                // For example, changed = 2 gives parametersChanged false and flags 0, so
                // shouldExecute may let the body be skipped; changed = 3 gives true and 1.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The state must hold a DataState or this cast throws. The branches below test
                    // it for Success, Loading and FullScreenError in that order.
                    val value = state.value as DataState<*>
                    if (value is DataState.Success<*>) {
                        // Each branch opens a group with its own key so Compose keeps each
                        // branch's slots apart. Every startReplaceGroup here is matched by an
                        // endReplaceGroup before the case returns.
                        composer.startReplaceGroup(1597194339)
                        // Reads data as a collection; null or empty data goes to the no-reports
                        // error view in the else arm instead of the card.
                        val items = (state.value as DataState<*>).data as Collection<*>?
                        if (items != null && !items.isEmpty()) {
                            composer.startReplaceGroup(1571975095)
                            composer.endReplaceGroup()
                            val columnModifier = Modifier.fillMaxWidth(1.0f).padding(top = 4.dp, bottom = 4.dp)
                            val measurePolicy = columnMeasurePolicy(d0.j.c, i1.c_2.x, composer, 0)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = i1.a_2.c(columnModifier, composer)
                            val factory = ComposeUiNode.Constructor
                            // Starts the column's layout node, creating it on first insertion and
                            // reusing it otherwise. The setters below must run before endNode
                            // closes it.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            v0.b_2.v(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                            v0.b_2.v(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The key hash is written only on first insertion or when the
                            // remembered value differs, so an unchanged hash is not written again.
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                            }
                            v0.b_2.v(materialized, ComposeUiNode.SetModifier, composer)
                            val data = (state.value as DataState<*>).data
                            // data is non-null here because the empty check passed, but it must be
                            // a List or the cast throws. The card data feeds the AndroidView, the
                            // divider choice and CardDetails.
                            val cardData = ComposeUtils.buildReportCardData(data!! as List<*>, cardConfig)
                            // Uses the non-short-circuit or so all three changedInstance calls run
                            // on every composition, which keeps the slot reads in the same order
                            // each time.
                            val inputsChanged = composer.changedInstance(cardData) or
                                composer.changedInstance(viewSettings) or
                                composer.changedInstance(viewListener)
                            var viewFactory = composer.rememberedValue()
                            // The view factory is rebuilt and remembered only when an input
                            // changed or nothing is remembered yet (Composer.Empty on first
                            // composition). Otherwise the stored factory is reused, so AndroidView
                            // keeps getting the same one.
                            if (inputsChanged || viewFactory == Composer.Empty) {
                                viewFactory = ViewFactoryLambda(cardData, viewSettings, viewListener, 0)
                                composer.updateRememberedValue(viewFactory)
                            }
                            AndroidView(viewFactory as (Context) -> View, null, null, composer, 0, 6)
                            // Both arms open a group so the single endReplaceGroup after them
                            // stays balanced; only the showDivider arm draws the thin full-width
                            // divider.
                            if (cardData.showDivider) {
                                composer.startReplaceGroup(1812528315)
                                ComposeComponents.Divider(Modifier.fillMaxWidth(1.0f).height(0.5.dp), composer, 6)
                            } else {
                                composer.startReplaceGroup(1785944265)
                            }
                            composer.endReplaceGroup()
                            ComposeComponents.CardDetails(
                                cardData,
                                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                composer,
                                48,
                                0
                            )
                            // Closes the column node started by startReusableNode, then the
                            // Success group opened with key 1597194339.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            // Null or empty data: this inner group is closed and then the Success
                            // group, hence two endReplaceGroup calls in a row.
                            composer.startReplaceGroup(1597206429)
                            val description = R.string.error_info_no_report_generated_desc
                            val title = R.string.stats_no_reports_generated_yet
                            val icon = R.drawable.no_report_generated_24
                            // The error info carries no extra ids or texts, only the no-report
                            // title, description and icon.
                            val firstIds = arrayOf<Int>()
                            val secondIds = arrayOf<Int>()
                            val firstTexts = arrayOf<String>()
                            val secondTexts = arrayOf<String>()
                            ComposeComponents.ErrorView(
                                ErrorInfo(title, description, icon, false, false, firstIds, secondIds, firstTexts,
                                    secondTexts, null, null, false, 1024),
                                null,
                                composer,
                                0,
                                2
                            )
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                    } else if (value is DataState.Loading<*>) {
                        composer.startReplaceGroup(1598919179)
                        // Loading shows a childless full-width box, 200 dp high, wrapped by
                        // ComposeUtils.loadingPlaceholder. It is built with the same node steps as
                        // the column above.
                        val boxModifier = ComposeUtils.loadingPlaceholder(Modifier.fillMaxWidth(1.0f).height(200.dp))
                        val measurePolicy = maybeCachedBoxMeasurePolicy(i1.c_2.l, false)
                        val compositeKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = i1.a_2.c(boxModifier, composer)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        v0.b_2.v(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                        v0.b_2.v(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        v0.b_2.v(materialized, ComposeUiNode.SetModifier, composer)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Any state that is not Success, Loading or FullScreenError opens an empty
                        // group and draws nothing. The endReplaceGroup below closes whichever
                        // group was opened.
                        if (value is DataState.FullScreenError<*>) {
                            composer.startReplaceGroup(1599195234)
                            val current = state.value
                            ComposeComponents.ErrorView(
                                (current as DataState.FullScreenError<*>).errorInfo,
                                null,
                                composer,
                                0,
                                2
                            )
                        } else {
                            composer.startReplaceGroup(1571975095)
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    // When shouldExecute returns false, nothing is emitted and the group's earlier
                    // output is kept.
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val materialState = first as s0.c8_2?
                val mutableState = second as MutableState<*>?
                val context = third as Context?
                val cardActions = fourth as CardActions?
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // Starts from the current card colours and replaces only the container colour
                    // with sys_container_primary. The content, disabled container and disabled
                    // content colours are kept.
                    val colors = s0.v4.l(composer)
                    // The card's content is a CardContentLambda built from the same four captures
                    // with variant 5.
                    Card(
                        null,
                        null,
                        colors.copy(
                            ThemeColors.fromResource(composer, R.color.sys_container_primary),
                            colors.contentColor,
                            colors.disabledContainerColor,
                            colors.disabledContentColor
                        ),
                        null,
                        null,
                        d1.h_2.e(739396758, CardContentLambda(materialState, mutableState, context, cardActions, 5), composer),
                        composer,
                        196608,
                        27
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // caseId 5 passes a style and three optional texts to ScreenComponents.InfoText.
                val style = first as k3.p_2?
                val firstText = second as String?
                val secondText = third as String?
                val thirdText = fourth as String?
                val composer = p1 as Composer
                p2 as Int
                ScreenComponents.InfoText(style, firstText, secondText, thirdText, composer, updateChangedFlags(57))
            }
            6 -> {
                // caseId 6 and 7 both require an ImportContactsFragment. Case 6 shows
                // ContactsContent, and case 7 shows ImportContent with the plain Modifier
                // companion as its modifier.
                val fragment = first as ImportContactsFragment
                val contactImport = second as ContactImport?
                val firstState = third as MutableState<*>?
                val secondState = fourth as MutableState<*>?
                val composer = p1 as Composer
                p2 as Int
                fragment.ContactsContent(contactImport, firstState, secondState, composer, updateChangedFlags(3079))
            }
            7 -> {
                val fragment = first as ImportContactsFragment
                val contactImport = second as ContactImport?
                val importStatus = third as ImportStatus?
                val mutableState = fourth as MutableState<*>?
                val composer = p1 as Composer
                p2 as Int
                val flags = updateChangedFlags(1)
                fragment.ImportContent(Modifier, contactImport, importStatus, mutableState, composer, flags)
            }
            else -> {
                // Reached for any caseId outside 0 to 7, which must then capture an
                // SmsGatewayListFragment or the cast throws.
                val fragment = first as SmsGatewayListFragment
                val gateway = second as SmsGateway?
                val state = third as State<*>?
                val layoutValue = fourth as r2.p0_2?
                val composer = p1 as Composer
                p2 as Int
                fragment.GatewayItem(gateway, state, layoutValue, composer, updateChangedFlags(1))
            }
        }
        return Unit
    }
}
