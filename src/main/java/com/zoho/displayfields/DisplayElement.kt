package com.zoho.displayfields

import android.view.View

/**
 * One element of a display-fields layout: its view and its config. config hands out a copy;
 * setConfig copies a config of the element's own type into it and ignores any other type.
 */
interface DisplayElement<T : View> {
    val view: T

    val config: Config

    fun setConfig(config: Config)

    /**
     * The config of an element, identified by its id.
     */
    interface Config {
        var id: String
    }
}
