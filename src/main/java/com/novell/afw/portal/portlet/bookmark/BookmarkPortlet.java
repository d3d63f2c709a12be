/*
 * Renders the bookmark view as an XML document rather than markup. doView builds a bookmarkinfo
 * root and adds one element per display preference, using a default when the preference is unset.
 * It then adds a utility section with the action URL, resource URL and locale, and calls
 * addBookmarkSettings to append the bookmark list. The result is serialized and sent as text/xml.
 * Help mode is handed to HelpUtility, and a failure in either mode is printed and rethrown as a
 * PortletException with a localized message; the debug flag read in init only switches console
 * tracing.
 */
package com.novell.afw.portal.portlet.bookmark;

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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Displays user-defined bookmarks.  The user can specify the size, border,
 *  number of columns, styles and a header shown above the bookmarks.
 */
public class BookmarkPortlet extends GenericPortlet
{
    // Debug
    private boolean m_debug = false;
    /**
     * Name of the portlet init parameter that init reads to set m_debug.
     */
    private static String INIT_PREF_PARM = "debug";

    public void init() throws PortletException {
        // Check to see if the debug setting has been set.
        super.init();
        String debugProp = getInitParameter(INIT_PREF_PARM);
        if (debugProp!=null) {
            // Boolean.valueOf yields true only for "true" in any letter case, so values such as
            // "yes" or "1" leave debugging off.
            m_debug = Boolean.valueOf(debugProp).booleanValue();
        } // if there is a debug property
    } // init

