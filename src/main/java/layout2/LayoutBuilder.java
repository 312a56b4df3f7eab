/*
 * Turns an ordered list of field ids into a CardConfig by walking a template's cells and handing
 * out fields from one cursor that only moves forward. Each cell becomes at most one element,
 * numbered per kind as HEADER_n, CHIPS_n, SUBHEADER_n or STATUS_n. fillSubItems and fillSubHeader
 * take the cursor and return where it ended. Once the fields run out, later cells add nothing. A
 * template that is neither BasicTemplate nor AdvancedTemplate leaves items unset, but the id and
 * the phase map are set in every case.
 */
package layout2;

import java.util.ArrayList;

import app.phase.Phase;

import dynamicform.TitleCellType;

import display.BoxConfig;
import display.CardConfig;
import display.DisplayElementStatusConfig;
import display.DisplayFieldsConfig;
import display.LabelConfig;
import display.TextElementConfig;
import display.TextItemConfig;
import display.TextItemDefaults;
import display.ValueUtils;

import enums.Ordering;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutBuilder {
    /**
     * fields must hold Strings in display order. jasonUniqueId must be non-null, since it becomes
     * the card id and the Phase key. Example: a basic template [HEADING, SUB_ITEMS, STATUS] with
     * fields f0 to f4, where normalizeOption gives 2 for the chips count. HEADER_1 gets f0,
     * CHIPS_1 gets f1 and f2, and STATUS_1 takes f3 onward up to its own fill count.
     */
    public static CardConfig buildLayout(
            ArrayList fields,
            String jasonUniqueId,
            CampaignClickListener layoutType
    ) {
        Intrinsics.checkNotNullParameter(jasonUniqueId, "jasonUniqueId");
        CardConfig layout = new CardConfig();
        layout.id = jasonUniqueId;
        if (layoutType instanceof BasicTemplate) {
            int elementIndex = 0;
            ArrayList cellTypes = ((BasicTemplate)layoutType).cellTypes;
            int subHeadingFillerStyle = ((BasicTemplate)layoutType).subHeadingFillerStyle;
            int subItemsToBeFilled = ((BasicTemplate)layoutType).subItemsToBeFilled;
            int statusItemsToBeFilled = ((BasicTemplate)layoutType).statusItemsToBeFilled;
            // Per-kind counters start at 0 and rise only when an element is actually added, so ids
            // stay gapless, such as HEADER_1 and HEADER_2.
            int headerCount = 0;
            int subHeaderCount = 0;
            int chipsCount = 0;
            int statusCount = 0;
            ArrayList elements = new ArrayList();
            ArrayList cells = cellTypes;
            int cellIndex = 0;
            int cellCount = cellTypes.size();

            // Every branch first checks elementIndex against fields.size(), which lets the cursor
            // reads below stay in range. Cells whose type matches no branch consume no field.
            while (cellIndex < cellCount) {
                Object cell = cells.get(cellIndex);
                ++cellIndex;
                TitleCellType cellType = (TitleCellType)cell;
                if (cellType == TitleCellType.HEADING) {
                    if (elementIndex < fields.size()) {
                        TextElementConfig headerElem = new TextElementConfig();
                        ++headerCount;
                        headerElem.setId("HEADER_" + headerCount);
                        headerElem.textFont.setId((String)fields.get(elementIndex));
                        elements.add(headerElem);
                        ++elementIndex;
                    }
                    continue;
                }

                // Inverted test: SUB_ITEMS cells go to the else branch that builds chips. All
                // other cells are tried as STATUS and then as SUB_HEADER.
                if (cellType != TitleCellType.SUB_ITEMS) {
                    if (cellType == TitleCellType.STATUS) {
                        ArrayList statusItems;
                        if (elementIndex < fields.size()) {
                            DisplayElementStatusConfig statusElem = new DisplayElementStatusConfig();
                            ++statusCount;
                            statusElem.setId("STATUS_" + statusCount);
                            statusItems = new ArrayList();
                            // The status cell takes up to normalizeOption(4) fields but stops
                            // early at the end of the list, so a status element may hold fewer
                            // items. It is created only when at least one field remains.
                            int statusFillCount = ValueUtils.normalizeOption(statusItemsToBeFilled);
                            int statusItemIdx = 0;

                            while (statusItemIdx < statusFillCount) {
                                if (elementIndex >= fields.size()) {
                                    break;
                                }

                                TextItemDefaults statusItem = new TextItemDefaults();
                                statusItem.setId((String)fields.get(elementIndex));
                                statusItems.add(statusItem);
                                ++elementIndex;
                                ++statusItemIdx;
                            }

                            statusElem.setItems(statusItems);
                            elements.add(statusElem);
                        }
                        continue;
                    }

                    if (cellType == TitleCellType.SUB_HEADER && elementIndex < fields.size()) {
                        DisplayFieldsConfig subHeaderElem = new DisplayFieldsConfig();
                        ++subHeaderCount;
                        subHeaderElem.setId("SUBHEADER_" + subHeaderCount);
                        // Assigning the returned cursor back is what stops the next cell from
                        // reusing the fields this sub-header took.
                        elementIndex = fillSubHeader(subHeaderElem, subHeadingFillerStyle, fields, elementIndex);
                        elements.add(subHeaderElem);
                    }
                } else if (elementIndex < fields.size()) {
                    LabelConfig chipsElem = new LabelConfig();
                    ++chipsCount;
                    chipsElem.setId("CHIPS_" + chipsCount);
                    elementIndex = fillSubItems(chipsElem, subItemsToBeFilled, fields, elementIndex);
                    elements.add(chipsElem);
                }
            }


            layout.items = elements;
        } else if (layoutType instanceof AdvancedTemplate) {
            int elementIndex = 0;
            int headerCount = 0;
            int chipsCount = 0;
            int subHeaderCount = 0;
            ArrayList cellTypes = ((AdvancedTemplate)layoutType).cellTypes;
            ArrayList elements = new ArrayList();
            ArrayList cells = cellTypes;
            int cellIndex = 0;
            int cellCount = cellTypes.size();

            while (cellIndex < cellCount) {
                Object cellObject = cells.get(cellIndex);
                ++cellIndex;
                CardClickListener cell = (CardClickListener)cellObject;
                if (cell instanceof HeadingLayoutType) {
                    if (elementIndex < fields.size()) {
                        TextElementConfig headIssue = new TextElementConfig();
                        ++headerCount;
                        headIssue.setId("HEADER_" + headerCount);
                        headIssue.textFont.setId((String)fields.get(elementIndex));
                        elements.add(headIssue);
                        ++elementIndex;
                    }
                    continue;
                }

                if (cell instanceof SubItemLayoutType) {
                    if (elementIndex < fields.size()) {
                        LabelConfig subItemsIssue = new LabelConfig();
                        ++chipsCount;
                        subItemsIssue.setId("CHIPS_" + chipsCount);
                        elementIndex = fillSubItems(subItemsIssue, ((SubItemLayoutType)cell).itemsToBeFilled, fields, elementIndex);
                        elements.add(subItemsIssue);
                    }
                    continue;
                }

                if (cell instanceof SubHeaderLayoutType && elementIndex < fields.size()) {
                    DisplayFieldsConfig subHeadIssue = new DisplayFieldsConfig();
                    ++subHeaderCount;
                    subHeadIssue.setId("SUBHEADER_" + subHeaderCount);
                    elementIndex = fillSubHeader(subHeadIssue, 3, fields, elementIndex);
                    elements.add(subHeadIssue);
                }
            }

            layout.items = elements;
        }

        // Built from the finished layout, so this must run after items has been assigned.
        layout.secondaryColor = (new Phase(jasonUniqueId, 0)).buildPhaseMap(layout);
        return layout;
    }

    /**
     * Copies up to normalizeOption(subItemsToBeFilled) fields, starting at the cursor, into new
     * BoxConfig items, stopping at the end of fields. It sets them as the chips items and returns
     * the advanced cursor. Example: cursor 3, fill count 4 and five fields give items f3 and f4
     * and return 5.
     */
    public static int fillSubItems(LabelConfig chips, int subItemsToBeFilled, ArrayList fields, int indexOfFieldIds) {
        int currentFillerPosition = indexOfFieldIds;
        ArrayList defaultItemList = new ArrayList();
        int fillCount = ValueUtils.normalizeOption(subItemsToBeFilled);
        int count = 0;

        while (count < fillCount) {
                if (currentFillerPosition >= fields.size()) {
                    break;
                }

            BoxConfig item = new BoxConfig();
            item.setId((String)fields.get(currentFillerPosition));
            defaultItemList.add(item);
            ++currentFillerPosition;
            ++count;
        }
        chips.setItems(defaultItemList);
        return currentFillerPosition;
    }

    /**
     * Fills the sub-header's first and second text items according to the ordinal of the style.
     * Ordinal 0 fills the first and 1 fills the second, each reading fields at the cursor with no
     * bound check, so they rely on the caller's check. Ordinal 2 fills first, then second, while
     * fields remain. Any other ordinal takes nothing. Example: ordinal 2, cursor 4 and five fields
     * give the first item f4, leave the second item's id as is, and return 5.
     */
    public static int fillSubHeader(DisplayFieldsConfig subHeader, int subHeaderFillerStyle, ArrayList fields, int indexOfFieldIds) {
        int currentFillerPosition = indexOfFieldIds;
        switch (Ordering.ordinal(subHeaderFillerStyle)) {
            case 1:
                ((TextItemConfig)subHeader.items.getSecond()).setId((String)fields.get(currentFillerPosition));
                return currentFillerPosition + 1;
            case 2:
                int count = 0;

                while (count < 2) {
                    if (currentFillerPosition >= fields.size()) {
                        break;
                    }

                    if (count == 0) {
                        ((TextItemConfig)subHeader.items.getFirst()).setId((String)fields.get(currentFillerPosition));
                    } else {
                        ((TextItemConfig)subHeader.items.getSecond()).setId((String)fields.get(currentFillerPosition));
                    }

                    ++currentFillerPosition;
                    ++count;
                }

                return currentFillerPosition;
            case 0:
                ((TextItemConfig)subHeader.items.getFirst()).setId((String)fields.get(currentFillerPosition));
                return currentFillerPosition + 1;
            default:
                return currentFillerPosition;
        }
    }
}
