package com.syrorio.fw.resource;

import java.io.IOException;
import java.net.URL;

/**
 * A remote loader fetches classes and resources from a server-side loader
 * given by its URI.
 */
public interface EbiRemoteLoader
{
  /**
   * Loads a class, given by its fully-qualified name, from the server-side
   * loader at the URI.
   */
  public byte [ ] loadClassRemotely(String uri, String name) throws IOException;

  /**
   * Loads a resource, given by its slash-separated name, from the server-side
   * loader at the URI.
   */
  public byte [ ] loadResourceRemotely(String uri, String name) throws IOException;

  /**
   * Returns the URL from which the server-side loader at the URI serves the resource.
   */
  public URL getResourceURL(String uri, String name) throws Exception;

  /**
   * Returns the URL of the resource in the given path of the server-side loader at the URI.
   */
  public URL loadResource(String uri, String path, String resource) throws IOException;
}
