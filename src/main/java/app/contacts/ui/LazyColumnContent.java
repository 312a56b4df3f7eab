/*
 * Fills a LazyColumn. It first hands the scope and the items to the listContent lambda. When
 * showFooter is set, it adds one footer entry built from the error payload, the same items, the
 * action callback and the expanded flag.
 */
package app.contacts.ui;

import app.campaign.ErrorPayload;

import app.campaign3.CampaignDetailContent;

import java.util.ArrayList;

public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 listContent;
    public final ArrayList items;
    public final boolean showFooter;
    public final kotlin.jvm.functions.Function1 onAction;
    public final ErrorPayload state;
    public final boolean expanded;

    public LazyColumnContent(kotlin.jvm.functions.Function2 listContent, ArrayList arrayList, boolean showFooter, kotlin.jvm.functions.Function1 onAction, ErrorPayload errorPayload, boolean expanded) {
        this.listContent = listContent;
        this.items = arrayList;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.state = errorPayload;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.z_2 LazyColumn = (f0.z_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // listContent runs before the footer check, so its entries are added whether or not a
        // footer follows.
        this.listContent.invoke(LazyColumn, this.items);
        if (this.showFooter) {
            // Extra item at the end of the list for the footer
            CampaignDetailContent footer = new CampaignDetailContent(this.state, this.items, this.onAction, this.expanded);
            // Each invoke builds a new footer wrapper, passing the fixed key 1504448321 and true
            // to d1.g_2.
            d1.g_2 footerContent = new d1.g_2(1504448321, footer, true);
            ((f0.k_2) LazyColumn).o(null, footerContent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
