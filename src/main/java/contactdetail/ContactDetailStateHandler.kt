/*
 * Renders one kind of contact-detail state into the fragment's views, with the kind chosen by the
 * caseIndex given at construction. Each branch of invoke casts the incoming value to its own state
 * type and writes into the shared fragment binding and view models. Those branches cover deal
 * cards, association rows, notes, contact properties, lead stage, tags, the main header through
 * handleState, and, for any other index, the account list. Most branches end by asking the detail
 * view model whether content is ready; if it is, they show the tabs and clear the bottom padding
 * of paddedLayout. handleState also starts view model fetches for the other sections whose live
 * data does not yet hold a success.
 */
package contactdetail

import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.background.BackgroundTask
import app.campaign.CommonError
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.common.dpToPx
import app.contactdetail.model.ContactDealsResponse
import app.decoration.TextImageView
import app.extensions.formatNumericString
import app.extensions.hideView
import app.extensions.makeViewVisible
import app.extensions.runOnPreDraw
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.leads.AllAssociationData
import app.leads.AppErrorState
import app.leads.AssociateTagSuccess
import app.leads.ChatMessageState
import app.leads.ContactDetailSuccess
import app.leads.ContactPropertiesState
import app.leads.ErrorResult
import app.leads.ErrorState2
import app.leads.NorsaToSuccessState
import app.leads.LeadNotesState
import app.leads.LeadStageSuccessState
import app.leads.SizeSuccess
import app.leads.Success
import app.leads.UiState
import app.navigation.ModuleUtils
import app.support.AppHelpers
import app.ui2.ParcelableFlag
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import display.DFStyle
import display.DisplayElementConstraintLayout
import display.DisplaySection
import dynamicform.DFColorRes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import layout2.AdvancedTemplate
import layout2.HeadingLayoutType
import layout2.SubHeaderLayoutType
import layout2.SubItemLayoutType
import network.response.TimeoutResponse

/**
 * caseIndex is fixed for the life of an instance, so each instance only ever renders one kind of
 * state. Indices 0 to 6 have their own branches, and any other value falls through to the
 * account-list branch. The handler keeps no state of its own beyond these two fields; everything
 * it touches lives on the fragment.
 */
