/*
 * Supplies the body of an animated-visibility block for the contacts sheet. invoke builds a
 * modifier with the sys_surface_primary background and pads the content by the stored top padding
 * and by the insets plus 12. It then passes a list-content lambda from ContactSheetItems to
 * a.a_2.c together with the stored shape. The six values that ContactSheetItems captures are each
 * checked against the composer, and the lambda is rebuilt only when a check returns true or the
 * value read back is the v0.k_2.a sentinel.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import app.campaign.ErrorPayload;

import java.util.ArrayList;

public final class AnimatedContactsSheet implements kotlin.jvm.functions.Function3 {
    public final float $topPadding;
    public final d0.l1_2 $insets;
    public final f0.h0_2 $shape;
    public final kotlin.jvm.functions.Function2 $onClose;
    public final ArrayList $items;
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final ErrorPayload $listItems;
    public final boolean $enabled;

    public AnimatedContactsSheet(float topPadding, d0.l1_2 insets, f0.h0_2 shape, kotlin.jvm.functions.Function2 onClose, ArrayList items, boolean expanded, kotlin.jvm.functions.Function1 onSelect, ErrorPayload cache, boolean enabled) {
        this.$topPadding = topPadding;
        this.$insets = insets;
        this.$shape = shape;
        this.$onClose = onClose;
        this.$items = items;
        this.$expanded = expanded;
        this.$onSelect = onSelect;
        this.$listItems = cache;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p_2 visibilityScope = (v.p_2) obj;
        v0.l_2 composer = (v0.l_2) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        i1.r_2 listModifier = d0.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F), vq.c_2.n(composer, R.color.sys_surface_primary), p1.f0_2.a));
        // Bottom padding is the inset value plus 12, so an inset of 24 gives 36; start and end
        // padding stay 0.
        float bottomPadding = this.$insets.a() + 12;
        d0.m1_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, this.$topPadding, 0.0F, bottomPadding, 5);
        v0.o_2 slotTable = (v0.o_2) composer;
        kotlin.jvm.functions.Function2 onClose = this.$onClose;
        boolean changed = slotTable.g(onClose);
        ArrayList items = this.$items;
        changed = changed | slotTable.i(items);
        boolean expanded = this.$expanded;
        changed = changed | slotTable.h(expanded);
        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
        changed = changed | slotTable.g(onSelect);
        ErrorPayload listItems = this.$listItems;
        changed = changed | slotTable.i(listItems);
        boolean enabled = this.$enabled;
        changed = changed | slotTable.h(enabled);
        Object content = slotTable.H();
        // If any one of the six checks is true, or the read value is the v0.k_2.a sentinel, a new
        // ContactSheetItems is made and written with e0 before use.
        if (changed || content == v0.k_2.a) {
            ContactSheetItems sheetItems = new ContactSheetItems(onClose, items, expanded, onSelect, listItems, enabled);
            slotTable.e0(sheetItems);
            content = sheetItems;
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
        a.a_2.c(listModifier, this.$shape, contentPadding, null, null, null, false, null, listContent, slotTable, 0, 504);
        return kotlin.Unit.INSTANCE;
    }
}
