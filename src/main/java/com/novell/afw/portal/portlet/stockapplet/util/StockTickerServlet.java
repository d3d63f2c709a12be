/*
 * Handles three kinds of GET response from one servlet: an applet HTML snippet made by merging a
 * template with properties and request parameters, an HTML status page listing cache entries and
 * recent log lines, or a Java-serialized Vector of quote data for a list of symbols. init copies
 * the servlet init parameters into a shared static Properties, fills in defaults, and builds the
 * static RequestHandler that doGet and showInfo later query, so init must succeed before any
 * request is served. Log writes to a static in-memory log, newest entry first, which the info page
 * prints.
 */
package com.novell.afw.portal.portlet.stockapplet.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * StockTickerServlet is the C in the StockTicker M-V-C. The M is <b>
 * RequestHandler </b> and the V is the applets.
 * <P>
 * Setup uses the following properties:
 * <table border=1 cellspacing = 1 cellpadding = 0>
 * <tr align = "left" valign ="left"> <th>Parameter <th>Required <th>Usage
 * <tr valign = "top">
 * <td>Template.ServletPath <td>optional <td>Servlet path if using template and
 * applet does different from request path.
 * <tr valign = "top"> <td>Template.AppletPath <td>optional <td>Applet path
 * relative to server and context when using the template. <tr valign = "top">
 * <td>Template <td>optional <td>Template file for applet output. Otherwise
 * applet HTML is writted directly from servlet. <tr valign = "top">
 * <td>LogSize <td>optional <td>Number of log entries to store (compress at
 * logsize + 10)
 * </table>
 */

public class StockTickerServlet extends HttpServlet
{
   private static final String CONTENT_TYPE = "text/html";
   /**
    * Shared by all instances and set only in init; doGet and showInfo call it without a null
    * check.
    */
   private static RequestHandler Results;
   /**
    * Holds the init parameters plus defaults; every key starting with "Template." becomes a
    * template placeholder in showApplet.
    */
   private static Properties props;
   /**
    * Newest entry is at index 0; Log trims it back to logSize once it passes logSize + 10, so with
    * the default it never holds more than 1011 entries.
    */
   private static Vector logBuffer = new Vector(); // log buffer
   private static int logSize = 1000; // Max size of log
   /**
    * Shows time of day only, so log and cache times carry no date.
    */
   private static SimpleDateFormat dfout = new SimpleDateFormat( "HH:mm:ss" ); 
   /**
    * Always false here, so the debug printing throughout stays off.
    */
   private boolean m_debug = false;


   	public String getServletInfo()
   	{
      	return "StockTickerServlet/0.4 (Copyright 2001 Example Software)";
   	}

   	// Initializes the servlet, sets initial configuration parameters.
   	public void init( ServletConfig config ) throws ServletException
   	{
      	super.init(config);

      	try {
        	 // Pull defaults from the servlet init parameters
         	props = new Properties();
         	Enumeration paramNames  = config.getInitParameterNames();
         	while (paramNames.hasMoreElements())
         	{
            	String paramName = (String)paramNames.nextElement();
				// Init parameters go in first, so the defaults below only fill keys that are still
				// absent.
				props.setProperty(paramName,
                     config.getInitParameter(paramName));
         	}
			
			// Set unconditionally after the copy, so an init parameter named QuoteURL has no
			// effect.
			props.put("QuoteURL","http://www.quotes.example");

         	if ( props.getProperty( "Template.AppletPath" ) == null )
            	props.put( "Template.AppletPath", "/stockticker" );
         	if ( props.getProperty( "Template.ServletPath" ) == null )
            	props.put( "Template.ServletPath",
                  "/servlet/com.novell.stockticker.StockTickerServlet" );
         	// A non-numeric LogSize makes parseInt throw; the catch below turns that into a
         	// ServletException and init fails.
         	if ( props.getProperty( "LogSize" ) != null )
            	logSize = Integer.parseInt( props.getProperty( "LogSize" ) );
      	} 
      	catch ( Exception e )
      	{
			e.printStackTrace();
         	throw new ServletException(
                  "Failed loading properties from servlet init parameters: " +
                  e.getMessage() );
      	}

       	Enumeration paramNames = props.keys();
       	while ( paramNames.hasMoreElements() )
       	{
         	String paramName = (String)paramNames.nextElement();
			if (m_debug)
            	System.out.println( "Loaded parameter " + paramName + ": " +
                  props.getProperty( paramName ) );

       	}

       	// Passing true also prints the message to System.out, not just to the log buffer.
       	Log( "Loaded properties from servlet initialization properties", true );

       	// Setup the request handler

       	try
       	{
         	// The handler gets the full property set, including the defaults; any failure here
         	// also aborts init.
         	Results =  new RequestHandler( props );
       	}
       	catch ( Exception e )
       	{
	    	e.printStackTrace();
         	throw new ServletException( "Error initializing request handler: " +
                  e );
       	}
   	} // init

