/*
 * Describes one navigation move to a planner detail screen. The constructor holds the six values,
 * actionId names the move, and the arguments getter packs those values into a new Bundle each time
 * it is read. hashCode, equals and toString cover the same six fields in the same order, so two
 * actions built from equal values compare equal and hash alike.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.kmp.planner.PlannerVisitorType
import java.io.Serializable

class PlannerDetailFragmentAction(
    val plannerType: Int,
    val createdDate: Long,
    val status: String?,
    val plannerId: String,
    val plannerName: String,
    val visitorType: PlannerVisitorType
) : NavDirections {
    /**
     * Fixed for every instance: the navigation resource id under which this move is looked up.
     */
    override val actionId: Int = R.id.plannerDetailFragmentAction

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("plannerType", this.plannerType)
            result.putLong("createdDate", this.createdDate)
            result.putString("status", this.status)
            result.putString("plannerId", this.plannerId)
            result.putString("plannerName", this.plannerName)
            // The check is made on the class, not on the value, so every read takes the same
            // branch. A Java enum lands in the Serializable branch. A type that is neither
            // Parcelable nor Serializable makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                result.putParcelable("visitorType", this.visitorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                result.putSerializable("visitorType", this.visitorType as Serializable)
            } else {
                throw UnsupportedOperationException("${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.plannerType
        result = 31 * result + this.createdDate.hashCode()
        // status is nullable, and Kotlin's hashCode on a null receiver yields 0, so a null status
        // adds nothing at this step.
        result = 31 * result + this.status.hashCode()
        result = 31 * result + this.plannerId.hashCode()
        result = 31 * result + this.plannerName.hashCode()
        result = 31 * result + this.visitorType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != PlannerDetailFragmentAction::class.java) return false

        other as PlannerDetailFragmentAction

        if (this.plannerType != other.plannerType) return false
        if (this.createdDate != other.createdDate) return false
        if (this.status != other.status) return false
        if (this.plannerId != other.plannerId) return false
        if (this.plannerName != other.plannerName) return false
        if (this.visitorType != other.visitorType) return false

        return true
    }

    override fun toString(): String {
        return "PlannerDetailFragmentAction(plannerType=${this.plannerType}, createdDate=${this.createdDate}, status=${this.status}, plannerId=${this.plannerId}, plannerName=${this.plannerName}, visitorType=${this.visitorType})"
    }
}
