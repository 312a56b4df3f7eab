/*
 * Builds a bordered card with an icon, an optional heading and a description, plus a row of action
 * views supplied by the caller and laid out by a Flow helper. setCardDetail styles the card from
 * resource ids and setDetail fills in its text. setViews and removeViews keep flowViewList in step
 * with the Flow's referenced ids, and getView searches that list by tag.
 */
package com.zoho.ma.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.zoho.ma.databinding.LayoutBadgeCardViewBinding

import android.text.method.LinkMovementMethod

class CampaignBadgeCardView : ConstraintLayout {

    /**
     * Inflated and attached during construction, so the child views exist before any setter runs.
     */
    val binding = LayoutBadgeCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    val cardView: MaterialCardView = binding.cardView
    val iconImageView: ImageView = binding.badgeImageView
    val headingTextView: TextView = binding.headingTextView
    val descTextView: TextView = binding.descTextView
    /**
     * Holds only the views added through setViews, so removeViews detaches exactly those.
     */
    private var flowViewList = mutableListOf<View>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    fun getView(name: String): View? {
        // Returns the first view whose tag equals name, or null.
        return flowViewList.find { it.tag == name }
    }

    fun removeViews() {
        flowViewList.forEach { view -> binding.rootConstraintLayout.removeView(view) }
        flowViewList.clear()
        binding.actionBtnFlow.visibility = GONE
    }

    /**
     * Appends to the current views rather than replacing them, so call removeViews first to reset.
     * The Flow references views by id, so each view needs a distinct id.
     */
    fun setViews(actionBtnList: List<View>) {
        actionBtnList.forEach {
            binding.rootConstraintLayout.addView(it)
            flowViewList.add(it)
        }
        val flowButtons: Flow = binding.actionBtnFlow
        flowButtons.visibility = VISIBLE
        flowButtons.referencedIds = flowViewList.map { it.id }.toIntArray()
        flowButtons.requestLayout()
    }

    /**
     * Every colour and icon argument is a resource id, resolved here. The tint is applied only
     * when iconTintColor is non-null; otherwise any earlier filter stays.
     */
    fun setCardDetail(icon: Int, strokeColor: Int, backgroundColor: Int, textColor: Int, iconTintColor: Int? = null) {
        val context = context
        val finalTextColor = ContextCompat.getColor(context, textColor)
        cardView.strokeColor = ContextCompat.getColor(cardView.context, strokeColor)
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, backgroundColor))
        iconImageView.setImageResource(icon)
        iconTintColor?.apply {
            iconImageView.setColorFilter(ContextCompat.getColor(iconImageView.context, this))
        }
        headingTextView.setTextColor(finalTextColor)
        descTextView.setTextColor(finalTextColor)
    }

    fun setDetail(heading: CharSequence? = null, descString: CharSequence) {
        // A null heading hides the heading view, while an empty string keeps it visible.
        headingTextView.visibility = if (heading == null) GONE else VISIBLE
        headingTextView.text = heading ?: ""
        descTextView.text = descString
    }

    /**
     * Lets links in the description text respond to taps.
     */
    fun setDescriptionMovementMethod() {
        // The shared movement method instance, created on first use
        descTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
