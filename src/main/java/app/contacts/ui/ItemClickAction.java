package app.contacts.ui;

/**
 * Deferred click that passes the captured item to onClick. Index 0 and 1 come from the two
 * ContactListItemContent branches and behave alike.
 */
public final class ItemClickAction implements ps.a_2 {
    public final int index;
    public final ps.c_2 onClick;
    public final ListUiState item;

    public ItemClickAction(ps.c_2 onClick, ListUiState item, int index) {
        this.index = index;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                onClick.invoke(item);
                return as.a0_2.a;
            default:
                onClick.invoke(item);
                return as.a0_2.a;
        }
    }
}
