// Stand-in for the SalesIQ live-chat SDK's SalesIQArticle model (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.models;

public class SalesIQArticle {

    private final String message;
    private final int visitors_viewed;
    private final int visitors_liked;

    public SalesIQArticle(String message, int visitors_viewed, int visitors_liked) {
        this.message = message;
        this.visitors_viewed = visitors_viewed;
        this.visitors_liked = visitors_liked;
    }

    public String getMessage() {
        return message;
    }

    public int getVisitors_viewed() {
        return visitors_viewed;
    }

    public int getVisitors_liked() {
        return visitors_liked;
    }
}
