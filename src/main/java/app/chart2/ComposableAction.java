/*
 * Wraps one of three composable calls as a two-argument function so it can be invoked later with a
 * scope and a changed value. The constructor that is used sets kind to 0, 1 or 2, and invoke casts
 * the stored Object fields back to that variant's types and forwards them. Kind 0 calls
 * StatsUiKt.ReportStatsSection, kind 1 calls StatsUiKt.StatsCard, and any other kind calls
 * ListComposablesKt.ListSheet. The fields are shared by position across variants, so one field
 * holds a different type depending on kind.
 */
package app.chart2;

import java.util.List;

import app.contacts.ui.ListComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.p5_2;

public final class ComposableAction implements Function2 {
    /**
     * Selects the branch taken in invoke; only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds an i1.r_2 for kinds 0 and 1 but an s0.p5_2 for kind 2, so the cast in invoke must
     * follow kind.
     */
    public final Object modifier;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * Both bit fields reach the target call: invoke ORs 1 into changedBits and passes the result
     * through v0.b_2.y, while defaultBits is passed unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds kind 0; fifth must be the Function1 callback that ReportStatsSection takes.
     */
    public ComposableAction(HeaderDetails first, v0.v0_2 second, List third,
                            i1.r_2 modifier, PlusMoreRequestData fourth, boolean flag,
                            Function1 fifth, int changedBits, int defaultBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object scopeObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                HeaderDetails headerDetails = (HeaderDetails) this.first;
                v0.v0_2 liveData = (v0.v0_2) this.second;
                List list = (List) this.third;
                i1.r_2 modifierValue = (i1.r_2) this.modifier;
                PlusMoreRequestData requestData = (PlusMoreRequestData) this.fourth;
                Function1 lambda = (Function1) this.fifth;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                // changedObj is only cast to Integer, so a non-Integer throws ClassCastException;
                // its value is never used. Example: changedBits 4 becomes 5 before it goes to
                // v0.b_2.y.
                int bits = v0.b_2.y(this.changedBits | 1);
                // Arguments go in ReportStatsSection's order, with flag between requestData and
                // the callback.
                StatsUiKt.ReportStatsSection(headerDetails, liveData, list, modifierValue, requestData, this.flag, lambda, scope, bits, this.defaultBits);
                break;
            }
            case 1: {
                i1.r_2 modifierValue = (i1.r_2) this.modifier;
                Integer first = (Integer) this.first;
                Function0 second = (Function0) this.second;
                Function3 third = (Function3) this.third;
                Function2 fourth = (Function2) this.fourth;
                String fifth = (String) this.fifth;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                StatsUiKt.StatsCard(modifierValue, first, second, third, fourth, fifth, this.flag, scope, bits, this.defaultBits);
                break;
            }
            // Reached for any kind other than 0 or 1; of the three constructors, only the third
            // leads here.
            default: {
                v0.v0_2 second = (v0.v0_2) this.second;
                v0.v0_2 first = (v0.v0_2) this.first;
                Function0 third = (Function0) this.third;
                p5_2 modifierValue = (p5_2) this.modifier;
                Function2 fourth = (Function2) this.fourth;
                d1.g_2 fifth = (d1.g_2) this.fifth;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                // The constructor's first parameter is stored in second and passed first, so
                // ListSheet sees the same order the caller gave.
                ListComposablesKt.ListSheet(second, first, third, modifierValue, fourth, this.flag, fifth, scope, bits, this.defaultBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableAction(i1.r_2 modifier, Integer first, Function0 second,
                            Function3 third, Function2 fourth, String fifth,
                            boolean flag, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds kind 2; the parameter order matches ListSheet's argument order in invoke, even though
     * the field names are crossed.
     */
    public ComposableAction(v0.v0_2 second, v0.v0_2 first, Function0 third,
                            p5_2 modifier, Function2 fourth, boolean flag,
                            d1.g_2 fifth, int changedBits, int defaultBits) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
