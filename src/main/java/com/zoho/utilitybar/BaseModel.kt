package com.zoho.utilitybar

/** Content fields every chip model exposes to the bar. */
interface BaseModel {
    val tag: String
    var labelText: AKText
    var leadingIcon: Int?
    var trailingIcon: Int?
    var trailingIconContentDescription: Int?
    var isChipEnabled: Boolean
    var isTrailingIconEnabled: Boolean
}
