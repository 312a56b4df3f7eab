/*
 * Supplies the segment settings for the shared check-mapping parser: which serializer decodes each
 * module's mapping entries, and which JSON key holds a module's display name.
 */
package com.zoho.ma.kmp.segment

import kotlinx.serialization.KSerializer
import com.zoho.ma.kmp.common.CheckMapping.BaseCheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingParser
import com.zoho.ma.kmp.common.CheckMapping.MappingModule

internal class SegmentCheckMappingParser : CheckMappingParser() {

    /**
     * Journey, email campaign and SMS campaign mappings all decode as CheckMappingEntityObject;
     * any other module gets null.
     */
    override fun getDeserializationStrategy(module: MappingModule): KSerializer<BaseCheckMappingEntityObject>? =
        when (module) {

            MappingModule.JOURNEY -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.EMAIL_CAMPAIGNS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.SMS_CAMPAIGNS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            else -> null

        }



    override fun getDisplayNameParseString(): String {
        return "displayname"
    }

}
