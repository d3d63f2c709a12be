/*
 * Static helpers that load an XSL style document for a portlet request and apply it to an XML
 * document. getStyle first asks the portal style manager for the named style. When the request's
 * portlet has a registration with a portlet model, it reloads the style from a URL resolved
 * against that model's application context name, and that result replaces the style manager's
 * document. transformXml calls getStyle and writes the transform output into a string. Both
 * methods log through logTrace when tracing is on.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationStyleHelper;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.impl.PortletRequestImpl;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;

import javax.portlet.PortletRequest;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

/**
 *Portlet API helper methods for working with styles
 */
public class PortletStyleHelper {
    
    /**
     * Private so the class is used only through its static methods.
     */
    private PortletStyleHelper(){}
    
    /**
     * Shared by all callers; logTrace writes through it, and callers check isTrace first so trace
     * strings are built only when tracing is enabled.
     */
    private static EbiLog m_log = EboLogFactory.getLog("PortletLog"); 
    private static final String DISPLAY_CLASS_NAME = "PortletStyleHelper";
    private static final String DISPLAY_SEPARATOR = " : ";

    /**
     * Needs the portal context stored as a request attribute, and a request that is a
     * PortletRequestImpl because of the cast below. When no registration or no model is found, the
     * style manager's document is returned as loaded.
     */
    public static Document getStyle(PortletRequest req,String styleName) 
                                                    throws EboFactoryException, 
                                                           EboUnrecoverableSystemException,
                                                           EboPortletRegistrationException,
                                                           EboSecurityException,
                                                           EboPortletDefinitionException
    {                
        // The attribute key is the context interface's fully qualified name; every lookup below is
        // made through this context.
        EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    
        EbiStyleManager styleMgr = EboFactory.getStyleManager(context);
        Document styleDOM = styleMgr.getStyle(context,styleName);
        EbiStyleInfo styleInfo = styleMgr.getStyleInfo(context,styleName);
        
        // Built from the style's file ID; for example, an ID of abc gives
        // $RESOURCE_SET$/portal-style/abc, with the placeholder passed as is to getURLTranslated.
        String urlAndLocalPattern = "$RESOURCE_SET$/portal-style/"+styleInfo.getStyleFileID(context);
        
        EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
        EboPortletRegistryProxy regProxy =  containerProxy.getPortletRegistryProxy();
        // The cast is needed to read the portlet ID, which selects the registration used to
        // resolve the style URL.
        PortletRequestImpl pReq = (PortletRequestImpl) req;
        EbiPortletRegistration registration =   regProxy.getPortletRegistration(context,pReq.getPortletID());
        if(registration != null){
            EbiPortletModel model = registration.getPortletModel();
            if(model != null){
                URL fullStyleURL = 
                    EboPortalAggregationStyleHelper.getURLTranslated(context,urlAndLocalPattern,model.getPortletAppContextName());
                if(m_log.isTrace()) 
                 logTrace("getStyle","fullStyleURL="+fullStyleURL);
                // Overwrites the style manager's document with one loaded from the resolved URL,
                // passing the same unresolved pattern again along with the portlet model.
                styleDOM = EboPortalAggregationStyleHelper.getStyleDocument(
                                    context, 
                                    fullStyleURL,
                                    "$RESOURCE_SET$/portal-style/"+styleInfo.getStyleFileID(context),
                                    model,
                                    null,
                                    false);
            }
        }
        
        return styleDOM;
    }

    public static String transformXml(PortletRequest req,String styleName, 
                                      Document xmlDoc) 
                                                        throws TransformerException, 
                                                        TransformerConfigurationException, 
                                                        IOException, 
                                                        EboPortletRegistrationException,
                                                        EboSecurityException,
                                                        EboFactoryException,
                                                        EboPortletDefinitionException,
                                                        EboUnrecoverableSystemException
    {
        String response;
        
        // When tracing is on, the whole style document is serialized only for the log message.
        Document styleDOM = getStyle(req, styleName);
        if(m_log.isTrace()) 
            logTrace("transformXml", EboXmlUtil.serialize(styleDOM));

        Writer sWriter = new StringWriter();
        // Uses styleDOM as the stylesheet over xmlDoc; the StringWriter collects all output, which
        // is returned as one string.
        EboXmlUtil.xslTransform(xmlDoc,styleDOM, sWriter);
        response = sWriter.toString();
        return response;
    }

    /**
     * Writes messages as PortletStyleHelper : name() : msg, so logTrace("getStyle", "x") logs
     * PortletStyleHelper : getStyle() : x. It does not check isTrace itself.
     */
    public static void logTrace(String methodName, String msg)
    {
        m_log.trace(
                  DISPLAY_CLASS_NAME 
                + DISPLAY_SEPARATOR 
                + methodName+"()" 
                + DISPLAY_SEPARATOR 
                + msg);
    }
    
}
