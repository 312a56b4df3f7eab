/*
 * Chooses which serializer the CheckMappingParser base class gets for decoding check-mapping
 * entities, by mapping module. JOURNEY, EMAIL_CAMPAIGNS, SMS_CAMPAIGNS, SMART_POPUPS and
 * SIGNUP_FORM all get the CheckMappingEntityObject serializer, and every other module gets null.
 */
package com.zoho.ma.kmp.journey

import com.zoho.ma.kmp.common.CheckMapping.BaseCheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingParser
import com.zoho.ma.kmp.common.CheckMapping.MappingModule
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class JourneyCheckMappingParser : CheckMappingParser() {

    override fun getDeserializationStrategy(
        module: MappingModule,
    ): KSerializer<BaseCheckMappingEntityObject>? {
        return when (module) {
            // The cast widens the concrete serializer to the base entity type so that every branch
            // of the when shares one return type; the class-level UNCHECKED_CAST suppression
            // covers it.
            MappingModule.JOURNEY -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.EMAIL_CAMPAIGNS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.SMS_CAMPAIGNS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.SMART_POPUPS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.SIGNUP_FORM -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            else -> null
        }
    }

}
