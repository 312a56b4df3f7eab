/*
 * View item that holds a load-more availability flag and an optional error, both changeable
 * through setters.
 */
package com.zoho.ma.base;

import androidx.annotation.Nullable;

import com.zoho.ma.viewpresenter.EmptyStateData;

public final class LoadMoreViewItemV2 extends BaseViewItem {

    private boolean isLoadMoreAvailable;
    private EmptyStateData error;

    public LoadMoreViewItemV2() {
        // The no-argument form starts with load more available and no error.
        this(true, null);
    }

    public LoadMoreViewItemV2(boolean isLoadMoreAvailable, @Nullable EmptyStateData error) {
        this.isLoadMoreAvailable = isLoadMoreAvailable;
        this.error = error;
    }

    public final boolean isLoadMoreAvailable() {
        return this.isLoadMoreAvailable;
    }

    public final void setLoadMoreAvailable(boolean isLoadMoreAvailable) {
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    @Nullable
    public final EmptyStateData getError() {
        return this.error;
    }

    public final void setError(@Nullable EmptyStateData error) {
        this.error = error;
    }
}
