/*
 * Function object that isSlideable hands to doOnLayoutDrawn so that it runs after the pane layout
 * is drawn. invoke delegates to invokeBody and then returns Unit to meet the Function0 contract.
 * invokeBody works on the continuation object stored by the constructor.
 */
package com.zoho.ma.viewpresenter.search.base;

import F7.j_2;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IsSlideableAction extends Lambda<Unit> implements Function0<Unit> {
    SlidingPaneLayout slidingPaneLayout;
    final j_2 continuation;

    public IsSlideableAction(j_2 continuation, SlidingPaneLayout slidingPaneLayout) {
        super(0);
        this.continuation = continuation;
    }

    @Override
    public Unit invoke() {
        invokeBody();
        // Function0 must return a value, so Unit is returned after the work is done.
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
        if (this.continuation.a()) {
            throw null;
        }
    }
}
