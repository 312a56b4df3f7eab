/*
 * Holds the five navigation arguments of the planner report screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two factory methods read the keys in one fixed order and throw
 * at the first key that is missing or holds null. The two writers store the same five keys, so the
 * key strings must stay identical across all four methods or a round trip will fail. visitorType
 * is the only argument whose storage depends on its runtime class: each method checks by
 * reflection that PlannerVisitorType is Parcelable or Serializable.
 */
package com.zoho.ma.viewpresenter.planner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.zoho.displayfields.BundleArgumentChecker
import com.zoho.ma.kmp.planner.PlannerVisitorType
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, equality and copy cover all five fields. For example,
 * fromBundle(args.toBundle()) equals args when visitorType survives the Bundle with equal identity
 * or equals.
 */
data class PlannerReportFragmentArgs(
    val visitorType: PlannerVisitorType,
    val plannerType: Int,
    val startDate: String,
    val plannerId: String,
    val dataCollectionStartDate: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlannerReportFragmentArgs {
            // Unlike the other keys, the presence of visitorType is decided by
            // BundleArgumentChecker.containsArgument, which is given the bundle, the label
            // "bundle", this class and the key. A false result stops parsing before any value is
            // read.
            if (!BundleArgumentChecker.containsArgument(bundle, "bundle", PlannerReportFragmentArgs::class.java, "visitorType")) {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the class, not on the bundle, so it fails the same way on
            // every call. A Java enum implements Serializable and therefore passes.
            if (!Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java) && !Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                throw UnsupportedOperationException(
                    "${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns Any?, and the cast targets a nullable type, so a stored null
            // passes the cast and is rejected just below. A value of some other type throws
            // ClassCastException instead of IllegalArgumentException.
            val visitorType: PlannerVisitorType?
            visitorType = bundle.get("visitorType") as PlannerVisitorType?
            if (visitorType == null) {
                throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.")
            }
            // The containsKey check is required because getInt returns 0 for an absent key, which
            // would look the same as a real plannerType of 0.
            if (!bundle.containsKey("plannerType")) {
                throw IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue")
            }
            val plannerType: Int
            plannerType = bundle.getInt("plannerType")
            if (!bundle.containsKey("startDate")) {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val startDate: String
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, so both cases end in this same exception.
            startDate = bundle.getString("startDate")
                ?: throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("plannerId")) {
                throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
            }
            val plannerId: String
            plannerId = bundle.getString("plannerId")
                ?: throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("dataCollectionStartDate")) {
                throw IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue")
            }
            val dataCollectionStartDate: String
            dataCollectionStartDate =
                bundle.getString("dataCollectionStartDate") ?: throw IllegalArgumentException(
                    "Argument \"dataCollectionStartDate\" is marked as non-null but was passed a null value."
                )
            return PlannerReportFragmentArgs(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate)
        }

        /**
         * This method applies the same key order and the same failures to a SavedStateHandle,
         * using contains and typed get instead of the Bundle accessors.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlannerReportFragmentArgs {
            if (!savedStateHandle.contains("visitorType")) {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java) && !Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                throw UnsupportedOperationException(
                    "${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val visitorType: PlannerVisitorType?
            visitorType = savedStateHandle.get("visitorType")
            if (visitorType == null) {
                throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("plannerType")) {
                throw IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue")
            }
            val plannerType: Int
            // Unlike getInt on a Bundle, get can return a boxed null for an Int key, so a stored
            // null is rejected here rather than turning into 0.
            plannerType = savedStateHandle.get<Int?>("plannerType") ?: throw IllegalArgumentException(
                "Argument \"plannerType\" of type integer does not support null values"
            )
            if (!savedStateHandle.contains("startDate")) {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val startDate: String?
            startDate = savedStateHandle.get("startDate")
            if (startDate == null) {
                throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("plannerId")) {
                throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
            }
            val plannerId: String?
            plannerId = savedStateHandle.get("plannerId")
            if (plannerId == null) {
                throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("dataCollectionStartDate")) {
                throw IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue")
            }
            val dataCollectionStartDate: String?
            dataCollectionStartDate = savedStateHandle.get("dataCollectionStartDate")
            if (dataCollectionStartDate == null) {
                throw IllegalArgumentException("Argument \"dataCollectionStartDate\" is marked as non-null but was passed a null value")
            }
            return PlannerReportFragmentArgs(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate)
        }
    }

    /**
     * The Parcelable branch is tried first, so a type that is both Parcelable and Serializable is
     * stored with putParcelable. fromBundle reads it back with the untyped bundle.get either way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // All four values are non-null by their declared types, so the null checks in fromBundle
        // pass when it reads a bundle produced here.
        result.putInt("plannerType", this.plannerType)
        result.putString("startDate", this.startDate)
        result.putString("plannerId", this.plannerId)
        result.putString("dataCollectionStartDate", this.dataCollectionStartDate)
        return result
    }

    /**
     * The branches mirror toBundle. The casts only change the static type passed to set, which
     * selects no different storage for the same object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${PlannerVisitorType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("plannerType", this.plannerType)
        result.set("startDate", this.startDate)
        result.set("plannerId", this.plannerId)
        result.set("dataCollectionStartDate", this.dataCollectionStartDate)
        return result
    }
}
