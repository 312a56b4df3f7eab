package com.drararex.core.data.plotoption;

/**
 * Packed bubble options: the bubble options plus how bubbles are packed, nested in their series
 * (PACK) or all side by side (FLAT).
 */
public class PackedBubblePlotOption extends BubblePlotOptions {

    public enum PackMode {
        PACK,
        FLAT
    }

    private PackMode packMode = PackMode.PACK;

    public PackMode getPackMode() {
        return this.packMode;
    }

    public void setPackMode(PackMode packMode) {
        this.packMode = packMode;
    }
}
