package campaign

import androidx.annotation.ColorRes
import com.zoho.ma.R

/**
 * Badge colours of a campaign status: a fill and a stroke colour resource.
 */
enum class CampaignStatusType(@ColorRes val backgroundColorRes: Int, @ColorRes val strokeColorRes: Int) {
    INPROGRESS(R.color.sys_tags_yellow_fill, R.color.sys_tags_yellow_stroke),
    SCHEDULED(R.color.sys_tags_orange_fill, R.color.sys_tags_orange_stroke),
    STOPPED(R.color.sys_tags_red_fill, R.color.sys_tags_red_stroke),
    PAUSED(R.color.sys_tags_red_fill, R.color.sys_tags_red_stroke),
    SENT(R.color.sys_tags_green_fill, R.color.sys_tags_green_stroke),
    DRAFT(R.color.sys_tags_grey_fill, R.color.sys_tags_grey_stroke)
}
