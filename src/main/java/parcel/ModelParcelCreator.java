/*
 * Rebuilds the subscription and plan models from a Parcel, switching on the kind fixed at
 * construction. Each case consumes the parcel strictly in sequence, so it must match its writer
 * field for field, and newArray types its array by the same kind. Any kind other than 10, 11 and
 * 25 takes the SubscriptionResponse path.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.PlanModel;
import app.subscription2.MigrationDetails;
import app.subscription2.SubscriptionDetails;
import app.subscription2.SubscriptionResponse;

/**
 * Parcel creator of the subscription models, chosen by kind: 10 MigrationDetails, 11
 * SubscriptionDetails, 12 SubscriptionResponse, 25 PlanModel. Reads the values in the order writeToParcel
 * writes them; a nullable value is preceded by an int, 0 for null.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Set only by the constructor; selects the branch in both methods.
     */
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Presence int first, then the value as an int: [1, 0] gives FALSE, [1, 5] TRUE, and [0] gives
     * null after consuming just one int.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Same presence scheme, with a long value: [1, 42L] gives 42.
     */
    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 10:
                // Java evaluates arguments left to right, so the four flags and then the string
                // are read in parameter order.
                return new MigrationDetails(readBoolean(parcel), readBoolean(parcel), readBoolean(parcel),
                        readBoolean(parcel), parcel.readString());
            case 11: {
                // The locals pin the read order, which matches the constructor's parameter order.
                Long planType = readLong(parcel);
                Boolean isActive = readBoolean(parcel);
                Long planBillingType = readLong(parcel);
                String planExpiryDate = parcel.readString();
                Long totalSmsCredits = readLong(parcel);
                Long utilizedSmsCredits = readLong(parcel);
                Long totalContactsCount = readLong(parcel);
                String changePaymentUrl = parcel.readString();
                Long totalVisitorsCount = readLong(parcel);
                Long utilizedVisitorsCount = readLong(parcel);
                Long utilizedContactsCount = readLong(parcel);
                Boolean isAutoUpgradeEnabled = readBoolean(parcel);
                Long remainingWhatsappCredits = readLong(parcel);
                Long totalLongCodeCredits = readLong(parcel);
                Long utilizedLongCodeCredits = readLong(parcel);
                return new SubscriptionDetails(planType, isActive, planBillingType, planExpiryDate, totalSmsCredits,
                        utilizedSmsCredits, totalContactsCount, changePaymentUrl, totalVisitorsCount,
                        utilizedVisitorsCount, utilizedContactsCount, isAutoUpgradeEnabled, remainingWhatsappCredits,
                        totalLongCodeCredits, utilizedLongCodeCredits);
            }
            case 25: {
                // A nested response has its own presence int, and its creator consumes all of its
                // fields before the two strings below are read.
                SubscriptionResponse subscriptionModel = parcel.readInt() == 0 ? null
                        : SubscriptionResponse.CREATOR.createFromParcel(parcel);
                return new PlanModel(subscriptionModel, parcel.readString(), parcel.readString());
            }
            default: {
                String statusMessage = parcel.readString();
                Boolean workspaceModuleEnabled = readBoolean(parcel);
                // A plain long with no presence int, so unlike its neighbours it never reads as
                // null.
                long statusCode = parcel.readLong();
                SubscriptionDetails subscriptionDetails = parcel.readInt() == 0 ? null
                        : SubscriptionDetails.CREATOR.createFromParcel(parcel);
                MigrationDetails migrationDetails = parcel.readInt() == 0 ? null
                        : MigrationDetails.CREATOR.createFromParcel(parcel);
                return new SubscriptionResponse(statusMessage, workspaceModuleEnabled, statusCode, subscriptionDetails,
                        migrationDetails);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The element type follows the same kind mapping as createFromParcel.
        switch (this.kind) {
            case 10:
                return new MigrationDetails[size];
            case 11:
                return new SubscriptionDetails[size];
            case 25:
                return new PlanModel[size];
            default:
                return new SubscriptionResponse[size];
        }
    }
}
