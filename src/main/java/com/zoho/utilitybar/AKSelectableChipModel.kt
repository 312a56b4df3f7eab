/*
 * Data model for a selectable chip, holding the tag, label, icon and enabled-state members that
 * BaseModel requires.
 */
package com.zoho.utilitybar

/**
 * Only tag is read-only, and isSelected starts false.
 */
data class AKSelectableChipModel(
    override val tag: String,
    override var labelText: AKText,
    override var leadingIcon: Int? = null,
    override var trailingIcon: Int? = null,
    var isSelected: Boolean = false,
    override var isChipEnabled: Boolean = true,
    override var isTrailingIconEnabled: Boolean = true,
    override var trailingIconContentDescription: Int? = null
) : BaseModel
