/*
 * Constraint block for the count text when progress is hidden, cached in
 * ContactsConstraintCountContent and keyed on the info icon reference. Through e_2.z it pairs the
 * scope's d anchor with the info icon's vertical anchor d. Through d_2.E it pairs the scope's e
 * and g anchors with the info icon's horizontal anchors c and e, so every anchor it sets comes
 * from the info icon.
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

final class InfoIconConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $infoIcon;

    public InfoIconConstraints(ConstrainedLayoutReference infoIcon) {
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
        // The trailing 0.0f and 6 match every other d_2.E call in these blocks except the one in
        // UsedCountConstraints, which passes 4 and 4.
        d_2.E(constrainAs.e, infoIconTop, 0.0f, 6);
        HorizontalAnchor infoIconBottom = this.$infoIcon.e;
        d_2.E(constrainAs.g, infoIconBottom, 0.0f, 6);
    }
}
