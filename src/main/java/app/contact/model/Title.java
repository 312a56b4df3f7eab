/*
 * Value holder for a title id and display name, equal when both strings match.
 */
package app.contact.model;

import java.util.Objects;

/**
 * One contact title (salutation) offered when adding a contact: its id and its display name.
 */
public final class Title {
    public final String titleId;
    public final String titleName;

    public Title(String titleId, String titleName) {
        this.titleId = titleId;
        this.titleName = titleName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title other = (Title) obj;
        // The name counts too, so the same titleId with another titleName is unequal; a null
        // matches only a null.
        return Objects.equals(titleId, other.titleId) && Objects.equals(titleName, other.titleName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal titles hash alike.
        return Objects.hash(titleId, titleName);
    }

    @Override
    public String toString() {
        return "Title(titleId=" + titleId + ", titleName=" + titleName + ')';
    }
}
