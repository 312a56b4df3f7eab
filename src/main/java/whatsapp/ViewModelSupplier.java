/*
 * Gives the host activity's view model store, default creation extras or default factory, chosen
 * by a fixed selector, so a view model can be scoped to the activity. Any other selector returns
 * the fragment itself.
 */
package whatsapp;

import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

// Supplies the activity's view model store, creation extras, factory, or the fragment itself.
public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor: 0, 1 and 2 select activity parts, and every other value falls
     * to the default branch.
     */
    public final int selector;
    public final WhatsappCampaignListFragment fragment;

    public ViewModelSupplier(WhatsappCampaignListFragment fragment, int selector) {
        // The Lambda superclass takes the arity, which is 0 to match Function0.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        WhatsappCampaignListFragment fragment = this.fragment;

        return switch (selector) {
            case 0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // each activity-based selector works only while it is attached.
                yield fragment.requireActivity().getViewModelStore();
            }
            case 1 -> {
                yield fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2 -> {
                yield fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default -> {
                yield fragment;
            }
        };
    }
}
