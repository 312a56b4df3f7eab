package app.campaign;

import as.Unit;
import ps.Function0;

/**
 * Deferred call of one ItemView string method, chosen by kind. Any kind other than 0, 1 or 2
 * removes the string. The call always returns Unit.
 */
public final class StringActionInvoker implements Function0<Object> {
    public final int kind;
    public final ItemView itemView;
    public final String text;

    public StringActionInvoker(ItemView itemView, String text, int kind) {
        this.kind = kind;
        this.itemView = itemView;
        this.text = text;
    }

    @Override // ps.Function0
    public final Object invoke() {
        int i = this.kind;
        ItemView itemView = this.itemView;
        String str = this.text;
        switch (i) {
            case 0:
                itemView.handleString(str);
                break;
            case 1:
                itemView.submitString(str);
                break;
            case 2:
                itemView.applyString(str);
                break;
            default:
                itemView.removeString(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
