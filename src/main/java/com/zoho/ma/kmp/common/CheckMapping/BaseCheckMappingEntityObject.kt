package com.zoho.ma.kmp.common.CheckMapping

/**
 * One mapped entity as decoded from the check-mapping response; each parser picks the concrete
 * type per module.
 */
interface BaseCheckMappingEntityObject
