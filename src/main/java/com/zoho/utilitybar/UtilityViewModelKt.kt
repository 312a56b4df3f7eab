/*
 * Copy helpers that let the view model store and edit chip models without sharing them with
 * callers.
 */
package com.zoho.utilitybar

internal fun Collection<BaseModel>.mapBaseView(): List<BaseModel> = map {
    it.getCopy()
}

internal fun Collection<ToggleState>.mapToggleState(): List<ToggleState> = map {
    it.copy(labelText = it.labelText.copy())
}

/**
 * The first matching branch wins, so the order of the checks decides which copy runs; unlisted
 * types come back as the same object, not a copy.
 */
internal fun BaseModel.getCopy() = when (this) {
    is AKDynamicChipModel -> {
        this.copy(
            labelText = labelText.copy(),
            dynamicViewData = dynamicViewData?.deepCopy()
        )
    }

    is AKSelectableChipModel -> {
        this.copy(labelText = labelText.copy())
    }

    is AKToggleChipModel -> {
        this.copy(toggleStates = toggleStates.mapToggleState())
    }

    is AKBaseChipModel -> {
        this.copy(labelText = labelText.copy())
    }

    else -> this
}
