package app.marketing.model;

/**
 * Kind of recipients chosen for a campaign: lists, segments or tags; NONE before a choice.
 */
public enum ListType {
    NONE,
    LISTS,
    SEGMENTS,
    TAGS
}
