/*
 * Pairs a payload of any type with a flag saying whether more items can be loaded. The payload is
 * fixed, but the flag can be changed later through setLoadMoreAvailable.
 */
package com.zoho.ma.kmp.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseListResponse<T> {
    private final T data;
    private boolean isLoadMoreAvailable;

    /* synthetic */
    public BaseListResponse(Object data, boolean isLoadMoreAvailable, int mask, DefaultConstructorMarker marker) {
        // When the 2 bit of mask is set, the passed flag is ignored and false is used instead.
        this((T) data, (mask & 2) != 0 ? false : isLoadMoreAvailable);
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isLoadMoreAvailable() {
        return this.isLoadMoreAvailable;
    }

    public final void setLoadMoreAvailable(boolean isLoadMoreAvailable) {
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    public BaseListResponse(T data, boolean isLoadMoreAvailable) {
        this.data = data;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }
}