class ContactDetailStateHandler(val fragment: ContactDetailV3Fragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch casts value with an unchecked cast, so the caller must pass the type that the
     * branch expects. A value of another type, or null where the cast is non-null, throws instead
     * of being ignored.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0-> {
                // The payload is read only when the state is an ErrorDetail. Any other
                // ErrorPayload subtype leaves dealsResponse null and takes the no-deals path
                // below.
                val state = value as ErrorPayload
                val dealsResponse: ContactDealsResponse? =
                    if (state is ErrorDetail) state.payload as ContactDealsResponse? else null
                // The cards and rows are filled only when a deal summary exists. Otherwise the
                // deals tab is removed and the field is cleared, so a later emission with no deals
                // does not try to remove the same tab twice.
                if (dealsResponse?.deal != null) {
                    val deal = dealsResponse.deal

                    fragment.binding.groupLayout.makeViewVisible()
                    fragment.binding.divider.makeViewVisible()
                    // Each count falls back to "0" when its field is null. Card A shows the number
                    // of associated deals: three deals give "3", and a null list gives "0".
                    fragment.binding.countCardD.setCount(deal?.totalRevenue ?: "0")
                    fragment.binding.countCardC.setCount(
                        deal?.totalExpectedRevenue ?: "0"
                    )
                    fragment.binding.countCardB.setCount(
                        deal?.averageDaysToClose ?: "0"
                    )
                    fragment.binding.countCardA.setCount(
                        deal?.associatedDeals?.size?.toString() ?: "0"
                    )
                    // A new IntRef starts at 0 and is handed to ContactLayoutHeightSync. That
                    // object runs on countCardD's pre-draw, so it sees the counts set just above.
                    val idx = Ref.IntRef()

                    fragment.binding.countCardD.runOnPreDraw(
                        ContactLayoutHeightSync(
                            idx,
                            fragment
                        )
                    )

                    // The row is cleared before one view is added per associated deal, so a
                    // repeated emission replaces the rows instead of appending duplicates. The
                    // addView calls that follow request the layout pass that
                    // removeAllViewsInLayout skips.
                    fragment.binding.leftRow.removeAllViewsInLayout()

                    // Item styles are keyed by field name and applied to every deal row after
                    // binding. DEAL_NAME, which the section lists, has no entry here.
                    val map = mapOf(
                        "LEAD_STAGE" to DFStyle(DFColorRes(R.color.sys_content_secondary)),
                        "DAYS_TO_CLOSE" to DFStyle(DFColorRes(R.color.sys_content_secondary)),
                        "CREATED_DATE" to DFStyle(DFColorRes(R.color.sys_content_primary)),
                        "CREATED_BY" to DFStyle(DFColorRes(R.color.sys_content_primary)),
                        "DEAL_TYPE" to DFStyle(DFColorRes(R.color.sys_content_primary)),
                        "EXPECTED_REVENUE" to DFStyle(DFColorRes(R.color.sys_content_secondary)),
                        "CLOSING_PROB" to DFStyle(DFColorRes(R.color.sys_content_secondary)),
                    )

                    // The template lists four layout slot types, in order, for the section built
                    // next.
                    val layout = AdvancedTemplate(
                        arrayListOf(
                            HeadingLayoutType(),
                            SubItemLayoutType(1),
                            SubItemLayoutType(4),
                            SubHeaderLayoutType()
                        )
                    )

                    // One section, with eight field names, is built once and shared by every deal
                    // row's DisplayElementConstraintLayout created in the loop below.
                    val section: DisplaySection = ModuleUtils.createDisplaySection(
                        listOf(
                            "DEAL_NAME",
                            "CREATED_DATE",
                            "LEAD_STAGE",
                            "DAYS_TO_CLOSE",
                            "EXPECTED_REVENUE",
                            "CLOSING_PROB",
                            "CREATED_BY",
                            "DEAL_TYPE"
                        ),
                        ContactDetailV3Fragment::class.java.name,
                        layout
                    )

                    // Each row draws a border but no divider. The border background set on each
                    // row below goes with this setting.
                    section.showBorder = true
                    section.showDivider = false

                    // The lambda parameter deal shadows the outer summary deal, so inside the loop
                    // deal is one associated deal. Each row gets elevation 0 and the bordered
                    // background before it is bound and styled.
                    deal?.associatedDeals?.forEach { deal ->
                        val context = fragment.requireContext()

                        val layout = DisplayElementConstraintLayout(context, section)
                        layout.elevation = 0f
                        layout.setBackgroundResource(R.drawable.deals_border_background)

                        // Each row is bound to its own deal and receives the fragment's
                        // dataRefreshListener.
                        layout.bindElements(
                            deal, dataRefreshListener = fragment.dataRefreshListener
                        )
                        layout.applyItemStyles(map)

                        fragment.binding.leftRow.addView(layout)
                    }
                } else {
                    // Runs when there is no deal summary: the deals tab is dropped once and the
                    // field is nulled.
                    fragment.dealsTab?.let {
                        fragment.binding.tabs.removeTab(it)
                        fragment.dealsTab = null
                    }
                }

                // This readiness check runs for both the deals and the no-deals paths.
                if (fragment.getDetailViewModel().isContentReady()) {
                    fragment.binding.tabs.makeViewVisible()
                    fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)

                }
            }

            1 -> {
                // The cast is nullable, so a null registry skips all row building but still
                // reaches the readiness check at the end of the branch.
                val registry = value as AllAssociationData?
                if (registry != null) {

                    // hashMap maps an integer key to a per-kind result. Keys 1 to 6 and 20 pick a
                    // plural resource and an icon; any other key renders nothing. Keys 1 to 4 add
                    // their row even for a size of 0, while keys 5, 6 and 20 add theirs only when
                    // the size is above 0.
                    val associationLayout = registry.hashMap

                    // The old rows are removed and the button row is hidden before rebuilding.
                    // This keeps repeated emissions from stacking rows.
                    fragment.binding.bottomRow.removeAllViews()
                    fragment.binding.bottomRow.makeViewVisible()
                    fragment.binding.buttonRow.setGone()
                    // views collects the finished rows in map iteration order. They are added to
                    // bottomRow only after all entries are checked, so the empty case can choose
                    // an error state instead.
                    val views = mutableListOf<View>()

                    for (entry in associationLayout) {


                        // A new TextImageView is built for every entry, even one whose key or
                        // result type adds nothing. The row layout is inflated into it with
                        // attachToRoot true. Its textView, imageView and contentView are then
                        // taken from the inflated children, and they must be assigned before
                        // applyHighlight and setImage use them.
                        val layout = TextImageView(fragment.requireContext())

                        LayoutInflater.from(layout.context)
                            .inflate(R.layout.row_contact_detail_association, layout, true)
                        layout.textView = layout.findViewById(R.id.associatedTextview)
                        layout.imageView = layout.findViewById(R.id.associationImageView)
                        layout.contentView = layout.findViewById(R.id.associationDivider)

                        // This local value shadows the invoke parameter for the rest of the loop
                        // body. Only SizeSuccess results are rendered; any other result type
                        // leaves the row out.
                        val value = entry.value


                        when (entry.key) {
                            1 -> {
                                if (value is SizeSuccess) {
                                    // The plural form is chosen from the raw size, while the
                                    // number shown is the localized form from formatNumericString.
                                    // For example, a size of 1 selects the singular form, with the
                                    // formatted "1" as its argument.
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_lists,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    // applyHighlight receives the unformatted size string together
                                    // with the spannable built from the formatted text.
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)
                                    layout.setImage(R.drawable.lists_24)
                                    views.add(layout)

                                }
                            }

                            2 -> {
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_segments,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)

                                    layout.setImage(R.drawable.segment_24)
                                    views.add(layout)

                                }
                            }

                            3 -> {
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_planners,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)
                                    layout.setImage(R.drawable.planner_24)
                                    views.add(layout)

                                }
                            }

                            4 -> {
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_journeys,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)

                                    layout.setImage(R.drawable.journey_24)
                                    views.add(layout)
                                }
                            }
                            5 -> {
                                // Same pattern as the rows above, except that a zero count is not
                                // added. A contact with no SMS campaigns therefore has no row for
                                // them.
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_sms_campaigns,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)
                                    layout.setImage(R.drawable.sms_campaign_24)
                                    if (value.size > 0) {
                                        views.add(layout)
                                    }

                                }
                            }
                            // Email campaigns follow the SMS rule: the row is built, but it is
                            // kept only when the size is above 0.
                            6 -> {
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_email_campaigns,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)
                                    layout.setImage(R.drawable.email_campaign_24)
                                    if (value.size > 0) {
                                        views.add(layout)
                                    }
                                }
                            }
                            // Key 20 follows the same zero-size rule as keys 5 and 6.
                            20 -> {
                                if (value is SizeSuccess) {
                                    var text =
                                        fragment.resources.getQuantityString(
                                            R.plurals.associated_to_param0_whatsapp_campaigns,
                                            value.size,
                                            fragment.requireContext().formatNumericString(value.size.toString())
                                        )

                                    val iconStart = SpannableString(text)
                                    ContactDetailV3Fragment.applyHighlight(fragment, layout.textView, value.size.toString(), iconStart)
                                    layout.setImage(R.drawable.whatsapp_campaign_24)
                                    if (value.size > 0) {
                                        views.add(layout)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }

                    // No row survived, so an error or empty state is chosen from the entries
                    // themselves. Every entry is an ErrorResult, and at least one has a
                    // TimeoutResponse: connection error. Every entry is an error, but none timed
                    // out: server error. At least one entry is not an error, or the map is empty:
                    // the no-reports state.
                    if (views.isEmpty()) {
                        fragment.binding.buttonRow.setGone()

                        val errorValues = associationLayout.values.filterIsInstance<ErrorResult>()

                        // The isNotEmpty check stops an empty map from counting as all errors,
                        // since 0 == 0 would otherwise pass.
                        val isAllErrors = errorValues.isNotEmpty() && errorValues.size == associationLayout.values.size

                        val hasTimeout = errorValues.any { it.appError is TimeoutResponse }


                        // The timeout test comes first, so a mix of timeouts and other errors
                        // still shows the connection message.
                        if (isAllErrors && hasTimeout) {
                            fragment.binding.errorState.setContent(
                                R.drawable.no_network_24,
                                R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again
                            )
                        } else if (isAllErrors) {
                            fragment.binding.errorState.setContent(
                                R.drawable.warning_24,
                                R.string.error_server_error, R.string.common_serverErrorDescription
                            )
                        } else {
                            fragment.binding.errorState.setContent(
                                R.drawable.no_report_generated_24,
                                R.string.stats_no_reports_generated_yet, R.string.error_info_no_report_generated_desc
                            )
                        }


                        fragment.binding.errorState.makeViewVisible()
                    } else {

                        // The last row hides its divider and stays at the end of the list
                        val button = views.last() as TextImageView
                        // contentView was bound to the row's associationDivider at inflation, so
                        // only the final row loses its divider.
                        button.contentView.setViewInvisible()

                        views.removeLast()

                        views.add(button)

                        // The error state is hidden whenever at least one row is shown. This
                        // covers an earlier emission that had shown it.
                        fragment.binding.errorState.setGone()

                        views.forEach { view ->
                            fragment.binding.bottomRow.addView(view)

                        }
                    }
                }
                // This runs whether or not the registry was null.
                if (fragment.getDetailViewModel().isContentReady()) {
                    fragment.binding.tabs.makeViewVisible()
                    fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)

                }

            }

            2 -> {
                // Notes branch. Only NorsaToSuccessState renders rows; any other LeadNotesState
                // hides the whole detail card.
                val state = value as LeadNotesState

                if (state is NorsaToSuccessState) {

                    val norsaToResponse =
                        state.norsaToResponse
                    // The full notes list is stored on the event view model before any rows are
                    // built. NoteClickListener, set below, is given only the fragment and the row
                    // index.
                    fragment.getEventViewModel().notes =
                        norsaToResponse
                    // The old note rows are cleared and the shimmer is hidden on every success,
                    // including an empty one.
                    fragment.binding.tagRow.removeAllViews()

                    fragment.binding.tertiaryShimmer.setGone()

                    // An empty list hides the detail card and leaves through the early return
                    // below.
                    if (norsaToResponse.isEmpty()) {
                        fragment.binding.detailCard.setGone()
                        // This return leaves invoke itself, so the readiness check runs here
                        // before it when the notes list is empty.
                        if (fragment.getDetailViewModel().isContentReady()) {
                            fragment.binding.tabs.makeViewVisible()
                            fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)
                        }
                        return
                    }

                    // The icon starts hidden and is shown again only when the more-notes summary
                    // is set.
                    fragment.binding.tertiaryIcon.setGone()


                    // At most two notes become rows. On reaching index 2, the loop writes a "+N
                    // more" title with N = size - 2 and stops. With 5 notes, indices 0 and 1 are
                    // rendered and the title reads "+3 more". With 2 notes, both are rendered, and
                    // the title and icon are not touched here.
                    for ((index, data) in norsaToResponse.withIndex()) {

                        if (index > 1) {
                            // Both listeners are set on shared views, not on rows: contentLayout
                            // receives index 2 and titleText receives index 3.
                            val clickListener = ContactDetailClickListener2(fragment, 2)

                            fragment.binding.contentLayout.setOnClickListener(
                                clickListener
                            )
                            fragment.binding.titleText.setOnClickListener(
                                ContactDetailClickListener2(
                                    fragment,
                                    3
                                )
                            )
                            fragment.binding.titleText.text =
                                fragment.getString(
                                    R.string.plus_param0_more,
                                    fragment.requireContext().formatNumericString((norsaToResponse.size - 2).toString())
                                )
                            fragment.binding.titleText.makeViewVisible()
                            fragment.binding.tertiaryIcon.makeViewVisible()

                            break
                        }

                        // The row is inflated with a null parent, so the layout_ attributes of its
                        // XML root are dropped. tagRow then applies its default layout params on
                        // addView.
                        val layout = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.contact_detail_notes, null, false)

                        val noteText = layout.findViewById<TextView>(R.id.notesTextview)

                        noteText.text = data.text
                        noteText.setTextAppearance(R.style.secondary_regular)

                        val divider = layout.findViewById<View>(R.id.divider)
                        val associationDividerParams =
                            divider.layoutParams as ViewGroup.MarginLayoutParams
                        // The divider gets 16dp margins at both ends. Reassigning layoutParams
                        // makes the margin change take effect.
                        associationDividerParams.marginStart = 16.dpToPx()
                        associationDividerParams.marginEnd = 16.dpToPx()
                        divider.layoutParams = associationDividerParams


                        // Each row's listener receives that note's position in the full list, 0 or
                        // 1.
                        layout.setOnClickListener(NoteClickListener(fragment, index))

                        // With two or fewer notes, the second row is the last one shown, so its
                        // divider is hidden. With three or more, it keeps its divider because the
                        // "+N more" summary follows, and a single note keeps its divider because
                        // the condition needs index 1.
                        if (norsaToResponse.size <= 2 && index == 1) {
                            layout.findViewById<View>(R.id.divider).setViewInvisible()

                        }

                        fragment.binding.tagRow.addView(layout)



                    }

                } else {
                    // Any non-success notes state hides the card without touching the tag rows.
                    fragment.binding.detailCard.setGone()
                }
                if (fragment.getDetailViewModel().isContentReady()) {
                    fragment.binding.tabs.makeViewVisible()
                    fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)

                }


            }

            // Properties branch. A Success either refreshes an existing adapter or, when
            // secondaryList has none, does the first-time setup.
            3 -> {
                val state =
                    value as ContactPropertiesState

                when (state) {
                    is Success -> {

                        (fragment.binding.secondaryList.adapter)?.let { adapter ->
                            (fragment.binding.secondaryList.adapter as LeadPropertyAdapter).updateList(
                                state.allData
                            )



                        }  ?: run {
                            // The first-time path copies the email and phone values from the
                            // detail view model to the event view model before the adapter is
                            // created. It then hides the loading state and shimmer and shows the
                            // icon and badge frame.
                            fragment.binding.secondaryList.makeViewVisible()
                            fragment.binding.secondaryList.layoutManager =
                                LinearLayoutManager(fragment.requireContext())
                            fragment.getEventViewModel()
                                .emailFields =
                                fragment.getDetailViewModel().emailValues
                            fragment.getEventViewModel()
                                .phoneFields =
                                fragment.getDetailViewModel().phoneValues
                            fragment.binding.secondaryList.adapter =
                                LeadPropertyAdapter(
                                    state.allData,
                                    fragment.backPressCallback
                                )

                            fragment.binding.loadingState.setGone()
                            fragment.binding.secondaryShimmer.setGone()
                            fragment.binding.secondaryIcon.makeViewVisible()
                            fragment.binding.badgeFrame.makeViewVisible()
                        }
                    }

                    else -> {
                        // Any non-Success state shows the loading-state view as an empty state. An
                        // ErrorState2 supplies the icon, title and description. Another state
                        // type, or a null field on its message, falls back to the no-reports icon
                        // and title and the contact-properties description.
                        val commonError = (state as? ErrorState2)?.errorMessage
                        val emptyLayout =
                            fragment.binding.loadingState

                        fragment.binding.secondaryShimmer.setGone()
                        fragment.binding.secondaryList.setGone()


                        emptyLayout.setContent(commonError?.icon ?: R.drawable.no_report_generated_24, commonError?.title ?: R.string.stats_no_reports_generated_yet,
                            commonError?.desc ?: R.string.error_info_noContactProperties_desc)
                        emptyLayout.makeViewVisible()

                        // The lead stage label and its shimmer are also hidden on this path.
                        fragment.binding.innerBinding.leadStage.setGone()
                        fragment.binding.innerBinding.leadStageShimmerLayout.setGone()
                    }
                }
                if (fragment.getDetailViewModel().isContentReady()) {
                    fragment.binding.tabs.makeViewVisible()
                    fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)

                }


            }

            4 -> {
                // Lead-stage branch; it has no readiness check. A success shows the stage text
                // with leadName and hides the shimmer. A CommonError only hides the shimmer and
                // leaves the label's visibility unchanged. Any other ParcelableFlag does nothing.
                val state = value as ParcelableFlag
                if (state is LeadStageSuccessState) {
                    val stageText =
                        fragment.binding.
                    innerBinding.
                    leadStage
                    stageText.makeViewVisible()
                    val shimmerView =
                        fragment.binding.
                    innerBinding.
                    leadStageShimmerLayout
                    shimmerView.setGone()
                    fragment.binding.
                    innerBinding.
                    leadStage.text = state.leadName
                } else if (state is CommonError) {
                    val leadStageShimmer =
                        fragment.binding.
                    innerBinding.
                    leadStageShimmerLayout

                    leadStageShimmer.setGone()
                }

            }

            5 -> {
                val state =
                    value as ChatMessageState

                // Tags branch. Only AssociateTagSuccess builds anything; any other
                // ChatMessageState just hides the associations shimmer.
                if (state is AssociateTagSuccess) {
                    // For a restored fragment, or one opened from a lead, the header group is
                    // shown and its margins are adjusted before the tags are handled.
                    if (fragment.isRestored || fragment.isFromLead) {
                        fragment.binding.innerBinding.group.makeViewVisible()
                        fragment.adjustHeaderMargins()
                        fragment.binding.innerBinding.tagsShimmer.setGone()
                    }

                    val associateTags =
                        state.associateTagResponse.tags

                    // An empty tag list stops the associations shimmer at once, whichever path
                    // follows.
                    if (associateTags.isEmpty()) {
                        fragment.binding.innerBinding.associationsShimmer.setGone()
                    }

                    val layout =
                        fragment.binding.innerBinding.rootLayout

                    // Rendering continues when the fragment was not opened from a lead, or when
                    // rootLayout has exactly one child. Otherwise this success changes nothing
                    // further here.
                    if (!fragment.isFromLead || layout.childCount == 1) {
                        if (associateTags.isEmpty()) {
                            fragment.binding.innerBinding.let {
                                it.flow.setGone()
                                it.group.makeViewVisible()
                                it.associationsShimmer.setGone()
                                it.tagsShimmer.setGone()
                            }

                        } else {
                            val holder = mutableListOf<View>()

                            val holder2 = mutableListOf<Any>()

                            // For a non-empty list, the work runs as a coroutine in the fragment's
                            // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
                            // BackgroundTask receives the tags, rootLayout, two new empty lists, a
                            // fresh IntRef at 0 and caseIndex 5.
                            fragment.lifecycleScope.launch(
                                block = BackgroundTask(
                                    fragment,
                                    associateTags,
                                    layout,
                                    holder2,
                                    holder,
                                    Ref.IntRef(),
                                    caseIndex = 5
                                )
                            )
                        }
                    }


                } else {
                    fragment.binding.innerBinding.associationsShimmer.setGone()
                }

            }

            // Index 6 renders the main contact header through handleState.
            6 -> handleState(value)

            else -> {
                // Account branch, reached by any caseIndex outside 0 to 6. The payload is treated
                // as a nullable collection, so a non-null payload that is not a Collection throws
                // on the cast below.
                val _data = value as ErrorPayload

                var value = _data.payload


                // A non-empty list shows the divider and header card. A null or empty one hides
                // the card and removes the account tab once, nulling the field so the tab is not
                // removed again.
                if (!(value as Collection<*>?).isNullOrEmpty()) {
                    fragment.binding.divider.makeViewVisible()
                    fragment.binding.headerCard.makeViewVisible()

                } else {
                    fragment.binding.headerCard.setGone()
                    fragment.accountTab?.let {
                        fragment.binding.tabs.removeTab(it)
                        fragment.accountTab = null
                    }
                }

                (fragment.binding.listView.adapter?.let {
                    (fragment.binding.listView.adapter as LeadPropertyAdapter).updateList(value as ArrayList<Any>? ?: ArrayList())
                }) ?: run {
                    // Runs when listView has no adapter yet. When one exists, the let above has
                    // already passed it the payload list, or a new empty ArrayList when the
                    // payload is null.
                    fragment.binding.listView.makeViewVisible()
                    fragment.binding.listView.layoutManager =
                        LinearLayoutManager(fragment.requireContext())
                    fragment.getEventViewModel()
                    val emailValues = fragment.getDetailViewModel().emailValues
                    fragment.getEventViewModel()
                    val phoneValues = fragment.getDetailViewModel().phoneValues
                    fragment.binding.listView.adapter =
                        LeadPropertyAdapter(
                            (value as ArrayList<Any>?) ?: ArrayList(),
                            fragment.backPressCallback
                        )

                    // First-time setup swaps the shimmer and state view for the content frame and
                    // its icon.
                    fragment.binding.stateView.setGone()
                    fragment.binding.shimmerLayout.setGone()
                    fragment.binding.primaryIcon.makeViewVisible()
                    fragment.binding.contentFrame.makeViewVisible()
                }




                // Same readiness check as the other list branches.
                if (fragment.getDetailViewModel().isContentReady()) {
                    fragment.binding.tabs.makeViewVisible()
                    fragment.binding.innerBinding.paddedLayout.updatePadding(bottom = 0)

                }

            }
        }
    }

    /**
     * Renders the header from a UiState. The progress bar and footer are hidden first for every
     * state. ContactDetailSuccess fills the header and starts the remaining fetches, and
     * AppErrorState swaps the body for an empty state. Any other UiState only gets the two views
     * hidden.
     */
    private fun handleState(value: Any?) {
        val state = value as UiState

        fragment.binding.progressBar.hideView()
        fragment.binding.footerFrame.hideView()
        when(state) {
            is ContactDetailSuccess -> {
                val uiModel = state.uiModel
                val heading = uiModel.heading
                val subscription = uiModel.subscription
                val reformattedScore = uiModel.reformattedScore
                val createdDateAndTime = uiModel.createdDateAndTime
                val response =
                    state.contactDetail


                val menu = fragment.binding.toolbar.menu

                val unsubscribe = subscription

                // The subscription string drives the menu. "unsubscribe" hides both items.
                // "marketing" or "non_marketing" shows both. Any other value shows delete and
                // hides changeSubscriptionType.
                menu.findItem(R.id.delete).isVisible = unsubscribe != "unsubscribe"
                menu.findItem(R.id.changeSubscriptionType).isVisible = unsubscribe == "marketing" || unsubscribe == "non_marketing"



                val buttonRow = fragment.binding.scrollViewSecondary
                buttonRow.makeViewVisible()

                val innerBinding = fragment.binding.innerBinding

                val marketText = innerBinding.group
                val _marketingShimmer = innerBinding.statusText


                marketText.makeViewVisible()
                innerBinding.nameText.text = heading

                // The fragment keeps the raw subscription string as its pending title.
                fragment.pendingTitle =
                    unsubscribe


                // Only the three known subscription values get a label. Any other value hides
                // statusText completely.
                when (unsubscribe) {
                    "marketing", "non_marketing", "unsubscribe" -> {
                        // The text color chosen here from the subscription is replaced, further
                        // down in this same branch, by the color derived from response.leadStatus.
                        _marketingShimmer.setTextColor(
                            fragment.resources.getColor(
                                when (unsubscribe) {
                                    "marketing" -> R.color.contact_detail_marketing_background
                                    "non_marketing" -> R.color.contact_detail_nonMarketing_background
                                    else -> R.color.contact_detail_unSubscribed_background
                                }
                            )
                        )
                        _marketingShimmer.text =
                            fragment.requireContext().getString(
                                when (unsubscribe) {
                                    "marketing" -> R.string.label_marketing
                                    "non_marketing" -> R.string.label_non_marketing
                                    else -> R.string.status_unsubscribed
                                }
                            )

                        // leadStatus "marketing" maps to green and "non_marketing" to mint; any
                        // other status, including "unsubscribe", maps to red.
                        val statusColor = fragment.resources.getColor(
                            when (response.leadStatus) {
                                "marketing" -> R.color.ref_green_700
                                "non_marketing" -> R.color.sys_mint_600
                                else -> R.color.ref_red_700
                            }
                        )
                        // This expects statusText to have a start compound drawable, which is
                        // tinted to match the final text color.
                        _marketingShimmer.compoundDrawablesRelative[0].setTint(statusColor)
                        _marketingShimmer.setTextColor(statusColor)

                    }
                    else -> {
                        _marketingShimmer.setGone()
                    }
                }


                fragment.adjustHeaderMargins()
                fragment.binding.headerTitle.text = heading



                // The stage and association shimmers are shown before the fetches below; the
                // branches for those results hide them again.
                innerBinding.leadStageShimmerLayout.makeViewVisible()

                innerBinding.tagsShimmer.setGone()

                innerBinding.associationsShimmer.makeViewVisible()



                // The cast expects selectedItemState to hold AllAssociationData or null. The
                // associations are reloaded when the data is missing, or when any entry holds an
                // ErrorResult. For example, one timed-out entry among seven triggers a reload.
                val associationData =
                    fragment.getDetailViewModel().selectedItemState.value as AllAssociationData?

                val hp = associationData?.hashMap?.entries?.any {
                    it.value is ErrorResult
                } ?: false
                if (hp || fragment.getDetailViewModel().selectedItemState.value == null) {
                    fragment.reloadContactDetail()
                }

                val detailsLiveData =
                    fragment.getDetailViewModel().detailsLiveData

                // The lead is fetched only when its live data does not yet hold a stage success.
                // Otherwise just the shimmer is hidden, since no fetch will follow.
                if (detailsLiveData.value !is LeadStageSuccessState) {
                    fragment.getDetailViewModel().let {
                        it.fetchLead(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            fragment.leadId
                        )
                    }
                } else {
                    fragment.binding.innerBinding.leadStageShimmerLayout.setGone()
                }
                val attachmentLiveData =
                    fragment.getDetailViewModel().attachmentLiveData

                // Tags follow the same rule: fetch unless a success is already held, or else hide
                // the associations shimmer.
                if (attachmentLiveData.value !is AssociateTagSuccess) {
                    fragment.getDetailViewModel().let {
                        it.fetchTags2(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            fragment.leadId
                        )
                    }
                } else {
                    fragment.binding.innerBinding.associationsShimmer.setGone()

                }


                // Notes are fetched unless a success is already held. Unlike the other two, there
                // is no else path.
                if (fragment.getDetailViewModel().relatedLiveData.value !is NorsaToSuccessState) {
                    fragment.getDetailViewModel().let {
                        it.fetchLeadNotes(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            fragment.leadId
                        )
                    }
                }
                // Before fetching details, the shimmer is shown and the loading-state view hidden.
                // The properties branch reverses both when the result arrives.
                if (fragment.getDetailViewModel().contactDetailsState.value !is Success) {
                    fragment.binding.secondaryShimmer.makeViewVisible()
                    fragment.binding.loadingState.setGone()
                    fragment.getDetailViewModel().let {
                        it.fetchContactDetails(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            fragment.leadId
                        )
                    }
                }

                // Accounts and deals are fetched on every success, with no check on their current
                // state. Every fetch here uses the same portal, workspace and leadId.
                fragment.getDetailViewModel().let {
                    it.fetchLeadAccounts(
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        fragment.leadId
                    )
                }

                fragment.getDetailViewModel().let {
                    it.fetchLeadDeals(
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        fragment.leadId
                    )
                }

                val classification = response.classification

                // The badge background is a rectangle with 10dp radii. cornerRadii takes eight
                // values, an x and y pair for each corner, starting top-left and going clockwise.
                // So the first four zeros square the top corners and the rest round the bottom.
                val background = GradientDrawable()
                background.shape = GradientDrawable.RECTANGLE
                val radius = 10f.dpToPx()
                background.cornerRadii = floatArrayOf(
                    0f, 0f, 0f, 0f,   // top corners square
                    radius,
                    radius,
                    radius,
                    radius    // bottom corners rounded
                )

                // Background and text colors map "hot_leads" and "warm_leads" to their own colors,
                // and any other value to the cold colors.
                fragment.binding.innerBinding.classificationText.also {
                    it.background = background.apply {
                        setColor(
                            fragment.resources.getColor(
                                when (classification) {
                                    "hot_leads" -> R.color.contact_detail_hotContacts_background
                                    "warm_leads" -> R.color.contact_detail_warmContacts_background
                                    else -> R.color.contact_detail_coldContacts_background
                                }
                            )
                        )
                    }
                    it.setTextColor(
                        fragment.resources.getColor(
                            when (classification) {
                                "hot_leads" -> R.color.contact_detail_hotContacts_textColor
                                "warm_leads" -> R.color.contact_detail_warmContacts_textColor
                                else -> R.color.contact_detail_coldContacts_textColor
                            }

                        )
                    )

                    // The label maps "hot_leads" and "cold_leads" to their own strings, and any
                    // other value to the warm string.
                    val string = fragment.requireContext().getString(
                        when (classification) {
                            "hot_leads" -> R.string.hot_contacts
                            "cold_leads" -> R.string.cold_contacts
                            else -> R.string.warm_contacts
                        }
                    )

                    // The score is appended unless it is "0". For example, label L with score "72"
                    // becomes "L - 72", while "0" leaves just L.
                    it.text = if (reformattedScore != "0") "$string - $reformattedScore" else string

                }


                // The added-on format receives the pair's second element first, then its first
                // element.
                fragment.binding.innerBinding.addedOnText.text = fragment.getString(R.string.ui_label_addedOn, createdDateAndTime.second, createdDateAndTime.first)


                // The body is made visible only when it is GONE. The AppErrorState path sets it
                // GONE, so a later success brings it back.
                if (fragment.binding.bodyLayout.visibility == View.GONE) {
                    fragment.binding.bodyLayout.makeViewVisible()
                }
            }

            is AppErrorState -> {
                // Errors hide the secondary scroll view and the body and show the empty state. The
                // icon falls back to contacts_24 when the error has none, and retry is offered
                // unless hideRetry is set.
                val appError = state.appError
                fragment.binding.scrollViewSecondary.setGone()
                fragment.binding.emptyState.makeViewVisible()

                fragment.binding.bodyLayout.setGone()

                fragment.binding.emptyState.setData(
                    emptyStateData = EmptyStateData(
                        errorTitle = appError.title,
                        errorDescription = appError.desc,
                        icon = appError.icon ?: R.drawable.contacts_24,
                        isRetryRequired = appError.hideRetry.not(),
                        isServerError = appError.isServerError
                    )
                )



            }
        }
    }


}
