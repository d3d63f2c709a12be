package com.novell.afw.portal.portlet.html;

import com.novell.afw.portal.portlet.html.util.HTMLParser;
import com.novell.afw.portal.portlet.html.util.PortletURLHelper;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Provides a variety of utilities for use by all portlets.
 * @exclude
 */
public class HTMLPortletUtil 
{
  // Debug switch
  static public boolean m_debug = false;

  /** 
   * Public static method getURLData, which connects to the given url, and pulls
   * the Data down through an InputStream, returning the resulting String.
   * 
   * @param session PortletSession
   * @param htmlSession a HTMLPortletUserSession object
   * @return the returned data page, in html format
   * @throws IOException could happen if anything goes wrong
   */
  public static String getURLData(PortletSession session,
                                  HTMLPortletUserSession htmlSession) 
    throws IOException {

    String thisMethod = "getURLData:";
    String url = htmlSession.getUrl();
    Properties urlParams = htmlSession.getUrlParams();
    htmlSession.getRequestHeaderParams();

    debug(thisMethod + " url = " + url);

    debug(thisMethod + " urlParams = " + urlParams); 

    //
    // Set up the output stream
    //
    StringWriter outBuffer = new StringWriter();
    // Everything is buffered in memory and returned as one string; nothing is sent to the portlet
    // output until the whole page has been read.
    BufferedWriter out = new BufferedWriter(outBuffer);
    
    //
    // Get the inputstream, given the url and it's parameters
    //
    PortletURLHelper newURL = new PortletURLHelper(session, url);
    InputStream in;
    
    HttpURLConnection con;
    // The post flag picks the request method; the same URL parameters are passed either way.
    if (htmlSession.getPost())
    {
       con = (HttpURLConnection)newURL.openPost(urlParams);
    }
    else
    {
       con = (HttpURLConnection)newURL.openGet(urlParams);
    }
    
    in = con.getInputStream();

    //
    // Parse the incoming data
    //
    if (htmlSession.getParseData()) {
      // The parse path rewrites the page through HTMLParser with the session's portlet settings;
      // the other path copies it unchanged.
      getParsedURLData(session, htmlSession, newURL, con, in, out);
    }
    else {
      getUnparsedURLData(new InputStreamReader(in, htmlSession.getCharacterEncoding()), out);
    }

    //
    // Close and return what we found
    //
    out.flush();
    // Closing the BufferedWriter flushes any chars still held, and outBuffer's content must be
    // complete before toString.
    out.close();
    outBuffer.flush();
    outBuffer.close();

    return outBuffer.toString();
  }

  /**
   * Simply relay the incoming data stream to the output stream.
   */
  public static void getUnparsedURLData(Reader in, BufferedWriter out)
    throws IOException 
  {
    // One char is copied per call until read returns -1; the reader decodes the page in the
    // session's character encoding.
    int value = in.read();
    while (value != -1) {
      out.write(value);
      value = in.read();      
    }
  }

  /**
   * Parse the incoming data stream on the fly.
   */
  public static void getParsedURLData(PortletSession session, 
                                      HTMLPortletUserSession htmlSession, 
                                      PortletURLHelper newURL,
                                      HttpURLConnection con,
                                      InputStream in, BufferedWriter out) 
    throws IOException 
  {
    String thisMethod = "getParsedURLData:";

    debug(thisMethod + "TOP");

    //
    // Host
    //
    String host = htmlSession.getHost();
    if (host == null) {
      host = newURL.getHost();
      // Only an explicit port is appended, so a URL using the protocol default port yields a host
      // without ":port".
      if (newURL.getPort() != -1) {
        host = host + ":" + newURL.getPort();
      }
      htmlSession.setHost(host);
    }

    //
    // Protocol
    //
    String protocol = htmlSession.getProtocol();
    if (protocol == null) {
      protocol = newURL.getProtocol();
      htmlSession.setProtocol(protocol);
    }

    //
    // Relative path
    //
    String relativePath = htmlSession.getRelativePath();
    // The base path is worked out once per session and kept, so later pages reuse the first URL's
    // directory. For "/a/b/page.html" this keeps "/a/b/"; a file part with no slash becomes "/".
    if (relativePath == null) {
      relativePath = newURL.getFile();

      int index = relativePath.lastIndexOf("/");
      if (index != -1) {
        relativePath = relativePath.substring(0, index+1);
      }
      else {
        relativePath = "/";
      }
      htmlSession.setRelativePath(relativePath);
    }
    
    debug(thisMethod + "relativePath = " + relativePath);

    //
    // Character encoding
    //
    String encoding = htmlSession.getCharacterEncoding();
    if (encoding == null) {
      // The Content-Encoding header is tried before the charset in Content-Type. A type of
      // "text/html; charset=UTF-8" gives "UTF-8", taking everything after "charset=" to the end of
      // the header.
      encoding = con.getContentEncoding();
      if (encoding == null) {
        String content = con.getContentType();
        debug(thisMethod + "the content type = " + content);
        if (content != null) {
          int index = content.indexOf("charset=");
          if (index != -1) {
            encoding = content.substring(index + 8);
          }
        }
      }
      // A null encoding is stored as well, so the headers are read again on the next call while
      // the value stays unset.
      htmlSession.setCharacterEncoding(encoding);
    }

    debug(thisMethod + "encoding = " + encoding);

    HTMLParser.parseURL(out, in, 
                        htmlSession.getPortletPath(),
                        htmlSession.getPortletActionPath(),
                        htmlSession.getPortletID(),
                        protocol, 
                        host, 
                        relativePath, 
                        encoding, 
                        htmlSession.getLaunchInSepWin(),
                        htmlSession.getRedirURL(),
                        htmlSession.getLinkFullPage(),
                        htmlSession.getWizardEntry(),
                        htmlSession.getForwardCookies(),
                        htmlSession.getBodyOnly(),
                        session);

  }

