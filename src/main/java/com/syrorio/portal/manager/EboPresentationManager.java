package com.syrorio.portal.manager;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationTranscodingHelper;
import com.novell.afw.portal.aggregation.EboPortletAPIHelper;
import com.novell.afw.portal.aggregation.EboPortletInfoBean;
import com.novell.afw.portal.aggregation.EboPortletProxyHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.aggregation.EboTranscodingWrapper;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.util.EboI18NHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalDecorator;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPortalPID;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.core.EboPortalComponentTag;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *	The presentation manager of the portal system.
 * 
 * Portal "presentations" are formatted into an XML document called a
 * "Group Page" and a "User Page".  A "Group Page" defines global look and
 * feel general information (ex: Title, Header, Navigator, etc...) while a
 * "User Page" can add user specific information to that look and feel.
 *
 * The "Page" would typically incorporate multiple aggregated components
 * like Sports, News, Weather, etc...
 *
 * A user within the portal can define the layout for specific "User Pages".
 * These "User Pages" can contain specific layout and aggregated components
 * that are relevant to that user.
 *
 * When the user first visits the site, they are presented with their default
 * "User Page".
 *
 * Refer to the displayMyPage(), displayPage(), getPortalPage(),
 * getPortalPageInternally() and renderPortalPage() methods for more
 * information.
 */
public class EboPresentationManager implements EbiPresentationManager, EbiStateChangeListener
{
  /**
   * The exception resource bundle id
   */
  protected static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;

  /**
   * The resource bundle manager
   */
  protected EboRsrcBundleMgr m_rsrcMgr;

  /**
   * The Log service instance 
   */
  protected EbiLog m_log = null;

  /**
   * The flag to indicate whether we should log detail information for the
   * logic of the bean at runtime
   */
  protected boolean m_debug = false;

  /**
   * The global (JVM-level) cache holder instance
   */
  protected EbiCacheHolder m_globalCacheHolder;

  /**
   * The default constructor
   */
  public EboPresentationManager()
  {
    m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    try
    {
      m_globalCacheHolder = EboFactory.getGlobalCacheHolder();
    }  
    catch(Exception e)
    {
      // Throw an application exception
      throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
    }
  }

  /**
   * The constructor that takes the portal "context" as a parameter.  Note
   * that the portal "context" is a representation of the portal system
   * being accessed (the path to the portal files, the name of the portal,
   * the name of the portal (registered) servlet ...and other easily
   * available parameters.
   *
   */
  public EboPresentationManager(EbiPortalContext portalContext)
  {
    m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    try
    {
      m_globalCacheHolder = EboFactory.getGlobalCacheHolder();
    }  
    catch(Exception e)
    {
      // Throw an application exception
      throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
    }

    // Add a listener for portal layout changes....we will flush the cached
    // "User Page" information for all sessions is a change is made to any
    // portal layout (user or group pages)
    String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(portalContext.getContextName());
    EboResource.addStateChangeListener(resourceSetName, this);
  }

  /**
   * This method serializes the aggregated page to the PrintWriter object passed
   * in.
   *
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *  @param out	The PrintWriter object that will receive the aggregated
   * page.
   */
  public void displayComponent(String componentID, Map params,
      EbiPortalContext portalContext, PrintWriter out) throws Exception
  {
    // The component instance comes from the "s3-inst" request parameter; when it is absent, the
    // empty-string instance is used.
    String instanceName = portalContext.getHttpServletRequest().getParameter("s3-inst");
    instanceName = (instanceName == null) ? "" : instanceName;
    displayComponent(instanceName, componentID, params, portalContext, out);
  }

