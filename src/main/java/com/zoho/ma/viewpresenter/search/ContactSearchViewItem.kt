/*
 * Represents one contact search result; unless given, date and time are derived from the offset
 * ISO-8601 addedon timestamp, e.g. "MMM dd, yyyy" and "hh:mm a".
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.util.DateTimeUtil

data class ContactSearchViewItem(
  val id:String,
  val firstName:String?=null,
  val email:String?,
  val addedon:String,
  val status:String?,
  val phoneNumber:String?=null,
  val lastName:String?=null,
  val date:String?= DateTimeUtil.getStringFromIso(addedon,"MMM dd, yyyy","yyyy-MM-dd'T'HH:mm:ssXXX"),
  val time:String?= DateTimeUtil.getStringFromIso(addedon,"hh:mm a","yyyy-MM-dd'T'HH:mm:ssXXX")
):BaseViewItem()
