package com.zoho.ma.domain.campaignV3.model

/**
 * Sort of the email campaign list that decides its section headers: by name the first letter,
 * by click or open count none.
 */
enum class EmailSortBy {
    Name,
    CLICKS_COUNT,
    OPENS_COUNT
}
