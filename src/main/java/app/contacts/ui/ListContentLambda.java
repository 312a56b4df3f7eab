/*
 * Composable body that draws a SearchToolbar from the captured modifiers, toolbar state, search
 * state and title. kind 0 and every other value differ only in the last argument, 0 or 1, given to
 * the SearchViewScope built for the toolbar. invoke receives the Composer and the changed flags
 * and either draws the toolbar or skips it.
 */
package app.contacts.ui;

import androidx.compose.runtime.Composer;

import com.zoho.ma.compose.ListModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * 0 picks the first branch, and every other value picks the default branch.
     */
    public final int kind;
    public final ListModifiers modifiers;
    public final v0.v0_2 toolbarState;
    public final v0.v0_2 searchState;
    public final String title;
    public final qs.r_2 characterCounter;
    public final ContactSelectionViewModel listUiViewModel;

    public ListContentLambda(ListModifiers modifiers, v0.v0_2 toolbarState, v0.v0_2 searchState, String title,
                             qs.r_2 characterCounter, ContactSelectionViewModel listUiViewModel, int kind) {
        super();
        this.modifiers = modifiers;
        this.toolbarState = toolbarState;
        this.searchState = searchState;
        this.title = title;
        this.characterCounter = characterCounter;
        this.listUiViewModel = listUiViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) it;
        switch (this.kind) {
            case 0: {
                // shouldCompose is false only when the two low bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and false, while changed 5 gives 1 and true.
                boolean shouldCompose = (changed & 3) != 2;
                v0.o_2 composerImpl = (v0.o_2) composer;
                // The result of K on the low bit and shouldCompose chooses between drawing the
                // toolbar and calling N.
                if (composerImpl.K(changed & 1, shouldCompose)) {
                    // A new SearchViewScope is built on every run, capturing the character
                    // counter, view model, search state and modifiers with index 0.
                    ListComposablesKt.SearchToolbar(this.modifiers, this.toolbarState, this.searchState, this.title,
                            new SearchViewScope(this.characterCounter, this.listUiViewModel, this.searchState,
                                    this.modifiers, 0), composerImpl, 0);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 0 except that the SearchViewScope receives index 1.
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(changed & 1, shouldCompose)) {
                    ListComposablesKt.SearchToolbar(this.modifiers, this.toolbarState, this.searchState, this.title,
                            new SearchViewScope(this.characterCounter, this.listUiViewModel, this.searchState,
                                    this.modifiers, 1), composerImpl, 0);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
