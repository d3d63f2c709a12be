package com.novell.afw.portal.portlet.servlet;

import com.novell.afw.portal.aggregation.EboPortalAggregationStyleHelper;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import javax.portlet.ActionRequest;
import javax.portlet.RenderRequest;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet helper class used to simplify the use of servlets to render
 * portlet content.  Allows a portlet to make use of servlet technology
 * by using a standard servlet named <code>PortletServletManager</code>
 * which must be configured in the web app's <code>web.xml</code> file.
 */
public abstract class PortletServlet
{
  /**
   * These fields are set per call by servletInvocation, so an instance is not meant to be shared
   * across requests.
   */
  private EbiPortalContext portalContext;
  private EbiPortletInfoManager portletInfoManager;
  private String portletInstanceId;

  /**
   * Method choreographed by the <code>PortletServletManager</code>
   * used to invoke any portlet servlet.
   * @param hm Servlet invocation arguments passed by PortletServletManager
   */
  public void servletInvocation(HashMap hm) throws Exception
  {
    // Obtain the servlet invocation objects...
    //--
    HttpServletRequest request = 
      (HttpServletRequest)hm.get("request");
    HttpServletResponse response = 
      (HttpServletResponse)hm.get("response");
    ServletContext servletContext = 
      (ServletContext)hm.get("context");
    
    // Take a stab at finding out what this portlet is...
    //--
    portletInstanceId =
      request.getParameter("portlet-instance").toString();
      
    // Set up a portal context so that we can talk to the world...
    //--
    portalContext = 
      EboFactory.createPortalContext(request,response,servletContext);

    // The result is discarded; this call has no effect on the lines that follow.
    portalContext.getHttpServletRequest();
    
    // Obtain the portlet manager involved in fulfilling the request
    //--
    EbiPortletContainerLocal pc = 
      EboPortletContainerFactory. getPortletContainer(portalContext.getServletContext());
    // Must be set before savePreferences or getPortletStyleSheet is used, since both read this
    // field.
    portletInfoManager = pc.getPortletInfoManager();
    
    // Obtain the preferences for this portlet...
    //--
    EbiPortletPreferencesUserType prefs = 
       portletInfoManager.getUserPortletPreferences(portalContext, portletInstanceId, true);
       
    // Invoke the servlet action...
    //--
    servletAction(request,response,prefs);
  }
  
  /**
   * Method that classes extending <code>PortletServlet</code>
   * implement to do custom processing.  This method will be invoked
   * each time the servlet is accessed regardless of the URI
   * requested to hit it.
   * @param req The incoming servlet request
   * @param res The servlet response destination
   * @param prefs The portlet preferences in this portal context
   */
  public abstract void servletAction(
    HttpServletRequest req, HttpServletResponse res, EbiPortletPreferencesUserType prefs)
                                     throws IOException, PortletServletException;

  /**
   * Get a URL for calling this portlet servlet class for the
   * current portlet instance.
   */
  protected String getServletActionUrl()
  {
    // The class and instance ids are appended without URL encoding, so ids containing "&" or "="
    // would change the query.
    return(
      new StringBuffer().append(EboPortalUrlHelper.getContextURL(portalContext)).
         append("/PortletServlet?portlet-class=").
           append(getClass().getName().toString()).
           append("&portlet-instance=").
             append(portletInstanceId).
      toString());
  }
  
  /**
   * Get a URL for calling any PortletServlet.  Used when a portlet
   * allows sub-navigation requests through parameters on a form request.
   * @param req The incoming portlet request
   * @param invokeClassName The class of the portlet servlet to invoke
   */
  public static String getServletActionUrl(
     RenderRequest req, String invokeClassName)
  {
    // Both request attributes must be set by the portal; a missing instance attribute throws
    // NullPointerException on toString.
    EbiPortalContext 
      context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    String 
      portletInstanceId = req.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString();
    return(getServletActionUrl(portletInstanceId, context, invokeClassName));
  }
  
  /**
   * Get a URL for calling any PortletServlet.  Used when a portlet
   * allows sub-navigation requests through parameters on a form request.
   * @param req The incoming portlet request
   * @param invokeClassName The class of the portlet servlet to invoke
   */
  public static String getServletActionUrl(
     ActionRequest req, String invokeClassName)
  {
    EbiPortalContext 
      context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    String 
      portletInstanceId = req.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString();
    return(getServletActionUrl(portletInstanceId, context, invokeClassName));
  }
  
  /**
   * Get a URL for calling the servlet with the same query
   * parameters as the incoming request.
   * @param req The incoming servlet request
   */
  protected String getServletActionUrl(HttpServletRequest req)
  {
    // A missing request parameter appends the text "null" to the URL.
    return(
      new StringBuffer().append(EboPortalUrlHelper.getContextURL(portalContext)).
         append("/PortletServlet?portlet-class=").
           append(req.getParameter("portlet-class")).
           append("&portlet-instance=").
             append(req.getParameter("portlet-instance")).
      toString());
  }
  
  /**
   * Get a URL for calling the servlet with the portlet instance
   * of the incoming request.  The alternate class name is used
   * as the portlet class to invoke.
   * @param req The incoming servlet request
   * @param className The class of the portlet servlet to invoke
   */
  protected String getServletActionUrl(HttpServletRequest req, String className)
  {
    return(
      new StringBuffer().append(EboPortalUrlHelper.getContextURL(portalContext)).
         append("/PortletServlet?portlet-class=").
           append(className).
           append("&portlet-instance=").
             append(req.getParameter("portlet-instance")).
      toString());
  }
  
