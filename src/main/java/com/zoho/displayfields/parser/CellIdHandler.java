/*
 * Hands out and renumbers display element cell ids such as HEADER_2 or CHIPS_1, keeping per-type
 * counters in static fields behind the single INSTANCE. There are two sets of counters. The plain
 * counts are reset and rebuilt in list order when a layout is renumbered. The _inter counts feed
 * the ids given to newly built heading, label and split text cells, and go up and down as fields
 * of a type are added or removed. Because every counter is static, all callers share the same
 * values.
 */
package com.zoho.displayfields.parser;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementAction;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementHeading;
import com.zoho.displayfields.DisplayElementLabel;
import com.zoho.displayfields.DisplayElementProfile;
import com.zoho.displayfields.DisplayElementSplitText;
import com.zoho.displayfields.DisplayElementStatus;
import com.zoho.displayfields.preview.util.ConstraintsHandler;
import com.zoho.displayfields.preview.util.ViewConfigUtil;
import com.zoho.displayfields.util.fontCustomization.TextStyleUtilKt;

import kotlin.Pair;

import h7.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CellIdHandler {
    /**
     * Plain per-type counters, zeroed by resetCounts and advanced while ordering ids; status has
     * only this kind of counter and no _inter partner.
     */
    private static long actionCount;
    /**
     * The _inter counters feed the ids of cells built by the get...CellIdAndViewConfig methods and
     * are changed by increaseCount, decreaseCount and initializeCountFromConfig.
     */
    private static long actionCount_inter;
    private static long headingCellCount;
    private static long headingCellCount_inter;
    private static long labelCellCount;
    private static long labelCellCount_inter;
    private static long profileCount;
    private static long profileCount_inter;
    private static long splitCellCount;
    private static long splitCellCount_inter;
    private static long statusCellCount;
    public static final CellIdHandler INSTANCE = new CellIdHandler();
    public static final String headingCellIdPrefix = "HEADER_";
    public static final String splitCellIdPrefix = "SUBHEADER_";
    public static final String labelCellIdPrefix = "CHIPS_";
    public static final String actionIdPrefix = "ACTION_";
    /**
     * Id of an empty field slot; the drag tracking compares drop destinations against it.
     */
    public static final String emptyFieldId = "!_EMPTY_FIELD";
    /**
     * Read and written only through its getter and setter here; nothing in this class derives it.
     */
    private static int emptyFieldCount;
    public static final String profileIdPrefix = "PROFILE_";
    public static final String statusCellIdPrefix = "STATUS_";

    private CellIdHandler() {
    }

    /**
     * Zeroes the five _inter counters; the plain counts and emptyFieldCount keep their values.
     */
    private final void resetInternalCounts() {
        labelCellCount_inter = 0L;
        splitCellCount_inter = 0L;
        headingCellCount_inter = 0L;
        profileCount_inter = 0L;
        actionCount_inter = 0L;
    }

    /**
     * Starts every _inter counter at one, so that after existing cells are counted it points one
     * past the last used number.
     */
    private final void setCountAsOne() {
        labelCellCount_inter = 1L;
        splitCellCount_inter = 1L;
        headingCellCount_inter = 1L;
        profileCount_inter = 1L;
        actionCount_inter = 1L;
    }

    /**
     * Lowers the _inter counter for the given field type by one, so removing a heading when
     * headingCellCount_inter is 3 leaves it at 2; unrecognised types, including any status type,
     * change nothing.
     */
    public final void decreaseCount$library_release(String fieldType) {
        switch (fieldType.hashCode()) {
            case -2112460789:
                if (fieldType.equals("DE_HEADER")) {
                    headingCellCount_inter += -1;
                    return;
                }
                return;
            case -2043931025:
                if (fieldType.equals("DE_SUBHEADER")) {
                    splitCellCount_inter += -1;
                    return;
                }
                return;
            case 1980826548:
                if (fieldType.equals("DE_ACTION")) {
                    actionCount_inter += -1;
                    return;
                }
                return;
            case 2128458699:
                if (fieldType.equals("DE_PROFILE")) {
                    profileCount_inter += -1;
                    return;
                }
                return;
            case 2144093257:
                if (fieldType.equals("DE_CHIPS")) {
                    labelCellCount_inter += -1;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final long getActionCount$library_release() {
        return actionCount;
    }

    public final String getActionId() {
        // Resets the action counter to one before building the id, so each call returns ACTION_1
        // and leaves actionCount at 1.
        actionCount = 1L;
        return actionIdPrefix + actionCount;
    }

    /**
     * Returns a renumbered copy of viewConfig. It copies the layout, deep-copies its element list,
     * resets the plain counts and gives each profile, action, heading, label and split text
     * element the next id of its type in list order. For example, profile, heading, heading, label
     * becomes PROFILE_1, HEADER_1, HEADER_2, CHIPS_1. Status elements and other types keep their
     * existing ids here.
     */
    public final DisplayElementConstraintLayout.Config getConfigWithOrderedCellId$library_release(DisplayElementConstraintLayout.Config viewConfig) {
        DisplayElementConstraintLayout.Config config = new DisplayElementConstraintLayout.Config();
        DisplayElementConstraintLayout.Companion.copyFrom(config, viewConfig);
        List<DisplayElement.Config> copiedElementsConfig = ViewConfigUtil.INSTANCE.deepCopyElementsConfig$library_release(config);
        resetCounts$library_release();
        for (DisplayElement.Config config2 : copiedElementsConfig) {
            if (config2 instanceof DisplayElementProfile.Config) {
                profileCount++;
                config2.setId(profileIdPrefix + profileCount);
            } else if (config2 instanceof DisplayElementAction.Config) {
                actionCount++;
                config2.setId(actionIdPrefix + actionCount);
            } else if (config2 instanceof DisplayElementHeading.Config) {
                headingCellCount++;
                config2.setId(headingCellIdPrefix + headingCellCount);
            } else if (config2 instanceof DisplayElementLabel.Config) {
                labelCellCount++;
                config2.setId(labelCellIdPrefix + labelCellCount);
            } else if (config2 instanceof DisplayElementSplitText.Config) {
                splitCellCount++;
                config2.setId(splitCellIdPrefix + splitCellCount);
            }
        }
        // The renumbered list is stored before the constraints are rebuilt, so ConstraintsHandler
        // works from the new ids.
        config.setElementsConfig$library_release(copiedElementsConfig);
        config.setElementIdVsConstraints(new ConstraintsHandler(config.getId()).setConstraints(config));
        return config;
    }

    public final int getEmptyFieldCount$library_release() {
        return emptyFieldCount;
    }

    public final long getHeadingCellCount$library_release() {
        return headingCellCount;
    }

    /**
     * Builds a fresh heading cell styled from layoutConfig, with its heading item pointing at
     * headingItemId. Its id uses the current headingCellCount_inter without changing it: with the
     * counter at 3, both the config id and the pair's first value are HEADER_3.
     */
    public final Pair getHeadingCellIdAndViewConfig$library_release(String headingItemId, DisplayElementConstraintLayout.Config layoutConfig) {
        DisplayElementHeading.Config config = new DisplayElementHeading.Config();
        TextStyleUtilKt.updateConfigTextStyle(layoutConfig, config);
        config.setId(headingCellIdPrefix + headingCellCount_inter);
        config.getHeadingItem().setId(headingItemId);
        return new Pair(headingCellIdPrefix + headingCellCount_inter, config);
    }

    public final long getLabelCellCount$library_release() {
        return labelCellCount;
    }

    /**
     * Builds a label cell whose one new item carries labelItemFieldId, appended to the ArrayList
     * m_2.F0 returns for the config's starting items. The cell is paired with CHIPS_ plus the
     * current labelCellCount_inter, and the counter itself is not changed.
     */
    public final Pair getLabelCellIdAndViewConfig$library_release(String labelItemFieldId, DisplayElementConstraintLayout.Config layoutConfig) {
        DisplayElementLabel.Config config = new DisplayElementLabel.Config();
        ArrayList mutableList = m_2.F0((Collection) config.getLabelItemsConfig());
        DisplayElementLabel.LabelItemConfig labelItemConfig = new DisplayElementLabel.LabelItemConfig();
        labelItemConfig.setId(labelItemFieldId);
        mutableList.add(labelItemConfig);
        config.setLabelItemsConfig(mutableList);
        TextStyleUtilKt.updateConfigTextStyle(layoutConfig, config);
        return new Pair(labelCellIdPrefix + labelCellCount_inter, config);
    }

    /**
     * Renumbers like getConfigWithOrderedCellId, but it also numbers status elements. It works on
     * the element list of the layout copy without a separate deep copy, and it does not rebuild
     * the constraints.
     */
    public final DisplayElementConstraintLayout.Config getNewConfigWithOrderedCellId$library_release(DisplayElementConstraintLayout.Config viewConfig) {
        DisplayElementConstraintLayout.Config config = new DisplayElementConstraintLayout.Config();
        DisplayElementConstraintLayout.Companion.copyFrom(config, viewConfig);
        List<DisplayElement.Config> elementsConfig = config.getElementsConfig();
        resetCounts$library_release();
        for (DisplayElement.Config config2 : elementsConfig) {
            if (config2 instanceof DisplayElementProfile.Config) {
                profileCount++;
                config2.setId(profileIdPrefix + profileCount);
            } else if (config2 instanceof DisplayElementAction.Config) {
                actionCount++;
                config2.setId(actionIdPrefix + actionCount);
            } else if (config2 instanceof DisplayElementHeading.Config) {
                headingCellCount++;
                config2.setId(headingCellIdPrefix + headingCellCount);
            } else if (config2 instanceof DisplayElementLabel.Config) {
                labelCellCount++;
                config2.setId(labelCellIdPrefix + labelCellCount);
            } else if (config2 instanceof DisplayElementStatus.Config) {
                statusCellCount++;
                config2.setId(statusCellIdPrefix + statusCellCount);
            } else if (config2 instanceof DisplayElementSplitText.Config) {
                splitCellCount++;
                config2.setId(splitCellIdPrefix + splitCellCount);
            }
        }
        return config;
    }

    public final long getProfileCount$library_release() {
        return profileCount;
    }

    public final String getProfileId() {
        // Like getActionId, pins the profile counter to one, so the id is always PROFILE_1.
        profileCount = 1L;
        return profileIdPrefix + profileCount;
    }

    public final long getSplitCellCount$library_release() {
        return splitCellCount;
    }

    /**
     * Builds a split text cell whose two items take firstFieldId and secondFieldId, paired with
     * SUBHEADER_ plus the current splitCellCount_inter, which stays unchanged.
     */
    public final Pair getSplitTextCellIdAndViewConfig$library_release(String firstFieldId, String secondFieldId, DisplayElementConstraintLayout.Config layoutConfig) {
        DisplayElementSplitText.Config config = new DisplayElementSplitText.Config();
        TextStyleUtilKt.updateConfigTextStyle(layoutConfig, config);
        ((DisplayElementSplitText.SplitTextItemConfig) config.getTextItemsConfig().getFirst()).setId(firstFieldId);
        ((DisplayElementSplitText.SplitTextItemConfig) config.getTextItemsConfig().getSecond()).setId(secondFieldId);
        return new Pair(splitCellIdPrefix + splitCellCount_inter, config);
    }

    public final long getStatusCellCount$library_release() {
        return statusCellCount;
    }

    public final String getStatusId() {
        // Pins the status counter to one and always returns STATUS_1.
        statusCellCount = 1L;
        return statusCellIdPrefix + statusCellCount;
    }

    /**
     * Raises the matching _inter counter by one. The cases mirror decreaseCount, so DE_HEADER,
     * DE_SUBHEADER, DE_CHIPS, DE_ACTION and DE_PROFILE are the only types counted and any other
     * type is ignored.
     */
    public final void increaseCount$library_release(String fieldType) {
        // Each hash case is confirmed with equals, so a colliding string changes nothing.
        switch (fieldType.hashCode()) {
            case -2112460789:
                if (fieldType.equals("DE_HEADER")) {
                    headingCellCount_inter++;
                    return;
                }
                return;
            case -2043931025:
                if (fieldType.equals("DE_SUBHEADER")) {
                    splitCellCount_inter++;
                    return;
                }
                return;
            case 1980826548:
                if (fieldType.equals("DE_ACTION")) {
                    actionCount_inter++;
                    return;
                }
                return;
            case 2128458699:
                if (fieldType.equals("DE_PROFILE")) {
                    profileCount_inter++;
                    return;
                }
                return;
            case 2144093257:
                if (fieldType.equals("DE_CHIPS")) {
                    labelCellCount_inter++;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Adds the headings, labels and split text cells of viewConfig onto the current plain counts
     * without resetting them first, so a config with two headings raises headingCellCount from 1
     * to 3. Profiles, actions and status cells are not counted.
     */
    public final void initCellIdCounts$library_release(DisplayElementConstraintLayout.Config viewConfig) {
        for (DisplayElement.Config config : viewConfig.getElementsConfig()) {
            if (config instanceof DisplayElementHeading.Config) {
                headingCellCount++;
            } else if (config instanceof DisplayElementLabel.Config) {
                labelCellCount++;
            } else if (config instanceof DisplayElementSplitText.Config) {
                splitCellCount++;
            }
        }
    }

    /**
     * Sets the _inter counters from a layout: each starts at one and gains one per element of its
     * type. A layout with two headings leaves headingCellCount_inter at 3, so the next heading
     * built gets HEADER_3, one past HEADER_1 and HEADER_2.
     */
    public final void initializeCountFromConfig$library_release(DisplayElementConstraintLayout.Config config) {
        setCountAsOne();
        for (DisplayElement.Config config2 : config.getElementsConfig()) {
            if (config2 instanceof DisplayElementHeading.Config) {
                headingCellCount_inter++;
            } else if (config2 instanceof DisplayElementSplitText.Config) {
                splitCellCount_inter++;
            } else if (config2 instanceof DisplayElementLabel.Config) {
                labelCellCount_inter++;
            } else if (config2 instanceof DisplayElementProfile.Config) {
                profileCount_inter++;
            } else if (config2 instanceof DisplayElementAction.Config) {
                actionCount_inter++;
            }
        }
    }

    /**
     * Zeroes only the plain counts; the _inter counters and emptyFieldCount keep their values.
     */
    public final void resetCounts$library_release() {
        statusCellCount = 0L;
        labelCellCount = 0L;
        splitCellCount = 0L;
        headingCellCount = 0L;
        profileCount = 0L;
        actionCount = 0L;
    }

    /**
     * These setters overwrite the shared static counters directly with no range check, and the
     * next ordering or id call builds on whatever was set.
     */
    public final void setActionCount$library_release(long actionCount) {
        CellIdHandler.actionCount = actionCount;
    }

    public final void setEmptyFieldCount$library_release(int emptyFieldCount) {
        CellIdHandler.emptyFieldCount = emptyFieldCount;
    }

    public final void setHeadingCellCount$library_release(long headingCellCount) {
        CellIdHandler.headingCellCount = headingCellCount;
    }

    public final void setLabelCellCount$library_release(long labelCellCount) {
        CellIdHandler.labelCellCount = labelCellCount;
    }

    public final void setProfileCount$library_release(long profileCount) {
        CellIdHandler.profileCount = profileCount;
    }

    public final void setSplitCellCount$library_release(long splitCellCount) {
        CellIdHandler.splitCellCount = splitCellCount;
    }

    public final void setStatusCellCount$library_release(long statusCellCount) {
        CellIdHandler.statusCellCount = statusCellCount;
    }
}
