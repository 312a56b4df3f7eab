/*
 * Captures row data and callbacks and, when invoked with a composer, forwards them unchanged to
 * CampaignDetailContainerFragment.BatchCounterRow.
 */
package app.campaign3;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.util.ArrayList;
import java.util.List;

public final class DetailSectionLambda implements ps.e_2 {
    public final ps.a_2 $animateDown;
    public final ps.a_2 $onClick;
    public final v0.v0_2 $title;
    public final List $visibility;
    public final v0.v0_2 $needed;
    public final v0.v0_2 $title$delegate;
    public final ArrayList $visible;
    public final CampaignDetailContainerFragment this$0;

    /**
     * invoke always passes v0.b_2.y(1) as the last BatchCounterRow argument, whatever changed
     * value is given here or to invoke.
     */
    public DetailSectionLambda(CampaignDetailContainerFragment reportsFilterOptionsFragment, v0.v0_2 title, List visibility, v0.v0_2 titleDelegate, ArrayList visible, v0.v0_2 needed, ps.a_2 animateDown, ps.a_2 onClick, int changed) {
        this.this$0 = reportsFilterOptionsFragment;
        this.$title = title;
        this.$visibility = visibility;
        this.$title$delegate = titleDelegate;
        this.$visible = visible;
        this.$needed = needed;
        this.$animateDown = animateDown;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        ((Integer) changed).intValue();
        this.this$0.BatchCounterRow(this.$title, this.$visibility, this.$title$delegate, this.$visible, this.$needed, this.$animateDown, this.$onClick, (v0.l_2) p0, v0.b_2.y(1));
        return as.a0_2.a;
    }
}
