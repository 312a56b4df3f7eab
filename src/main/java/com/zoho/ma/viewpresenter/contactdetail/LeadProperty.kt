package com.zoho.ma.viewpresenter.contactdetail

/**
 * A row of the lead properties list: a LeadPropertyModel or a LeadPropertyLookUp.
 */
interface LeadProperty
