package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiPortletContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;

import javax.portlet.PortletRequestDispatcher;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;

/**
 *
 * This class provides the mechanism interact with the parent web application that hosts the portlet.
 *
 **/

public class PortletContextImpl implements EbiPortletContext, Serializable
{
  /**
   * Transient fields are not restored on deserialization. After a round trip the servlet context
   * and log are null and most methods throw NullPointerException.
   */
  protected transient EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
  
  private transient ServletContext m_portletAppContext = null;

	private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;
	/**
	 * Private so that no context can be built without a ServletContext.
	 */
	private PortletContextImpl()
  {
    //shouldn't get here.
    
    
  }
  
  public PortletContextImpl(ServletContext portletAppContext)
  {
    m_portletAppContext = portletAppContext;
    
  }
  
  public String getContextName()
  {
    return m_portletAppContext.getServletContextName();
    
  }
  

	/**
	 * Return the PortletContainer name and version number
	 **/
  public String getServerInfo()
  {
    String serverInfo = "ExtendDirectorPortletContainer/5.0";
    return serverInfo;
    
  }
  
	/**
	 * 
  * Returns a <code>PortletRequestDispatcher</code> object that acts as a wrapper for the portlet application, portlet or servlet
  * that has the given <code>path</code>.
  * The difference between this and {@link #getNamedDispatcher} is that this takes a path to locate the resource.
  *
	 **/
  public PortletRequestDispatcher getRequestDispatcher(String path)
  {
    // Returns null both when the servlet context has no dispatcher for the path and on any
    // exception.
    PortletRequestDispatcher prd = null;
    try
    {
      RequestDispatcher rd = m_portletAppContext.getRequestDispatcher(path);
      if(rd != null)
      {
        prd = new PortletRequestDispatcherImpl(rd, path);
        
      }
       
    }
    catch(Exception e)
    {
      prd = null;
      
    }
    
    return prd;
    
  }
  
	/**
	 * 
  * Returns a <code>PortletRequestDispatcher</code> object that acts as a wrapper for the portlet application, portlet or servlet
  * indicated by <code>name</code>.
  * This differs from {@link #getRequestDispatcher} in that this accesses the resource by the name it is identified in the deployment
  * descriptors.
  *
	 **/
  public PortletRequestDispatcher getNamedDispatcher(String name)
  {
    PortletRequestDispatcher prd = null;
    RequestDispatcher rd = m_portletAppContext.getNamedDispatcher(name);
    if(rd != null)
    {
      // A named dispatcher has no path, so null is passed in its place.
      prd = new PortletRequestDispatcherImpl(rd, null);
      
    }
    return prd;
    
  }
  
	/**
	 * 
  * Returns a <code>InputStream</code> object that can be used by a 
  * Portlet to read the resource pointed to by <code>path</code>.
  *
	 **/
  public InputStream getResourceAsStream(String path)
  {
    return m_portletAppContext.getResourceAsStream(path);
    
  }
  
	/**
	 * 
  * Returns the major version of the Portlet API, that the Portlet container supports.
  *
	 **/
  public int getMajorVersion()
  {
    return 1;
    
  }
  
	/**
	 * 
  * Returns the minor version of the Portlet API, that the Portlet container supports
  *
	 **/
  public int getMinorVersion()
  {
    return 0;
    
  }
  
	/**
	 * 
  * Returns the type of file in the name of the file which is passed in.
  *
	 **/
  public String getMimeType(String file)
  {
    return m_portletAppContext.getMimeType(file);
    
  }
  
	/**
	 * 
  * Returns a string containing the real path for a given virtual path..
  *
	 **/
  public String getRealPath(String path)
  {
    return m_portletAppContext.getRealPath(path);
    
  }
  
	/**
	 * 
  * Returns the set of resource paths under the given path.
  *
	 **/
  public Set getResourcePaths(String path)
  {
    return m_portletAppContext.getResourcePaths(path);
    
  }
  
	/**
	 * 
  * Returns a URL to the resource that is mapped to the specified path.
  *
  * The path must begin with "/", otherwise a MalformedURLException is thrown.
  *
	 **/
  public URL getResource(String path) throws MalformedURLException
  {
    // A null path throws NullPointerException before this check.
    if(!path.startsWith("/"))
    {
      // "502": invalid URL
      throw new MalformedURLException(this.getResourceManager().buildMessage(m_bdlid2, "502"));
    }
    return m_portletAppContext.getResource(path);
    
  }
  
	/**
	 * 
  * Returns the runtime context attribute with the given name.
  *
	 **/
  public Object getAttribute(String name)
  {
    if(name == null)
    {
      // "509": invalid null argument
      throw new IllegalArgumentException(this.getResourceManager().buildMessage(m_bdlid2, "509"));
    }
    return m_portletAppContext.getAttribute(name);
    
  }
  
	/**
	 * 
  * Returns an Enumeration containing the names of the context attributes.
  *
	 **/
  public Enumeration getAttributeNames()
  {
    return m_portletAppContext.getAttributeNames();
    
  }

	/**
	 * 
  * Returns a String containing the value of the named context-wide initialization parameter, 
  * or null if the parameter does not exist.
  *
	 **/
  public String getInitParameter(String name)
  {
    if(name == null)
    {
      throw new IllegalArgumentException(this.getResourceManager().buildMessage(m_bdlid2, "509"));
    }
    return m_portletAppContext.getInitParameter(name);
    
  }
  
	/**
	 * 
  * Returns an Enumeration containing the names of the context-wide initialization parameters.
  *
	 **/
  public Enumeration getInitParameterNames()
  {
    return m_portletAppContext.getInitParameterNames();
    
  }
  
	/**
	 * 
  * Writes the specified message to the portlet log at info level.
  *
	 **/
  public void log(String msg)
  {
    // Logs nothing unless the info level is enabled.
    if(m_log.isInfo())
    {
      m_log.info(msg);
      
    }
    
  }
  
	/**
	 * 
  * Writes the specified exception and message to the portlet log at error level.
  *
	 **/
  public void log(String message, Throwable throwable)
  {
    if(m_log.isError())
    {
      // The message and the throwable are written as two separate error entries.
      m_log.error(message);
      m_log.error(throwable);
      
    }
    
  }
  
  public void removeAttribute(String name)
  {
    if(name == null)
    {
      throw new IllegalArgumentException(this.getResourceManager().buildMessage(m_bdlid2, "509"));
    }
    m_portletAppContext.removeAttribute(name);
    
  }
  
  public void setAttribute(String name, Object object)
  {
    if(name == null)
    {
      throw new IllegalArgumentException(this.getResourceManager().buildMessage(m_bdlid2, "509"));
    }
    m_portletAppContext.setAttribute(name, object);
    
  }
  
	/**
	 * Returns the name of the underlying servlet context.
	**/
  public String getPortletContextName()
  {
    return m_portletAppContext.getServletContextName();
    
  }
  
  public ServletContext getServletContext()
  {
    return m_portletAppContext;
    
  }

	/**
	 * The manager is transient, so it is rebuilt lazily after deserialization.
	 */
	private EboRsrcBundleMgr getResourceManager()
	{
		if ( m_rsrcMgr == null )
		{
			m_rsrcMgr= EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}	
  
}
