/*
 * Parcelable sort choice: name is the row text, id is compared with the selected API name, and
 * label defaults to null.
 */
package com.zoho.ma.viewpresenter.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOptions(val name: String,val id:String?,val label:String? = null):Parcelable