  public void displayComponent(String componentInstanceName, String componentID,
      Map params, EbiPortalContext portalContext, PrintWriter out)
    throws Exception
  {
    if(m_debug)
    {
      dp("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      dp("000000000000000000000000000000000000000000000000000000000000000000000");
      dp("000  displayComponent() 000000000000000000000000000000000000000000000");
      dp("000000000000000000000000000000000000000000000000000000000000000000000\n");
      dp("ComponentID: " + componentID);
      dp("Instance: " + componentInstanceName);
      dp("MapParams: " + params);
      dp("\n");
    }

    // The base page must contain a body element. If the XPath finds none, appendChild throws a
    // NullPointerException.
    portalContext.setComponentID(componentID, componentInstanceName);
    Document basePageDoc = getBasePortalPage(portalContext);
    Node n = buildComponentTag(componentInstanceName, componentID, params, portalContext);
    n = basePageDoc.importNode(n, true);
    Node bodyNode = XPathAPI.selectSingleNode(basePageDoc, "//body");
    bodyNode.appendChild(n);

    String pageContents = renderPortalPage(portalContext, basePageDoc);
    // Unless the page is well-formed, the malformed-data wrappers added during rendering are
    // stripped so raw component markup reaches the client.
    if(!portalContext.isPageWellFormed())
      pageContents = cleanPortalPage(pageContents);

    out.print(pageContents);

  }

  /**
   *  Gets the "aggregated" data for a single component with the given params.
   */
  public String getComponentData( String componentID, Map params,
      EbiPortalContext portalContext) throws Exception
  {
    return getComponentDataInternally(null, componentID, params, portalContext);
  }

  /**
   *  Use this method to get the "aggregated" data for any single component.
   * This can typically be use for AJAX support but can be used anywhere a
   * component (or components) is needed to display custom content.
   * Note that the component does not need to exist on the "MyPage" to be
   * rendered(assuming the current user is authorized to use the component).
   *
   *  @param componentID	The ID of the component
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The aggregated data for the requested component
   */
  public String getComponentData( String componentID,
      EbiPortalContext portalContext) throws Exception
  {
    String componentData = null;
    try
    {
      componentData = getComponentDataInternally(null, componentID, null, portalContext);
    }
    catch(EboSecurityException s)
    {
      componentData = "You do not have authorization to view this component.";
    }
    catch(Exception e)
    {
      if(m_log.isInfo()) m_log.info("Component '" + componentID + "' cannot be found.");
      // The message is HTML-escaped, because it appears both as visible text and inside a comment.
      String message = escapeText(e.getMessage());
      componentData = message + "<!--" + message+"-->";
    }

    return componentData;
  }

  /**
   *  Use this method to get the "aggregated" data for any single component.
   * This can typically be use for AJAX support but can be used anywhere a
   * component (or components) is needed to display custom content.
   * Note that the component does not need to exist on the "MyPage" to be
   * rendered(assuming the current user is authorized to use the component).
   *
   *  @param componentID	The ID of the component
   *  @param params	The params for the component
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The aggregated data for the requested component
   */
  protected String getComponentDataInternally( String componentInstanceName, String componentID, 
      Map params, EbiPortalContext portalContext) throws EboSecurityException, EboUnrecoverableSystemException
  {

    if(m_debug)
    {
      dp("\n\n\n\n\n");
      dp("000000000000000000000000000000000000000000000000000000000000000000000");
      dp("000  getComponentDataInternally() 00000000000000000000000000000000000");
      dp("000000000000000000000000000000000000000000000000000000000000000000000\n");
      dp("Component ID: " + componentID);
      dp("Instance: " + componentInstanceName);
      dp("Params: " + params);
    }

    HttpServletResponse response = portalContext.getHttpServletResponse();

    // An empty map replaces a null map, so components and buildComponentTag always get a non-null
    // map.
    if(params == null)
    {
      params = new HashMap();
    }
    // The context is reset for each component, so content, type and status left by an earlier
    // component in the same page do not leak into this one.
    portalContext.reset();

    // Set the component ID in the portal context object so the applications
    // can use it if they need to...
    portalContext.setComponentID(componentID, componentInstanceName);

    EboComponentTranscodingEntity entity =
      new EboComponentTranscodingEntity(componentID, componentInstanceName);
    // Transcoding is checked first. If a wrapper exists, its DP block is returned and the normal
    // component lookup and content-type handling are skipped.
    EboPortalAggregationTranscodingHelper.checkAndHandleTrancodingRefresh(portalContext, entity );
    EboTranscodingWrapper tWrapper = 
      EboPortalAggregationTranscodingHelper.getTranscodingWrapper(portalContext, entity);

    if(tWrapper != null)
    {
      return EboPortalAggregationTranscodingHelper.getDpBlockByRequestParam(portalContext, tWrapper, entity);
    }

    // Initialize this variable
    EbiPortalComponent component = null;
    EbiComponentManager compMgr = null;

    // Get the component
    try
    {
      // Get the subsystem instance
      compMgr = com.syrorio.portal.factory.EboFactory.getComponentManager(portalContext);
    }
    catch(Exception e)
    {
      // Throw an unrecoverable system exception since the application
      // can't continue without a subsystem.
      throw new EboUnrecoverableSystemException(e, getRsrcMgr(), g_bdlid, "90");
    }

    //////////////////////////////////////////////////////////////////////////
    // If the component is not found...throw an application exception.
    //////////////////////////////////////////////////////////////////////////
    try
    {
      // Get the component
      component = compMgr.getComponent(portalContext, componentID, params);
    }
    catch(EboSecurityException s)
    {
      // Security exceptions are passed through so callers can show access-denied text. Every other
      // lookup failure becomes a generic "not found" application exception.
      throw s;
    }
    catch(Exception e)
    {
      // Throw an application exception here saying that the component
      // can't be found.
      throw new EboApplicationException(null, "Component: "+componentID+" was not found.");
    }

    // If the component is still not found
    if(component == null)
    {
      // A registered portlet (the component selector offers them beside the components) is rendered as
      // the portlet tag (RenderPortlet) renders one.
      try
      {
        EboPortletInfoBean info = getPortletInfo(portalContext, componentID, componentInstanceName, params);
        if(info != null)
        {
          // As on the ordinary path below, the portlet's markup is not taken for well-formed XML.
          portalContext.setComponentContentWellFormed(false);
          return EboPortalAggregationHelper.getTransformedXml(portalContext, info, info.getModel(),
            EboPortletProxyHelper.renderPortlet(portalContext, info, new Long(EboPortletAPIHelper.generateProcessID())));
        }
      }
      catch(EboSecurityException s)
      {
        throw s;
      }
      catch(Exception e)
      {
        throw new EboApplicationException(e, "Component: "+componentID+" was not found.");
      }
      if(m_debug)System.out.println("The component "+componentID+" is null");
      // Throw an application exception here saying that the component
      // can't be found.
      throw new EboApplicationException(null, "Component: "+componentID+" was not found.");
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////// 
    //////////////////////////////// Actually get the component data. ///////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////// 
    /////////////////////////////////////////////////////////////////////////////////////////////////
    try
    {
      if(m_debug) dp("Calling getComponentData() on component ("+componentID+").....");

      String componentSate = portalContext.getComponentState();
      // An empty state defaults to "normal" and is stored back in the context. A state other than
      // "normal" or "minimized" skips the component call and leaves the content the reset
      // produced.
      if(componentSate == null || componentSate.length() == 0)
      {
        componentSate = "normal";
        portalContext.setComponentState(componentSate, 2);
      }

      if(componentSate.equals("normal"))
      {
        // Call the method to actually get the component data
        component.getComponentData(portalContext, params);
      }
      else if(componentSate.equals("minimized"))
      {
        // The component is minimized....just return empty content.
        portalContext.setComponentContent("");
        portalContext.setContentType("text/plain");
      }
    }
    catch(Exception e)
    {
      System.out.println("There was a problem getting the component data for "+componentID);
      e.printStackTrace();
      // Throw an Application Exception
      throw new EboApplicationException(e, "Problem getting component data for "+componentID);
    }

    /////////////////////////////////////////////////////////////////////////////
    ///// This handles a component's desire to give a redirect command //////////
    /////////////////////////////////////////////////////////////////////////////
    if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
    {
      // Do a redirect to let them redirect to a flash generator, etc...
      String respPhrase = (portalContext.getResponsePhrase() == null) ? "" : portalContext.getResponsePhrase();
      if(m_debug) 
      {
        dp("The component ("+componentID+") wants to do a redirect to: ");
        dp(respPhrase);
      }

      try
      {
        response.sendRedirect(response.encodeURL(respPhrase));
      }
      catch(Exception ex)
      {
        throw new EboUnrecoverableSystemException(ex, getRsrcMgr(), g_bdlid, "92", componentID, null);
      }
      return null;
    }

    Object compDataObject = portalContext.getComponentContent();
    String compContentType = portalContext.getContentType();
    String componentData = null;

    if(m_debug)
    {
      dp("Component ("+componentID+") content data type: "+compContentType);
      dp("Raw data:\n"+compDataObject);
    }

    // Content is treated as not well-formed unless a branch below proves otherwise: "text/xhtml",
    // or XML transformed by a style whose xsl:output method is "xml".
    portalContext.setComponentContentWellFormed(false);

    // Non-visual components contribute an empty string; renderPortalPage also skips decorating
    // them.
    if(compContentType.equals("text/nonvisual"))
    {
      componentData = "";
    }
    // Check for the plain text content type
    else if(compContentType.equals("text/plain"))
    {
      componentData = (String)compDataObject;
    }
    // Check for the HTML content type
    else if(compContentType.equals("text/html"))
    {
      componentData = (String)compDataObject;
    }
    // Check for the XHTML content type
    else if(compContentType.equals("text/xhtml"))
    {
      componentData = (String)compDataObject;
      portalContext.setComponentContentWellFormed(true);
    }
    // Check for the "XML" content type
    else if(compContentType.equals("text/xml") || compContentType.equals("dom/xml"))
    {
      // Assume it is a String object
      String compRawDataStr = null;
      // Or it may be a Document object
      Document compRawDataDoc = null;

      if(compContentType.equals("text/xml"))
        compRawDataStr = (String)compDataObject;
      else
        compRawDataDoc = (Document)compDataObject;

      // Make sure there is actually component data to process
      if((compRawDataStr != null) || (compRawDataDoc != null))
      {
        // Look up the style ID for this component...if there is one
        String styleSheetID = getComponentStyleID(componentID, portalContext);

        if(styleSheetID != null && !styleSheetID.equals(""))
        {
          EbiStyleManager styleMgr = null;
          // Get the style manager
          try
          {
            styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(portalContext);
          }
          catch(Exception e)
          {
            // Throw an UnrecoverableSystemException since we can't continue
            // without a functioning style manager.
            throw new EboUnrecoverableSystemException(e, getRsrcMgr(), g_bdlid, "91");
          }

          try
          {
            // Get the XML source document for the component
            Document styleSheetDoc = 
              styleMgr.getStyle(portalContext, styleSheetID, false);

            // Check to see if the style sheet document has an xsl:output
            // with a method=xml...this will indicate that the component
            // data is well formed.
            Node outputNode = XPathAPI.selectSingleNode(styleSheetDoc, "//xsl:output");
            // Only an explicit method="xml" on xsl:output marks the result well-formed. A missing
            // xsl:output or missing method attribute keeps it unmarked.
            portalContext.setComponentContentWellFormed(false);

            if(m_debug)
            {
              dp("Using Style ID: " + styleSheetID);
              dp("Does the style have an xsl:output node? " + (outputNode != null));
            }

            if(outputNode != null)
            {
              NamedNodeMap attribs = outputNode.getAttributes();
              if(attribs != null)
              {
                Node methodAttrib = attribs.getNamedItem("method");

                if(m_debug) dp("method attrib: " + methodAttrib);

                if(methodAttrib != null)
                {
                  String methodValue = methodAttrib.getNodeValue();
                  portalContext.setComponentContentWellFormed(methodValue.equalsIgnoreCase("xml"));
                  if(m_debug) dp("Component data (transformed) is well-formed XML!");
                }
              }
            }

            String fileName = getStyleFileID(portalContext, styleMgr, styleSheetID);
            if (fileName == null)
            {
              throw new EboRuntimeException("Unable to determine style for " + styleSheetID + " (device [" + portalContext.getCurrentDevice().getName() + "])");
            }

            // The cache key joins context name and style file ID, for example
            // "portal.PortalPage_HTML"; styles with the same ID but different device files get
            // separate Transformers.
            String styleKey = portalContext.getContextName() + "." + fileName;

            // Get the Transformer object for this style ID
            Transformer trans = getCachedTransformer(styleKey);
            // Transformers are shared through the global cache, so each transform below locks
            // the instance it uses.
            if (trans == null)
            {
              trans =
                TransformerFactory.newInstance().newTransformer(new DOMSource(styleSheetDoc));
              setCachedTransformer(trans, styleKey); 
            }

            // Set up the stream to send data to
            ByteArrayOutputStream results = new ByteArrayOutputStream();

            // Since raw data as a String is a real XML document...construct
            // a real dom document out of it.
            if(compRawDataStr != null)
            {
              Document xmldom = EboXmlUtil.createDocument(compRawDataStr);

              // Do the style transform
              synchronized (trans) { EboXmlUtil.xslTransform(xmldom, trans, results); }

              // Get the string data out of the stream
              componentData = results.toString("UTF-8");
            }
            else
            {
              // Do the style transform
              synchronized (trans) { EboXmlUtil.xslTransform(compRawDataDoc, trans, results); }

              // Get the string data out of the stream
              componentData = results.toString("UTF-8");
            }

            if(m_debug) dp(componentID +" Data:\n"+componentData);
          }
          catch(Exception e)
          {
            String msg = "Problem processing the XML data for component: " + componentID;
            m_log.logStackTrace(msg, e);
            throw new EboApplicationException(e, msg);
          }
        }
        // No component style ID is defined...just pass back the raw data
        // (but first decide if it is a String or a Document)
        else
        {
          if(compRawDataStr != null)
          {
            componentData = compRawDataStr;
          }
          else
          {
            // If serialization fails, the error is logged and componentData stays null. Callers
            // then treat it as no content, and renderPortalPage leaves the s3-component element in
            // place.
            try
            {
              componentData = EboXmlUtil.serialize(compRawDataDoc);
            }
            catch(TransformerConfigurationException e)
            {
              m_log.logStackTrace(e.getMessage(), e);
            }
            catch(IOException e)
            {
              m_log.logStackTrace(e.getMessage(), e);
            }
            catch (TransformerException e)
            {
              m_log.logStackTrace(e.getMessage(), e);
            }
          }
        }
      }
    }
    else if(compContentType.equals("text/device.profiling"))
    {
      // Device-profiling content is transcoded with the component's default style for the current
      // device, and the content type is reported as plain text afterwards. A factory failure
      // leaves the data null.
      try 
      {
        EbiDPMetaData dpDataDef = 
          EboPortalAggregationTranscodingHelper.getComponentDPMetaData(portalContext, entity.getPortletID());
          String styleID = portalContext.getComponentInfo().getComponentDefaultStyleID();
          EbiStyleManager styleMgr = EboPortalResourceHelper.getStyleManager(portalContext);
          Document styleDoc = styleMgr.getStyle(portalContext, portalContext.getCurrentDevice(), styleID);
          componentData = EboPortalAggregationTranscodingHelper.transcodeData(portalContext,
              entity, portalContext.getComponentContent(), dpDataDef, styleDoc, portalContext.getComponentTitle());
          compContentType = "text/plain";
      } 
      catch (EboFactoryException fe)
      {
        fe.printStackTrace();
      }
    }
    else
    {
      // Any other content type is converted with toString, so null content with an unknown type
      // throws a NullPointerException here.
      componentData = compDataObject.toString();
    }

    return componentData;
  }

  /**
   * The portlet registered under the component ID, as the portlet tag (RenderPortlet) takes it: the
   * user's right to run it checked, the entity of this instance. Null when no portlet is registered so.
   */
  protected EboPortletInfoBean getPortletInfo(EbiPortalContext portalContext, String componentID,
      String componentInstanceName, Map params) throws Exception
  {
    EboPortletContainerProxy proxy = EboPortletAPIHelper.getContainerProxy(portalContext);
    EbiPortletRegistration reg = EboPortletAPIHelper.getPortletRegistration(portalContext, proxy, componentID);
    if(reg == null)
      return null;
    if(!com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext,
        "EXECUTE", reg.getPortletHandle(), EbiPortletRegistration.class.getName()))
      throw new EboSecurityException(null, componentID);
    return new EboPortletInfoBean(componentID, componentInstanceName, params == null ? new HashMap() : new HashMap(params), false,
      -1, reg.getPortletModel(), EboPortletAPIHelper.getPortletEntity(portalContext, componentID,
      componentInstanceName, proxy, reg.getPortletModel()));
  }

  /**
   * Lets each component named by a "C" request parameter process the
   * request.
   */
  public void processRequest(EbiPortalContext portalContext) throws Exception
  {
    // Every "C" value is processed in order, all under the single "s3-inst" instance. Processing
    // stops at the first component that sets status 307, so later components never see the
    // request.
    if(m_log.isInfo())
    {
      m_log.info("Presentation Manager - processRequest()");
    }

    // Get the component name parameter(if it exists)
    String[] portalNames = portalContext.getHttpServletRequest().getParameterValues("C");

    // Initialize this variable
    EbiPortalComponent component = null;

    // See if the "C" parameter exists
    if (portalNames != null)
    {
      String s3InstParam = portalContext.getHttpServletRequest().getParameter("s3-inst");
      s3InstParam = (s3InstParam == null) ? "" : s3InstParam;
      // Get the component
      EbiComponentManager compMgr = 
        com.syrorio.portal.factory.EboFactory.getComponentManager(portalContext);

      for(int i=0; i < portalNames.length; i++)
      {

        if(m_log.isInfo())
        {
          m_log.info("Found a 'C' parameter on the URL.");
          m_log.info("C=" + portalNames[i]);
        }

        // Set the component ID in the portal context object so the
        // applications can use it if they need to...
        portalContext.setComponentID(portalNames[i], s3InstParam);
        
        // A missing component is skipped silently, but the 307 check still runs for that entry.
        if(portalNames[i] != null)
        {
          component = compMgr.getComponent(portalContext, portalNames[i], null);

          if(component != null)
          {
            // Call the method to actually process the request.
            component.processRequest(portalContext, null);
          }

          if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
          {
            // The component wants a redirect....don't do any other processing.
            return;
          }
        }
      }
    }
  }

  /**
   * Simple utility to get the style ID data for the component.  The style
   * ID is the name of the style used to transform the component data
   * from one format to another.  This is typically used to transform an
   * XML source document (the component data) into something that can be
   * displayed in a web browser (ex: HTML, XHTML).
   *
   *  @param componentID	The ID of the component
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The style ID for the component
   */
  protected String getComponentStyleID(String componentID, EbiPortalContext portalContext) throws EboUnrecoverableSystemException
  {
    String styleSheetID = null;
    try
    {
      // Look for a component specific style
      styleSheetID = portalContext.getComponentStyleID();

      // Failures while reading the user's component settings are swallowed so the lookup falls
      // back to the component default style. Any later failure is logged, and whatever ID was
      // found so far is returned.
      if(styleSheetID == null)
      {
        // Get the current user set up
        try
        {
          EbiUserComponentInfo userCompInfo = 
            com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext).getUserComponentInfo(portalContext, componentID);
          
          if(userCompInfo != null)
            styleSheetID = userCompInfo.getStyleID(portalContext.getComponentInstanceName());
        }
        catch(EboUnrecoverableSystemException e1)
        {
        }
        catch(Exception e2)
        {
        }
      }
      // If there is no specific style information
      if(styleSheetID == null)
      {
        // Get the subsystem instance
        EbiComponentManager compMgr = com.syrorio.portal.factory.EboFactory.getComponentManager(portalContext);
        styleSheetID = compMgr.getComponentDefaultStyleID(portalContext, componentID);
      }

      return styleSheetID;
    }
    catch(Exception e)
    {
      String msg = "Could not determine the style ID for component: " + componentID;
      m_log.logStackTrace(msg, e);
    }

    return styleSheetID;
  }

