/*
 * Parcelable value that pairs a subscription response with a plan name and a time zone. Any of the
 * three may be null: equals, hashCode and writeToParcel all allow for that.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;
import android.os.Parcel;
import android.os.Parcelable;

import app.subscription2.SubscriptionResponse;

import parcel.ModelParcelCreator;


public final class PlanModel implements Parcelable {
    /**
     * The creator is shared with other models and picks its behaviour by the number passed in; it
     * must read fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PlanModel> CREATOR = new ModelParcelCreator(25);
    public final SubscriptionResponse subscriptionModel;
    public final String planName;
    public final String timeZone;

    public PlanModel(SubscriptionResponse subscriptionModel, String planName, String timeZone) {
        this.subscriptionModel = subscriptionModel;
        this.planName = planName;
        this.timeZone = timeZone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanModel)) {
            return false;
        }
        PlanModel planModel = (PlanModel) other;
        if (!Intrinsics.areEqual(subscriptionModel, planModel.subscriptionModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, planModel.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, planModel.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31, with null counted as 0; a model with all three
        // fields null hashes to 0.
        SubscriptionResponse subscriptionModel = this.subscriptionModel;
        int i = (subscriptionModel == null ? 0 : subscriptionModel.hashCode()) * 31;
        String planName = this.planName;
        int i1 = (i + (planName == null ? 0 : planName.hashCode())) * 31;
        String timeZone = this.timeZone;
        return i1 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ApiHeaderUtils.appendAndClose(new StringBuilder("PlanModel(subscriptionModel=").append(subscriptionModel)
                .append(", planName=").append(planName).append(", timeZone="), timeZone, ')');
    }

    /**
     * The order is fixed: flag, then subscription model if present, then planName, then timeZone.
     * Changing it breaks reading back parcels.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        SubscriptionResponse subscriptionModel = this.subscriptionModel;
        // A leading 0/1 marks whether the subscription model follows.
        if (subscriptionModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            subscriptionModel.writeToParcel(dest, flags);
        }
        dest.writeString(planName);
        dest.writeString(timeZone);
    }
}
