/*
 * Extra chip view data naming a layout resource to show.
 */
package com.zoho.utilitybar

data class AKLayoutDynamicViewData(val layoutRes: Int) : AKDynamicViewData
