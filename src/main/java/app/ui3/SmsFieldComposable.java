/*
 * Composable body that emits two boxes inside the k3.p_2 scope and swaps their placement by the
 * value of expandedState. When true, the first box holds AppUtils.TooltipContent and is placed on
 * anchorA by ConstraintBlock.startConstraint; the second holds AppUtils.TooltipArrow and is placed
 * on anchorB by ConstraintLambda kind 0. When false, endConstraint places the arrow box on
 * anchorB, and DualConstraintLambda kind 0 places the content box on anchorA. Both boxes go
 * through the same node setup sequence, and onDone runs when scope.b differs after the body from
 * its value before.
 */
package app.ui3;

import ud.AppUtils;

public final class SmsFieldComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final k3.p_2 scope;
    public final kotlin.jvm.functions.Function0 onDone;
    public final v0.v0_2 expandedState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float itemSpacing;
    public final String hint;
    public final v0.v0_2 textState;
    public final v0.v0_2 errorState;
    public final boolean enabled;

    public SmsFieldComposable(k3.p_2 scope, int topRadius, kotlin.jvm.functions.Function0 onDone,
                              v0.v0_2 expandedState,
                              float horizontalPadding, float verticalPadding,
                              float itemSpacing, String hint,
                              v0.v0_2 textState,
                              boolean enabled,
                              v0.v0_2 errorState) {
        super(2);
        this.scope = scope;
        this.onDone = onDone;
        this.expandedState = expandedState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.itemSpacing = itemSpacing;
        this.hint = hint;
        this.textState = textState;
        this.enabled = enabled;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i1.r_2 modifierA;
        i1.r_2 modifierB;
        i1.r_2 modifierC;
        e2.l0_2 boxMeasure;
        e2.l0_2 boxMeasure1;
        g2.i nodeFactory;
        g2.h_2 setKey;
        g2.h_2 setDensity;
        g2.h_2 setMeasure;
        g2.h_2 setModifier;
        int densityKey;
        v0.g1_2 densityLocal;
        v0.g1_2 densityLocal1;
        v0.l_2 composer1 = (v0.l_2) composerObj;
        // With changed 2, (2 & 11) ^ 2 is 0 and the body runs only if x() returns false. With
        // changed 3 the expression is 1, so the body runs whatever x() returns.
        int changed = ((Number) changedObj).intValue();
        i1.j alignment = i1.c_2.l;
        // Composes unless nothing changed and the composer may skip this group.
        if (((changed & 11) ^ 2) != 0 || !((v0.o_2) composer1).x()) {
            k3.p_2 modifierState = this.scope;
            // Snapshot of scope.b taken before d() is called; the comparison after the final
            // p(false) uses it to decide whether onDone runs.
            int groupKey = modifierState.b;
            modifierState.d();
            v0.o_2 composer2 = (v0.o_2) composer1;
            // Each branch opens with its own T key and closes with two p(true) calls, one per X()
            // box, then p(false). The outer T(700733630) is followed by the p(false) after the
            // branches, so edits inside a branch must keep this pattern.
            composer2.T(700733630);
            // anchorA and anchorB come from two b() calls on the same source in this order, and
            // every later use refers to them by that order.
            k3.p_2 modifierSource = (k3.p_2) modifierState.c().m;
            k3.h_2 anchorA = modifierSource.b();
            k3.h_2 anchorB = modifierSource.b();
            int densityKeyCopy;
            // Only the current value of expandedState picks the branch: true puts the content box
            // first and the arrow box second, false the reverse.
            if ((Boolean) this.expandedState.getValue()) {
                composer2.T(700780625);
                Object onDoneObj = composer2.H();
                // The block read by H() is replaced by the shared startConstraint only when H()
                // returns the v0.k_2.a marker, and only then is it passed to e0.
                if (onDoneObj == v0.k_2.a) {
                    onDoneObj = ConstraintBlock.startConstraint;
                    composer2.e0(onDoneObj);
                }
                i1.o_2 modifierCompanion = i1.o_2.b;
                i1.r_2 modifierA1 = k3.p_2.a(modifierCompanion, anchorA,
                        (kotlin.jvm.functions.Function1) onDoneObj);
                // Both boxes use d0.o_2.d with alignment i1.c_2.l and false, so they differ only
                // in modifier and content.
                boxMeasure = d0.o_2.d(alignment, false);
                // P is saved before X() is called; the equality test against H() further down uses
                // this saved value.
                densityKey = composer2.P;
                densityLocal = composer2.m();
                modifierB = i1.a_2.c(modifierA1, composer2);
                g2.k_2.g.getClass();
                nodeFactory = g2.j.b;
                composer2.X();
                // When O is true the node comes from nodeFactory through l, otherwise h0 is
                // called. The four v0.b_2.v calls after this run on both paths, in the order
                // measure, density, key and modifier.
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                setMeasure = g2.j.f;
                v0.b_2.v(boxMeasure, setMeasure, composer2);
                setDensity = g2.j.e;
                v0.b_2.v(densityLocal, setDensity, composer2);
                setKey = g2.j.g;
                // th.x_2.v runs when O is true or when H() returns something other than the saved
                // key.
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), densityKey)) {
                    th.x_2.v(densityKey, composer2, densityKey, setKey);
                }
                setModifier = g2.j.d;
                v0.b_2.v(modifierB, setModifier, composer2);
                boolean enabledLocal = enabled;
                AppUtils.TooltipContent(horizontalPadding, verticalPadding, itemSpacing,
                        hint, textState, enabledLocal,
                        composer2, 0);
                composer2.p(true);
                boolean anchorChanged = composer2.g(anchorA);
                Object anchorBlock = composer2.H();
                // A new ConstraintLambda is built only when g(anchorA) returns true or the marker
                // is read; otherwise the stored block is passed on as it is.
                if (anchorChanged || anchorBlock == v0.k_2.a) {
                    anchorBlock = new ConstraintLambda(anchorA, 0);
                    composer2.e0(anchorBlock);
                }
                modifierA = k3.p_2.a(modifierCompanion, anchorB,
                        (kotlin.jvm.functions.Function1) anchorBlock);
                boxMeasure1 = d0.o_2.d(alignment, false);
                densityKeyCopy = composer2.P;
                densityLocal1 = composer2.m();
                modifierC = i1.a_2.c(modifierA, composer2);
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                v0.b_2.v(boxMeasure1, setMeasure, composer2);
                v0.b_2.v(densityLocal1, setDensity, composer2);
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), densityKeyCopy)) {
                    th.x_2.v(densityKeyCopy, composer2, densityKeyCopy, setKey);
                }
                v0.b_2.v(modifierC, setModifier, composer2);
                v0.v0_2 errorState = this.errorState;
                AppUtils.TooltipArrow(expandedState, errorState, composer2, 0);
                composer2.p(true);
                // Closes this branch after both boxes, leaving only the outer group for the final
                // p(false).
                composer2.p(false);
            } else {
                // The false branch uses a different key from the true branch, 701764782 against
                // 700780625.
                composer2.T(701764782);
                Object onDoneObj = composer2.H();
                if (onDoneObj == v0.k_2.a) {
                    onDoneObj = ConstraintBlock.endConstraint;
                    composer2.e0(onDoneObj);
                }
                i1.o_2 modifierCompanion = i1.o_2.b;
                i1.r_2 modifierA1 = k3.p_2.a(modifierCompanion, anchorB,
                        (kotlin.jvm.functions.Function1) onDoneObj);
                boxMeasure = d0.o_2.d(alignment, false);
                densityKey = composer2.P;
                densityLocal = composer2.m();
                modifierB = i1.a_2.c(modifierA1, composer2);
                g2.k_2.g.getClass();
                nodeFactory = g2.j.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                setMeasure = g2.j.f;
                v0.b_2.v(boxMeasure, setMeasure, composer2);
                setDensity = g2.j.e;
                v0.b_2.v(densityLocal, setDensity, composer2);
                setKey = g2.j.g;
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), densityKey)) {
                    th.x_2.v(densityKey, composer2, densityKey, setKey);
                }
                setModifier = g2.j.d;
                v0.b_2.v(modifierB, setModifier, composer2);
                v0.v0_2 errorState = this.errorState;
                AppUtils.TooltipArrow(expandedState, errorState, composer2, 0);
                composer2.p(true);
                // The bitwise | calls g for both anchors even when the first returns true, where
                // || would skip the second call.
                boolean anchorsChanged = composer2.g(anchorA) | composer2.g(anchorB);
                Object anchorBlock = composer2.H();
                if (anchorsChanged || anchorBlock == v0.k_2.a) {
                    // The block captures both anchors, so a change reported for either one causes
                    // a new instance to be stored.
                    anchorBlock = new DualConstraintLambda(anchorA, anchorB, 0);
                    composer2.e0(anchorBlock);
                }
                // Here the content box is placed on anchorA and the arrow box on anchorB, the
                // reverse of their order in the true branch.
                modifierA = k3.p_2.a(modifierCompanion, anchorA,
                        (kotlin.jvm.functions.Function1) anchorBlock);
                boxMeasure1 = d0.o_2.d(alignment, false);
                densityKeyCopy = composer2.P;
                densityLocal1 = composer2.m();
                modifierC = i1.a_2.c(modifierA, composer2);
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                v0.b_2.v(boxMeasure1, setMeasure, composer2);
                v0.b_2.v(densityLocal1, setDensity, composer2);
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), densityKeyCopy)) {
                    th.x_2.v(densityKeyCopy, composer2, densityKeyCopy, setKey);
                }
                v0.b_2.v(modifierC, setModifier, composer2);
                boolean enabledLocal = enabled;
                AppUtils.TooltipContent(horizontalPadding, verticalPadding, itemSpacing,
                        hint, textState, enabledLocal,
                        composer2, 0);
                composer2.p(true);
                composer2.p(false);
            }
            // Closes the 700733630 group on both paths before scope.b is compared with the
            // snapshot.
            composer2.p(false);
            // The layout scope changed during composition.
            if (modifierState.b != groupKey) {
                onDone.invoke();
            }
        } else {
            ((v0.o_2) composer1).N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
