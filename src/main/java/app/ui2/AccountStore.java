/*
 * Holds a visibility flag and an optional error, adding these to the parcel behaviour it inherits
 * from ParcelableFlag.
 */
package app.ui2;

import app.campaign.EmptyStateData;

public final class AccountStore extends ParcelableFlag {

    public boolean visible;
    public EmptyStateData error;

    public AccountStore(int mask, boolean progressVisibility) {
        // Bit 0 of mask forces visible to true, and the error is always null on this path.
        this(null, (mask & 1) != 0 ? true : progressVisibility);
    }

    public AccountStore(EmptyStateData error, boolean progressVisibility) {
        this.visible = progressVisibility;
        this.error = error;
    }
}
