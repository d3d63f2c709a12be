package com.syrorio.fw.resource;

import com.syrorio.fw.util.EboEncodeHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * The EboHTTPloader class provides functionality to load classes and resources 
 * from a remote server using an HTTP connection.
 */
public class EboHTTPLoader implements EbiRemoteLoader
{
  protected static final String HTTP_RESOURCE_QUERY = "resource=";
  protected static final boolean DEBUG = false;

  /**
   * Load a class from a remote server. The class is requested by specifying the
   * URI of the server-side class loader and the class name. The class name is 
   * fully-qualified and separated by periods; all inner classes are treated as 
   * separate classes.
   * 
   * @param uri the URI of the server-side class loader
   * @param name the fully-qualified name of the resource
   * @throws java.io.IOException
   * @return byte [ ] always null; no class bytes are loaded
   */
  public byte [ ] loadClassRemotely(String uri, String name) throws IOException
  {
    String path = null;
    String className = null;
         
    // Replace '.' with '/' to get resource as name
    String nameAsPath = name.replace('.','/');
    
    // Determine if the resource is in a package.
    int slash = nameAsPath.lastIndexOf('/');
    // With no package the whole name becomes the class file name, and path stays null.
    if (slash != -1) {
        path = nameAsPath.substring(0,slash);
        className = nameAsPath.substring(slash+1) + ".class";
    } else {
        className = name + ".class";
    }
    
    // Always null; the parsed path and class name are not used.
    return null;
  } 
  
  /**
   * Load a resource from a remote server. The name of the resource is specified 
   * with a name containing slashes to separate the name space and the URI of 
   * the server-side loader.
   *
   * @param uri the URI of the server-side class loader
   * @param name the fully-qualified name of the resource
   * @exception IOException error loading the resource
   * @return always null; no resource bytes are loaded
   */
  public byte [ ] loadResourceRemotely(String uri, String name) throws IOException
  {
    String path = null;
    String resource = null;
   
    // Use last component as resource name
    int slash = name.lastIndexOf('/');
    if (slash != -1) {
        path = name.substring(0,slash);
        resource = name.substring(slash+1);
    } 
    
    // Always null. A name with no slash leaves resource null.
    return null;
  }
  
  /**
   * Get the URL of a remote resource. The name of the resource is specified 
   * with a name containing slashes to separate the name space and the URI of 
   * the server-side loader.
   *
   * @param uri the URI of the server-side class loader
   * @param name the fully-qualified name of the resource
   * @exception Exception error loading the resource
   * @return URL the URL of the resource
   */
  public URL getResourceURL(String uri, String name) throws Exception
  {
    String path = null;
    // A name with no slash keeps the whole name as the resource and a null path, which
    // loadResource sends as "_root".
    String resource = name;
   
    // Use last component as resource name
    int slash = name.lastIndexOf('/');
    if (slash != -1) {
        path = name.substring(0,slash);
        resource = name.substring(slash+1);
    } 
    
    // Load the bytes
    URL url = loadResource( uri, path, resource );     
    
    return url;
  }
  
  public URL loadResource(String uri, String path, String resource) throws IOException
  {
      byte [ ] bytes = null;
      // Stands for "no directory" when path is null.
      String encPath = "_root";
      String item = EboEncodeHelper.escape(resource);
      
      // Deal w/ path if loading something other than a class
      if ( path != null ) {
          encPath = EboEncodeHelper.escape(path);
      }

      // Compose URL
      String urlStr = uri + "?" + "directory" + "=" + encPath + "&" + "element" + "=" + item;
      
      URL url = new URL(urlStr);
      URLConnection urlConn = url.openConnection();

      if (urlConn instanceof HttpURLConnection) {
        HttpURLConnection httpConn = (HttpURLConnection) urlConn;
        int respCode = httpConn.getResponseCode();

        switch (respCode) {
          case HttpURLConnection.HTTP_OK:
            break;
          default:
            // Any status other than 200 becomes FileNotFoundException with the code and message.
            // This check only runs for HTTP connections.
            throw new FileNotFoundException(respCode + " " + httpConn.getResponseMessage());
        }
      }
      
      // Read the response body
      InputStream is = urlConn.getInputStream();
      if (is != null) {
        // The body is read and the stream closed, but the bytes are dropped; only the URL is
        // returned.
        bytes = loadBytesFromStream(is);
        is.close();
      }

      return url;
  }
  
  private byte [ ] loadBytesFromStream(InputStream in) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte [] result = new byte [1024];
    
    try {
      int bytesRead = 0;
      // Copies in 1024-byte chunks. A read error is printed and whatever was read so far is still
      // returned.
      while ((bytesRead = in.read(result)) != -1) {
        baos.write(result, 0, bytesRead);
      }
    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
    finally {
      try {
        if ( baos != null ) {
          result = baos.toByteArray();
          baos.close();
          // Closes the caller's stream here as well; the caller closes it again afterwards.
          in.close();
        }
      } catch(Exception e) {
          e.printStackTrace();
      }
    }
    
    return result;
  }
}
