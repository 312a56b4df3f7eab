/*
 * Constraint block that ContactsConstraintCountContent applies to the main icon, keyed there on
 * the title reference. It pairs the scope's d anchor with b of the scope's own c reference. It
 * pairs the scope's e and g anchors with the title's horizontal anchors c and e through d_2.E, so
 * both of its horizontal settings read from the title.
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

final class TitleConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $title;

    public TitleConstraints(ConstrainedLayoutReference title) {
        super(1);
        this.$title = title;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchor parentStart = constrainAs.c.b;
        e_2.z(constrainAs.d, parentStart);
        HorizontalAnchor titleTop = this.$title.c;
        d_2.E(constrainAs.e, titleTop, 0.0f, 6);
        HorizontalAnchor titleBottom = this.$title.e;
        d_2.E(constrainAs.g, titleBottom, 0.0f, 6);
    }
}
