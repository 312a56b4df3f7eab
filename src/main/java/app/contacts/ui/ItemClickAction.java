/*
 * Click callback that calls onClick with the captured ListUiState item and returns Unit.
 * ContactListItemContent creates it with index 0 or 1, and both branches make the same call, so
 * the index does not change behavior.
 */
package app.contacts.ui;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ListUiState item;

    public ItemClickAction(kotlin.jvm.functions.Function1 onClick, ListUiState item, int index) {
        this.index = index;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                onClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                onClick.invoke(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
