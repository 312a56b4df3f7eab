/*
 * Semantics callback that holds the measurer given at construction and, when invoked on a
 * semantics receiver, passes both to v_2.a. The Intrinsics check on the receiver runs first, so a
 * null receiver fails before v_2.a is reached, and the untyped invoke casts its argument and
 * returns Unit.
 */
package com.zoho.ma.viewpresenter.subscription;

import K0.SemanticsPropertyReceiver;

import f1.t_2;
import f1.v_2;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;

public final class ContactsConstraintCountSemantics extends Lambda implements Function1 {
    final /* synthetic */ t_2 $measurer;

    public ContactsConstraintCountSemantics(t_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        v_2.a(semantics, this.$measurer);
    }
}
