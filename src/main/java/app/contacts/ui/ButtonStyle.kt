// Written from its callers: style of a confirmation sheet's second button (ImportContactsContent
// passes PRIMARY; ContactDetailV3Listener names the same enum dialogs.ConfirmationStyle, DESTRUCTIVE).
package app.contacts.ui

enum class ButtonStyle {
    PRIMARY,
    DESTRUCTIVE,
}
