/*
 * Pairs an add icon with the icon shown when adding is disabled.
 */
package com.zoho.displayfields.table

import com.zoho.displayfields.helper.DFIcon

data class DFAddIcon (
        val icon: DFIcon,
        val iconDisabled: DFIcon
)
