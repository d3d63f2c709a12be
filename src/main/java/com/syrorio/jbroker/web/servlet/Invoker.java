/*
 * Lets a browser inspect a WSDL document and test or invoke its first port type. For a given WSDL
 * URL it generates and compiles Java classes into a timestamped directory under the user's home,
 * loads them with a URLClassLoader, and caches the result per URL in _docs. doGet picks the page
 * by the query string's prefix: the logo, a test page, an invocation through a stub found by JNDI
 * lookup and reflection, an error page, the URL entry form, or a summary. Every request except the
 * logo first runs scavenge, which drops entries unused for ten minutes and deletes their
 * directories. init must run first, since it sets the extra classpath and the naming context.
 */
package com.syrorio.jbroker.web.servlet;

import com.syrorio.jbroker.tools.wsdl2java.CodeGenerator;
import com.syrorio.jbroker.tools.wsdl2java.Main;
import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTPortType;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.core.GetSupport;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpUtils;
import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

/**
 * Servlet that inspects a WSDL document and lets the user test or invoke
 * the first port type it defines.
 *
 * /invoker?url=http://.../product.ws instructs Invoker to inspect the WSDL
 * and test or invoke its port type.
 *
 */
public class Invoker
	extends HttpServlet
{
	/**
	 * Name of the context init parameter whose value parseDocument appends to the classpath it
	 * builds.
	 */
	public static final String CLASSPATH = "wssdk.invoker.classpath";

	/**
	 * Directory under user.home; each parsed document gets a subdirectory named after its creation
	 * time in milliseconds.
	 */
	private static final String TEMP_DIR = ".jbw";

	/**
	 * Null unless the init parameter is set or tools.jar had to be added.
	 */
	private String _classpath;

	private InitialContext _ctx;

	/**
	 * Cache keyed by the WSDL URL string; scavenge also locks the map itself while iterating over
	 * it.
	 */
	private final Map _docs = Collections.synchronizedMap(new HashMap());

	private static final boolean _debug = false;

	private static final Messages _messages = new Messages( Version.class );

	public void init( ServletConfig config ) throws ServletException
	{
		super.init( config );
		_classpath = config.getServletContext().getInitParameter(CLASSPATH);

		// tools.jar is special; a JDK whose runtime holds the compiler has none

		if ( System.getProperty("java.class.path").indexOf("tools.jar") == -1
			&& com.syrorio.jbroker.util.ClassUtil.forName("com.sun.tools.javac.Main") == null ) {

			// Reached only when tools.jar isn't on the classpath and the compiler class can't be
			// loaded; the jar is then looked for in the lib directory beside the parent of
			// java.home, e.g. /opt/jdk/jre gives /opt/jdk/lib/tools.jar.
			String home = System.getProperty("java.home");

			if ( home == null )
				throw new ServletException( _messages.get("no.jdk.tools.lib") );

			File hparent = new File( home ).getParentFile();
			File libdir = new File( hparent, "lib" );
			File tools = new File( libdir, "tools.jar" );

			if ( ! tools.exists() || ! tools.canRead() ) {

				throw new ServletException( _messages.get("no.jdk.tools.lib") );
			}

			try {

				// The jar path is appended after any configured classpath, joined by the platform
				// path separator.
				if ( _classpath == null )
					_classpath = tools.getCanonicalPath();
				else
					_classpath += File.pathSeparatorChar + tools.getCanonicalPath();

			} catch ( IOException ioe ) {

				throw new ServletException(_messages.get("failed.servlet.initialize", ioe.getMessage()), ioe);
			}
		}

		try
		{
			// Kept for the invoke path, which looks up services by name.
			_ctx = new InitialContext();
		}
		catch (NamingException ex)
		{
			throw new ServletException( _messages.get("failed.servlet.initialize", ex.getMessage()), ex);
		}
	}

	// Parse and return an analyzed document.

	private DocHolder parseDocument( String url )
		throws Exception
	{
		// Compiler arguments

		Hashtable args = new Hashtable();

		// Calculate a temporary directory out of which to harvest all the stuff

		String dname = System.getProperty( "user.home" );
		// The directory is named after the timestamp, which is also stored in the DocHolder so
		// scavenge can find the directory again.
		File droot = new File( dname, TEMP_DIR );

		long timestamp = System.currentTimeMillis();
		File tmpdir = new File( droot, Long.toString(timestamp) );

		args.put("d", new String[] { tmpdir.getCanonicalPath() } );

		// Set the rest of the legacy parameters

		args.put("notie", Boolean.TRUE);
		args.put("noskel", Boolean.TRUE);
		args.put("nowarn",  Boolean.TRUE);

		// Build a classpath out of all the existing jars

		String cpath = System.getProperty("java.class.path");

		// The JVM's own classpath comes first, then the configured and tools.jar entries.
		if ( _classpath != null )
			cpath += File.pathSeparatorChar + _classpath;

		args.put("classpath", new String[] { cpath });

		// Parse the WSDL document

		ASTDocument doc = Main.compile( new CodeGenerator(new Vector()), url, args );

		// Add the temporary directory to doc

		doc.setWSDLDocument(tmpdir.toURL());

		// A failed first compile raises an exception whose message names the CLASSPATH parameter,
		// so doGet shows it to the user.
		if (doc.getStatus() == false) {

			throw new Exception( _messages.get("failed.compile.java.classes", CLASSPATH) );
		}

		// Compile that document

		com.syrorio.jbroker.tools.rmi2soap.Main.compile(new ASTDocument[] {doc},
			com.syrorio.jbroker.tools.rmi2soap.Main.getCodeGenerator("generic"),
			args);

		// The loader's only root is the URL set on the document, the temporary output directory,
		// with the current context loader as parent.
		ClassLoader parent = Thread.currentThread().getContextClassLoader();

		URL[] urls = new URL[] { doc.getWSDLDocument() };

		URLClassLoader loader = new URLClassLoader( urls, parent );

		return new DocHolder( doc, loader, timestamp );
	}

	/**
	 * Keeps only the first value of each request parameter, e.g. test=[3, 4] becomes test=3.
	 */
	private static Map adjust( Map map )
	{
		Map adj = new HashMap();

		for ( Iterator it = map.entrySet().iterator(); it.hasNext(); )
		{
			Map.Entry ee = (Map.Entry)it.next();

			String[] array = (String[])ee.getValue();
			String value = array[0];
			adj.put(ee.getKey(), value);
		}

		return adj;
	}

	//
	// Each document has a time stamp, find the ones that haven't been used for
	// a while
	//

	private synchronized void scavenge()
	{
		// Cutoff is 10 minutes, 600000 ms, before now. The map's lock is held because iterating
		// over a synchronized map's view needs it; failed deletions are ignored and the entry is
		// removed anyway.
		long expired = System.currentTimeMillis() - (10 * 60 * 1000);

		synchronized ( _docs ) {

		for ( Iterator it = _docs.values().iterator(); it.hasNext(); ) 
		{
			DocHolder dh = (DocHolder)it.next();

			if ( dh.lastUsed() < expired ) {

				try {

					String dname = System.getProperty( "user.home" );
					File droot = new File( dname, TEMP_DIR );
					File tmpdir = new File( droot, Long.toString(dh.getTimestamp()) );
					File[] files = tmpdir.listFiles();

					// delete recursively!

					delete( files );
					tmpdir.delete();

				} catch ( Exception ee ) {
				}

				it.remove();
			}
		}
		}
	}

	// Delete all the given files and recurse into directories

	private static void delete( File[] files )
		throws Exception
	{
		// Depth first, so a directory's contents are removed before the directory itself, since
		// File.delete won't remove a non-empty directory.
		for ( int ii = 0; ii < files.length; ii++ ) {

			if ( files[ii].isDirectory() )
				delete( files[ii].listFiles() );

			files[ii].delete();
		}
	}

	// Escape text for inclusion in HTML

	private static String escape( String ss )
	{
		// Null passes through; the five HTML-special characters are replaced, e.g. a<b becomes
		// a&lt;b.
		if ( ss == null )
			return null;

		StringBuffer sb = new StringBuffer();

		for ( int ii = 0; ii < ss.length(); ii++ ) {

			char ch = ss.charAt(ii);

			switch ( ch ) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}

		return sb.toString();
	}

	public void doGet( HttpServletRequest request, HttpServletResponse response )
		throws IOException, ServletException
	{
		response.setContentType( "text/html" );
		PrintWriter out = response.getWriter();

		String query = request.getQueryString();

		// The logo is served before scavenge and before the header, so it gets no page around it.
		if ( "jbroker.gif".equals(query) ) {

			GetSupport.logo(out);

			out.flush();
			return;
		}

		// Garbage collect unused document handles

		this.scavenge();

		// Request URI used to build links

		String context = request.getRequestURI();

		// URL of the WSDL document, can be null

		String burl = request.getParameter("url");

		GetSupport.header("Novell exteNd Web Services SDK Invoker", out);

		// The page is chosen by the prefix of the raw query string, while the WSDL URL comes from
		// the url parameter.
		if ( query != null && query.startsWith("test") ) {

			Map map = adjust( request.getParameterMap() );
			// Falls back to Integer.MAX_VALUE when there is no test parameter.
			int mtime = GetSupport.getIntProperty( map, "test", Integer.MAX_VALUE );

			// A parse failure only prints a message; the request then ends with the trailer and
			// footer.
			DocHolder dh = (DocHolder)_docs.get(burl);
			
			if ( dh == null ) {
			
				try {
			
					dh = this.parseDocument(burl);
					_docs.put(burl, dh);
			
				} catch ( Exception ee ) {
				
					out.println("<p>Failed to parse WSDL: " + escape(ee.getMessage()) + "</p>");
				}
			}
			
			if ( dh != null ) {
			
				// Refreshes the last-use time so scavenge keeps this entry.
				dh.markUse();

				ASTDocument document = dh.getDocument();

				if ( document.hasPortTypes() ) {
	
					// Only the first port type is tested.
					String portTypeLocalName = document.getPortTypes()[0].getName();
	
					Object retvo = null;
	
					String url;
					try {
						url = request.getRequestURL().toString();
					}
					catch ( Throwable ex1 ) {
						// Catching Throwable also covers a container whose request class lacks
						// getRequestURL.
						url = HttpUtils.getRequestURL(request).toString();
					}
	
					Map settings = new HashMap();
	
					settings.put("url", burl);

					// Lets GetSupport resolve the classes generated for this document.
					Thread.currentThread().setContextClassLoader(dh.getLoader());
	
					GetSupport.testi(document, portTypeLocalName, context, mtime, map, url, settings, out);

					return;

				} else {
					
					out.println("<p>WSDL has no port types</p>");
				}
			}
			
		} else if ( query != null && query.startsWith("invoke") ) {

			DocHolder dh = (DocHolder)_docs.get(burl);

			if ( dh == null ) {

				try {

					dh = this.parseDocument(burl);
					_docs.put(burl, dh);

				} catch ( Exception ee ) {

					out.println("<p>Failed to parse WSDL: " + escape(ee.getMessage()) + "</p>");
				}
			}

			if ( dh != null ) {

				dh.markUse();
				
				ASTDocument document = dh.getDocument();

				if ( document.hasPortTypes() ) {
	
					String portTypeLocalName = document.getPortTypes()[0].getName();
	
					Map map = adjust( request.getParameterMap() );
	
					Thread.currentThread().setContextClassLoader(dh.getLoader());
	
					// Instantiate the appropriate service and stub instances
	
					ASTService service = null;
					String port = null;

					// Services are searched in order for the first port whose binding is a SOAP
					// binding for the chosen port type; the outer loop stops once one is found.
					ASTService[] services = document.getServices();

					if ( services != null ) {					
						for ( int ii = 0; ii < services.length && service == null; ++ii ) {
	
							ASTPort[] ports = services[ii].getPorts();
	
							if ( ports != null ) {
								for ( int jj = 0; jj < ports.length; ++jj ) {
		
									ASTBinding binding = ports[jj].getBinding();
		
									if ( binding == null || ! (binding instanceof ASTSoapBinding) )
										continue;
		
									// Compare the port type name of the binding
		
									String ptn = binding.getPortTypeName();
		
									if ( ptn.equals(portTypeLocalName) ) {
		
										port = ports[jj].getLocalName();
										service = services[ii];
		
										break;
									}
								}
							}
						}
					}

					if ( service != null ) {
	
						// Now we can build the stub
	
						try {
							// The service is looked up as xmlrpc:soap:<service>, and the stub
							// comes from its no-argument get<port> method, e.g. port ProductPort
							// gives getProductPort().
							String jndi = new StringBuffer().
								append("xmlrpc:soap:").
								append(service.getName()).toString();
			
							Service serv = (Service)_ctx.lookup( jndi );
	
							String getName = new StringBuffer().append("get").append(port).toString();
	
							Method getMethod = serv.getClass().getMethod(getName, new Class[] {});
	
							Stub stub = (Stub)getMethod.invoke(serv, new Object[] {});
		
							GetSupport.invoke( document, stub, context, map, out);

							return;
							
						} catch ( Exception ee ) {
						
							// Any failure in lookup, reflection or the call is shown on the page.
							out.println("<p>Failed to instantiate stub: " + escape(ee.getMessage()) + "</p>");
						}
						
					} else {
						
						out.println("<p>Didn't find service for port type " + escape(portTypeLocalName) + "<p>");
					}
					
				} else {
					
					out.println("<p>WSDL has no port types</p>");
				}
			}

		} else if ( query != null && query.startsWith("error") ) {

			Map fields = adjust( request.getParameterMap() );

			GetSupport.error( fields, context, out );

			return;

		} else if ( burl == null || burl.length() == 0 ) {

			out.println("<h1>Novell exteNd Web Services SDK Invoker</h1>");
	
			out.println("<p>Enter the URL for a WSDL to inspect and invoke:</p>");
			// GET with an empty action resubmits to the same URI with the url parameter, which
			// leads to the summary branch.
			out.println("<form ENCTYPE=\"multipart/form-data\" method=\"GET\" action=\"\">");
			out.println("<p>URL: <input type=\"text\" size=\"60\" name=\"url\"></p>");
			out.println("<p><input type=\"submit\" value=\"Analyze\"></p>");
			out.println("</form>");
			
		} else {
			
			// Default page for a given URL: parse or reuse the document, then summarize its first
			// port type.
			DocHolder dh = (DocHolder)_docs.get(burl);
			
			if ( dh == null ) {
			
				try {
			
					dh = this.parseDocument(burl);
					_docs.put(burl, dh);
			
				} catch ( Exception ee ) {
				
					out.println("<p>Failed to parse WSDL: " + escape(ee.getMessage()) + "</p>");
				}
			}
			
			if ( dh != null ) {
			
				dh.markUse();
				
				ASTDocument document = dh.getDocument();
				
				if ( document.hasPortTypes() ) {

					ASTPortType[] portTypes = document.getPortTypes();
	
					Map settings = new HashMap();
	
					settings.put("url", burl);
	
					GetSupport.test( document, portTypes[0].getName(), context, settings, out );

					return;
					
				} else {
					
					out.println("<p>WSDL has no port types</p>");
				}
			}
		}

		// Reached only on paths that didn't return early: parse or stub failures, a missing port
		// type or service, and the entry form.
		GetSupport.trailer( context, out );

		GetSupport.footer(out);

		out.flush();
	}

	/**
	 * Cache entry pairing a parsed document with its class loader, the timestamp naming its
	 * directory, and its last-use time, which stays 0 until markUse.
	 */
	private static final class DocHolder
	{
		private final ASTDocument _document;
		private final ClassLoader _loader;
		private final long _timestamp;
		private long _lastUsed;

		public DocHolder( ASTDocument document, ClassLoader loader, long timestamp )
		{
			_document = document;
			_loader = loader;
			_timestamp = timestamp;
		}

		public ASTDocument getDocument() { return _document; }
		public ClassLoader getLoader() { return _loader; }
		public long getTimestamp() { return _timestamp; }

		public void markUse() { _lastUsed = System.currentTimeMillis(); }
		public long lastUsed() { return _lastUsed; }
	}
}
