/*
 * Draws the import-contacts screen in one of two shapes, chosen by which constructor built the
 * object. The constructor taking a CoroutineScope sets kind 1, which shows a top bar titled with
 * the import_contacts string whose content is an ImportToolbarContent built from all captured
 * state. The constructor taking a TextStyle sets kind 0, which lays out the import form: heading,
 * consent switch, mapping label, a block passed to an animation helper with the isEditing value,
 * file details, and a subscription section wired to three cached actions. Three Object fields
 * change type with the kind, so each branch casts them back.
 */
package app.contacts.ui;

import a.CardShapeHelper;
import app.chart2.BooleanSetter;
import app.chart2.ComposeScreenLambda;
import app.chart2.StatsUiKt;
import app.contacts3.PortalDetailViewModel;
import kotlin.Unit;
import com.zoho.ma.R;
import com.zoho.ma.compose.ImportContactsFragment;
import ct.CoroutineScope;
import display.ValueUtils;
import i1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import qs.Intrinsics;
import r2.TextStyle;
import s0.TextKt;
import s0.v5_2;
import theme.ThemeColors;
import v0.Composer;
import v0.ComposerImpl;
import v0.MutableState;

public final class ImportContactsScreen implements Function2 {
    // 0: import form content, 1: screen with top bar
    public final int kind;
    /**
     * Used by both kinds: kind 0 hands it to renderFileInfo, and kind 1 rebuilds its layout
     * callback whenever it compares as changed.
     */
    public final v0.u0_2 layoutState;
    public final ImportContactsFragment fragment;
    /**
     * Reaches renderConsentSwitch in kind 0 and backs the top bar's BooleanSetter action in kind
     * 1.
     */
    public final MutableState sheetVisible;
    public final PortalDetailViewModel viewModel;
    // TextStyle for kind 0, CoroutineScope for kind 1
    public final Object styleOrScope;
    /**
     * Passed to SubscriptionDetails in kind 0 and to ImportToolbarContent in kind 1.
     */
    public final boolean enabled;
    public final MutableState consentChecked;
    public final x.a1_2 contentPadding;
    public final v0.z0_2 progressState;
    // Modifier for kind 0, MutableState for kind 1
    public final Object modifierOrState;
    // ListUiViewModel for kind 0, v5_2 for kind 1
    public final Object listModelOrHost;

    public ImportContactsScreen(v0.u0_2 layoutState, ImportContactsFragment fragment, MutableState sheetVisible, PortalDetailViewModel viewModel, CoroutineScope scope, boolean enabled, MutableState consentChecked, x.a1_2 contentPadding, v0.z0_2 progressState, MutableState state, v5_2 hostState) {
        // The Object fields must hold the types case 1 casts them to; invoke casts without checks,
        // so a mismatch throws ClassCastException.
        this.kind = 1;
        this.layoutState = layoutState;
        this.fragment = fragment;
        this.sheetVisible = sheetVisible;
        this.viewModel = viewModel;
        this.styleOrScope = scope;
        this.enabled = enabled;
        this.consentChecked = consentChecked;
        this.contentPadding = contentPadding;
        this.progressState = progressState;
        this.modifierOrState = state;
        this.listModelOrHost = hostState;
    }

