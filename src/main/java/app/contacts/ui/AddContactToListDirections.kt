/*
 * Navigation directions for the action R.id.addContactFragment_to_list, carrying one ListModifiers
 * value and one ContactAction value. The navigation component reads actionId for the destination
 * and arguments for a Bundle holding both values under the keys "identifier" and "type". equals
 * and hashCode compare by that pair, so two instances built from equal values count as the same
 * directions.
 */
package app.contacts.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.compose.ContactAction
import com.zoho.ma.compose.ListModifiers
import java.io.Serializable

class AddContactToListDirections(
	val identifier: ListModifiers,
	val type : ContactAction,
) : NavDirections {
	override val actionId: Int = R.id.addContactFragment_to_list

	/**
	 * Builds a new Bundle on every read. Each value is stored as Parcelable when its declared
	 * class implements Parcelable, otherwise as Serializable. A class that is neither throws
	 * UnsupportedOperationException. An enum takes the Serializable branch because every Java enum
	 * implements Serializable.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	override val arguments: Bundle get() = Bundle().also { bundle ->
		if (Parcelable::class.java.isAssignableFrom(ListModifiers::class.java))
			bundle.putParcelable("identifier", this.identifier as Parcelable)
		else if (Serializable::class.java.isAssignableFrom(ListModifiers::class.java))
			bundle.putSerializable("identifier", this.identifier as Serializable)
		else throw UnsupportedOperationException(ListModifiers::class.java.name +
			" must implement Parcelable or Serializable or must be an" +
			" Enum.")
		if (Parcelable::class.java.isAssignableFrom(ContactAction::class.java))
			bundle.putParcelable("type", this.type as Parcelable)
		else if (Serializable::class.java.isAssignableFrom(ContactAction::class.java))
			bundle.putSerializable("type", this.type as Serializable)
		else throw UnsupportedOperationException(ContactAction::class.java.name +
			" must implement Parcelable or Serializable or must be an" +
			" Enum.")
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Comparing javaClass rather than using is means an instance of a subclass never equals
		// this one.
		if (other == null || javaClass != other.javaClass) return false
		other as AddContactToListDirections
		if (identifier != other.identifier) return false
		if (type != other.type) return false
		return true
	}

	/**
	 * Uses the same two fields as equals, so equal directions hash alike; identifier hash 2 and
	 * type hash 5 give 31*2+5 = 67.
	 */
	override fun hashCode() = 31 * identifier.hashCode() + type.hashCode()

	override fun toString() = "AddContactFragmentToList(identifier=$identifier, type=$type)"
}
