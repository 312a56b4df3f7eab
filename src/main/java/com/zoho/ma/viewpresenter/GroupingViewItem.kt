/*
 * Wraps one string as a BaseViewItem, with equality based on that string.
 */
package com.zoho.ma.viewpresenter

import com.zoho.ma.base.BaseViewItem

data class GroupingViewItem(val value: String) : BaseViewItem()
