/*
 * Runs the fragment's ScheduleSection as a two-argument Kotlin function that takes a composer and
 * an int. The constructor used fixes the mode: the one-argument constructor selects mode 0 and the
 * two-argument one selects mode 1.
 */
package app.campaign3;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    // Selects which of the merged lambdas this instance runs.
    public final int mode;
    public final CampaignDetailContainerFragment fragment;

    public ComposeContentLambda3(CampaignDetailContainerFragment campaignDetailContainerFragment) {
        this.mode = 0;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        v0.l_2 composer = (v0.l_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = changed;
                boolean z = true;
                // z is false only when the low two bits of changed equal 2. For example, changed 2
                // gives false, and 3 or 6 gives true. When K returns true, ScheduleSection runs
                // with 0; otherwise N is called instead.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(intValue & 1, z)) {
                    this.fragment.ScheduleSection(composerImpl, 0);
                } else {
                    composerImpl.N();
                }
                return unit;
            default:
                // Mode 1 ignores changed and passes the result of y(1) to ScheduleSection as its
                // int argument.
                int flags = v0.b_2.y(1);
                this.fragment.ScheduleSection(composer, flags);
                return unit;
        }
    }

    /**
     * The int argument is not read, so this constructor always selects mode 1.
     */
    public ComposeContentLambda3(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        this.mode = 1;
        this.fragment = campaignDetailContainerFragment;
    }
}
