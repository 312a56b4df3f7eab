/*
 * Navigation directions that send the chosen search module to the to_search destination under the
 * key currentModule. The bundle is built fresh on each read of arguments, and two instances are
 * equal when their modules are equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.data.search.SearchModule
import java.io.Serializable

class ToSearchAction(val module: SearchModule) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The test is on the declared SearchModule class, not the instance. Parcelable is
                // tried first, then Serializable, and a type with neither makes every read of
                // arguments throw.
                Parcelable::class.java.isAssignableFrom(SearchModule::class.java) -> {
                    putParcelable("currentModule", module as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(SearchModule::class.java) -> {
                    putSerializable("currentModule", module as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(SearchModule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override val actionId: Int = R.id.to_search

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToSearchAction) {
            return false
        }
        return module == other.module
    }

    override fun hashCode(): Int = module.hashCode()

    override fun toString(): String = "ToSearch(currentModule=$module)"
}
