/*
 * Wraps a call to the fragment's BotFilterChip as a two-argument function of a composer and an
 * int, passing the stored enabled flag and action callback.
 */
package app.campaign3;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CampaignDetailSection implements Function2 {
    public final CampaignDetailContainerFragment fragment;
    public final boolean enabled;
    public final Function1 onAction;
    public final int flags;

    public CampaignDetailSection(CampaignDetailContainerFragment campaignDetailContainerFragment, boolean z, Function1 function1, int i) {
        this.fragment = campaignDetailContainerFragment;
        this.enabled = z;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is only unboxed. The value passed on is the stored flags with bit 1
        // set, run through v0.b_2.y.
        int changedFlags = v0.b_2.y(this.flags | 1);
        this.fragment.BotFilterChip(this.enabled, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
