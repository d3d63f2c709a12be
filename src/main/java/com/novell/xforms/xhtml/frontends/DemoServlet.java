package com.novell.xforms.xhtml.frontends;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.submit.SubmitHandlerFactory;
import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.URLDecoder;
import com.novell.xforms.xhtml.util.UserAgent;
import com.novell.xforms.xlink.LocatorFactory;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Demo servlet rendering XForms with the XHTML UI
 */
public class DemoServlet extends XFormsServlet {

    private int nextFormId = 0;
    String context;
    String path;
    String systemEncoding = "UTF-8";
    Locale locale;
    boolean isPortlet = false;

    static Class fileLocatorClass;
    static Class xmlSubmitHandlerClass;
    static Class urlSubmitHandlerClass;
    static Class multiPartSubmitHandlerClass;

    // register the locator for the "preview" scheme
    static {
        LocatorFactory.registerLocator("preview", fileLocatorClass == null ? 
        fileLocatorClass = classForName("com.novell.xforms.xlink.FileLocator") : 
        fileLocatorClass);

        // register submit handlers
        SubmitHandlerFactory.registrateSubmitHandler("preview", "post", xmlSubmitHandlerClass == null ? 
        xmlSubmitHandlerClass = classForName("com.novell.xforms.submit.XMLSubmitHandler") : 
        xmlSubmitHandlerClass);
        SubmitHandlerFactory.registrateSubmitHandler("preview", "put", xmlSubmitHandlerClass == null ? 
        xmlSubmitHandlerClass = classForName("com.novell.xforms.submit.XMLSubmitHandler") : 
        xmlSubmitHandlerClass);
        SubmitHandlerFactory.registrateSubmitHandler("preview", "get", urlSubmitHandlerClass == null ? 
        urlSubmitHandlerClass = classForName("com.novell.xforms.submit.URLSubmitHandler") : 
        urlSubmitHandlerClass);
        SubmitHandlerFactory.registrateSubmitHandler("preview", "urlencoded-post", 
        urlSubmitHandlerClass == null ? 
        urlSubmitHandlerClass = classForName("com.novell.xforms.submit.URLSubmitHandler") : 
        urlSubmitHandlerClass);
        SubmitHandlerFactory.registrateSubmitHandler("preview", "multipart-post", multiPartSubmitHandlerClass == null ? 
        multiPartSubmitHandlerClass = classForName("com.novell.xforms.submit.MultiPartSubmitHandler") : 
        multiPartSubmitHandlerClass);
        SubmitHandlerFactory.registrateSubmitHandler("preview", "form-data-post", multiPartSubmitHandlerClass == null ? 
        multiPartSubmitHandlerClass = classForName("com.novell.xforms.submit.MultiPartSubmitHandler") :
        multiPartSubmitHandlerClass);
    }
    /**
     * this function used to determine the xform servlet path. If the base url is different then overload this method
     */
    public String getXFormsServletUrl(HttpServletRequest req, HttpServletResponse res)
    {
     return  this.context + this.path;
     
    }
    
    /**
     * this function used to determine the path for javascript. If this is different then overload this method
     */
    public String getCommonJavascriptUrl(HttpServletRequest req, HttpServletResponse res)
    {    
        
        return this.context + "/javascripts/";
    }
    
    
    /**
     * this function used to determine the path to the xform document. If this is different then overload this method
     */
    public String getUrl(HttpServletRequest req, HttpServletResponse res)
    {    
        
        return req.getParameter("url");
        
    }
    /**
     * this function used to determine the user agent. If this is different then overload this method
     */
    public UserAgent getUserAgent(HttpServletRequest req, HttpServletResponse res)
    {
        return   new  UserAgent(req.getHeader("user-agent"));  
    }
    
    /**
     * this function used to determine the form id. If this is different then overload this method
     */
    public String getFormId(HttpServletRequest req, HttpServletResponse res)
    {
        return "NVL";
    }
    
    /**
     * this function used to determine the content type. If this is different then overload this method
     */
    public String getContentType(HttpServletRequest req, HttpServletResponse res)
    {
        return "text/html; charset=" + systemEncoding;
    }
    
    /**
     * Sets the default Xforms server encoding
     * @param enc encoding name
     */
    public void setEncoding( String enc )
    {
        systemEncoding = enc;
    }
    /**
     * Delegates POST requests to the parent servlet.
     * @param request - HttpServletRequest containing request params
     * @param response - HttpServletResponse for writing the response
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        super.doPost(request, response);
    }

    /**
     * Shows the requested form, or the introduction page if no url is given.
     * @param request - HttpServletRequest containing request params
     * @param response - HttpServletResponse for writing the response
     */
    protected synchronized void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
	    setLocale(request.getHeader("accept-language"));
        long t1 = System.currentTimeMillis();
        Processor processor = null;

		this.context = "http://" + request.getHeader("host") + request.getContextPath();
        this.path =request.getServletPath();
        response.setContentType(getContentType(request,response) );
	    nextFormId++;
	    String formId = getFormId(request,response) + nextFormId + request.getSession().getId();
	    
