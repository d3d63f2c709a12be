package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletStyle;
import com.novell.afw.portlet.api.EbiPortletUserAgent;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.util.EboURIResolver;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A utility class for looking up the presentation styles for portlets.
 */
public final class EboPortalAggregationStyleHelper
{

	// class logging instance variable
	private static final EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

	// Default resource bundle id
	private static final String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	private EboPortalAggregationStyleHelper()
	{
	}

	/**
	 * Get the style sheet URL from the cache
	 *
	 * @param styleSheetKey style sheet key
	 * @return URL of the style sheet from the cache
	 */
	public static URL getStyleSheetURLfromCache(EbiPortalContext portalContext, String styleSheetKey)
	{
		URL retVal = null;
		if (styleSheetKey != null)
		{
			EboStyleCacheAndResourceListener cache = EboPortalResourceHelper.getTransformerCachHolder(portalContext);
			retVal = cache.getStyleURL(portalContext, styleSheetKey);
		}
		// all done, return
		return retVal;
	}

	/**
	 * Set the style sheet URL in the cache
	 *
	 * @param styleSheetKey real key of the style
	 * @param styleSheetURL URL of the style sheet
	 */
	public static void setStyleSheetURLInCache(EbiPortalContext portalContext, String portletContextName, String styleSheetKey, URL styleSheetURL)
	{
		if (styleSheetURL != null)
		{
			EboStyleCacheAndResourceListener cache = EboPortalResourceHelper.getTransformerCachHolder(portalContext);
			cache.addStyleURL(portalContext, portletContextName, styleSheetKey, styleSheetURL);
		}
	}

	/**
	 * This method splits the URL into the path (before the file name), the file name and the file extension
	 * @return an array containing the different elements
	 * @param styleURI The URL String to be split.
	 */
	public static String[] splitURL(String styleURI)
	{
		String[] urlElements = null;
		urlElements = new String[3];
		// Both positions are the last occurrence, so a dot inside a directory name only counts
		// when it is after the last slash; "/a.b/c" splits as path "/a.b/", name "c", no
		// extension.
		int lastDivider = styleURI.lastIndexOf('/');
		int extDivider = styleURI.lastIndexOf('.');
		
		// /html/hallo.xsl
		if(lastDivider >= 0 && extDivider > 0 && extDivider > lastDivider)
		{
			// /html/
			urlElements[0] = styleURI.substring(0, (lastDivider + 1));
			// hallo
			urlElements[1] = styleURI.substring((lastDivider + 1), extDivider);
			// .xsl
			urlElements[2] = styleURI.substring(extDivider);
		}
		// hallo.xsl
		else if(lastDivider < 0 && extDivider > 0 && styleURI.length() > extDivider)
		{
			// no path
			urlElements[0] = "";
			// hallo
			urlElements[1] = styleURI.substring(0, extDivider);
			// .xsl
			urlElements[2] = styleURI.substring(extDivider);
		}
		// /html/hallo
		else if(lastDivider >= 0 && extDivider < 0 && styleURI.length() > (lastDivider + 1))
		{
			// /html/
			urlElements[0] = styleURI.substring(0, (lastDivider + 1));
			// hallo
			urlElements[1] = styleURI.substring((lastDivider + 1));
			// no extension
			urlElements[2] = "";
		}
		// add fallback for "else"
		else
		{
			// no path
			urlElements[0] = "";
			// the whole URI as name
			urlElements[1] = styleURI;
			// no extension
			urlElements[2] = "";
		} // end if()
		// The array always has three non-null elements and the method never returns null; a null
		// styleURI throws NullPointerException on the first lastIndexOf.
		return urlElements;
	} // end splitURL(String)

