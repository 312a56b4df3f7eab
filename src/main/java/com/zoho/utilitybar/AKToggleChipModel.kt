/*
 * Data model for a toggle chip, holding its list of ToggleState values and the starting index.
 */
package com.zoho.utilitybar

/**
 * defaultStateIndex defaults to 0, the first entry of toggleStates.
 */
public data class AKToggleChipModel(
    override val tag: String,
    val toggleStates: List<ToggleState>,
    var defaultStateIndex: Int = 0,
    override var trailingIcon: Int? = null,
    override var isChipEnabled: Boolean = true,
    override var isTrailingIconEnabled: Boolean = true
) : AbstractBaseModel()
