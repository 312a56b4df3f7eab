/*
 * A card margin setting with no fields: the margins 16, 16, 8 and 8 dp are constants, so every
 * instance describes the same card.
 */
package display;

public final class ShowAsCardConfig {

    @Override
    public final String toString() {
        return "ShowAsCardConfig(leftMarginInDp=16.0, rightMarginInDp=16.0, topMarginInDp=8.0, bottomMarginInDp=8.0)";
    }

    @Override
    public final int hashCode() {
        // Folds the four constant margins with the 31-multiplier scheme, so each instance returns
        // the same hash, as equals requires.
        int result = Float.hashCode(16.0F) * 31;

        return (((result + Float.hashCode(16.0F)) * 31 + Float.hashCode(8.0F)) * 31) + Float.hashCode(8.0F);
    }

    // All margins are fixed, so any two instances compare equal.
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowAsCardConfig) {
                Float horizontalMargin = 16.0F;
                Float verticalMargin = 8.0F;
                if (!horizontalMargin.equals(horizontalMargin) || !horizontalMargin.equals(horizontalMargin) || !verticalMargin.equals(verticalMargin) || !verticalMargin.equals(verticalMargin)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Nothing to set; instances differ only by identity.
     */
    public ShowAsCardConfig() {
    }
}
