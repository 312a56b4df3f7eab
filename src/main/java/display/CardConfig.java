/*
 * Holds card layout settings: int margins, corner radius and elevation, border and divider flags,
 * and color data. New instances use 12 for each margin and the corner radius, and 6 for elevation.
 * update$default rewrites selected margins and the elevation, then rebuilds secondaryColor from a
 * Phase built for this card's id.
 */
package display;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import app.phase.Phase;
import ui.textstyles.DisplayFontStyles;

public final class CardConfig implements FieldConfig {
    public String id;
    public List primaryColor;
    public Map secondaryColor;
    public ArrayList items;
    public boolean showBorder;
    public boolean showDivider;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    public int leftMargin;
    public int cornerRadius;
    public int elevation;
    public ShowAsCardConfig shadow;
    public DisplayFontStyles borderStyle;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setId(String id) {
        this.id = id;
    }

    public CardConfig() {
        this.id = "!_EMPTY_FIELD";
        this.primaryColor = EmptyList.INSTANCE;
        this.secondaryColor = MapsKt.emptyMap();
        this.items = new ArrayList();
        this.showBorder = true;
        this.showDivider = true;
        this.topMargin = 12;
        this.rightMargin = 12;
        this.bottomMargin = 12;
        this.leftMargin = 12;
        this.cornerRadius = 12;
        this.elevation = 6;
        this.shadow = new ShowAsCardConfig();
        this.borderStyle = new DisplayFontStyles();
    }

    // Bits in mask mark arguments that fall back to their defaults.
    public static void update$default(CardConfig config, Integer top, Integer right, Integer bottom, Integer elevation, int mask) {
        // left is not a parameter: it starts at 16, so leftMargin becomes 16 unless mask bit 8 is
        // set, which keeps the old value.
        Number left = 16;
        if ((mask & 1) != 0) {
            top = null;
        }

        if ((mask & 2) != 0) {
            right = null;
        }

        if ((mask & 8) != 0) {
            left = null;
        }

        if ((mask & 32) != 0) {
            elevation = null;
        }

        if (top != null) {
            config.topMargin = top.intValue();
        }

        if (right != null) {
            config.rightMargin = right.intValue();
        }

        // bottom has no mask bit and is unboxed every time, so it must be non-null; e.g. mask 1
        // with bottom 4 keeps topMargin, sets bottomMargin to 4 and leftMargin to 16.
        config.bottomMargin = bottom.intValue();

        if (left != null) {
            config.leftMargin = left.intValue();
        }

        if (elevation != null) {
            config.elevation = elevation.intValue();
        }

        // Runs after every write above, so buildPhaseMap receives the config with the new margins
        // and elevation already in place.
        config.secondaryColor = new Phase(config.id, 0).buildPhaseMap(config);
    }
}