	/**
	 * This method does the real localization of a style sheet, either by replacing the "*"
	 * pattern or by using a fallback localization file.
	 *
	 * @param ctx			(the servlet context, needed for getting the resource)
	 * @param localizationNode
	 * @param nodeURL		(which contains the splitted URL
	 * @param patternOverwrite
	 */
	public static void getStyleSheetLocalization(ServletContext ctx, Node localizationNode, String[] nodeURL, Locale[] supportedLocales, boolean patternOverwrite)
	{
		// Without a node or a split URL nothing is added and only the "nothing found" message is
		// logged.
		if (localizationNode != null && nodeURL != null)
		{
			try
			{
				if (m_log.isInfo())
					m_log.info("EboAggregationStyleHelper.getStyleSheetLocalization()...");

				// the URL we are looking for
				URL resourceURL = null;
				// flag if we already added something
				boolean isFirstHit = true;
				// if the list of languages does not include the default we will add this at the end
				boolean isDefaultIncluded = false;
                
                // lopp across all supported locales
				for (int i=0; i < supportedLocales.length; i++)
				{
                    if (m_log.isInfo())
                    {
                        m_log.info("EboAggregationStyleHelper.getStyleSheetLocalization(): checking Servlet Context for locale: " + supportedLocales[i]);
                    } // end if()

					// if the localization file is the same we won't search for it and load it again
					if (EboLocaleHelper.getPreferredLocale().equals(supportedLocales[i]))
					{
						localizationNode = addDefaultLocaleToStyle(ctx, localizationNode, nodeURL,patternOverwrite, isFirstHit);
						isFirstHit = false;
						isDefaultIncluded = true;
					} // end if a preferred locale is not the default!
					else
					{
						// check for URL with "locale_en[_us].xsl" first
						resourceURL = checkForResource(ctx,
								nodeURL[0] + nodeURL[1] + "_" + supportedLocales[i].toString() + nodeURL[2]);
						// did we find it?
						if (resourceURL != null)
						{
							// add the new file reference (we will iterate across all in reverse order to set the override principle
							localizationNode = EboPortalResourceHelper.addLocalizationNode(resourceURL, localizationNode, isFirstHit);
							isFirstHit = false;
						} // end if()

						// then check for URL with only the language
						resourceURL = checkForResource(ctx,
								nodeURL[0] + nodeURL[1] + "_" + supportedLocales[i].getLanguage() + nodeURL[2]);
						// did we find it?
						if (resourceURL != null)
						{
							// add the new file reference (we will iterate across all in reverse order to set the override principle
							localizationNode = EboPortalResourceHelper.addLocalizationNode(resourceURL, localizationNode, isFirstHit);
							isFirstHit = false;
						} // end if()
					} // end else if we are looking for a localization which is not the default!
				} // end for()

				// When the preferred locale was not among the supported ones the default file is
				// still added, last.
				if (!isDefaultIncluded)
					localizationNode = addDefaultLocaleToStyle(ctx, localizationNode, nodeURL,patternOverwrite, isFirstHit);
				// Returning here skips the "nothing found" log below, which is reached only on bad
				// input or a caught exception.
				return;
			} // end try()

			catch (ArrayIndexOutOfBoundsException e)
			{
				EboExceptionHelper.handleException(e, m_log, true, false);
			} // end catch()

			catch (MalformedURLException e)
			{
				EboExceptionHelper.handleException(e, m_log, true, false);
			} // end catch()
		} // end if()

		if (m_log.isInfo())
			m_log.info("EboAggregationStyleHelper.getStyleSheetLocalization(): nothing found!");
	} // end getStyleSheetLoclaization(ServletContext, ...)

	public static void getStyleSheetLocalization(EbiPortalContext portalContext, Node localizationNode, EbiPortletModel portletModel, String[] nodeURL, Locale[] supportedLocales, boolean patternOverwrite)
    {
        if (localizationNode != null && nodeURL != null)
        {
            ServletContext ctx = getServletContext(portalContext, portletModel);
            getStyleSheetLocalization(ctx, localizationNode, nodeURL, supportedLocales, patternOverwrite);
        } // end if()
    } // end getStyleSheetLoclaization(..., EbiPortletModel, ...)

	/**
	 * In pattern mode the default file is the plain "<path><name><ext>"; otherwise it is
	 * "<path><name>_locale<ext>". A null URL (file absent) is still passed on to
	 * addLocalizationNode.
	 */
	public static Node addDefaultLocaleToStyle(ServletContext ctx, Node localizationNode, String[] nodeURL, boolean patternOverwrite, boolean isFirstHit)
																	throws MalformedURLException
	{
		URL resourceURL = null;
		if (patternOverwrite)
			resourceURL = checkForResource(ctx, nodeURL[0] + nodeURL[1] + nodeURL[2]);

		else
			resourceURL = checkForResource(ctx, nodeURL[0] + nodeURL[1] + "_locale" + nodeURL[2]);

		// and finally (if available) add the default locale
		return EboPortalResourceHelper.addLocalizationNode(resourceURL, localizationNode, isFirstHit);
	} // end addDefaultLocaleToStyle(ServletContext, Node, String[], boolean, boolean)

	private static URL checkForResource(ServletContext ctx, String testURI) throws MalformedURLException
	{
		URL resourceURL = null;
		// ServletContext.getResource requires a path starting with "/" and throws
		// MalformedURLException otherwise.
		if ( (resourceURL = ctx.getResource(testURI)) != null)
		{
			if (m_log.isInfo())
				m_log.info("EboAggregationStyleHelper.getStyleSheetLocalization(): found ["+ testURI + "] in servlet context");
		} // end if()

		return resourceURL;
	} // end checkForResource(ServletContext, String)

	public static String[] getStyleSheetURL(EbiPortalContext portalContext, EbiPortletModel portletModel)
	{
		if (m_log.isInfo())
			m_log.info("EboPortalAggregationStyleHelper.getStyleSheetURL(): " + portletModel);
		return getFileURLValue(portalContext, portletModel, false);
	}

	public static String[] getDPFileURL(EbiPortalContext portalContext, EbiPortletModel portletModel)
	{
		if (m_log.isInfo())
			m_log.info("EboPortalAggregationStyleHelper.getDPFileURL(): " + portletModel);
		return getFileURLValue(portalContext, portletModel, true);
	}

