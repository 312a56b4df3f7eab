/*
 * A date validator that accepts only dates from today onward, where today is the current date in
 * the time zone chosen on the owning screen. Kind 0 reads the zone from the send later view model
 * of a CampaignDetailContainerFragment, and any other kind reads it from the schedule view model
 * of a DorsaTecDetailContainerFragment. Both fall back to the fragment's resolveTimeZoneId when
 * nothing is selected, and to the system default zone when the id cannot be parsed.
 */
package app.campaign3;

import app.timezone.TimeZoneDataModel;
import app.ui2.BaseFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import kotlin.Result;
import material.DateValidator;
import results.ResultUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class ScheduleDateValidator implements DateValidator {
    public final int kind;
    public final BaseFragment owner;

    public ScheduleDateValidator(BaseFragment fragment, int type) {
        this.kind = type;
        this.owner = fragment;
    }

    @Override
    public final boolean test(long epochMillis) {
        int kind = this.kind;
        boolean result = false;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0: {
                CampaignDetailContainerFragment screenContext =
                        (CampaignDetailContainerFragment) owner;
                TimeZoneDataModel model =
                        (TimeZoneDataModel) screenContext
                                .getSendLaterViewModel()
                                .selectedTimeZone.getValue();
                String freeRuntime = model != null ? model.timezoneLabel : null;
                if (freeRuntime == null) {
                    freeRuntime = screenContext.resolveTimeZoneId();
                }
                Object safeZone;
                // ZoneId.of throws for a malformed or unknown id. The throwable is wrapped as a
                // Result failure instead of propagating, and the check below swaps in the system
                // default zone.
                try {
                    safeZone = ZoneId.of(freeRuntime);
                } catch (Throwable throwable) {
                    safeZone = ResultUtils.createFailure(throwable);
                }
                ZoneId system = ZoneId.systemDefault();
                Object chosenZone;
                if (safeZone instanceof Result.Failure) {
                    chosenZone = system;
                } else {
                    chosenZone = safeZone;
                }
                // Today's date is taken in the chosen zone, but its midnight is expressed in UTC,
                // so a value at UTC midnight of that zone's current date passes the >= test.
                // Example: if the chosen zone is already on the next calendar day while UTC is
                // not, the cutoff becomes that next day's UTC midnight, and the UTC date that is
                // still current is rejected.
                long todayMillis = LocalDate.now((ZoneId) chosenZone)
                        .atStartOfDay(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli();
                if (epochMillis >= todayMillis) {
                    result = true;
                }
                return result;
            }
            default: {
                DorsaTecDetailContainerFragment screenContext = (DorsaTecDetailContainerFragment) owner;
                ArrayList list = DorsaTecDetailContainerFragment.STATUS_NAMES;
                TimeZoneDataModel model2 = (TimeZoneDataModel) screenContext.getScheduleViewModel().selectedTimeZone.getValue();
                String freeRuntime = model2 != null ? model2.timezoneLabel : null;
                if (freeRuntime == null) {
                    freeRuntime = screenContext.resolveTimeZoneId();
                }
                Object safeZone2;
                try {
                    // Same parsing and fallback as kind 0, so a bad id from the schedule view
                    // model also falls back to the system default zone.
                    safeZone2 = ZoneId.of(freeRuntime);
                } catch (Throwable e) {
                    safeZone2 = ResultUtils.createFailure(e);
                }
                ZoneId system2 = ZoneId.systemDefault();
                Object chosenZone;
                if (safeZone2 instanceof Result.Failure) {
                    chosenZone = system2;
                } else {
                    chosenZone = safeZone2;
                }
                long todayMillis = LocalDate.now((ZoneId) chosenZone).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                if (epochMillis >= todayMillis) {
                    result = true;
                }
                return result;
            }
        }
    }
}