   	// Process the HTTP Get request

   	public void doGet( HttpServletRequest request, HttpServletResponse
         	response ) 	throws IOException
   	{
      	// Set before the branch, so it applies to all three responses, including the serialized
      	// object.
      	response.setContentType(CONTENT_TYPE);
      	ServletOutputStream out = response.getOutputStream();
      	String Symbol = request.getParameter( "symbol" );
      	String Mode = request.getParameter( "mode" );

		if (m_debug)
      		System.out.println("In StockTickerServlet doGet Symbol " + 
                  Symbol + "Mode " + Mode);
      
      	// Any startup parameter, even an empty one, sets the flag that is passed to getDataVector.
      	boolean Expired = ( request.getParameter( "startup" ) != null );

      	// A mode of Applet, in any case, wins even when a symbol parameter is also present.
      	if ( Mode != null && Mode.equalsIgnoreCase( "Applet" ) )
      	{
         	out.println( showApplet( request ) );
      	}
      	else if ( Symbol == null )
      	{
         	out.println( showInfo() );
      	}
      	else
      	{
         	Vector result = null;

         	// For example "IBM,MSFT GOOG" gives [IBM, MSFT, GOOG]; a value made only of delimiters
         	// gives null, which is passed on to getDataVector as is.
         	Vector symbols = stringToVector( Symbol, " ,;/|+" );
         	result = Results.getDataVector( symbols, Expired );

         	// The client receives exactly one serialized object; closing s also closes the
         	// underlying servlet output stream.
         	ObjectOutputStream s = new ObjectOutputStream( out );
         	s.writeObject( result );
         	s.flush();
         	s.close();
      	}

      	out.flush();
      	out.close();
   	}

   	// Generate an info page

   	private String showInfo()
   	{
		if (m_debug)
            System.out.println("In StockTickerServlet showInfo");

      		String name;
      		Date agelimit;

      		StringBuffer out =
            	new StringBuffer( "<HTML><HEAD><TITLE>StockTickerServlet Info" +
                  	"</TITLE></HEAD>\n" +
                  "<BODY>\n" +
                  "<FONT SIZE=\"+3\"><B>StockTickerServlet</B></FONT><BR>\n" +
                  "<SMALL><I>" + new Date() + "</I></SMALL><BR><BR>\n" );

      		// Maps each cached name to a Date age limit; with a limit of 10:15:00 and a current
      		// time of 10:20, the line reads "10:15:00 - IBM (expired)".
      		Hashtable data = Results.getDataCacheInfo();
      		out.append( "<HR><I><B>DATA CACHE</B> (" + data.size() +
            	")</I><HR>\n<PRE>" );

      		Enumeration e = data.keys();
      		while ( e.hasMoreElements() )
      		{
         		name = (String)e.nextElement();
         		agelimit = (Date)data.get( name );
         		out.append( dfout.format( agelimit ) + " - " + name );
         		if ( agelimit.before(	new Date() ) )
            		out.append(" (expired)");
         		out.append("\n");
         		agelimit = null;
         		name = null;
      		}

      		Hashtable logo = Results.getLogoCacheInfo();
      			out.append( "</PRE><BR>\n<HR><I><B>LOGO CACHE</B> (" + logo.size() +
            ")</I><HR>\n<PRE>" );

      		// Same format as the data cache, with the same expiry test against the current time.
      		Enumeration e1 = logo.keys();
      		while ( e1.hasMoreElements() )
      		{
         		name = (String)e1.nextElement();
         		agelimit = (Date)logo.get( name );
         		out.append( dfout.format( agelimit ) + " - " + name );
         		if ( agelimit.before(	new Date() ) )
            		out.append(" (expired)");
         		out.append("\n");
         		agelimit = null;
         		name = null;
      		}


      		out.append( "</PRE><BR>\n<HR><I><B>LOG</B> (" + logBuffer.size() +
            	")</I><HR>\n<PRE>" );

      		// Printed in buffer order, which is newest first because Log inserts at index 0.
      		for ( int i = 0; i < logBuffer.size(); i ++ )
         		out.append( (String)logBuffer.elementAt(i) + "\n");

      		out.append( "</PRE>\n</BODY></HTML>\n" );

			if (m_debug)
            	System.out.println( "In StockTickerServlet showInfo " +
                  out.toString() );

      	return out.toString();
   	}