  /**
   * Use this method to display the current (default if none is specified)
   * User Page using the setting in the portalContext.This method will
   * dispatch to the Login Page if the current (context) user is not logged
   * in.
   * This method is commonly used to display the required portal page from
   * a simple JSP/Servlet.
   *
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   */
  public void displayMyPage(EbiPortalContext portalContext, PrintWriter out) throws Exception
  {
    displayMyPage(portalContext, null, out);
  }

  /**
   * Use this method to display a User specific User Page using the setting
   * in the portalContext.  This method will display the specified MyPage
   * if the specified MyPage name is valid and the contextName is valid for
   * the current user.
   * This method is commonly used to display the required portal page from
   * a simple JSP/Servlet.
   *
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   */
  public void displayMyPage(EbiPortalContext portalContext, String userPageName, PrintWriter out) throws Exception
  {
    if(m_log.isInfo())
    {
      m_log.info("Presentation Manager - displayMyPage()");
      m_log.info("User Page(MyPage) name: " + userPageName);
    }

    try
    {

      HttpServletRequest request = portalContext.getHttpServletRequest();
      HttpServletResponse response = portalContext.getHttpServletResponse();

      String userID = EboDirectoryHelper.getUserID(portalContext);
      if(m_log.isInfo())
        m_log.info("Current User ID: " + userID);

      // If they are not logged in
      if(EboDirectoryHelper.isAnonymous(portalContext))
      {
        portalContext.setCallingPage(
            EboRequestHelper.getFullContextPath(request)+
            request.getServletPath() +
            EboI18NHelper.convertRawPathInfo(request.getPathInfo()));

        String loginUrl =
          com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext).getLoginPageURL(portalContext);
          if(m_log.isInfo())
        {
          m_log.info("No one is logged in....redirect to the login page.");
          m_log.info("Login Page: " + loginUrl);
        }
        // Redirect to the Login Servlet
        response.sendRedirect(loginUrl);
        return;
      }


      // Call the method to actually process the request.
      // This call may set up a redirect....
      processRequest(portalContext);

      // Make sure that no one wants redirect request....otherwise don't
      // process the rest of this method.
      if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
      {
        // Do a redirect to let them redirect to a flash generator, etc...
        String respPhrase = (portalContext.getResponsePhrase() == null) ? "" : portalContext.getResponsePhrase();
        
				response.sendRedirect(response.encodeURL(respPhrase));

        return;
      }

      boolean isWirelessRequest = portalContext.getCurrentDevice().getContentType().equals("text/vnd.wap.wml");

      EbiPortalManager portalManager =
        com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext);

