/*
 * Implements one Function1 whose behaviour is picked by the branch field, with the five Object
 * fields holding different values per branch and cast back inside invoke. Branch 0 handles a text
 * change: it sets a boolean state to false, keeps only the characters the filter accepts, shortens
 * the text past a limit and stores it. Branch 1 returns a ListEffectDisposable for a
 * DisposableEffect. Branch 2 feeds list items into a LazyColumn with the selected item first. Any
 * other branch slices queued entries up to a given entry and hands them to a callback.
 */
package app.contacts.ui;

import android.os.Bundle;

import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements kotlin.jvm.functions.Function1 {

    public final int branch;
    public final Object stateHolder;
    public final Object value;
    public final Object filter;
    public final Object maxLength;
    public final Object onTruncate;

    /**
     * General constructor; the caller picks the branch, and each field must hold the type that
     * branch casts it to in invoke, or a ClassCastException follows.
     */
    public ComposeLambda(Object stateHolder, Object value, Object filter, Object maxLength, Object onTruncate, int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.value = value;
        this.filter = filter;
        this.maxLength = maxLength;
        this.onTruncate = onTruncate;
    }

    /**
     * Sets branch 1; effectState is stored in filter and listModifiers in maxLength, which is
     * where case 1 reads them back.
     */
    public ComposeLambda(kotlin.jvm.functions.Function0 onTruncate, v0.v0_2 stateHolder, v0.v0_2 value, ListEffectState effectState, ListModifiers listModifiers) {
        this.branch = 1;
        this.onTruncate = onTruncate;
        this.stateHolder = stateHolder;
        this.value = value;
        this.filter = effectState;
        this.maxLength = listModifiers;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                kotlin.jvm.functions.Function1 filter = (kotlin.jvm.functions.Function1) this.filter;
                Integer num = (Integer) this.maxLength;
                kotlin.jvm.functions.Function0 onTruncate = (kotlin.jvm.functions.Function0) this.onTruncate;
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((v0.v0_2) this.stateHolder).setValue(Boolean.FALSE);
                StringBuilder filtered = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    // A character survives only when the filter returns true; with a digit-only
                    // filter, "a1b2" becomes "12".
                    if (((Boolean) filter.invoke(Character.valueOf(ch))).booleanValue()) {
                        filtered.append(ch);
                    }
                }
                String string = filtered.toString();
                // A null limit disables truncation. With a limit of 3, a filtered "12345" is
                // passed with the limit to zs.m_2.c0, and onTruncate runs once after that; text of
                // exactly 3 characters is left alone.
                if (num != null && string.length() > num.intValue()) {
                    string = zs.m_2.c0(num, string);
                    onTruncate.invoke();
                }
                ((v0.v0_2) this.value).setValue(string);
                return unit;
            case 1:
                kotlin.jvm.functions.Function0 onTruncate2 = (kotlin.jvm.functions.Function0) this.onTruncate;
                v0.v0_2 stateHolder = (v0.v0_2) this.stateHolder;
                v0.v0_2 resultEntry = (v0.v0_2) this.value;
                ListEffectState effectState = (ListEffectState) this.filter;
                ListModifiers listModifiers = (ListModifiers) this.maxLength;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v0.e0_2) obj, "$this$DisposableEffect");
                // Each time the effect starts, a new disposable is built from the same captured
                // values.
                return new ListEffectDisposable(onTruncate2, stateHolder, resultEntry, effectState, listModifiers);
            case 2:
                v0.i2 stateSource = (v0.i2) this.stateHolder;
                w1.a_2 selection = (w1.a_2) this.value;
                ContactListV3Fragment contactListV3Fragment = (ContactListV3Fragment) this.filter;
                r2.p0_2 textStyle = (r2.p0_2) this.maxLength;
                r2.p0_2 secondaryTextStyle = (r2.p0_2) this.onTruncate;
                f0.z_2 lazyListScope = (f0.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                co.v_2 listState = (co.v_2) stateSource.getValue();
                // With no state yet or no data, no items are added and the scope stays empty.
                if (listState != null) {
                    no.b_2 listData = (no.b_2) listState.a;
                    if (listData != null) {
                        ArrayList items = bs.m_2.u1(listData.a.b);
                        String str = listData.c.b;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // Linear search for the first item whose b equals the selected key str;
                        // index ends at -1 when none match.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((lm.b_2) iterator.next()).b, str)) {
                                break;
                            }
                            index++;
                        }
                        // Moves the matching item to the top of the list.
                        if (index != -1 && index != 0) {
                            // With [A, B, C] and C matching, remove(2) then add(0, C) gives [C, A,
                            // B]; index 0 is skipped because that item is already first.
                            items.add(0, items.remove(index));
                        }
                        String str2 = listData.b.b;
                        // The count and the item content both use the reordered list.
                        int size = items.size();
                        e2.a1_2 itemKeys = new e2.a1_2(items, 4);
                        no.o_2 itemContent = new no.o_2(items, str2, selection, str, contactListV3Fragment, items, textStyle, secondaryTextStyle);
                        d1.g_2 itemComposable = new d1.g_2(-1091073711, itemContent, true);
                        ((f0.k_2) lazyListScope).p(size, null, itemKeys, itemComposable);
                    }
                }
                return unit;
            default:
                qs.r_2 handled = (qs.r_2) this.stateHolder;
                ArrayList entries = (ArrayList) this.value;
                qs.u_2 startIndex = (qs.u_2) this.filter;
                p5.f_2 callback = (p5.f_2) this.maxLength;
                Bundle arguments = (Bundle) this.onTruncate;
                m5.l_2 entry = (m5.l_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Set before the lookup, so it is true even when the entry is absent.
                handled.l = true;
                int indexOf = entries.indexOf(entry);
                List list;
                // Hands over everything from the saved start up to and including this entry, then
                // moves the start past it. With start 0 and the entry at index 2, items 0 to 2 are
                // sent and start becomes 3; the entry must not lie before the start, or subList
                // throws.
                if (indexOf != -1) {
                    int from = startIndex.l;
                    int to = indexOf + 1;
                    list = entries.subList(from, to);
                    startIndex.l = to;
                } else {
                    // An unknown entry sends bs.v_2.l instead and leaves the start index as it
                    // was.
                    list = bs.v_2.l;
                }
                callback.a(entry.m, arguments, entry, list);
                return unit;
        }
    }
}
