/*
 * Bundles seven Compose content bodies behind one Function3, so one class can serve as several
 * three-argument composable lambdas. The constructor stores up to three captured objects and an
 * integer selector. invoke switches on the selector, casts the first call argument to that
 * branch's receiver type, and passes the Composer and the integer flags to a private overload.
 * Each overload casts first, second and third to its own types and builds any callbacks it needs
 * through the composer. Every overload returns Unit.INSTANCE.
 */
package app.chart2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorPayload;
import app.campaign.MultiCaseLambda;
import app.campaign.StateContentLambda;
import app.common.SharedLambda;
import app.campaign.state.DatePickerComponentsKt;
import app.contacts.ui.ListLambda;
import app.dashboard2.DashboardLifecycleCallback;
import app.dashboard.DashboardType;
import app.details.DetailContentLambda;
import app.details.DetailState;
import app.details.DetailText;
import app.labels.IconLabelView;
import app.picker.PickerViewModel;
import app.resources.ViewFinder;
import app.ui.ComposeUtils;
import display.ValueUtils;

import as.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

import d0.s1_2;

import i1.Modifier;

import ps.Function0;
import ps.Function1;
import ps.Function3;

import qs.Intrinsics;

import s0.c8_2;
import s0.d7_2;
import s0.p5_2;
import s0.v4;

import v0.Composer;
import v0.ComposerImpl;
import v0.g1_2;
import v0.i2;

