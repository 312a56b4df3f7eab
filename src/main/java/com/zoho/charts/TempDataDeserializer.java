/*
 * Gson adapter that flattens a JSON object's values, in the object's entry order, into one list of
 * Doubles. An array value adds each of its elements, or a single null when it is empty. Any other
 * value adds NaN for JSON null or an empty string, and its numeric value otherwise.
 */
package com.zoho.charts;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Custom deserializer to parse a Json object of tempData into a list of double values
 * (null for an empty array, NaN for a null or empty value).
 */
public class TempDataDeserializer implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject map = json.getAsJsonObject();
        List dataList = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();
            JsonElement values = (JsonElement) element.getValue();
            if (values.isJsonArray()) {
                JsonArray arr = ((JsonArray) values);
                // Example: {"a":[1,2],"b":[],"c":""} yields [1.0, 2.0, null, NaN], so one object
                // entry can add zero, one or several list items.
                if (arr.isEmpty()) {
                    dataList.add(null);
                } else {
                    for (Object jsonElement : arr) {
                        dataList.add(new Double(((JsonElement) jsonElement).getAsDouble()));
                    }
                }
            } else {
                // The JsonNull test has to come first because Gson's getAsString throws on
                // JsonNull. A non-empty string that is not a number makes getAsDouble throw
                // NumberFormatException.
                if (values instanceof JsonNull || values.getAsString().isEmpty()) {
                    dataList.add(Double.NaN);
                } else
                    dataList.add(new Double(values.getAsDouble()));
            }
        }
        return dataList;
    }
}
