/*
 * Looks up the portlet container of a web application through the shared EboBaseFactory. It names
 * the provider after the servlet context and passes that ServletContext as its one argument. The
 * PortletContext overload unwraps its ServletContext and then takes the same path.
 */
package com.novell.afw.portlet.factory;

import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;

import java.io.Serializable;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

public class EboFactory
    implements Serializable
{
    /**
     * Filled on the first call to getPortletContainer(ServletContext) and reused on later calls.
     */
    static Class servletContextClass;
    
  public EboFactory()
  {
  }
  
  public static EbiPortletContainerLocal getPortletContainer( ServletContext context)
    throws EboFactoryException
  {
    
    Object args[] = new Object[] { context };
    Class parms[] = new Class[] {servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")) : servletContextClass };
    // A context named "shop" gives "shop.com.novell.afw.portlet.api.EbiPortletContainer".
    String serviceProviderClass = context.getServletContextName() + "." + "com.novell.afw.portlet.api.EbiPortletContainer";
    return (EbiPortletContainerLocal)getSingleton().getServiceProvider(serviceProviderClass, parms, args);
    
  }

  public static EbiPortletContainerLocal getPortletContainer( PortletContext context)
    throws EboFactoryException
  {
    // Only a PortletContextImpl passes this cast; any other implementation raises
    // ClassCastException.
    ServletContext scontext =  ((PortletContextImpl)context).getServletContext();
    return getPortletContainer(scontext);
  }
  
  private static EboBaseFactory getSingleton()
  {
    return EboBaseFactory.getSingleton();
  }

  static Class classForName(String className){
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turns a missing class into an unchecked error, so callers handle no checked exception for
      // it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }


}