  /**
   * Create array list of the data currently in memory
   *
   * @param parsedString this is the data that we populate the arraylist with
   * @param divisionLevel specifies which layer of indented tables have we encountered
   * @param htmlSession this is an HTMLPortletUserSession object
   * @return an arraylist of tables
   */
  public static ArrayList getTableEntries(String parsedString, int divisionLevel, 
                                          HTMLPortletUserSession htmlSession)
  {
     //
     // Copy Data into char buffer
     //
     char[] myBuf = new char[parsedString.length()];
     parsedString.getChars(0, parsedString.length(), myBuf, 0);

     StringBuffer newTable = null;
     ArrayList tables = new ArrayList();
     //
     // Get the table row to look for
     //
     String divideStartTag = htmlSession.getDivideStartTag();
     String divideEndTag = htmlSession.getDivideEndTag();
     char[] divideStartChars = new char[divideStartTag.length()];
     divideStartTag.getChars(0, divideStartTag.length(), divideStartChars, 0);

     char[] divideEndChars = new char[divideEndTag.length()];
     divideEndTag.getChars(0, divideEndTag.length(), divideEndChars, 0);
  
     //
     // Normalize characters for case insensitive comparing
     //
     for(int i = 0; i < divideStartChars.length; i++) {
       divideStartChars[i] = Character.toUpperCase(divideStartChars[i]);
     }
     for(int i = 0; i < divideEndChars.length; i++) {
       divideEndChars[i] = Character.toUpperCase(divideEndChars[i]);
     }

     Vector tempVec = new Vector();
     int tableCount = 0;
     // This scans for nested start and end tags while tracking depth. Each open section shallower
     // than divisionLevel collects every char read until its matching end tag. With divisionLevel
     // 1, only outermost tables are returned, in the order they close.
     for(int i = 0; i < myBuf.length; i++) {
       //
       // See if it's a divide start string
       //
       if (Character.toUpperCase(myBuf[i]) == divideStartChars[0] ||
           Character.toUpperCase(myBuf[i]) == divideEndChars[0] )
       {
         boolean isStartTag = true;
         for(int beginCount = 1; isStartTag && beginCount < divideStartChars.length; beginCount++) {
           // Lookahead reads up to tag length - 1 chars past i with no end-of-buffer check, so a
           // partial tag at the end of the string reaches past the array.
           if (Character.toUpperCase(myBuf[i + beginCount]) != divideStartChars[beginCount]) {
             isStartTag = false;
           }
         }
         if (isStartTag) 
         {
           newTable = new StringBuffer();
  	   // Only sections opened at depth below divisionLevel are collected, but tableCount still
  	   // counts deeper ones so that their end tags stay balanced.
  	   if (tableCount < divisionLevel) {
  	     tempVec.add(newTable);
  	   }
           tableCount++;
         }
         else 
         {
           boolean isEndTag = true;
           for(int endCount = 1; isEndTag && endCount < divideEndChars.length; endCount++) {
             if (Character.toUpperCase(myBuf[i + endCount]) != divideEndChars[endCount]) {
               isEndTag = false;
             }
           }
           // An end tag with no open start is ignored, so tableCount never goes below zero.
           if (isEndTag && tableCount > 0) {
  	     // Filter out unmatched end tag(s)
             tableCount--;
             if (tableCount < divisionLevel) {
  	       int length2 = tempVec.size();
               newTable = (StringBuffer)tempVec.get(length2 - 1);
               // The end tag is appended here with its original case; its first char is appended
               // again by the loop below while this section is still open.
               newTable.append(divideEndTag);
  	       tables.add(newTable.toString());
  	       tempVec.remove(length2 - 1);
             }
           }
         }
       }
       //
       // We need to add myBuf[i] to all Strings in tempVec
       //
       if(tempVec.size() >= 1) {
         for (int j = 0; j < tempVec.size(); j++) {
  	   StringBuffer table = (StringBuffer)tempVec.get(j);
  	   table.append(myBuf[i]);
         }
       }
     }
     return tables;
  }

