/*
 * Enumerates image-flow failures, each with a readable description and an attached Throwable. Enum
 * constants exist once per class loader, so setDescription and setTrace change the value that
 * every caller sees.
 */
package com.zoho.accounts.zohoutil.coillib;

public enum ImageErrorCodes {

    PHOTO_FETCH_FAILED("Photo fetch failed"),
    PERMISSION_FAILED_FOR_CAMERA("Permission needed to access camera"),
    PERMISSION_FAILED_FOR_STORAGE("Permission needed to access gallery"),
    PHOTO_URL_FAILED("Required image url is null"),
    PHOTO_UNSELECTED("Photo not selected"),;

    private String description;
    private Throwable trace;

    private  ImageErrorCodes(String description) {
        this.description = description;
        // Placeholder so getTrace never returns null before setTrace is used; its stack points at
        // enum initialization.
        this.trace = new Exception("No Exception");
    }

    public String getName() {
        return name();
    }

    public String getDescription() {
        return description;
    }

    /**
     * Accepts null, unlike setTrace.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public Throwable getTrace() {
        return trace;
    }

    public void setTrace(Throwable trace) {
        // A null trace throws NullPointerException with the message trace, so the never-null rule
        // holds.
        java.util.Objects.requireNonNull(trace, "trace");
        this.trace = trace;
    }
}
