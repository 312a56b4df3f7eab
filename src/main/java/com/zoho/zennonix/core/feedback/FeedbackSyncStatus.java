/*
 * Base type for sync outcomes; subclasses can only be created through the marker constructor,
 * passing null.
 */
package com.zoho.zennonix.core.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeedbackSyncStatus {
    private FeedbackSyncStatus(){

    }

    public FeedbackSyncStatus(DefaultConstructorMarker marker){
        this();
    }
}
