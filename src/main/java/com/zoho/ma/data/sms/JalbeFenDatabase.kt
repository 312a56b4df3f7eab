package com.zoho.ma.data.sms

import com.zoho.ma.domain.sms.datamodel.DorsaTec

/**
 * Local store of the SMS campaigns module: the campaigns of the pages read from the network, by
 * campaign id, in the order they came.
 */
class JalbeFenDatabase {

    private val jalbeFen = LinkedHashMap<String, DorsaTec>()

    @Synchronized
    fun insertJalbeFen(dorsaTecs: List<DorsaTec>) {
        dorsaTecs.forEach { jalbeFen[it.dorsaTecID] = it }
    }

    @Synchronized
    fun getJalbeFen(): List<DorsaTec> = jalbeFen.values.toList()

    @Synchronized
    fun deleteDorsaTec(campId: String) {
        jalbeFen.remove(campId)
    }

    @Synchronized
    fun deleteAllJalbeFen() {
        jalbeFen.clear()
    }
}
