/*
 * Describes the navigation move to a planner report screen, carrying the visitor type, the planner
 * type, a start date, an optional planner id and the data-collection start date. The arguments
 * getter builds a new Bundle on each read and writes visitorType first. Equality and hashing use
 * all five fields in constructor order.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.kmp.planner.PlannerVisitorType
import java.io.Serializable

class PlannerReportFragmentAction(
    val visitorType: PlannerVisitorType,
    val plannerType: Int,
    val startDate: String,
    val plannerId: String?,
    val dataCollectionStartDate: String
) : NavDirections {
    override val actionId: Int = R.id.plannerReportFragmentAction

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // As in the detail action, the branch depends only on the declared supertypes of
            // PlannerVisitorType. If both the Parcelable and the Serializable checks fail, the
            // throw happens before any other key is written, so a partly filled Bundle is never
            // returned.
            if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                result.putParcelable("visitorType", this.visitorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                result.putSerializable("visitorType", this.visitorType as Serializable)
            } else {
                throw UnsupportedOperationException("${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("plannerType", this.plannerType)
            result.putString("startDate", this.startDate)
            // plannerId may be null, and putString stores the null under the key rather than
            // skipping the key.
            result.putString("plannerId", this.plannerId)
            result.putString("dataCollectionStartDate", this.dataCollectionStartDate)
            return result
        }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.visitorType.hashCode()
        result = 31 * result + this.plannerType
        result = 31 * result + this.startDate.hashCode()
        // A null plannerId contributes 0 through Kotlin's nullable hashCode, so a null id and an
        // id whose hash is 0 are told apart only by equals.
        result = 31 * result + this.plannerId.hashCode()
        result = 31 * result + this.dataCollectionStartDate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != PlannerReportFragmentAction::class.java) return false

        other as PlannerReportFragmentAction

        if (this.visitorType != other.visitorType) return false
        if (this.plannerType != other.plannerType) return false
        if (this.startDate != other.startDate) return false
        if (this.plannerId != other.plannerId) return false
        if (this.dataCollectionStartDate != other.dataCollectionStartDate) return false

        return true
    }

    override fun toString(): String {
        return "PlannerReportFragmentAction(visitorType=${this.visitorType}, plannerType=${this.plannerType}, startDate=${this.startDate}, plannerId=${this.plannerId}, dataCollectionStartDate=${this.dataCollectionStartDate})"
    }
}
