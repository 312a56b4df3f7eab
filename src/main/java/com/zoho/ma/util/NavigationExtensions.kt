/*
 * NavController helpers for navigating with the default animations, and for replacing the current
 * destination so Back skips it. navigateIfInDestination navigates only while a given destination
 * is on top, and the filter and folder-list openers go through it.
 */
package com.zoho.ma.util

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navOptions

import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.data.folders.datamodel.FolderDetails

/**
 * Pops the current destination inclusively while navigating. With no current destination no pop is
 * set, and this becomes a plain navigate.
 */
fun NavController.navigateAndPopCurrent(navDirections: NavDirections) {

    navigate(navDirections, navOptions {
        currentDestination?.id?.let { currentDestinationId ->
            popUpTo(currentDestinationId) {
                inclusive = true
            }
        }
    })
}

fun NavController.navigateAndPopCurrent(
    @IdRes resId: Int,
    args: Bundle? = null,
) {

    // Replaces the current destination by id in the same way, and also applies the default enter,
    // exit and pop animations.
    navigate(resId = resId, args = args, navOptions { // Use the Kotlin DSL for building NavOptions
        currentDestination?.id?.let { currentDestinationId ->
            popUpTo(currentDestinationId) {
                inclusive = true
            }
        }
        anim {
            enter = R.anim.nav_default_enter_anim
            exit = R.anim.nav_default_exit_anim

            popEnter = R.anim.nav_default_pop_enter_anim
            popExit = R.anim.nav_default_pop_exit_anim
        }
    })
}

fun NavController.navigateIfInDestination(
    @IdRes destinationId: Int,
    navDirections: NavDirections,
) {
    // Navigates only when the top entry is destinationId. A repeated call after the first one has
    // already left destinationId is ignored.
    if (this.currentBackStackEntry?.destination?.id == destinationId) {
        this.navigate(navDirections)
    }
}

/**
 * Only adds animations; the current destination stays on the back stack.
 */
fun NavController.navigateWithFadeAnim(navDirections: NavDirections) {
    this.navigate(
        navDirections, navOptions {
            anim {
                enter = R.anim.nav_default_enter_anim
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_default_pop_exit_anim
            }
        }
    )
}

/**
 * containerId is the destination that must be on top for the navigation to happen.
 */
fun NavController.openFilterFragment(module: String, folderDetails: FolderDetails?, @IdRes containerId: Int) {
    navigateIfInDestination(containerId, NavGraphDirections.toFilterFragment(module, folderDetails))
}

fun NavController.openFolderListFragment(folderId: String, module: String, @IdRes containerId: Int) {
    navigateIfInDestination(containerId, NavGraphDirections.toFolderListFragment(folderId, module))
}
