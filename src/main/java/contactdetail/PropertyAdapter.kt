/*
 * Binds a list of lead properties into two kinds of rows in a RecyclerView. Items of type
 * LeadPropertyModel show a title, a value and an optional action icon whose inference type picks
 * the row's click listener. Every other item is read as a LeadPropertyLookUp and shown as a label
 * followed by a row of chips, ending in a "+N" chip when the tags are capped. Every callback reads
 * contactProperties by position, and updateList replaces that list while telling the adapter which
 * rows changed.
 */
package contactdetail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.campaign.SwitchClickListener
import app.campaign.list.CampaignDiffCallback
import app.common.DimenUtils
import app.dispatch2.DispatchHelper
import app.extensions.hasValue
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.ui2.MultiViewBinding
import com.google.android.material.chip.Chip
import com.zoho.ma.R
import com.zoho.ma.base.InferenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import textstyle.TextAppearanceHelper
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import androidx.viewbinding.ViewBindings
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyLookUp

/**
 * contactProperties is a public var; updateList swaps it and dispatches the diff, while assigning
 * it directly leaves the shown rows out of step until the adapter is told of the change.
 */
class PropertyAdapter(
    var contactProperties: ArrayList<LeadProperty>,
    val subscriberDetailCallBack: DispatchHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * values must stay distinct.
     */
    val inferenceViewType = 1
    val lookupViewType = 2

    override fun getItemCount(): Int {
        return contactProperties.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only LeadPropertyModel items get the inference layout; every other subtype falls to the
        // lookup layout, and onBindViewHolder later casts those items to LeadPropertyLookUp.
        return when (contactProperties[position]) {
            is LeadPropertyModel -> inferenceViewType
            else -> lookupViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == inferenceViewType) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_contactproperties_inference,
                parent,
                false
            )
            return LeadPropertyViewHolder(view)
        }

        // Any view type other than inferenceViewType inflates the lookup layout.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.lookup_item_contact_detail,
            parent,
            false
        )
        // Tracks the id of the first required child that is missing
        var missingId = R.id.dividerLine
        // The children are checked in the order dividerLine, linearLayout, title, and missingId
        // moves forward before each lookup, so the exception names the first child not found; a
        // layout lacking only title reports R.id.title.
        if (ViewBindings.findChildViewById<View>(view, R.id.dividerLine) != null) {
            missingId = R.id.linearLayout
            val linearLayout = ViewBindings.findChildViewById<View>(view, R.id.linearLayout) as LinearLayout?
            if (linearLayout != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<View>(view, R.id.title) as TextView?
                if (title != null) {
                    // The root is cast to LinearLayout, so the lookup layout's root must be one or
                    // this throws ClassCastException.
                    val binding = MultiViewBinding(view as LinearLayout, linearLayout, title, 7)
                    return InfoRowViewHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(missingId)))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is LeadPropertyViewHolder) {
            val itemView = holder.dividerView
            val imageView = holder.imageView
            val descView = holder.descView
            when (val item = contactProperties[position]) {
                is LeadPropertyModel -> {
                    val titleView = holder.titleView
                    val data = item.data
                    val imageProperty = item.leadImageProperty
                    titleView.text = item.title
                    // Holders are recycled, so the previous item's icon, description and click
                    // listener are cleared first; a row whose data is blank keeps none of them.
                    imageView.contentDescription = null
                    imageView.setImageDrawable(null)
                    holder.itemView.setOnClickListener(null)
                    // Blank or whitespace-only data shows "-" instead; for example, "  " is
                    // displayed as "-".
                    descView.text =
                        if (data.trim().isEmpty()) "-" else data

                    // Posted to the description view's queue, so it runs on the main thread after
                    // this bind returns, not during it.
                    descView.post(PropertyRowRunnable(item, holder, context, this))
                    // Without an image property the icon is hidden. With one, it stays visible but
                    // only gets a drawable, description and listener when data is not blank.
                    if (imageProperty != null) {
                        imageView.makeViewVisible()
                        val clickType = imageProperty.inferenceType
                        if (data.trim().hasValue()) {
                            // mutate() gives this row its own drawable state, so the tint does not
                            // carry over to other users of the same resource.
                            val drawableRes = descView.context.getDrawable(
                                imageProperty.imageId
                            )!!.mutate()
                            drawableRes.setTint(descView.resources.getColor(R.color.sys_primary_default))
                            imageView.setImageDrawable(drawableRes)

                            // Inference types other than these four leave the description null,
                            // and the next when sets no listener for them.
                            imageView.contentDescription = when (clickType) {
                                InferenceType.EMAIL -> {
                                    context.getString(R.string.a11y_send_email)
                                }
                                InferenceType.PHONE -> {
                                    context.getString(R.string.a11y_call)
                                }
                                InferenceType.GEO_LOCATION -> {
                                    context.getString(R.string.a11y_open_map)
                                }
                                InferenceType.URL -> {
                                    context.getString(R.string.a11y_open_link)
                                }
                                else -> {
                                    null
                                }
                            }

                            // EMAIL and PHONE use AdapterActionClickListener with 0 or 1.
                            // GEO_LOCATION and URL use PropertyActionClickListener, which also
                            // receives the item, with 0 or 1.
                            when (clickType) {
                                InferenceType.EMAIL -> {
                                    holder.itemView.setOnClickListener(
                                        AdapterActionClickListener(this, 0)
                                    )

                                }
                                InferenceType.PHONE -> {
                                    holder.itemView.setOnClickListener(
                                        AdapterActionClickListener(this, 1)
                                    )

                                }
                                InferenceType.GEO_LOCATION -> {
                                    holder.itemView.setOnClickListener(
                                        PropertyActionClickListener(this, item, 0)
                                    )
                                }
                                InferenceType.URL -> {
                                    holder.itemView.setOnClickListener(
                                        PropertyActionClickListener(this, item, 1)
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        imageView.setGone()
                    }
                }
            }

            // The divider is shown on every row except the one at the last position of the current
            // list.
            if (position != contactProperties.size - 1) {
                itemView.makeViewVisible()
            } else {
                itemView.setViewInvisible()
            }
            return
        }

        if (holder is InfoRowViewHolder) {
            val flow = holder.container
            // Chips left from a previously bound item are removed first, so the chips are always
            // built for this item.
            flow.removeAllViews()
            if (flow.childCount == 0) {
                // This cast requires every item that is not a LeadPropertyModel to be a
                // LeadPropertyLookUp.
                val tags = (contactProperties[position] as LeadPropertyLookUp)
                // index is the position whose chip becomes the "+N" chip; if it matches no
                // position in the list, every tag gets its own chip.
                val maxAllowed = tags.index
                val tagList = tags.list
                holder.label.text = tags.displayName
                tagList.forEachIndexed { index, t ->
                    var t = t
                    if (index == maxAllowed) {
                        // N counts this tag and all tags after it; with 5 tags and index 3, the
                        // chips are tags 0, 1 and 2, then "+2".
                        t = "+" + (tagList.size - index)
                    }
                    // isLast refers to the tag list, so the "+N" chip counts as last only when it
                    // sits at the final position.
                    val isLast = index == tagList.size - 1
                    val chip = Chip(context, null)
                    chip.setChipStrokeWidth(0f)
                    chip.setChipBackgroundColorResource(R.color.sys_tags_grey_fill)
                    chip.maxLines = 1
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and
                    // height.
                    chip.layoutParams = ViewGroup.LayoutParams(-2, -2)
                    chip.setChipCornerRadius(106f)
                    chip.ellipsize = TextUtils.TruncateAt.END
                    if (!isLast) {
                        chip.post(androidx.lifecycle.k0_2(12, chip))
                    }
                    chip.setEnsureMinTouchTargetSize(false)
                    chip.setTextStartPadding(0f)
                    chip.setChipStartPadding(DimenUtils.dpToPx(8).toFloat())
                    chip.setTextEndPadding(0f)
                    chip.setChipEndPadding(DimenUtils.dpToPx(8).toFloat())
                    chip.setTextColor(context.resources.getColor(R.color.sys_content_primary))
                    val subheading2Medium = ZohoMarketingFocasTextStyle.subheading_2_medium
                    chip.setTextAppearanceResource(TextAppearanceHelper.resolve(null, 1, 13) as Int)
                    chip.text = t
                    // Every chip, including the "+N" chip, gets a listener built with the whole
                    // lookup item rather than its own tag.
                    chip.setOnClickListener(SwitchClickListener(17, this, tags))
                    flow.addView(chip)
                    // forEachIndexed is inline, so this return leaves onBindViewHolder itself and
                    // no chips are added after the "+N" chip.
                    if (index == maxAllowed) return
                }
            }
            return
        } else
            return
    }

    fun updateList(newList: ArrayList<LeadProperty>) {
        // The diff compares the current list with newList, so it has to be computed before the
        // field is replaced.
        val diffRes = DiffUtil.calculateDiff(
            CampaignDiffCallback(
                contactProperties,
                newList, 1
            )
        )
        // A shallow copy is stored, so later adds or removes on the caller's newList do not change
        // the adapter's list; the items themselves are shared.
        contactProperties = newList.clone() as ArrayList<LeadProperty>
        // Dispatch comes after the assignment so that rows rebound by the updates read the new
        // list.
        diffRes.dispatchUpdatesTo(this)
    }

    private val mainScope = CoroutineScope(Dispatchers.Main)
}
