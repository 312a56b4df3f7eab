/*
 * Supplies, on each invoke, what a view-model lookup for WhatsappReportSummaryFragment asks for:
 * the hosting activity's ViewModelStore, its default creation extras, its default factory, or the
 * fragment itself. Which one is returned depends only on the case number fixed at construction.
 */
package whatsapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view-model store, creation extras or factory, or the fragment itself, by case.
 */
public final class FragmentActivityLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final WhatsappReportSummaryFragment owner;

    public FragmentActivityLambda(WhatsappReportSummaryFragment whatsappReportSummaryFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = whatsappReportSummaryFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        WhatsappReportSummaryFragment whatsappReportSummaryFragment = this.owner;
        // Cases 0 to 2 and 3 to 5 return the same three activity objects, and any other number
        // returns the fragment; requireActivity throws IllegalStateException when the fragment is
        // not attached to an activity.
        switch (i) {
            case 0:
                return whatsappReportSummaryFragment.requireActivity().getViewModelStore();
            case 1:
                return whatsappReportSummaryFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return whatsappReportSummaryFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return whatsappReportSummaryFragment.requireActivity().getViewModelStore();
            case 4:
                return whatsappReportSummaryFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return whatsappReportSummaryFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return whatsappReportSummaryFragment;
        }
    }
}