    public void doView(RenderRequest req, RenderResponse res)
        throws PortletException
    {
        // Fetched before the try so the catch block can build its localized error message for the
        // request locale.
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

        // When the configuration check returns false, doView returns without building or writing
        // any XML.
        try {
            // If the portlet configuration is not complete, exit
            if (!ValidationUtility.doViewConfigurationComplete(req, res))
                return;

            // Get the preferences.
            PortletPreferences prefs = req.getPreferences();

            // A new DOM document is built on every render; nothing is kept between requests.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document baseDoc = db.newDocument();

            Element rootNode = baseDoc.createElement("bookmarkinfo");
            baseDoc.appendChild(rootNode);

            if (m_debug)
              System.out.println("Bookmark.addBookmarkSettings Method START");

            // Create the bookmark settings
            Element e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_HEIGHT);
            // Defaults apply only to unset preferences, so an unconfigured portlet gets height
            // 200, width 100%, border 0, no bullets, no header and two columns.
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_HEIGHT,"200")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_WIDTH);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_WIDTH,"100%")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_BORDER);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_BORDER,"0")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_BULLETS);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_BULLETS,"false")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_SHOW_HEADER);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_SHOW_HEADER,"false")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_HEADER_STYLE);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_HEADER_STYLE,"nv-fontSmall")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_HEADER_SHADING);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_HEADER_SHADING,"white")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_HEADER);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_HEADER,"Bookmarks")));
            rootNode.appendChild(e);
            e = baseDoc.createElement(BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE,"nv-fontSmall")));
            rootNode.appendChild(e);
            // The numcols preference is the one setting written under a different element name,
            // columns, instead of its preference key.
            e = baseDoc.createElement("columns");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(BookmarkConstants.PORTLET_PREF_NUMCOLUMNS,"2")));
            rootNode.appendChild(e);

            // create the utility section
            Element utilityNode = baseDoc.createElement("utility");
            // The first child is the bookmarkinfo root appended above, so utility sits beside the
            // settings elements.
            baseDoc.getFirstChild().appendChild(utilityNode);

            Element f = baseDoc.createElement("action-url");
            f.appendChild(baseDoc.createTextNode(res.createActionURL().toString()));
            utilityNode.appendChild(f);

            f = baseDoc.createElement("resource-url");
            // For example, a context path of /portal gives /portal/resource.
            f.appendChild(baseDoc.createTextNode(req.getContextPath() + "/resource"));
            utilityNode.appendChild(f);

            f = baseDoc.createElement("locale");
            f.appendChild(baseDoc.createTextNode(req.getLocale().toString()));
            utilityNode.appendChild(f);

            // Bookmarks are appended after the utility section, so they come last under the root.
            addBookmarkSettings(req, res, prefs, baseDoc, rootNode);

            // Set the content type
            res.setContentType("text/xml");

            // Write out the xml we generated.
            Writer writer = res.getWriter();
            // Serialized to a string before anything is written, so debug output shows exactly the
            // text that is sent.
            String xml_out = EboXmlUtil.serialize(baseDoc);

            if (m_debug)
              System.out.println(xml_out);

            writer.write(xml_out);
            writer.flush();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          // With the base bundle this reads "Error rendering portlet in doView"; the original
          // exception is only printed, not attached to the new one.
          throw new PortletException(MessageFormat.format(resourceBundle.getString(BookmarkConstants.ERROR_RENDERING_PORTLET),new Object[] {"doView"}));
        }
    } // doView

    /*
     *  Render the help mode.
     */
    public void doHelp(RenderRequest req, RenderResponse res)
    throws PortletException
    {
      ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

      try
      {
          HelpUtility.doHelp(req, res);
      }
      catch(Exception e)
      {
          e.printStackTrace();
          // Same message pattern as doView, filled with "doHelp" so the mode that failed is named.
          throw new PortletException(MessageFormat.format(resourceBundle.getString(BookmarkConstants.ERROR_RENDERING_PORTLET),new Object[] {"doHelp"}));
      }
    } // doHelp

    // Add the bookmarks to the document as sub-elements of a bookmarks element under the root element.
    protected void addBookmarkSettings(RenderRequest request, RenderResponse response, 
                                       PortletPreferences prefs, Document baseDoc, Element rootNode)
    {
        if (m_debug)
          System.out.println("Header.addBookmarkSettings Method START");

        // With the null default, an unset bookmarks preference yields null and the loop below is
        // skipped.
        String[] bookmarks = prefs.getValues(BookmarkConstants.PORTLET_PREF_BOOKMARKS,null);

        // add the bookmarks element
        Element f = baseDoc.createElement("bookmarks");
        // The empty text node keeps the bookmarks element present and non-self-closing even when
        // there are no bookmarks.
        f.appendChild(baseDoc.createTextNode(""));
        rootNode.appendChild(f);
  
        if (bookmarks!=null && bookmarks.length>0)
        {
          Element f2 = null;
          for (int i=0;i<bookmarks.length;i++)
          {
            // Each entry becomes a bookmark element whose title and url attributes carry the data.
            f2 = baseDoc.createElement("bookmark");
            f2.appendChild(baseDoc.createTextNode(""));

            String pref = bookmarks[i];

            // If the bookmark is not well-formed, use the whole value as title and link to the portlet's render URL.
            if (pref.indexOf(BookmarkConstants.PREF_SEPARATOR)==-1)
            {
                // An entry without the separator, such as "Home", gets title "Home" and a link
                // back to this portlet's own render URL.
                f2.setAttribute("title", bookmarks[i]);
                f2.setAttribute("url", response.createRenderURL().toString());
            }
            else  // the bookmark is well-formed. We now need to parse out the title and url
            {
                f2.setAttribute("title", pref.substring(0, pref.indexOf(BookmarkConstants.PREF_SEPARATOR)));

                String url = pref.substring(pref.indexOf(BookmarkConstants.PREF_SEPARATOR)+1);
                url = url.trim();
                f2.setAttribute("url", url);
            }
  
            // Add the bookmark node to the bookmarks node.
            f.appendChild(f2);
          } // for each of the bookmarks
        } // if valid values
        else if (m_debug)
          System.out.println("Header.addBookmarkSettings bookmark preferences invalid "+
          "Array of bookmarks. bookmarks="+bookmarks+
          " bookmarks.length="+(bookmarks==null?"":bookmarks.length+""));
    } // addBookmarkSettings
} // BookmarkPortlet
