// Stand-in for the SalesIQ live-chat SDK's SalesIQArticleCategory model (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.models;

public class SalesIQArticleCategory {

    private final String canned_category_name;
    private final int count;

    public SalesIQArticleCategory(String canned_category_name, int count) {
        this.canned_category_name = canned_category_name;
        this.count = count;
    }

    public String getCanned_category_name() {
        return canned_category_name;
    }

    public int getCount() {
        return count;
    }
}
