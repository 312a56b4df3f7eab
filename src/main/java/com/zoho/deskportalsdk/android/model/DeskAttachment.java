/*
 * Describes one attachment's metadata (id, name, size, creator, creation time, public flag), which
 * Gson fills and the setters can change; it implements Serializable so an instance can go wherever
 * Java serialization is used.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeskAttachment implements Serializable {

    @SerializedName("createdTime")
    private String createdTime;

    @SerializedName("creatorId")
    private String creatorId;

    @SerializedName("id")
    private String id;

    /**
     * index has no SerializedName, so Gson matches it by the field name index, and it stays 0 when
     * that key is absent.
     */
    private int index;

    /**
     * The boxed Boolean stays null when the key is missing, so callers that unbox it must handle
     * null.
     */
    @SerializedName("isPublic")
    private Boolean isPublic;

    @SerializedName("name")
    private String name;

    /**
     * size is kept as a string, so callers must convert it before doing any arithmetic.
     */
    @SerializedName("size")
    private String size;

    public DeskAttachment() {
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public Boolean getIsPublic() {
        return this.isPublic;
    }

    public String getName() {
        return this.name;
    }

    public String getSize() {
        return this.size;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
