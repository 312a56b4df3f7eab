/*
 * Turns a ScheduleWindow into JSON text. Its start and end strings go to a helper with the keys
 * start_date and end_date, together with one shared map. That map is then wrapped in a JsonObject,
 * and the object's string form is returned.
 */
package app.dto;

import app.network.RequestExecutor;

import java.util.LinkedHashMap;
import java.util.Map;

import support.StateUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON object string holding the start and end dates of a {@link ScheduleWindow}.
 */
public final class ScheduleMapper {

    public final RequestExecutor formatter;

    public ScheduleMapper(RequestExecutor formatter) {
        this.formatter = formatter;
    }

    public static String toJsonString(ScheduleWindow scheduleWindow) {
        // A LinkedHashMap keeps insertion order, so entries come out in the order they were added
        // to the map.
        Map<String, JsonElement> linkedHashMap = new LinkedHashMap<>();

        JsonElement fieldValue = (JsonElement) StateUtils.putReportViewModel(scheduleWindow.start, "element", (LinkedHashMap) linkedHashMap, "start_date");
        JsonElement fieldValue2 = (JsonElement) StateUtils.putReportViewModel(scheduleWindow.end, "element", (LinkedHashMap) linkedHashMap, "end_date");

        return new JsonObject(linkedHashMap).toString();
    }
}
