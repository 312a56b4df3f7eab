/*
 * Describes navigation to the journey detail screen with six arguments. The journey id, name and
 * ISO creation date must be non-null, the status is numeric, and the data-collection start and end
 * dates are optional. getArguments copies each value into the bundle under its field's name, and
 * equals, hashCode and toString cover all six values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import text.ApiHeaderUtils;

public final class ToJourneyDetailAction implements NavDirections {
    public final String createdDateISO;
    public final String dataCollectionEndDate;
    public final String dataCollectionStartDate;
    public final String journeyId;
    public final String journeyName;
    /**
     * Stored as a long and written with putLong, so the receiving side has to read it with the
     * long getter.
     */
    public final long status;

    public ToJourneyDetailAction(long status, String journeyId, String journeyName, String createdDateISO, String dataCollectionStartDate, String dataCollectionEndDate) {
        // The three required strings are checked before any field is set, so a null among them
        // throws NullPointerException and no instance is made; the two dates may be null.
        Intrinsics.checkNotNullParameter(journeyId, "journeyId");
        Intrinsics.checkNotNullParameter(journeyName, "journeyName");
        Intrinsics.checkNotNullParameter(createdDateISO, "createdDateISO");
        this.journeyId = journeyId;
        this.journeyName = journeyName;
        this.createdDateISO = createdDateISO;
        this.status = status;
        this.dataCollectionStartDate = dataCollectionStartDate;
        this.dataCollectionEndDate = dataCollectionEndDate;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("journeyId", this.journeyId);
        bundle.putString("journeyName", this.journeyName);
        bundle.putString("createdDateISO", this.createdDateISO);
        bundle.putLong("status", this.status);
        bundle.putString("dataCollectionStartDate", this.dataCollectionStartDate);
        bundle.putString("dataCollectionEndDate", this.dataCollectionEndDate);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toJourneyDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToJourneyDetailAction)) {
            return false;
        }
        ToJourneyDetailAction toJourneyDetailAction = (ToJourneyDetailAction) obj;
        // All six fields must match, with status compared by == and the strings compared
        // null-safely.
        return Intrinsics.areEqual(this.journeyId, toJourneyDetailAction.journeyId) && Intrinsics.areEqual(this.journeyName, toJourneyDetailAction.journeyName) && Intrinsics.areEqual(this.createdDateISO, toJourneyDetailAction.createdDateISO) && this.status == toJourneyDetailAction.status && Intrinsics.areEqual(this.dataCollectionStartDate, toJourneyDetailAction.dataCollectionStartDate) && Intrinsics.areEqual(this.dataCollectionEndDate, toJourneyDetailAction.dataCollectionEndDate);
    }

    @Override
    public final int hashCode() {
        // journeyId is non-null by construction, so its hashCode is called directly and, times 31,
        // seeds the running value.
        int hash = this.journeyId.hashCode() * 31;
        int withName = ApiHeaderUtils.combineHash(this.journeyName, hash, 31);
        int withStatus = ValueUtils.hashWithLong(ApiHeaderUtils.combineHash(this.createdDateISO, withName, 31), 31, this.status);
        String startDate = this.dataCollectionStartDate;
        // A null date adds 0. The start date is added to the running value and the sum is
        // multiplied by 31 before the end date is added: with withStatus 10, a null start and end
        // "a" (97), the result is (10+0)*31+97 = 407.
        int withStart = (withStatus + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.dataCollectionEndDate;
        return withStart + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToJourneyDetail(journeyId=");
        sb.append(this.journeyId);
        sb.append(", journeyName=");
        sb.append(this.journeyName);
        sb.append(", createdDateISO=");
        sb.append(this.createdDateISO);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(", dataCollectionEndDate=");
        return ValueUtils.appendStringChar(sb, this.dataCollectionEndDate, ')');
    }
}
