/*
 * Backs a RecyclerView that shows planner rows and search-history rows in one list, choosing a
 * holder type from the class of each item. Planner rows are drawn by a
 * DisplayElementHolderItemLayout that asks a field-id-keyed data provider for each field's text
 * and icon. The STATUS field also styles its own TextView as a colored, rounded badge. Status
 * strings are turned into badge colors and localized labels by a small mapper and enum, and the
 * last search-history row hides its divider.
 */
package com.zoho.ma.viewpresenter.planner

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

import java.util.ArrayList

/**
 * The config passed in here only seeds the mutable config property, and onSearchHistoryClicked
 * gets the Int that SearchHistoryViewHolder hands to its click lambda.
 */
class PlannerListAdapter(
    val context: Context,
    viewItemList: ArrayList<BaseViewItem>,
    config: DisplayElementConstraintLayout.Config,
    callbacks: DDListAdapterCallback,
    private val addDividerBasedOnHeader: Boolean = false,
    val onSearchHistoryClicked: (Int) -> Unit = { },
) : BaseDisplayFieldsAdapter(viewItemList, callbacks, addDividerBasedOnHeader) {

    // The layout calls this provider once per field id during setData, with the row's
    // PlannerListUIItem as recordEntity.
    private val plannerListDataProvider: DisplayElementDataProvider<PlannerListUIItem> =
        object : DisplayElementDataProvider<PlannerListUIItem> {
            override fun getIconResource(
                fieldId: String, recordEntity: PlannerListUIItem,
            ): Int? {
                // Only ADDED_ON, PLANNER_TYPE and CREATED_BY get an icon; any other id returns
                // null.
                return when (fieldId) {
                    "ADDED_ON" -> {
                        R.drawable.planner_calendar_icon
                    }

                    "PLANNER_TYPE" -> {
                        R.drawable.single_path_planner_icon
                    }

                    "CREATED_BY" -> {
                        R.drawable.created_by_icon
                    }

                    else -> {
                        null
                    }
                }
            }

            override fun getText(
                fieldId: String, recordEntity: PlannerListUIItem, view: TextView,
            ): CharSequence {
                return when (fieldId) {
                    "PLANNER_NAME" -> {
                        recordEntity.plannerName
                    }

                    "CREATED_BY" -> {
                        recordEntity.userName
                    }

                    "ADDED_ON" -> {
                        recordEntity.createdDateWithDayMonthYear
                    }

                    "PLANNER_TYPE" -> {
                        recordEntity.plannerType
                    }

                    "STATUS" -> {
                        // For example, a status value of "Paused" gives DisplayStatus.PAUSED
                        // colors and the planner_status_paused_value label, shown in upper case.
                        // An unknown value such as "Archived" falls back to Draft for both.
                        val mappedStatusData =
                            PlannerMapperStatus.getColorMapper(
                                recordEntity.status.value
                            )
                        // The STATUS branch styles the TextView itself as a badge: 8dp horizontal
                        // and 2dp vertical padding, caption style, fixed text color and a drawn
                        // background.
                        view.setPadding(
                            ViewUtils.dpToPx(8),
                            ViewUtils.dpToPx(2),
                            ViewUtils.dpToPx(8),
                            ViewUtils.dpToPx(2)
                        )

                        view.setTextAppearance(
                            ZohoMarketingFocas.Fonts.getStyleResId(
                                ZohoMarketingFocasTextStyle.caption_medium
                            )
                        )
                        view.setTextColor(
                            view.resources.getColor(
                                R.color.foundationalOnSurface
                            )
                        )

                        setBackground(view, mappedStatusData.displayStatus)
                        // This branch returns early with the localized label, so it skips the
                        // toString() applied to the other branches.
                        return context.getString(
                            PlannerMapperStatus.getI18NString(mappedStatusData.value)
                        ).uppercase()
                    }

                    else -> {
                        // Any field id not matched above shows the item's createdBy value as text.
                        recordEntity.createdBy.toString()
                    }
                }.toString()
            }

            // Profile and action fields get no data from this provider.
            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config,
                recordEntity: PlannerListUIItem,
            ) {

            }

            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: PlannerListUIItem,
            ) {

            }
        }

    // Pairs the badge colors with the canonical status string, so getI18NString can be keyed by
    // the value that was actually matched.
    data class DisplayStatusWithValue(val displayStatus: DisplayStatus, val value: String)

    // Both functions compare against these exact, case-sensitive strings, and each sends any other
    // input to Draft.
    object PlannerMapperStatus {
        val DRAFT = "Draft"
        val PAUSED = "Paused"
        val ACTIVE = "Active"
        val COMPLETED = "Completed"

        fun getColorMapper(status: String): DisplayStatusWithValue {
            return when (status) {
                DRAFT -> {
                    DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
                }

                PAUSED -> {
                    DisplayStatusWithValue(DisplayStatus.PAUSED, PAUSED)
                }

                ACTIVE -> {
                    DisplayStatusWithValue(DisplayStatus.ACTIVE, ACTIVE)
                }

                COMPLETED -> {
                    DisplayStatusWithValue(DisplayStatus.COMPLETED, COMPLETED)
                }

                else -> {
                    DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
                }
            }
        }

        fun getI18NString(status: String): Int {
            return when (status) {
                DRAFT -> {
                    R.string.planner_status_draft_value
                }

                PAUSED -> {
                    R.string.planner_status_paused_value
                }

                ACTIVE -> {
                    R.string.planner_status_active_value
                }

                COMPLETED -> {
                    R.string.planner_status_completed_value
                }

                else -> {
                    R.string.planner_status_draft_value
                }
            }
        }
    }

    // Each status holds two color resource ids, resolved through view.resources only when the
    // badge is drawn.
    enum class DisplayStatus(@ColorRes val backgroundColor: Int, @ColorRes val strokeColor: Int) {
        DRAFT(R.color.planner_status_draft_background, R.color.planner_status_draft_stroke_color),
        PAUSED(
            R.color.planner_status_paused_background,
            R.color.planner_status_paused_stroke_color
        ),
        ACTIVE(
            R.color.planner_status_active_background,
            R.color.planner_status_active_stroke_color
        ),
        COMPLETED(
            R.color.planner_status_completed_background,
            R.color.planner_status_completed_stroke_color
        )
    }

    // A new drawable is built on every bind, so recycled views never share a background instance.
    // It has 4dp corners, a 1dp stroke in the status's stroke color and a fill in its background
    // color.
    private fun setBackground(view: View, status: DisplayStatus) {
        val gradient = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = ViewUtils.dpToPx(4f)
            setStroke(ViewUtils.dpToPx(1), view.resources.getColor(status.strokeColor))
            setColor(view.resources.getColor(status.backgroundColor))
        }
        view.background = gradient
    }

    // onCreateViewCalled reads this, so a new value only affects holders created after the change.
    var config: DisplayElementConstraintLayout.Config = config

    // This returns true for any two planner items whatever their ids; the id comparison happens in
    // onDiffUtil.
    override fun areItemsSame(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean {
        return oldItem is PlannerListUIItem && newItem is PlannerListUIItem
    }

    override fun getHeaderId(baseViewItem: BaseViewItem): Long {
        return if (baseViewItem is PlannerListUIItem) {
            // Items whose createdDate values are equal share a header id; anything that is not a
            // planner item gets -1.
            baseViewItem.createdDate.hashCode().toLong()
        } else {
            -1
        }
    }

    // onCreateViewCalled checks only type 3, so types 102 and 101 both get a ListViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (viewItemList[position]) {
            is PlannerListUIItem -> 102
            is SearchFragment.SearchHistoryData -> 3
            else -> 101
        }
    }

    override fun onBindCalled(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is BaseDisplayFieldsAdapter.ListViewHolder -> {
                val baseLayout = holder.layout
                // The style override is applied before setData on every bind, so PLANNER_TYPE text
                // always uses the neutral 400 color.
                baseLayout.updateLayoutStyle(
                    mutableMapOf(
                        "PLANNER_TYPE" to DFStyle(
                            textColor =
                                DFColorRes(R.color.foundationalNeutral400)
                        )
                    )
                )
                // The cast expects the item at this position to be a PlannerListUIItem.
                val plannerItem = viewItemList[position] as PlannerListUIItem
                baseLayout.setData(plannerItem, plannerListDataProvider)
            }

            is SearchHistoryViewHolder -> {
                // The divider is set back to visible in the other branch because holders are
                // recycled, and a holder last used for the final row would otherwise keep it
                // hidden.
                if (position == viewItemList.size - 1) {
                    holder.divider.inVisible()
                } else {
                    holder.divider.visibility = View.VISIBLE
                }
                holder.name.text = (viewItemList[position] as SearchFragment.SearchHistoryData).searchName
            }
        }
    }

    override fun onCreateViewCalled(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> {
                // The binding is inflated without a parent, and the holder's click value is
                // forwarded unchanged to onSearchHistoryClicked.
                SearchHistoryViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))) {
                    onSearchHistoryClicked(it)
                }
            }

            else -> {
                ListViewHolder(
                    DisplayElementHolderItemLayout(
                        parent.context,
                        config
                    )
                )
            }
        }
    }


    override fun onDiffUtil(
        oldViewItem: BaseViewItem,
        newViewItem: BaseViewItem
    ): Boolean {
        // Two planner items count as the same row only when their plannerId values match, and any
        // non-planner item never matches.
        return oldViewItem is PlannerListUIItem && newViewItem is PlannerListUIItem && oldViewItem.plannerId == newViewItem.plannerId
    }
}
