/*
 * Wraps one call of ContactListScreen.render so it can be run later as a two-argument function.
 * The fields hold every render argument as captured, and invoke passes them back unchanged with
 * the supplied composer. Only the change and default flags are recomputed on each invoke.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import app.campaign.ErrorPayload;

import java.util.List;

public final class ContactListContent2 implements kotlin.jvm.functions.Function2 {
    public final boolean $isContactImport;
    public final ListModifiers $viewModel;
    public final float $scrollOffset;
    public final ListUiViewModel $listUiViewModel;
    public final d0.l1_2 $insets;
    public final v0.v0_2 $selectedContacts;
    public final ErrorPayload $contactState;
    public final List $listItems;
    public final v0.v0_2 $titleState;
    public final v0.v0_2 $subtitleState;
    public final boolean $isLoading;
    public final NoDataError $noDataError;
    public final boolean $isSingleSelection;
    public final boolean $isApiSearchAvailable;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function2 $onDismiss;
    /**
     * $$changed is the change mask captured from the first call; invoke sets its lowest bit before
     * use.
     */
    public final int $$changed;
    /**
     * $$default carries the default flags as captured and only passes through v0.b_2.y.
     */
    public final int $$default;

    public ContactListContent2(boolean isContactImport, ListModifiers listModifiers, float scrollOffset, ListUiViewModel listUiViewModel, d0.l1_2 insets, v0.v0_2 selectedContacts, ErrorPayload contactState, List listItems, v0.v0_2 titleState, v0.v0_2 subtitleState, boolean isLoading, NoDataError noDataError, boolean isSingleSelection, boolean isApiSearchAvailable, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function2 onDismiss, int changed, int defaultFlags) {
        this.$isContactImport = isContactImport;
        this.$viewModel = listModifiers;
        this.$scrollOffset = scrollOffset;
        this.$listUiViewModel = listUiViewModel;
        this.$insets = insets;
        this.$selectedContacts = selectedContacts;
        this.$contactState = contactState;
        this.$listItems = listItems;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$isLoading = isLoading;
        this.$noDataError = noDataError;
        this.$isSingleSelection = isSingleSelection;
        this.$isApiSearchAvailable = isApiSearchAvailable;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before v0.b_2.y, so a captured mask of 6 enters as 7 and a mask of 7
        // stays 7.
        int changed = v0.b_2.y(this.$$changed | 1);
        int defaultFlags = v0.b_2.y(this.$$default);
        // The argument order must match render's parameter list exactly, because several
        // neighbours share a type, such as the two v0.v0_2 state pairs and the boolean flags.
        ContactListScreen.render(this.$isContactImport, this.$viewModel, this.$scrollOffset, this.$listUiViewModel, this.$insets, this.$selectedContacts, this.$contactState, this.$listItems, this.$titleState, this.$subtitleState, this.$isLoading, this.$noDataError, this.$isSingleSelection, this.$isApiSearchAvailable, this.$onSelect, this.$onRefresh, this.$onDismiss, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
