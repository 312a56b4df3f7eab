/*
 * Event carrying a single isClone flag, which defaults to false.
 */
package com.zoho.ma.viewpresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListUpdateEvent {
    public static final int $stable = 0;
    private final boolean isClone;

    public ListUpdateEvent() {
        this(false, 1, null);
    }

    public ListUpdateEvent(boolean isClone) {
        this.isClone = isClone;
    }

    public final boolean isClone() {
        return this.isClone;
    }

    /**
     * Default-argument constructor. When bit 1 of mask is set, isClone is forced to false; the
     * no-argument constructor passes mask 1, so its false argument is ignored.
     */
    public ListUpdateEvent(boolean isClone, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isClone);
    }
}
