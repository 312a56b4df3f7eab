package com.zoho.zennonix.core.engage;

/** Data type of a custom event property, as named in the upload's datatype object. */
public enum EventPropertyTypes {
    NUMBER("number"),
    BOOLEAN("boolean"),
    STRING("string"),
    OTHER("other");

    private final String dataType;

    EventPropertyTypes(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }
}
