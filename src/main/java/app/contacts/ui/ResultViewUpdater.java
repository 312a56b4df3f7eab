/*
 * Updates a LoadMoreView from the current page state: an error, more pages still to fetch, or the
 * end of the list.
 */
package app.contacts.ui;

import app.campaign.BaseError;

import app.campaign.ErrorPayload;

import app.ui2.LoadMoreView;

import java.util.ArrayList;

public final class ResultViewUpdater implements kotlin.jvm.functions.Function1 {
    public final ErrorPayload state;
    public final boolean hasMore;
    public final kotlin.jvm.functions.Function1 onNextPage;
    public final ArrayList items;

    public ResultViewUpdater(ErrorPayload errorPayload, ArrayList arrayList, kotlin.jvm.functions.Function1 onNextPage, boolean hasMore) {
        this.state = errorPayload;
        this.hasMore = hasMore;
        this.onNextPage = onNextPage;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadMoreView view = (LoadMoreView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ErrorPayload errorPayload = this.state;
        // The error test comes first, so no page is requested while the state is a BaseError.
        if (errorPayload instanceof BaseError) {
            view.setError(((BaseError) errorPayload).toDialogModel());
        } else if (this.hasMore) {
            view.showLoading();
            // The value passed on is the item count plus one: with 20 items, onNextPage receives
            // 21.
            Integer valueOf = this.items.size() + 1;
            this.onNextPage.invoke(valueOf);
        } else {
            view.showAllLoaded();
        }
        return kotlin.Unit.INSTANCE;
    }
}
