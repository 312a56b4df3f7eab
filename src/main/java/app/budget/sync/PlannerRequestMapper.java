/*
 * Holds a RequestExecutor and offers a static encoder that turns a planner payload into compact
 * JSON text; the encoder never touches the executor.
 */
package app.budget.sync;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import java.util.LinkedHashMap;

import com.zoho.ma.kmp.planner.BaseReportPlannerPayload;

import app.network.RequestExecutor;

import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;


/** Encodes the planner visitor type and date range as a JSON object string. */
public final class PlannerRequestMapper {
    public final RequestExecutor api;

    public PlannerRequestMapper(RequestExecutor api) {
        this.api = api;
    }

    public static String toJson(BaseReportPlannerPayload ref) {
        // LinkedHashMap keeps insertion order, so keys come out as visitor_type, start_date,
        // end_date; for example, dates a and b give
        // {"visitor_type":…,"start_date":"a","end_date":"b"}.
        LinkedHashMap map = new LinkedHashMap();
        // The cast throws ClassCastException if getVisitorType returns anything other than a
        // PlannerVisitorType. Only these three getters are read, so extra fields such as
        // PlannerDateRangeRequest.options are not written.
        JsonElement visitorType = JsonElementKt.JsonPrimitive(((PlannerVisitorType) ref.getVisitorType()).getValue());
        Intrinsics.checkNotNullParameter(visitorType, "element");
        map.put("visitor_type", visitorType);
        map.put("start_date", JsonElementKt.JsonPrimitive((String) ref.getStartDate()));
        map.put("end_date", JsonElementKt.JsonPrimitive((String) ref.getEndDate()));
        String jsonObject = new JsonObject(map).toString();
        return jsonObject;
    }
}
