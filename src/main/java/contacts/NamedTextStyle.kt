package contacts

// Written from its caller (AddContactsFragment): a Compose text style kept under its focas style name.

import androidx.compose.ui.text.TextStyle

data class NamedTextStyle(val textStyle: TextStyle, val name: String)
