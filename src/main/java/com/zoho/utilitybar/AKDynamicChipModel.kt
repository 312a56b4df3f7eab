/*
 * Mutable chip state: a tag, a label, optional icon resources, selection and enable flags, and
 * optional extra view data.
 */
package com.zoho.utilitybar

/**
 * The generated copy() shares the same dynamicViewData object; call its deepCopy() to get an
 * independent copy.
 */
data class AKDynamicChipModel(
    override val tag: String,
    override var labelText: AKText,//Text can be changed
    override var leadingIcon: Int? = null,
    override var trailingIcon: Int? = null,

    var isSelected: Boolean = false,
    var dynamicViewData: AKDynamicViewData? = null,
    override var isChipEnabled: Boolean = true,
    override var isTrailingIconEnabled: Boolean = true,
    override var trailingIconContentDescription: Int? = null
) : BaseModel