        String formAction = getXFormsServletUrl(request,response);
        String commonJavascriptUri = getCommonJavascriptUrl(request,response);
        UserAgent userAgent = getUserAgent(request,response); 
	    String url = getUrl(request,response);
	    if(url != null)
            url = URLDecoder.decode(url, "UTF-8", userAgent.getHandlesUnicode());
        // set debug mode
	    debug = request.getParameter("debug") != null;
	
	    // show the form
	    PrintWriter out = response.getWriter();
        if (url != null && !url.equals("")) {
	        try {
                
                processor = new Processor(formAction, commonJavascriptUri, userAgent);
                processor.setPortlet(false);
                processor.setSystEnc(systemEncoding);
                if((request.getParameter("isPortlet") != null ) && ( request.getParameter("isPortlet").equals("true"))) {
                    // portlets don't get the browser locale
                    isPortlet = true;                    
                    processor.setPortlet( true );
                }else{
                    processor.setLocale(getLocale());
                }
                
                if(request.getParameter("portalUrl") != null )
                {
                    processor.setPortalUrl(request.getParameter("portalUrl"));
                }
                
                
                setJavaScriptDebug(processor, request);
	            Document outDoc = processor.process(url, getForm(getServletContext(), url, context), formId, null);
               if(
                       (processor.getErrors().size() > 0) || processor.getWarnings().size() > 0){
                    out.println("<html><head></head><body><pre>");
	                out.println("Errors: \n" + escapeHtml(String.valueOf(processor.getErrors())));
	                out.println("Warnings: \n" + escapeHtml(String.valueOf(processor.getWarnings())));
	                out.println("</pre></body></html>");
	            } else {
               request.getSession().setAttribute("XformsProcessor" + formId, processor);
	            if (outDoc.getElementsByTagName("html").getLength() > 0 ||
               
                  outDoc.getElementsByTagName("head").getLength() > 0) {
                        insertMetaTags(outDoc);
                        out.print(serializeDom(outDoc));
	            } else {
	                out.println("<html xmlns:xforms=\"http://www.w3.org/2002/xforms\"><head><title>XForms DemoServlet</title>");
	                insertMetaTags(out);
	    	 	    out.println("</head><body>");
	    	 	    out.print(serializeDom(outDoc));
	    	 	    out.println("</body></html>");
	            }
	            }
            } catch (XFormsException e) {                  	     
                String err = Constants.getTrace(e);
                if (err.indexOf("SAX") > 0)	                		           
                {	                
                    // not parseable as an XForm: redirect the browser to the url
                    out.println("<html><head></head><body>");
	    	 	    out.println("Redirecting to url: " + escapeHtml(url));	     	 	    	
	    	 	    out.println("<script language='javascript' type='text/javascript'>");
	    	 	    out.println("function redirect() {window.location.href='" + escapeJs(url) + "';}");
	    	 	    out.println("setTimeout('redirect()',0);");
	    	 	    out.println("</script>");
	    	 	    out.println("</body></html>");
	            } else {
	                // show exception if there is any
	                e.printStackTrace();
	                out.println("<html><head></head><body>");
	                out.println("<h1>Error</h1>" + escapeHtml(String.valueOf(err)));
	                out.println("</body></html>");	 
	            }  
            } catch (Exception e) {
	            // ensure that no non-XForms exception is fired due to errors in this demo servlet
                e.printStackTrace();
            }
	    } else {
           
            out.println(getInitText());
	    }
        long t2 = System.currentTimeMillis();
        if (debug) System.out.println("Time creating document: " + (t2-t1));
        out.close();
        out.flush();
    }

    /**
     *
     * @param doc Document to serialize
     * @return serialized document
     */
    public String serializeDom(Document doc){
       
       return Processor.serializeDom(doc);
    }
    /**
     *
     * @return introduction text to the demo servlet.
     */
    public String getInitText() {
        boolean foundSamples = false;
	    StringBuffer res= new StringBuffer();
	    res.append("<html><head><title>Acme XForms Demo Servlet</title></head><body>");
	    res.append("<img src='images/logo.gif'/><hr />");
        res.append("This servlet is inteded for demonstration of XForms.<br>" );

	    res.append("<br>Usages: ?url[&debug][&isPortlet][&portalUrl]");
	    res.append("<h3>Parameters</h3><table>");
        res.append("<tr><td><b>url</b></td><td>URL of XForm to show</td></tr/>");
        res.append("<tr><td><b>debug</b></td><td>traces all incoming and outgoing trafic on server</td></tr/>");
        res.append("<tr><td><b>isPortlet</b></td><td>Specifies if xforms should consider itself as a portlet</td></tr>");
        res.append("<tr><td><b>portalUrl</b></td><td>Url to submit all load actions and submit/replace all</td></tr></table>");

	    res.append("<hr/><h3>Samples</h3>");
        String p = getServletContext().getRealPath("/samples");
	    File f;
	    try {
    	    f = new File(p);
    	    for (int i = 0; i < f.list().length; i++) {
                foundSamples = true;
    	        res.append("<a target='_blank' href='" + context + path + "?url=" + context + "/samples/" + f.list()[i] + "'>" + f.list()[i] + "</a><br/>");
    	    }
	    } catch (Exception e){
		    // no samples directory available
	    }
        if(!foundSamples)
            res.append("No XForms sample files found");
	    f = null;
	    res.append("</body></html>");
	    return res.toString();
	}

    /**
     * Returns the form that url names, read from a file that this web application serves
     * (the samples are linked as context + "/samples/..."); no other address is loaded.
     * The form's relative uris are to resolve against url, not against the file.
     * @param servletContext the web application's context
     * @param url (String) url of the form
     * @param context (String) url of the web application
     * @return the form
     */
    public static Document getForm(ServletContext servletContext, String url, String context) throws XFormsException {
        String path = url.startsWith(context + "/") ? url.substring(context.length()) : "";
        try {
            path = new URI(null, null, path, null).normalize().getPath();
        } catch (URISyntaxException e) {
            path = "";
        }
        // WEB-INF and META-INF are not served
        String file = path.startsWith("/") && !path.startsWith("/..") && 
            !path.toUpperCase().matches("/(WEB|META)-INF(/.*)?") ? servletContext.getRealPath(path) : null;
        if (file == null)
            throw new XFormsException("Not a file of this web application: " + url);
        try {
            DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
            df.setNamespaceAware(true);
            return df.newDocumentBuilder().parse(new File(file));
        } catch (Exception e) {
            throw new XFormsException("Unable to load form " + url, e);
        }
    }

    private void setJavaScriptDebug(Processor processor, HttpServletRequest request) {
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String param = (String)e.nextElement();
            // each debug parameter must start with debug
            if (param.startsWith("debug"))
                processor.setJavaScriptDebug(param, request.getParameter(param));
        }
    }

    
    /**
     * Set locale for Xforms processor.
     * @param acceptLanguage (String) accept language
     * @return the new locale
     */
    private Locale setLocale( String acceptLanguage ) {
        int pos;
    
        if (acceptLanguage == null)
            acceptLanguage = "";

        // only the first language is used
        if((pos = acceptLanguage.indexOf(",")) != -1)
        {
            acceptLanguage = acceptLanguage.substring(0, pos);
        }
        if((pos = acceptLanguage.indexOf(';')) != -1)
        {
            acceptLanguage = acceptLanguage.substring(0, pos);
        }
            
        acceptLanguage = acceptLanguage.trim();
        String lang;
        String co;
        
        if((pos = acceptLanguage.indexOf('-')) != -1)
        {
            //support language and country language used in locales like en-US and pt-BR
            lang = acceptLanguage.substring(0, pos);
            co = acceptLanguage.substring(pos+1);

        }else
        {
            lang = Locale.getDefault().getLanguage();
            co = Locale.getDefault().getCountry();
        }
        locale =  new Locale( lang, co );
        
        return locale;
    }
    
    /**
     * @return Locale
     */
    public Locale getLocale(){
        return  locale;
    }
    
    
    /**
     * Inserts the needed meta tags into the document.
     * @param outDoc (Document) Dom document
     */
    private void   insertMetaTags( Document outDoc  ){

        //meta/head tag handling
        Element head =(Element) outDoc.getElementsByTagName("head").item(0);
        
        Element meta = outDoc.createElement("META");
        meta.setAttribute("HTTP_EQUIV", "Cache-Control");
        meta.setAttribute("CONTENT", "no-cache");
        head.appendChild(meta);
        
        meta = outDoc.createElement("META");
        meta.setAttribute("HTTP_EQUIV", "Pragma");
        meta.setAttribute("CONTENT", "no-cache");
        head.appendChild(meta);
        
        meta = outDoc.createElement("META");
        meta.setAttribute("HTTP_EQUIV", "Expires");
        meta.setAttribute("CONTENT", "-1");
        head.appendChild(meta);

    }
    
    /**
     * Inserts the needed meta tags into the document.
     * @param out (PrintWriter) Output writer
     */
    private void   insertMetaTags( PrintWriter out  ){
        out.println("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache' />");
        out.println("<META HTTP-EQUIV='Pragma' CONTENT='no-cache' />");
        out.println("<META HTTP-EQUIV='Expires' CONTENT='-1' />");
    }

    /**
     * Escapes text for use as HTML content.
     */
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Escapes text for use inside a quoted JavaScript string within a script element.
     */
    private static String escapeJs(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch < 0x20 || ch == '\\' || ch == '\'' || ch == '"' || ch == '<' || ch == '>' || ch == '&') {
                String hex = Integer.toHexString(ch);
                sb.append("\\u");
                for (int k = hex.length(); k < 4; k++)
                    sb.append('0');
                sb.append(hex);
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

   
    static Class classForName(String className) { 
        Class desiredClass; 
        try { 
            desiredClass = Class.forName(className); 
        } catch(ClassNotFoundException cnfe) {     
            throw new NoClassDefFoundError(cnfe.getMessage());       
        } 
        return desiredClass; 
      }   

} // DemoServlet
