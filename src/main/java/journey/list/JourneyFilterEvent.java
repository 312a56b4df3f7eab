/*
 * Carries a journey, with an optional title and subtitle, as a ParcelableFlag event. Only journey
 * is null-checked, so construction fails when it is null, while either string may be null.
 */
package journey.list;

import app.ui2.ParcelableFlag;

import com.zoho.ma.kmp.journey.datamodel.Journey;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyFilterEvent extends ParcelableFlag {
    public final Journey journey;
    public final String title;
    public final String subtitle;

    public JourneyFilterEvent(Journey journey, String title, String subtitle) {
        super();
        Intrinsics.checkNotNullParameter(journey, "journey");
        this.journey = journey;
        this.title = title;
        this.subtitle = subtitle;
    }
}
