/*
 * Click callback that sets the captured showBottomSheet state to true. invoke delegates to
 * openBottomSheet and returns Unit, and the state object is the one shared with whoever created
 * this callback.
 */
package com.zoho.ma.viewpresenter.subscription;

import runtime.MutableState;

import lang.Unit;

import jvm.Function0Base;

final class SubscriptionFragment$ContactsCount$1$1$1$1 extends Function0Base implements functions.Function0 {
    final MutableState<Boolean> showBottomSheet;

    @Override // functions.Function0
    public Object invoke() {
        openBottomSheet();
        return Unit.INSTANCE;
    }

    public final void openBottomSheet() {
        showBottomSheet.setValue(Boolean.TRUE);
    }

    public SubscriptionFragment$ContactsCount$1$1$1$1(MutableState<Boolean> showBottomSheet) {
        super(0);
        this.showBottomSheet = showBottomSheet;
    }
}
