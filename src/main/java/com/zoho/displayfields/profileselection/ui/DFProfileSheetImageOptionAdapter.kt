/*
 * Shows each profile option as a card that holds either an icon or a short sample text, chosen by
 * the option's field type, and tracks which option is selected. onCreateViewHolder inflates one of
 * two layouts by representation type, and ProfileViewHolder looks up the card and name views
 * matching that layout. onBindViewHolder sets the name, fills the card through
 * setProfileImageSelectionIcon and wires a click that informs the listener and then moves the
 * selection. The mutable selectedIndex is the only shared state; changing it rebinds every row so
 * that each row's selected flag is recomputed.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.profileselection.initializer.DFProfileRepresentationType
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.INT_SP
import com.zoho.displayfields.util.pxToSp
import com.zoho.displayfields.util.customimage.setDFIcon

/**
 * selectedIndex is the row highlighted at first; a value outside 0 until profileOptions.size
 * matches no position, so no row is highlighted.
 */
internal class DFProfileSheetImageOptionAdapter(
    private val profileRepresentationType: DFProfileRepresentationType,
    private val profileOptions: List<DFProfileData>,
    private val profileOptionClickListener: ProfileOptionClickListener,
    private var selectedIndex: Int
) : RecyclerView.Adapter<DFProfileSheetImageOptionAdapter.ProfileViewHolder>() {

    /**
     * Inner so it can read profileRepresentationType; it uses the same test as onCreateViewHolder,
     * so the ids it looks up belong to the layout that was inflated.
     */
    inner class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * OVAL uses the plain ids, while every other representation type uses the _round ids.
         */
        val imageHolder: CardView =
            if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
                view.findViewById(R.id.ak_profile_settings_profile_image_holder)
            } else {
                view.findViewById(R.id.ak_profile_settings_profile_image_holder_round)
            }

        val imageName: TextView =
            if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
                view.findViewById(R.id.ak_profile_settings_profile_text)
            } else {
                view.findViewById(R.id.ak_profile_settings_profile_text_round)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        // This choice must stay in step with the id choice in ProfileViewHolder, because each
        // layout only carries its own set of ids.
        val view = if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
            LayoutInflater.from(parent.context).inflate(R.layout.ak_profile_settings_profile_image_outer_card, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.ak_profile_settings_profile_image_outer_card_round, parent, false)
        }
        return ProfileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        holder.imageName.text = profileOptions[position].displayName
        setProfileImageSelectionIcon(
            profileOptions[position],
            holder.imageHolder,
            holder.imageName
        )
        // The lambda captures position at bind time; because setSelectedIndex rebinds all rows,
        // each row gets a fresh lambda with its current position.
        holder.itemView.setDFSafeClickListener({
            // The listener runs before the selection moves, so during the callback selectedIndex
            // still holds the previous choice.
            profileOptionClickListener.onProfileClick(
                holder.itemView,
                profileOptions[position]
            )
            selectedIndex = position
            setSelectedIndex(selectedIndex)
        })
        // Set on every bind, true only where position equals selectedIndex; a recycled view is
        // reset to false so it does not carry over an earlier row's selected state. For example,
        // with selectedIndex 2, row 2 is true and rows 0, 1 and 3 are false.
        holder.itemView.isSelected = selectedIndex == position
    }

    override fun getItemCount(): Int {
        // One row per profile option; an empty list shows no rows.
        return profileOptions.size
    }

    /**
     * Add Image container to the profile image option view
     * @param view - CardView
     * @return ImageView
     */
    private fun addImageContainer(view: CardView): ImageView {
        // Clears whatever child a recycled card held, so the card ends up with exactly one image.
        view.removeAllViews()
        val image = ImageView(view.context)
        image.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        // CENTER draws the drawable at its own size without scaling; callers replace it when the
        // option supplies a scaleType.
        image.scaleType = ImageView.ScaleType.CENTER
        view.addView(image)
        return image
    }

    /**
     * Add Text container to the profile image option view
     * @param view - CardView
     * @return TextView
     */
    private fun addTextContainer(view: CardView): TextView {
        // Same clearing as for images, so a card that showed an icon before recycling now holds
        // only the text.
        view.removeAllViews()
        val textView = TextView(view.context)
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        // One line, centered inside the wrap-content view, which is itself centered in the card.
        textView.maxLines = 1
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        view.addView(textView)
        return textView
    }

    /**
     * Sets the DFProfileFieldType for the profile image option view
     * @param dfProfileData - DFProfileData
     * @param view - CardView
     * @param viewName - TextView
     */
    private fun setProfileImageSelectionIcon(
        dfProfileData: DFProfileData,
        view: CardView,
        viewName: TextView
    ) {
        // Every branch follows the same steps: theme-resolved background colour on the card, a
        // fresh image or text child, then either the option's own icon or text or a built-in
        // fallback.
        viewName.text = dfProfileData.displayName
        view.removeAllViews()
        // Type checks on dfProfileFieldType let each branch read that type's fields, such as
        // scaleType or textColor, without a cast.
        when (dfProfileData.dfProfileFieldType) {
            is DFProfileTypeInfo.CallType -> {
                // Here the image is added before the background is set; the order has no effect
                // because the colour is applied to the card, not to the child.
                val image = addImageContainer(view)
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                // A null scaleType keeps the CENTER set in addImageContainer.
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                // When profileRepresentationIconRes is null, the branch falls through to the
                // default call icon after the elvis.
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: image.setImageResource(R.drawable.ic_call_inbound)
            }

            is DFProfileTypeInfo.CheckBox -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: image.setImageResource(R.drawable.df_advance_profile_settings_action_check_box)
            }

            is DFProfileTypeInfo.Clock -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: image.setImageResource(R.drawable.ic_clock)
            }

            is DFProfileTypeInfo.None -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: image.setImageResource(R.drawable.ak_profile_settings_none)
            }

            is DFProfileTypeInfo.Owner -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                } ?: run {
                    // The fallback forces CENTER_CROP, overriding any scaleType applied above, so
                    // the default picture fills the card.
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    image.setImageResource(R.drawable.profile_pic_1_lib)
                }
            }

            is DFProfileTypeInfo.StageCompletion -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: image.setImageResource(R.drawable.ak_profile_settings_probability)
            }

            is DFProfileTypeInfo.Custom -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                }
                    ?: run {
                        // Unlike the Owner and Image branches, this fallback keeps the current
                        // scale type, which is CENTER unless the option supplied one.
                        image.setImageResource(R.drawable.profile_pic_1_lib)
                    }
            }

            is DFProfileTypeInfo.Image -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val image = addImageContainer(view)
                if (dfProfileData.dfProfileFieldType.scaleType != null) {
                    image.scaleType = dfProfileData.dfProfileFieldType.scaleType!!
                }
                dfProfileData.dfProfileFieldType.profileRepresentationIconRes?.let {
                    image.setDFIcon(
                        it
                    )
                } ?: run {
                    // Same as the Owner fallback: the default picture is cropped to fill the card,
                    // whatever scaleType was set before.
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    image.setImageResource(R.drawable.profile_pic_1_lib)
                }
            }

            is DFProfileTypeInfo.PlainText -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                // Text branches get no scaleType handling; they use textColor, textSizeInSp and
                // representationText instead.
                val textView = addTextContainer(view)
                textView.setTextColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.textColor
                    )
                )
                // The converted value goes to the textSize property, which reads its float
                // argument as sp.
                textView.textSize = dfProfileData.dfProfileFieldType.textSizeInSp.INT_SP
                    .pxToSp(textView.context)
                dfProfileData.dfProfileFieldType.representationText?.let {
                    textView.text = it
                } ?: run {
                    // Sample text shown when the option supplies no representationText.
                    textView.text = "Abc"
                }
            }

            is DFProfileTypeInfo.ProbabilityPercent -> {
                view.setCardBackgroundColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.backgroundColor
                    )
                )
                val textView = addTextContainer(view)
                textView.setTextColor(
                    DFColorUtil.getColorForTheme(
                        view.context,
                        dfProfileData.dfProfileFieldType.textColor
                    )
                )
                // Same size conversion as in the PlainText branch.
                textView.textSize = dfProfileData.dfProfileFieldType.textSizeInSp.INT_SP
                    .pxToSp(textView.context)
                dfProfileData.dfProfileFieldType.representationText?.let {
                    textView.text = it
                } ?: run {
                    // Sample percentage shown when the option supplies no representationText.
                    textView.text = "45%"
                }
            }
        }
    }

    /**
     * Also called from the click handler in onBindViewHolder; outside callers can use it to move
     * the highlight themselves.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // A full refresh rebinds every row, so both the previously selected row and the new one
        // get their isSelected flag recomputed.
        notifyDataSetChanged()
    }
}
