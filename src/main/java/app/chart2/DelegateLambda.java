/*
 * Single Function2 class that replays one of five composable calls when invoked with a Composer,
 * with kind choosing the call and first and second holding its two typed arguments. The general
 * constructor takes the kind explicitly; the second constructor fixes kind 4 for the subscription
 * icon-and-label row and keeps its icon resource in flags.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.campaign.EmptyStateData;
import app.campaign.PlusMoreData;
import app.subscription.SubscriptionFragment;
import v0.Composer;

public final class DelegateLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 to 3 this is the base changed word, OR-ed with 1 at call time; for kind 4 it
     * holds the icon resource id instead.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument for kinds 0 to 3, but for kind 4 it becomes the
     * changed word: key 8 is sent as y(9).
     */
    public final int key;

    public DelegateLambda(Object first, Object second, int flags, int key, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts of first and second must match the kind: kind 2 holding an EmptyStateData
        // throws ClassCastException, and any kind outside 0 to 3 is handled as kind 4, so first
        // must then be a SubscriptionFragment.
        switch (this.kind) {
            case 0:
                EmptyStateData emptyStateData = (EmptyStateData) this.first;
                Function0 onAction = (Function0) this.second;
                Composer scope = (Composer) composer;
                ((Integer) flags).intValue();
                StatsUiKt.showEmptyState(emptyStateData, onAction, scope,
                        v0.b_2.y(this.flags | 1), this.key);
                break;
            case 1:
                LegendDetail stats = (LegendDetail) this.first;
                i1.Modifier modifier = (i1.Modifier) this.second;
                Composer scope2 = (Composer) composer;
                ((Integer) flags).intValue();
                StatsUiKt.showStatBlock(stats, modifier, scope2,
                        v0.b_2.y(this.flags | 1), this.key);
                break;
            case 2:
                PlusMoreData plusMoreData = (PlusMoreData) this.first;
                i1.Modifier modifier2 = (i1.Modifier) this.second;
                Composer scope3 = (Composer) composer;
                ((Integer) flags).intValue();
                StatsUiKt.showMoreCount(plusMoreData, modifier2, scope3,
                        v0.b_2.y(this.flags | 1), this.key);
                break;
            case 3:
                i1.Modifier modifier3 = (i1.Modifier) this.first;
                Function0 onAdd = (Function0) this.second;
                Composer scope4 = (Composer) composer;
                ((Integer) flags).intValue();
                app.contacts.ui.ListComposablesKt.AddItemButton(modifier3, onAdd, scope4,
                        v0.b_2.y(this.flags | 1), this.key);
                break;
            default:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.first;
                int iconRes = this.flags;
                String label = (String) this.second;
                Composer scope5 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = v0.b_2.y(this.key | 1);
                subscriptionFragment.showIconLabel(iconRes, label, scope5, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Swaps the usual roles: iconRes lands in flags and label in second, which is how the default
     * branch reads them.
     */
    public DelegateLambda(SubscriptionFragment subscriptionFragment, int iconRes, String label,
            int key) {
        this.kind = 4;
        this.first = subscriptionFragment;
        this.flags = iconRes;
        this.second = label;
        this.key = key;
    }
}
