// Missing class, written from its caller (app/leads/ContactDetailViewModel): the field definition a raw record key maps to.
package fields

/** One field definition of the recipient list: its API name, type and label. */
class FieldMeta(
    @JvmField val fieldName: String?,
    @JvmField val fieldType: String?,
    @JvmField val displayName: String?
)
