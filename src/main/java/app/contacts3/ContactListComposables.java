/*
 * Draws parts of the contact list screen in Compose, with kind choosing one of three bodies for
 * one Function3 class. Kind 1 passes two slot lambdas to c5_2.a: ContactListContent in kind 0,
 * which shows the label_views title, and a fresh instance of this class in kind 0 built from the
 * same fragment, context, list state, callbacks and styles. Kind 1 therefore hands its inner
 * layout to kind 0. Kind 0 stacks a divider, an optional ViewFactoryLambda view and a
 * ComposeUtils.lazyColumn fed by ComposeLambda. Kind 2, built only by the second constructor,
 * shows a topics title above ListComposablesKt.ListOptions.
 */
package app.contacts3;

import android.content.Context;

import kotlin.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import d0.l1_2;
import d0.m1_2;

import app.contacts3.ContactCallbacks;

import app.chart2.StatsUiKt;

import app.compose.ComposeUtils;
import app.compose.KeyHashUpdater;

import app.contacts.ui.ComposeLambda;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;

import app.events.ActionLambda;

import app.theme.ViewFinder;

import app.views.ViewFactoryLambda;

import p1.f0_2;

import r2.p0_2;

import s0.c5_2;
import s0.d7_2;
import s0.p5_2;

import v0.g1_2;
import v0.i2;
import v0.q0_2;

/**
 * The five Object fields hold different types per kind and are cast back inside each case, so a
 * field's type depends on which constructor filled it.
 */
public final class ContactListComposables implements kotlin.jvm.functions.Function3 {
    /**
     * The first constructor stores its int as given and callers pass 0 or 1; any other value
     * reaches the default branch, which expects the second constructor's field types.
     */
    public final int kind;
    /**
     * ContactListV3Fragment in kinds 0 and 1, the caller's i1.r_2 modifier in kind 2.
     */
    public final Object owner;
    /**
     * Android Context in kinds 0 and 1, a PortalDetailViewModel in kind 2.
     */
    public final Object context;
    /**
     * The i2 list state in kinds 0 and 1, a ContactSelectionViewModel in kind 2.
     */
    public final Object state;
    /**
     * ContactCallbacks in kinds 0 and 1, the first Function0 action in kind 2.
     */
    public final Object callback;
    /**
     * Shared by all kinds: kind 0 hands it to ComposeLambda, kind 1 forwards it to the nested kind
     * 0 instance, kind 2 styles the title and ListOptions with it.
     */
    public final p0_2 textStyle;
    /**
     * A second p0_2 style in kinds 0 and 1, the second Function0 action in kind 2.
     */
    public final Object extra;

