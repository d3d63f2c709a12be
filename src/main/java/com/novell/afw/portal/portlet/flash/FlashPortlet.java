/*
 * Renders a configured Flash movie as XML for the portal. init reads an optional debug flag once.
 * doView first asks ValidationUtility whether configuration is complete, then passes the request's
 * preferences to buildOutputDocument, which fills a fresh DOM with a flash_portlet root holding
 * one flash_movie element whose attributes mirror the preferences; the serialized text is written
 * as text/xml. doHelp hands the request to HelpUtility, and both render methods print any
 * exception and rethrow it as a PortletException with a localized message naming the method.
 */
package com.novell.afw.portal.portlet.flash;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.Writer;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The FlashPortlet is a portlet that allows the user to configure preferences and embed a Flash movie 
 * into a portlet.
 */
public class FlashPortlet extends GenericPortlet
{
    /**
     * Set only in init and read by doView, which prints its progress and the generated XML to
     * standard output when it is true.
     */
    private boolean m_debug = false;
    private static final String INIT_PREF_PARM = "debug";

    /*
     * @see javax.portlet.GenericPortlet#init()
     */
    public void init() throws PortletException
    {
        super.init();
        String debugProp = getInitParameter(INIT_PREF_PARM);
        // Boolean.valueOf yields true only for "true" in any letter case, so a value such as "yes"
        // or "1" leaves debugging off.
        if (debugProp != null) // may not be set
            m_debug = Boolean.valueOf(debugProp).booleanValue();
    }

    /**
     * @see javax.portlet.GenericPortlet#doView(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
     */
    public void doView(RenderRequest req, RenderResponse res) throws PortletException
    {
        if (m_debug)
            System.out.println("FlashPortlet: doView(): START");
        // Looked up before the try block so the catch can format its message; a failure here
        // propagates as-is rather than being wrapped.
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
        try
        {
            // When the utility returns false, doView writes nothing more and leaves the response
            // as the utility left it.
            if (!ValidationUtility.doViewConfigurationComplete(req, res))
                return;
            PortletPreferences prefs = req.getPreferences();

            // A new empty document is made for each request, because buildOutputDocument appends a
            // root element and a DOM document accepts only one.
            Document dom = EboXmlUtil.createDocument();
            buildOutputDocument(dom, prefs, req);
            // The portlet API requires the content type to be set before getWriter is called;
            // otherwise getWriter throws IllegalStateException.
            res.setContentType("text/xml");

            // Serializing to a string first means a serialization failure occurs before any output
            // reaches the writer.
            String xml_contents = EboXmlUtil.serialize(dom);
            Writer writer = res.getWriter();
            writer.write(xml_contents);
            writer.flush();
            
            if (m_debug)
                System.out.println("FlashPortlet: doView(): the Content\n" + xml_contents);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            // With the default bundle this yields "Error rendering portlet in doView". The
            // original stack trace is only printed to standard error by the line above.
            throw new PortletException(MessageFormat.format(resourceBundle.getString(FlashConstants.ERROR_RENDERING_PORTLET), "doView"));
        }
    }
    
