package app.common;

/**
 * Level of a line handed to RemoteLogger.log.
 */
public enum LogLevel {
    ERROR,
    INFO
}
