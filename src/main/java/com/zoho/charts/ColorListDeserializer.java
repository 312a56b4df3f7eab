package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom deserializer to parse a colorCodes JSON array to List<Integer> of RGB format.
 */
public class ColorListDeserializer implements JsonDeserializer<List<Integer>> {

    @Override
    public List<Integer> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        JsonArray arr = json.getAsJsonArray();

        // Each element becomes an opaque color in array order. An empty array gives an empty list,
        // and a non-numeric element makes getAsInt throw.
        List colorsList = new ArrayList<Integer>();
        for (int i = 0; i < arr.size(); i++) {

            int color = arr.get(i).getAsInt();
            //alpha of incoming hex value is removed
            int r = (color >> 16) & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = color & 0xFF;
            colorsList.add(Color.rgb(r, g, b));
        }

        return colorsList;
    }

}
