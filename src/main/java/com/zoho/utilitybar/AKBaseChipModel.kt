/*
 * Immutable-key data model for a basic chip: a fixed tag plus mutable label, optional icons,
 * enabled flags and trailing-icon description.
 */
package com.zoho.utilitybar

data class AKBaseChipModel @JvmOverloads constructor(
    override val tag: String,
    override var labelText: AKText,
    override var leadingIcon: Int? = null,
    override var trailingIcon: Int?= null,
    override var isChipEnabled: Boolean = true,
    override var isTrailingIconEnabled: Boolean = true,
    override var trailingIconContentDescription: Int? = null
) : BaseModel
