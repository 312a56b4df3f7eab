package com.zoho.import_device_contacts.model

/**
 * One row of the address book as listed for export: the fields of FullContact, but one phone
 * number, email, address, event, relation and website each. Equality covers every field, so two
 * copies of a person that differ in one phone number are two entries.
 */
data class Contact(
    val lookupId:String,
    var name:String? =null,
    var phoneNumberWithLabel:Pair<String, String>? =null,
    var emailAddressWithLabel:Pair<String, String>? =null,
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
    var contactAddresses:Pair<String, String>? =null,
    var streetName:String? =null,
    var cityName:String? =null,
    var region:String? =null,
    var neighbourhood:String? =null,
    var countryName:String? =null,
    var website:String? =null,
    var events:Pair<String, String>? =null,
    var relationship:Pair<String, String>? =null,
    var sipAddress:String? =null,
    var notes:String? =null,
    var groups:String? =null,
    var customFields:Pair<String?, String?>? =null,
    var initials:String="NM"
)
