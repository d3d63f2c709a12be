/*
 * Caches class loaders that define classes from named resource sets, keyed by resource set name
 * plus parent loader, in one static sorted map shared by every instance. getClassLoader(name,
 * parent) returns the cached loader for a key or creates and stores one under the map lock; the
 * flush methods drop entries only for sets whose metadata enables dynamic class loading. Classes
 * that the delegation parent cannot supply reach findClass, which reads the class bytes from the
 * resource set and defines them. Resources are looked up through this class's own loader chain,
 * then an s3resource URL, and only then through the stored parent or the system loader.
 */
package com.syrorio.fw.resource;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.net.s3resource.Handler;

import java.io.InputStream;
import java.net.URL;
import java.security.SecureClassLoader;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Class loading keeps the standard parent-first delegation of ClassLoader.loadClass, so findClass
 * only runs for names the super parent cannot load.
 */
public class EboResourceClassLoader extends SecureClassLoader {
  
  private static final boolean DEBUG = false;
  // Maps loader keys (resource set name + "/" + parent) to their class loader objects.
  private static Map loaders;

  private String   m_resourceSetName;
  /**
   * Kept apart from the parent given to super: getResource may replace it with the context loader,
   * while getParent() and so the cache key never change.
   */
  private ClassLoader m_parentLoader;
  // whether the parent was the thread context classloader at construction time.
  private boolean m_isThreadLoader = false;
  
  /**
   * Fetched on first use inside info.
   */
  private EbiLog m_log = null;

  public static void PrintClassLoaderParentage (ClassLoader cl) {
    System.out.println("-------------------");  
    printClassLoaderParentage(cl);
    System.out.println("-------------------");  
    
  }

  /**
   * Recurses until getParent() returns null, so the bootstrap loader itself is never printed.
   */
  private static void printClassLoaderParentage (ClassLoader cl) {
    System.out.println(cl);
    if (cl.getParent() != null) {
      printClassLoaderParentage(cl.getParent());
    }
  }
  

  /**
   * Each cached loader only loses its stored parent reference; callers still holding one can
   * delegate through the super parent.
   */
  public static void flushAllClassLoaders() {
    Collection col = getLoaders().values();
    if (col != null) {
      if (col != null && col.size() > 0) {
        Iterator iter = col.iterator();
        while (iter.hasNext()) {
          EboResourceClassLoader cl = (EboResourceClassLoader) iter.next();
          cl.destroy();
        }
      }
    }
    setLoaders(null);
  }


  /**
   * If the parameter has a classloader which is dynamic, remove it.
   */
  public static void flushClassLoader(EboResourceClassLoader loader) {
    // Uses getParent(), the constructor parent, so the key matches the one built when the loader
    // was cached.
    flushClassLoader(loader.getResourceSetName(), loader.getParent());
  }

