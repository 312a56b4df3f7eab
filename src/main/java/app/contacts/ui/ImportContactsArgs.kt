/*
 * Navigation directions that carry a ListModifiers and a ContactAction to the
 * import_contacts_to_list destination. They store both values in a Bundle under the argument names
 * "identifier" and "type".
 */
package app.contacts.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.compose.ContactAction
import com.zoho.ma.compose.ListModifiers
import java.io.Serializable

data class ImportContactsArgs(val modifiers: ListModifiers, val action: ContactAction) : NavDirections {
  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS") get() {
      // Each read of arguments builds a new Bundle, so changes made to a Bundle already returned
      // are not kept.
      val result = Bundle()
      // The choice depends on the declared class, not the instance. Parcelable is checked first,
      // so a type that implements both interfaces is stored as Parcelable. A type that implements
      // neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(ListModifiers::class.java)) {
        result.putParcelable("identifier", this.modifiers as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ListModifiers::class.java)) {
        result.putSerializable("identifier", this.modifiers as Serializable)
      } else {
        throw UnsupportedOperationException("${ListModifiers::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ContactAction::class.java)) {
        result.putParcelable("type", this.action as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContactAction::class.java)) {
        result.putSerializable("type", this.action as Serializable)
      } else {
        throw UnsupportedOperationException("${ContactAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override val actionId: Int
    get() = R.id.import_contacts_to_list

  /**
   * Uses the destination's argument names rather than the property names.
   */
  override fun toString(): String = "ImportContactsToList(identifier=$modifiers, type=$action)"

}
