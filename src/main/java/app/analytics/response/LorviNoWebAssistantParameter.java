/*
 * Immutable set of report query parameters with value-style equals, hashCode and toString over all
 * seventeen fields. The constructor follows a default-argument mask: each bit it tests, when set,
 * replaces the passed value or built-in default with null, or with a new empty list for the three
 * list fields. Several fields never come from arguments: page size "1000", DAY timeline, SESSIONS
 * sort, DESC order and "true" for improvement stats are fixed defaults, and goalLinkNames always
 * starts empty.
 */
package app.analytics.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import collections.ListHashes;
import hashing.StringHashes;
import report.FilterCategory;
import report.PrimaryDimension;
import report.ReportType;
import report.SortBy;
import report.SortType;
import report.SubReportType;
import report.TimeLineReportType;

public final class LorviNoWebAssistantParameter {
   public final String portalId;
   public final String workspaceId;
   /**
    * startDate and endDate are plain strings; no format is checked here.
    */
   public final String startDate;
   public final String endDate;
   /**
    * Holds either the text "1000" or null, never another number.
    */
   public final String dataPerPage;
   public final List timeLineKeys;
   public final List metrics;
   public final SubReportType subReportType;
   public final ReportType reportType;
   public final FilterCategory visitorType;
   public final TimeLineReportType timeLineReportType;
   public final PrimaryDimension primaryDimension;
   public final SortBy sortBy;
   public final SortType sortType;
   public final List dimensions;
   /**
    * Holds the string "true" or null, not a boolean.
    */
   public final String isImprovementStatsRequired;
   public final List goalLinkNames;