    /**
     * Builds kinds 0 and 1; case 1 calls it with 0 to create the content slot lambda.
     */
    public ContactListComposables(ContactListV3Fragment fragment, Context context, i2 state, ContactCallbacks callbacks, p0_2 textStyle, p0_2 extra, int i10) {
        this.kind = i10;
        this.owner = fragment;
        this.context = context;
        this.state = state;
        this.callback = callbacks;
        this.textStyle = textStyle;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ContactListV3Fragment fragment = (ContactListV3Fragment) this.owner;
                    Context context = (Context) this.context;
                    i2 listState = (i2) this.state;
                    ContactCallbacks callbacks = (ContactCallbacks) this.callback;
                    p0_2 extraStyle = (p0_2) this.extra;
                    l1_2 contentPadding = (l1_2) obj;
                    v0.l_2 composer = (v0.l_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // When both bits under mask 6 are clear, one is filled in from
                    // g(contentPadding): 4 if it returns true, 2 otherwise; e.g. changed 0 with g
                    // false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((v0.o_2) composer).g(contentPadding) ? 4 : 2;
                    }
                    // shouldRender is false only when the bits under 0x13 equal 18: changed 2
                    // gives 2 and true, changed 18 gives 18 and false, changed 19 gives 19 and
                    // true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    // When K returns false the else branch only calls N and the whole column below
                    // is skipped.
                    if (composerImpl.K(changed & 1, shouldRender)) {
                        // The column takes contentPadding.d() as its second padding value and
                        // listPadding below takes contentPadding.a() as its fourth, so the two
                        // share the padding passed in.
                        i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c,
                                0.0F, contentPadding.d(), 0.0F, 0.0F, 13);
                        d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        g1_2 localMap = composerImpl.m();
                        i1.r_2 materialized = i1.a_2.c(columnModifier, composerImpl);
                        g2.k_2.g.getClass();
                        g2.i nodeFactory = g2.j.b;
                        // This sequence, from X through the write of materialized, appears again
                        // in kind 2, and in both it ends with p(true) after the children.
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
                        v0.b_2.v(localMap, g2.j.e, composerImpl);
                        g2.h_2 setKeyHash = g2.j.g;
                        // applyKeyHash runs when O is true or when the value from H() differs from
                        // keyHash, e.g. a stored 7 against a current 9.
                        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                            KeyHashUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composerImpl);
                        i1.o_2 companion = i1.o_2.b;
                        StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                                0.5F), 1.0F), composerImpl, 6);
                        // detailState, read from the fragment's view model, decides whether the
                        // ViewFactoryLambda view appears; when it is true the branch only calls T
                        // with a different key.
                        boolean detailState = fragment.getViewModel().detailState;
                        q0_2 empty = v0.k_2.a;
                        if (!detailState) {
                            composerImpl.T(-1620640186);
                            // The factory object from H() is reused unless i(context) returns true
                            // or H() returned the marker v0.k_2.a; in either case a new
                            // ViewFactoryLambda(27, context) is built and handed to e0.
                            boolean contextChanged = composerImpl.i(context);
                            Object factory = composerImpl.H();
                            if (contextChanged || factory == empty) {
                                factory = new ViewFactoryLambda(27, context);
                                composerImpl.e0(factory);
                            }
                            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
                            i1.r_2 background = androidx.compose.foundation.a_2.b(companion,
                                    ViewFinder.color(composerImpl, R.color.sys_container_primary), f0_2.a);
                            // 16 is used for the first three padding values and 0 for the fourth,
                            // and c_2.c is then applied with 1.0F.
                            float padding = 16;
                            androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(background,
                                    padding, padding, padding, 0.0F, 8), 1.0F), null, composerImpl, 0, 4);
                        } else {
                            composerImpl.T(-1647756785);
                        }
                        // Both branches above begin with T under different keys, so this single
                        // p(false) follows whichever one ran.
                        composerImpl.p(false);
                        m1_2 listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, contentPadding.a(), 7);
                        // Bitwise | rather than || makes all three checks run on every pass, even
                        // when an earlier one is already true.
                        boolean argsChanged = composerImpl.g(listState) | composerImpl.i(callbacks) | composerImpl.i(fragment);
                        Object content = composerImpl.H();
                        if (argsChanged || content == empty) {
                            // The list content is rebuilt from list state, callbacks, fragment and
                            // both styles, this.textStyle and extraStyle.
                            ComposeLambda composeLambda = new ComposeLambda(listState, callbacks, fragment, this.textStyle, extraStyle, 2);
                            composerImpl.e0(composeLambda);
                            content = composeLambda;
                        }
                        ComposeUtils.lazyColumn(null, null, listPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composerImpl, 0, 507);
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return a0_2.a;
                }
            case 1:
                {
                    ContactListV3Fragment fragment = (ContactListV3Fragment) this.owner;
                    Context context = (Context) this.context;
                    i2 listState = (i2) this.state;
                    ContactCallbacks callbacks = (ContactCallbacks) this.callback;
                    p0_2 extraStyle = (p0_2) this.extra;
                    p5_2 scope = (p5_2) obj;
                    v0.l_2 composer = (v0.l_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "it");
                    // Here the masked bits are 0x11 and only 16 gives false: changed 16 gives 16
                    // and false, changed 17 gives 17 and true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(changed & 1, shouldRender)) {
                        i1.r_2 barModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(i1.o_2.b,
                                1.0F), i1.c_2.u, 2);
                        long containerColor = ViewFinder.color(composerImpl, R.color.sys_container_primary);
                        long surfaceColor = ViewFinder.color(composerImpl, R.color.sys_surface_primary);
                        // surfaceColor and containerColor are passed in that order to c5_2.a; the
                        // first slot lambda is ContactListContent kind 0, and the last is this
                        // class in kind 0 with the current field values.
                        c5_2.a(barModifier, d1.h_2.e(249915208, new ContactListContent(fragment, 0, (byte) 0), composerImpl), null, null, null, 0,
                                surfaceColor, containerColor, null,
                                d1.h_2.e(-986065699, new ContactListComposables(fragment, context, listState, callbacks, this.textStyle, extraStyle, 0), composerImpl),
                                composerImpl, 805306422, 316);
                    } else {
                        composerImpl.N();
                    }
                    return a0_2.a;
                }
            default:
                {
                    // Kind 2 has no K check and no N path, so it builds its column on every call.
                    i1.r_2 modifier = (i1.r_2) this.owner;
                    PortalDetailViewModel viewModel = (PortalDetailViewModel) this.context;
                    ContactSelectionViewModel selection = (ContactSelectionViewModel) this.state;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.extra;
                    v.p_2 scope = (v.p_2) obj;
                    v0.l_2 composer = (v0.l_2) obj2;
                    ((Integer) obj3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int keyHash = composerImpl.P;
                    g1_2 localMap = composerImpl.m();
                    i1.o_2 companion = i1.o_2.b;
                    i1.r_2 materialized = i1.a_2.c(companion, composer);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, composer);
                    v0.b_2.v(localMap, g2.j.e, composer);
                    g2.h_2 setKeyHash = g2.j.g;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                        KeyHashUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v0.b_2.v(materialized, g2.j.d, composer);
                    String title = ComposeUtils.getString(composer, R.string.label_topics);
                    long textColor = ViewFinder.color(composer, R.color.sys_content_primary);
                    // The title takes 16 as its second padding value, then .d(modifier) adds the
                    // caller's modifier.
                    i1.r_2 titleModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13).d(modifier);
                    p0_2 textStyle = this.textStyle;
                    d7_2.b(title, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                    // Each action is wrapped once in an ActionLambda, 19 for the first and 20 for
                    // the second; the wrapper from H() is reused until g reports the action
                    // changed or H() returns the marker.
                    boolean firstChanged = composerImpl.g(firstAction);
                    Object firstHandler = composerImpl.H();
                    q0_2 empty = v0.k_2.a;
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new ActionLambda(19, firstAction);
                        composerImpl.e0(firstHandler);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstHandler;
                    boolean secondChanged = composerImpl.g(secondAction);
                    Object secondHandler = composerImpl.H();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new ActionLambda(20, secondAction);
                        composerImpl.e0(secondHandler);
                    }
                    // ListOptions gets the view model, the shared textStyle, the caller's
                    // modifier, the selection model and the two wrapped actions.
                    ListComposablesKt.ListOptions(viewModel, textStyle, modifier, selection, onFirst, (kotlin.jvm.functions.Function0) secondHandler, composer, 48);
                    composerImpl.p(true);
                    return a0_2.a;
                }
        }
    }

    /**
     * Only source of kind 2; argument order differs from field order, with viewModel stored in
     * context and selection in state.
     */
    public ContactListComposables(i1.r_2 modifier, p0_2 textStyle, PortalDetailViewModel viewModel, ContactSelectionViewModel selection, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        this.kind = 2;
        this.owner = modifier;
        this.textStyle = textStyle;
        this.context = viewModel;
        this.state = selection;
        this.callback = firstAction;
        this.extra = secondAction;
    }
}
