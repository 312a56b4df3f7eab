/*
 * A two-argument function object that re-invokes one of two fragment composables with the
 * arguments captured at construction. Kind 0 calls SlideToSendButton on
 * CampaignDetailContainerFragment, and any other kind calls renderTableSection on
 * DashboardFragment. The fields model, items and content are shared slots whose types depend on
 * kind.
 */
package app.campaign3;

import app.chart2.HeaderDetails;
import app.ui2.BaseFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.MutableLiveData;
import layout2.Modifier;

public final class FragmentRenderLambda implements Function2 {
    public final int kind;
    public final BaseFragment owner;
    public final Object model;
    public final Modifier content;
    public final Object items;
    /**
     * The caller's flag word, stored so that each invocation passes this value on instead of the
     * int the runtime supplies.
     */
    public final int flags;

    public FragmentRenderLambda(
            CampaignDetailContainerFragment frag,
            MutableLiveData model,
            Modifier content,
            Function1 action,
            int flags) {
        this.kind = 0;
        this.owner = frag;
        this.model = model;
        this.content = content;
        this.items = action;
        this.flags = flags;
    }

    /**
     * Constructor for kind 1, where model holds HeaderDetails and items holds a List. The kind 0
     * constructor instead puts a MutableLiveData in model and a Function1 in items.
     */
    public FragmentRenderLambda(DashboardFragment frag, HeaderDetails header, List items, Modifier content, int flags) {
        this.kind = 1;
        this.owner = frag;
        this.model = header;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so the call always
                // receives at least that bit. The runtime's own int argument is read and then
                // dropped.
                int changed = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);

                CampaignDetailContainerFragment frag =
                        (CampaignDetailContainerFragment) this.owner;

                frag.SlideToSendButton(
                        (MutableLiveData) this.model,
                        this.content,
                        (Function1) this.items,
                        comp,
                        changed
                );
                break;
            }
            default: {
                Composer comp = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as kind 0, with HeaderDetails and the List cast back from
                // model and items.
                int changed = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);

                DashboardFragment frag =
                        (DashboardFragment) this.owner;

                frag.renderTableSection(
                        (HeaderDetails) this.model,
                        (List) this.items,
                        this.content,
                        comp,
                        changed
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
