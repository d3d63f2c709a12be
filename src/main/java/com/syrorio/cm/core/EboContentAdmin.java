package com.syrorio.cm.core;

/**
 * Administration entry point of the content management subsystem. The boot
 * servlet loads this class by name at start and calls destroy() at shutdown.
 * The content management subsystem itself is not part of this code base, so
 * no content administration state is held here and destroy() has nothing to
 * release.
 */
public class EboContentAdmin
{
    private EboContentAdmin()
    {
    }

    /**
     * Releases the static state of the content administration.
     */
    public static void destroy()
    {
    }
}
