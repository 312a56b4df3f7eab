package app.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred retry of one CampaignViewModel action on the campaign id, chosen by kind. Any kind
 * other than 0, 1 or 2 pauses. The call always returns Unit.
 */
public final class StringActionInvoker implements Function0<Object> {
    public final int kind;
    public final CampaignViewModel itemView;
    public final String text;

    public StringActionInvoker(CampaignViewModel itemView, String text, int kind) {
        this.kind = kind;
        this.itemView = itemView;
        this.text = text;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        CampaignViewModel itemView = this.itemView;
        String str = this.text;
        switch (i) {
            case 0:
                itemView.archiveCampaign(str);
                break;
            case 1:
                itemView.resumeCampaign(str);
                break;
            case 2:
                itemView.deleteCampaign(str);
                break;
            default:
                itemView.pauseCampaign(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
