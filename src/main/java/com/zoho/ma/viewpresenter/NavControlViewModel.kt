/*
 * Shares navigation-bar and FAB visibility between observers through three LiveData streams.
 * navState carries a NavVisibilityItem. Most methods copy the current item, or a default one, and
 * change some flags. hideFabAlone and showFabAlone replace the item outright. newNavState and
 * fabState are separate booleans that are set directly. Writes use LiveData.value, which must be
 * called on the main thread.
 */
package com.zoho.ma.viewpresenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NavControlViewModel : ViewModel() {
    private val mutableNavState = MutableLiveData<NavVisibilityItem?>(null)
    private val newMutableNavState = MutableLiveData(false)
    private val mutableFabState = MutableLiveData(false)

    /**
     * navState starts as null, so the first copy is made from an all-default item: every flag
     * false and hideFabAlone null.
     */
    private val initalStateValue
        get() = mutableNavState.value ?: NavVisibilityItem()

    val navState:LiveData<NavVisibilityItem?>
        get() = mutableNavState
    val newNavState:LiveData<Boolean>
        get() = newMutableNavState
    val fabState:LiveData<Boolean>
        get() = mutableFabState


    fun hideNav() {
        mutableNavState.value =
            initalStateValue.copy(isVisible = false, isHideNavForTablet = true, isHideNavForMobile = true, hideFabAlone = null)
    }

    fun showNav() {
        mutableNavState.value = initalStateValue.copy(isVisible = true, isHideNavForMobile = false, isHideNavForTablet = false, hideFabAlone = null)
    }

    /**
     * Building a new item throws away any earlier tablet and mobile flags, unlike the copy-based
     * methods.
     */
    fun hideFabAlone() {
        mutableNavState.value = NavVisibilityItem(
            isVisible = false,
            isHideNavForTablet = false,
            isHideNavForMobile = false,
            hideFabAlone = true
        )
    }

    fun showFabAlone() {
        mutableNavState.value = NavVisibilityItem(
            isVisible = false,
            isHideNavForTablet = false,
            isHideNavForMobile = false,
            hideFabAlone = false
        )
    }

    /**
     * Only two flags change. For example, after hideNavIfMobile, isHideNavForMobile stays true and
     * hideFabAlone keeps its value.
     */
    fun hideNavIfTablet() {
        mutableNavState.value = initalStateValue.copy(isVisible = false, isHideNavForTablet = true)
    }

    fun hideNavIfMobile() {
        mutableNavState.value = initalStateValue.copy(isVisible = false, isHideNavForTablet = false, isHideNavForMobile = true, hideFabAlone = null)
    }

    fun setNavVisibility(visibility: Boolean) {
        newMutableNavState.value = visibility
    }

    /**
     * The value is stored as given, so true is expected to mean hide.
     */
    fun setFabVisibility(hideFab: Boolean) {
        mutableFabState.value = hideFab
    }
}
