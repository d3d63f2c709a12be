/*
 * Looks up the portlet container of a web application through the shared EboBaseFactory, naming
 * the provider after the servlet context name. The ServletContext overload hands the provider a
 * ServletContext argument. The PortletContext overload hands over the PortletContext itself, typed
 * as javax.portlet.PortletContext, and reads the name from its underlying ServletContext. A class
 * that cannot be loaded during the lookup surfaces as EboFactoryException.
 */
package com.novell.afw.portlet.factory;

import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;

import java.io.Serializable;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

public class EboPortletContainerFactory implements Serializable
{
  public EboPortletContainerFactory()
  {
  }

  public static EbiPortletContainerLocal getPortletContainer( ServletContext context)
    throws EboFactoryException
  {
    try {
      Object args[] = new Object[] { context };
      Class parms[] = new Class[] {Class.forName("javax.servlet.ServletContext") };
      String serviceProviderClass = context.getServletContextName() + "." + "com.novell.afw.portlet.api.EbiPortletContainer";
      return (EbiPortletContainerLocal)getSingleton().getServiceProvider(serviceProviderClass, parms, args);
    } catch (ClassNotFoundException cnfe) {
      // Wrapping keeps the failure inside the checked exception the method declares.
      throw new EboFactoryException(cnfe);
    }
  }

  public static EbiPortletContainerLocal getPortletContainer( PortletContext context)
    throws EboFactoryException
  {
    // The cast requires PortletContextImpl; any other PortletContext raises ClassCastException.
    ServletContext scontext =  ((PortletContextImpl)context).getServletContext();
    try {
      Object args[] = new Object[] { context };
      Class parms[] = new Class[] { Class.forName("javax.portlet.PortletContext") };
      String serviceProviderClass = scontext.getServletContextName() + "." + "com.novell.afw.portlet.api.EbiPortletContainer";
      return (EbiPortletContainerLocal)getSingleton().getServiceProvider(serviceProviderClass, parms, args);
    } catch (ClassNotFoundException cnfe) {
      throw new EboFactoryException(cnfe);
    }
   }

  private static EboBaseFactory getSingleton()
  {
    return EboBaseFactory.getSingleton();
  }

}
