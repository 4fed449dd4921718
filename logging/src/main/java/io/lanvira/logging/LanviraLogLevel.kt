package io.lanvira.logging

/**
 * Defines the logging verbosity level for the Lanvira SDK.
 */
public enum class LanviraLogLevel {
    NONE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    /**
     * Declared last, so VERBOSE has the highest ordinal, above ERROR.
     */
    VERBOSE,
}