    public ImportContactsScreen(x.a1_2 contentPadding, TextStyle textStyle, ImportContactsFragment fragment, PortalDetailViewModel viewModel, MutableState sheetVisible, MutableState consentChecked, Modifier modifier, ListUiViewModel listUiViewModel, v0.z0_2 progressState, v0.u0_2 layoutState, boolean enabled) {
        // Only this constructor stores a ListUiViewModel; case 0 hands it to renderFileInfo,
        // SubscriptionDetails and both OpenListModifierAction instances.
        this.kind = 0;
        this.contentPadding = contentPadding;
        this.styleOrScope = textStyle;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
        this.consentChecked = consentChecked;
        this.modifierOrState = modifier;
        this.listModelOrHost = listUiViewModel;
        this.progressState = progressState;
        this.layoutState = layoutState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TextStyle textStyle = (TextStyle) this.styleOrScope;
                Modifier modifier = (Modifier) this.modifierOrState;
                ListUiViewModel listUiViewModel = (ListUiViewModel) this.listModelOrHost;
                Composer composerScope = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same gate as the other composable bodies: flags whose low two bits are 2 make
                // shouldRender false, and a false result from K leaves only N to run.
                boolean shouldRender = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.K(changedFlags & 1, shouldRender)) {
                    i1.o_2 companion = i1.o_2.b;
                    // The chain starts from contentPadding and the sys_surface_primary color and
                    // ends with the values 16, 16, 16 and 100; the result is materialized below
                    // and written to the node.
                    Modifier padded = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.b(xs.j.q0(companion, this.contentPadding), ThemeColors.colorOf(composer, R.color.sys_surface_primary), p1.f0_2.a), 16, 16, 16, 100);
                    d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
                    int keyHash = composer.P;
                    v0.g1_2 locals = composer.m();
                    Modifier materialized = i1.a_2.c(padded, composer);
                    g2.i nodeFactory = g2.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, composer);
                    v0.b_2.v(locals, g2.j.e, composer);
                    g2.h_2 setKeyHash = g2.j.g;
                    // keyHash is written only when composer.O is set or the value read back
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ValueUtils.writeField(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.b_2.v(materialized, g2.j.d, composer);
                    TextKt.b(CardShapeHelper.stringOf(composer, R.string.import_from_device), null, ThemeColors.colorOf(composer, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                    // The caller's modifier goes to the switch, the mapping label, the animated
                    // block, renderFileInfo and SubscriptionDetails, so changing it affects all
                    // five.
                    this.fragment.renderConsentSwitch(this.viewModel, this.sheetVisible, this.consentChecked, modifier, composer, 48);
                    String string = this.fragment.getString(R.string.label_mapping);
                    // checkNotNullExpressionValue throws NullPointerException if getString returns
                    // null, before the label text is emitted.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long contentColor = ThemeColors.colorOf(composer, R.color.sys_content_primary);
                    // Unlike the heading, this label's modifier adds a top value of 16 before the
                    // caller's modifier.
                    TextKt.b(string, androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 16, 0.0f, 0.0f, 13).then(modifier), contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                    ImportContactsFragment importContactsFragment = this.fragment;
                    // The visibility flag is read from viewModel.isEditing on every run; both
                    // transitions pass 400 as their first value, and the content is a
                    // ComposeScreenLambda of kind 7 over the fragment and modifier.
                    androidx.compose.animation.b_2.c(((Boolean) this.viewModel.isEditing.getValue()).booleanValue(), null, v.y_2.b(w.d_2.p(400, 0, null, 6), 2).a(v.y_2.a(w.d_2.p(400, 0, null, 6), 14)), null, null, d1.h_2.e(-1381864338, new ComposeScreenLambda(7, importContactsFragment, modifier), composer), composer, 1575942, 26);
                    importContactsFragment.renderFileInfo(this.viewModel, listUiViewModel, this.progressState, this.layoutState, modifier, composer, 0);
                    v0.d1_2 loadingState = this.viewModel.isLoading;
                    // Both list actions are keyed on the fragment, the view model and
                    // listUiViewModel, so a change in any one rebuilds both; the navigation action
                    // below is keyed on the fragment alone.
                    boolean changed = composer.i(importContactsFragment) | composer.i(this.viewModel) | composer.i(listUiViewModel);
                    Object remembered = composer.H();
                    v0.q0_2 empty = v0.k_2.a;
                    if (changed || remembered == empty) {
                        // Kind 0 submits the selected contacts and navigates with MAILING_LIST;
                        // kind 1 submits all contacts and navigates with TOPIC.
                        remembered = new OpenListModifierAction(importContactsFragment, this.viewModel, listUiViewModel, 0);
                        composer.e0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer.i(importContactsFragment) | composer.i(this.viewModel) | composer.i(listUiViewModel);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OpenListModifierAction(importContactsFragment, this.viewModel, listUiViewModel, 1);
                        composer.e0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean fragmentChanged = composer.i(importContactsFragment);
                    Object remembered3 = composer.H();
                    if (fragmentChanged || remembered3 == empty) {
                        // ImportContactsNavigation kind 2 becomes the third callback
                        // SubscriptionDetails receives.
                        remembered3 = new ImportContactsNavigation(importContactsFragment, 2);
                        composer.e0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    d1.g_2 detailsSlot = ListComposablesKt.detailsSlot;
                    // Argument order matters: the MAILING_LIST action, the TOPIC action and the
                    // navigation action follow loadingState in that order, and the false before
                    // loadingState is passed unchanged.
                    ListComposablesKt.SubscriptionDetails(companion, modifier, this.viewModel, this.enabled, this.consentChecked, listUiViewModel, false, loadingState, function0, function02, function03, detailsSlot, composer, 12582966, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.styleOrScope;
                MutableState state = (MutableState) this.modifierOrState;
                v5_2 hostState = (v5_2) this.listModelOrHost;
                Composer composerScope2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                boolean shouldRender2 = (changedFlags2 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composerScope2;
                if (composer2.K(changedFlags2 & 1, shouldRender2)) {
                    v0.u0_2 layoutState = this.layoutState;
                    // onLayout is rebuilt when layoutState compares as changed under g, so the
                    // layout modifier always holds a CardClickListener bound to the current
                    // layoutState.
                    boolean layoutChanged = composer2.g(layoutState);
                    Object remembered4 = composer2.H();
                    v0.q0_2 empty2 = v0.k_2.a;
                    if (layoutChanged || remembered4 == empty2) {
                        remembered4 = new CardClickListener(layoutState, 1);
                        composer2.e0(remembered4);
                    }
                    Function1 onLayout = (Function1) remembered4;
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(i1.o_2.b, onLayout);
                    ImportContactsFragment importContactsFragment2 = this.fragment;
                    String string = importContactsFragment2.getString(R.string.import_contacts);
                    MutableState sheetVisible = this.sheetVisible;
                    boolean sheetChanged = composer2.g(sheetVisible);
                    Object remembered5 = composer2.H();
                    // BooleanSetter kind 13 over sheetVisible becomes the top bar's action
                    // argument; it is rebuilt only when sheetVisible changes or the slot is empty.
                    if (sheetChanged || remembered5 == empty2) {
                        remembered5 = new BooleanSetter(sheetVisible, 13);
                        composer2.e0(remembered5);
                    }
                    // ImportToolbarContent is built anew on every run and takes each kind-1 value,
                    // including the scope, state and hostState cast above.
                    StatsUiKt.showTopBar(layoutModifier, null, (Function0) remembered5, d1.h_2.e(920198242, new ImportToolbarContent(this.viewModel, scope, importContactsFragment2, this.enabled, this.consentChecked, this.contentPadding, this.progressState, state, hostState), composer2), null, string, false, composer2, 1575936, 18);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
