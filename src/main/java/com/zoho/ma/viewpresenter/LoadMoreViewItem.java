/*
 * Mutable list item that holds an optional error title and message as nullable Integers, along
 * with flags for a retry button and for whether more items can be loaded. The setters let one
 * instance be updated in place instead of being replaced.
 */
package com.zoho.ma.viewpresenter;

import com.zoho.ma.base.BaseViewItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadMoreViewItem extends BaseViewItem {
    public static final int $stable = 8;
    private Integer errorMessage;
    private Integer errorTitle;
    private boolean isLoadMoreAvailable;
    private boolean showTryButton;

    public LoadMoreViewItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields take their defaults: null, null,
        // false, false.
        this(null, null, false, false, 15, null);
    }

    public LoadMoreViewItem(Integer errorTitle, Integer errorMessage, boolean showTryButton, boolean isLoadMoreAvailable) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.showTryButton = showTryButton;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    public final Integer getErrorMessage() {
        return this.errorMessage;
    }

    public final Integer getErrorTitle() {
        return this.errorTitle;
    }

    public final boolean getShowTryButton() {
        return this.showTryButton;
    }

    public final boolean isLoadMoreAvailable() {
        return this.isLoadMoreAvailable;
    }

    public final void setErrorMessage(Integer errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setErrorTitle(Integer errorTitle) {
        this.errorTitle = errorTitle;
    }

    public final void setLoadMoreAvailable(boolean isLoadMoreAvailable) {
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    public final void setShowTryButton(boolean showTryButton) {
        this.showTryButton = showTryButton;
    }

    /**
     * Each mask bit selects a default for one parameter. Bit 1 nulls errorTitle, bit 2 nulls
     * errorMessage, bit 4 clears showTryButton and bit 8 clears isLoadMoreAvailable; for example,
     * mask 12 keeps both messages but clears both flags.
     */
    public LoadMoreViewItem(Integer errorTitle, Integer errorMessage, boolean showTryButton, boolean isLoadMoreAvailable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorTitle, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? false : showTryButton, (mask & 8) != 0 ? false : isLoadMoreAvailable);
    }
}
