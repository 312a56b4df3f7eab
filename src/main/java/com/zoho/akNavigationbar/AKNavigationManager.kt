/*
 * Drives one navigation view, either a bottom bar or a rail, from state held in an
 * AKNavigationViewModel. The ViewModel comes from the owner's store and is seeded from the data
 * provider only once, so a manager rebuilt on the same owner reuses the existing lists. Public
 * methods update that ViewModel and then dispatch to whichever concrete view type is present. The
 * init block does not lay out items; that happens only through setUpNavigationBar, the
 * editable-items overload of updateNavigationBar, or resetNavigationBar.
 */
package com.zoho.akNavigationbar

import android.app.Activity
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.navigationrail.NavigationRailView
import com.zoho.akNavigationbar.qualelix.QualeLixFragment
import com.zoho.akNavigationbar.qualelix.QualeLixViewArgs
import com.zoho.akNavigationbar.qualelix.listeners.AKQualeLixInteractionListener
import com.zoho.akNavigationbar.listeners.AKNavigationDataProvider
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.akNavigationbar.navigation.AKNavigationRailView
import com.zoho.akNavigationbar.navigation.AKNavigationView
import java.util.ArrayList

/**
 * selectedItem and moreOption are read only in init, and only when the ViewModel is not yet
 * initialised; later changes must go through resetNavigationBar.
 */