	private static String[] getFileURLValue(EbiPortalContext portalContext, EbiPortletModel portletModel, boolean getDP)
    {
        String[] urlAndLocalPattern = new String[2];
        // Component containers have no styles, so both elements of the result stay null for them.
        if (!"com.novell.afw.component.api.EbiComponentContainer".equals(portletModel.getPortletContainerType()))
        {
            // Get the style for the portlet
            EbiDevice device = portalContext.getCurrentDevice();
            // The first style whose user agent matches the current device, or else the generic
            // device, decides the result; later styles are not examined.
            Iterator i = portletModel.getStyles().iterator();
            while (i.hasNext())
            {
                // get the first style from the model
                EbiPortletStyle style = (EbiPortletStyle)i.next();

                // find the user agent for our device
                EbiPortletUserAgent agent = style.getUserAgent(device.getName());
                // if we didn't find it try a generic user agent for this device
                if (agent == null)
                {
                    // Once the generic device is chosen it replaces the current device for all
                    // remaining styles in the loop.
                    EbiDevice genericDevice = EboPortalAggregationHelper.getGenericDevice(portalContext);
                    // With no generic device the loop moves on to the next style with a null
                    // agent.
                    if (genericDevice!=null)
                    {
                        device = genericDevice;
                        agent = style.getUserAgent(device.getName());
                    }
                } // end if()

                // if we have the user agent from EbiPortletStyle, read the style sheet URL
                if (agent != null)
                {
                    // get the style sheeturi, check if we should use the fVDP file
                    String styleURL = null;
                    // The DP file name and the normal file name come from the same user agent, so
                    // a style without a DP file still returns its localization pattern with a null
                    // first element.
                    if (getDP)
                    {
                        styleURL = agent.getDPFileName();
                    } // end if()
                    else
                    {
                        styleURL = agent.getFileName();
                    } // end else
                    if (styleURL != null)
                    {
                        // put the style URI to the first element (we have to check for an existing URI, in some cases for DP
                        // we dont have one!)
                        urlAndLocalPattern[0] = styleURL;
                    } // end if()

                    // get also the localization file patterm
                    String localeFile = agent.getLocalizationFile();
                    if (localeFile != null)
                    {
                        urlAndLocalPattern[1] = localeFile;
                    } // end if()

                    // The result is index 0 = style file URI, index 1 = localization file pattern;
                    // either may be null.
                    return urlAndLocalPattern;
                } // end if()
            } // end while()
        } // end if()
        
        // no user agent found, return the (empty) result
        if (m_log.isInfo())
            m_log.info("EboPortalAggregationStyleHelper.getFileURLValue(): found ["+ urlAndLocalPattern[0] + "] [" + urlAndLocalPattern[1] + "]");
        return urlAndLocalPattern;
    } // end getFileURLValue(EbiPortalContext, EbiPortletModel, boolean)

	public static URL getURLTranslated(EbiPortalContext portalContext, String styleSheetURI, EbiPortletModel portletModel)
	{
		// Rejects null or empty URIs and a null model with an IllegalArgumentException instead of
		// returning null.
		if (styleSheetURI != null && !"".equals(styleSheetURI) && portletModel != null)
		{
			return getURLTranslated(portalContext, styleSheetURI, portletModel.getPortletAppContextName());
		}
		else
		{
			throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
		}
	}
    
	/**
	 * The scheme prefixes are matched case-sensitively here, unlike in parseNodeList and
	 * getStyleDocument which lower-case first. Returns null when the URL is malformed.
	 */
	public static URL getURLTranslated(EbiPortalContext portalContext, String styleSheetURI, String servletContextName)
    {
        try
        {
            // if our URI starts with http: or https: we won't change it
            if (styleSheetURI.startsWith("http:") || styleSheetURI.startsWith("https:"))
            {
                if (m_log.isInfo())
                    m_log.info("EboPortalAggregationStyleHelper.getURLTranslated: URL is absolute, no change required [" + styleSheetURI + "]");
                return new URL(styleSheetURI);
            } // end if()

            // check the S3RESOURCE:
            else if (styleSheetURI.startsWith("s3resource:"))
            {
                if (m_log.isInfo())
                    m_log.info("EboPortalAggregationStyleHelper.getURLTranslated: URL is resource set URL [" + styleSheetURI + "]");
                // The resolver is passed as the URL stream handler, which is what lets
                // "s3resource:" parse at all; the default URL constructor rejects unknown
                // protocols.
                return new URL(null, styleSheetURI, new EboURIResolver());
            }
            else if (styleSheetURI.startsWith("$RESOURCE_SET$"))
            {
                return getUrlFromResourceSet(portalContext, styleSheetURI, servletContextName);
            }
            else
            {
                return getUrlFromServletContext(portalContext, styleSheetURI, servletContextName);
            }
        } // end try()
        catch (MalformedURLException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        } // end catch()
        return null;
    } // end getURLTranslated(EbiPortalContext, String, String)

