/*
 * Gives callers the shared CountryReportSerializer instance through CountryReport.Companion.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class CountryReportCompanion {

    public final KSerializer serializer() {
        return CountryReportSerializer.INSTANCE;
    }
}
