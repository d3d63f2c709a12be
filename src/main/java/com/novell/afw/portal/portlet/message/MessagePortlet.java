package com.novell.afw.portal.portlet.message;

import static com.novell.afw.portal.portlet.message.MessagePortletConstants.*;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The MessagePortlet portlet displays a configurable message
 * (text or HTML) inside a table whose height and width are
 * taken from the portlet preferences.  The portlet renders its
 * content as an XML document.
 *
 */
public class MessagePortlet extends GenericPortlet
{
    /**
     * The portlet engine provides an instance of the PortletConfig object
     * that can be used to access certain initialization parameters specific
     * to this portlet. In this example, we check for the existence of a
     * parameter indicating whether debugging should be enabled for this portlet.
     *
     * @exception PortletException If an error occurs during the initialization
     * process.
     */
    public void init()
        throws PortletException
    {
        super.init();
        // The "debug" init parameter is optional. When it is absent, m_debug keeps its field
        // default of false.
        String debugProp = getInitParameter (INIT_PREF_PARM);

        // Boolean.valueOf gives true only for "true", ignoring case; any other value turns
        // debugging off.
        if (debugProp != null) m_debug = Boolean.valueOf (debugProp).booleanValue();
    }

    /**
     * Render the portlet content to the page.  The XML message
     * for this portlet contains the height, width, and the message
     * for the table that displays the message into the portal page.
     * The height, width and message are obtained from the portlet
     * preferences.
     *
     * @param      req  the portlet's request object
     * @param      res  the portlet's response object
     * @exception  PortletException  an error occurred processing this
     *                               portlet request
     */
    public void doView(RenderRequest req, RenderResponse res)
      throws PortletException
    {
      ResourceBundle resourceBundle;
      // The bundle is loaded before the try block so the catch block can build a localized error
      // message.
      resourceBundle = getResourceBundle(req.getLocale());
      Element e;

      try
      {
        // When configuration is incomplete the utility has handled the response, so rendering
        // stops here without writing XML.
        if (!ValidationUtility.doViewConfigurationComplete(req, res))
        {
          return;
        }

        PortletPreferences prefs = req.getPreferences();

        // Get information from the portlet-request.
        req.getContextPath();

        // Create a new DOM Document for the structure.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document baseDoc = db.newDocument();

        // Create the root MESSAGEINFO tag that keeps the display information.
        Element rootNode = baseDoc.createElement(PORTLET_PREF_MESSAGE_INFO);
        baseDoc.appendChild(rootNode);

        if (m_debug) System.out.println("MESSAGE Method START");

        // Portlet configuration elements start here...
        e = baseDoc.createElement(PORTLET_PREF_HEIGHT);
        // The default height is "100" when the preference is unset. Values are passed through as
        // text and never validated.
        e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_HEIGHT, "100")));
        rootNode.appendChild(e);

        e = baseDoc.createElement(PORTLET_PREF_WIDTH);
        // The default width is "300". Per the bundle descriptions, a percentage such as "80%" is
        // also allowed.
        e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_WIDTH, "300")));
        rootNode.appendChild(e);

        // The message preference value may contain markup, so it is
        // added as a CDATA section.
        String message = prefs.getValue(PORTLET_PREF_MESSAGE, "");
        e = baseDoc.createElement(PORTLET_PREF_MESSAGE);
        // A CDATA section cannot hold "]]>". Whether a message containing it survives depends on
        // how EboXmlUtil serializes it.
        e.appendChild(baseDoc.createCDATASection(message));
        rootNode.appendChild(e);

        // Add attributes to define the portlet base url
        PortalUrlUtility.addPortletBaseUrl(baseDoc, req);

        // Add attributes to define the resource set base url
        PortalUrlUtility.addResourcesetBaseUrl(baseDoc, req);

        // Set the content-type of the response.
        res.setContentType ("text/xml");

        // Output the new document.
        Writer writer = res.getWriter();
        writer.write(EboXmlUtil.serialize(baseDoc));
        writer.flush();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        // Every failure, including XML parser setup errors, is turned into a PortletException
        // whose message names the method, e.g. "Error rendering portlet in doView".
        throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET),
                                                        new Object[]{"doView"}));
      }
    }

    /**
     * Render the help mode for the portlet.
     *
     * @param      req  the portlet's request object
     * @param      res  the portlet's response object
     * @exception  PortletException  an error occurred processing this
     *                               portlet request
     */
    public void doHelp(RenderRequest req, RenderResponse res)
        throws PortletException
    {
      ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

      try
      {
        HelpUtility.doHelp(req, res);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // Help failures are reported the same way as in doView, with "doHelp" as the argument.
        throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET),
                                                        new Object[]{"doHelp"}));
      }
    }

    //-------------------------------------------------------------------
    // Private data
    //-------------------------------------------------------------------
    private boolean m_debug = false;

}