    private static URL getUrlFromResourceSet(EbiPortalContext portalContext, String styleSheetURI, String servletContextName) throws IllegalStateException, IllegalArgumentException, NullPointerException, MalformedURLException
    {
        EbiResource resourceSet = EboPortalResourceHelper.getResourceSet(servletContextName);
        // Every occurrence of the prefix is removed from the URI, leaving the path inside the
        // resource set.
        EboEditBuffer edit = new EboEditBuffer(styleSheetURI);
        edit.replace("$RESOURCE_SET$","");
        
        // if style override set just go for portal's resource set and direct access!
        if (portalContext.getHttpServletRequest().getAttribute("style_off") != null)
        {
            return new URL(EboPortalResourceHelper.getResourceSetPath(portalContext) + edit.toString());
        } // end if()
        
        // start with portlet app resource set
        URL styleURL = EboPortalResourceHelper.getResourceSetResource(portalContext, resourceSet, edit.toString());
        
        // if we didn't find it check for portal resource set
        if (styleURL==null)
        {
            // not found? -> use portal resource set instead (that's the fallback)
            EbiResource portalResourceSet = EboPortalResourceHelper.getPortalResourceSet(portalContext);
            // if both resource sets have the same name we dont need to try again -> avoid execption in that case
            if (!portalResourceSet.getName().equals(resourceSet.getName()))
            {
                styleURL = EboPortalResourceHelper.getResourceSetResource(portalContext, portalResourceSet, edit.toString());
            } // end if()
        } // end if()

        if (styleURL != null)
        {
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationStyleHelper.getURLTranslated(): found it in RESOURCE_SET: returning [" + styleURL + "]");
            return styleURL;
        } // end if()
        
        // The level check is for info but the message is logged as an error, so it only appears
        // when info logging is enabled.
        if (m_log.isInfo())
            m_log.error("EboPortalAggregationStyleHelper.getURLTranslated(): resource not found in RESOURCE_SET for [" + styleSheetURI + "]");
        return null;
    } // end getUrlFromResourceSet(EbiPortalContext, String, String)

    private static URL getUrlFromServletContext(EbiPortalContext portalContext, String styleSheetURI, String servletContextName) throws MalformedURLException
    {
        if (m_log.isInfo())
           m_log.info("EboPortalAggregationStyleHelper.getURLTranslated(): trying to get the style from the ServletContext; styleSheetURI [" + styleSheetURI + "] from context [" + servletContextName + "]");
        
        // get a servlet context for our portlet application
        ServletContext ctx = getServletContext(portalContext, servletContextName);
        if (ctx != null)
        {
            // try to get the resource from the context
            URL resURL = ctx.getResource(styleSheetURI);
           if (resURL != null)
            {
                if (m_log.isInfo())
                    m_log.info("EboPortalAggregationStyleHelper.getURLTranslated(): found in ServletContext [" + resURL + "]");
                return resURL;
            } // end if()
            else
            {
                //nothing found, raise message to the log and return null
                m_log.error("EboPortalAggregationStyleHelper.getURLTranslated(): style not found in Servlet Context for [" + styleSheetURI + "]");
            } // end else
        } // end if()
        
        return null;
    } // end getUrlFromServletContext(EbiPortalContext, String, String)

    private static ServletContext getServletContext(EbiPortalContext portalContext, EbiPortletModel portletModel)
    {
        return getServletContext(portalContext, portletModel.getPortletAppContextName());
    } // end getServletContext(EbiPortalContext, EbiPortletModel)

    private static ServletContext getServletContext(EbiPortalContext portalContext, String servletContextName)
    {
        ServletContext ctx = null;
        
        // The portal's own context is used directly; any other name is looked up as given, then
        // again with a leading "/", since getContext expects a context path.
        if (!portalContext.getContextName().equals(servletContextName))
        {
            ctx = portalContext.getServletContext().getContext(servletContextName);
            if (ctx == null)
            {
               ctx = (portalContext.getServletContext().getContext("/" + servletContextName));
            }
            
       } // end if()
        else
        {
            ctx = portalContext.getServletContext();
        }
        
        return ctx;
    } // end getServletContext(EbiPortalContext, String)
    
	public static Transformer getStyleTransformerFromCache(EbiPortalContext portalContext, String styleURL)
	{
		Transformer retVal = null;
		if (styleURL != null)
		{
			EboStyleCacheAndResourceListener cache = EboPortalResourceHelper.getTransformerCachHolder(portalContext);
			retVal = cache.getTransformer(portalContext, styleURL);
		} // end if()

		return retVal;
	} // end getStyleTransformerFromCache(EbiPortalContext, String)

	public static void setStyleTransformerInCache(EbiPortalContext portalContext, String servletContextName, String styleURL, Transformer t)
	{
		if (t != null)
		{
			EboStyleCacheAndResourceListener cache = EboPortalResourceHelper.getTransformerCachHolder(portalContext);
			cache.addTransformer(portalContext, servletContextName, styleURL, t);
		} // end if()
	} // end setStyleTransformerInCache(EbiPortalContext, String, String, Transformer)

