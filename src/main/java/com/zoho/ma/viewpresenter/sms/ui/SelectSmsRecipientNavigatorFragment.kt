/*
 * Shows the SMS recipient choices as three tappable rows for lists, segments and tags, built in
 * code inside the recipients container. onCreateView inflates a new binding, and onViewCreated
 * builds one row per option in order. Each row's click passes its option to SwitchClickListener.
 * onViewReady then applies window-inset padding to the root.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.campaign.InsetsPaddingLambda
import app.campaign.SwitchClickListener
import app.dispatch5.ChooseRecipientUiState
import app.extensions.setPaddingInsetsListener
import app.extensions.setViewInvisible
import app.navigation.ActionClickListener
import app.ui2.BaseFragment
import app.ui3.PlaceholderConstraintView
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentSelectSmsRecipientsBinding

class SelectSmsRecipientNavigatorFragment : BaseFragment() {
    lateinit var binding: FragmentSelectSmsRecipientsBinding

    /**
     * These are created once per fragment instance, so a recreated view reuses the same three
     * option objects.
     */
    val listsOption = ChooseRecipientUiState(R.drawable.lists_24, R.string.module_lists, R.string.select_list_of_contacts, 10)
    val segmentsOption = ChooseRecipientUiState(R.drawable.segment_24, R.string.module_segments, R.string.choose_from_various_segments_of_contacts, 20)
    val tagsOption = ChooseRecipientUiState(R.drawable.tags_24, R.string.label_tags, R.string.select_the_tag_of_contacts_you_want_to_send_this_campaign, 30)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent, and the fragment attaches the returned root
        // itself. A new binding is made on every view creation, so rows are never added twice to
        // one container.
        binding = FragmentSelectSmsRecipientsBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.campaignListToolbar.setNavigationOnClickListener(ActionClickListener(25, this))
        // The list order is the on-screen order, so tags, as the last option, is the row whose
        // divider is hidden.
        val options = arrayListOf(listsOption, segmentsOption, tagsOption)
        options.forEachIndexed { index, option ->
            // Each option gets a fresh row view with the item layout attached to it, so the
            // lookups below search that row only.
            val row = PlaceholderConstraintView(requireContext())
            LayoutInflater.from(row.context).inflate(R.layout.item_choose_sms_recipient, row, true)
            row.findViewById<ImageView>(R.id.icon).setImageResource(option.icon)
            row.findViewById<TextView>(R.id.title).text = getString(option.title)
            row.findViewById<TextView>(R.id.titleDescription).text = getString(option.description)
            // The last option shows no divider below it.
            if (index == options.size - 1) {
                row.findViewById<View>(R.id.dividerView).setViewInvisible()
            }
            // Each listener holds its own option, so the handler can tell which row was tapped.
            row.setOnClickListener(SwitchClickListener(23, this, option))
            binding.recipientsContainer.addView(row)
        }
    }

    override fun onViewReady() {
        // The view, its window insets and its initial padding are passed through unchanged to this
        // handler.
        val insets = InsetsPaddingLambda(27, this)
        binding.root.setPaddingInsetsListener { view, windowInsets, initialPadding ->
            insets.invoke(view, windowInsets, initialPadding)
        }
    }
}
