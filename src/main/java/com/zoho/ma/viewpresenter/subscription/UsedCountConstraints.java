/*
 * Constraint block that ContactsConstraintCountContent applies to the progressRef element, rebuilt
 * when either the title or the main icon reference changes. It pairs the scope's e anchor with the
 * title's horizontal anchor e, passing 4 and 4 where the other blocks pass 0.0f and 6. It pairs
 * the scope's d anchor with the main icon's vertical anchor b.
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

final class UsedCountConstraints extends Lambda implements Function1 {
    final /* synthetic */ ConstrainedLayoutReference $title;
    final /* synthetic */ ConstrainedLayoutReference $mainIcon;

    public UsedCountConstraints(ConstrainedLayoutReference title, ConstrainedLayoutReference mainIcon) {
        super(1);
        this.$title = title;
        this.$mainIcon = mainIcon;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchor titleBottom = this.$title.e;
        d_2.E(constrainAs.e, titleBottom, 4, 4);
        VerticalAnchor mainIconStart = this.$mainIcon.b;
        // This block sets no g anchor, unlike TitleConstraints and TitleNoProgressConstraints.
        e_2.z(constrainAs.d, mainIconStart);
    }
}
