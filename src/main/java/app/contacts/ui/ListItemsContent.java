/*
 * Builds the rows of a contact list inside a LazyListScope, receiving the items list as the second
 * argument. Kind 0 lays the items out with headers, using a SelectionPredicate of kind 0 and
 * ListItemActions of kind 1, which calls toggleSelection. Any other kind lays them out with
 * footers, using predicate kind 1 and ListItemActions of kind 4, which calls
 * toggleSingleSelection.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;

public final class ListItemsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ContactSelectionViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList recipients;
    public final ListModifiers modifiers;
    public final kotlin.jvm.functions.Function0 onAction;

    public ListItemsContent(ContactSelectionViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList recipientList, ListModifiers listModifiers, kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipients = recipientList;
        this.modifiers = listModifiers;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = this.kind;
        androidx.compose.foundation.lazy.LazyListScope CommonLogicList = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ArrayList items = (ArrayList) obj1;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CommonLogicList, "$this$CommonLogicList");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                // isSingleSelection is read on every invoke. The action kind, however, is fixed by
                // this object's kind whatever that flag holds.
                ListComposablesKt.ListItemsWithHeaders(CommonLogicList, items, this.viewModel.isSingleSelection, new SelectionPredicate(this.viewModel, this.recipients, 0), new ListItemActions(this.viewModel, this.modifiers, this.onAction, 1));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CommonLogicList, "$this$CommonLogicList");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                ListComposablesKt.ListItemsWithFooters(CommonLogicList, items, this.viewModel.isSingleSelection, new SelectionPredicate(this.viewModel, this.recipients, 1), new ListItemActions(this.viewModel, this.modifiers, this.onAction, 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
