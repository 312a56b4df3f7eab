/*
 * Content lambda that draws one icon. It gets its painter from c_2.D for a fixed drawable
 * resource, sets the description to "folder" and tints it with a fixed color resource. The
 * modifier starts from ModifierCompanion, goes through two helper calls that are each given 16,
 * and is then aligned by the captured flow row scope.
 */
package com.zoho.ma.viewpresenter.subscription;

import flowlayout.FlowRowScope;
import flowlayout.FlowRowScopeInstance;

import material.IconComposable;

import runtime.Composer;
import runtime.ComposerImpl;

import colors.ColorResources;

import com.bumptech.glide.c_2;

import modifier.ModifierCompanion;

import lang.Unit;

import painter.CardViewVisibilityObserver;

import functions.Function2;

import jvm.Function0Base;

final class SubscriptionFragment$ContactsCount$1$1$3 extends Function0Base implements Function2 {
    final FlowRowScope flowRowScope;

    @Override // functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags masked with 11 equal 2 and the composer reports that it is
        // skipping, the body is skipped by jumping to the end of the group.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CardViewVisibilityObserver caradVsPainter = c_2.D(2131231445, composer, 6);
        // The captured scope is cast to FlowRowScopeInstance, so any other FlowRowScope
        // implementation would throw ClassCastException here.
        IconComposable.icon(caradVsPainter, "folder", ((FlowRowScopeInstance) this.flowRowScope).alignInRow(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 16), 16)), ColorResources.colorResource(composer, 2131101480), composer, 56, 0);
    }

    public SubscriptionFragment$ContactsCount$1$1$3(FlowRowScope flowRowScope) {
        super(2);
        this.flowRowScope = flowRowScope;
    }
}
