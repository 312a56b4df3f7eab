package com.zoho.ma.data.segment

/**
 * Local store of the segments module. The repository's DATABASE_ONLY step reads nothing from it yet.
 */
class SegmentsDatabase
