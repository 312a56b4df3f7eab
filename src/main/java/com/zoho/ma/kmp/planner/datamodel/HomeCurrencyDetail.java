/*
 * Describes one currency entry: the currency's name, symbol and code, the country's code and name,
 * an exchange rate, active and home-currency flags, a history id, created and modified times, and
 * the last updater. The constructor requires five of the strings and stores the rest as given.
 * equals, hashCode and toString all walk the thirteen fields in declaration order. A field added
 * to one of them must go in at the same position in the other two, or equal objects could stop
 * hashing alike.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import display.ValueUtils;

/**
 * Only currencyName, currencySymbol, currencyCode, countryCode and currencyID go through checkNotNullParameter.
 * The times, both Boolean flags, exchangeRate, lastUpdatedBy and countryName may be null. hashCode
 * treats each of those as 0.
 */
public final class HomeCurrencyDetail {
   public final String createdTime;
   public final Boolean isHomeCurrency;
   public final Boolean isActive;
   public final String currencyName;
   public final Long exchangeRate;
   public final String currencySymbol;
   /**
    * historyID is a primitive double, so unlike the boxed Long fields it can never be null.
    */
   public final double historyID;
   public final String currencyCode;
   public final String countryCode;
   public final Long lastUpdatedBy;
   public final String modifiedTime;
   public final String countryName;
   public final String currencyID;

   /**
    * All five checks run before any field is assigned, so a null required argument throws and no
    * instance is built. Parameter order follows field order, which puts the double historyID
    * between currencySymbol and currencyCode.
    */
   public HomeCurrencyDetail(String createdTime, Boolean isHomeCurrency, Boolean isActive, String currencyName, Long exchangeRate, String currencySymbol, double historyID, String currencyCode, String countryCode, Long lastUpdatedBy, String modifiedTime, String countryName, String currencyID) {
      Intrinsics.checkNotNullParameter(currencyName, "currencyName");
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(currencyID, "currencyID");
      this.createdTime = createdTime;
      this.isHomeCurrency = isHomeCurrency;
      this.isActive = isActive;
      this.currencyName = currencyName;
      this.exchangeRate = exchangeRate;
      this.currencySymbol = currencySymbol;
      this.historyID = historyID;
      this.currencyCode = currencyCode;
      this.countryCode = countryCode;
      this.lastUpdatedBy = lastUpdatedBy;
      this.modifiedTime = modifiedTime;
      this.countryName = countryName;
      this.currencyID = currencyID;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HomeCurrencyDetail)) {
         return false;
      } else {
         HomeCurrencyDetail other = (HomeCurrencyDetail)obj;
         // Each reference field is compared with areEqual, so two nulls match while null against a
         // value does not. The chain returns at the first field that differs.
         if (!Intrinsics.areEqual(this.createdTime, other.createdTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isHomeCurrency, other.isHomeCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isActive, other.isActive)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyName, other.currencyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exchangeRate, other.exchangeRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, other.currencySymbol)) {
            return false;
         } else if (Double.compare(this.historyID, other.historyID) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedBy, other.lastUpdatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifiedTime, other.modifiedTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyID, other.currencyID);
         }
      }
   }

   @Override
   public final int hashCode() {
      String createdTime = this.createdTime;
      // Nullable fields are hashed inline as 0 so that a missing value cannot throw. The strings
      // checked in the constructor go through hashString instead.
      int result = (createdTime == null ? 0 : createdTime.hashCode()) * 31;
      Boolean isHomeCurrency = this.isHomeCurrency;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null is mapped to 0 here, so
      // all three states of each flag hash differently.
      result = (result + (isHomeCurrency == null ? 0 : isHomeCurrency.hashCode())) * 31;
      Boolean isActive = this.isActive;
      result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
      result = ApiHeaderUtils.hashString(this.currencyName, result, 31);
      Long exchangeRate = this.exchangeRate;
      // A null exchangeRate and 0L both contribute 0 here, and lastUpdatedBy behaves the same way.
      // Equal hashes do not require equal objects, so this collision is allowed.
      result = (result + (exchangeRate == null ? 0 : exchangeRate.hashCode())) * 31;
      result = ApiHeaderUtils.hashString(this.currencySymbol, result, 31);
      // historyID is the only primitive in the fold, and it is passed to hashDouble instead of
      // being boxed.
      result = ApiHeaderUtils.hashDouble(this.historyID, result, 31);
      result = ApiHeaderUtils.hashString(this.currencyCode, result, 31);
      result = ApiHeaderUtils.hashString(this.countryCode, result, 31);
      Long lastUpdatedBy = this.lastUpdatedBy;
      result = (result + (lastUpdatedBy == null ? 0 : lastUpdatedBy.hashCode())) * 31;
      String modifiedTime = this.modifiedTime;
      result = (result + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
      String countryName = this.countryName;
      // The null test is written the other way round here, but like the others it yields 0 when
      // countryName is null.
      result = (result + (countryName != null ? countryName.hashCode() : 0)) * 31;
      // currencyID closes the fold with no multiply. It is also the last field in equals and
      // toString, and new fields belong before it in all three.
      return this.currencyID.hashCode() + result;
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null reference as the text null, so missing optional fields
      // show up as null in the output.
      return ValueUtils.appendAndClose(new StringBuilder("HomeCurrencyDetail(createdTime=").append(this.createdTime).append(", isHomeCurrency=").append(this.isHomeCurrency).append(", isActive=").append(this.isActive).append(", currencyName=").append(this.currencyName).append(", exchangeRate=").append(this.exchangeRate).append(", currencySymbol=").append(this.currencySymbol).append(", historyID=").append(this.historyID).append(", currencyCode=").append(this.currencyCode).append(", countryCode=").append(this.countryCode).append(", lastUpdatedBy=").append(this.lastUpdatedBy).append(", modifiedTime=").append(this.modifiedTime).append(", countryName=").append(this.countryName).append(", currencyID="), this.currencyID, ')');
   }
}
