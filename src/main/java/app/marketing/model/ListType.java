package app.marketing.model;

/**
 * Kind of recipients chosen for a campaign: lists, segments or tags; NONE before a choice.
 */
public enum ListType {
    LISTS,
    SEGMENTS,
    TAGS,
    NONE
}