   	// Generate an applet using the supplied request

   	private String showApplet( HttpServletRequest req )
   	{

      	// Load applet template
      	StringBuffer template = new StringBuffer();
      	// The template is read from the file system on every applet request; if reading fails, the
      	// error is logged and the built-in markup below is used.
      	String tfilename = props.getProperty( "Template" );

      	if ( tfilename != null )
      	{
         	try
         	{
            	BufferedReader in = new BufferedReader( new FileReader( tfilename ) );
            	String inLine;
            	while ( ( inLine = in.readLine() ) != null )
            	{
               		// readLine strips line ends, so they are added back to keep the template's
               		// layout.
               		template.append( inLine + '\n' );
            	}
            	in.close();
         	}
         	catch ( Exception e )
         	{
            	Log( "show applet, failed loading template \'" + tfilename + "\': " + e );
         	}
      	}

      	// Also true when the template file exists but is empty.
      	if ( template.length() == 0 )
      	{
         	Log( "show applet (no template)" );

         	// The __NAME__ placeholders are filled by hashMerge; CODEBASE combines host, port,
         	// context path, "/resource" and AppletPath, while the ServletPath parameter points
         	// back at this request's URI, so Template.ServletPath is not used by this markup.
         	template.append(
            	"<APPLET CODE     = \"com.novell.stockticker.StockTicker\" NAME     = " +
            	"\"StockTicker\" " +
            	"WIDTH    = \"__WIDTH__\" HEIGHT   = \"__HEIGHT__\" HSPACE   = \"0\" " +
            	"VSPACE   = \"0\" ALIGN    = \"top\" " +
            	"CODEBASE = \"http://" + req.getServerName() + ":" + req.getServerPort() +
            	req.getContextPath() +
            	"/resource" +
            	"__APPLETPATH__\" " +
            	"ARCHIVE  = \"StockTickerApplet.jar\"> " +

            	"<PARAM NAME = \"Symbols\" VALUE = \"__SYMBOLS__\"> " +
            	"<PARAM NAME = \"Layout\" VALUE = \"__LAYOUT__\"> " +
            	"<PARAM NAME = \"Direction\" VALUE = \"__DIRECTION__\"> " +
            	"<PARAM NAME = \"Pause\" VALUE = \"__PAUSE__\"> " +
            	"<PARAM NAME = \"ServletPath\" VALUE = \"http://" +
            	req.getServerName() + ":" + req.getServerPort()+
            	req.getRequestURI() + "\"> " +
            	"</APPLET>" );
      		}
      		else
      		{
         		Log( "show applet (template: \'" + tfilename + "\')" );
      		}

      		// Build replacement hash
      		Hashtable values = new Hashtable();

      		// Defaults
      		String tag = "Template.";
      		// "Template.AppletPath" becomes key APPLETPATH; the bare "Template" key lacks the dot,
      		// so it never becomes a placeholder.
      		Enumeration e = props.propertyNames();
      		while ( e.hasMoreElements() )
      		{
            	String key = (String)e.nextElement();
            	if ( key.startsWith( tag ) )
            	{
            		values.put( key.substring( tag.length() ).toUpperCase(),
                 		props.getProperty( key ) );
		    		if (m_debug)
               			System.out.println( "In StockTickerServlet showApplet key " + 
					   		key.substring( tag.length() ).toUpperCase() + " value " 
					   		+ props.getProperty( key ) );
	    		}
      		}

      		// Override with request parameters
      		Enumeration e1 = req.getParameterNames();
      		while ( e1.hasMoreElements() )
      		{
         		String key = (String)e1.nextElement();
         		// Entered after the defaults, so a request parameter replaces a Template.* value
         		// of the same upper-cased name; for example ?symbols=IBM fills __SYMBOLS__, and a
         		// placeholder with no matching key stays in the output unchanged.
         		values.put( key.toUpperCase(), htmlEscape( req.getParameter( key ) ) );
         		if (m_debug)
               		System.out.println( "In StockTickerServlet showApplet key " + 
               			key.toUpperCase() + " value " + req.getParameter( key ) );
      		}

      		// template merge
	    	if (m_debug)
	      		System.out.println( "In StockTickerServlet showApplet template " + 
			  		template.toString() );

	    	return hashMerge( template.toString(), values );
   	}

   	// Escape HTML special characters in a request value