   // A set bit in mask replaces the matching value: lists with an empty list, the rest with null.
   public LorviNoWebAssistantParameter(String portalId, String workspaceId, String startDate, String endDate, ArrayList timeLineKeys, ArrayList metrics, SubReportType subReportType, ReportType reportType, FilterCategory visitorType, PrimaryDimension primaryDimension, ArrayList dimensions, int mask) {
      // These defaults take the place of constructor arguments; only the mask can turn them into
      // null.
      TimeLineReportType defaultTimeLineReportType = TimeLineReportType.DAY;
      SortBy defaultSortBy = SortBy.SESSIONS;
      SortType defaultSortType = SortType.DESC;
      // Example: mask 0x840 sets bits 0x40 and 0x800, so timeLineKeys becomes a new empty list and
      // timeLineReportType null, while every other field keeps its argument or default.
      ArrayList keyList = (mask & 0x40) != 0 ? new ArrayList<>() : timeLineKeys;
      ArrayList metricList = (mask & 0x80) != 0 ? new ArrayList<>() : metrics;
      // With the bit clear the caller's list reference is stored as is, so a null list passed in
      // stays null.
      ArrayList dimensionList = (0x8000 & mask) != 0 ? new ArrayList<>() : dimensions;
      // goalLinkNames has no argument and no mask bit; each instance gets its own empty list.
      ArrayList goalLinkList = new ArrayList<>();
      // Only these four strings are checked for null, and the check throws; the other arguments
      // are not checked.
      Intrinsics.checkNotNullParameter(portalId, "portalId");
      Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      // Bits below 0x10, and bits 0x20 and 0x200, are never tested, so setting them changes
      // nothing.
      String perPage = (mask & 0x10) != 0 ? null : "1000";
      SubReportType subReport = (mask & 0x100) != 0 ? null : subReportType;
      FilterCategory visitor = (mask & 0x400) != 0 ? null : visitorType;
      TimeLineReportType timeLine = (mask & 0x800) != 0 ? null : defaultTimeLineReportType;
      PrimaryDimension primary = (mask & 0x1000) != 0 ? null : primaryDimension;
      SortBy sort = (mask & 0x2000) != 0 ? null : defaultSortBy;
      SortType order = (mask & 0x4000) != 0 ? null : defaultSortType;
      String improvementStats = (mask & 0x10000) != 0 ? null : "true";
      this.portalId = portalId;
      this.workspaceId = workspaceId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.dataPerPage = perPage;
      this.timeLineKeys = keyList;
      this.metrics = metricList;
      this.subReportType = subReport;
      // reportType has no mask bit and is stored exactly as passed, including null.
      this.reportType = reportType;
      this.visitorType = visitor;
      this.timeLineReportType = timeLine;
      this.primaryDimension = primary;
      this.sortBy = sort;
      this.sortType = order;
      this.dimensions = dimensionList;
      this.isImprovementStatsRequired = improvementStats;
      this.goalLinkNames = goalLinkList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LorviNoWebAssistantParameter)) {
         return false;
      } else {
         LorviNoWebAssistantParameter that = (LorviNoWebAssistantParameter)other;
         // Intrinsics.areEqual treats two nulls as equal, so a null page size or improvement flag
         // on both sides still matches.
         if (!Intrinsics.areEqual(this.portalId, that.portalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspaceId, that.workspaceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataPerPage, that.dataPerPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeLineKeys, that.timeLineKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metrics, that.metrics)) {
            return false;
         } else if (this.subReportType != that.subReportType) {
            return false;
         } else if (this.reportType != that.reportType) {
            return false;
         } else if (this.visitorType != that.visitorType) {
            return false;
         } else if (this.timeLineReportType != that.timeLineReportType) {
            return false;
         } else if (this.primaryDimension != that.primaryDimension) {
            return false;
         } else if (this.sortBy != that.sortBy) {
            return false;
         } else if (this.sortType != that.sortType) {
            return false;
         } else if (!Intrinsics.areEqual(this.dimensions, that.dimensions)) {
            return false;
         } else {
            // The last check's result is returned directly, so equality needs every one of the
            // seventeen fields to match.
            return !Intrinsics.areEqual(this.isImprovementStatsRequired, that.isImprovementStatsRequired) ? false : Intrinsics.areEqual(this.goalLinkNames, that.goalLinkNames);
         }
      }
   }

   @Override
   public int hashCode() {
      // portalId cannot be null after the constructor check, so it is hashed without a null guard.
      int portalHash = this.portalId.hashCode() * 31;
      int workspaceHash = StringHashes.hashStep(this.workspaceId, portalHash, 31);
      int startHash = StringHashes.hashStep(this.startDate, workspaceHash, 31);
      int endHash = StringHashes.hashStep(this.endDate, startHash, 31);
      String dataPerPage = this.dataPerPage;
      // 961 = 31 * 31 also steps over the page number, which is always null.
      int listHash = ListHashes.hashStep(ListHashes.hashStep((endHash + (dataPerPage == null ? 0 : dataPerPage.hashCode())) * 961, 31, this.timeLineKeys), 31, this.metrics);
      SubReportType subReportType = this.subReportType;
      // Each step adds the field's hash, or 0 for null, to the running value and multiplies by 31;
      // if subReportType is null, subReportHash is just listHash * 31.
      int subReportHash = (listHash + (subReportType == null ? 0 : subReportType.hashCode())) * 31;
      ReportType reportType = this.reportType;
      int reportHash = (subReportHash + (reportType == null ? 0 : reportType.hashCode())) * 31;
      FilterCategory visitorType = this.visitorType;
      int visitorHash = (reportHash + (visitorType == null ? 0 : visitorType.hashCode())) * 31;
      TimeLineReportType timeLineReportType = this.timeLineReportType;
      int timeLineHash = (visitorHash + (timeLineReportType == null ? 0 : timeLineReportType.hashCode())) * 31;
      PrimaryDimension primaryDimension = this.primaryDimension;
      int primaryHash = (timeLineHash + (primaryDimension == null ? 0 : primaryDimension.hashCode())) * 31;
      SortBy sortBy = this.sortBy;
      int sortByHash = (primaryHash + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
      SortType sortType = this.sortType;
      // sortType's term is multiplied by 31 before dimensions are folded in through
      // ListHashes.hashStep.
      int dimensionsHash = ListHashes.hashStep((sortByHash + (sortType == null ? 0 : sortType.hashCode())) * 31, 31, this.dimensions);
      String improvementStats = this.isImprovementStatsRequired;
      // goalLinkNames is folded in last; the fields hashed are the same seventeen that equals
      // compares.
      return ListHashes.hashStep((dimensionsHash + (improvementStats != null ? improvementStats.hashCode() : 0)) * 31, 31, this.goalLinkNames);
   }

   @Override
   public String toString() {
      // Fields print in declaration order, plus two extra entries, pageNumber and
      // fullTrackingRequiredCriteria, both always shown as null.
      StringBuilder builder = new StringBuilder();
      builder.append("LorviNoWebAssistantParameter(portalId=");
      builder.append(this.portalId);
      builder.append(", workspaceId=");
      builder.append(this.workspaceId);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", dataPerPage=");
      builder.append(this.dataPerPage);
      builder.append(", pageNumber=");
      // Appending a null Object writes the text "null".
      builder.append((Object) null);
      builder.append(", timeLineKeys=");
      builder.append(this.timeLineKeys);
      builder.append(", metrics=");
      builder.append(this.metrics);
      builder.append(", subReportType=");
      builder.append(this.subReportType);
      builder.append(", reportType=");
      builder.append(this.reportType);
      builder.append(", visitorType=");
      builder.append(this.visitorType);
      builder.append(", timeLineReportType=");
      builder.append(this.timeLineReportType);
      builder.append(", primaryDimension=");
      builder.append(this.primaryDimension);
      builder.append(", sortBy=");
      builder.append(this.sortBy);
      builder.append(", sortType=");
      builder.append(this.sortType);
      builder.append(", dimensions=");
      builder.append(this.dimensions);
      builder.append(", isImprovementStatsRequired=");
      builder.append(this.isImprovementStatsRequired);
      builder.append(", goalLinkNames=");
      builder.append(this.goalLinkNames);
      builder.append(", fullTrackingRequiredCriteria=");
      // Same for this entry; no field lies behind it.
      builder.append((Object) null);
      builder.append(')');
      return builder.toString();
   }
}
