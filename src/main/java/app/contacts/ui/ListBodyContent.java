/*
 * Renders the list-selection body under the given content padding: a column with a divider, then
 * ListComposables.ListContent with either a flat or a header-grouped item renderer, and finally a
 * RecomposeScHD handed with Unit to v0.b_2.d. The ListModifiers value picks the icon and label
 * passed as ListTypeInfo, sets the flat path's mailing-list flag, and is part of every cache key.
 * The choice of renderer rests on the current ListsState in viewModel.uiState, and only the first
 * entry's headerId is inspected. Cached callbacks are rebuilt through the composer only when an
 * input they capture changes.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListBodyContent implements kotlin.jvm.functions.Function3 {
    public final ListModifiers modifiers;
    public final kotlin.jvm.functions.Function0 rowClick;
    public final ListSelectionViewModel viewModel;
    public final boolean enabled;
    public final v0.v0_2 selectedCount;
    public final v0.v0_2 isLoading;
    public final v0.v0_2 hasMore;
    public final qs.r_2 headerModel;
    public final kotlin.jvm.functions.Function0 onViewMoreClick;
    public final kotlin.jvm.functions.Function0 onCRMClick;
    public final g1.s_2 selectedItems;

    public ListBodyContent(
            ListModifiers modifiers,
            kotlin.jvm.functions.Function0 rowClick,
            ListSelectionViewModel viewModel,
            boolean enabled,
            v0.d1_2 selectedCount,
            v0.v0_2 isLoading,
            v0.v0_2 hasMore,
            qs.r_2 headerModel,
            kotlin.jvm.functions.Function0 onViewMoreClick,
            kotlin.jvm.functions.Function0 onCRMClick,
            g1.s_2 selectedItems
    ) {
        this.modifiers = modifiers;
        this.rowClick = rowClick;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.selectedCount = selectedCount;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.headerModel = headerModel;
        this.onViewMoreClick = onViewMoreClick;
        this.onCRMClick = onCRMClick;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        d0.l1_2 padding = (d0.l1_2) p1;
        v0.l_2 composerArg = (v0.l_2) p2;
        int flags = (int) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "contentPadding");

        // When bits 1 and 2 of flags are both clear, the padding's change state is filled in here:
        // 4 if composer.g reports the padding changed, else 2. For example, flags 0 with an
        // unchanged padding becomes 2.
        if ((flags & 6) == 0) {
            if (((v0.o_2) composerArg).g(padding)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // Mask 19 keeps bits 0, 1 and 4, and changed is false only when the result is 18, meaning
        // bits 1 and 4 are set and bit 0 is clear. Flags 16 with an unchanged padding become 18
        // and give false, while a changed padding gives 20 and true.
        boolean changed = (flags & 19) != 18;
        int force = flags & 1;
        v0.o_2 composer = (v0.o_2) composerArg;
        boolean execute = composer.K(force, changed);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        if (execute) {
            Integer listLabel = R.string.List;
            ListModifiers modifiers = this.modifiers;
            ListTypeInfo columnMetaData;

            // The switch map turns the enum ordinal into a case number. Case 1 gets lists_24 with
            // the List label, and cases 2 to 4 get contacts_24 with the topics, fields and
            // lawful-basis labels. Any other case gets contacts_24 with List.
            switch (ListModifiersSwitchMap.$SwitchMap$com$zoho$ma$compose$ListModifiers[modifiers.ordinal()]) {
                case 1:
                    columnMetaData = new ListTypeInfo(R.drawable.lists_24, new Integer[]{listLabel});
                    break;
                case 2:
                    columnMetaData = new ListTypeInfo(R.drawable.contacts_24, new Integer[]{R.string.label_topics});
                    break;
                case 3:
                    columnMetaData = new ListTypeInfo(R.drawable.contacts_24, new Integer[]{R.string.label_fields});
                    break;
                case 4:
                    columnMetaData = new ListTypeInfo(R.drawable.contacts_24, new Integer[]{R.string.label_lawful_basis});
                    break;
                default:
                    columnMetaData = new ListTypeInfo(R.drawable.contacts_24, new Integer[]{listLabel});
                    break;
            }

            // Only padding.d() from the content padding is applied to this column; the whole
            // padding object still goes to ListContent below.
            i1.r_2 rowPadding = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c, 0.0f, padding.d(), 0.0f, 0.0f, 13);
            d0.u_2 column = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            v0.g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(rowPadding, composer);
            g2.k_2.g.getClass();

            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(column, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 block = g2.j.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                display.ComposerOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, block);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            app.chart2.CommonComposables.Divider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(i1.o_2.b, 0.5f), 1.0f), composer, 6);

            ListSelectionViewModel viewModel = this.viewModel;
            app.campaign.ResultState uiStateHolder = (app.campaign.ResultState) viewModel.uiState.getValue();

            ListsState listsState = (ListsState) uiStateHolder.data;
            ArrayList lists;
            if (listsState != null) {
                lists = listsState.lists;
            } else {
                lists = null;
            }

            boolean enabled = this.enabled;
            v0.v0_2 selectedCount = this.selectedCount;
            v0.v0_2 isLoading = this.isLoading;
            v0.v0_2 hasMore = this.hasMore;
            qs.r_2 headerModel = this.headerModel;
            kotlin.jvm.functions.Function0 onViewMoreClick = this.onViewMoreClick;
            kotlin.jvm.functions.Function0 onCRMClick = this.onCRMClick;
            v0.q0_2 empty = v0.k_2.a;

            // Path choice: null lists take the flat path, and an empty list skips the lookup and
            // takes the grouped path with an empty map. A null first entry, or a null headerId on
            // it, takes the flat path, while a headerId on the first entry takes the grouped path.
            // Headers on later entries never change the choice.
            grouped:
            {
                if (lists == null || !lists.isEmpty()) {
                    String headerId;
                    ListUiState firstItem;
                    if (lists != null && (firstItem = (ListUiState) lists.get(0)) != null) {
                        headerId = firstItem.headerId;
                    } else {
                        headerId = null;
                    }

                    if (headerId == null) {
                        composer.T(918081642);
                        // The flat path uses row height 16 and takes showMore from
                        // ListsState.canLoadMore, which is false when there is no state. It sets
                        // the mailing-list flag only for ListModifiers.MAILING_LIST.
                        float rowHeight2 = (float) 16;

                        ArrayList dataList = viewModel.items;

                        ListsState currentState = (ListsState) uiStateHolder.data;
                        boolean showMore = currentState != null ? currentState.canLoadMore : false;

                        boolean triggerReset = headerModel.l;
                        boolean isMailingList = modifiers == ListModifiers.MAILING_LIST;

                        // onToggle is a new ListItemToggle on each run, while the item renderer
                        // below is reused until viewModel, selectedItems, the modifiers ordinal or
                        // onCRMClick changes.
                        ListItemToggle onToggle = new ListItemToggle(headerModel, viewModel, selectedCount, modifiers, 0);
                        boolean invalidKey3 = composer.i(viewModel);
                        g1.s_2 selectedItems = this.selectedItems;
                        boolean invalidKey4 = invalidKey3 | composer.g(selectedItems);
                        boolean invalidKey5 = composer.e(modifiers.ordinal()) | invalidKey4 | composer.g(onCRMClick);

                        Object dateValue2 = composer.H();

                        if (invalidKey5 || dateValue2 == empty) {
                            dateValue2 = new ListItemsContent(viewModel, selectedItems, modifiers, onCRMClick, 0);
                            composer.e0(dateValue2);
                        }

                        // (flags << 12) & 0xe000 moves bits 1 to 3 of flags, which hold the
                        // padding's change bits, up to bits 13 to 15 beside the fixed 0x36000180.
                        // For example, flags 4 give 0x36004180.
                        ListComposables.ListContent(enabled, modifiers, rowHeight2, viewModel, padding, selectedCount, uiStateHolder, dataList, isLoading, hasMore, showMore, columnMetaData, triggerReset, isMailingList, onToggle, onViewMoreClick, (kotlin.jvm.functions.Function2) dateValue2, composer, ((flags << 12) & 0xe000) | 0x36000180, 0);
                        composer.p(false);
                        break grouped;
                    }
                }

                composer.T(916143367);
                LinkedHashMap groupedItems;
                if (lists != null) {
                    // Groups keep the order in which each headerId first appears, and list order
                    // within each group. Headers A, B, A give {A: [first, third], B: [second]}. A
                    // null headerId is a valid key and gathers every entry without a header.
                    groupedItems = new LinkedHashMap<>();
                    int size = lists.size();
                    int index = 0;
                    while (index < size) {
                        Object element = lists.get(index);
                        index++;
                        String key = ((ListUiState) element).headerId;
                        Object group = groupedItems.get(key);
                        if (group == null) {
                            ArrayList mutableList = new ArrayList<>();
                            groupedItems.put(key, mutableList);
                            group = mutableList;
                        }
                        ((List) group).add(element);
                    }
                } else {
                    groupedItems = null;
                }
                // The grouped path uses row height 0, passes false for both showMore and the
                // mailing-list flag, and passes 27654 instead of 0 as the last flag value.
                float rowHeight = (float) 0;

                ArrayList dataList = viewModel.items;
                boolean timeSelected = headerModel.l;
                Object viewTypeValue = composer.H();

                // DefaultItemAction(0) is built only when the slot holds the empty marker, so one
                // instance is kept for later runs.
                if (viewTypeValue == empty) {
                    viewTypeValue = new DefaultItemAction(0);
                    composer.e0(viewTypeValue);
                }

                kotlin.jvm.functions.Function1 getStageColor = (kotlin.jvm.functions.Function1) viewTypeValue;
                // groupedItems is a new map each time this path runs, and it is one of the inputs
                // checked before the cached GroupedListItemsContent is reused.
                boolean invalidKey1 = composer.i(groupedItems) | composer.i(viewModel);
                boolean invalidKey2 = composer.e(modifiers.ordinal()) | invalidKey1 | composer.g(onCRMClick);
                Object dateValue = composer.H();

                if (invalidKey2 || dateValue == empty) {
                    GroupedListItemsContent content = new GroupedListItemsContent(groupedItems, viewModel, modifiers, onCRMClick, 0);
                    composer.e0(content);
                    dateValue = content;
                }

                ListComposables.ListContent(enabled, modifiers, rowHeight, viewModel, padding, selectedCount, uiStateHolder, dataList, isLoading, hasMore, false, columnMetaData, timeSelected, false, getStageColor, onViewMoreClick, (kotlin.jvm.functions.Function2) dateValue, composer, ((flags << 12) & 0xe000) | 0x36000180, 27654);
                composer.p(false);
            }

            composer.p(true);

            kotlin.jvm.functions.Function0 rowClick = this.rowClick;
            // The RecomposeScHD is rebuilt when rowClick, viewModel or the modifiers ordinal
            // changes, or when the slot holds the empty marker.
            boolean invalidKey = composer.g(rowClick) | composer.i(viewModel) | composer.e(modifiers.ordinal());
            Object runtimeModifier = composer.H();

            if (invalidKey || runtimeModifier == empty) {
                runtimeModifier = new RecomposeScHD(rowClick, viewModel, modifiers);
                composer.e0(runtimeModifier);
            }

            v0.b_2.d(unit, (kotlin.jvm.functions.Function1) runtimeModifier, composer);
            return unit;
        }

        // Reached only when composer.K returns false: composer.N runs and nothing is drawn.
        composer.N();
        return unit;
    }
}
