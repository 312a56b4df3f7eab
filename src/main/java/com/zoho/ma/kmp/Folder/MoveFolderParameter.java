/*
 * Bundles a target folder ID, one FolderEntity kind and a list of item IDs with the portal and
 * workspace IDs held by BaseParameter. Every field is set once in the constructor and only read
 * afterwards; the list is stored as the same reference the caller passed.
 */
package com.zoho.ma.kmp.Folder;

import com.zoho.ma.kmp.base.BaseParameter;

import java.util.List;

public final class MoveFolderParameter extends BaseParameter {
    private final FolderEntity entity;
    private final List<String> entityIDs;
    private final String folderID;

    public MoveFolderParameter(String folderID, FolderEntity entity, List<String> entityIDs, String portalId, String workspaceId) {
        super(portalId, workspaceId);
        this.folderID = folderID;
        this.entity = entity;
        this.entityIDs = entityIDs;
    }

    public final FolderEntity getEntity() {
        return this.entity;
    }

    public final List<String> getEntityIDs() {
        return this.entityIDs;
    }

    public final String getFolderID() {
        return this.folderID;
    }
}
