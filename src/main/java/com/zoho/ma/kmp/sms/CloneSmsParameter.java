/*
 * Carries the inputs for cloning one campaign. The portal and workspace ids go to BaseParameter,
 * while dorsaTecId, dorsaTecName and smsGateway are kept here and read through their getters.
 */
package com.zoho.ma.kmp.sms;

import com.zoho.ma.kmp.base.BaseParameter;

import org.jetbrains.annotations.NotNull;

/**
 * Clone inputs for an SMS campaign. cloneDorsaTec sends the name and gateway as query
 * parameters.
 */
public final class CloneSmsParameter extends BaseParameter {

    @NotNull
    private final String workSpaceId;

    @NotNull
    private final String dorsaTecId;

    @NotNull
    private final String dorsaTecName;

    @NotNull
    private final String smsGateway;

    /**
     * All five values are stored exactly as given. No check for empty strings is made here, so any
     * validation has to happen before construction.
     */
    public CloneSmsParameter(@NotNull String portalId, @NotNull String workSpaceId, @NotNull String dorsaTecId, @NotNull String dorsaTecName, @NotNull String smsGateway) {
        super(portalId, workSpaceId);
        this.workSpaceId = workSpaceId;
        this.dorsaTecId = dorsaTecId;
        this.dorsaTecName = dorsaTecName;
        this.smsGateway = smsGateway;
    }

    @NotNull
    public final String getDorsaTecId() {
        return dorsaTecId;
    }

    @NotNull
    public final String getDorsaTecName() {
        return dorsaTecName;
    }

    @NotNull
    public final String getSmsGateway() {
        return smsGateway;
    }

}
