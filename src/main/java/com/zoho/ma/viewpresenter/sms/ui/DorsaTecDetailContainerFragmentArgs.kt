/*
 * Wraps one CampaignDetailArgs value and moves it into and out of a Bundle or a SavedStateHandle
 * under the key "args". toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back. All four check at run time whether CampaignDetailArgs
 * implements Parcelable or Serializable, and throw UnsupportedOperationException when it
 * implements neither. The two readers also reject a missing key or a null value with
 * IllegalArgumentException, so every instance they return holds a non-null args.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import java.io.Serializable

data class DorsaTecDetailContainerFragmentArgs(
    val args: CampaignDetailArgs
) : NavArgs {
    /**
     * The suppression is needed because args is statically a CampaignDetailArgs, and only the
     * reflection checks below decide which of the two casts actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable and never with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorsaTecDetailContainerFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild a parcelled
            // CampaignDetailArgs using this app's classes.
            bundle.classLoader =
                    DorsaTecDetailContainerFragmentArgs::class.java.classLoader
            // The key check comes before the type check, so an empty bundle fails with
            // IllegalArgumentException even when the type itself is unsupported.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
                throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val args : CampaignDetailArgs?
            args = bundle.get("args") as CampaignDetailArgs?
            if (args == null) {
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            }
            return DorsaTecDetailContainerFragmentArgs(args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorsaTecDetailContainerFragmentArgs {
            // Unlike fromBundle, no class loader is set here, but the checks run in the same
            // order: missing key, then unsupported type, then null value.
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
                throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val args : CampaignDetailArgs?
            args = savedStateHandle.get<CampaignDetailArgs?>("args")
            if (args == null) {
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
            }
            return DorsaTecDetailContainerFragmentArgs(args)
        }
    }
}
