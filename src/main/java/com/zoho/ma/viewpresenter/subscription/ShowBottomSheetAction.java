/*
 * Zero-argument action that sets the MutableState held in the captured ObjectRef to true and
 * returns Unit. The element is read at call time, so replacing it in the ObjectRef changes which
 * state is set.
 */
package com.zoho.ma.viewpresenter.subscription;

import R.MutableState;

import g7.Unit;

import t7.Function0;

import u7.Lambda;
import u7.ObjectRef;

final class ShowBottomSheetAction extends Lambda implements Function0 {
    final /* synthetic */ ObjectRef $showBottomSheet;

    public ShowBottomSheetAction(ObjectRef showBottomSheet) {
        super(0);
        this.$showBottomSheet = showBottomSheet;
    }

    @Override // t7.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        showBottomSheet();
        return Unit.INSTANCE;
    }

    public final void showBottomSheet() {
        ((MutableState) this.$showBottomSheet.element).setValue(Boolean.TRUE);
    }
}