    /**
     * @see javax.portlet.GenericPortlet#doHelp(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
     */
    public void doHelp(RenderRequest req, RenderResponse res) throws PortletException
    {
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
        try
        {
            // Help rendering is delegated wholly to HelpUtility. Any exception it throws is
            // converted in the catch below, with "doHelp" as the method name.
            HelpUtility.doHelp(req, res);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString(FlashConstants.ERROR_RENDERING_PORTLET), "doHelp"));
        }
    }

    /**
     * Build the XML output Document for the Flash portlet.
     * 
     * @param dom the document to fill
     * @param prefs the portlet preferences
     * @param request the render request, used for the context path
     */
    public void buildOutputDocument(Document dom, PortletPreferences prefs, RenderRequest request)
    {
        //Load the preferences
        String align = prefs.getValue(FlashConstants.PORTLET_PREF_ALIGN, ""); //$NON-NLS-1$
        // Each preference read here defaults to an empty string, so an unset preference becomes an
        // empty attribute and setAttribute never receives null.
        String salign = prefs.getValue(FlashConstants.PORTLET_PREF_SALIGN, ""); //$NON-NLS-1$
        String bgcolor = prefs.getValue(FlashConstants.PORTLET_PREF_BGCOLOR, ""); //$NON-NLS-1$
        String classid = prefs.getValue(FlashConstants.PORTLET_PREF_CLASSID, ""); //$NON-NLS-1$
        String codebase = prefs.getValue(FlashConstants.PORTLET_PREF_CODEBASE, ""); //$NON-NLS-1$
        String height = prefs.getValue(FlashConstants.PORTLET_PREF_HEIGHT, ""); //$NON-NLS-1$
        String id = prefs.getValue(FlashConstants.PORTLET_PREF_ID, ""); //$NON-NLS-1$
        String loop = prefs.getValue(FlashConstants.PORTLET_PREF_LOOP, ""); //$NON-NLS-1$
        String menu = prefs.getValue(FlashConstants.PORTLET_PREF_MENU, ""); //$NON-NLS-1$
        String name = prefs.getValue(FlashConstants.PORTLET_PREF_NAME, ""); //$NON-NLS-1$        
        String pluginspage = prefs.getValue(FlashConstants.PORTLET_PREF_PLUGINSPAGE, ""); //$NON-NLS-1$
        String quality = prefs.getValue(FlashConstants.PORTLET_PREF_QUALITY, ""); //$NON-NLS-1$       
        String width = prefs.getValue(FlashConstants.PORTLET_PREF_WIDTH, ""); //$NON-NLS-1$
        String wmode = prefs.getValue(FlashConstants.PORTLET_PREF_WMODE, ""); //$NON-NLS-1$
        String play = prefs.getValue(FlashConstants.PORTLET_PREF_PLAY, ""); //$NON-NLS-1$
        String scale = prefs.getValue(FlashConstants.PORTLET_PREF_SCALE, ""); //$NON-NLS-1$
        String moviesource = null;
        StringBuffer movieBuffer = new StringBuffer(prefs.getValue(FlashConstants.PORTLET_PREF_MOVIESOURCE, "")); //$NON-NLS-1$
               
        // Only the first $RESOURCE_URL$ is replaced. With context path "/portal",
        // "$RESOURCE_URL$/intro.swf" becomes "/portal/resource/intro.swf", while a second
        // occurrence of the token would stay literal.
        int replaceAt = movieBuffer.toString().indexOf("$RESOURCE_URL$");
        if (replaceAt > -1)
            movieBuffer.replace(replaceAt, replaceAt + "$RESOURCE_URL$".length(), request.getContextPath() + "/resource");
        moviesource = movieBuffer.toString();
               
        
        // Create XML Document for this portlet. The document looks as follows:
        //
        // <flash_portlet>
        //    <flash_movie classid="classid..." codebase="codebase..." ... > </flash_movie>    
        // </flash_portlet>
        Element root = dom.createElement(FlashConstants.ELEMENT_FLASH_PORTLET);

        Element flash_movie = dom.createElement(FlashConstants.ELEMENT_FLASH_MOVIE);
        
        // DOM attributes are unordered, so the serialized attribute order need not follow the
        // order of these calls.
        flash_movie.setAttribute(FlashConstants.ATTR_CLASSID, classid);
        flash_movie.setAttribute(FlashConstants.ATTR_MOVIE, moviesource);
        flash_movie.setAttribute(FlashConstants.ATTR_CODEBASE, codebase);
        flash_movie.setAttribute(FlashConstants.ATTR_WIDTH, width);
        flash_movie.setAttribute(FlashConstants.ATTR_HEIGHT, height);
        flash_movie.setAttribute(FlashConstants.ATTR_ID, id);
        flash_movie.setAttribute(FlashConstants.ATTR_BGCOLOR, bgcolor);
        flash_movie.setAttribute(FlashConstants.ATTR_WMODE, wmode);
        flash_movie.setAttribute(FlashConstants.ATTR_ALIGN, align);
        flash_movie.setAttribute(FlashConstants.ATTR_SRC, moviesource);
        flash_movie.setAttribute(FlashConstants.ATTR_LOOP, loop);
        flash_movie.setAttribute(FlashConstants.ATTR_MENU, menu);
        flash_movie.setAttribute(FlashConstants.ATTR_QUALITY, quality);
        flash_movie.setAttribute(FlashConstants.ATTR_NAME, name);
        flash_movie.setAttribute(FlashConstants.ATTR_PLUGSINPAGE, pluginspage);
        flash_movie.setAttribute(FlashConstants.ATTR_SALIGN, salign);
        flash_movie.setAttribute(FlashConstants.ATTR_SCALE, scale);
        flash_movie.setAttribute(FlashConstants.ATTR_PLAY, play);
        
        // The root is attached last. Calling this method twice on the same document fails, because
        // appendChild rejects a second document element.
        root.appendChild(flash_movie);
        dom.appendChild(root);   
    }
}
