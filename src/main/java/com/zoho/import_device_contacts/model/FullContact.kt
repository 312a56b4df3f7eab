/*
 * Carries the details of one contact as a data class that Android can pass between components
 * through a Parcel. Equality compares only lookupId and name, and the hash uses only lookupId.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. Any field added, removed or reordered must change both methods together, or
 * every read after that point takes the wrong value.
 */
package com.zoho.import_device_contacts.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only lookupId is required when building a contact. Every other field starts out null, except
 * initials, which defaults to "NM" and is never null.
 */
data class FullContact(
    val lookupId:String,
    var name:String? =null,
    var phoneNumberWithLabel:ArrayList<Pair<String, String>>? =null,
    var emailAddressWithLabel:ArrayList<Pair<String, String>>? =null,
    var companyName:String? =null,
    var profilePhoto:ByteArray? =null,
    var namePrefix:String? =null,
    var firstName:String? =null,
    var middleName:String? =null,
    var lastName:String? =null,
    var nameSuffix:String? =null,
    var phoneticFirstName:String? =null,
    var phoneticMiddleName:String? =null,
    var phoneticLastName:String? =null,
    var nickName:String? =null,
    var fileAs:String? =null,
    var companyDepartment:String? =null,
    var companyTitle:String? =null,
    var contactAddresses:ArrayList<Pair<String, String>>? =null,
    var streetName:String? =null,
    var cityName:String? =null,
    var region:String? =null,
    var neighbourhood:String? =null,
    var countryName:String? =null,
    var website:ArrayList<String>? =null,
    var events:ArrayList<Pair<String, String>>? =null,
    var relationship:ArrayList<Pair<String, String>>? =null,
    var sipAddress:String? =null,
    var notes:String? =null,
    var groups:String? =null,
    var initials:String="NM"
):Parcelable{
    /**
     * Two contacts are equal when lookupId and name match, even if their phones, emails or photo
     * differ. Collections keyed on this class will therefore merge such contacts.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // The exact class check rejects null and objects of any other type before the cast on the
        // next line.
        if (FullContact::class.java != other?.javaClass) return false
        other as FullContact
        if (lookupId != other.lookupId) return false
        if (name != other.name) return false
        return true
    }
    /**
     * Hashing only lookupId keeps the hash consistent with equals, because equal contacts always
     * share a lookupId. Contacts with the same lookupId but different names just collide in the
     * same bucket.
     */
    override fun hashCode(): Int{
        return lookupId.hashCode()
    }

    override fun toString(): String {
        // contentToString prints the photo bytes rather than the array reference, and it gives
        // "null" when there is no photo.
        return "FullContact(lookupId=$lookupId, name=$name, phoneNumberWithLabel=$phoneNumberWithLabel, " +
                "emailAddressWithLabel=$emailAddressWithLabel, companyName=$companyName, " +
                "profilePhoto=${profilePhoto.contentToString()}, namePrefix=$namePrefix, firstName=$firstName, " +
                "middleName=$middleName, lastName=$lastName, nameSuffix=$nameSuffix, phoneticFirstName=$phoneticFirstName, " +
                "phoneticMiddleName=$phoneticMiddleName, phoneticLastName=$phoneticLastName, nickName=$nickName, " +
                "fileAs=$fileAs, companyDepartment=$companyDepartment, companyTitle=$companyTitle, " +
                "contactAddresses=$contactAddresses, streetName=$streetName, cityName=$cityName, region=$region, " +
                "neighbourhood=$neighbourhood, countryName=$countryName, website=$website, events=$events, " +
                "relationship=$relationship, sipAddress=$sipAddress, notes=$notes, groups=$groups, initials=$initials)"
    }

    /**
     * The reads must follow writeToParcel's order. lookupId comes first and is forced non-null,
     * which holds because it is always written from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
        name = parcel.readString()
        // Each pair list is read as a flag, then a count, then that many Serializable pairs. Flag
        // 0 gives null. For example, flag 1 with count 0 gives an empty list, so null and empty
        // stay distinct after the round trip.
        phoneNumberWithLabel = if (parcel.readInt() == 0) {
            null
        } else {
            val list= ArrayList<Pair<String, String>>()
            repeat(parcel.readInt()) {
                // kotlin.Pair is Serializable, so it is read back whole. The cast to Pair<String,
                // String> is unchecked and relies on the writer having stored only string pairs.
                list.add(parcel.readSerializable() as Pair<String, String>)
            }
            list
        }
        emailAddressWithLabel = if (parcel.readInt() == 0) {
            null
        } else {
            val list= ArrayList<Pair<String, String>>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Pair<String, String>)
            }
            list
        }
        companyName = parcel.readString()
        // This is the counterpart of writeByteArray in writeToParcel, so the photo is read in the
        // same position it was written.
        profilePhoto = parcel.createByteArray()
        namePrefix = parcel.readString()
        firstName = parcel.readString()
        middleName = parcel.readString()
        lastName = parcel.readString()
        nameSuffix = parcel.readString()
        phoneticFirstName = parcel.readString()
        phoneticMiddleName = parcel.readString()
        phoneticLastName = parcel.readString()
        nickName = parcel.readString()
        fileAs = parcel.readString()
        companyDepartment = parcel.readString()
        companyTitle = parcel.readString()
        contactAddresses = if (parcel.readInt() == 0) {
            null
        } else {
            val list= ArrayList<Pair<String, String>>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Pair<String, String>)
            }
            list
        }
        streetName = parcel.readString()
        cityName = parcel.readString()
        region = parcel.readString()
        neighbourhood = parcel.readString()
        countryName = parcel.readString()
        // This is the counterpart of writeStringList, so a null website list comes back as null
        // rather than as an empty list.
        website = parcel.createStringArrayList()
        events= if (parcel.readInt() == 0) {
            null
        } else {
            val list= ArrayList<Pair<String, String>>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Pair<String, String>)
            }
            list
        }
        relationship= if (parcel.readInt() == 0) {
            null
        } else {
            val list= ArrayList<Pair<String, String>>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Pair<String, String>)
            }
            list
        }
        sipAddress = parcel.readString()
        notes = parcel.readString()
        groups = parcel.readString()
        // initials is written from a non-null property, so the forced unwrap holds for parcels
        // produced by writeToParcel.
        initials = parcel.readString()!!
    }

    /**
     * Returns 0 because the contact carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lookupId)
        dest.writeString(name)
        // A null list is written as just 0. A list of two pairs is written as 1, then 2, then the
        // two serialized pairs.
        phoneNumberWithLabel.let {
            if(it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { pair ->
                    dest.writeSerializable(pair)
                }
            }
        }
        emailAddressWithLabel.let {
            if(it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { pair ->
                    dest.writeSerializable(pair)
                }
            }
        }
        dest.writeString(companyName)
        // The photo array goes straight into the parcel, with no size limit applied here.
        dest.writeByteArray(profilePhoto)
        dest.writeString(namePrefix)
        dest.writeString(firstName)
        dest.writeString(middleName)
        dest.writeString(lastName)
        dest.writeString(nameSuffix)
        dest.writeString(phoneticFirstName)
        dest.writeString(phoneticMiddleName)
        dest.writeString(phoneticLastName)
        dest.writeString(nickName)
        dest.writeString(fileAs)
        dest.writeString(companyDepartment)
        dest.writeString(companyTitle)
        contactAddresses.let {
            if(it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { pair ->
                    dest.writeSerializable(pair)
                }
            }
        }
        dest.writeString(streetName)
        dest.writeString(cityName)
        dest.writeString(region)
        dest.writeString(neighbourhood)
        dest.writeString(countryName)
        // writeStringList and createStringArrayList carry their own null marker, so website needs
        // no separate flag.
        dest.writeStringList(website)
        events.let {
            if(it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { pair ->
                    dest.writeSerializable(pair)
                }
            }
        }
        // relationship uses the same flag, count and pairs layout as the other pair lists.
        relationship.let {
            if(it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { pair ->
                    dest.writeSerializable(pair)
                }
            }
        }
        dest.writeString(sipAddress)
        dest.writeString(notes)
        dest.writeString(groups)
        // initials is the final value written, matching the final read in the Parcel constructor.
        dest.writeString(initials)
    }

    /**
     * Android looks up a Creator field named CREATOR to rebuild Parcelable objects, which is why
     * the companion has that name.
     */
    companion object CREATOR : Parcelable.Creator<FullContact> {
        override fun createFromParcel(parcel: Parcel): FullContact {
            return FullContact(parcel)
        }

        override fun newArray(size: Int): Array<FullContact?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
