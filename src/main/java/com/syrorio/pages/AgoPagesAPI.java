package com.syrorio.pages;

/**
 * Settings shared by the page compiler and the page renderer.
 *
 * Debug logging of both is switched on with the system property
 * "com.syrorio.pages.logging" set to "true". The property is read once, when this
 * class is loaded, so the compiler and renderer create their loggers and guard every
 * debug call with the same answer for the life of the process.
 */
public class AgoPagesAPI
{
    public static final String LOGGING_PROPERTY = "com.syrorio.pages.logging";

    /**
     * Boolean.getBoolean is true only when the property text equals "true", ignoring case. An
     * unset property or any other value leaves logging off.
     */
    private static final boolean s_isLoggingEnabled = Boolean.getBoolean (LOGGING_PROPERTY);

    /**
     * Returns true if the page compiler and renderer write debug messages.
     */
    public static boolean isLoggingEnabled()
    {
        return s_isLoggingEnabled;
    }
}
