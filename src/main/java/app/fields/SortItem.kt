// Written from its caller (ContactListClickHandler): one sortable field of the contact list.
package app.fields

class SortItem(@JvmField val label: String, @JvmField val fieldName: String)
