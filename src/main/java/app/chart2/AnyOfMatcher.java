/*
 * Adapts three jobs to one two-argument callback, chosen by kind. Kinds 0 and 1 render the
 * detail-section list of the captured delimiters list through StatsUiKt. Any other kind searches a
 * character sequence for the earliest of several delimiter strings at or after a start index. The
 * list is shared by every kind and never replaced after construction.
 */
package app.chart2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnyOfMatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 compose the list, and any other value runs the
     * delimiter search.
     */
    public final int kind;
    /**
     * Holds String delimiters for the search branch, or the items to render for kinds 0 and 1.
     */
    public final List delimiters;

    /**
     * Builds a kind-0 instance, whatever the int argument is.
     */
    public AnyOfMatcher(List list, int i) {
        this.kind = 0;
        this.delimiters = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                v0.l_2 composer = (v0.l_2) obj;
                // Kind 0 ignores obj2 and always passes the value produced from 1 as the change
                // flags.
                StatsUiKt.showDetailsSectionList(this.delimiters, composer, v0.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 1: {
                v0.l_2 composer = (v0.l_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal to 2 means compose is not requested. For
                // example, changed 6 gives 6 & 3 = 2, so shouldCompose is false, while changed 5
                // gives 1, so it is true.
                boolean shouldCompose = (changed & 3) != 2;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(changed & 1, shouldCompose)) {
                    StatsUiKt.showDetailsSectionList(this.delimiters, composerImpl, 0);
                } else {
                    // Taken when the K check fails, so the list is not rendered on this pass.
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index and returns its index and length.
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List list = this.delimiters;
                Pair result = null;
                Pair match;
                search: {
                    // With exactly one delimiter, a single search through zs.m_2.G replaces the
                    // per-index loop.
                    if (list.size() == 1) {
                        String str = (String) bs.m_2.k1(list);
                        int index = zs.m_2.G(sequence, str, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair(index, str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before scanning.
                        int index = startIndex < 0 ? 0 : startIndex;
                        ws.e_2 indices = new ws.g_2(index, sequence.length(), 1);
                        int step = indices.n;
                        int last = indices.m;
                        // Strings and other CharSequences use different region-compare helpers but
                        // run the same loop shape.
                        if (sequence instanceof String) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String found = null;
                                    // Delimiters are tried in list order at each index, so the
                                    // first listed one that matches wins, not the longest.
                                    for (Object candidate : list) {
                                        String str = (String) candidate;
                                        if (zs.u_2.m(0, index, str.length(), str, (String) sequence, false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(index, found);
                                        break search;
                                    }
                                    // Ends the scan after index last has been checked, so no
                                    // position past it is tested.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        } else {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String found = null;
                                    for (Object candidate : list) {
                                        String str = (String) candidate;
                                        if (zs.m_2.N(str, 0, sequence, index, str.length(), false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(index, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // Turns (index, matched string) into (index, matched length). For example, "--"
                // found at 4 gives Pair(4, 2), and no match returns null.
                if (match != null) {
                    Object position = match.l;
                    Integer length = ((String) match.m).length();
                    result = new Pair(position, length);
                }
                return result;
            }
        }
    }

    /**
     * Unlike the two-argument constructor, this one keeps the given kind.
     */
    public AnyOfMatcher(List list, int i, byte b) {
        this.kind = i;
        this.delimiters = list;
    }
}
