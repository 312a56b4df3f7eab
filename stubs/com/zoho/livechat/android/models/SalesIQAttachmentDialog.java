// Stand-in for the SalesIQ live-chat SDK's SalesIQAttachmentDialog model (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.models;

public class SalesIQAttachmentDialog {

    private final String title;
    private final int iconResID;

    public SalesIQAttachmentDialog(String title, int iconResID) {
        this.title = title;
        this.iconResID = iconResID;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResID() {
        return iconResID;
    }
}