      // Get the user's portal preferences
      EbiUserPortalInfo userPortalInfo = portalManager.getUserPortalInfo(portalContext);

      // With no page name given, the user's default page is used. For browser requests that means
      // a redirect to its own URL so the address bar shows it. Wireless requests instead render
      // the fixed page "MyWirelessProfile".
      if(userPageName == null || userPageName.equals(""))
      {
        // Default the User Page name from the user preference if the
        // User Page name has not been specifically specified.
        userPageName = userPortalInfo.getDefaultUserPageName();

        if(m_log.isInfo())
        {
          m_log.info("The user did not specify a specific User Page (MyPage) name....use their default User Page");
          m_log.info("User's default User Page: " + userPageName);
        }

        if(userPageName != null)
        {
          if(!portalManager.isValidUserPage(portalContext, userPageName))
          {
            System.out.println("User Page: " + userPageName + " does not exist.");
            response.sendError(response.SC_NOT_FOUND, "<H2>HTTP 404 - page not found</H2>");
            return;
          }

          String userPageUrl =
            EboPortalUrlHelper.getServletURL(portalContext)+
            "/"+portalManager.getPortalPathMyPortalKey(portalContext)+"/"+userPageName;
          if(m_log.isInfo())
          {
            m_log.info("Redirect to the User's User Page so the URL is updated");
            m_log.info(userPageUrl);
          }

          if(!isWirelessRequest)
          {
            // Redirect to the User's User Page so that the URL in the browser is
            // correct
            response.sendRedirect(userPageUrl);

            // The redirect must be followed by an empty "return" statement.
            return;
          }
          else
          {
            userPageName = "MyWirelessProfile";
          }
        }
      }

      // Get the base page upon which the "body" of the page is merely "inserted"
      Document basePageDoc = getBasePortalPage(portalContext);
      Document pageBodyDoc = null;

      portalContext.setPageName((userPageName == null) ? "" : userPageName);

      /////////////////////////////////////////////////////////////
      // Note that not every user needs to have a GroupPage set //
      ///////////////////////////////////////////////////////////

      // Get the group page name for this user
      String userGroupPageName = userPortalInfo.getGroupPageName();

      // Get the default group page name for this portal
      String portalGroupPageName = 
        portalManager.getPortalDefaultGroupPage(portalContext);

      if(m_log.isInfo())
      {
        m_log.info("User's Group Page name: " + userGroupPageName);
        m_log.info("Portal's Default Group Page name: " + portalGroupPageName);
      }

      // The user page alone is shown when the portal has no default group page, uses the
      // "_NO_GROUP_PAGE_" marker, or the request is wireless. Otherwise the user's group page, or
      // failing that the portal default, wraps the content.
      if(userPageName != null && (portalGroupPageName == null ||
          portalGroupPageName.equals("_NO_GROUP_PAGE_") ||
          isWirelessRequest))
      {
        // Just use the User Page for the entire page
        if(m_log.isInfo())
        {
          m_log.info("We are only showing the User's page - no Group Page surrounding the User Page.");
          m_log.info("The user either has no group page specified or has the special group page name which indicates no group page (or is a wireless request).");
        }

        pageBodyDoc = getPortalPage(portalContext, userPageName, "com.syrorio.portal.api.EbiUserPageInfo");
      }
      else
      {
        // The effective group page name that we will set for this user
        String groupPageToUse = userGroupPageName;

        // A 404 is sent only when both group page names are null. This branch is reachable only
        // when userPageName is null, because a null portal default with a page name takes the
        // first branch.
        if(userGroupPageName == null)
        {
          if(portalGroupPageName == null)
          {
            if(m_log.isInfo())
            {
              m_log.info("No user page or group page defined for this user.");
            }
            response.sendError(response.SC_NOT_FOUND, "<H2>HTTP 404 - Page not found</H2>");
            return;
          }
          else
            groupPageToUse = portalGroupPageName;
        }

        if(m_log.isInfo())
        {
          m_log.info("Display the user's User Page along with the Group Page.");
          m_log.info("User Page: " + userPageName);
          m_log.info("Group Page: " + groupPageToUse);
        }

        // Use the User Page as well as the Group Page information.
        pageBodyDoc = getPortalPage(portalContext, groupPageToUse, "com.syrorio.portal.api.EbiGroupPageInfo");
      }

