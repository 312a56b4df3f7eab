package com.zoho.ma.data.list

import com.zoho.ma.data.base.Error

/**
 * The server answered error code 2010: the list was already deleted.
 */
class ListIsAlreadyDeletedError : Error