/** Composable lambda bodies; {@code selector} picks which one runs. */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Chooses the branch invoke runs and is fixed for the life of the instance.
     */
    public final int selector;
    /**
     * first, second and third have no single type: each branch casts them to what it needs, for
     * example a Context, a String and a Function0 for selector 0, so a mismatch fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given; the caller must put them in the order the branch chosen by
     * selector reads them.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes selector at 4 and stores text in second and modifier in third, which is the order the
     * p5_2 branch reads them.
     */
    public ComposeSwitchLambda(v0.v0_2 state, Modifier modifier, String text) {
        this.selector = 4;
        this.first = state;
        this.third = modifier;
        this.second = text;
    }

    @Override // ps.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selectors 0 to 5 each pick one overload, and every other value, negatives included,
        // falls to the ErrorPayload branch; obj3 must be a non-null Integer or unboxing throws
        // NullPointerException.
        switch (this.selector) {
            case 0:
                return invoke((v.p_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return invoke((String) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return invoke((s1_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return invoke((d0.g0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return invoke((p5_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return invoke((d0.u0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((ErrorPayload) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Selector 0 hosts a view through the view-interop call. The factory is built from context,
     * text and onAction, and the update callback from context and text. Unlike the other branches
     * it has no early return on i, so it runs on every call.
     */
    private final Unit invoke(v.p_2 AnimatedVisibility, Composer composer, int i) {
        Context context = (Context) this.first;
        String text = (String) this.second;
        Function0 onAction = (Function0) this.third;
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The results are joined with a non-short-circuit OR so every input is passed to i or g on
        // each call; a new ViewFactoryLambda is made when any of them is true or H() returns the
        // v0.k_2.a marker.
        boolean factoryChanged = composerImpl.i(context) | composerImpl.g(text) | composerImpl.g(onAction);
        Object factory = composerImpl.H();
        v0.q0_2 empty = v0.k_2.a;
        if (factoryChanged || factory == empty) {
            factory = new ViewFactoryLambda(context, text, onAction, 1);
            composerImpl.e0(factory);
        }
        Function1 viewFactory = (Function1) factory;
        Modifier modifier = d0.c_2.k(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 8));
        // onAction is left out here, so a change to onAction alone rebuilds the factory but not
        // the SharedLambda update callback.
        boolean updateChanged = composerImpl.i(context) | composerImpl.g(text);
        Object update = composerImpl.H();
        if (updateChanged || update == empty) {
            update = new SharedLambda(14, context, text);
            composerImpl.e0(update);
        }
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, (Function1) update, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Selector 1 shows a v4.e element whose click callback wraps state and whose content is a
     * StateContentLambda over the two values.
     */
    private final Unit invoke(String it, Composer composer, int i) {
        v0.v0_2 state = (v0.v0_2) this.first;
        v0.z0_2 firstValue = (v0.z0_2) this.second;
        v0.z0_2 secondValue = (v0.z0_2) this.third;
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The branch calls N() and stops only when K returns false. The second argument to K is
        // true unless i & 17 is exactly 16: i = 16 gives false, while i = 17 or i = 0 gives true.
        // The later branches use the same check.
        if (!composerImpl.K(i & 1, (i & 17) != 16)) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        // Built only when H() returns the marker; unlike selector 2, no change of state forces a
        // new ComposeLambda.
        Object onClick = composerImpl.H();
        if (onClick == v0.k_2.a) {
            onClick = new ComposeLambda(state, 0);
            composerImpl.e0(onClick);
        }
        v4.e((Function0) onClick, null, false, null, null, d1.h_2.e(-1080549794, new StateContentLambda(3, firstValue, secondValue), composerImpl), composerImpl, 1572870, 62);
        return Unit.INSTANCE;
    }

    /**
     * Selector 2 shows a v4.e element in the toolbar receiver. Its click callback wraps the picker
     * view model, toolbar state and state, and its content is the fixed DefaultContentLambda.
     */
    private final Unit invoke(s1_2 MaToolbar, Composer composer, int i) {
        PickerViewModel pickerViewModel = (PickerViewModel) this.first;
        c8_2 toolbarState = (c8_2) this.second;
        v0.v0_2 state = (v0.v0_2) this.third;
        Intrinsics.checkNotNullParameter(MaToolbar, "$this$MaToolbar");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.K(i & 1, (i & 17) != 16)) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        // A new MultiCaseLambda is made when any of the three inputs reports a change, so the
        // callback is rebuilt whenever one of them is.
        boolean changed = composerImpl.i(pickerViewModel) | composerImpl.i(toolbarState) | composerImpl.g(state);
        Object onClick = composerImpl.H();
        if (changed || onClick == v0.k_2.a) {
            onClick = new MultiCaseLambda(pickerViewModel, toolbarState, state, 8);
            composerImpl.e0(onClick);
        }
        v4.e((Function0) onClick, null, false, null, null, DatePickerComponentsKt.DefaultContentLambda, composerImpl, 1572864, 62);
        return Unit.INSTANCE;
    }

    /**
     * Selector 3 draws the detail's primaryText and then its secondaryText in the flow column.
     * Each is passed c_2.c(companion, 1.0F) and styled with second and third respectively.
     */
    private final Unit invoke(d0.g0_2 FlowColumn, Composer composer, int i) {
        DetailText detailText = (DetailText) this.first;
        r2.p0_2 primaryStyle = (r2.p0_2) this.second;
        r2.p0_2 secondaryStyle = (r2.p0_2) this.third;
        Intrinsics.checkNotNullParameter(FlowColumn, "$this$FlowColumn");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.K(i & 1, (i & 17) != 16)) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        composerImpl.T(-455622016);
        composerImpl.p(false);
        composerImpl.T(-429446887);
        r2.g_2 primaryText = detailText.primaryText;
        // Both texts read the same sys_content_primary color; only the style passed at the end
        // differs between them.
        long primaryColor = ViewFinder.colorResource(composerImpl, R.color.sys_content_primary);
        i1.o_2 companion = i1.o_2.b;
        d7_2.c(primaryText, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), primaryColor, 0L, 0L, new c3.k_2(3), 0L, 0,
                false, 0, 0, null, null, primaryStyle, composerImpl, 48, 12582912, 130552);
        composerImpl.p(false);
        composerImpl.T(-429090697);
        r2.g_2 secondaryText = detailText.secondaryText;
        long secondaryColor = ViewFinder.colorResource(composerImpl, R.color.sys_content_primary);
        d7_2.c(secondaryText, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), secondaryColor, 0L, 0L, new c3.k_2(3), 0L, 0,
                false, 0, 0, null, null, secondaryStyle, composerImpl, 48, 12582912, 130552);
        composerImpl.p(false);
        return Unit.INSTANCE;
    }

    /**
     * Selector 4 passes the current DetailState from state to the animation call with the
     * ListLambda(28) transition and the label "Animation content". DetailContentLambda renders
     * content with modifier and text.
     */
    private final Unit invoke(p5_2 it, Composer composer, int i) {
        i2 state = (v0.v0_2) this.first;
        Modifier modifier = (Modifier) this.third;
        String text = (String) this.second;
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.K(i & 1, (i & 17) != 16)) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        // getValue() is read on every call that gets past the early-return check, so the animation
        // receives the value current at that call.
        DetailState contactsObserved = (DetailState) state.getValue();
        Object transitionSpec = composerImpl.H();
        if (transitionSpec == v0.k_2.a) {
            // Created only when H() returns the marker, since the transition depends on none of
            // the captured inputs.
            transitionSpec = new ListLambda(28);
            composerImpl.e0(transitionSpec);
        }
        androidx.compose.animation.a_2.a(contactsObserved, null, (Function1) transitionSpec, null, "Animation content", null,
                d1.h_2.e(-744870087, new DetailContentLambda(modifier, text), composerImpl), composerImpl, 1597824, 42);
        return Unit.INSTANCE;
    }

    /**
     * Selector 5 always shows the status label. It adds a c_2.n spacer of 4 and the billing code
     * label only when billingCode is non-empty.
     */
    private final Unit invoke(d0.u0_2 FlowRow, Composer composer, int i) {
        IconLabelView iconLabelView = (IconLabelView) this.first;
        String status = (String) this.second;
        String billingCode = (String) this.third;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.K(i & 1, (i & 17) != 16)) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        iconLabelView.showIconLabel(R.drawable.status_16, status, composerImpl, 6);
        // billingCode must not be null because length() is called on it: "" shows only the status
        // label, "B12" shows both. Each path calls T with its own key, and the single p(false)
        // below runs for both.
        if (billingCode.length() > 0) {
            composerImpl.T(952933081);
            d0.c_2.e(androidx.compose.foundation.layout.c_2.n(i1.o_2.b, 4), composerImpl);
            iconLabelView.showIconLabel(R.drawable.billing_code_16, billingCode, composerImpl, 6);
        } else {
            composerImpl.T(927383842);
        }
        composerImpl.p(false);
        return Unit.INSTANCE;
    }

    /**
     * The default selector renders by error type. A BaseError shows an empty state with a retry
     * callback, a DefaultError calls renderLottieAnimation, and null shows stats for
     * dashboardType. Any other ErrorPayload calls only T and p.
     */
    private final Unit invoke(ErrorPayload error, Composer composer, int i) {
        x.a1_2 scope = (x.a1_2) this.first;
        DashboardFragment dashboardFragment = (DashboardFragment) this.second;
        DashboardType dashboardType = (DashboardType) this.third;
        // BaseError is tested before DefaultError, so a value that is both takes the BaseError
        // branch.
        boolean isBaseError = error instanceof BaseError;
        i1.o_2 companion = i1.o_2.b;
        if (isBaseError) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.T(-1579562841);
            // The fifth argument to b_2.n is the bottom_nav_height dimension; the null-error
            // branch below adds fab_height to it.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(d0.c_2.n(companion), 0.0F, 0.0F, 0.0F,
                    ComposeUtils.dimension(R.dimen.bottom_nav_height, composerImpl), 7);
            e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
            int compoundKeyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            Modifier materializedModifier = i1.a_2.c(paddedModifier, composerImpl);
            g2.i nodeFactory = g2.j.b;
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
            v0.b_2.v(localMap, g2.j.e, composerImpl);
            g2.h_2 setCompoundKeyHash = g2.j.g;
            // The key hash is written when O is true or when H() differs from it, so an unchanged
            // hash skips the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compoundKeyHash)) {
                ValueUtils.writeField(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
            // toDialogModel supplies the EmptyStateData shown, and the DashboardLifecycleCallback
            // retry is rebuilt when dashboardFragment reports a change.
            EmptyStateData model = ((BaseError) error).toDialogModel();
            boolean fragmentChanged = composerImpl.i(dashboardFragment);
            Object onRetry = composerImpl.H();
            if (fragmentChanged || onRetry == v0.k_2.a) {
                onRetry = new DashboardLifecycleCallback(dashboardFragment, 3);
                composerImpl.e0(onRetry);
            }
            StatsUiKt.showEmptyState(model, (Function0) onRetry, composerImpl, 0, 0);
            // p(true) pairs with the node opened by X(), and p(false) pairs with the earlier T
            // call.
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (error instanceof DefaultError) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.T(-1578824018);
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(d0.c_2.n(androidx.compose.foundation.layout.c_2.c),
                    0.0F, 0.0F, 0.0F, ComposeUtils.dimension(R.dimen.bottom_nav_height, composerImpl), 7);
            e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.p, false);
            int compoundKeyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            Modifier materializedModifier = i1.a_2.c(paddedModifier, composerImpl);
            g2.i nodeFactory = g2.j.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
            v0.b_2.v(localMap, g2.j.e, composerImpl);
            g2.h_2 setCompoundKeyHash = g2.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compoundKeyHash)) {
                ValueUtils.writeField(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
            // The animation gets c_2.j(companion, 64) as its modifier and the alignment i1.c_2.p
            // instead of the i1.c_2.l used for BaseError.
            dashboardFragment.renderLottieAnimation(androidx.compose.foundation.layout.c_2.j(companion, 64), composerImpl, 6);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A non-null error that is neither BaseError nor DefaultError takes the final else and
            // emits only the T call and the closing p(false).
            if (error == null) {
                composerImpl.T(-1578060922);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with the true flag is combined with scope before d0.c_2.n is applied.
                Modifier weightedModifier = d0.c_2.n(ComposeUtils.combine(new LayoutWeightElement(1.0F, true), scope));
                float navHeight = ComposeUtils.dimension(R.dimen.bottom_nav_height, composerImpl);
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(weightedModifier, 0.0F, 0.0F, 0.0F,
                        ComposeUtils.dimension(R.dimen.fab_height, composerImpl) + navHeight, 7);
                d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0);
                int compoundKeyHash = composerImpl.P;
                g1_2 localMap = composerImpl.m();
                Modifier materializedModifier = i1.a_2.c(paddedModifier, composerImpl);
                g2.i nodeFactory = g2.j.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
                v0.b_2.v(localMap, g2.j.e, composerImpl);
                g2.h_2 setCompoundKeyHash = g2.j.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compoundKeyHash)) {
                    ValueUtils.writeField(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                }
                v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
                // Ordinals 0 to 3 render overall, email, SMS and e-commerce stats, each between
                // its own T and p(false) and given null as first argument. Any other ordinal calls
                // p(false) and throws e1(0) before the outer p(true) is reached. A null
                // dashboardType throws NullPointerException here.
                switch (dashboardType.ordinal()) {
                    case 0:
                        composerImpl.T(1889766698);
                        dashboardFragment.renderOverallStats(null, composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    case 1:
                        composerImpl.T(1889769576);
                        dashboardFragment.renderEmailStats(null, composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    case 2:
                        composerImpl.T(1889772326);
                        dashboardFragment.renderSmsStats(null, composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    case 3:
                        composerImpl.T(1889775212);
                        dashboardFragment.renderEcommerceStats(null, composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    default:
                        composerImpl.T(1889764032);
                        composerImpl.p(false);
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                composerImpl.p(true);
            } else {
                composerImpl.T(-1596603851);
            }
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }

}
