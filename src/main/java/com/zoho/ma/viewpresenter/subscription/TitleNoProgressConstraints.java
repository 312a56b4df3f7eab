/*
 * Constraint block that ContactsConstraintCountContent applies to the info icon, rebuilt only when
 * the title reference changes, and used whether or not progress is hidden. It pairs the scope's d
 * anchor with the title's vertical anchor d, and the scope's e and g anchors with the title's c
 * and e, using the same d_2.E arguments as TitleConstraints. It differs from TitleConstraints only
 * in taking d from the title rather than from the scope's c reference.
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

final class TitleNoProgressConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $title;

    public TitleNoProgressConstraints(ConstrainedLayoutReference title) {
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
        VerticalAnchor titleEnd = this.$title.d;
        e_2.z(constrainAs.d, titleEnd);
        HorizontalAnchor titleTop = this.$title.c;
        d_2.E(constrainAs.e, titleTop, 0.0f, 6);
        HorizontalAnchor titleBottom = this.$title.e;
        d_2.E(constrainAs.g, titleBottom, 0.0f, 6);
    }
}