   	private static String htmlEscape( String in )
   	{
      	// Null passes through unchanged; for example a"b<c becomes a&quot;b&lt;c.
      	if ( in == null ) return null;
      	StringBuffer out = new StringBuffer();
      	for ( int i = 0; i < in.length(); i ++ )
      	{
         	char c = in.charAt( i );
         	switch ( c )
         	{
            	case '&': out.append( "&amp;" ); break;
            	case '<': out.append( "&lt;" ); break;
            	case '>': out.append( "&gt;" ); break;
            	case '"': out.append( "&quot;" ); break;
            	case '\'': out.append( "&#39;" ); break;
            	default: out.append( c );
         	}
      	}
      	return out.toString();
   	}

   	// Load properties from a classpath resource

   	private Properties loadProperties( String PropsFile )
         throws FileNotFoundException,IOException
   	{
      	Properties props = new Properties();

      	// A name without a leading '/' is resolved relative to this class's package; a missing
      	// resource becomes FileNotFoundException.
      	InputStream stream = this.getClass().getResourceAsStream( PropsFile );
      	if ( stream == null )
         	throw new FileNotFoundException( PropsFile );
      
      	props.load( stream );
      	stream.close();
      	return props;
   	}

   	// Find and replace in string (Returns new string)

   	public static String stringReplace( String in, String rep, String value )
   	{
      	// A null template gives null, a null search string leaves the input unchanged, and a null
      	// value deletes each match.
      	if ( in == null ) return null;
      	if ( rep == null ) return in;
      	if ( value == null ) value = "";
      	String out = new String( in );
      	int pos;
      	int from = 0;
      	// Continue after the inserted value so it is not searched again
      	while ( ( pos = out.indexOf( rep, from ) ) != -1 )
      	{
         	out = out.substring( 0, pos ) + value + out.substring( pos + rep.length() );
         	// For "__A__-__A__" with rep "__A__" and value "x": the first match at 0 gives
         	// "x-__A__" with from 1, the next at 2 gives "x-x".
         	from = pos + value.length();
      	}
      	return out;
   	}

   	// Merges template data with hashtable data values using __NAME__ semantics

   	private static String hashMerge( String Template, Hashtable Hash )
   	{
      	// Keys are compared case-sensitively, and showApplet upper-cases them, so template
      	// placeholders must be upper case; Hashtable order is unspecified, so a value that itself
      	// contains another __KEY__ may or may not be replaced.
      	String  returntext = (Template == null)?"":new String( Template );
      	String key;
      	Enumeration e = Hash.keys();

      	while ( e.hasMoreElements() )
      	{
         	key = e.nextElement().toString();
         	// Skips the rebuild when the placeholder does not occur in the text.
         	if ( returntext.indexOf( "__" + key + "__" ) != -1 )
         	{
            	returntext =
               	stringReplace( returntext, "__" + key + "__", (String) Hash.get( key ) );
         	}
      	}

      	return returntext;
   	}

   	// Takes a string and delimeter and returns a vector
   	// of all the tokens (null if there are none)

   	private Vector stringToVector( String list, String delim )
   	{
      	// Stays null until a token is kept, so callers get null rather than an empty Vector when
      	// nothing remains.
      	Vector returnVec = null;
      	StringTokenizer st = new StringTokenizer( list, delim );
      	while ( st.hasMoreTokens() )
      	{
         	String s = st.nextToken();
         	// Drops tokens made only of whitespace other than the space delimiter, such as tabs.
         	if ( s.trim().length() > 0 )
         	{
            	if ( returnVec == null )
               	returnVec = new Vector();
            	returnVec.addElement( s );
         	}
      	}
      	return returnVec;
   	}

   	// Write a string to log

   	public static void Log( String msg )
   	{
     	// Buffer only; nothing is printed.
     	Log( msg, false );
   	}

   	// Write a string to log with dump to System.out

   	public static void Log( String msg, boolean output )
   	{
      	// Package log to limit
      	if ( logBuffer.size() > ( logSize + 10 ) )
      	{
        	 // With logSize 1000, a buffer of 1011 is cut to 1000 by dropping the oldest entries
        	 // at the end, and the insert below brings it to 1001.
        	 logBuffer.setSize( logSize );
      	}

      	// Inserting at index 0 keeps the newest entry first, so trimming from the end drops the
      	// oldest.
      	logBuffer.insertElementAt( new StringBuffer().append( dfout.format( new Date() ) )
            .append( " - " ).append( msg ).toString(), 0 );

      	if ( output )
         	System.out.println( msg );
   	}
}
