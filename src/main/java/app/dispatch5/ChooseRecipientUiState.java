/*
 * Immutable value of four int fields describing one recipient choice, with equality, hashing and a
 * readable string all built over those fields.
 */
package app.dispatch5;

import helpers.StringBuilderHelper;

import display.ValueUtils;

public final class ChooseRecipientUiState {
    public final int description;
    public final int icon;
    public final int recipientId;
    public final int title;

    public ChooseRecipientUiState(int icon, int title, int description, int recipientId) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.recipientId = recipientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseRecipientUiState)) {
            return false;
        }
        ChooseRecipientUiState chooseRecipientUiState = (ChooseRecipientUiState) obj;
        // Equal only when all four ints match, so two options differing just by recipientId are
        // distinct.
        return this.icon == chooseRecipientUiState.icon && this.title == chooseRecipientUiState.title && this.description == chooseRecipientUiState.description && this.recipientId == chooseRecipientUiState.recipientId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order icon, title, description, recipientId, using multiplier 31
        // at each step; equal objects give equal hashes, and reordering the fields here changes
        // every hash value.
        return Integer.hashCode(this.recipientId) + ValueUtils.hashWithInt(this.description, ValueUtils.hashWithInt(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ChooseRecipientUiState(icon=");
        sb2.append(this.icon);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        // The printed label is "id=" although the field is recipientId, so log searches must use
        // the label.
        sb2.append(", id=");
        // The helper receives recipientId and the closing ')' to finish the text.
        return StringBuilderHelper.appendIntChar(sb2, this.recipientId, ')');
    }
}