  /**
   * Called when it is time to return a fresh html page to display. The
   * data is assumed to not already be in memory, so it is pulled from the
   * server and returned.
   *
   * @param htmlSession this is an HTMLPortletUserSession object
   * @return the parsed html page as a string
   */
  public static String getFirstParsedString(HTMLPortletUserSession htmlSession)
    throws IOException
  {
    if (m_debug) {
      debug("HTMLPortletUtil--> getFirstParsedString(): START");
    }

    // Get the entire page (parsed on the fly).
    String result = getURLData(htmlSession.getPortletSession(),
                               htmlSession);
    return result;
  }

  /**
   * Called when it is time to divide the full page.
   *
   * @param htmlSession this is an HTMLPortletUserSession object
   * @param currentString the page data to divide
   * @return the selected sections, or currentString if no sections are set
   */
  public static String getDividedString(HTMLPortletUserSession htmlSession, String currentString)
    throws IOException
  {
    if (m_debug) {
      debug("HTMLPortletUtil--> getDividedString(): START" + htmlSession.getDivisionIndices());
    }

    ArrayList sectionList = htmlSession.getDivisionIndices();
    if (sectionList == null)
    {
       return currentString;
    }

    // With no sections chosen, the full page is returned undivided.
    if (sectionList.size() <= 0){
      return currentString;
    }

    //
    // Set up the output stream
    //
    StringWriter outBuffer2 = new StringWriter();
    BufferedWriter out2 = new BufferedWriter(outBuffer2);

    ArrayList tableEntries = getTableEntries(currentString, 
                                             htmlSession.getDivisionLevel(), 
                                             htmlSession);

    // For each section of the page
    for (int i = 0; i < sectionList.size(); i++)
    {
       Integer entryNum = (Integer)sectionList.get(i);
       // Each chosen index produces its own TABLE wrapper, even when the index is out of range and
       // the table stays empty.
       out2.write("<TABLE>");
       // -9999 selects every table entry
       if (entryNum.intValue() == -9999 )
       {
          for (int j = 0; j < tableEntries.size(); j++)
          {
             out2.write("<TR><TD>");
             out2.write((String)tableEntries.get(j));
             out2.write("</TD></TR>");
          }
       }
       else
       {
          // Indices at or past the count of entries are skipped without error; a negative value
          // other than -9999 would throw.
          if (entryNum.intValue() < tableEntries.size()) {
             out2.write("<TR><TD>");
             out2.write((String)tableEntries.get(entryNum.intValue()));
             out2.write("</TD></TR>");
          }
       }
       out2.write("</TABLE>");
    }

    out2.flush();
    out2.close();
    outBuffer2.flush();
    outBuffer2.close();

    return outBuffer2.toString();
  }

  /**
   * Returns the page data, loading it if it is not in memory yet, and
   * divided into the configured sections.
   *
   * @param htmlSession this is an HTMLPortletUserSession object
   * @return the new parsed string to be returned
   */
  public static String getParsedString(HTMLPortletUserSession htmlSession) 
    throws IOException
  {
    if (m_debug) {
      debug("HTMLPortletUtil--> getParsedString(): START");
    }

    //
    // Load current page
    //
    String firstString = htmlSession.getUrlData();
    // A blank cached page counts as missing and causes a fresh fetch.
    if (firstString == null 
        || firstString.trim().length() == 0)
    {
      firstString = getFirstParsedString(htmlSession);
    }

    //
    // Divide current page into smaller pieces
    //
    String dividedString = getDividedString(htmlSession, firstString);
    String result = null;
    // getDividedString as shown never returns null; this fallback only covers that case.
    if (dividedString != null)
    {
      result = dividedString;
    }
    else
    {
       result = firstString;
    }

    return result;
  }

