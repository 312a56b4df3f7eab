package app.dispatch5

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
import android.os.Bundle
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.campaign.FilterSelection
import app.common.TimeZonePrefs
import app.common.showDateRangePicker
import app.extensions.colorizeValue
import app.extensions.formatNumericString
import app.navigation.ToFilterFragmentAction
import app.support.AppHelpers
import app.ui3.TagActionListener
import checks.ArgumentChecks
import com.google.gson.JsonIOException
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import construct.InstanceFactory
import crypto.core.NamedInstanceFactory
import crypto.core.ProviderInstanceFactory
import dashboard.response.RevenueSourceResponse
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import photo.PhotoCallback
import richtext.TextRenderer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.EnumSet

/**
 * Behaviour depends on kind, and each override casts target to one fixed type. Only the kinds the
 * app constructs stand here: 0 (JalbeFenListFragment filter chips), 2 (image request target of
 * ViewHelper), 6 (crypto provider lookup), 7 (CampaignSegmentRepository holder of the segment
 * pipeline), 10 (DashboardFragment revenue-by-source table), 13 (EnumSet constructor) and 18
 * (JourneyDetailFragment duration chips).
 */
class MultiTypeHandler(@JvmField val kind: Int, @JvmField var target: Any?) : TagActionListener, TextRenderer,
    NamedInstanceFactory, InstanceFactory {

    constructor(target: PhotoCallback, flag: Boolean) : this(2, target)

    /**
     * kind 0 handles the SMS campaign filter and folder chips; kind 18 the journey duration chips.
     */
    override fun onTagSelected(tag: String) {
        when (kind) {
            0 -> {
                val fragment = target as JalbeFenListFragment
                if (tag == fragment.typeFilterKey) {
                    AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.FILTER_CLICKED, null)
                    fragment.findNavController().navigate(ToFilterFragmentAction("sms_campaigns", null))
                } else if (tag == fragment.folderFilterKey) {
                    val bundle = Bundle()
                    bundle.putString("selectedFolderId", fragment.campaignViewModel.selection.folderId)
                    bundle.putString("moduleName", "sms_campaigns")
                    fragment.findNavController().navigate(R.id.toFolderListFragment, bundle, null)
                }
            }

            else -> {
                // The switch is tracked for every tag, including re-selecting the current one.
                AppHelpers.trackEvent(
                    AnalyticsCategory.JOURNEY,
                    AnalyticsEvent.TIME_DURATION_SWITCHED,
                    hashMapOf<AnalyticsKeys, Any?>(AnalyticsKeys.OPTION to tag)
                )
                val fragment = target as JourneyDetailFragment
                val viewModel = fragment.viewModel
                // CUSTOM_RANGE always opens the picker, preselecting the stored custom range when
                // there is one.
                if (tag == "CUSTOM_RANGE") {
                    val range = viewModel.datePickerData.customRangeSelection
                    fragment.showDateRangePicker(
                        fragment.requireContext().getString(R.string.select_a_date),
                        fragment.args.dataCollectionStartDate!!,
                        fragment.args.dataCollectionEndDate,
                        if (range != null) androidx.core.util.Pair(range.first as Long, range.second as Long) else null,
                        { fragment.onDateRangeSelected(it) },
                        TimeZonePrefs.getTimeZone()
                    )
                } else if (viewModel.datePickerData.filterName != tag) {
                    // Other tags apply only when they differ from the current one.
                    fragment.applyFilter(FilterSelection(tag, null))
                }
            }
        }
    }

    /**
     * Only kind 0 reacts; the list is refreshed even when the tag matched neither chip.
     */
    override fun onTagRemoved2(tag: String) {
        if (kind == 0) {
            val fragment = target as JalbeFenListFragment
            // The type chip shows the status filter: removing it stores "all_status" and keeps the
            // folder; removing the folder chip stores the "all" folder and keeps the status.
            if (tag == fragment.typeFilterKey) {
                fragment.campaignViewModel.resetFilter(allStatus = true, allTypes = false)
            } else if (tag == fragment.folderFilterKey) {
                fragment.campaignViewModel.resetFilter(allStatus = false, allTypes = true)
            }
            fragment.resetList()
        }
    }

    /**
     * Text for a revenue-by-source field. Unknown fields give an empty string, not null.
     */
    override fun renderText(fieldId: String, record: Any, view: TextView?): CharSequence? {
        val source = record as RevenueSourceResponse
        val fragment = target as DashboardFragment
        val context = fragment.requireContext()
        return when (fieldId) {
            "contacts_captured" -> context.formatNumericString(source.leadsCount.toString())
            "deals_won" -> {
                val formattedDeals = context.formatNumericString(source.dealsWon.toString())
                colorizeValue(context, context.getString(R.string.deals_won_colon_param0, formattedDeals), formattedDeals)
            }
            "visits" -> context.formatNumericString(source.visitsCount.toString())
            "name" -> source.sourceName
            "revenue" -> colorizeValue(context, context.getString(R.string.revenue_DD, source.revenue), source.revenue)
            else -> ""
        }
    }

    override fun handleTag(fieldId: String, field: FieldCardView, args: FieldConfig2, record: Any) {
        ArgumentChecks.checkTagArguments(fieldId, field, args)
    }

    override fun handleBlock(fieldId: String, field: DisplayCardView, record: Any) {
        ArgumentChecks.checkBlockArguments(fieldId, field)
    }

    /**
     * Icon beside a field. Only visits and contacts_captured have one; others return null.
     */
    override fun resolveIndex(record: Any, fieldId: String): Int? {
        return when (fieldId) {
            "visits" -> R.drawable.web_analytics_16
            "contacts_captured" -> R.drawable.add_contacts_16
            else -> null
        }
    }

    /**
     * Tries the named providers in this fixed order, skipping any not installed, and returns the
     * first instance the factory builds. The first exception becomes the cause.
     */
    @Throws(GeneralSecurityException::class)
    override fun createNamedInstance(name: String): Any? {
        val providers = ArrayList<Provider>()
        for (providerName in arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            Security.getProvider(providerName)?.let { providers.add(it) }
        }
        var exception: Exception? = null
        for (provider in providers) {
            try {
                return (target as ProviderInstanceFactory).createProviderInstance(name, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    /**
     * Builds an empty EnumSet from target, which must be a ParameterizedType whose first argument
     * is a Class. Raw types, wildcards and type variables throw JsonIOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createInstance(): Any {
        val type = this.target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        return EnumSet.noneOf(elementType as Class<java.util.concurrent.TimeUnit>)
    }
}