	/**
	 * Get a style sheet document based on a portlet model.  The portlet style value is
	 * used to build a full url to the style stylesheet on this portlet application context.
	 * If the portlet style sheet url is null (no style was declared in the portlet.xml) then work
	 * will be done to get the Style SheetDocument based on the style name and device name alone
	 * from a external resource (http:// style sheet is href is fully qualified).
	 * @param styleURI - the style file name from the portlet's style sheet.
	 * @return The portlet style TransFormer
	 * @exception TransformerException the xsl stylesheet could not be taken.
	 * @exception IOException The style sheet could noe be taken.
	 * @exception IllegalArgumentException The style sheet could noe be taken.
	 */
	public static Transformer getStyleTransformer(EbiPortalContext portalContext, URL fullStyleSheetURL, String styleURI, EbiPortletModel portletModel, String localizationPattern)
	throws TransformerException, IOException
	{
		if (m_log.isInfo())
			m_log.info("EboPortalAggregationStyleHelper.getStyleTransformer(): "+ styleURI + " full URL [" + fullStyleSheetURL + "] ");

		// Comparing the URL object with "" is never true; the null check is the one that takes
		// effect. A null styleURI passes this check and is recovered later in getStyleDocument.
		if ("".equals(styleURI) || portletModel == null || fullStyleSheetURL == null || "".equals(fullStyleSheetURL))
		  throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "19"));

		Transformer t = null;
        // A failure inside getStyleDocument is logged there and yields null, which is then handed
        // to getTransformer.
        Document styleDoc = getStyleDocument(portalContext, fullStyleSheetURL, styleURI, portletModel, localizationPattern, false);
        t = EboXmlUtil.getTransformer(styleDoc);

		return t;
	} // end getStyleTransformer(EbiPortalContext, URL, String, EbiPortletModel, String)

    /**
     * Returns a Document object for a given package. If any exception happens it will be raised to the log
     * and null will be returned.
     * @param portalContext
     * @param fullStyleSheetURL
     * @param styleURI
     * @param portletModel
     * @param searchLocalizeString
     * @return the (localized) style document, or null on error
     */
    public static Document getStyleDocument(EbiPortalContext portalContext, URL fullStyleSheetURL, String styleURI, EbiPortletModel portletModel, String searchLocalizeString, boolean isDpFile)
	{
		Document styleDoc = null;        
		try
		{
			// Only a null URI is recovered from the model; an empty one is used as given.
			if (styleURI == null && portletModel != null)
			{
				if (m_log.isInfo())
					m_log.info("EboPortalAggregationStyleHelper.getStyleDocument(): styleURL is null, try to recover it. full URL ["+ fullStyleSheetURL + "]");

				// get the values for style (and the searchLocalizeString while we are on it)
                // however: if we are asked for the DP file we need
                // to get the correct one
				String[] styleInfo = null;
				if (isDpFile)
				    styleInfo = getDPFileURL(portalContext, portletModel);
				else
				    styleInfo = getStyleSheetURL(portalContext, portletModel);
                
				// if, after running the previous command, the styleURL is still
				// null, the style definition in the portlet.xml is missing
				// this has to be fixed
				styleURI = styleInfo[0];
                // the localization file pattern
				searchLocalizeString = styleInfo[1];
			} // end if()

			// This IllegalArgumentException is caught below, so the caller gets null rather than
			// an exception.
			if (styleURI  == null)
			{
				if (m_log.isInfo())
					m_log.info("EboPortalAggregationStyleHelper.getStyleDocument(): styleURL not found!");
				throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "19"));
			} // end if()

			// get the servlet context
			ServletContext servletContext = getServletContext(portalContext, portletModel);
            styleDoc = getStyleDocument(portalContext, servletContext, fullStyleSheetURL, styleURI, searchLocalizeString);

            // Used for debugging
            if (m_log.isLevel(5))
            {
                StringWriter writer = new StringWriter();
                EboXmlUtil.serialize(styleDoc, writer);
                m_log.info("the final style document is: " + writer.toString());
            } // end if()

		} // end try()
        
		catch (IOException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
		} // end catch()
		catch (SAXException e)
		{
            EboExceptionHelper.handleException(e, m_log, true, false);
		} // end catch()
		catch (ParserConfigurationException e)
		{
            EboExceptionHelper.handleException(e, m_log, true, false);
		} // end catch()
		catch (TransformerException e)
		{
            EboExceptionHelper.handleException(e, m_log, true, false);
		} // end catch()
        
        catch (IllegalArgumentException e)
		{
            EboExceptionHelper.handleException(e, m_log, true, false);
		} // end catch()
		
		return styleDoc;
	} // end getStyleDocument(EbiPortalContext, URL, String, EbiPortletModel, String, boolean)

    public static Document getStyleDocument(EbiPortalContext portalContext, ServletContext servletContext, URL fullStyleSheetURL, String styleURI, String searchLocalizeString) throws ParserConfigurationException, IOException,
			SAXException, TransformerException
	{
        // create the document (your source document)
        Document styleDoc = EboXmlUtil.createDocument(fullStyleSheetURL);
        // Absolute and resource-handler URIs are used unlocalized and with their imports
        // untouched, because relative lookup only works for servlet-context and resource-set
        // paths.
        String compareURI = styleURI.toLowerCase();
        if (!compareURI.startsWith("http:") && !compareURI.startsWith("https:") && !compareURI.startsWith("s3resource:"))
		{
            localizeStyleDocument(portalContext, servletContext, styleDoc, styleURI, searchLocalizeString);
		}  // end if()

        // return the document
        return styleDoc;
	} // end getStyleDocument(EbiPortalContext, ServletContext, URL, String, String)

	public static String getPortletStyleURLKey(EbiPortalContext portalContext, EbiPortletInfoBean portletInfo)
	{
		String contextName = portletInfo.getModel().getPortletAppContextName();
		EbiDevice device = portalContext.getCurrentDevice();

		// Joins the user's locales with "_", e.g. en_US and de give "en_US_de".
		StringBuffer locales = new StringBuffer();
		Locale[] userLocales = EboLocaleHelper.getLocalesForUser(portalContext);
		for (int i = 0; i < userLocales.length; i++)
		{
			if (i > 0)
			{
				locales.append("_");
			}
			locales.append(userLocales[i].toString());
		}

		// The key combines context, portlet ID, device and locale order, so each user locale list
		// gets its own cached transformer; e.g. "app_p1_html_en_US_de".
		return contextName + "_" + portletInfo.getPortletID() + "_" + device.getName() + "_" + locales.toString();
	}

	/**
	 * Walk a node list from an Xpath selection on a XSL style sheet and lookup style sheet resources
	 * which are declared in an import or include in the style sheet.  If the values are relative to
	 * the style sheet then they will be replaced in the xpath nodelist with the full URL.
	 *
	 * @param mainStylePath - a fully qualified path to the main style sheet
	 * @param nl - import of include nodelist from the style sheet.
	 * @exception MalformedURLException
	 */
	private static void parseNodeList(ServletContext ctx, EbiPortalContext portalContext, EbiResource resourceSet, String mainStylePath, NodeList nl) throws MalformedURLException
	{
		if (m_log.isInfo())
		{
			m_log.info("EboPortalAggregationStyleHelper.parseNodeList() for [" + nl.getLength() +"] nodes.");
		}

		// walk the document tree of include and imports replacing relative paths with full URL paths
		// to our servlet context.
		for (int i = 0; i < nl.getLength(); i++)
		{
			Attr attrib = EboXmlUtil.getAttribute("href", nl.item(i));
			if ((attrib != null) &&
			   (attrib.getValue() != null))
			{
				String attribValue = attrib.getValue().toLowerCase();
				// if our URI starts with http: or https: we won't change it
				if (attribValue.startsWith("http:") || attribValue.startsWith("https:") || attribValue.startsWith("s3resource:"))
				{
					if (m_log.isInfo())
					{
						m_log.info("EboPortalAggregationStyleHelper.parseNodeList(): value is absolute (no change required): " + attrib.getValue());
					}
				}
				else
				{
					if (m_log.isInfo())
					{
						m_log.info("EboPortalAggregationStyleHelper.parseNodeList(): value is relative: " + attribValue);
						m_log.info("EboPortalAggregationStyleHelper.parseNodeList(): looking for [" + mainStylePath + attrib.getValue().toString() + "]");
					}
					// use the attribute values to find a resource URL on the style sheet for our servlet
					// context and set the URL to the full URL
					URL styleURL = null;
					// Style sheets in a resource set resolve relative hrefs against the resource
					// set; all others against the servlet context. The resourceSet passed in is
					// only set by adaptIncludes for such paths.
					if (mainStylePath.startsWith("$RESOURCE_SET$"))
					{
						EboEditBuffer edit = new EboEditBuffer(mainStylePath);
						edit.replace("$RESOURCE_SET$","");
						styleURL = EboPortalResourceHelper.getResourceSetResource(portalContext, resourceSet, edit.toString() + attrib.getValue());
					}
					else
					{
						styleURL = ctx.getResource(mainStylePath + attrib.getValue());
					}
					if (styleURL != null)
					{
						String newStyleURL = styleURL.toString();
						if (m_log.isInfo())
						{
							m_log.info("EboPortalAggregationStyleHelper.parseNodeList(): changing xsl:import/include href from ["+
							attrib.getValue() + "] to [" + newStyleURL + "]");
						}
						// encode the new URL through the response
						newStyleURL = portalContext.getHttpServletResponse().encodeURL(newStyleURL);
						attrib.setValue(newStyleURL);
					}
					else
					{
						if (m_log.isInfo())
							m_log.info(getRsrcMgr().buildMessage(g_bdlid, "18", mainStylePath + attrib.getValue()));
					} // end else
				} // end else
			} // end if()
 		} // end for()

	} // end parseNodeList(ServletContext, EbiPortalContext, EbiResource, String, NodeList)

	/**
	 * Construct and return an XSL style sheet, i.e. Transformer, for a repository style
	 * source and device using a EbiPortletInfoBean
	 * (retrieving or caching as needed)
	 */
	public static Transformer getTransformerForStyle(EbiPortalContext portalContext, URL fullStyleSheetURL, String styleSheetURI, EbiPortletInfoBean portletInfo, String localizationPattern) throws TransformerException, IOException
	{
		Transformer t = null;
		if (m_log.isInfo())
		{
			m_log.info("EboPortalAggregationControllerImpl.getTransformerForStyle(): styleURL ["+ styleSheetURI + "]; full URL [" + fullStyleSheetURL + "] " + portletInfo);
		} // end if()

		// before startup a style checker (= parsing of the style source code and determine if
        // one or more used styles doesn't exists) we will try to get the transformer from the cache
        String urlCacheKey = getPortletStyleURLKey(portalContext, portletInfo);
        // The cache key is the full style URL followed directly by the per-user key; the same
        // string must be used for storing below or lookups will always miss.
        t = getStyleTransformerFromCache(portalContext, fullStyleSheetURL.toString()+urlCacheKey);

		// if the transformer is not in the cache, we will try to get all user properties needed to find the style
		if (t == null)
		{
			if (m_log.isInfo())
				m_log.info("EboPortalAggregationControllerImpl.getTransformerForStyle(): transformer not in cache for [" + fullStyleSheetURL + "]");

			// we will now build the style sheet source (from caches and so on)
			t = getStyleTransformer(portalContext, fullStyleSheetURL, styleSheetURI, portletInfo.getModel(), localizationPattern);

			// A null transformer is never cached, so a failed build is retried on the next
			// request.
			if (t != null)
			{
			    String contextName = portletInfo.getModel().getPortletAppContextName();
				setStyleTransformerInCache(portalContext, contextName, fullStyleSheetURL.toString()+urlCacheKey, t);
			}
		} // end if()
		else
		{
			if (m_log.isInfo())
				m_log.info("EboPortalAggregationControllerImpl.getTransformerForStyle(): got transformer for [" + fullStyleSheetURL + urlCacheKey + "] from cache.");
		} // end else

		return t;
	}

    /**
     * Return the localized nodelist found inside of Document
     * @param element - xsl:include or xsl:import
     * @param styleDoc - Document to apply Xpath to
     * @param searchString - search string to find localization file
     * @return the node list of all localized values found
     * @throws TransformerException
     */
    private static NodeList getLocalizationNodeList(String element, Document styleDoc, String searchString) throws TransformerException
    {
        // this is the XPATH Query for search the style sheet for
        // a (or more) xsl:include or xsl:import element with
        // an (partial) implicite match of the href value pattern
        String xpathExpression = element + "[contains(@href ,'"+ searchString +"')]";
        if (m_log.isInfo())
            m_log.info("EboPortalAggregationStyleHelper.getStyleTransformer(): searching with: " + xpathExpression);
        // this XPath is looking in the full document for
        // an element (or more) relative to the root element!
        return XPathAPI.selectNodeList(styleDoc.getDocumentElement(), "//" + xpathExpression);
    } // end getLocalizationNodeList(String, Document, String)
    
    private static void adaptIncludes(EbiPortalContext portalContext, ServletContext servletContext, Document styleDoc, String[] stylePathElements) throws TransformerException, MalformedURLException
    {
        // process import elements and parse the URL here to convert relative names to a full URL
        NodeList nlImports = XPathAPI.selectNodeList(styleDoc.getDocumentElement(), "//xsl:import");
        // LOOK inside of the nodelist for the attribute value mapping to our servlet context
        NodeList nlIncludes = XPathAPI.selectNodeList(styleDoc.getDocumentElement(), "//xsl:include");
        // if we have either imports or includes
        if ((nlImports.getLength() > 0 || nlIncludes.getLength() > 0) && (servletContext != null && stylePathElements != null))
        {
            // recurse over style sheet includes/imports to change includes/imports in the incoming style
            // to relative URLs to this style sheet for included style sheets and templates
    
            EbiResource resourceSet = null;
            // stylePathElements[0] is the style's directory, e.g. "/html/"; the prefix test means
            // the resource set is looked up only for resource-set styles.
            if (stylePathElements[0].startsWith("$RESOURCE_SET$"))
            {
                resourceSet = EboPortalResourceHelper.getResourceSet(servletContext.getServletContextName());
            }
            parseNodeList(servletContext, portalContext, resourceSet, stylePathElements[0], nlImports); // stylePathElements[0] = /html/
            parseNodeList(servletContext, portalContext, resourceSet, stylePathElements[0], nlIncludes); // stylePathElements[0] = /html/
        } // end if()
    } // end adaptIncludes(EbiPortalContext, ServletContext, Document, String[])
    private static void localizeStyleDocument(EbiPortalContext portalContext, ServletContext servletContext, Document styleDoc, String styleURI, String searchLocalizeString) throws TransformerException, MalformedURLException
    {
        String[] stylePathElements = splitURL(styleURI);
        if (stylePathElements == null)
        {
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationStyleHelper.localizeStyleDocument(): splitting of path impossible: [" + styleURI + "]");
        } // end if()
        else
        {
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationStyleHelper.localizeStyleDocument(): split path into: [" + stylePathElements[0] + "] [" + stylePathElements[1] + "] [" + stylePathElements[2] + "]");
            
            // A non-empty localization pattern from the user agent switches to pattern mode, where
            // the plain unsuffixed file is taken as the default locale file instead of
            // "<name>_locale<ext>".
            boolean isPatternOverwrite = (searchLocalizeString != null && (!"".equals(searchLocalizeString)));
    
            String[] localizationPathElements = null;
            if (isPatternOverwrite)
            {
               localizationPathElements = splitURL(searchLocalizeString);
                
                // searchLocalizeString: "/html/localization*.xsl" -> localizationPathElements: "/html/", "localization*", ".xsl"
    
                // so we will check for a path... if the XPATH searchLocalizeString doesn't contain a path we will use the baseURL path!
                if ("".equals(localizationPathElements[0]) || localizationPathElements[0].indexOf("*") >= 0)
                {
                    localizationPathElements[0] = stylePathElements[0];
                } // end if()
            
                // check also if there is a * (placeholder for the localization info) in the name, if not we can put " _locale" to the name.
                // this can happen if only the extension XPATH (e.g. ".xsl") is provided, a proper way would be to overwrite
                // the element with an valid value and not use any relative XPATH expression
                if ("".equals(localizationPathElements[1]) || localizationPathElements[1].indexOf("*")>= 0)
                {
                    localizationPathElements[1] = stylePathElements[1] + "_locale"; // remove "*"!
                } // end if()
            } // end if()
            // no place holder? -> default behavior
            else
            {
                // Both arrays then refer to the same object; the elements are only read afterwards
                // in this method, and the XPath search text becomes "_locale" plus the style's
                // extension, e.g. "_locale.xsl".
                localizationPathElements = stylePathElements;
                searchLocalizeString = "_locale" + stylePathElements[2]; // if no localizeString is provided we should put this test as default, this is our "*.xsl" interpretation
            } // end else
    
            // and here is the real test
            // we will look first for xsl:import and after that for xsl:include elements
            handleDirectiveForLocalization(portalContext, servletContext, styleDoc, "xsl:import", styleURI, searchLocalizeString, localizationPathElements, isPatternOverwrite);
            handleDirectiveForLocalization(portalContext, servletContext, styleDoc, "xsl:include", styleURI, searchLocalizeString, localizationPathElements, isPatternOverwrite);
        } // end else
        
        // make relative xsl:import/include references absolute
        adaptIncludes(portalContext, servletContext, styleDoc, stylePathElements);
    } // end localizeStyleDocument(EbiPortalContext, ServletContext, Document, String, String)

    private static EboRsrcBundleMgr getRsrcMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

    private static void handleDirectiveForLocalization(EbiPortalContext portalContext, ServletContext servletContext, Document styleDoc, String element, String styleURI,
                                    String searchLocalizeString, String[] localizationPathElements, boolean isPatternOverwrite) throws TransformerException
    {
        NodeList localizationNodes = getLocalizationNodeList(element, styleDoc, searchLocalizeString);
                                        
        String[] nodeURL = null;
        // localizationNode is the representation of the xsl:include/import element
        // we now want to get the required values for the localization file path and name
        // build the string which has to be searched for from the xpath expression
        Locale[] supportedLocales = EboLocaleHelper.getLocalesForUser(portalContext);
        // No matching directives means the document is left unchanged.
        if (localizationNodes.getLength() > 0)
        {
            for (int i = 0; i < localizationNodes.getLength(); i++)
            {
                // and run through the array of existing href elements
                Node localizationNode = localizationNodes.item(i);
                Node localizationHREF = localizationNode.getAttributes().getNamedItem("href");
                if (m_log.isInfo())
                    m_log.info("EboPortalAggregationStyleHelper.getStyleDocument(): found xsl:include node for localization: [" + (localizationHREF.getNodeValue()) + "]");
    
                nodeURL = splitURL(localizationHREF.getNodeValue());
                // if we don't have a path in the localization file name found inside the style file we use the path
                // of the style file, alternatively we will use the given path with the XPATH expression!
                if ("".equals(nodeURL[0]))
                {
                    nodeURL[0] = localizationPathElements[0];
                } // end if()
                    
                // same thing, only with a little bit more work needed
                if ("".equals(nodeURL[1]))
                {
                    nodeURL[1] = localizationPathElements[1];
                } // end if()
                // Everything from the first "_locale" on is cut, so "main_locale" becomes "main";
                // the locale lookups then append "_<locale>" and "_<language>" to this base name.
                if (nodeURL[1].indexOf("_locale")>=0)
                {
                   nodeURL[1] = nodeURL[1].substring(0, nodeURL[1].indexOf("_locale"));
                } // end if()
                    
                // Style URIs marked with the resource-set prefix are localized through the portlet
                // application's resource set; all others through the servlet context.
                if (styleURI.startsWith("$RESOURCE_SET$"))
                {
                    if (m_log.isInfo())
                        m_log.info("EboAggregationStyleHelper.localizeStyleDocument(): found $RESOURCE_SET$.... reference.");
                    EbiResource resourceSet = EboPortalResourceHelper.getResourceSet(servletContext.getServletContextName());
                    EboPortalResourceHelper.getStyleSheetLocalization(portalContext, resourceSet, localizationNode, nodeURL, supportedLocales, isPatternOverwrite);
                } // end if()
                // standard approach, use the servlet context
                else
                {
                    if (m_log.isInfo())
                        m_log.info("EboAggregationStyleHelper.localizeStyleDocument(): found NO $RESOURCE_SET$.... reference, using WAR context.");
                    getStyleSheetLocalization(servletContext, localizationNode, nodeURL, supportedLocales, isPatternOverwrite);
                } // end else
                    
            } // end for()
        } // end if()
    } // end handleDirectiveForLocalization(EbiPortalContext, ServletContext, Document, String, String, String, String[], boolean)
}