  /**
   * Replace strings inside a page before displaying it.
   * 
   * @param fullString This is the string that is to be parsed for replacements
   * @param replacementStrings This contains the instructions for calling the replace method
   * @return the new string with the replacements made
   */
  public static String replaceStrings(String fullString, ArrayList replacementStrings)
    throws RESyntaxException 
  {
    String thisMethod = "replaceStrings";
    debug(thisMethod + " top");

    int len = replacementStrings.size();
    
    //
    // Loop through the replacement strings part of the user interface prefs
    //
    for (int i = 0; i < len; i ++ ) {
    
      //
      // get the search and replace strings, and replace
      // 
      HTMLPortletReplacementString replacementString
        = (HTMLPortletReplacementString)replacementStrings.get(i);
      String search = replacementString.getSearch();
      String replace = replacementString.getReplace();
      
      // Replacements are applied in list order, each on the result of the last, so earlier ones
      // can change what later patterns match.
      fullString = replace(fullString, search, replace);
    }
    
    return fullString;
  }

  /**
   * Helper method to do the actual replacements.
   */
  public static String replace(String str, String search, String replace)
    throws RESyntaxException {
    // The search string is compiled as a regular expression, and subst replaces every match.
    RE regexp = new RE(search);
    return regexp.subst(str, replace);
  }
  
  /**
   * This method is called when the PortletRequest contains properties that the user has
   * entered information in, which is to be sent to a URL specified by the Portlet
   * Administrator at configuration time. The names and entered values from the
   * PortletRequest object are returned in a Properties object, which can be sent to
   * to the URL.
   *
   * @param req  This is a Portletrequest object
   * @return Properties object which contains information entered by a user
   */
  public static Properties getWizardParams(PortletRequest req) {

    //
    // Get the request parameter names
    //
    Enumeration theNames = req.getParameterNames();
    String currentParam;
    Properties params = new Properties();
    
    while( theNames.hasMoreElements()) {
        currentParam = (String)theNames.nextElement();
        
        //
        // Do not include params that have been added for the
        // portlet's own operation.
        //
        if ( !currentParam.equals("URL")
             && !currentParam.equals("WIZARD_POST")
             && !currentParam.equals("PORTLET_POST")
             && !currentParam.equals("STATE")
             && !currentParam.equals("WIZARD_STATE")) 
        {
          params.setProperty(currentParam,req.getParameter(currentParam));
          if (m_debug) {
            System.out.println("HTMLPortletUtil->Params : " +
                                      currentParam + ": = " +
                                      req.getParameter(currentParam));
          }
        }
    }
    return params;
  }
    
  /**
   * Returns the value of the node's first child, or null if there is none.
   */
  public static String getChildTextNodeValue(Node node) {
    if (node == null) {
      return null;
    }
    
    Node childTextNode = node.getFirstChild();
    if (childTextNode == null) {
      return null;
    }

    // Only the first child is read; text split across several child nodes returns just the first
    // part.
    return childTextNode.getNodeValue();
  }

  public static void replaceChildTextNode(Document baseDoc, Node node, String newVal)
  {
    String thisMethod = "replaceChildTextNode:";
    //
    // Get child text node of the parent
    //
    Node childTextNode = node.getFirstChild();
    
    //
    // If the current value has changed and newVal is not null, set the value
    // in the child text node
    //
    if (newVal != null) {
      // The first child is assumed to be a text node; its value is only written when it differs.
      if (childTextNode != null) {
        String textNodeValue = childTextNode.getNodeValue();
        if ( ! newVal.equals( textNodeValue ) ) {
          childTextNode.setNodeValue(newVal);
          debug(thisMethod + " newVal (" + newVal + ") set");
        }
      }
      //
      // If childTextNode is null, a new child text node needs to be created
      //
      else {
        // Any non-null value, even "", creates a text node when none exists.
        node.appendChild(baseDoc.createTextNode( newVal ));
        debug(thisMethod + " newVal (" + newVal + ") appended");
      }
    }
    //
    // If newVal is null, but the child text node is not, then
    // value should be removed.
    //
    else {
      if (childTextNode != null) {
        // A null value removes the first child, leaving any other children in place.
        node.removeChild(childTextNode);
        debug(thisMethod + " value removed");
      }
    }
  }

  private static void debug(String msg) {
    if (m_debug) {
      System.out.println("HTMLPortletUtil:" + msg);
    }
  }
}
