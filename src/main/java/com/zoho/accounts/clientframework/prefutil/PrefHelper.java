/*
 * Keeps string values in one private SharedPreferences file named by sharedPref, and can copy
 * chosen keys in from another helper's file. Each read or write opens the file again. Writes use
 * commit, so each one finishes before the method returns.
 */
package com.zoho.accounts.clientframework.prefutil;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class PrefHelper {

    private Context context;
    String sharedPref;

    public PrefHelper(Context ctx){
        context = ctx;
    }

    public String getFromStoredPref(String key, String defalt) {
        SharedPreferences shared = context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE);
        return (shared.getString(key, defalt));

    }

    public String getFromStoredPref(String key) {
        SharedPreferences shared = context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE);
        return (shared.getString(key, null));

    }

    private void clear(){
        context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Runs only when srcKeys is non-empty and this file has no "MIGRATED" entry. Keys missing from
     * the source are skipped. Then the marker is written and the whole source file is wiped, not
     * just the copied keys, so any later call does nothing.
     */
    public void migrateIfNeeded(PrefHelper srcPrefHelper, List<String> srcKeys){
        if(!srcKeys.isEmpty() && getFromStoredPref("MIGRATED") == null) {
            for(String list : srcKeys){
                String value = srcPrefHelper.getFromStoredPref(list);
                if(value != null)
                    setIntoStoredPref(list, value);
            }
            setIntoStoredPref("MIGRATED", "MIGRATED");
            srcPrefHelper.clear();
        }
    }

    public void setIntoStoredPref(String key, String vlue) {
        SharedPreferences shared = context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE);
        shared.edit().putString(key, vlue).commit();
    }


}
