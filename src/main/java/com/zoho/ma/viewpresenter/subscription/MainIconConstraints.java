/*
 * Constraint block that ContactsConstraintCountContent applies to the title text, keyed there on
 * the main icon reference. Through e_2.z it pairs the scope's d anchor with the main icon's
 * vertical anchor d. Through d_2.E it pairs the scope's e anchor with the c anchor of the scope's
 * own c reference, which the code names the parent top. It sets no bottom anchor.
 */
package com.zoho.ma.viewpresenter.subscription;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import f1.ConstrainScope;
import f1.ConstrainedLayoutReference;
import f1.HorizontalAnchor;
import f1.VerticalAnchor;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;

final class MainIconConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $mainIcon;

    public MainIconConstraints(ConstrainedLayoutReference mainIcon) {
        super(1);
        this.$mainIcon = mainIcon;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchor mainIconEnd = this.$mainIcon.d;
        e_2.z(constrainAs.d, mainIconEnd);
        HorizontalAnchor parentTop = constrainAs.c.c;
        d_2.E(constrainAs.e, parentTop, 0.0f, 6);
    }
}
