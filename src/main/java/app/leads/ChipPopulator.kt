/*
 * Measures how many tag chips fit in one row. populate styles a Chip for each name, passes it to
 * the view model callback's addChip, and stops at the first chip whose returned width is greater
 * than availableChipWidth. clearChips is called after the loop whether or not an overflow was
 * found, and then the index is returned.
 */
package app.leads

import android.text.TextUtils
import android.view.ViewGroup
import app.campaign.SwitchClickListener
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import app.common.DimenUtils
import com.google.android.material.chip.Chip
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment

class ChipPopulator(
    private val names: ArrayList<String>,
    private val viewModel: ContactDetailViewModel2,
) {
    // Returns the index of the first chip whose added width exceeds the available width, or -1.
    suspend fun populate(): Int {
        var overflowIndex = -1
        var index = 0
        for (name in names) {
            val fragment = viewModel.contactDetailViewModelCallback.fragment as ContactDetailV3Fragment
            val context = fragment.requireContext()
            val chip = Chip(context, null)
            chip.setChipStrokeWidth(0.0f)
            chip.setChipBackgroundColorResource(R.color.sys_tags_grey_fill)
            chip.setMaxLines(1)
            chip.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            chip.setChipCornerRadius(106.0f)
            chip.setEllipsize(TextUtils.TruncateAt.END)
            chip.setEnsureMinTouchTargetSize(false)
            chip.setTextStartPadding(0.0f)
            chip.setChipStartPadding(DimenUtils.dpToPx(8).toFloat())
            chip.setTextEndPadding(0.0f)
            chip.setChipEndPadding(DimenUtils.dpToPx(8).toFloat())
            chip.setTextColor(context.getResources().getColor(R.color.sys_content_primary))
            chip.setTextAppearanceResource(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.secondary_regular))
            chip.setText(name)
            chip.setOnClickListener(SwitchClickListener(16, fragment, names))
            // isLast is true only for the final name of a list with two or more entries: with
            // three names it is true at index 2, and a single name never sets it.
            val isLast = index == names.size - 1 && names.size > 1
            val added = viewModel.contactDetailViewModelCallback.addChip(chip, isLast)
            // On overflow the loop breaks, so later names never get a chip. An empty list, or one
            // where every chip fits, returns -1.
            if (added > viewModel.contactDetailViewModelCallback.availableChipWidth) {
                overflowIndex = index
                break
            }
            index++
        }
        val fragmentRef = viewModel.contactDetailViewModelCallback.fragment as ContactDetailV3Fragment
        viewModel.contactDetailViewModelCallback.clearChips()
        return overflowIndex
    }
}
