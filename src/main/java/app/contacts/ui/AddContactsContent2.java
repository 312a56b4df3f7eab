/*
 * Renders the add-contact top bar through CommonComposables.showTopBar. invoke builds a modifier
 * from a listener over heightState, a back action over backState and the add_contact title, and
 * passes a Context2 body as the content. Context2 receives the fragment, scope, keyboard
 * controller, view model, host state, the other state holders and editMode, so this class only
 * forwards those fields. The listener and the back action are cached through the composer, and
 * each is rebuilt only when its own state object changes.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;

import s0.v5_2;

public final class AddContactsContent2 implements kotlin.jvm.functions.Function2 {
    public final v0.u0_2 heightState;
    public final AddContactsFragment fragment;
    public final v0.v0_2 backState;
    public final v0.v0_2 formState;
    public final v0.v0_2 dialogState;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 loadingState;
    public final h2.k2 keyboardController;
    public final ct.z_2 scope;
    public final boolean editMode;
    public final v0.v0_2 errorState;
    public final x.a1_2 scrollState;
    public final app.contacts3.ContactsViewModel viewModel;
    public final v0.v0_2 sheetState;
    public final v5_2 hostState;

    public AddContactsContent2(v0.u0_2 heightState, AddContactsFragment fragment, v0.v0_2 backState, v0.v0_2 formState,
                               v0.v0_2 dialogState, v0.v0_2 selectionState, v0.v0_2 loadingState,
                               h2.k2 keyboardController, ct.z_2 scope, boolean editMode, v0.v0_2 errorState,
                               x.a1_2 scrollState, app.contacts3.ContactsViewModel viewModel, v0.v0_2 sheetState,
                               v5_2 hostState) {
        this.heightState = heightState;
        this.fragment = fragment;
        this.backState = backState;
        this.formState = formState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.editMode = editMode;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.l_2 composerArg = (v0.l_2) p1;
        int flags = (int) p2;
        // changed is false only when the low two bits of flags equal 2: flags 2 gives false, while
        // 0, 1 or 3 give true. force is bit 0. When composer.K returns false, control goes to
        // composer.N and nothing is drawn.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        v0.o_2 composer = (v0.o_2) composerArg;
        if (composer.K(force, changed)) {
            v0.u0_2 height = this.heightState;
            boolean heightChanged = composer.g(height);
            Object positioned = composer.H();

            // The value read from composer.H is replaced by a new CardClickListener and stored
            // with composer.e0 when composer.g flags heightState or the value is the v0.k_2.a
            // marker. Otherwise the earlier listener is reused.
            if (heightChanged || positioned == v0.k_2.a) {
                positioned = new CardClickListener(height, 0);
                composer.e0(positioned);
            }

            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positioned;
            i1.r_2 modifier = androidx.compose.ui.layout.a_2.d(i1.o_2.b, onPositioned);
            AddContactsFragment fragment = this.fragment;
            String title = fragment.getString(R.string.add_contact);

            v0.v0_2 back = this.backState;
            boolean backChanged = composer.g(back);
            Object onBack = composer.H();

            // The back action follows the same rule: the StateAction with selector 7 over
            // backState is rebuilt only on a backState change or when the slot holds the empty
            // marker.
            if (backChanged || onBack == v0.k_2.a) {
                onBack = new app.chart2.StateAction(back, 7);
                composer.e0(onBack);
            }

            // The body is Context2 wrapped by d1.h_2.e under the fixed key -685402982. 1575936 and
            // 18 are flag arguments passed as given.
            app.chart2.CommonComposables.showTopBar(
                    modifier,
                    null,
                    (kotlin.jvm.functions.Function0) onBack,
                    d1.h_2.e(
                            -685402982,
                            new Context2(
                                    fragment,
                                    scope,
                                    keyboardController,
                                    viewModel,
                                    hostState,
                                    formState,
                                    dialogState,
                                    selectionState,
                                    loadingState,
                                    errorState,
                                    sheetState,
                                    scrollState,
                                    editMode
                            ),
                            composer
                    ),
                    null,
                    title,
                    false,
                    composer,
                    1575936,
                    18
            );
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
