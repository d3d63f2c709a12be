/*
 * Renders a portlet that runs a configured SQL query and writes the result as an XML document.
 * doView reads the connection, query and display settings from the portlet preferences and turns
 * the three display flags into "1" or "0". It then checks a QueryConnection stored as a request
 * attribute under the portlet namespace to decide whether the query must run. buildXMLDocument
 * runs the query through its own QueryConnection, closes it, and lays out the flags, a heading row
 * and one ROW element per result row under the root. Query failures and empty results become
 * DBError messages inside the document rather than exceptions.
 */
package com.novell.afw.portal.portlet.query;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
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

public class QueryPortlet
   extends GenericPortlet
{

   /** Debug output flag */
   private boolean m_debug = false;

         
   /**
    * Initialize portlet to get initialization parameters.
    */
   public void init()
      throws PortletException
   {
      super.init();

      if (m_debug) {
         System.out.println("QueryPortlet :: init()");
      }

      // The debug init parameter turns on console tracing; only a case-insensitive "true" enables
      // it, and a missing parameter leaves it false.
      String debugProp = getInitParameter(QueryPortletConstants.INIT_PREF_PARM);
      if (debugProp != null)
         m_debug = Boolean.valueOf(debugProp).booleanValue();
     
      if (m_debug) {
         System.out.println("QueryPortlet :: debugProp()");
      }
   }
         

   /**
    * Render the portlet's XML.
    */       
   public void doView(RenderRequest req, RenderResponse res)
      throws PortletException
   {
      Document baseDoc = null;

      if (m_debug) {
         System.out.println("QueryPortlet :: doView");
      }
      getResourceBundle(req.getLocale());
      try
      {
         // If the configuration check fails, this method returns without writing any output.
         if (!ValidationUtility.doViewConfigurationComplete(req, res)) {
            return;
         }
         
         // The namespace differs per portlet instance; it keys the stored connection attribute and
         // is written into the XML as GI_ID.
         String portletId = res.getNamespace();
                  
         PortletPreferences prefs = req.getPreferences();

         String databaseClass                   // JDBC Class
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_JDBCCLASS,
                             QueryPortletConstants.DEFAULT_JDBCCLASS);

         String databaseConnect                 // JDBC Connect String
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_JDBCCONNECT,
                             QueryPortletConstants.DEFAULT_JDBCCONNECT);
            
         String databaseUsername                // DB User Name
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_USERNAME,
                             QueryPortletConstants.DEFAULT_USERNAME);

         String databasePassword               // DB Password
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_PASSWORD,
                                  QueryPortletConstants.DEFAULT_PASSWORD);

         String databaseQuery                 // DB SQL Query
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_QUERY,
                                   QueryPortletConstants.DEFAULT_QUERY);

         // Boolean.valueOf gives TRUE only for "true" in any case, so any other stored text
         // selects a direct JDBC connection.
         Boolean autoConnect                 // auto-connect
            = Boolean.valueOf(prefs.getValue(QueryPortletConstants.PORTLET_PREF_AUTOCONNECT,
                                             QueryPortletConstants.DEFAULT_AUTOCONNECT));

         String blnuseColors                 // Use Colors?
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_USECOLORS,
                                   QueryPortletConstants.DEFAULT_USECOLORS);
         // The flags become "1" or "0" because buildXMLDocument writes them as element text and
         // tests useColors against "1"; e.g. "TRUE" gives "1" and "yes" gives "0".
         String useColors = null;
         if (blnuseColors.equalsIgnoreCase("true")) {
            useColors = "1";
         } else {
            useColors = "0";
         }

         String blnuseBorders                 // Use Borders?
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_USEBORDERS,
                                   QueryPortletConstants.DEFAULT_USEBORDERS);
         String useBorders = null;
         if (blnuseBorders.equalsIgnoreCase("true")) {
            useBorders = "1";
         } else {
            useBorders = "0";
         }

         String blnuseHeaders                 // Use Headers?
            = prefs.getValue(QueryPortletConstants.PORTLET_PREF_USEHEADERS,
                                   QueryPortletConstants.DEFAULT_USEHEADERS);
         String useHeaders = null;
         if (blnuseHeaders.equalsIgnoreCase("true")) {
            useHeaders = "1";
         } else {
            useHeaders = "0";
         }

         // For a namespace "p1_", the attribute name is "p1_QueryConn".
         String attrName = portletId + "QueryConn";
         boolean blnexecute = false;
         QueryConnection qconn = (QueryConnection) req.getAttribute(attrName);
         if (qconn != null) {
            // The query reruns when any stored connection or query setting differs, ignoring case;
            // autoConnect and the display flags are not part of this comparison.
            if (!qconn.dbClass.equalsIgnoreCase(databaseClass)||
                !qconn.dbConnect.equalsIgnoreCase(databaseConnect)||
                !qconn.dbUsername.equalsIgnoreCase(databaseUsername)||
                !qconn.dbPassword.equalsIgnoreCase(databasePassword)||
                !qconn.dbQuery.equalsIgnoreCase(databaseQuery)) {
               blnexecute = true;
            }
         } else {
            blnexecute = true;
         }

         if (blnexecute) {
            // The document is built with its own QueryConnection; the one created next is never
            // executed and only records which settings were used.
            baseDoc = buildXMLDocument(databaseClass, databaseConnect,
                                         databaseUsername, databasePassword,
                                         databaseQuery, autoConnect,
                                         useColors, useBorders, useHeaders,
                                         portletId);
            qconn = new QueryConnection(databaseClass, databaseConnect,
                                         databaseUsername, databasePassword,
                                         databaseQuery, autoConnect);
            // Storing the settings lets a later doView on the same request see that nothing
            // changed.
            req.setAttribute(attrName, qconn);
            blnexecute = false;
         }

         if (m_debug)
            System.out.println("QueryGadget :: " + EboXmlUtil.serialize(baseDoc));

         // The serialized DOM goes out as text/xml.
         res.setContentType("text/xml");
         Writer out = res.getWriter();
         out.write(EboXmlUtil.serialize(baseDoc));
         out.flush();
      }
      catch (Exception ex)
      {
         // Any failure, including from reading preferences or writing output, is wrapped so the
         // portal receives a PortletException.
         throw new PortletException(ex);
      }

   }

   
   /**
    * Delegates help rendering to HelpUtility; on any failure it prints the stack trace and throws
    * a PortletException whose message is the localized error-rendering-portlet text with {0}
    * filled in, e.g. "Error rendering portlet in doHelp".
    */
   public void doHelp(RenderRequest req, RenderResponse res) throws PortletException
   {
      ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
      try
      {
         HelpUtility.doHelp(req, res);
      } catch (Exception e)
      {
         e.printStackTrace();
         throw new PortletException(MessageFormat.format(
            resourceBundle.getString(QueryPortletConstants.ERROR_RENDERING_PORTLET),
            new Object[]
               { "doHelp" }));
      }
   }

   /**
    * Generate the XML document from our application data
    */
   private Document buildXMLDocument(String databaseClass, String databaseConnect,
                                        String databaseUsername, String databasePassword,
                                        String databaseQuery, Boolean autoConnect,
                                        String useColors, String useBorders,
                                        String useHeaders, String portletId)
      throws PortletException
   {
      // These locals are declared before the try because the catch, finally and message blocks
      // below all use them.
      Document baseDoc = null;
      ArrayList columnNames = null;
      ArrayList rowList = null;
      String sTemp = null;
      Element rootNode = null;
      Element e = null;
      Element el = null;
      Element elname = null;
      int cols = 0;
      QueryConnection qconn = null;
      String m_zerorowsMsg = null;
      String m_connectError = null;

      try
      {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         DocumentBuilder db = dbf.newDocumentBuilder();

         baseDoc = db.newDocument();
         rootNode = baseDoc.createElement(QueryPortletConstants.XML_ROOTNODE);
         baseDoc.appendChild(rootNode);

         // A fresh connection per build, so the lists it fills start empty.
         qconn = new QueryConnection(databaseClass, databaseConnect,
                                        databaseUsername, databasePassword,
                                        databaseQuery, autoConnect);
         // If executeQuery throws, control jumps to the catch, and the document keeps only its
         // root; the error text is added later as a DBError element.
         qconn.executeQuery();
         columnNames = qconn.getColumnNames();
         rowList = qconn.getRows();

         // The portlet id element is left out when the id is null; the three flag elements below
         // are always written in the order borders, colors, headers.
         if (portletId != null) {
               e = baseDoc.createElement(QueryPortletConstants.XML_PORTLETID);
               e.appendChild(baseDoc.createTextNode(portletId));;
               rootNode.appendChild(e);
         }

         e = baseDoc.createElement(QueryPortletConstants.XML_BORDERS);
         e.appendChild(baseDoc.createTextNode(useBorders));;
         rootNode.appendChild(e);

         e = baseDoc.createElement(QueryPortletConstants.XML_COLORS);
         e.appendChild(baseDoc.createTextNode(useColors));;
         rootNode.appendChild(e);

         e = baseDoc.createElement(QueryPortletConstants.XML_HEADERS);
         e.appendChild(baseDoc.createTextNode(useHeaders));;
         rootNode.appendChild(e);

         // The first ROW holds one HEADING per column, each wrapping a NAME element with the label
         // as CDATA; it is written whether useHeaders is "1" or "0".
         e = baseDoc.createElement(QueryPortletConstants.XML_ROW);
         rootNode.appendChild(e);

         // write the headings
         if (columnNames != null)  {
            // cols stays 0 when there are no column names, which also makes every data row empty.
            cols = columnNames.size();
         }
         for (int i = 0 ; i < cols ; i++) {
            el = baseDoc.createElement(QueryPortletConstants.XML_ROW_HEADING);
            e.appendChild(el);
            elname = baseDoc.createElement(QueryPortletConstants.XML_ROW_NAME);
            el.appendChild(elname);
            elname.appendChild(baseDoc.createCDATASection((String)columnNames.get(i)));
         }

         // write the rows - one row per node
         int numrows = rowList.size();
         // An empty result is reported later as a DBError message; it is not treated as a failure.
         if (numrows == 0) {
            m_zerorowsMsg = "No rows returned";
         }

         for (int row = 0;row < numrows;row++) {
            e = baseDoc.createElement(QueryPortletConstants.XML_ROW);
            if (useColors.equals("1")) {
               // With colors on, rows at index 0, 2 and 4 (the first, third and fifth data rows)
               // get AlternateColor="true"; odd-indexed rows get no attribute.
               if ((row%2) == 0) {
               e.setAttribute(QueryPortletConstants.XML_ALTERNATECOLORID, "true");
               }
            }
            rootNode.appendChild(e);
            ArrayList record = (ArrayList)rowList.get(row);
            // The header count bounds this loop, and storeResultSet fills each record with exactly
            // that many values.
            for (int i = 0 ; i < cols ; i++) {
               sTemp = (String)record.get(i);
               // SQL NULL becomes empty text before it goes into a CDATA section.
               if (sTemp == null) {
                     sTemp = "";
               }
               el = baseDoc.createElement(QueryPortletConstants.XML_ROW_DATA);
               e.appendChild(el);
               elname = baseDoc.createElement(QueryPortletConstants.XML_ROW_NAME);
               el.appendChild(elname);
               elname.appendChild(baseDoc.createCDATASection(sTemp));
            }
         }
      }
      catch (Exception e1)   {
            if (m_debug)
            System.out.println(e1);
            // Only the message is kept; a failure while closing, in the finally block, overwrites
            // it.
            m_connectError = e1.getMessage();
      }
      finally {
         try {
            // Closing runs whether or not the query succeeded, releasing whatever was opened.
            qconn.closeQuery();
         } catch (Exception e1) {
            if (m_debug)
            System.out.println(e1);
            m_connectError = e1.getMessage();
         }
      }
    

      // send messages to the browser
      try {
         // Each message block appends its own DBError element with a Message child, so both can
         // appear, e.g. when no rows came back and closing then failed.
         if (m_zerorowsMsg != null) {
            e = baseDoc.createElement(QueryPortletConstants.XML_DBERROR);
            rootNode.appendChild(e);
            el = baseDoc.createElement(QueryPortletConstants.XML_ERRORMSG);
            e.appendChild(el);
            el.appendChild(baseDoc.createCDATASection(m_zerorowsMsg));
            m_zerorowsMsg = null;
         }
      } catch (Exception e1)  {
            if (m_debug)
            System.out.println(e1);
            throw new PortletException(e1);
      }
      try {
         if (m_connectError != null) {
            e = baseDoc.createElement(QueryPortletConstants.XML_DBERROR);
            rootNode.appendChild(e);
            el = baseDoc.createElement(QueryPortletConstants.XML_ERRORMSG);
            e.appendChild(el);
            // The prefix gives text such as "Error executing portlet : Table not found".
            el.appendChild(baseDoc.createCDATASection("Error executing portlet : "
                                                             + m_connectError));
            m_connectError = null;
         }

         return baseDoc;
      } catch (Exception e1)  {
            if (m_debug)
            System.out.println(e1);
            throw new PortletException(e1);
      }
   }
}
