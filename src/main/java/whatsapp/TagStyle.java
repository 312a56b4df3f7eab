package whatsapp;

/**
 * Colour tone of a template status tag: approved templates show as success, failed ones as error,
 * drafts and other statuses as neutral.
 */
public enum TagStyle {
    SUCCESS,
    NEUTRAL,
    ERROR
}