class AKNavigationManager(
    val context: Context,
    private val navigationView: AKNavigationView,
    val dataProvider: AKNavigationDataProvider,
    val navBarInteractionListener: AKNavigationInteractionListener,
    selectedItem: AKNavigationBarItem,
    viewModelStoreOwner: ViewModelStoreOwner,
    moreOption: AKNavigationBarMoreOption,
    private val isTabletDevice: Boolean
) {

    companion object {
        const val MAX_EDITABLE_ITEMS_TABLET = 5
        const val MAX_EDITABLE_ITEMS_MOBILE = 3
    }

    /**
     * Tablet gives 7 and so 5 editable items; mobile gives 5 and so 3 editable items.
     */
    private val maxNavigationBarCount
        get() = if (isTabletDevice) 7 else 5

    private val maxEditableItemsCount
        get() = maxNavigationBarCount - 2

    private val minEditableItemsCount
        get() = 1

    private val viewModel: AKNavigationViewModel

    /**
     * This needs both the is_tablet resource and a rail view. A rail on a window where the
     * resource is false fails this check and is not a bottom view either, so it gets no update.
     */
    private val isTabletWindow
        get() = context.resources.getBoolean(R.bool.is_tablet) && navigationView is NavigationRailView

    /**
     * Read through to the ViewModel, so the value survives as long as the ViewModel does.
     */
    val recentlySelectedItem: AKNavigationBarItem?
        get() = viewModel.recentlySelectedItem

    /**
     * Only changes the view's selection and does not write it to the ViewModel.
     */
    fun updateNavigationBar(selectedItem: AKNavigationBarItem) {
        if (isTabletWindow && navigationView is AKNavigationRailView) {
            navigationView.updateNavigationRailView(selectedItem)
        } else if (navigationView is AKBottomNavigationView) {
            navigationView.updateBottomNavigation(selectedItem)
        }
    }

    /**
     * The new list is stored with the editable-item limit passed along, and then the bar is
     * rebuilt from the ViewModel.
     */
    fun updateNavigationBar(editableItems: ArrayList<AKNavigationBarItem>){
        viewModel.updateEditableItemsList(editableItems, maxEditableItemsCount)
        setUpNavigationBar()
    }

    /**
     * Writes all five values into the shared ViewModel, touching no views; callers decide how the
     * view is refreshed.
     */
    private fun updateData(
        fullItemsList: ArrayList<AKNavigationBarItem>,
        editableItemsList: ArrayList<AKNavigationBarItem>,
        selectedItem: AKNavigationBarItem,
        recentItem: AKNavigationBarItem?,
        moreOption: AKNavigationBarMoreOption
    ) {
        viewModel.moreOption = moreOption
        viewModel.updateFullItemsList(fullItemsList)
        viewModel.updateEditableItemsList(editableItemsList, maxEditableItemsCount)
        viewModel.updateSelectedItem(selectedItem)
        viewModel.resetRecentItem(recentItem)
    }

    /**
     * The type check runs before the fragment is built, so a wrong activity throws without
     * creating anything. The fragment receives the ViewModel's current lists, with limits of 1 to
     * maxEditableItemsCount, and is returned unattached.
     */
    fun getNewEditFragmentInstance(activity: Activity): QualeLixFragment {
        if (activity !is AKQualeLixInteractionListener) {
            throw IllegalArgumentException("The activity must implement the AKQualeLixInteractionListener interface to use this fragment.")
        }
        val fragment = QualeLixFragment()
        fragment.onCreateNewInstance(
            QualeLixViewArgs(
                viewModel.editableItemsList,
                viewModel.fullItemsList,
                dataProvider.getQualeLixToolBarTitle(),
                viewModel.moreOption.moreItem,
                maxEditableItemsCount,
                minEditableItemsCount,
                isTabletDevice
            ),
        )
        return fragment
    }

    //Need to update data_set of this navigation
    fun resetNavigationBar(
        fullItemsList: ArrayList<AKNavigationBarItem>,
        editableItemsList: ArrayList<AKNavigationBarItem>,
        selectedItem: AKNavigationBarItem,
        recentItem: AKNavigationBarItem?,
        moreOption: AKNavigationBarMoreOption,
        enableAnim: Boolean = false
    ) {
        updateData(fullItemsList, editableItemsList, selectedItem, recentItem, moreOption)
        // The animated path asks the view to reset itself and skips setUpNavigationBar; both paths
        // use the data already written by updateData.
        if (enableAnim) {
            if (isTabletWindow && navigationView is AKNavigationRailView) {
                navigationView.resetNavigationRailItemsWithAnim()
            } else if (navigationView is AKBottomNavigationView) {
                navigationView.resetBottomNavigationItemsWithAnim()
            }
        }else {
            setUpNavigationBar()
        }
    }

    /**
     * Only toggles between VISIBLE and GONE, so a view that is INVISIBLE stays as it is for either
     * argument.
     */
    fun setNavigationBarVisibility(visibility: Boolean) {
        if (!visibility) {
            if (navigationView is AKBottomNavigationView) {
                if (navigationView.visibility == View.VISIBLE)
                    navigationView.visibility = View.GONE
            } else if (navigationView is AKNavigationRailView) {
                if (navigationView.visibility == View.VISIBLE)
                    navigationView.visibility = View.GONE
            }
        } else {
            if (navigationView is AKBottomNavigationView) {
                if (navigationView.visibility == View.GONE)
                    navigationView.visibility = View.VISIBLE
            } else if (navigationView is AKNavigationRailView) {
                if (navigationView.visibility == View.GONE)
                    navigationView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The window check chooses the branch before the type check, so a bottom view on a tablet
     * window, or a rail on a non-tablet one, is left untouched.
     */
    fun setUpNavigationBar() {
        if (isTabletWindow) {
            if (navigationView is AKNavigationRailView)
                navigationView.setUpNavigationRail()
        } else {
            if (navigationView is AKBottomNavigationView)
                navigationView.setupBottomNavigation()
        }
    }


    /**
     * GestureDetector sees this listener as a double-tap listener, so onSingleTapConfirmed fires
     * only after the double-tap timeout, and a double tap never also reports a single tap.
     */
    class DoubleTapGestureListener(private val listener: OnMoreTapListener) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener.onDoubleTap()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener.onSingleTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener.onLongPress()
            super.onLongPress(e)
        }

        /**
         * Returning true marks the down event as consumed, so a touch handler returning the
         * detector's result keeps getting the rest of the gesture that taps and long presses need.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    interface OnMoreTapListener {
        fun onDoubleTap()
        fun onLongPress()
        fun onSingleTap()
    }

    init {
        // Get the ViewModelStore from the provided ViewModelStoreOwner
        val viewModelStore: ViewModelStore = viewModelStoreOwner.viewModelStore

        // Get the ViewModel factory from the ViewModelStoreOwner
        // if the owner implements HasDefaultViewModelProviderFactory, use it to get the factory
        // otherwise, use the ViewModelProvider.NewInstanceFactory
        val factory: ViewModelProvider.Factory =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelProviderFactory
            } else {
                ViewModelProvider.NewInstanceFactory.instance
            }

        // Get the default extras for ViewModel from the ViewModelStoreOwner
        // if the owner implements HasDefaultViewModelProviderFactory, use it to get the default extras
        // otherwise, use CreationExtras.Empty
        val extras: CreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

        // Initialize ViewModelProvider with the ViewModelStore, factory, and default extras
        val viewModelProvider = ViewModelProvider(viewModelStore, factory, extras)

        // Retrieve the ViewModel class name through its qualified name.
        val className: String? = AKNavigationViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

        // The key follows ViewModelProvider's default-key format, so this is the same instance a
        // plain get for this class would return from the store.
        this.viewModel =
            viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                AKNavigationViewModel::class.java)

        // The flag lives in the ViewModel, so a later manager on the same store skips seeding and
        // keeps any edits already made.
        if (!viewModel.isInitialised) {
            viewModel.moreOption=moreOption
            viewModel.updateFullItemsList(dataProvider.getAllItems())
            viewModel.updateEditableItemsList(dataProvider.getEditableItems(), maxEditableItemsCount)
            viewModel.updateSelectedItem(selectedItem)
            viewModel.isInitialised = true
        }

        // Bottom views always get 5 and rails 7, the two values of maxNavigationBarCount, whatever
        // isTabletDevice says.
        if (navigationView is AKBottomNavigationView) {
            navigationView.initBottomNavigation(viewModel, navBarInteractionListener, 5)
        } else if(navigationView is AKNavigationRailView){
            navigationView.initNavigationRail(viewModel, navBarInteractionListener, 7)
        }
    }
}
