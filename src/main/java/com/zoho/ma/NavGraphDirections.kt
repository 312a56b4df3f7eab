/*
 * Builds navigation requests. Each nested data class pairs one fixed action id with a Bundle of
 * its constructor values stored under fixed string keys. The companion object's factory methods
 * create these objects and return only the NavDirections interface. A caller hands the result to
 * the navigation library, and each read of arguments builds a fresh Bundle. Actions without
 * arguments skip a nested class and use ActionOnlyNavDirections. Object-typed arguments are stored
 * as Parcelable or Serializable, chosen by checking the declared type, and any other type throws
 * when arguments is read.
 */
package com.zoho.ma

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated. It only groups the nested
 * direction classes and the companion factories.
 */
class NavGraphDirections private constructor() {
  /**
   * actionId is declared in the body rather than the constructor, so data-class equals, hashCode
   * and toString use only leadId, isSlideable and position.
   */
  data class ActionContactDetailFragmentSelf(
    public val leadId: String,
    public val isSlideable: Boolean,
    public val position: Int,
  ) : NavDirections {
    /**
     * Action ids come from the generated R class, so renaming or removing this action in the
     * navigation resource makes this line fail to compile.
     */
    public override val actionId: Int = R.id.action_contactDetailFragment_self

    /**
     * This is a getter, not a stored value. Every read allocates a new Bundle from the current
     * property values, so changing a returned Bundle never affects later reads. Keys must match
     * the names the destination reads; for example, leadId "L1" is stored under "leadId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("leadId", this.leadId)
        result.putBoolean("isSlideable", this.isSlideable)
        result.putInt("position", this.position)
        return result
      }
  }

  /**
   * Both values are plain strings under keys equal to the property names. Nothing checks their
   * content, so empty text is passed through as is.
   */
  data class ChangeSubscriptionTypeAction(
    public val leadId: String,
    public val subscriptionType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.changeSubscriptionTypeAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("leadId", this.leadId)
        result.putString("subscriptionType", this.subscriptionType)
        return result
      }
  }

  /**
   * The title default is the four-character text "null", not a null reference. Omitting title puts
   * that text under "title", while passing null explicitly stores a null entry.
   */
  data class NotesBottomSheetDialog(
    public val currentItem: Int,
    public val title: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.notesBottomSheetDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("currentItem", this.currentItem)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * This is the only direction that carries plannerId alone; the receiver reads it with
   * getString("plannerId").
   */
  data class PlannerBudgetFragmentAction(
    public val plannerId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.plannerBudgetFragmentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("plannerId", this.plannerId)
        return result
      }
  }

  /**
   * The values mix Int, Long, String and an object type, so the receiver must use the matching
   * getter for each key. For example, reading "createdDate" with getInt instead of getLong returns
   * the default 0 rather than the stored value.
   */
  data class PlannerDetailFragmentAction(
    public val plannerType: Int,
    public val createdDate: Long,
    public val status: String,
    public val plannerId: String,
    public val plannerName: String,
    public val visitorType: PlannerVisitorType,
  ) : NavDirections {
    public override val actionId: Int = R.id.plannerDetailFragmentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("plannerType", this.plannerType)
        result.putLong("createdDate", this.createdDate)
        result.putString("status", this.status)
        result.putString("plannerId", this.plannerId)
        result.putString("plannerName", this.plannerName)
        // The check tests the declared class PlannerVisitorType, not the runtime value, so every
        // read takes the same branch. Parcelable wins if the type implements both interfaces. A
        // Kotlin enum class extends java.lang.Enum, which is Serializable, so an enum takes the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
          result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
          result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
          // This is reached only when the declared type is neither Parcelable nor Serializable.
          // The exception is thrown when arguments is read, not when the direction is constructed,
          // so construction succeeds and the failure surfaces at navigation time.
          throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This shares the keys "plannerId", "plannerType" and "visitorType" with
   * PlannerDetailFragmentAction. Its dates, however, are Strings ("startDate",
   * "dataCollectionStartDate"), whereas that class stores createdDate as a Long.
   */
  data class PlannerReportFragmentAction(
    public val visitorType: PlannerVisitorType,
    public val plannerType: Int,
    public val startDate: String,
    public val plannerId: String,
    public val dataCollectionStartDate: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.plannerReportFragmentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // visitorType is put first here. If the type check throws, the getter exits before the
        // remaining puts, and no partly filled Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
          result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannerVisitorType::class.java)) {
          result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
          throw UnsupportedOperationException(PlannerVisitorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("plannerType", this.plannerType)
        result.putString("startDate", this.startDate)
        result.putString("plannerId", this.plannerId)
        result.putString("dataCollectionStartDate", this.dataCollectionStartDate)
        return result
      }
  }

