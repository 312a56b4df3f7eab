/*
 * Adds tag rows to a constraint-layout flow one at a time and measures the flow after each, until
 * all tags are shown or the flow grows past a height limit. Each row goes into the layout, the
 * caller's rowViews and rowIds lists and the flow's referenced ids, and the height in dp is read
 * after the fragment's awaitPreDraw. On overflow, the row that crossed the limit may be dropped
 * and a "+N" row appended; if the flow is still too tall, one more row is removed or narrowed.
 * Finally the header is connected below the title and the shimmer is hidden on the next pre-draw.
 */
package contactdetail

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.common.DimenUtils
import app.extensions.runOnPreDraw
import app.extensions.setGone
import sms.TagInfo
import app.tags.AssociatedTag
import com.zoho.ma.R
import com.zoho.ma.components.MATagsRowView
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import kotlin.jvm.internal.Ref

/**
 * heightLimit is shared with the caller through an IntRef. When it is 0, the first measured height
 * plus 10 dp becomes the limit.
 */
class TagRowsLayoutJob(
    private val tags: List<AssociatedTag>,
    private val fragment: ContactDetailV3Fragment,
    private val layout: ConstraintLayout,
    private val rowViews: ArrayList<MATagsRowView>,
    private val rowIds: ArrayList<Int>,
    private val heightLimit: Ref.IntRef
) {
    suspend fun run() {
        var lastRowView: MATagsRowView? = null
        var overflowRowView: MATagsRowView? = null
        var rowCount = 0
        var oldHeight = 0
        var newHeight = 0
        var overflow = false
        for (tag in tags) {
            // res is the flow height before this row is added; it is kept to tell whether the row
            // changed the height.
            val res = DimenUtils.pxToDp(fragment.binding.innerBinding.tagFlow.height)
            val rowView = MATagsRowView(
                fragment.requireContext(),
                TagInfo(tag.tagID, tag.tagName, tag.tagColor),
                isCloseable = false
            )
            rowView.id = View.generateViewId()
            MATagsRowView.bindClick(rowView, TagsSheetAction(fragment, tags, 0))
            layout.addView(rowView)
            rowViews.add(rowView)
            rowIds.add(rowView.id)
            // The referenced ids are reset from rowIds after every change, so rowIds must list
            // exactly the rows meant to be in the flow.
            fragment.binding.innerBinding.tagFlow.setReferencedIds(rowIds.toIntArray())
            fragment.binding.innerBinding.tagFlow.requestLayout()
            fragment.awaitPreDraw()
            val res6 = DimenUtils.pxToDp(fragment.binding.innerBinding.tagFlow.height)
            if (heightLimit.element == 0)
                heightLimit.element = res6 + 10
            // A row that pushes the flow past the limit ends the loop without being counted; for
            // example, with 6 tags where the 4th overflows, rowCount stays at 3.
            if (res6 > heightLimit.element) {
                oldHeight = res
                newHeight = res6
                overflowRowView = rowView
                overflow = true
                break
            }
            lastRowView = rowView
            rowCount++
        }
        if (overflow) {
            // The row that pushed the flow past the limit is dropped if it changed the height
            if (oldHeight != newHeight) {
                layout.removeView(overflowRowView)
                rowIds.remove(overflowRowView!!.id)
                rowViews.remove(overflowRowView)
            }
            val moreRow = MATagsRowView(fragment.requireContext())
            moreRow.id = View.generateViewId()
            moreRow.tagDot.setGone()
            val moreLayout = moreRow.findViewById<ConstraintLayout>(R.id.container)
            val cs4 = ConstraintSet()
            cs4.clone(moreLayout)
            cs4.connect(moreRow.tagName.id, 6, moreLayout.id, 6, DimenUtils.dpToPx(12))
            cs4.applyTo(moreLayout)
            // In the example above this reads "+3", covering the overflowing 4th row and the two
            // rows never added.
            moreRow.setText("+" + (tags.size - rowCount))
            MATagsRowView.bindClick(moreRow, TagsSheetAction(fragment, tags, 1))
            rowIds.add(moreRow.id)
            layout.addView(moreRow)
            fragment.binding.innerBinding.tagFlow.setReferencedIds(
                rowIds.toIntArray()
            )
            fragment.binding.innerBinding.tagFlow.requestLayout()
            fragment.awaitPreDraw()
            val res7 = DimenUtils.pxToDp(fragment.binding.innerBinding.tagFlow.height)
            // If the "+N" row itself makes the flow too tall, room is taken from the last row that
            // fit; nothing happens when no row fit.
            if (res7 > heightLimit.element) {
                val last = lastRowView
                if (last != null) {
                    // With exactly two referenced ids, the last row is narrowed instead of
                    // removed. If 16 dp is 48 px on a 1080 px screen, its width becomes (1080 -
                    // 48) / 1.5 = 688 px.
                    if (rowIds.size == 2) {
                        val params = last.layoutParams as ViewGroup.MarginLayoutParams
                        params.width =
                            ((fragment.resources.displayMetrics.widthPixels - DimenUtils.dpToPx(16)) / 1.5f).toInt()
                        last.layoutParams = params
                    } else {
                        layout.removeView(last)
                        rowIds.remove(last.id)
                        rowViews.remove(last)
                        // One more tag is now hidden, so the count rises by one; for example, "+3"
                        // becomes "+4".
                        moreRow.setText("+" + (tags.size - rowCount + 1))
                    }
                    fragment.binding.innerBinding.tagFlow.setReferencedIds(
                        rowIds.toIntArray()
                    )
                    fragment.binding.innerBinding.tagFlow.requestLayout()
                }
            }
        }

        // Runs whether or not the tags overflowed, so the header position and the shimmer hiding
        // do not depend on the tag count.
        val cs = ConstraintSet()
        cs.clone(fragment.binding.innerBinding.contentLayout)
        cs.connect(
            fragment.binding.innerBinding.headerLayout.id,
            3,
            fragment.binding.innerBinding.titleView.id,
            4,
            DimenUtils.dpToPx(12)
        )
        cs.applyTo(fragment.binding.innerBinding.contentLayout)
        fragment.binding.innerBinding.contentLayout.runOnPreDraw {
            fragment.hideShimmer()
        }
    }
}
