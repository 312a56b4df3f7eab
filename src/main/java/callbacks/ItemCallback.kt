// Rebuilt from its caller campaignlist/CampaignListAdapter.kt (ItemCallback(17, adapter)): the text and icon provider of the WhatsApp campaign rows.
package callbacks

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import campaignlist.CampaignListAdapter
import com.zoho.ma.R
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem
import com.zoho.ma.viewpresenter.whatsapp.ui.adapter.WhatsappListAdapter.WhatsappMapperStatus
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import richtext.TextRenderer

/**
 * Renders the display fields of a WhatsApp campaign row. Only kind 17 (the campaign list adapter,
 * [target]) is constructed; it reads the same fields as the named WhatsappListAdapter's provider.
 */
class ItemCallback(@JvmField val kind: Int, @JvmField val target: Any?) : TextRenderer {

    /**
     * Maps the field key in text to what the row shows. args must be the row's campaign item and
     * target the list adapter, or the casts throw ClassCastException. Any unknown key falls back
     * to the creator name.
     */
    override fun renderText(text: String, args: Any?, view: TextView): CharSequence {
        // This context comes from the adapter and is used to format counts and look up the status
        // label and gateway string. The count strings themselves are resolved through
        // view.context.
        val context = (target as CampaignListAdapter).context
        val item = args as WhatsappCampaignViewItem
        // Each count branch formats its count twice and passes the same text both as the string's
        // argument and as the part given to makePrimarySpan.
        return when (text) {
            "SMS_NAME" -> item.whatsappCampaignName
            "STATUS" -> {
                // Resolves the raw status to its colour pair and its value; the value later picks
                // the label string.
                val status = WhatsappMapperStatus.getColorMapper(item.whatsappCampaignStatus)
                // Badge padding is 8 dp left and right and 2 dp top and bottom. It is set directly
                // on the passed view.
                view.setPadding(ViewUtils.dpToPx(8), ViewUtils.dpToPx(2), ViewUtils.dpToPx(8), ViewUtils.dpToPx(2))
                // The text appearance is applied before the white colour because a style may carry
                // its own text colour; in the reverse order, the style would replace the white.
                view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                view.setTextColor(view.resources.getColor(R.color.color_white))
                // A rectangle with 4 dp corners and a 1 dp stroke, coloured by the status.
                view.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = ViewUtils.dpToPx(4f)
                    // The stroke width is 1 dp converted to whole pixels, and both colours are
                    // resolved from resource ids held by the status's display status.
                    setStroke(ViewUtils.dpToPx(1), view.resources.getColor(status.displayStatus.strokeColor))
                    setColor(view.resources.getColor(status.displayStatus.backgroundColor))
                }
                // The localized label is uppercased with the default locale.
                context.getString(WhatsappMapperStatus.getI18NString(status.value)).uppercase()
            }
            "DELIVERED_COUNT" -> view.context.getString(
                R.string.whatsapp_report_total_delivered, item.deliveredCount.toString().getFormattedString(context)
            ).makePrimarySpan(view.context, item.deliveredCount.toString().getFormattedString(context))
            "READ_COUNT" -> view.context.getString(
                R.string.read, item.readCount.toString().getFormattedString(context)
            ).makePrimarySpan(view.context, item.readCount.toString().getFormattedString(context))
            "CLICKED_COUNT" -> view.context.getString(
                R.string.clicked, item.clickedCount.toString().getFormattedString(context)
            ).makePrimarySpan(view.context, item.clickedCount.toString().getFormattedString(context))
            "CREATED_BY" -> item.createdBy
            "ADDED_ON" -> item.createdDateWithDayMonth ?: "-"
            "GATEWAY" -> context.getString(R.string.whatsapp_gateway)
            else -> item.createdBy
        }
    }

    /**
     * Left empty: this provider does no tag handling.
     */
    override fun handleTag(tag: String?, field: FieldCardView?, args: FieldConfig2?, view: Any?) {
    }

    /**
     * Left empty: this provider does no block handling.
     */
    override fun handleBlock(block: String?, field: DisplayCardView?, view: Any?) {
    }

    /**
     * Gives leading-icon drawables only to the gateway, creator and date keys and null to every
     * other key, so the count and status rows get no icon. next is not read.
     */
    override fun resolveIndex(next: Any?, quoteTag: String?): Int? = when (quoteTag) {
        "GATEWAY" -> R.drawable.ic_gateway_icon
        "CREATED_BY" -> R.drawable.ic_user
        "ADDED_ON" -> R.drawable.ic_calendar
        else -> null
    }
}
