/*
 * Shows the sheet body that matches the current BottomSheetState. Confirmation, Loading, Error and
 * Dialog each go to their own sheet composable, which gets the stored modifier and title, while
 * any other state shows nothing. Each branch casts the composer to m_2, calls W before the body,
 * and closes with r(false) after it.
 */
package com.zoho.ma.compose

import R.m_2
import R.l

import e0.q_2

import x.i_2

internal class MABottomSheetContent(private val modifier: q_2,private val title: String): (i_2, BottomSheetState, l?, Int) -> Unit {

    // Each branch runs inside its own replaceable group of the composer.
    override fun invoke(animatedContent: i_2, state: BottomSheetState, composer: l?, i: Int) {
        // In every branch the composer must be a non-null m_2, or the cast throws.
        when (state) {
            is BottomSheetState.Confirmation -> {
                val group = composer as m_2
                group.W(-276343940)
                ConfirmationSheetState(modifier, title, state, group, 0, 0)
                group.r(false)
            }
            is BottomSheetState.Loading -> {
                val group = composer as m_2
                group.W(-276343781)
                LoadingSheetState(modifier, title, state, group, 0, 0)
                group.r(false)
            }
            is BottomSheetState.Error -> {
                val group = composer as m_2
                group.W(-276343629)
                ErrorSheetState(modifier, title, state, group, 0, 0)
                group.r(false)
            }
            is BottomSheetState.Dialog -> {
                val group = composer as m_2
                group.W(-276343477)
                DialogSheetState(modifier, title, state, group, 0, 0)
                group.r(false)
            }
            else -> {
                val group = composer as m_2
                group.W(-276343346)
                group.r(false)
            }
        }
    }
}