  public static void flushClassLoader(String resourceSetName, ClassLoader parent) {
    // remove the class loader matching resourceSetName and parent
    // from the internal cache.

    if (isDynamicClassLoading(resourceSetName)) {
      String key = getLoaderKey(resourceSetName, parent);
      try {
        EboResourceClassLoader.getLoaders().remove(key);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  public static void flushClassLoaders(String resourceSetName) {
    // grind through all class loaders and find those that match
    // resourceSetName and remove them from the internal cache.

    if (isDynamicClassLoading(resourceSetName)) {
      String key;
      Vector classLoaders = new Vector();
      // Keys are gathered under the map lock and removed in a second pass, so the key iterator is
      // never modified while it runs.
      synchronized (EboResourceClassLoader.getLoaders()) {
        Iterator keyIter = EboResourceClassLoader.getLoaders().keySet().iterator();
        key = null;
        while (keyIter.hasNext()) {
          key = (String) keyIter.next();
          // A plain prefix test: flushing "app" also matches keys beginning "application/".
          if (key.startsWith(resourceSetName)) {
            classLoaders.add(key) ;              
          }
        }
      }
      for (int index = 0; index < classLoaders.size(); index++) {
        key = (String) classLoaders.get(index);
        try {
          EboResourceClassLoader.getLoaders().remove(key);
        } catch (Exception ex) {
          ex.printStackTrace();
          // The first failed removal stops the loop, leaving later keys cached.
          break;
        }
      }
    }
  }

  /**
   * A set that EboResource.getLoaded returns null for counts as not dynamic, so the flush methods
   * leave its loaders cached.
   */
  public static boolean isDynamicClassLoading(String resourceSetName) {
    boolean result;
    EboResource resource = EboResource.getLoaded(resourceSetName);

    if (resource != null) {
      result = resource.getMeta().isDynamicClassLoading();
    } else {
      result = false;
    }

    return(result);
  }

  public static EboResourceClassLoader getClassLoader(String key) {

    // The key must have the getLoaderKey form; an unknown key returns null.
    return((EboResourceClassLoader) EboResourceClassLoader.getLoaders().get(key));
  }

  public String getClassLoaderKey() {
    return(EboResourceClassLoader.getLoaderKey(getResourceSetName(), getParent()));
  }

  public static EboResourceClassLoader getClassLoader(String resourceSetName, ClassLoader parent) {
    EboResourceClassLoader rcl;
    // For set "reports" and a null parent the key is "reports/null"; otherwise the parent's
    // toString() follows the slash.
    String key = getLoaderKey(resourceSetName, parent);

    // containsKey and put run while the map lock is held, so only one loader is created per key.
    Map loaderMap = EboResourceClassLoader.getLoaders();
    synchronized (loaderMap) {
      if (loaderMap.containsKey(key) == false) {
        rcl = new EboResourceClassLoader(resourceSetName, parent);
        loaderMap.put(key, rcl);
      } else {
        rcl = (EboResourceClassLoader) loaderMap.get(key);
      }
    }

    return(rcl);
  }
  
  
  public URL getResource(String resName) {

    info("getResource() retrieving resource " + resName);
    // This loader's own lookup runs before the parent, the reverse of the default
    // ClassLoader.getResource order.
    URL url = findResource(resName);
    info("findResource() returned " + url);

    ClassLoader parentLoader = getClassLoader();
    
    ClassLoader sysLoader = SecureClassLoader.getSystemClassLoader();
    
    // Only loaders built with the then-current context loader as parent follow later context
    // loader changes.
    if(this.m_isThreadLoader){
      ClassLoader threadLoader = Thread.currentThread().getContextClassLoader();
      
      if(parentLoader != null && threadLoader != null && !threadLoader.equals(this) && !threadLoader.equals(parentLoader)) {
        // the context classloader is neither this class loader nor the parent:
        // reset the parent to the context classloader so all resources are resolved accurately.
        setClassLoader(threadLoader);
        parentLoader = threadLoader;
      }
    }
    
    if (url == null) {
      if (parentLoader != null) {
        info("Attempting to load resource from parent loader");
        url = parentLoader.getResource(resName);
      } else {
        info("Attempting to load resource from system loader");
        url = sysLoader.getResource(resName);
      }
    }
    return url;
  }

  /**
   * Falls back to the system loader when no parent is stored.
   */
  private Class doStandardLoad(String name) throws ClassNotFoundException {

    Class result;
    ClassLoader parentLoader = getClassLoader();

    if (parentLoader == null) {
      parentLoader = SecureClassLoader.getSystemClassLoader();
    }

    result = parentLoader.loadClass(name);

    return(result);
  }

  private static void setLoaders(Map newLoaders) {
    EboResourceClassLoader.loaders = newLoaders;
  }

  private static Map getLoaders() {
    if (EboResourceClassLoader.loaders == null) {
      // A TreeMap rejects null keys, but getLoaderKey never yields null because it always appends
      // at least "/".
      EboResourceClassLoader.setLoaders(Collections.synchronizedSortedMap(new TreeMap()));
    }

    return(EboResourceClassLoader.loaders);
  }

  private static String getLoaderKey(String resourceSetName, ClassLoader parent) {
    StringBuffer result = new StringBuffer();

    result.append(resourceSetName);
    result.append("/");
    result.append((parent == null) ? "null" : parent.toString());

    return(result.toString());
  }

  private EboResourceClassLoader(String resourceSetName, ClassLoader parent) {
    // Sets the delegation parent used by loadClass.
    super(parent);

    setResourceSetName(resourceSetName);
    setClassLoader(parent);
    this.m_isThreadLoader = Thread.currentThread().getContextClassLoader().equals(parent);
    info("Dynamic classloading is turned off...instantiating with delegation");

  }

  /**
   * Without an explicit super call the implicit SecureClassLoader() makes the system class loader
   * the delegation parent; dummyParm only tells the overloads apart.
   */
  private EboResourceClassLoader(String resourceSetName, ClassLoader parent, int dummyParm) {

    setResourceSetName(resourceSetName);
    setClassLoader(parent);
    this.m_isThreadLoader = Thread.currentThread().getContextClassLoader().equals(parent);
    info("Dynamic classloading is turned on...instantiating without delegation");
  }

  private void setClassLoader(ClassLoader parent) {
    m_parentLoader = parent;
  }

  public ClassLoader getClassLoader() {
    return(m_parentLoader);
  }
  
  public boolean isDynamicClassLoading() {
    return(isDynamicClassLoading(getResourceSetName()));
  }

  public String getResourceSetName() {
    return(m_resourceSetName);
  }

  private void setResourceSetName(String resourceSetName) {
    m_resourceSetName = resourceSetName;
  }

  /**
   * Loads the class bytes from the resource set and defines the class.
   * Throws ClassNotFoundException if the class cannot be found there.
   */
  protected Class findClass(String className) throws ClassNotFoundException {

    info(" findClass " + className);

    byte[] bytes = null;
    Class clazz = null;
    EbiResource resource = null;

    try {

      resource = EboFactory.getResourceSetForName(getResourceSetName());
      if (resource != null) {
        clazz = getLoadedClass(resource, className);
      }
    } catch (Exception ex) {
      // Any failure while finding the resource set or reading bytes is wrapped with its cause; a
      // null resource set or missing bytes ends at the plain ClassNotFoundException below.
      throw new ClassNotFoundException(className, ex);
    }

    if (clazz == null) {
      throw new ClassNotFoundException(className);
    }

    return(clazz);
  }
  
  protected Class getLoadedClass(EbiResource ebResource , String name) throws Exception {
    info("Attempting to load class " + name + " locally from resource " + ebResource);

    Class clazz = null;
    // Default-package classes are looked up under "_root".
    String path = "_root";
    String className = null;

    String nameAsPath = name.replace('.', '/');
    // Character code 47 is '/'. "com.acme.Foo" gives path "com/acme" and element "Foo.class";
    // "Foo" gives path "_root" and "Foo.class".
    int slash = nameAsPath.lastIndexOf(47);
    if (slash != -1) {
      path = nameAsPath.substring(0, slash);
      info("Path to class is" + path);
      className = nameAsPath.substring(slash + 1) + ".class";
    } else {
      className = name + ".class";
    }

    info("Classname is " + className);
    byte[] bytes = ebResource.getElementBytes(path, className);

    if(bytes != null) {
      info( "Class bytes " + bytes.length);
      // Bytes found in the resource set are defined by this loader, so that class's own
      // dependencies resolve through it as well.
      clazz = defineClass(name, bytes, 0, bytes.length);
    }
    return clazz;
  }
 
  // looks up the resource via this class's loader's parent, then this class's
  // loader, then the s3resource protocol.
  protected URL findResource(String resourcename) {
    if(resourcename == null) {
      return null;
    }
    URL url = null;
    // Backslashes become slashes and one leading slash is stripped, because
    // ClassLoader.getResource takes relative names.
    resourcename = resourcename.replace('\\', '/');
    if(resourcename.startsWith("/")) {
      resourcename = resourcename.substring(1, resourcename.length());
    }
    
    // getClass().getClassLoader() is the loader that loaded this class, not this instance.
    url = this.getClass().getClassLoader().getParent().getResource(resourcename);
    if (url == null) {
      url = this.getClass().getClassLoader().getResource(resourcename);
    }
    if (url == null) {
        url = getS3ResourceURL(resourcename);
      }
    
    return url;
  }
  
  public URL getS3ResourceURL(String resourcename) {
    resourcename = resourcename.replace('\\', '/');

    URL url = null;
    if (!resourcename.startsWith("/")) {
      resourcename = "/" + resourcename;
    }

    InputStream is = null;
    try {
      
      url = new URL("s3resource", this.getResourceSetName(), -1, resourcename, new Handler());
      // A name ending in "/" is returned without a check; any other name must open as a stream,
      // and any exception while opening yields null.
      if (!(resourcename.endsWith("/"))) {
        is = url.openStream();
        if (is == null) {
          url = null;
        }
      }
    } catch (Exception ex) {
      url = null;
    } finally {
      try {
        if (is != null) {
          is.close();
        }
      } catch (Exception ex) {
        // A failure to close the probe stream escapes as an unchecked exception, not a null
        // result.
        throw new EboRuntimeException(ex);
      }
    }
    return url;
  }
  public void destroy(){
    // Clears only the stored parent; getResource then falls back to the system loader.
    m_parentLoader = null;
  }
  
  private void info(String entry) {
    if (m_log == null) {
      m_log = EboLogFactory.getLog(EboLogFactory.FW);
    }
    // Messages are built before the level check, but are only written at info level.
    if(m_log != null && m_log.isInfo()){
      m_log.info("[*** EboResourceClassLoader: " + entry + " ***]");
    }
  }

}
