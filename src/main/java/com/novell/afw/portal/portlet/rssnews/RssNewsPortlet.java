package com.novell.afw.portal.portlet.rssnews;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.factory.EboFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.SequenceInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds an XML document with utility, setting and info sections. The info section holds one
 * imported rss or rdf:RDF root per feed, with user feeds first and system feeds after them.
 * Fetched feed text is cached: user feeds in the portlet session, system feeds in the global cache
 * under a key for this portlet instance.
 */
public class RssNewsPortlet extends GenericPortlet implements EbiPortletConstants {


    //Set debug flag
    private boolean m_debug = false;

    // key to be used by the multi-session cache
    private static final String USER_HASHTABLE_KEY = "user_hashtable_cache_key";
    /**
     * Suffix of the global cache key; ReadSystemURIs puts the portlet name and instance id in
     * front of it.
     */
    private static final String SYSTEM_HASHTABLE_KEY = "system_hashtable_cache_key";

    //query frequency in minutes, overwritten from the preferences on each read
    private int queryFrequency = 15;

    /**
     * Replaced by the cached table, when one exists, at the start of each read.
     */
    private Hashtable SystemURIht = new Hashtable();
    private Hashtable UserURIht = new Hashtable();

    /**
     * Override GenericPortlet to read the debug init parameter.
     *
     */
    public void init() throws PortletException {
        super.init();

        // A missing parameter leaves debug off, and any value other than "true" (in any case)
        // turns it off.
        String debugProp = getInitParameter(RssNewsPortletConstants.INIT_PREF_PARM);
        if (debugProp != null) {
                m_debug = Boolean.valueOf(debugProp).booleanValue();
        }
    }

    /**
     * Serve up the <code>view</code> mode.
     * @param req - Render Request
     * @param res - Render Response
     */
    public void doView(RenderRequest req, RenderResponse res) throws PortletException {

        if (m_debug) System.out.println("Debug: RssNewsPortlet: doView method");

        getResourceBundle(req.getLocale());

        try {
            // Returns without writing any XML when the configuration check fails.
            if (ValidationUtility.doViewConfigurationComplete(req, res) == false) return;

            // Get the preferences object
            PortletPreferences prefs = req.getPreferences();

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document baseDoc = db.newDocument();

            Element rootNode = baseDoc.createElement("rssnews");
            baseDoc.appendChild(rootNode);

            //construct <utility>
            Element utilityNode = baseDoc.createElement("utility");
            // The first child is the root element appended just above.
            baseDoc.getFirstChild().appendChild(utilityNode);

            // set the action url into the XML
            Element fieldNode = baseDoc.createElement("action-url");
            fieldNode.appendChild(baseDoc.createTextNode(
                    res.createActionURL().toString()));
            utilityNode.appendChild(fieldNode);

            // initialize and set value for the resource-url node
            fieldNode = baseDoc.createElement("resource-url");
            // For example, a context path of "/portal" gives "/portal/resource".
            fieldNode.appendChild(baseDoc.createTextNode(req.getContextPath() + "/resource"));
            utilityNode.appendChild(fieldNode);

            // get client's locale
            fieldNode = baseDoc.createElement("locale");
            fieldNode.appendChild(baseDoc.createTextNode(req.getLocale().toString()));
            utilityNode.appendChild(fieldNode);


            // PROCESS PORTLET PREFERENCES FOR STYLES AND OTHER SETTINGS
           /****************************************************************
            *   construct <setting>
            */
            Element settingNode = baseDoc.createElement("setting");
            rootNode.appendChild(settingNode);
            Element settingElem = baseDoc.createElement("separate-window");
            // The preference texts and their defaults ("true", "true", "5") are copied into the
            // XML unchanged and are not validated here.
            settingElem.appendChild(baseDoc.createTextNode(prefs.getValue(
                        RssNewsPortletConstants.PORTLET_PREF_SEPARATE_WINDOW, "true")));
            settingNode.appendChild(settingElem);

            settingElem = baseDoc.createElement("show-descriptions");
            settingElem.appendChild(baseDoc.createTextNode(prefs.getValue(
                        RssNewsPortletConstants.PORTLET_PREF_SHOW_DESCRIPTIONS, "true")));
            settingNode.appendChild(settingElem);

            settingElem = baseDoc.createElement("max-items-per-topic");
            settingElem.appendChild(baseDoc.createTextNode(prefs.getValue(
                        RssNewsPortletConstants.PROTLET_PREF_MAX_ITEMS_PER_TOPIC, "5")));
            settingNode.appendChild(settingElem);

            /****************************************************************
            *   construct <info>
            */
            Element infoNode = baseDoc.createElement("info");
            rootNode.appendChild(infoNode);

            // User URIS
            ReadUserURIs(req, res, prefs, baseDoc, infoNode);

            // System URIS
            ReadSystemURIs(req, res, prefs, baseDoc, infoNode);

            // debug output of the document
            outputXmlDocument(baseDoc);

            res.setContentType("text/xml");
            PrintWriter writer = res.getWriter();
            writer.write(EboXmlUtil.serialize(baseDoc));
            writer.flush();

        } catch (Exception e) {
            // got exception
            System.err.println("RSS News ERROR - " + e);
            e.printStackTrace();
        }

    } //doView


