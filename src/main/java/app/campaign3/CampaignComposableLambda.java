/*
 * Packs the arguments of one of two composable bodies into a single Function2, and the constructor
 * used fixes variant. Variant 0 forwards the stored fragment, modifier, flag, state and handler to
 * the fragment's detailContent. Variant 1 builds a constraint layout: it picks a content modifier
 * by flag, reads or creates three slot objects, gets a measure policy and a helpers callback from
 * gh.a_2.F, and passes them with the texts, style and click handler to e2.e1.a. The generic fields
 * are shared by both variants, so what each one holds depends on variant.
 */
package app.campaign3;

import app.compose.ConstraintContentLambda;
import app.semantics.MeasurerLambda;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CampaignComposableLambda implements Function2 {
                /**
                 * Only the two constructors set this, to 0 or 1; 0 selects the fragment body and
                 * any other value the constraint-layout body.
                 */
                public final int variant;
                /**
                 * Variant 0 stores the fragment here, variant 1 the primary text.
                 */
                public final Object first;
                /**
                 * Variant 0 stores the modifier here, variant 1 the text style.
                 */
                public final Object second;
                /**
                 * Passed straight to detailContent in variant 0; in variant 1 it picks the content
                 * modifier and is also forwarded to ConstraintContentLambda.
                 */
                public final boolean flag;
                /**
                 * Variant 0 stores the state object here, variant 1 the secondary text.
                 */
                public final Object third;
                /**
                 * A Function1 change handler in variant 0 and a Function0 click handler in variant
                 * 1; invoke casts it to match.
                 */
                public final Function callback;

                public CampaignComposableLambda(CampaignDetailContainerFragment fragment, i1.r_2 modifier, boolean flag,
                                                v0.v0_2 state, Function1 callback, int changed) {
                                this.variant = 0;
                                this.first = fragment;
                                this.second = modifier;
                                this.flag = flag;
                                this.third = state;
                                this.callback = callback;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                                switch (this.variant) {
                                                case 0: {
                                                                CampaignDetailContainerFragment fragment = (CampaignDetailContainerFragment) this.first;
                                                                i1.r_2 modifier = (i1.r_2) this.second;
                                                                v0.v0_2 state = (v0.v0_2) this.third;
                                                                Function1 onChange = (Function1) this.callback;
                                                                v0.l_2 composer = (v0.l_2) composerArg;
                                                                int changed = v0.b_2.y(385);
                                                                // The stored values are forwarded unchanged, so
                                                                // every call reaches detailContent with what was
                                                                // captured at construction.
                                                                fragment.detailContent(modifier, this.flag, state, onChange, composer, changed);
                                                                return Unit.INSTANCE;
                                                }
                                                default: {
                                                                String text = (String) this.first;
                                                                r2.p0_2 style = (r2.p0_2) this.second;
                                                                String secondaryText = (String) this.third;
                                                                Function0 onClick = (Function0) this.callback;
                                                                v0.l_2 composer = (v0.l_2) composerArg;
                                                                // changedArg must be an Integer here; unboxing a
                                                                // null throws.
                                                                int changed = (Integer) changedArg;
                                                                // True unless the low two bits equal 2: changed
                                                                // values 2 or 6 give false, while 0, 1 and 3 give
                                                                // true.
                                                                boolean shouldCompose = (changed & 3) != 2;
                                                                int changedBit = changed & 1;
                                                                v0.o_2 composerImpl = (v0.o_2) composer;
                                                                // The result of K for these two values chooses
                                                                // between building the layout below and calling N in
                                                                // the else branch.
                                                                if (composerImpl.K(changedBit, shouldCompose)) {
                                                                                i1.o_2 baseModifier = i1.o_2.b;
                                                                                boolean flag = this.flag;
                                                                                // Both chains start from i1.o_2.b and end in c_2.p
                                                                                // with null and 3; only the inner call and its
                                                                                // numbers change with flag. The result is handed to
                                                                                // the content lambda, not put on the layout itself.
                                                                                i1.r_2 contentModifier = !flag
                                                                                                                ? androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.n(baseModifier,
                                                                                                                                10, 8, 0.0F, 8, 4), null, 3)
                                                                                                                : androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.j(baseModifier,
                                                                                                                                8), null, 3);
                                                                                // U is called four times and p(false) four times, in
                                                                                // matching order: this outer call is closed by the
                                                                                // last p(false) after e2.e1.a, and each slot read
                                                                                // below has its own pair.
                                                                                composerImpl.U(-270267587);

                                                                                // Remembers the measurer, the layout scope and the state of the constraint layout
                                                                                composerImpl.U(-3687241);
                                                                                Object measurerSlot = composerImpl.H();
                                                                                v0.q0_2 empty = v0.k_2.a;
                                                                                // A new object is made and stored with e0 only when
                                                                                // H returns the sentinel v0.k_2.a; any other
                                                                                // returned value is cast and used as it is.
                                                                                if (measurerSlot == empty) {
                                                                                                measurerSlot = new k3.t_2();
                                                                                                composerImpl.e0(measurerSlot);
                                                                                }
                                                                                composerImpl.p(false);
                                                                                k3.t_2 measurer = (k3.t_2) measurerSlot;

                                                                                composerImpl.U(-3687241);
                                                                                Object scopeSlot = composerImpl.H();
                                                                                if (scopeSlot == empty) {
                                                                                                scopeSlot = new k3.p_2();
                                                                                                composerImpl.e0(scopeSlot);
                                                                                }
                                                                                composerImpl.p(false);
                                                                                k3.p_2 layoutScope = (k3.p_2) scopeSlot;

                                                                                composerImpl.U(-3687241);
                                                                                Object stateSlot = composerImpl.H();
                                                                                if (stateSlot == empty) {
                                                                                                // This slot holds the object v0.b_2.r returns for
                                                                                                // FALSE; it is cast to v0.v0_2 only when passed to
                                                                                                // F.
                                                                                                stateSlot = v0.b_2.r(Boolean.FALSE);
                                                                                                composerImpl.e0(stateSlot);
                                                                                }
                                                                                composerImpl.p(false);

                                                                                // F takes the scope, the state slot and the measurer
                                                                                // together; its Pair yields the measure policy for
                                                                                // e2.e1.a and the Function0 that
                                                                                // ConstraintContentLambda receives.
                                                                                Pair measureResult = gh.a_2.F(layoutScope, (v0.v0_2) stateSlot, measurer, composerImpl);
                                                                                e2.l0_2 measurePolicy = (e2.l0_2) measureResult.getFirst();
                                                                                Function0 onHelpersChanged = (Function0) measureResult.getSecond();
                                                                                // The measurer read from its slot is used twice, in
                                                                                // MeasurerLambda on the outer modifier and inside F,
                                                                                // so both refer to the same instance. The layout
                                                                                // gets baseModifier, while contentModifier travels
                                                                                // into the content lambda with the texts, style,
                                                                                // flag and click handler.
                                                                                e2.e1.a(o2.l_2.b(baseModifier, false, new MeasurerLambda(measurer, 5)),
                                                                                                                d1.h_2.b(composerImpl, -819894182, new ConstraintContentLambda(layoutScope, onHelpersChanged, text,
                                                                                                                                contentModifier, style, secondaryText, flag, onClick)),
                                                                                                                measurePolicy, composerImpl, 48);
                                                                                composerImpl.p(false);
                                                                } else {
                                                                                // Taken when K returns false; no slot is read and no
                                                                                // layout is built in this pass.
                                                                                composerImpl.N();
                                                                }
                                                                return Unit.INSTANCE;
                                                }
                                }
                }

                /**
                 * Variant 1 constructor: flag comes first in the arguments but is kept in its own
                 * field, and the three values go to first, second and third in order.
                 */
                public CampaignComposableLambda(boolean flag, String text, r2.p0_2 style, String secondaryText, Function0 onClick) {
                                this.variant = 1;
                                this.flag = flag;
                                this.first = text;
                                this.second = style;
                                this.third = secondaryText;
                                this.callback = onClick;
                }
}
