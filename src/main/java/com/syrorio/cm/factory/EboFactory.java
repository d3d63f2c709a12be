package com.syrorio.cm.factory;

/**
 * Factory of the content management subsystem. The boot servlet loads this
 * class by name at start and calls destroy() at shutdown. The content
 * management subsystem itself is not part of this code base, so the factory
 * holds no services and destroy() has nothing to release.
 */
public class EboFactory
{
    private EboFactory()
    {
    }

    /**
     * Releases the services of the content management factory.
     */
    public static void destroy()
    {
    }
}
