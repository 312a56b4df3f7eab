package com.zoho.ma.data.list

/**
 * Local store of the lists module. The repository's DATABASE_ONLY step reads nothing from it yet.
 */
class ListsDatabase
