// The rows of the mailing-list and segment screens, built as ListListViewModel and SegmentListViewModel build them
// (stands for the missing CardShapeHelper.buildItems/addItems with app.mail.LambdaDispatcher kinds 15 to 18).
@file:JvmName("ContainerRows")

package app.feed

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.domain.list.datamodel.MailingList
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.contactcontainer.getViews
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel.MailingListViewItem
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel.SegmentViewItem
import segment.response.Segment

/**
 * One row per loaded mailing list, then the load-more row when hasNext is set. A non-null error
 * (a failed later page) goes on that row, so the user can retry paging.
 */
fun mailingListRows(lists: List<*>, hasNext: Boolean, error: app.campaign.EmptyStateData?): List<BaseViewItem> =
    getViews(lists, hasNext, loadMoreRow(error)) { item ->
        val list = item as MailingList
        val millis = list.createdTime.toLong()
        MailingListViewItem(
            list.id, list.name, list.leadCount, list.unSubCount, list.createdTime,
            DateTimeUtil.formatFromMillis(millis, "dd MMM yyyy"), DateTimeUtil.formatFromMillis(millis, "hh:mm a"),
            DateTimeUtil.formatFromMillis(millis, "MMM yyyy"), list.createdBy
        )
    }

/** The same for the loaded segments. */
fun segmentRows(segments: List<*>, hasNext: Boolean, error: app.campaign.EmptyStateData?): List<BaseViewItem> =
    getViews(segments, hasNext, loadMoreRow(error)) { item ->
        val segment = item as Segment
        val millis = segment.createdTime.toLong()
        SegmentViewItem(
            segment.segmentId, segment.segmentName, segment.leadCount, segment.createdTime,
            DateTimeUtil.formatFromMillis(millis, "dd MMM yyyy"), DateTimeUtil.formatFromMillis(millis, "hh:mm a"),
            DateTimeUtil.formatFromMillis(millis, "MMM yyyy"), segment.createdBy
        )
    }

/** The adapter's load-more row; it reads its error as the screens' EmptyStateData. */
private fun loadMoreRow(error: app.campaign.EmptyStateData?): LoadMoreViewItemV2 =
    if (error == null) {
        LoadMoreViewItemV2()
    } else {
        LoadMoreViewItemV2(
            true,
            EmptyStateData(
                error.errorTitle, error.errorDescription, error.icon, error.isRetryRequired, error.isServerError,
                error.titleArgs, error.descriptionArgs, error.titleArgsString, error.descriptionArgsString,
                error.hideIcon, error.iconTint
            )
        )
    }
