package com.zoho.ma.viewpresenter.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import R.MutableState;



import u7.ObjectRef;

final class ShowBottomSheetAction extends Lambda implements Function0 {
    final /* synthetic */ ObjectRef $showBottomSheet;

    public ShowBottomSheetAction(ObjectRef showBottomSheet) {
        super(0);
        this.$showBottomSheet = showBottomSheet;
    }

    @Override // Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        showBottomSheet();
        return Unit.INSTANCE;
    }

    /**
     * The ObjectRef's element is read only when this runs, so a state stored there after
     * construction is the one set to true.
     */
    public final void showBottomSheet() {
        ((MutableState) this.$showBottomSheet.element).setValue(Boolean.TRUE);
    }
}
