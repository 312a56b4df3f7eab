/*
 * Keeps a bar's ordered chip models in a LiveData, plus a map of hidden chips keyed by tag so they
 * can be restored later. Each list change copies the current list, edits the copy and assigns it
 * back, so observers receive a new list. Hidden chips still take updates through the map, so
 * showing them again brings back their latest state. Chip styling lives in akBarChipConfig, and
 * changing it reassigns the unchanged list so observers redraw.
 */
package com.zoho.utilitybar

import com.zoho.ma.R
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class UtilityViewModel : ViewModel() {
    /**
     * Holds a List<BaseModel>; it is typed Any, so getModelList casts it back.
     */
    val modelLiveData = MutableLiveData<Any>()
    var recyclerViewState: Parcelable? = null
    /**
     * Chips taken out by hideChips, keyed by tag, so showChips can put them back and the update
     * methods can still reach them.
     */
    val removedView: MutableMap<String, BaseModel> = LinkedHashMap()

    // Callers modify a copy of this list and post the copy as the new value
    private fun getModelList(): List<BaseModel> {
        // Before the first setModels the value is null, which reads as an empty list.
        return modelLiveData.value as List<BaseModel>? ?: emptyList()
    }

    fun setModels(newList: List<BaseModel>) {
        // Models pass through getCopy, so the stored list shares no model objects with the
        // caller's list, except for types getCopy returns as is.
        modelLiveData.value = newList.mapBaseView()
    }

    private fun triggerListRefresh() {
        val models = getModelList()
        // LiveData notifies observers even when the same list is set again, which lets them rebind
        // with the new config.
        modelLiveData.value = models
    }

    /**
     * Deletes chips for good: for each tag only the first visible match is removed, and tags with
     * no visible match are skipped, including tags held only in removedView.
     */
    fun removeChips(chipTag: List<String>) {
        val models = getModelList().toMutableList()
        chipTag.forEach {
            val index = models.indexOfFirst { chipModel -> chipModel.tag == it }
            if (index != -1) {
                removedView.remove(it)
                models.removeAt(index)
            }
        }
        modelLiveData.value = models
    }

    fun insertModels(additionalList: List<BaseModel>, index: Int?) {
        val currentList = getModelList().toMutableList()
        val mapBaseView = additionalList.mapBaseView()
        // An index equal to the size appends, and null or out-of-range values also append; with 3
        // items, index 1 inserts before the second item while 3 or 5 appends.
        if (index != null && index in (0..currentList.size)) {
            currentList.addAll(index, mapBaseView)
        } else {
            currentList.addAll(mapBaseView)
        }
        modelLiveData.value = currentList
    }

    /**
     * Replaces visible chips by tag and returns their positions; a hidden tag updates the stored
     * hidden model instead, and an unknown tag is appended. For example, with list [a, b] and
     * update [b, c], b is replaced at 1, c is appended, and [1] is returned.
     */
    fun updateModels(updateList: List<BaseModel>): List<Int> {
        val models = getModelList().toMutableList()
        val updateIndexes = mutableListOf<Int>()
        val mapBaseView = updateList.mapBaseView()
        mapBaseView.forEach {
            val index = models.indexOfFirst { chipModel -> chipModel.tag == it.tag }
            if (index != -1) {
                updateIndexes.add(index)
                models[index] = it
            } else if (removedView.containsKey(it.tag)) {
                removedView[it.tag] = it
            } else {
                models.add(it)
            }
        }
        modelLiveData.value = models
        return updateIndexes
    }

    /**
     * Moves each visible chip into removedView under its tag; tags that are not visible are
     * ignored.
     */
    fun hideChips(chipTag: List<String>) {
        val models = getModelList().toMutableList()
        for (item in chipTag) {
            val index = models.indexOfFirst {
                it.tag == item
            }
            if (index != -1) {
                removedView[item] = models[index]
                models.removeAt(index)
            }
        }
        modelLiveData.value = models
    }

    fun showChips(chipTag: List<String>, index: Int?) {
        val models = getModelList().toMutableList()
        for (item in chipTag) {
            val chipModel = removedView[item]
            if (chipModel != null) {
                // Every restored chip is inserted at the same index, so several tags end up in
                // reverse order: a then b at 0 gives [b, a, ...]. Null appends in tag order, and
                // an index above the current size makes add throw IndexOutOfBoundsException.
                models.add(index ?: models.size, chipModel)
                removedView.remove(item)
            }
        }
        // toList gives observers a read-only copy rather than the working list.
        modelLiveData.value = models.toList()
    }

    fun updateToggleChipConfig(newConfig: AKBaseChipConfig) {
        // The config is copied so that later changes by the caller do not reach the stored one;
        // the list is then set again so chips redraw.
        akBarChipConfig = akBarChipConfig.copy(akToggleChipConfig = newConfig.copy())
        triggerListRefresh()
    }

    fun updateBaseChipConfig(newConfig: AKBaseChipConfig) {
        akBarChipConfig = akBarChipConfig.copy(akBaseChipConfig = newConfig)
        triggerListRefresh()
    }


    fun updateDynamicChipConfig(newConfig: AKDynamicChipConfig) {
        akBarChipConfig = akBarChipConfig.copy(akDynamicChipConfig = newConfig.copy())
        triggerListRefresh()
    }

    fun updateSelectableChipConfig(newConfig: AKSelectableChipConfig) {
        akBarChipConfig = akBarChipConfig.copy(akSelectableChipConfig = newConfig.copy())
        triggerListRefresh()
    }

    /**
     * Replaces all four configs with copies of the given ones and triggers a single redraw.
     */
    fun updateAKBarChipConfig(newBarChipConfig: AKBarChipConfig) {
        akBarChipConfig = AKBarChipConfig(
            akToggleChipConfig = newBarChipConfig.akToggleChipConfig.copy(),
            akBaseChipConfig = newBarChipConfig.akBaseChipConfig.copy(),
            akSelectableChipConfig = newBarChipConfig.akSelectableChipConfig.copy(),
            akDynamicChipConfig = newBarChipConfig.akDynamicChipConfig.copy()
        )
        triggerListRefresh()
    }


    /**
     * Returns the chip's visible index, or -1 if it is hidden or absent. A visible chip is edited
     * on a copy and the list is set again, while a hidden chip is changed in place inside
     * removedView. Chips that are neither selectable nor dynamic are still swapped for a copy and
     * set again.
     */
    fun updateSelectionState(chipTag: String, selected: Boolean): Int {
        var index = -1
        getModelList().toMutableList()
            .run {
                index = indexOfFirst { it.tag == chipTag }
                if (index != -1) {
                    // Editing a copy leaves the model in the earlier list unchanged, for every
                    // type that getCopy copies.
                    val selectedItem = get(index).getCopy()
                    when (selectedItem) {
                        is AKSelectableChipModel -> {
                            selectedItem.isSelected = selected
                        }

                        is AKDynamicChipModel -> {
                            selectedItem.isSelected = selected
                        }
                    }
                    this[index] = selectedItem
                    modelLiveData.value = this
                } else if (removedView.containsKey(chipTag)) {
                    when (val chipItem = removedView[chipTag]) {
                        is AKSelectableChipModel -> {
                            chipItem.isSelected = selected
                        }
                        is AKDynamicChipModel -> {
                            chipItem.isSelected = selected
                        }
                    }
                }
            }
        return index
    }

    /**
     * Follows the same pattern for dynamic view data; a chip that is not dynamic is swapped for an
     * unchanged copy, and its index is still returned.
     */
    fun updateDynamicView(chipTag: String, data: AKDynamicViewData?): Int {
        var index = -1
        getModelList().toMutableList().run {
            index = indexOfFirst { it.tag == chipTag }
            if (index != -1) {
                val dynamicItem = get(index).getCopy()
                (dynamicItem as? AKDynamicChipModel)?.dynamicViewData = data
                this[index] = dynamicItem
                modelLiveData.value = this
            } else if (removedView.containsKey(chipTag)) {
                val chipItem = removedView[chipTag]
                (chipItem as? AKDynamicChipModel)?.dynamicViewData = data
            }
        }
        return index
    }

    /**
     * Works on any chip type and passes the given icon, including null, straight through; it
     * returns the visible index or -1.
     */
    fun updateTrailingIcon(chipTag: String, trailingIcon: Int?): Int {
        var index = -1
        getModelList().toMutableList().run {
            index = indexOfFirst { it.tag == chipTag }
            if (index != -1) {
                val selectedItem = get(index).getCopy()
                selectedItem.trailingIcon = trailingIcon
                this[index] = selectedItem
                modelLiveData.value = this
            } else if (removedView.containsKey(chipTag)) {
                val chipItem = removedView[chipTag]
                chipItem?.trailingIcon = trailingIcon
            }
        }
        return index
    }

    /**
     * Same lookup as the other updates, but it returns nothing, so callers cannot tell whether the
     * chip was visible.
     */
    fun updateTrailingIconEnabledState(chipTag: String, enabled: Boolean) {
        getModelList().toMutableList().run {
            var index = indexOfFirst { it.tag == chipTag }
            if (index != -1) {
                val selectedItem = get(index).getCopy()
                selectedItem.isTrailingIconEnabled = enabled
                this[index] = selectedItem
                modelLiveData.value = this
            } else if (removedView.containsKey(chipTag)) {
                val chipItem = removedView[chipTag]
                chipItem?.isTrailingIconEnabled = enabled
            }
        }
    }

    /**
     * A dimension resource id for the spacing between chips, not a pixel value.
     */
    var interChipSpace = R.dimen.ak_chip_inter_chip_spacing
    /**
     * Default configs chain together: the selectable config is built from the base one, and the
     * dynamic config from the selectable one.
     */
    var akBarChipConfig = AKBaseChipConfig().let { baseChipConfig ->
        // The same default base config serves both the toggle and the plain chips
        val selectableChipConfig = AKSelectableChipConfig(baseChipConfig)
        AKBarChipConfig(
            akToggleChipConfig = baseChipConfig,
            akBaseChipConfig = baseChipConfig,
            akSelectableChipConfig = selectableChipConfig,
            akDynamicChipConfig = AKDynamicChipConfig(selectableChipConfig)
        )
    }

    /**
     * Same visible-then-hidden handling as updateTrailingIconEnabledState, here for the enabled
     * state of the whole chip.
     */
    fun updateChipEnabledState(chipTag: String, enabled: Boolean) {
        getModelList().toMutableList().run {
            var index = indexOfFirst { it.tag == chipTag }
            if (index != -1) {
                val selectedItem = get(index).getCopy()
                selectedItem.isChipEnabled = enabled
                this[index] = selectedItem
                modelLiveData.value = this
            } else if (removedView.containsKey(chipTag)) {
                val chipItem = removedView[chipTag]
                chipItem?.isChipEnabled = enabled
            }
        }
    }
}