      // The action of a portlet on the page (its form or action URL names the instance) runs before the
      // page renders, as on the other pages; the browser then goes where the portlet asks, or back to the page.
      // The portlet sits on the user page or on the group page shown around it.
      if(userPageName != null && EboPortalAggregationHelper.isActionRequest(portalContext))
      {
        Document[] pages = {getPortalPage(portalContext, userPageName, "com.syrorio.portal.api.EbiUserPageInfo"), pageBodyDoc};
        for(int p = 0; p < pages.length; p++)
        {
          NodeList comps = pages[p] == null ? null : XPathAPI.selectNodeList(pages[p], "//s3-component");
          for(int i = 0; comps != null && i < comps.getLength(); i++)
          {
            Element comp = (Element)comps.item(i);
            if(!comp.getAttribute("instance").equals(request.getParameter("novl-inst")))
              continue;
            EboPortletInfoBean info = getPortletInfo(portalContext, comp.getAttribute("id"), comp.getAttribute("instance"), null);
            if(info != null)
            {
              EbiBlockingInteractionResponse actionResponse = EboPortletProxyHelper.callPortletActionRequest(info, portalContext);
              String redirectURL = null;
              if(actionResponse != null)
              {
                EboPortalAggregationHelper.handleActionProperties(portalContext, actionResponse, "Set-cookie");
                redirectURL = actionResponse.getRedirectURL();
              }
              EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL != null ? redirectURL : request.getRequestURL().toString());
              return;
            }
          }
        }
      }

      // Render the page contents if they exist
      if(pageBodyDoc != null)
      {
        Node bodyNode = basePageDoc.importNode(pageBodyDoc.getDocumentElement(), true);
        Node baseBodyNode = null;

        // WML pages attach content under the wml element and others under body. If neither exists,
        // the document's first child is used instead.
        if(isWirelessRequest)
        {
          baseBodyNode = XPathAPI.selectSingleNode(basePageDoc, "//wml");
        }
        else
        {
          baseBodyNode = XPathAPI.selectSingleNode(basePageDoc, "//body");
        }

        if(baseBodyNode == null)
          baseBodyNode = basePageDoc.getFirstChild();

        if(baseBodyNode != null)
          baseBodyNode.appendChild(bodyNode);
      }
      else
      {
        if(isWirelessRequest)
        {
          String wirelessMsg = "<card id=\"WirelessPage\" title=\"My Page\">"+
            "<p>You do not have a wireless page set up.  Please visit the Portal Personalizer to set one up.</p>"+
            " </card>";

          Document newDoc = EboXmlUtil.createDocument(wirelessMsg);
          Node bodyNode = basePageDoc.importNode(newDoc.getDocumentElement(), true);
          Node baseBodyNode = XPathAPI.selectSingleNode(basePageDoc, "//wml");

          if(baseBodyNode == null)
            baseBodyNode = basePageDoc.getFirstChild();

          if(baseBodyNode != null)
            baseBodyNode.appendChild(bodyNode);
        }
      }


      String pageContents = renderPortalPage(portalContext, basePageDoc);

      if(!portalContext.isPageWellFormed())
        pageContents = cleanPortalPage(pageContents);

      out.print(pageContents);
    }
    catch(Exception e)
    {
      System.out.println("Exception in displayMyPage()");
      e.printStackTrace();
    }
  }

  /**
   * Use this method to display a generic PID or Group Page or User Page
   * using the specified pageID.
   * This method is commonly used to display the required portal page from
   * a simple JSP/Servlet.  If a display other than a "browser" display is
   * required, use renderPortalPID().
   *
   *  @param pageID	The name (arbitrary) of the page
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   */
  public void displayPage(String pageID, EbiPortalContext portalContext,
      PrintWriter out) throws Exception
  {
    // Get the page manager
    EbiPageManager pageMgr = 
      com.syrorio.portal.factory.EboFactory.getPageManager(portalContext);
    // Get a PID object for the specified page name
    EbiPortalPID pidObject = pageMgr.getPID(portalContext, pageID, false);

    // Call the other displayPage method to actually render it
    displayPage(pidObject, portalContext, out);
  }

  /**
   * Use this method to display a generic PID or Group Page or User Page
   * directly from the portalPID object (also known as a "portal ID").
   * This method is commonly used to display the required portal page from
   * a simple JSP/Servlet.  If a display other than a "browser" display is
   * required, use renderPortalPID().
   *
   *  @param pidObject	The pid object that contains the page definition
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   */
  public void displayPage(EbiPortalPID pidObject,
      EbiPortalContext portalContext, PrintWriter out) throws Exception
  {
    // Call the method to actually process the request.
    // This call may set up a redirect....
    processRequest(portalContext);

    // Make sure that no one wants redirect request....otherwise don't
    // process the rest of this method.
    if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
    {
      HttpServletResponse response = portalContext.getHttpServletResponse();
      String respPhrase = (portalContext.getResponsePhrase() == null) ? "" : portalContext.getResponsePhrase();
			response.sendRedirect(response.encodeURL(respPhrase));
      return;
    }

    // Render the PID using the portal context and the PID object.
    String pageContents = renderPortalPID(portalContext, pidObject);

    // PID output is always cleaned, whatever the well-formed flag says.
    out.print(cleanPortalPage(pageContents));
  }

  /**
   * This method takes a Document object and renders each "component"
   * within that document with valid XML data.  It will validate portal
   * security on each component as it is encountered.
   *
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *  @param pageDoc	The actual page document which contains the component
   * definition to be processed.
   *
   *  @return	The processed page contents which contain ealborated XML data
   */
  public String renderPortalPage(EbiPortalContext portalContext, Document pageDoc)
    throws EboUnrecoverableSystemException
  {
    if(m_log.isInfo())
    {
      m_log.info("Presentation Manager - renderPortalPage()");
    }

    try
    {

      if(pageDoc == null)
      {
        if(m_log.isInfo())
          m_log.info("The pageDoc is null....pass back empty string as the rendered page.");
        return "";
      }

      // Get the component elements (regardless of where they are)
      NodeList compList = XPathAPI.selectNodeList(pageDoc, "//s3-component");
      int compCount = 0;
      if(compList != null) compCount = compList.getLength();

      // Iterate through each component and populate with the component data
      for(int i=0; i < compCount; i++)
      {
        Node currentCompNode = compList.item(i);

        // Get the attributes for this element
        NamedNodeMap compAttribs = currentCompNode.getAttributes();

        // Get the ID of the component
        String componentID = compAttribs.getNamedItem("id").getNodeValue();

        // Get the instance name if it has been defined
        Node instanceAttrib = compAttribs.getNamedItem("instance");
        String instanceName = "";
        if(instanceAttrib != null)
        {
          instanceName = instanceAttrib.getNodeValue();
        }

        portalContext.setComponentID(componentID, instanceName);

        // If there are parameters
        HashMap params = new HashMap();
        int attribCount = compAttribs.getLength();
        // Iterate the parameters and plug them into the HasMap
        for(int attribIndex=0; attribIndex < attribCount; attribIndex++)
        {
          // Get the current attribute node
          Node attribNode = compAttribs.item(attribIndex);
          // Add it to the HashMap
          params.put(attribNode.getNodeName(), attribNode.getNodeValue());
        }

        // Set this variable
        String componentData = null;

        try
        {
          // Get the component data
          componentData = getComponentDataInternally(instanceName, componentID, params, portalContext);
        }
        catch(EboSecurityException s)
        {
          componentData = "Access Denied - "+escapeText(componentID);
        }
        catch(Exception e)
        {
          if(m_log.isError())
          {
            m_log.error(e);
          }
          String message = escapeText(e.getMessage());
          componentData = message + "<!--" + message+"-->";
        }

        // Null data with status 307 means a redirect has already been sent, so an empty page is
        // returned. Null data without a redirect leaves the element in the page.
        if(componentData == null)
        {
          if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
          {
            // Get out of here now!
            return "";
          }
        }
        else
        {
          // Handle the decoration
          if(portalContext.getComponentTitleBarEnabled() && !portalContext.getContentType().equals("text/nonvisual"))
          {
            if(m_debug) dp("Component ("+componentID+") requires decoration.");

            try
            {
              // Get some more information about the component
              EbiComponentManager compManager =
                com.syrorio.portal.factory.EboFactory.getComponentManager(portalContext);
              EbiPortalComponent component = compManager.getComponent(portalContext,
                  componentID, null);

              // Check to see if the component is a custom decorator
              if(component instanceof EbiPortalDecorator)
              {
                componentData = ((EbiPortalDecorator)component).decorateComponentData(portalContext, componentID, componentData);
              }
              else
              {
                // Use the portal decorator configured for this
                // portal application to decorate this component's
                // data.
                EbiPortalDecorator portalDecorator = 
                  com.syrorio.portal.factory.EboFactory.getPortalDecorator(portalContext);

                componentData = portalDecorator.decorateComponentData(portalContext, componentID, componentData);
              }
            }
            catch(EboSecurityException s)
            {
            }
            catch(Exception e)
            {
              if(m_log.isError())
              {
                m_log.error(e);
              }
            }
          }

          Document componentDoc = null;

          // Debug------------------------------
          if(m_debug) dp("Component("+componentID+") Data well formed? "+portalContext.isComponentContentWellFormed());
          // End debug--------------------------

          // If we get a WELL-FORMED XML document in the component data
          if(portalContext.isComponentContentWellFormed())
          {
            // Content marked well-formed that still fails to parse falls back to the CDATA
            // wrapper, so one bad component cannot break the page.
            try
            {
              // Create a new XML document using the return component data
              // (we'll be inserting this data into the base page)
              componentDoc = EboXmlUtil.createDocument(componentData);
            }
            catch(Exception e)
            {
              componentDoc = EboXmlUtil.createDocument("<malformed-data/>");
              Element root = componentDoc.getDocumentElement();
              root.appendChild(componentDoc.createCDATASection(componentData));
            }
          }
          else
          {
            // Create a new XML document using the return component data
            // (we'll be inserting this data into the base page)
            componentDoc = EboXmlUtil.createDocument("<malformed-data/>");
            Element root = componentDoc.getDocumentElement();
            // Non-XML content is kept verbatim inside CDATA under malformed-data. cleanPortalPage
            // later removes those exact wrapper strings, so the raw markup is emitted unescaped.
            // Content that itself contains "]]>" would end the section early.
            root.appendChild(componentDoc.createCDATASection(componentData));
          }

          // Get the parent node of the current component node
          Node parentNode = currentCompNode.getParentNode();
          // Import the component data document into the page document
          Node importNode = pageDoc.importNode(componentDoc.getDocumentElement(), true);
          // Replace the current component from the page XML tree
          // insert the new one.
          parentNode.insertBefore(importNode, currentCompNode);
          parentNode.removeChild(currentCompNode);
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      System.out.println("Exception in renderPortalPage()");
      throw new EboUnrecoverableSystemException(e, getRsrcMgr(), g_bdlid, "93");
    }

    String xmlString = null;
    try
    {
      // Serialization errors are logged and null is returned.
      Transformer serializer = getConfiguredTransformer();
      synchronized (serializer) { xmlString = EboXmlUtil.serialize(pageDoc, serializer); }
    }
    catch(TransformerConfigurationException e)
    {
      m_log.logStackTrace(e.getMessage(), e);
    }
    catch(IOException e)
    {
      m_log.logStackTrace(e.getMessage(), e);
    }
    catch (TransformerException e)
    {
      m_log.logStackTrace(e.getMessage(), e);
    }

    return xmlString;
  }

  /**
   * This method grabs the appropriate portal page - Group Page or User Page.
   * The passed in pageType parameter determines which type of page is
   * retrieved.  This (PID) is really a layout definition file that has
   * the "display" element but does not have the "share" or "save-state"
   * elements.  This method first checks to see if the page is already
   * constructed in the cache.
   *
   *  @param pageName	The name of the page to get
   *  @param pageType	The type of the page (Group Page or User Page)
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The actual group or user page XML definition (which contains
   * the contents)
   */
  public Document getPortalPage(EbiPortalContext portalContext, String pageName, String pageType)
  {
    if(m_log.isInfo())
    {
      m_log.info("Presentation Manager - getPortalPage()");
      m_log.info("Page name: " + pageName);
      m_log.info("Page type: " + pageType);
    }

    // This variable will hold the page XML definition (or layout file)
    Document pageDoc = null;

    try
    {
      if(pageType.equals("com.syrorio.portal.api.EbiGroupPageInfo"))
      {
        // Group pages are shared across users, so they go in the global cache keyed by type,
        // context name, page name and device name; user pages go in the session cache without the
        // context name.
        pageDoc = (Document)m_globalCacheHolder.getObjectInCache("com.syrorio.portal.api.EbiGroupPageInfo" + portalContext.getContextName() +pageName+portalContext.getCurrentDevice().getName());
      }
      else
      {
        // User pages are cached per session. A layout change flushes them through the session
        // manager event in stateChanged.
        pageDoc = (Document)portalContext.getEbiSession()
          .getObjectInCache("com.syrorio.portal.api.EbiUserPageInfo" + pageName +portalContext.getCurrentDevice().getName());
      }

      if(pageDoc == null)
      {
        if(m_log.isInfo())
        {
          m_log.info("The page '" + pageName + "' was NOT found in the cache....construct it.");
        }
        // Try to get the page for the specified page name
        String pageContents = getPortalPageInternally(portalContext, pageName, pageType);
        if(pageContents != null)
        {
          // Assign the document to a new Document object
          pageDoc = EboXmlUtil.createDocument(pageContents);

          // Put the doc in the cache
          if(pageType.equals("com.syrorio.portal.api.EbiGroupPageInfo"))
          {
            m_globalCacheHolder.putObjectInCache("com.syrorio.portal.api.EbiGroupPageInfo" + portalContext.getContextName() +pageName+portalContext.getCurrentDevice().getName(), pageDoc);
          }
          else
          {
            portalContext.getEbiSession()
              .putObjectInCache("com.syrorio.portal.api.EbiUserPageInfo" + pageName +portalContext.getCurrentDevice().getName(), pageDoc);
          }
        }
      }
      else
      {
        if(m_log.isInfo())
        {
          m_log.info("Found the page '" + pageName + "' in the cache...use it.");
        }
      }
    }
    catch(Exception e)
    {
      System.out.println("Exception in getPortalPage()");
      e.printStackTrace();
    }

    // Return a clone of this document
    // (we don't want to work with the document in the cache
    if(pageDoc != null)
    {
      // Callers insert rendered components into the returned document, so a deep clone keeps the
      // cached page unchanged for later requests.
      return (Document)pageDoc.cloneNode(true);
    }

    return null;
  }

  /**
   * This method grabs the appropriate portal page - Group Page or User Page
   * The passed in pageType parameter determines which type of page is
   * retrieved.  This (PID) is really a layout definition file that has
   * the "display" element but does not have the "share" or "save-state"
   * elements.
   *
   *  @param pageName	The name of the page to get
   *  @param pageType	The type of the page (Group Page or User Page)
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The actual group or user page XML definition (which contains
   * the contents)
   */
  protected String getPortalPageInternally(EbiPortalContext portalContext, String pageName, String pageType)
  {
    if(m_log.isInfo())
    {
      m_log.info("Presentation Manager - getPortalPageInternally()");
      m_log.info("Page name: " + pageName);
      m_log.info("Page type: " + pageType);
    }

    // The page contents will be returned
    String pageContents = null;

    try
    {
      // For an empty or null page name, null is returned before any manager is asked.
      if(pageName == null || pageName.equals(""))
      {
        if(m_log.isInfo())
          m_log.info(pageName + " is null or empty....return null");
        return null;
      }

      // Get an interface to the portal manager so that "pages"
      // can be obtained (ex: "Group Page", "User Page")
      EbiPortalManager portalManager = com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext);
      // Get a pageInfo object for the specified page name
      EbiPageLayoutInfo pageInfo = portalManager.getPageLayoutInfo(portalContext, pageName, pageType);
      // Check for a valid return
      if(pageInfo == null)
      {
        if(m_log.isInfo())
        {
          m_log.info("The pageInfo object cannot be found for " + pageName + "....return null");
        }
        return null;
      }

      // Get a layout manager
      EbiLayoutManager layoutManager = com.syrorio.portal.factory.EboFactory.getLayoutManager(portalContext);
      // Get a layoutInfo object for the specified page name
      EbiLayoutInfo layoutInfo = 
        layoutManager.getLayoutInfo(portalContext, pageInfo.getPortalLayoutID());


      if(m_log.isInfo())
      {
        m_log.info("Page Layout ID: " + pageInfo.getPortalLayoutID());
        m_log.info("Page Layout Format: " + layoutInfo.getLayoutDefinitionFormat());
      }

      // This will hold the page document after a transformation
      Document pageDoc = null;

      // Iterate through the sections within the "pageInfo"
      String[] sectionList = pageInfo.getSectionIDs();
      int sectionCount = sectionList.length;

      // Get the Document from the layout
      pageDoc = layoutManager.getLayoutDefinition(portalContext,
          pageInfo.getPortalLayoutID());

      // Components whose section ID has no matching s3-section in the layout are appended to the
      // most recent matched section. If no section has matched yet, they are dropped.
      Node lastKnownSectionNode = null;

      // Move through the sections in order (1->end)
      for(int s=0; s <= sectionCount-1; s++)
      {
        // Get the <s3-section> element from the layout that has the same "id" as the
        // current section
        Node sectionNode = XPathAPI.selectSingleNode(pageDoc, "//s3-section[@id=\"" + sectionList[s] + "\"]");


        if(sectionNode != null)
        {
          // Keep track of the last valid section node
          lastKnownSectionNode = sectionNode;

          // Get the components for this section
          NodeList compList = pageInfo.getComponentsBySection(sectionList[s]);
          int compCount = compList.getLength();

          // Iterate each component in the section level
          for(int i=0; i < compCount; i++)
          {
            Node newNode = pageDoc.importNode(compList.item(i), true);
            // Add components into the <s3-section>
            sectionNode.appendChild(newNode);
          }
        }
        else
        {
          if(m_log.isInfo())
            m_log.info("The current section (section="+sectionList[s]+") within the page does not have a corresponding section in the layout document. Placing the component in the previous section.");

          // Use the last known section node
          if(lastKnownSectionNode != null)
          {
            NodeList compList = pageInfo.getComponentsBySection(sectionList[s]);
            int compCount = compList.getLength();

            // Iterate each component in the section level
            for(int i=0; i < compCount; i++)
            {
              Node newNode = pageDoc.importNode(compList.item(i), true);
              // Add components into the previous <s3-section>
              lastKnownSectionNode.appendChild(newNode);
            }
          }
        }
      }

      // We now have a valid Document in memory with the contents + layout
      // definition.  If it is an XML document, transform it with the site
      // PortalLayout style.
      if(layoutInfo.getLayoutDefinitionFormat().equals("text/xml"))
      {
        EbiStyleManager styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(portalContext);

        // The key uses the style file ID for the current device, so each device gets its own
        // cached Transformer for the same style name.
        String styleKey = portalContext.getContextName() + "." +
            getStyleFileID(portalContext, styleMgr, "PortalLayout");

        // Get the Transformer object for this style ID
        Transformer trans = getCachedTransformer(styleKey);
        if (trans == null) {
          Document xslDom = styleMgr.getStyle(portalContext, "PortalLayout");

          trans =
            TransformerFactory.newInstance().newTransformer(new DOMSource(xslDom));
          setCachedTransformer(trans, styleKey);
        }

        // Set up the stream to send data to
        ByteArrayOutputStream results = new ByteArrayOutputStream();

        // Do the style transform
        synchronized (trans) { EboXmlUtil.xslTransform(pageDoc, trans, results); }

        // Get the string data out of the stream
        pageContents = results.toString("UTF-8");
      }
      else
      {
        Transformer serializer = getConfiguredTransformer();
        synchronized (serializer) { pageContents = EboXmlUtil.serialize(pageDoc, serializer); }
      }
    }
    catch(Exception e)
    {
      // Any failure is logged and null is returned, which getPortalPage treats as "page not
      // found".
      m_log.logStackTrace(e.getMessage(), e);
    }

    return pageContents;
  }

  /**
   * This method takes a PID object and renders the "component" within that
   * document with valid XML data.  It will validate portal security on each
   * component as it is encountered.  Note that the PID can be a "generic"
   * pid (with no share or save-state elements...like the "Group Page" or
   * "User Page") or it can be something more advanced (with share or
   * save-state elements).
   *
   *  @param pidObject	The pid object which contains the page definition
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   *  @return	The processed page contents which contain ealborated XML data
   */
  public String renderPortalPID(EbiPortalContext portalContext,
      EbiPortalPID pidObject)
  {
    if(m_debug)
    {
        dp("\n\n\n\n\n");
        dp("000000000000000000000000000000000000000000000000000000000000000000000");
        dp("000  renderPortalPID() 0000000000000000000000000000000000000000000000000");
        dp("000000000000000000000000000000000000000000000000000000000000000000000\n");
    }
    // This will hold the page content
    EboEditBuffer pageBuffer = new EboEditBuffer("");

    try
    {
      HttpServletResponse response = portalContext.getHttpServletResponse();

      // A missing PID produces a 404 and an empty string.
      if(pidObject == null)
      {
        // No page definition....send a "File not found" error
        response.sendError(response.SC_NOT_FOUND, "<H2>HTTP 404 - File not found</H2>");
        return "";
      }

      // Get the elements from the pidObject
      Object[] pidElements = pidObject.getElements();
      int count = pidElements.length;

      for(int i = 0; i < count; i++)
      {
        Object o = pidElements[i];

        // PID elements are either component tags, which are rendered, or literal strings, which
        // are appended as they are. A tag is also passed as the parameter map. A redirect stops
        // the loop, keeping the output produced so far.
        if(o instanceof EboPortalComponentTag)
        {
          // Get the current component tag object
          EboPortalComponentTag tag = (EboPortalComponentTag)o;

          // Get the component data
          pageBuffer.append(
              getComponentDataInternally(
                tag.getInstanceName(),
                tag.getClassName(),
                tag,
                portalContext)
          );

          if(portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
          {

            // Do a redirect to let them redirect to a flash generator, etc...
            String respPhrase = (portalContext.getResponsePhrase() == null) ? "" : portalContext.getResponsePhrase();
						response.sendRedirect(response.encodeURL(respPhrase));
            break;
          }
        }
        else
        {
          pageBuffer.append((String)o);
        }
      }
    }
    catch(Exception e)
    {
      m_log.logStackTrace("Exception in renderPortalPage()", e);
    }

    // Return the processed page contents
    return pageBuffer.toString();
  }

  /**
   * Use this method to get the XML document that is the "portal page".
   * This document is imported with the aggregated page (group pageuser
   * page) and provides a wrapper for the page.  Methods on the component
   * (CSS, JavaScript in template, etc...) could override the basic look
   * and feel of the portal page but the general location of components and
   * information contained within each page should be common across each.
   *
   *  @param portalContext	The portal context(the path to the portal files,
   * the name of the portal, the name of the portal (registered) servlet ...)
   *
   */
  public Document getBasePortalPage(EbiPortalContext portalContext)
  {
    // This variable will hold the document object to be returned and cached
    Document basePageDoc = null;
    // The name of the portal page XSLT
    String portalPageXSLT = null;

    try
    {

      // Try to pull the object from the cache
      basePageDoc = (Document)m_globalCacheHolder.getObjectInCache("PortalBasePage" + portalContext.getContextName()+portalContext.getCurrentDevice().getName());

      // If we did NOT get the object out of the cache
      if(basePageDoc == null)
      {
        // There should be no "real" data here since we are just
        // adding an element to the current XML document.
        String tempPage = "<portal-page/>";

        // Grab the name of the portal page XSLT we will be using.
        // This comes from the init parameters and is defaulted in
        // the code.
        portalPageXSLT = portalContext.getServletContext().getInitParameter("PortalPageXSLT");
        // The init parameter names the style used for the base page; if it is absent or empty,
        // "PortalPage" is used.
        if(portalPageXSLT == null || portalPageXSLT.equals(""))
          portalPageXSLT = "PortalPage";

        // Get a style manager
        EbiStyleManager styleMgr =
          com.syrorio.portal.factory.EboFactory.getStyleManager(portalContext);

        String styleFileID = getStyleFileID(portalContext, styleMgr, portalPageXSLT);
        if (styleFileID == null)
        {
          throw new EboRuntimeException("Unable to determine style for " + portalPageXSLT + 
              " (device [" + portalContext.getCurrentDevice().getName() + "])");
        }
        
        String styleKey = portalContext.getContextName() + "." + styleFileID;
        Transformer trans = getCachedTransformer(styleKey);
        if (trans == null) 
        {
          Document xslDom = styleMgr.getStyle(portalContext, portalPageXSLT);

          trans = TransformerFactory.newInstance().newTransformer(new DOMSource(xslDom));
          setCachedTransformer(trans, styleKey);
        }

        // Set up the stream to send data to
        ByteArrayOutputStream results = new ByteArrayOutputStream();

        // This result is discarded; the stream is still empty at this point.
        results.toString("UTF-8");

        // Do the style transform
        Document xmldom = EboXmlUtil.createDocument(tempPage);
        synchronized (trans) { EboXmlUtil.xslTransform(xmldom, trans, results); }

        // Get the string data out of the stream
        String basePageStr = results.toString("UTF-8");

        if(basePageStr != null)
        {
          basePageDoc = EboXmlUtil.createDocument(basePageStr);
          // Store the document in the global cache
           m_globalCacheHolder.putObjectInCache("PortalBasePage"+portalContext.getContextName()+portalContext.getCurrentDevice().getName(), basePageDoc);
        }
      }
    }
    catch(Exception e)
    {
      m_log.logStackTrace("Exception in getBasePortalPage()", e);
    }

    // Clone it before we return it since we don't want to accidently put
    // back anything other than just a base page in the cache.
    // This method is called many times
    Document clonedBaseDoc = null;
    if(basePageDoc != null)
    {
      try
      {
        // Every caller appends to the base page, so it gets a deep clone; returning the cached
        // instance would carry one request's content into the next.
        clonedBaseDoc = (Document)basePageDoc.cloneNode(true);
      }
      catch(Exception e)
      {
        String msg = "Problem cloning the Base Page document.";
        m_log.logStackTrace(msg , e);
        // A cloning failure is rethrown, unlike the build failure above, which only logs and
        // returns null.
        throw new EboApplicationException(e, msg);
      }
    }

    return clonedBaseDoc;
  }

  /**
   * This method is used to format up the component into an XML stream to
   * later be added as an XML element for display.
   */
  protected Node buildComponentTag(String componentInstanceName, String componentID, Map params, EbiPortalContext portalContext) throws Exception
  {
    // Generate a temporary page for the purpose of processing the XSL
    // and inserting the component in.
    // Note that no real information goes here.
    StringBuffer s3CompBuf = new StringBuffer("<s3-component id=\"" + escapeAttribute(componentID) + "\" ");
    // A null instance name omits the attribute entirely, while an empty name writes instance="".
    if(componentInstanceName != null)
      s3CompBuf.append("instance=\"" + escapeAttribute(componentInstanceName) + "\" ");

    if(params != null)
    {
      Iterator iter = params.keySet().iterator();
      while(iter.hasNext())
      {
        String key = (String)iter.next();
        // id and instance are written from the dedicated arguments, so matching keys in params are
        // skipped to avoid duplicate attributes. Keys are used as attribute names unescaped and
        // must be valid XML names.
        if(key.equals("id") || key.equals("instance"))
          continue;

        s3CompBuf.append(key + "=\"" + escapeAttribute(params.get(key)) + "\" ");
      }
    }
    s3CompBuf.append("/>");

    Document compDoc = EboXmlUtil.createDocument(s3CompBuf.toString());
    return compDoc.getFirstChild();
  }

  /**
   * Escapes a value for use inside a double-quoted XML attribute.
   */
  private static String escapeAttribute(Object value)
  {
    // Null becomes the text "null". Apostrophes and '>' are left alone, which is enough inside
    // double quotes.
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for(int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if(c == '&') escaped.append("&amp;");
      else if(c == '<') escaped.append("&lt;");
      else if(c == '"') escaped.append("&quot;");
      else escaped.append(c);
    }
    return escaped.toString();
  }

  /**
   * Escapes a plain text value for display within an HTML page.
   */
  private static String escapeText(Object value)
  {
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for(int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if(c == '&') escaped.append("&amp;");
      else if(c == '<') escaped.append("&lt;");
      else if(c == '>') escaped.append("&gt;");
      else if(c == '"') escaped.append("&quot;");
      else escaped.append(c);
    }
    return escaped.toString();
  }

  /**
   * Cleans up the portal page prior to rendering it to the client.
   */
  protected String cleanPortalPage(String pageContents)
  {
    // Only exact matches of these wrapper strings are removed. An empty malformed-data element, or
    // one serialized differently, stays in the output.
    EboEditBuffer buffer = new EboEditBuffer(pageContents);
    buffer.replace("<malformed-data><![CDATA[", "");
    buffer.replace("]]></malformed-data>", "");

    return buffer.toString();
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.util.EbiStateChangeListener#stateChanged(com.syrorio.fw.util.EboEvent)
   */
  public void stateChanged(EboEvent eo)
  {
    try
    {
      // Only resource events are handled. State 102 is ignored outright, and only state 113 on a
      // directory starting with "portal-layout" flushes the page caches.
      if ((Object) eo instanceof EboResourceEvent)
      {
        EboResourceEvent re = (EboResourceEvent) (Object) eo;

        if (re.getState() == EboState.REGISTERED)
        {
          return;
        }
        else if (re.getState() == EboState.UPDATE)
        {
          EboResourceElement resElement = re.getResourceElement();
          if (resElement != null)
          {
            String directoryName = resElement.getDirectoryName();
            // A change to any layout clears user pages in every session and all group pages,
            // because both cache kinds embed layout output and cannot be invalidated one at a time
            // here.
            if (directoryName.startsWith("portal-layout"))
            {
              // clear out the user page caches for all users (in
              // all portals)
              EboInvalidateCacheEvent userPageEvent = 
                new EboInvalidateCacheEvent(this,
                    EboState.CLEAR,
                    "com.syrorio.portal.api.EbiUserPageInfo",
                    "SESSION_CACHE_HOLDER");
              EbiSessionManager sessMgr = EboFactory.getSessionManager();
              sessMgr.stateChanged(userPageEvent);

              // Group pages live in the global cache under keys prefixed with this name, so
              // clearing by that prefix drops every portal's and device's group pages together.
              m_globalCacheHolder.clearCache("com.syrorio.portal.api.EbiGroupPageInfo", true);
            }
          }
        }
      }
    }
    catch(Exception e)
    {
        m_log.logStackTrace(e.getMessage(), e);
    }
  }

  /**
   * Returns the name of the manager
   * @return    The name of the manager
   */
  public String getManagerName()
  {
    return "com.syrorio.portal.api.EbiPresentationManager";
  }

  /**
   * A method to debug the printing of the component data
   */
  void dp(String text)
  {
    System.out.println(text);
  }

  /**
   * This method provides a reference to the resource bundle manager
   */
  private EboRsrcBundleMgr getRsrcMgr()
  {
    // The resource bundle manager is created lazily, so a constructor failure can still build its
    // exception before the field is set.
    if (m_rsrcMgr == null)
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
  }


  /**
   * For "text/device.profiling" content the DP file ID is looked up; otherwise the regular file ID
   * is used. Both fall back to "Generic_" plus the upper-cased subtype of the device content type,
   * so "text/html" gives "Generic_HTML". The result is null when the style info is missing or
   * neither lookup matches.
   */
  private String getStyleFileID(EbiPortalContext portalContext, EbiStyleManager styleMgr, String styleID)
      throws EboUnrecoverableSystemException
  {
    String styleFileID = null;
    EbiStyleInfo info = styleMgr.getStyleInfo(portalContext, styleID);
    if (info != null)
    {
      if ("text/device.profiling".equals(portalContext.getContentType()))
      {
        styleFileID = info.getStyleDpFileID(portalContext.getCurrentDevice().getName());
        if (styleFileID == null)
        {
          // default to generic processing for the content type
          String deviceContentType = portalContext.getCurrentDevice().getContentType();
          // When the type has no slash, lastIndexOf returns -1 and the whole type is upper-cased
          // unchanged. The second condition is always true, because the index is always less than
          // the length.
          if (deviceContentType.lastIndexOf('/') >= 0 && deviceContentType.lastIndexOf('/') < deviceContentType.length())
          {
            deviceContentType =
              deviceContentType.substring(deviceContentType.lastIndexOf('/') + 1);
          }
          styleFileID = info.getStyleDpFileID("Generic_" + deviceContentType.toUpperCase());
        }
      }
      else
      {
        styleFileID = info.getStyleFileID(portalContext.getCurrentDevice().getName());
        if (styleFileID == null)
        {
          // default to generic processing for the content type
          String deviceContentType = portalContext.getCurrentDevice().getContentType();
          if (deviceContentType.lastIndexOf('/') >= 0 && deviceContentType.lastIndexOf('/') < deviceContentType.length())
          {
            deviceContentType =
              deviceContentType.substring(deviceContentType.lastIndexOf('/') + 1);
          }
          styleFileID = info.getStyleFileID("Generic_" + deviceContentType.toUpperCase());
        }
      }
    }
    
    return styleFileID;
  }

  /**
   * Transformers are stored in the JVM-wide cache keyed by context name plus style file ID, so
   * every request for the same portal and style reuses one Transformer instance.
   */
  private Transformer getCachedTransformer(String key)
  {
    return (Transformer) m_globalCacheHolder.getObjectInCache(key);
  }

  private void setCachedTransformer(Transformer trans, String key)
  {
    m_globalCacheHolder.putObjectInCache(key, trans);
  }

  /**
   * The shared serializer omits the XML declaration and indents output; it is built once and
   * cached under the fixed key "configuredTransformer" across all portal contexts.
   */
  private Transformer getConfiguredTransformer() throws TransformerConfigurationException
  {
    String key = "configuredTransformer";
    Transformer trans = getCachedTransformer(key);
    if (trans == null)
    {
      Properties transProps = new Properties();
      transProps.put(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transProps.put(OutputKeys.INDENT, "yes");
      trans = EboXmlUtil.getTransformer(transProps);
      setCachedTransformer(trans, key);
    }

    return trans;
  }

}
