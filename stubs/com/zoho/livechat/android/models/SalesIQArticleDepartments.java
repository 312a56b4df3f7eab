// Stand-in for the SalesIQ live-chat SDK's SalesIQArticleDepartments model (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.models;

public class SalesIQArticleDepartments {

    private final String deptName;
    private final int count;

    public SalesIQArticleDepartments(String deptName, int count) {
        this.deptName = deptName;
        this.count = count;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getCount() {
        return count;
    }
}
