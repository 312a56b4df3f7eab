/*
 * Supplies the action area of the import toolbar. It draws a single toolbar action button only
 * while the view model's import state is an ErrorDetail, and emits nothing otherwise. The button's
 * action is an ImportContactsLaunchAction built from the captured scope, fragment, flag, state
 * holders and colors. It is cached through the composer and rebuilt only when one of six of those
 * values changes.
 */
package app.contacts.ui;

import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.chart2.StatsUiKt;
import app.contacts3.PortalDetailViewModel;
import com.zoho.ma.compose.ImportContactsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import qs.Intrinsics;
import s0.v5_2;

/**
 * Invoked with the toolbar row scope, the composer and an int of flags; returns Unit.a.
 */
public final class ImportToolbarContent implements Function3 {

    public final PortalDetailViewModel viewModel;
    /**
     * Typed ct.z_2 and taken from the coroutineScope constructor argument; passed first to the
     * launch action.
     */
    public final ct.z_2 uploadCallback;
    public final ImportContactsFragment fragment;
    public final boolean isEnabled;
    public final v0.v0_2 onBack;
    public final x.a1_2 scrollState;
    public final v0.z0_2 textStyle;
    /**
     * Captured by the launch action but left out of its change check.
     */
    public final v0.v0_2 errorState;
    /**
     * Like errorState, not checked for changes, so a new value alone does not rebuild the launch
     * action.
     */
    public final v5_2 toolbarColors;

    public ImportToolbarContent(
            PortalDetailViewModel portalDetailViewModel,
            ct.z_2 coroutineScope,
            ImportContactsFragment importContactsFragment,
            boolean z,
            v0.v0_2 backState,
            x.a1_2 scroll,
            v0.z0_2 state,
            v0.v0_2 errorState,
            v5_2 colors
    ) {
        this.viewModel = portalDetailViewModel;
        this.uploadCallback = coroutineScope;
        this.fragment = importContactsFragment;
        this.isEnabled = z;
        this.onBack = backState;
        this.scrollState = scroll;
        this.textStyle = state;
        this.errorState = errorState;
        this.toolbarColors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.s1_2 toolbarScope = (d0.s1_2) obj;
        v0.l_2 composerScope = (v0.l_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.g(toolbarScope, "$this$MaToolbar");
        v0.o_2 composer = (v0.o_2) composerScope;
        if (composer.K(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The check reads the current import state, so the button appears and disappears as
            // that state changes.
            if (((ErrorPayload) this.viewModel.importState.getValue()) instanceof ErrorDetail) {
                composer.T(-1150305671);
                ct.z_2 uploadCb = this.uploadCallback;
                ImportContactsFragment frag = this.fragment;
                // The OR chain is non-short-circuit, so every check runs on each pass, covering
                // uploadCallback, fragment, isEnabled, onBack, scrollState and textStyle.
                boolean scopeChanged = composer.i(uploadCb) | composer.i(frag);
                boolean enabled = this.isEnabled;
                boolean enabledChanged = scopeChanged | composer.h(enabled);
                v0.v0_2 backState = this.onBack;
                boolean backChanged = enabledChanged | composer.g(backState);
                x.a1_2 scroll = this.scrollState;
                boolean scrollChanged = backChanged | composer.g(scroll);
                v0.z0_2 style = this.textStyle;
                boolean styleChanged = scrollChanged | composer.g(style);
                Object launchAction = composer.H();
                // The action is rebuilt when any of those changed or when the cached slot still
                // holds the sentinel.
                if (styleChanged || launchAction == v0.k_2.a) {
                    launchAction = new ImportContactsLaunchAction(
                            uploadCb,
                            frag,
                            enabled,
                            this.errorState,
                            backState,
                            scroll,
                            this.toolbarColors,
                            style
                    );
                    composer.e0(launchAction);
                }
                StatsUiKt.ToolbarActionButton(null, (Function0) launchAction, composer, 0);
                composer.p(false);
            } else {
                // Any other import state draws no button.
                composer.T(-1174872768);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
