// Rewrites the R8-merged dispatcher app/navigation/FragmentArgumentsSupplier.java with only the kinds the app constructs.
package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.TagsBottomSheetFragment
import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.report.RecipientTypeBottomSheetFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment

/**
 * Returns the target fragment's arguments, failing when they are missing; [kind] picks the type
 * target is cast to. Reads the arguments again on every call. Only the kinds the app constructs
 * stand here: 3 (PlannerReportFragment), 5 (RecipientTypeBottomSheetFragment), 8
 * (ContentPreviewFragment), 10 (SegmentDetailFragment), 14 (TagsBottomSheetFragment), 22
 * (SmsSenderFragment), 23 (SelectTitleBottomSheetFragment) and 26 (FolderListFragment).
 */
class FragmentArgumentsSupplier(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        val fragment: Fragment = when (kind) {
            3 -> target as PlannerReportFragment
            5 -> target as RecipientTypeBottomSheetFragment
            8 -> target as ContentPreviewFragment
            10 -> target as SegmentDetailFragment
            14 -> target as TagsBottomSheetFragment
            22 -> target as SmsSenderFragment
            23 -> target as SelectTitleBottomSheetFragment
            26 -> target as FolderListFragment
            else -> throw IllegalStateException("FragmentArgumentsSupplier kind $kind is not constructed by the app")
        }
        // Null arguments count as an error, not as an empty result.
        val arguments: Bundle? = fragment.arguments
        return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