  /**
   * totalCount travels as a String, not a number, so the receiver reads it with getString.
   * campaignType is the only Int among the four values.
   */
  data class RecipientsStatistics(
    public val campaignId: String,
    public val campaignType: Int,
    public val reportType: String,
    public val totalCount: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.recipientsStatistics

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putString("reportType", this.reportType)
        result.putString("totalCount", this.totalCount)
        return result
      }
  }

  /**
   * Wraps one CampaignDetailArgs object under the key "args". The cast on whichever branch is
   * taken cannot fail, because the value is already an instance of the checked type.
   */
  data class DorsatecDetailContainerFragmentAction(
    public val args: CampaignDetailArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.dorsatecDetailContainerFragmentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * default is required, while sortBy and sortOrder fall back to the text "null" rather than a
   * null reference. All three are stored as strings.
   */
  data class SortFieldAction(
    public val default: String,
    public val sortBy: String? = "null",
    public val sortOrder: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.sortFieldAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle entries are looked up by key. Putting "default" last, unlike its first place in
        // the constructor, therefore changes nothing for the receiver.
        result.putString("sortBy", this.sortBy)
        result.putString("sortOrder", this.sortOrder)
        result.putString("default", this.default)
        return result
      }
  }

  /**
   * A direction with one Int and one optional String; currLookup falls back to the text "null"
   * when omitted.
   */
  data class TagsBottomSheetDialog(
    public val currDataModel: Int,
    public val currLookup: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.tagsBottomSheetDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are snake_case and differ from the property names, so the receiver must read
        // "curr_data_model" and "curr_lookup". Reading "currDataModel" finds no entry, and getInt
        // then returns 0.
        result.putInt("curr_data_model", this.currDataModel)
        result.putString("curr_lookup", this.currLookup)
        return result
      }
  }

  /**
   * ActionStateBottomSheet.ActionModel has no import, so it resolves within package com.zoho.ma.
   * It travels under "actionData" after the same Parcelable-or-Serializable check.
   */
  data class ToActionStateBottomSheet(
    public val actionData: ActionStateBottomSheet.ActionModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toActionStateBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java)) {
          result.putParcelable("actionData", this.actionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java)) {
          result.putSerializable("actionData", this.actionData as Serializable)
        } else {
          throw UnsupportedOperationException(ActionStateBottomSheet.ActionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This carries the same five String keys as ToEmailDetail; only actionId differs, so that id
   * alone decides the destination. The two classes are never equal to each other even with
   * identical values, because data-class equality also requires the same class.
   */
  data class ToObriLixDetail(
    public val campaignId: String,
    public val campaignName: String,
    public val createdDate: String,
    public val createdTime: String,
    public val status: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toObriLixDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campaignId", this.campaignId)
        result.putString("campaignName", this.campaignName)
        result.putString("createdDate", this.createdDate)
        result.putString("createdTime", this.createdTime)
        result.putString("status", this.status)
        return result
      }
  }

  /**
   * previewUrl is stored unchanged under "previewUrl"; no format check happens here.
   */
  data class ToEmailContentPreview(
    public val previewUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toEmailContentPreview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("previewUrl", this.previewUrl)
        return result
      }
  }

  /**
   * Same key set as ToObriLixDetail; a caller picks one class or the other by the action it needs.
   */
  data class ToEmailDetail(
    public val campaignId: String,
    public val campaignName: String,
    public val createdDate: String,
    public val createdTime: String,
    public val status: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toEmailDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campaignId", this.campaignId)
        result.putString("campaignName", this.campaignName)
        result.putString("createdDate", this.createdDate)
        result.putString("createdTime", this.createdTime)
        result.putString("status", this.status)
        return result
      }
  }

  /**
   * folderDetail is nullable, unlike the object arguments of the other directions.
   */
  data class ToFilterFragment(
    public val moduleName: String,
    public val folderDetail: FolderDetails?,
  ) : NavDirections {
    public override val actionId: Int = R.id.toFilterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("moduleName", this.moduleName)
        if (Parcelable::class.java.isAssignableFrom(FolderDetails::class.java)) {
          // Casting to Parcelable? lets null through, so a null folder is stored as a null entry
          // under "folderDetail" rather than leaving the key out. getParcelable returns null in
          // both cases.
          result.putParcelable("folderDetail", this.folderDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FolderDetails::class.java)) {
          result.putSerializable("folderDetail", this.folderDetail as Serializable?)
        } else {
          throw UnsupportedOperationException(FolderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * moduleName defaults to empty text, so the "moduleName" key is always present even when the
   * caller gives no module. selectedFolderId has no default.
   */
  data class ToFolderListFragment(
    public val selectedFolderId: String,
    public val moduleName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.toFolderListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedFolderId", this.selectedFolderId)
        result.putString("moduleName", this.moduleName)
        return result
      }
  }

  /**
   * The two data-collection dates are nullable Strings. When null, they are still put, as null
   * entries.
   */
  data class ToJourneyDetail(
    public val journeyId: String,
    public val journeyName: String,
    public val createdDateISO: String,
    public val status: Long,
    public val dataCollectionStartDate: String?,
    public val dataCollectionEndDate: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.toJourneyDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("journeyId", this.journeyId)
        result.putString("journeyName", this.journeyName)
        result.putString("createdDateISO", this.createdDateISO)
        // status here is a Long, unlike the String status in the campaign detail directions, so
        // the receiver needs getLong("status").
        result.putLong("status", this.status)
        result.putString("dataCollectionStartDate", this.dataCollectionStartDate)
        result.putString("dataCollectionEndDate", this.dataCollectionEndDate)
        return result
      }
  }

  /**
   * Four Strings stored under keys equal to the property names, with no defaults, so every value
   * must be supplied.
   */
  data class ToListDetail(
    public val listId: String,
    public val listName: String,
    public val listCreatedDate: String,
    public val listCreatedTime: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toListDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listId", this.listId)
        result.putString("listName", this.listName)
        result.putString("listCreatedDate", this.listCreatedDate)
        result.putString("listCreatedTime", this.listCreatedTime)
        return result
      }
  }

  /**
   * SearchModule goes through the same class-level Parcelable-or-Serializable check and is stored
   * under "currentModule".
   */
  data class ToSearch(
    public val currentModule: SearchModule,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSearch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchModule::class.java)) {
          result.putParcelable("currentModule", this.currentModule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchModule::class.java)) {
          result.putSerializable("currentModule", this.currentModule as Serializable)
        } else {
          throw UnsupportedOperationException(SearchModule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This follows the same four-String pattern as ToListDetail, under segment-prefixed keys.
   */
  data class ToSegmentDetail(
    public val segmentId: String,
    public val segmentName: String,
    public val segmentCreatedDate: String,
    public val segmentCreatedTime: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSegmentDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("segmentId", this.segmentId)
        result.putString("segmentName", this.segmentName)
        result.putString("segmentCreatedDate", this.segmentCreatedDate)
        result.putString("segmentCreatedTime", this.segmentCreatedTime)
        return result
      }
  }

  /**
   * This carries the same "args" key and type as DorsatecDetailContainerFragmentAction but uses
   * a different action id.
   */
  data class WhatsappDetailFragment(
    public val args: CampaignDetailArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.whatsappDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * url and type are both plain strings under "url" and "type". Nothing here checks that type
   * matches the content at url.
   */
  data class WhatsappFullScreenContentAction(
    public val url: String,
    public val type: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.whatsappFullScreenContentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The factories mirror the nested classes one to one, plus argument-free actions that return
   * ActionOnlyNavDirections. Their default values repeat those of the constructors, so omitting an
   * optional argument gives the same result through either path.
   */
  public companion object {
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isSlideable: Boolean,
      position: Int,
    ): NavDirections = ActionContactDetailFragmentSelf(leadId, isSlideable, position)

    /**
     * ActionOnlyNavDirections holds only the id, and its arguments is an empty Bundle, so the
     * destination receives no values from this call.
     */
    public fun actionNotesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesListFragment)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections
        = ChangeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections =
        ActionOnlyNavDirections(R.id.filterBottomSheetAction)

    /**
     * Omitting title here gives the text "null", the same as the constructor default.
     */
    public fun notesBottomSheetDialog(currentItem: Int, title: String? = "null"): NavDirections =
        NotesBottomSheetDialog(currentItem, title)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        PlannerBudgetFragmentAction(plannerId)

    public fun plannerDetailFragmentAction(
      plannerType: Int,
      createdDate: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = PlannerDetailFragmentAction(plannerType, createdDate, status, plannerId,
        plannerName, visitorType)

    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      plannerType: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = PlannerReportFragmentAction(visitorType, plannerType, startDate, plannerId,
        dataCollectionStartDate)

    /**
     * Another argument-free action; only the id R.id.recipientListNavigation reaches the
     * navigation library.
     */
    public fun recipientListNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.recipientListNavigation)

    public fun recipientsStatistics(
      campaignId: String,
      campaignType: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = RecipientsStatistics(campaignId, campaignType, reportType, totalCount)

    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        DorsatecDetailContainerFragmentAction(args)

    /**
     * sortBy and sortOrder default to the text "null" here as well. A caller who needs a real null
     * must pass it explicitly.
     */
    public fun sortFieldAction(
      default: String,
      sortBy: String? = "null",
      sortOrder: String? = "null",
    ): NavDirections = SortFieldAction(default, sortBy, sortOrder)

    /**
     * currLookup defaults to the text "null"; it is stored under "curr_lookup", not under the
     * parameter name.
     */
    public fun tagsBottomSheetDialog(currDataModel: Int, currLookup: String? = "null"): NavDirections
        = TagsBottomSheetDialog(currDataModel, currLookup)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel):
        NavDirections = ToActionStateBottomSheet(actionData)

    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = ToObriLixDetail(campaignId, campaignName, createdDate, createdTime,
        status)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        ToEmailContentPreview(previewUrl)

    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = ToEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

    /**
     * folderDetail has no default, so callers must state null explicitly when there is no folder.
     */
    public fun toFilterFragment(moduleName: String, folderDetail: FolderDetails?): NavDirections =
        ToFilterFragment(moduleName, folderDetail)

    /**
     * moduleName defaults to empty text, matching ToFolderListFragment's constructor.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""):
        NavDirections = ToFolderListFragment(selectedFolderId, moduleName)

    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      status: Long,
      dataCollectionStartDate: String?,
      dataCollectionEndDate: String?,
    ): NavDirections = ToJourneyDetail(journeyId, journeyName, createdDateISO, status,
        dataCollectionStartDate, dataCollectionEndDate)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = ToListDetail(listId, listName, listCreatedDate, listCreatedTime)

    /**
     * Like the other ActionOnlyNavDirections factories, this passes no arguments.
     */
    public fun toLocationStats(): NavDirections = ActionOnlyNavDirections(R.id.toLocationStats)

    public fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoginFragment)

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPrivacyAndSecurityFragment)

    public fun toProductStatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toProductStatFragment)

    public fun toSearch(currentModule: SearchModule): NavDirections = ToSearch(currentModule)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = ToSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)

    /**
     * This uses the distinct id R.id.toSettings_dialog, so it and toSettings are separate actions
     * even though their names differ only by the suffix.
     */
    public fun toSettingsDialog(): NavDirections = ActionOnlyNavDirections(R.id.toSettings_dialog)

    public fun whatsAppContentFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.whatsAppContentFragmentAction)

    /**
     * This takes the same CampaignDetailArgs as dorsatecDetailContainerFragmentAction; which one
     * to call depends only on the action id the caller wants.
     */
    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        WhatsappDetailFragment(args)

    /**
     * Both strings are required here; there are no defaults.
     */
    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        WhatsappFullScreenContentAction(url, type)
  }
}
