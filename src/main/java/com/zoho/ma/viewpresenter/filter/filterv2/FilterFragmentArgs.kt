/*
 * Carries the filter screen's two navigation arguments, a required module name and a nullable
 * folder detail. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "moduleName" and "folderDetail". Writing checks at runtime whether FolderDetails is Parcelable
 * or Serializable and stores it in the matching form. Reading requires both keys to be present and
 * moduleName to be non-null. Each to/from pair uses the same keys, so a round trip rebuilds an
 * equal object.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.zoho.ma.data.folders.datamodel.FolderDetails
import androidx.navigation.NavArgs
import java.io.Serializable

data class FilterFragmentArgs(
  val moduleName: String,
  val folderDetail: FolderDetails?
) : NavArgs {
  /**
   * The cast warning is suppressed because the compiler cannot prove FolderDetails implements
   * Parcelable. The isAssignableFrom check below guards the cast at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("moduleName", this.moduleName)
    // The test is on the class, not the value. A null folderDetail still takes this branch and is
    // stored as null under its key, which fromBundle later accepts.
    if (Parcelable::class.java.isAssignableFrom(FolderDetails::class.java)) {
      result.putParcelable("folderDetail", this.folderDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FolderDetails::class.java)) {
      result.putSerializable("folderDetail", this.folderDetail as Serializable?)
    } else {
      // This branch depends only on the FolderDetails type, so if it is reached, every call throws
      // whatever the argument values are.
      throw UnsupportedOperationException(FolderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("moduleName", this.moduleName)
    if (Parcelable::class.java.isAssignableFrom(FolderDetails::class.java)) {
      // SavedStateHandle.set takes any value. The cast here only mirrors the Bundle path and picks
      // no different method.
      result.set("folderDetail", this.folderDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FolderDetails::class.java)) {
      result.set("folderDetail", this.folderDetail as Serializable?)
    } else {
      throw UnsupportedOperationException(FolderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // The class loader is set before reading so that a Parcelable FolderDetails can be
      // unmarshalled from the Bundle.
      bundle.classLoader = FilterFragmentArgs::class.java.classLoader
      val __moduleName : String?
      if (bundle.containsKey("moduleName")) {
        __moduleName = bundle.getString("moduleName")
        // The key may be present with a null value. That case is rejected because moduleName is a
        // non-null property.
        if (__moduleName == null) {
          throw IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moduleName\" is missing and does not have an android:defaultValue")
      }
      val __folderDetail : FolderDetails?
      if (bundle.containsKey("folderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FolderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(FolderDetails::class.java)) {
          // If the stored value is null, the nullable cast yields null, so an explicitly null
          // folder detail reads back as null.
          __folderDetail = bundle.get("folderDetail") as FolderDetails?
        } else {
          throw UnsupportedOperationException(FolderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Although folderDetail may be null, its key is still required. A Bundle missing it throws
        // rather than defaulting to null.
        throw IllegalArgumentException("Required argument \"folderDetail\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__moduleName, __folderDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __moduleName : String?
      if (savedStateHandle.contains("moduleName")) {
        // The generic get infers String? from the declared variable, so no explicit cast is
        // written.
        __moduleName = savedStateHandle["moduleName"]
        if (__moduleName == null) {
          throw IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moduleName\" is missing and does not have an android:defaultValue")
      }
      val __folderDetail : FolderDetails?
      if (savedStateHandle.contains("folderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FolderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(FolderDetails::class.java)) {
          __folderDetail = savedStateHandle["folderDetail"]
        } else {
          throw UnsupportedOperationException(FolderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, a missing folderDetail key throws even though a stored null would have
        // been accepted.
        throw IllegalArgumentException("Required argument \"folderDetail\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__moduleName, __folderDetail)
    }
  }
}
