/*
 * Constraint block for the count text when used/total is shown, keyed on the info icon reference.
 * Like InfoIconConstraints, it pairs the scope's d with the info icon's d and the scope's e with
 * its c. Instead of reading the info icon's e, it pairs the scope's f with the d anchor of the
 * scope's own c reference, then passes a new s_2 built from r.i to constrainAs.a.
 */
package com.zoho.ma.viewpresenter.subscription;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import f1.ConstrainScope;
import f1.ConstrainedLayoutReference;
import f1.HorizontalAnchor;
import f1.VerticalAnchor;
import f1.r;
import f1.s_2;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;

final class InfoIconWithBarrierConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $infoIcon;

    public InfoIconWithBarrierConstraints(ConstrainedLayoutReference infoIcon) {
        super(1);
        this.$infoIcon = infoIcon;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchor infoIconEnd = this.$infoIcon.d;
        e_2.z(constrainAs.d, infoIconEnd);
        HorizontalAnchor infoIconTop = this.$infoIcon.c;
        d_2.E(constrainAs.e, infoIconTop, 0.0f, 6);
        // This anchor comes from constrainAs.c rather than from the info icon, so no setting here
        // reads the info icon's e anchor.
        VerticalAnchor parentEnd = constrainAs.c.d;
        e_2.z(constrainAs.f, parentEnd);
        constrainAs.a(new s_2(r.i));
    }
}
