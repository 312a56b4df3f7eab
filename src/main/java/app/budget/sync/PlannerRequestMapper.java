package app.budget.sync;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import java.util.LinkedHashMap;

import app.zennonix.tracking.ItemsHolder;

import app.network.RequestExecutor;

import jsonutil.JsonMaps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import zt.o_2;

/** Encodes the planner visitor type and date range as a JSON object string. */
public final class PlannerRequestMapper {
    public final RequestExecutor api;

    public PlannerRequestMapper(RequestExecutor api) {
        this.api = api;
    }

    /**
     * Builds a JSON object with keys in insertion order: visitor_type, start_date, end_date. The
     * casts throw if ref holds other types.
     */
    public static String toJson(ItemsHolder ref) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement visitorType = o_2.b(((PlannerVisitorType) ref.visitorType).getValue());
        Intrinsics.checkNotNullParameter(visitorType, "element");
        map.put("visitor_type", visitorType);
        JsonMaps.putPrimitive((String) ref.startDate, "element", map, "start_date");
        JsonMaps.putPrimitive((String) ref.endDate, "element", map, "end_date");
        String jsonObject = new JsonObject(map).toString();
        return jsonObject;
    }
}
