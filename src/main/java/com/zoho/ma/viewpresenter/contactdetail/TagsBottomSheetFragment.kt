// Rewrites TagsBottomSheetFragment.java (compiled Kotlin: inlined view binding, activityViewModels and navArgs lazies, lateinit checks) as Kotlin.
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import app.common.DimenUtils
import app.extensions.setGone
import app.navigation.ActionClickListener
import app.tags.AssociatedTag
import app.ui2.ThemedBottomSheet
import com.zoho.ma.R
import com.zoho.ma.components.MATagsRowView
import com.zoho.ma.databinding.FragmentTagsBottomSheetBinding
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import contactdetail.LeadDetailViewModel
import contactdetail.TagsBottomSheetArgs
import contactdetail.TagsSheetOwnerLambda
import sms.TagInfo

/**
 * Sheet that lists either the associated tags of the activity view model's propertyList or the
 * plain values of its pendingItems, chosen by the currDataModel argument.
 */
class TagsBottomSheetFragment : ThemedBottomSheet() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTagsBottomSheetBinding

    // The host activity's view model: store (0), extras (1) and factory (2) come from the activity.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val tagsViewModel = ViewModelLazy(
        LeadDetailViewModel::class,
        TagsSheetOwnerLambda(this, 0) as () -> ViewModelStore,
        TagsSheetOwnerLambda(this, 2) as () -> ViewModelProvider.Factory,
        TagsSheetOwnerLambda(this, 1) as () -> CreationExtras
    )

    /**
     * Starts at -1 and is replaced by currDataModel in onViewCreated; 1 selects the tag list, and
     * every other value, null included, selects the lookup list.
     */
    @JvmField
    var selectedIndex: Int? = -1

    /**
     * Supplies currDataModel for the mode and currLookup for the lookup title.
     */
    @JvmField
    val tagsArgsViewModel = navArgs<TagsBottomSheetArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTagsBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before the branch below, which compares it with 1.
        selectedIndex = tagsArgsViewModel.value.currDataModel
        // Drops any children the layout brings, so only the rows built below appear.
        binding.parentLayout.removeAllViews()
        // Converted once for every row: gap is 8 dp and gapLg is 16 dp in pixels.
        val gap = DimenUtils.dpToPx(8)
        val gapLg = DimenUtils.dpToPx(16)
        if (selectedIndex == 1) {
            binding.tagsToolbar.title = getString(R.string.label_tags)
            // A null propertyList gives an empty list and so no rows; every element must be an
            // AssociatedTag, or the cast throws ClassCastException.
            for (element in tagsViewModel.value.propertyList ?: ArrayList<Any?>()) {
                val tagObj = element as AssociatedTag
                // Each row gets the tag's id, name and colour through TagInfo.
                val row = MATagsRowView(requireContext(), TagInfo(tagObj.tagID, tagObj.tagName, tagObj.tagColor), true)
                // Tag rows get 16 dp at the sides and 8 dp above and below.
                row.setPadding(gapLg, gap, gapLg, gap)
                row.applyLayout()
                binding.parentLayout.addView(row)
            }
        } else {
            // A null currLookup falls back to the generic lookup label.
            binding.tagsToolbar.title = tagsArgsViewModel.value.currLookup ?: getString(R.string.label_lookup)
            // Every item must be a String, or the cast below throws ClassCastException.
            val list = tagsViewModel.value.pendingItems
            // Rows have no bottom padding, so this 16 dp under the container is the only space
            // after the last row.
            binding.parentLayout.setPadding(0, 0, 0, gapLg)
            for (item in list) {
                val tagName = item as String
                val row = MATagsRowView(requireContext())
                row.setText(tagName)
                // Each row has 16 dp above it and none below, so consecutive rows sit 16 dp apart.
                row.setPadding(gapLg, gapLg, gapLg, 0)
                // Gone rather than invisible, so the dot takes no space before the name.
                row.tagDot.setGone()
                row.tagName.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.subheading_2_medium))
                // Cloning copies the row's current constraints, so only the two connections below
                // change. The name is pinned 8dp from the start and end of the container.
                val container = row.findViewById<ConstraintLayout>(R.id.container)
                val constraintSet = ConstraintSet()
                constraintSet.clone(container)
                constraintSet.connect(row.tagName.id, ConstraintSet.START, container.id, ConstraintSet.START, DimenUtils.dpToPx(8))
                constraintSet.connect(row.tagName.id, ConstraintSet.END, container.id, ConstraintSet.END, DimenUtils.dpToPx(8))
                // Both connections are committed to the container together here.
                constraintSet.applyTo(container)
                binding.parentLayout.addView(row)
            }
        }
        // Attached in both modes.
        binding.tagsToolbar.setNavigationOnClickListener(ActionClickListener(24, this))
    }
}
