/*
 * Supplies the list-specific settings to CheckMappingParser: which serializer decodes the mappings
 * of each module, and the display-name key.
 */
package com.zoho.ma.kmp.list

import kotlinx.serialization.KSerializer
import com.zoho.ma.kmp.common.CheckMapping.BaseCheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingParser
import com.zoho.ma.kmp.common.CheckMapping.MappingModule

internal class ListCheckMappingParser : CheckMappingParser(){
    /**
     * Journey, email campaign and SMS campaign modules all use the CheckMappingEntityObject
     * serializer, cast to the base type, and every other module gets null.
     */
    override fun getDeserializationStrategy(module: MappingModule): KSerializer<BaseCheckMappingEntityObject>? {
        return when(module){
            MappingModule.JOURNEY -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.EMAIL_CAMPAIGNS -> CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            MappingModule.SMS_CAMPAIGNS ->  CheckMappingEntityObject.serializer() as KSerializer<BaseCheckMappingEntityObject>
            else -> null
        }

    }

    /**
     * The key is the lowercase literal "displayname".
     */
    override fun getDisplayNameParseString(): String {
        return "displayname"
    }

}
