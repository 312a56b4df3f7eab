/*
 * Holds a portal id and workspace id, which are passed to BaseParameter, together with a
 * dorsaTecId kept by this class and read through getDorsaTecId. The fields are final and cannot
 * change after construction.
 */
package com.zoho.ma.kmp.sms;

import com.zoho.ma.kmp.base.BaseParameter;

import org.jetbrains.annotations.NotNull;

/**
 * Identifies one SMS campaign within a portal and workspace. deleteDorsaTec uses it.
 */
public final class SmsParameter extends BaseParameter {

    @NotNull
    private final String workSpaceId;

    @NotNull
    private final String dorsaTecId;

    public SmsParameter(@NotNull String portalId, @NotNull String workSpaceId, @NotNull String dorsaTecId) {
        super(portalId, workSpaceId);
        this.workSpaceId = workSpaceId;
        this.dorsaTecId = dorsaTecId;
    }

    @NotNull
    public final String getDorsaTecId() {
        return dorsaTecId;
    }
}