    /**
    * Serve up the <code>help</code> mode.
    * @param req - Render Request
    * @param res - Render Response
    */
    public void doHelp(RenderRequest req, RenderResponse res)
        throws PortletException
    {
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
        try {
            HelpUtility.doHelp(req, res);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(
                resourceBundle.getString(RssNewsPortletConstants.ERROR_RENDERING_PORTLET),
                new Object[] {"doHelp"}));
        }
    } // doHelp


    /**
     * Adds one feed element per system URI, up to the configured maximum. Fetched text is kept in
     * a table in the global cache and reused until the query frequency has passed. The request
     * must carry the instance attribute, because calling toString on a missing one throws
     * NullPointerException.
     */
    void ReadSystemURIs(RenderRequest req, RenderResponse res, PortletPreferences prefs, Document baseDoc, Element infoNode) throws Exception {

        StringBuffer OneRssEntry;
        InputStream newsInS = null;
        // The initial capacity is a prime. The whole table is cleared once it reaches 75 entries,
        // just before the next put.
        int maxSystemHashTableSize = 101;
        int maxSystemHashTableEntries = 75;

        rssHashTableEntry rssEntry = null;

        //We need to get the portlet Instance Id so it can be used as the cache Key to avoid
        //conflicts with other portlet instances.
        String portletInstanceId = req.getAttribute(
                "com.novell.afw.portlet.PortletPrefHandle").toString();

        if (m_debug) System.out.println("The portlet instance info ---> " + portletInstanceId);

        // The cache should be unique globally for this portlet
        String key = getPortletName() + portletInstanceId
                     + SYSTEM_HASHTABLE_KEY;

        EbiCacheHolder holder = EboFactory.getGlobalCacheHolder();

        if (holder.getObjectInCache(key) != null)
            SystemURIht = (Hashtable)holder.getObjectInCache(key);

        if (m_debug) {
            System.out.println("RssNews.ReadSystemURIs Method START" +
                               SystemURIht);
        }

        //Get the System URI's
        String[] systemURIs = prefs.getValues(RssNewsPortletConstants.PORTLET_PREF_SYSTEM_URIS, null);

        // With no system URIs, nothing is read and the cache is not written.
        if (systemURIs == null) return;

        if (m_debug) System.out.println("The system uri array length --> " + systemURIs.length);

        // A non-numeric value throws NumberFormatException, which ends up in doView's catch block.
        String sQueryFrequency = prefs.getValue(RssNewsPortletConstants.PORTLET_PREF_SYSTEM_QUERY_FREQUENCY, "15");
        //Now set up the query freq in minutes in case the admin changed it.
        queryFrequency = Integer.parseInt(sQueryFrequency);
        //change query freq to milliseconds
        int systemReadFrequency = 60000 * queryFrequency;

        //Set properties for Hashtable
        String sMaxSystemFeeds = prefs.getValue(RssNewsPortletConstants.PORTLET_PREF_MAX_SYSTEM_FEEDS, "15");
        int maxSystemFeeds = Integer.parseInt(sMaxSystemFeeds);

        // Only the first maxSystemFeeds URIs are shown. With 20 URIs and a limit of 15, the last 5
        // are skipped. A negative limit shows none.
        if(maxSystemFeeds > systemURIs.length)
            maxSystemFeeds = systemURIs.length;

        //Let's see if we have already filled the hashtable
        if(SystemURIht.isEmpty())
        {
            //Use a prime number as the initial capacity of the Hashtable.
            SystemURIht = new Hashtable(maxSystemHashTableSize);
        }
        
        for (int i=0; i<maxSystemFeeds; i++) {
            if (m_debug) System.out.println("The System URI....> " + systemURIs[i]);
            rssHashTableEntry rssData = (rssHashTableEntry)SystemURIht.get(systemURIs[i]);

            if (rssData == null) {
                if (m_debug) System.out.println("The rssData is null =>" + rssData);
                // readData returns null on any failure. parseData then produces a "bad url"
                // placeholder, which is cached and shown like real feed data until the frequency
                // has passed.
                newsInS = readData(newsInS, systemURIs, i);
                OneRssEntry = parseData(newsInS, systemURIs, i);

                rssEntry = new rssHashTableEntry(systemURIs[i], OneRssEntry);
                // Eviction drops every entry, not just one. It happens before the put, so the new
                // entry always survives.
                if(SystemURIht.size() >= maxSystemHashTableEntries) SystemURIht.clear();
                SystemURIht.put(systemURIs[i], rssEntry);

            } else {
                if (m_debug) System.out.println("The rssData is not null and found in hashtable " +
                                                rssData);
                //get the timestamp off the hashtable entry
                long readTime = rssData.LastReadTimeStamp.getTime();

                //get the current time
                Date currentDate = new Date();
                long currentTime = currentDate.getTime();

                //check the time diff to see if we should re-read the URI we have in memory of if it needs to be refreshed.
                if ((currentTime - readTime) < systemReadFrequency) {
                    //cached entry is good so we get the data from memory.
                    if (m_debug) System.out.println("Gettinig System URI from cache");
                    rssEntry = rssData;

                } else {
                    //refresh by reading the URL again.
                    if (m_debug) System.out.println("Refresh by reading URL again");
                    newsInS = readData(newsInS, systemURIs, i);
                    OneRssEntry = parseData(newsInS, systemURIs, i);

                    // remove the old one and add the new one
                    SystemURIht.remove(systemURIs[i]);
                    rssEntry = new rssHashTableEntry(systemURIs[i], OneRssEntry);
                    if(SystemURIht.size() >= maxSystemHashTableEntries)
                        SystemURIht.clear();

                    SystemURIht.put(systemURIs[i], rssEntry);
                }
            }

            //here we have a hashtable entry, either a new one that was just placed in the ht or a new one that was fetched from the ht.
            Document rssXMLDoc = EboXmlUtil.createDocument(rssEntry.rssXMLData.toString());
            Element rssElmt = rssXMLDoc.getDocumentElement();
            infoNode.appendChild(baseDoc.importNode(rssElmt, true));
        }

        // The table is stored back even when nothing changed, so a table replaced above is what
        // later renders find.
        holder.putObjectInCache(key, SystemURIht);
    }


    /**
     * Same logic as ReadSystemURIs, but the table lives in the portlet session under
     * PORTLET_SCOPE. It is kept per user session and per portlet window, not shared across
     * instances.
     */
    public void ReadUserURIs(RenderRequest req, RenderResponse res, PortletPreferences prefs, Document baseDoc, Element infoNode) throws Exception {

        InputStream newsInU = null;

        int maxUserHashTableSize = 101;
        int maxUserHashTableEntries = 75;

        rssHashTableEntry rssEntry = null;


        //Let's see if we have a session variable with a hashtable so we can pull the data from there for persistant sessions.
        if (req.getPortletSession().getAttribute(USER_HASHTABLE_KEY, PortletSession.PORTLET_SCOPE)!=null) {
            UserURIht = (Hashtable)req.getPortletSession().getAttribute(USER_HASHTABLE_KEY, PortletSession.PORTLET_SCOPE);
        }

        if (m_debug) {
            System.out.println("RssNews.ReadUserURIs Method START" +
                               UserURIht);
        }

        //Get the user URI's
        String[] userURIs = prefs.getValues(RssNewsPortletConstants.PORTLET_PREF_USER_URIS, null);

        // With no user URIs, nothing is read and the session attribute is not written.
        if (userURIs == null) return;

        if (m_debug) System.out.println("The user uri array length --> " + userURIs.length);

         String sQueryFrequency = prefs.getValue(RssNewsPortletConstants.PORTLET_PREF_USER_QUERY_FREQUENCY, "15");

        //Now set up the query freq in minutes in case the admin changed it.
        queryFrequency = Integer.parseInt(sQueryFrequency);
        //change query freq to milliseconds
        int userReadFrequency = 60000 * queryFrequency;


        //Set properties for Hashtable
        String sMaxUserFeeds = prefs.getValue(RssNewsPortletConstants.PORTLET_PREF_MAX_USER_FEEDS, "15");

        // Same rules as the system limit: it is capped at the number of URIs, and a non-numeric
        // value throws.
        int maxUserFeeds = Integer.parseInt(sMaxUserFeeds);

        if(maxUserFeeds > userURIs.length)
            maxUserFeeds = userURIs.length;

        //Let's check to see if we have already filled the hashtable
        if(UserURIht.isEmpty())
        {
            //Use a prime number as the initial capacity of the Hashtable.
            UserURIht = new Hashtable(maxUserHashTableSize);
        }

        for(int i=0; i<maxUserFeeds; i++) {

            if (m_debug) System.out.println("The User URI....> " + userURIs[i]);
            rssHashTableEntry rssData = (rssHashTableEntry)UserURIht.get(userURIs[i]);

            //if there is no val from the hashtable we need to read the URL
            if (rssData == null) {
                if (m_debug) System.out.println("The rssData is null =>" + rssData);
                // A failed read is cached as a "bad url" placeholder, the same as for system
                // feeds.
                newsInU = readData(newsInU, userURIs, i);
                //if we got the input stream should we then parse it.
                StringBuffer uOneRssEntry = parseData(newsInU, userURIs, i);

                //instantiate new rssEntry and add it to the hashtable
                rssEntry = new rssHashTableEntry(userURIs[i], uOneRssEntry);
                //if the hashtable is too large then clear all entries.
                if(UserURIht.size() >=maxUserHashTableEntries)
                    UserURIht.clear();
                UserURIht.put(userURIs[i], rssEntry);

            } else {
            //There is a valid hashtable entry from memory so use that after it is check for its timestamp.
                if (m_debug) System.out.println("The rssData is not null and found in hashtable " + rssData);

                //get the timestamp off the hashtable entry
                long readTime = rssData.LastReadTimeStamp.getTime();

                //get the current time
                Date currentDate = new Date();
                long currentTime = currentDate.getTime();

                //check the time diff to see if we should re-read the URI we have in memory of if it needs to be refreshed.
                if ((currentTime - readTime) < userReadFrequency) {
                    //cached entry is good so we get the data from memory.
                    if (m_debug) System.out.println("Gettinig User URI from cache");
                    rssEntry = rssData;

                } else {
                    //refresh by reading the URL again.
                    if (m_debug) System.out.println("Refresh by reading URL again");

                    //Get Input Stream od URL
                    newsInU = readData(newsInU, userURIs, i);

                    //parse it into a new stringbuffer
                    StringBuffer uOneRssEntry = parseData(newsInU, userURIs, i);
 
                    //remove the old entry and put in new one the hashtable.
                    UserURIht.remove(userURIs[i]);
                    rssEntry = new rssHashTableEntry(userURIs[i], uOneRssEntry);
                    if(UserURIht.size() >= maxUserHashTableEntries)
                        UserURIht.clear();

                    UserURIht.put(userURIs[i], rssEntry);
                }
            }

            //here we have a hashtable entry, either a new one that was just placed in the ht or a new one that was fetched from the ht.
            Document rssXMLDoc = EboXmlUtil.createDocument(rssEntry.rssXMLData.toString());
            Element rssElmt = rssXMLDoc.getDocumentElement();
            infoNode.appendChild(baseDoc.importNode(rssElmt,true));
        }

        //Now after all the data has been fetched from either urls or memory we can add it to our session hashtable.
        req.getPortletSession().setAttribute(USER_HASHTABLE_KEY, UserURIht, PortletSession.PORTLET_SCOPE);

    }


    /**
     * Opens the URL at URIs[URIindex] and returns its stream. It returns null when the array is
     * null, the entry is empty, or anything throws; an entry that is null makes new URL throw,
     * which lands in the catch. The incoming stream argument is not used.
     */
    InputStream readData(InputStream newsIn, String[] URIs, int URIindex)
    {
        newsIn = null;

        if(URIs != null && !"".equals(URIs[URIindex]))
        {
            try
            {
                URL rssURL = new URL (URIs[URIindex]);

                //open the connection to the URL.
                HttpURLConnection urlConnection = (HttpURLConnection) rssURL.openConnection();
                // setFollowRedirects is static and sets the default for every HttpURLConnection in
                // the JVM.
                HttpURLConnection.setFollowRedirects(true);

                //Then we can use existing connection to get the inputstream
                newsIn = urlConnection.getInputStream ();

                // The code is read after getInputStream, which throws IOException for error codes
                // of 400 and above. Those cases therefore end up in the catch block, not here.
                int rCode = urlConnection.getResponseCode();

                if (rCode != HttpURLConnection.HTTP_OK) {
                        // Only HTTP 302 is followed by hand here. Any other code that is not 200
                        // keeps the stream already opened.
                        if ( rCode == HttpURLConnection.HTTP_MOVED_TEMP ) {
                        //follow the redirect given in the Location header
                        String newURL = urlConnection.getHeaderField("Location");

                        rssURL = new URL (newURL);
                        urlConnection = (HttpURLConnection) rssURL.openConnection();
                        HttpURLConnection.setFollowRedirects(true);
                        newsIn = urlConnection.getInputStream ();
                        }
                }

            }

            catch (Exception e)
            {
                //send error message to log
                System.err.println("RSS News ERROR - URL not found: " + URIs[URIindex]);

                //Send exception message to log only if debug is turned on. Otherwise the log gets cluttured up with not needed info.
                if (m_debug)
                {
                    System.err.println("RSS News"+ e);
                    e.printStackTrace();
                }
            }
        }
        return newsIn;
    }

    /**
     * Returns the feed text starting with a newline and the opening rss or rdf:RDF tag, running to
     * the end of the input. It works in two passes. The first scans the raw bytes for an XML
     * declaration to learn the encoding. The second decodes the rest and copies from the root tag
     * on. With a null stream it returns a "bad url" placeholder, and with no root tag a "bad rss
     * file" placeholder. On an IOException it returns whatever was gathered so far.
     */
    StringBuffer parseData(InputStream newsIn, String[] URIs, int URIindex)
    {
        //NewsStringBuffer Includes <rss> Element
        StringBuffer OneRssEntry = new StringBuffer();

        if (null != newsIn)
        {
            try
            {
                char StartCmdChar = '<';
                boolean StartCmd = false;
                char EndCmdChar = '>';
                boolean EndCmd = false;

                boolean RSS = false;

                String strXMLData = "";
                String strXMLCommand = "";

                StringBuffer XMLCommand = new StringBuffer();
                StringBuffer XMLData = new StringBuffer();

                int ch;

                // **************************************************************
                // Retrieve the xml encoding, e.g.,        ISO-8859-1 or UTF-8
                // by scanning down the filestream for <?xml
                // until we get something like <?xml version=\"1.0\" encoding=\"UTF-8\" ?>

                String encoding = "";
                ByteArrayOutputStream scanned = new ByteArrayOutputStream();
                // Each byte is compared as a single char, so a declaration is only found in
                // encodings where '<' and '>' are single bytes. Every byte read is kept in scanned
                // in case it must be replayed.
                while (-1 != (ch = newsIn.read())) {
                    scanned.write(ch);

                    if ( ((char) ch) == StartCmdChar )  { // check if <
                        StartCmd = true;
                        EndCmd = false;
                        XMLCommand = new StringBuffer();
                    }

                    //add data to XMLCommand StringBuffer
                    if (StartCmd) {XMLCommand.append((char) ch);}

                    if ( ((char) ch) == EndCmdChar )  { // check if >
                        StartCmd = false;
                        EndCmd = true;

                        //convert StringBuffer to String and check if <?xml
                        strXMLCommand = new String(XMLCommand);

                        if (m_debug) System.out.println("----> strXMLCommand = " + strXMLCommand);

                        // The scan stops at the first declaration. Other tags are passed over, so
                        // without a declaration the whole stream is consumed.
                        if ( strXMLCommand.startsWith(new String("<?xml")) ) {
                            // The split is on double quotes and whitespace. For example, <?xml
                            // version="1.0" encoding="UTF-8" ?> gives the tokens <?xml, version=,
                            // 1.0, encoding=, UTF-8 and ?>, and the token after encoding= is taken
                            // as the name.
                            StringTokenizer data = new StringTokenizer(strXMLCommand, "\"\t\n\r\f ",false);
                            int countOfTokens = data.countTokens();

                            String currtoken;
                            while ( data.hasMoreTokens() ) {
                            currtoken = data.nextToken();
                            if ( currtoken.startsWith(new String("encoding=")) ) {
                                encoding = data.nextToken();
                                break;
                            }
                            }
                            break;
                        }
                    }
                }

                // ch is -1 only when no declaration was found. All the bytes are then replayed
                // ahead of the now empty stream. When a declaration was found, the second pass
                // starts just after it.
                if (-1 == ch) {
                    // no xml declaration found, so read the scanned data again
                    newsIn = new SequenceInputStream(new ByteArrayInputStream(scanned.toByteArray()), newsIn);
                }

                if (m_debug) System.out.println("----> encoding = " + encoding);

                InputStreamReader inpstrmrdr;
                if (encoding.equals("")) {
                    // With no declared encoding, UTF-8 is used, which is the XML default. An
                    // unknown encoding name throws UnsupportedEncodingException, an IOException,
                    // and an empty buffer is returned.
                    inpstrmrdr = new InputStreamReader(newsIn, "UTF-8");
                } else {
                    //Reopen the InputStream with the proper encoding.
                    inpstrmrdr = new InputStreamReader(newsIn, encoding);
                }

                BufferedReader in = new BufferedReader(inpstrmrdr);

                // **************************************************************

                try {
                    while (-1 != (ch = in.read()))
                    {
                        //Write RSS Data to StringBuffer
                        if(RSS)
                        {
                            OneRssEntry.append((char) ch);
                        }

                        if (ch == StartCmdChar) { // check if <
                            StartCmd = true;
                            EndCmd = false;
                            XMLCommand = new StringBuffer();
                        }

                        //add data to XMLCommand StringBuffer
                        if (StartCmd) {XMLCommand.append((char) ch);}

                        if (StartCmd == false) {XMLData.append((char) ch);}

                        if (ch == EndCmdChar) {// check if >
                            StartCmd = false;
                            EndCmd = true;

                            //convert StringBuffer to String and check if <rss or <rdf:RDF
                            strXMLCommand = new String(XMLCommand);
                            strXMLData = new String(XMLData);

                            // Either root starts the capture: an <rss ...> tag or an <rdf:RDF ...>
                            // tag.
                            if ( strXMLCommand.startsWith(new String("<rss")) |
                                strXMLCommand.startsWith(new String("<rdf:RDF")) )
                               {
                                  RSS = true;
                                  OneRssEntry.append("\n");
                                  OneRssEntry.append(strXMLCommand);
                               }
                            XMLData = new StringBuffer();
                        }
                    }
                } finally
                {
                    try
                    { in.close(); }
                    catch(Exception e)
                    { e.printStackTrace(); }
                }

                // The URL is wrapped in CDATA so that characters such as '&' in it do not break
                // parsing of the placeholder.
                if(!RSS)
                {
                    OneRssEntry.append("\n<rss version=\"bad rss file\">\n");
                    OneRssEntry.append("    <ERROR>\n");
                    OneRssEntry.append("        <![CDATA[" + URIs[URIindex] + "]]>\n    </ERROR>\n</rss>\n");

                    if (m_debug)
                    {
                        System.out.println("RSS News - Warning: The following URL's data was not in RSS format!");
                        System.out.println("RSS News -  URL: " + URIs[URIindex]);

                        return OneRssEntry;
                    }
                }
                return OneRssEntry;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            // A null stream yields this placeholder. It is cached and parsed like any feed, so the
            // page shows the failing URL.
            OneRssEntry.append("\n<rss version=\"bad url\">\n");
            OneRssEntry.append("<ERROR>");
            OneRssEntry.append("<![CDATA["+URIs[URIindex]+"]]></ERROR></rss>\n");
        }
        return OneRssEntry;
    }


    private static String replaceSpecialXMLChars(String inString)
    {
        String tmpstr = inString;

        if (tmpstr != null) {tmpstr = searchReplace(tmpstr, "&lt;", "<");}
        if (tmpstr != null) {tmpstr = searchReplace(tmpstr, "&gt;", ">");}
        if (tmpstr != null) {tmpstr = searchReplace(tmpstr, "&amp;", "&");}
        if (tmpstr != null) {tmpstr = searchReplace(tmpstr, "&quot;", "\"");}
        if (tmpstr != null) {tmpstr = searchReplace(tmpstr, "&apos;", "'");}

        return tmpstr;
    }

    private static String searchReplace(String inString, String find, String replace)
    {
        String returnString = inString;

        if (inString != null && find != null && replace != null)
        {
            if(inString.length() == 0)
            {
                returnString = inString;
            }
            else
            {
                int i = inString.indexOf(find);

                if (i == -1)
                    returnString = inString;
                else returnString = inString.substring(0,i) + replace + searchReplace (inString.substring (i+find.length()), find, replace);
            }
        }

        return returnString;
    }


  /**
   * Serializes the document only for the debug print. A serialization failure is logged to stderr
   * and does not stop rendering.
   */
  private void outputXmlDocument(Document document) {
    StringWriter xmlWriter = new StringWriter();

    try {
      OutputFormat outFormat = new OutputFormat(document);
      XMLSerializer xmlSerializer = new XMLSerializer(xmlWriter, outFormat);
      xmlSerializer.serialize(document);

      if (m_debug) System.out.println("XMLWriter =" + xmlWriter.toString ());

    } catch (Exception e) {
                System.err.println("I/O Exception with XMLSerializer" + e);
                e.printStackTrace(System.err);
    }
    return;
   }//outputXmlDocument


} //class
