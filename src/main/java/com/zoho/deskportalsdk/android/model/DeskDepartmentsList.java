/*
 * Wraps the list of DeskDepartment objects that Gson reads from the JSON key data.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeskDepartmentsList {

    @SerializedName("data")
    private ArrayList<DeskDepartment> data;

    /**
     * The empty list keeps getData non-null when the data key is absent, but setData can still
     * store null.
     */
    public DeskDepartmentsList() {
        this.data = new ArrayList<>();
    }

    public ArrayList<DeskDepartment> getData() {
        return this.data;
    }

    public void setData(ArrayList<DeskDepartment> data) {
        this.data = data;
    }
}
