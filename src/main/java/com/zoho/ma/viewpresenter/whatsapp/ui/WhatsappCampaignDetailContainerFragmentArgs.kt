/*
 * Carries one required CampaignDetailArgs navigation argument under the key "args" and converts it
 * to and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether
 * CampaignDetailArgs is Parcelable or Serializable and picks the matching put or cast. If it is
 * neither, every method throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null. fromBundle reads what toBundle
 * writes, and fromSavedStateHandle reads what toSavedStateHandle writes.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavArgs
import java.io.Serializable

data class WhatsappCampaignDetailContainerFragmentArgs(
        public val args: CampaignDetailArgs
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
      // SavedStateHandle.set accepts the value as it is here, so only the Serializable branch
      // needs a cast.
      result.set("args", this.args)
    } else if (Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WhatsappCampaignDetailContainerFragmentArgs {
      // Sets the class loader before reading, so a stored Parcelable or Serializable can be
      // rebuilt from this app's classes.
      bundle.setClassLoader(WhatsappCampaignDetailContainerFragmentArgs::class.java.classLoader)
      val __args : CampaignDetailArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          // A stored value of another type fails this cast with ClassCastException, and a stored
          // null passes through as null to the check below.
          __args = bundle.get("args") as CampaignDetailArgs?
        } else {
          throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This null check lets the nullable local be passed to the constructor, whose parameter is
        // non-null.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WhatsappCampaignDetailContainerFragmentArgs(__args)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WhatsappCampaignDetailContainerFragmentArgs {
      val __args : CampaignDetailArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          // get is generic, so its type comes from the declared type of __args.
          __args = savedStateHandle.get("args")
        } else {
          throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the Bundle path, this message has no trailing period.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WhatsappCampaignDetailContainerFragmentArgs(__args)
    }
  }
}
