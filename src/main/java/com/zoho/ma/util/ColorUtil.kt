/*
 * Holds a single lookup table from device and browser names to colour resources.
 */
package com.zoho.ma.util

import com.zoho.ma.R

object ColorUtil {
    /**
     * Keys are exact lowercase strings, so a differently cased name gets null from a lookup.
     */
    val userAgentColorMap: Map<String, Int> = mapOf(
        "mobile" to R.color.user_agent_unknown,
        "tablet" to R.color.user_agent_desktop,
        "computer" to R.color.sys_usage_high,
        "others" to R.color.sys_usage_medium,
        "firefox" to R.color.user_agent_tablet,
        "chrome" to R.color.user_agent_other,
        "safari" to R.color.user_agent_mobile,
        "opera" to R.color.sys_usage_critical,
    )
}