  /**
   * Get a URL for calling any PortletServlet.  Used when a portlet
   * allows sub-navigation requests through parameters on a form request.
   * @param portletInstanceId The portlet instance identifier
   * @param context The portal context
   * @param invokeClassName The class of the portlet servlet to invoke
   */
  private static String getServletActionUrl(
     String portletInstanceId, EbiPortalContext context, String invokeClassName)
  {
    // Shared builder for the static overloads, taking the context from the request instead of the
    // instance field.
    return(
      new StringBuffer().append(EboPortalUrlHelper.getContextURL(context)).
         append("/PortletServlet?portlet-class=").
           append(invokeClassName).
           append("&portlet-instance=").
             append(portletInstanceId).
      toString());
  }
  
  /**
   * Save the changes made in the set of portlet preferences
   * being manipulated.
   * @param prefs The set of portlet preferences that have been changed
   */
  public void savePreferences(EbiPortletPreferencesUserType prefs)
                              throws Exception
  {
    // Stored against the instance id and context captured during servletInvocation.
    portletInfoManager.storeUserPortletPreferences(
      getPortalContext(), getPortletInstanceId(), prefs);
  }
  
  /**
   * Sets a value into a portlet preference.  Special handling is needed
   * to handle preferences that may be inherited.
   * @param prefs The set of portlet preferences being manipulated
   * @param pref The portlet preference that is to be updated
   * @param prefValue The value to store into the portlet preference
   */
  public void setPreferenceValue(
    EbiPortletPreferencesUserType prefs,
     EbiPortletPreference pref, String prefValue)
       throws EboItemExistenceException
  { 
    // An inherited preference is not edited in place; an override is created for this user and the
    // value goes there, leaving the shared one as it was.
    if (prefs.isPreferenceInherited(pref))
    {
      EbiPortletPreference createdPref = 
        prefs.overridePreference(pref.getName());
      createdPref.setValue(prefValue);
    }
    else
    {
      pref.setValue(prefValue);
    } 
  }
  
  /**
   * Get an instance-specific portlet session attribute.
   */
  public Object getPortletSessionAttribute(HttpServletRequest request, String attrName)
  {
    // The key is "javax.portlet.p." + instance id + "?" + name, so each portlet instance sees its
    // own value for the same name.
    return(
      request.getSession().
        getAttribute(
          new StringBuffer().
            append("javax.portlet.p.").
            append(getPortletInstanceId()).
            append("?").
            append(attrName).
          toString()
        )
     );
  }
  
  /**
   * Set an instance-specific portlet session attribute.
   */
  public void setPortletSessionAttribute(HttpServletRequest request, String attrName, Object o)
  {
    // Uses the same key layout as getPortletSessionAttribute, so the two must change together.
    request.getSession().
      setAttribute(
        new StringBuffer().
          append("javax.portlet.p.").
          append(getPortletInstanceId()).
          append("?").
          append(attrName).
        toString(),
        o
     );
  }
  
  /**
   * Get access to the portal context.
   */
  public EbiPortalContext getPortalContext()
  {
    return(portalContext);
  }
  
  /**
   * Get access to the portlet information manager.
   */
  private EbiPortletInfoManager getPortletInfoManager()
  {
    return(portletInfoManager);
  }
  
  /**
   * Get access to the portlet instance identifier.
   */
  public String getPortletInstanceId()
  {
    return(portletInstanceId);
  }
  
  /**
   * Convenience method for getting the style sheet associated
   * with the portlet presently being processed.
   */
  public org.w3c.dom.Document getPortletStyleSheet() throws Exception
  {
    // obtain the portlet model of the current portlet
    //--

    EbiPortletModel
      portletModel = getPortletInfoManager().getPortletModel(getPortletInstanceId());
    
    // Get the style sheet that will be used to style up the portlet...
    //--
    String[] styleInfo = EboPortalAggregationStyleHelper.
                          getStyleSheetURL(getPortalContext(), portletModel);
    // styleInfo[0] is the style sheet location and styleInfo[1] is passed through to
    // getStyleDocument.
    URL fullStyleSheetURL = 
      EboPortalAggregationStyleHelper.getURLTranslated(getPortalContext(), styleInfo[0], portletModel);

    return(
      EboPortalAggregationStyleHelper.
        getStyleDocument(getPortalContext(), fullStyleSheetURL, styleInfo[0],
                         portletModel, styleInfo[1], false));   
  }
  
  /**
   * Method that invokes the style sheet transformations.
   */
  public void transformXML(org.w3c.dom.Document contentDOM, java.io.PrintWriter writer) throws Exception
  {
    EboXmlUtil.xslTransform(contentDOM, getPortletStyleSheet(),
                              writer);
  }
  
  /**
   * Method that invokes the style sheet transformations when presented
   * with a raw XML string (no associated schema).
   */
  public void transformXML(String xmlRaw, java.io.PrintWriter writer) throws Exception
  {
    // Parses the string into a DOM first, so malformed XML fails before any output is written.
    transformXML((EboXmlUtil.createDocument(xmlRaw)), writer);
  }
}
