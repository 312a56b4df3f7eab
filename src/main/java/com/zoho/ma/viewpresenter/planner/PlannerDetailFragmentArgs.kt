/*
 * Carries the six arguments of the planner detail screen and converts them to and from a Bundle
 * and a SavedStateHandle, using the property names as keys on both sides. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so renaming a key in one
 * writer means renaming it in its reader. visitorType is the only value whose storage is chosen at
 * run time: it is written as Parcelable or Serializable depending on which interface
 * PlannerVisitorType implements, and both readers reject a type that implements neither. Every
 * argument is required, and the readers throw rather than supply defaults.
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
 * As a data class it compares equal by its six values, so reading back the output of toBundle or
 * toSavedStateHandle gives an equal instance as long as PlannerVisitorType's own equals agrees.
 */
data class PlannerDetailFragmentArgs(
    val plannerType: Int,
    val createdDate: Long,
    val status: String,
    val plannerId: String,
    val plannerName: String,
    val visitorType: PlannerVisitorType
) : NavArgs {
    /**
     * Builds a new Bundle on each call; the suppressed cast warning covers the casts below, which
     * are only reached after an isAssignableFrom check on the class has confirmed them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("plannerType", this.plannerType)
        result.putLong("createdDate", this.createdDate)
        result.putString("status", this.status)
        result.putString("plannerId", this.plannerId)
        result.putString("plannerName", this.plannerName)
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable; an enum class falls to the Serializable branch because java.lang.Enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
            // The test looks at the class, not the value, so if it fails it fails for every
            // instance alike, after the first five keys are already in the discarded Bundle.
            throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, writing
     * into a fresh SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("plannerType", this.plannerType)
        result.set("createdDate", this.createdDate)
        result.set("status", this.status)
        result.set("plannerId", this.plannerId)
        result.set("plannerName", this.plannerName)
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
            result.set("visitorType", this.visitorType as Serializable)
        } else {
            throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Reads the arguments in constructor order and throws at the first problem, so a bundle
         * lacking both status and plannerId reports only status; DEPRECATION is suppressed for the
         * untyped bundle.get used for visitorType.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PlannerDetailFragmentArgs {
            val __plannerType : Int
            // plannerType alone is checked through BundleArgumentChecker.containsArgument, given
            // the bundle, the label "bundle", this class and the key, while every later key uses
            // bundle.containsKey.
            if (BundleArgumentChecker.containsArgument(bundle, "bundle", PlannerDetailFragmentArgs::class.java, "plannerType")) {
                // Bundle.getInt returns 0 instead of throwing when the stored value is not an Int,
                // so a wrongly typed plannerType arrives here as 0.
                __plannerType = bundle.getInt("plannerType")
            } else {
                throw IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue")
            }
            val __createdDate : Long
            if (bundle.containsKey("createdDate")) {
                // Like getInt, getLong falls back to 0L for a value of another type, so only an
                // absent key is rejected.
                __createdDate = bundle.getLong("createdDate")
            } else {
                throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
            }
            val __status : String?
            if (bundle.containsKey("status")) {
                // getString yields null both for a stored null and for a non-String value, and the
                // check below rejects either case.
                __status = bundle.getString("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __plannerId : String?
            if (bundle.containsKey("plannerId")) {
                __plannerId = bundle.getString("plannerId")
                if (__plannerId == null) {
                    throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
            }
            val __plannerName : String?
            if (bundle.containsKey("plannerName")) {
                __plannerName = bundle.getString("plannerName")
                if (__plannerName == null) {
                    throw IllegalArgumentException("Argument \"plannerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plannerName\" is missing and does not have an android:defaultValue")
            }
            val __visitorType : PlannerVisitorType?
            if (bundle.containsKey("visitorType")) {
                if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                    // bundle.get returns the raw stored object; the cast throws ClassCastException
                    // if the key holds another type and lets a null through to the check below.
                    __visitorType = bundle.get("visitorType") as PlannerVisitorType?
                } else {
                    throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__visitorType == null) {
                    throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            return PlannerDetailFragmentArgs(__plannerType, __createdDate, __status,
                    __plannerId, __plannerName, __visitorType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlannerDetailFragmentArgs {
            val __plannerType : Int?
            if (savedStateHandle.contains("plannerType")) {
                __plannerType = savedStateHandle.get<Int>("plannerType")
                if (__plannerType == null) {
                    throw IllegalArgumentException("Argument \"plannerType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue")
            }
            val __createdDate : Long?
            if (savedStateHandle.contains("createdDate")) {
                __createdDate = savedStateHandle.get<Long>("createdDate")
                if (__createdDate == null) {
                    throw IllegalArgumentException("Argument \"createdDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue")
            }
            val __status : String?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle.get<String>("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __plannerId : String?
            if (savedStateHandle.contains("plannerId")) {
                __plannerId = savedStateHandle.get<String>("plannerId")
                if (__plannerId == null) {
                    throw IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue")
            }
            val __plannerName : String?
            if (savedStateHandle.contains("plannerName")) {
                __plannerName = savedStateHandle.get<String>("plannerName")
                if (__plannerName == null) {
                    throw IllegalArgumentException("Argument \"plannerName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plannerName\" is missing and does not have an android:defaultValue")
            }
            val __visitorType : PlannerVisitorType?
            if (savedStateHandle.contains("visitorType")) {
                // The same interface test as the writer runs here, so a type implementing neither
                // fails with the same UnsupportedOperationException instead of being read.
                if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
                    __visitorType = savedStateHandle.get<PlannerVisitorType>("visitorType")
                } else {
                    throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__visitorType == null) {
                    throw IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue")
            }
            return PlannerDetailFragmentArgs(__plannerType, __createdDate, __status,
                    __plannerId, __plannerName, __visitorType)
        }
    }
}
