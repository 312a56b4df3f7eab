/*
 * Turns a string list into one comma-joined string and back, so a list can be held as a single
 * text value and rebuilt from it.
 */
package com.zoho.zennonix.core;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Converters {

    // Joins the items with commas, without a trailing comma
    public final String fromListToString(ArrayList<String> list) {
        String temp = "";
        int index = 0;
        for (String s : list) {
            // The comma is left off only the last item, e.g. ["a","b","c"] gives "a,b,c".
            String item = list.size() - 1 != index ? s + "," : s;
            temp = temp + item;
            index++;
        }

        return temp;
    }

    public final ArrayList<String> fromStringToList(String commaString) {
        ArrayList<String> list = new ArrayList<>();
        // An empty string gives an empty list, not one empty item; an item that contains a comma
        // is split apart on the way back.
        if (commaString.length() > 0) {
            for (String user : (List<String>) StringsKt.split(commaString, new String[]{","}, false, 0)) {
                list.add(user);
            }
        }

        return list;
    }
}
