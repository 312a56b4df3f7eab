package com.zoho.zennonix.core.feedback;

import u7.f_2;

/**
 * The no-argument constructor is private. Subclasses go through the public constructor, whose
 * argument is ignored.
 */
public abstract class FeedbackSyncStatus {
    private FeedbackSyncStatus(){

    }

    public FeedbackSyncStatus(f_2 marker){
        this();
    }
}
