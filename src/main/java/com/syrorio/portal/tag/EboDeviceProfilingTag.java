/*
 * Turns a source XML document into device-specific pages and writes the selected page into the JSP
 * output. doStartTag reads the page name and any stored rendering (the destination) from the
 * session, and lets a page request parameter replace the stored page. The body is then evaluated
 * so that setDefinitionXML and setSourceXML can be called, as EboDefinitionTag does for the
 * definition. When no destination is stored and both XML strings are set, doAfterBody runs the
 * profiling engine with this tag as the single-document source and stores the result in the
 * session. The nested Render class turns each block into a small XML document and styles it for
 * the device.
 */
package com.syrorio.portal.tag;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationTranscodingHelper;
import com.novell.afw.portal.aggregation.EboTranscodingContext;
import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiEngine;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.api.EbiSource;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.core.EboCutter;
import com.syrorio.portal.core.EboDPMetaData;
import com.syrorio.portal.core.EboEngine;
import com.syrorio.portal.exception.EboDPException;
import com.syrorio.portal.exception.EboRenderException;
import com.syrorio.portal.factory.EboFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EboDeviceProfilingTag extends BodyTagSupport implements EbiSource {

   protected String m_name = null;
   protected String m_style = null;
   
   /**
    * Session and request keys are the tag's name followed by one of these suffixes, so with name
    * "news" the page is kept under "news_page" and the destination under "news_model". The session
    * page suffix and the request page suffix are equal, so one built string serves both.
    */
   private static final String SESSION_PAGE_KEY = "_page";
   private static final String MODEL_KEY        = "_model";
   private static final String ACTION_KEY       = "_action";
   private static final String PAGE_KEY         = "_page";


   
   private EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
   /**
    * Scratch buffer for building those keys, emptied after each use. Between doStartTag and
    * doAfterBody it is left holding the page key, and doAfterBody reuses that key.
    */
   private StringBuffer m_buffer = new StringBuffer();
   /**
    * Link prefix built by initialize. encodeURL appends to it and then cuts it back to
    * m_buflength, so encodeURL needs initialize to have run first.
    */
   private StringBuffer m_encodebuffer = null;
   
   private String gp_action = null;
   private String gp_page = null;
   private String s_page = null;

   private EbiDestination s_destination = null;
   private EbiPortalContext context = null;

   private String m_def_xml = null;
   private String m_source_xml = null;
   private String m_source_encoding = null;

   /**
    * Set once nextDocument has handed out the source, so hasMoreDocuments reports a single
    * document.
    */
   private boolean m_read = false;
   
   private HttpServletRequest request = null;
   private HttpServletResponse response = null;
 
   private int m_buflength = 0;

   private EbiDPMetaData m_metadata = null;

   public void setName(String name) {
      m_name = name; 
   }
    
   public String getName() {
      return m_name;
   }
 
   public void setStyle(String style) {
      m_style = style;
   }

   public String getStyle() {
      return m_style;  
   }

   public void setDefinitionXML(String defxml) {
      if(log.isTrace())
        log.trace("EboDeviceProfilingTag" + 
                  log.getLogFieldSeparator() + 
                  "Setting destination xml " +
                  defxml);
        
      m_def_xml = defxml;
   }

   public void setSourceXML(String sourcexml) {
      if(log.isTrace())
        log.trace("EboDeviceProfilingTag" + 
                  log.getLogFieldSeparator() + 
                  "Setting source xml " +
                  sourcexml);
      
      m_source_xml = sourcexml;
      // The declared encoding is read from the string's bytes in the platform default charset, and
      // nextDocument uses it later. If detection throws an IOException, UTF-8 is assumed.
      try {
          m_source_encoding = EboPortalAggregationHelper.getXMLEncoding(new ByteArrayInputStream(m_source_xml.getBytes()));
      } catch (IOException e) {
          if(log.isTrace())
              log.trace("EboDeviceProfilingTag" + 
                        log.getLogFieldSeparator() + 
                        "problem determining file encoding: "+e.getMessage());
          m_source_encoding = "UTF-8";
      }
   }

    
   public int doStartTag() throws JspException {
      try {  
         request = (HttpServletRequest)pageContext.getRequest();
         response = (HttpServletResponse)pageContext.getResponse();

         context = EboFactory.createPortalContext(request,response,pageContext.getServletContext());

         // Step 1:Get session variables for the page and action
         s_page = (String)pageContext.getSession().getAttribute(m_buffer.append(m_name).append(SESSION_PAGE_KEY).toString());
         // Emptying the buffer after each key stops the next key from being appended to the
         // previous one.
         m_buffer.setLength(0);

         s_destination = (EbiDestination)pageContext.getSession().getAttribute(m_buffer.append(m_name).append(MODEL_KEY).toString());
         m_buffer.setLength(0);

         // Step 2: Check initial reqeust parameters for page and action requests
         gp_action = request.getParameter(m_buffer.append(m_name).append(ACTION_KEY).toString());
         m_buffer.setLength(0);

         // The buffer is not emptied after this key. It still holds name plus "_page", which is
         // also the session page key that the next step and doAfterBody store under.
         gp_page = request.getParameter(m_buffer.append(m_name).append(PAGE_KEY).toString());
         
         if(log.isInfo()) {
            log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Portal context " + context);
            log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "s_page         " + s_page);
            log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "s_destination  " + s_destination);
            log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "gp_action      " + gp_action);
            log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "gp_page        " + gp_page);
         }
         
         // Step 3: Determine what to do about page requests... this
         // can come in two ways, either a get parameter or from the 
         // session.  Always load up the session with the last set 
         // page request.  (don't care about action here.
         if(gp_page != null) {
            // A page request always wins over the stored page and replaces it in the session, so
            // later requests without the parameter stay on that page.
            s_page = gp_page;
            pageContext.getSession().setAttribute(m_buffer.toString(),s_page);
         }
         
         // Step 4: Determine what to do about destination requests.
         // this will be through the session.  If it exists, move on
         // else move to render and create a destination  
         if(s_destination != null) {
            // This early return and the fall-through both buffer the body, so nested tags run
            // either way. A stored destination only makes doAfterBody skip rendering.
            return EVAL_BODY_BUFFERED;
         }         
         
      }
      catch(Throwable t) {
         // Errors are logged and swallowed so the body still runs, and doAfterBody works with
         // whatever state was set before the failure.
         if(log.isError())
           log.error(t);
            
         pageContext.getServletContext().log("Error during device profiling rendering (doStartTag)",t);
      }

      // build buffer
      return EVAL_BODY_BUFFERED;
   }
 
   public int doAfterBody() throws JspException {
      try {
        // Without an id attribute, the device's content type is published at the end under the
        // page attribute "trans_contentType".
        if(id == null)
          id = "trans_contentType";
      
        // Rendering happens once per session and tag name. After the destination is stored, later
        // requests reuse it and ignore the XML set by the body.
        if(s_destination == null && m_source_xml != null && m_def_xml != null) {
           if(log.isInfo()) {
             log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Start Rendering");
             if(log.isTrace()) {
                log.trace("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "SourceXML      " + m_source_xml);             
                log.trace("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "DeifnitionXML  " + m_def_xml);
             }
             log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Name           " + m_name);
             log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "StyleID        " + m_style);
           }
           
           m_metadata = new EboDPMetaData(EboXmlUtil.createDocument(m_def_xml));

           EboTranscodingContext transContext = new EboTranscodingContext(context);
           EbiEngine engine = EboPortalAggregationTranscodingHelper.getProfilingEngine(transContext);
           
           ((EboEngine)engine).init(transContext, new EboCutter(), new Render(m_name,m_style));
           m_read = false;
           engine.process(context.getCurrentDevice(),this);
           s_destination = engine.getDestination();
           
           // With no page requested or stored, the destination's index page is shown and then
           // stored for later requests.
           if(s_page == null || "".equals(s_page))
             s_page = s_destination.getIndexName();
         
           // The session key here is the page key that doStartTag left in m_buffer. The buffer is
           // then emptied and rebuilt for the destination key.
           pageContext.getSession().setAttribute(m_buffer.toString(),s_page); 
           m_buffer.setLength(0);
           pageContext.getSession().setAttribute(m_buffer.append(m_name).append(MODEL_KEY).toString(),s_destination); 
        }
 
      
         // Emptied here too, so the next use of this tag starts from an empty buffer even when
         // rendering was skipped.
         m_buffer.setLength(0);  
         if(log.isInfo()) {
           log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Destination   " + s_destination);
           log.info("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Page          " + s_page);
         
          if(log.isTrace()) {
            if(s_destination != null && s_page != null)
              log.trace("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Content       " + s_destination.get(s_page));
            else
              log.trace("EboDeviceProfilingTag" + log.getLogFieldSeparator() + "Content        No rendering");
           }
         }
         
         // Output goes to the enclosing writer, not the buffered body, which is never written out.
         // A missing destination or page prints "No rendering" instead.
         if(s_destination != null && s_page != null)
           getPreviousOut().print(s_destination.get(s_page));
         else
            getPreviousOut().print("No rendering"); 
            
         pageContext.setAttribute(id,context.getCurrentDevice().getContentType());
      }
      catch (Throwable t) {
         // Any failure is logged and swallowed, so the page goes on without this tag's output.
         if(log.isError())
           log.error(t);
           
         pageContext.getServletContext().log("Error during device profiling rendering (doEndTag)",t);
      }
      return SKIP_BODY;
   }
   
   public InputStream nextDocument() {
      m_read = true;
      try {
          // The string is turned back into bytes in the encoding detected by setSourceXML, so the
          // bytes match its XML declaration. An unsupported encoding name falls back to the
          // platform default charset.
          return new ByteArrayInputStream(m_source_xml.getBytes(m_source_encoding));
      } catch (UnsupportedEncodingException e) {
          if (log.isInfo())
              log.info("EboDeviceProfilingTag" + 
                       log.getLogFieldSeparator() + 
                       "Problems reading the bytes: "+e.getMessage());
          return new ByteArrayInputStream(m_source_xml.getBytes());
      }
   }

   public String encodeURL(EbiTranscodingContext transContext, String url) {
      // The target is URL-encoded as UTF-8, appended to the prefix and passed through the
      // response's encodeURL. The buffer is then cut back to the prefix. Example: with context
      // path "/app", servlet path "/p.jsp", no translated path, name "news" and target "page 2",
      // the result is "/app/p.jsp?news_page=page+2" before the response's own encoding.
      String u = response.encodeURL(m_encodebuffer.append(java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8)).toString());
      m_encodebuffer.setLength(m_buflength);
   
      if(log.isInfo())
        log.info("EboDeviceProfilingTag" + 
                  log.getLogFieldSeparator() + 
                   "Encodes " + url + " to " + u);      
               
      return u;
   }

   /**
    * Builds the link prefix from the context path, servlet path and translated path, each skipped
    * when null, followed by this tag's page parameter, and records the prefix length. It needs the
    * request that doStartTag stored.
    */
   public void initialize() {
	  m_encodebuffer = new StringBuffer();
	  
      String contextpath = request.getContextPath();
      m_encodebuffer.append((contextpath != null)?contextpath:"");
      String servletpath = request.getServletPath();      
      m_encodebuffer.append((servletpath != null)?servletpath:"");
      String transPath = request.getPathTranslated();
      m_encodebuffer.append((transPath != null)?transPath:"");
      m_encodebuffer.append("?");
      m_encodebuffer.append(m_name);
      m_encodebuffer.append(PAGE_KEY);
      m_encodebuffer.append("=");
      m_buflength = m_encodebuffer.length();
        
      if(log.isInfo())
        log.info("EboDeviceProfilingTag" + 
                 log.getLogFieldSeparator() + 
                  "Encoded url " + m_encodebuffer.toString());
   }

   public boolean hasMoreDocuments() {
       return !m_read;
   }
   
   public EbiDPMetaData getMetaData() {
      return m_metadata;
   }
   
   /**
    * Renders one block for the current device. It takes the block's "style" property, or the tag's
    * default style when that is null or empty, and asks the style manager for that stylesheet.
    */
   static class Render implements EbiRender {

      protected String m_style = null;
      private EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
      protected String m_name = null;
   
   
      public Render(String name, String defaultStyle) {
         m_name = name;
         m_style = defaultStyle;
      }

      public String render(EbiTranscodingContext context, EbiDPBlock block) throws EboRenderException {
         EbiDevice         device    = context.getCurrentDevice();
      
         String block_style = null;
         String device_sheet = null;
         Document stylesheet = null;
         block_style = (String)block.getProperties().get("style");
         if(block_style == null || block_style.equals(""))
          block_style = m_style;
      
         try { 
            EbiStyleManager manager = EboFactory.getStyleManager(context.getPortalContext());
            device_sheet = device.getContentType();
            stylesheet = manager.getStyle(context.getPortalContext(),device,block_style); 
         }
         catch(EboFactoryException fac) {
            if(log.isError())
              log.error(fac);
           
            throw new EboRenderException(fac.getMessage());
         }
         catch(EboUnrecoverableSystemException recover) {
               if(log.isError())
                 log.error(recover);
              
               throw new EboRenderException(recover.getMessage());
         } 
      
         String result = null;
      
         try {           
            // With no stylesheet for this device and style, nothing is transformed and render
            // returns null.
            if(stylesheet != null) {
               StringBuffer buffer = new StringBuffer();
               buffer.append(device.getName());
               buffer.append(".");
               buffer.append(block_style);
     
               Transformer trans = null;
               ByteArrayOutputStream results = new ByteArrayOutputStream();
               trans = EboXmlUtil.getTransformer(stylesheet);
                  
               EboXmlUtil.xslTransform(makeDocument(context,block,m_name),trans,results);  
               // The transform output is decoded as UTF-8. Any failure in this step is logged and
               // rethrown as EboRenderException.
               result = results.toString("UTF-8");
            }
            else {
              if(log.isTrace())
                log.trace("EboDeviceProfilingTag" + 
                           log.getLogFieldSeparator() + 
                          "Could not find stylesheet for transcoding for component " + m_name);
            }
         }
         catch(Exception ex) {
            if(log.isError())
              log.error(ex);
           
            throw new EboRenderException(ex.getMessage());
         }
      
         return result;
      }
   
      /**
       * The root "block" element carries the block name, the next, previous and parent block names
       * passed through the current source's encodeURL, a refresh query string and every block
       * property. Properties are set after the fixed attributes, so a property with the same name
       * replaces one. For componentKey "news" the refresh value is "?dp_refresh_news=true".
       */
      public static Document makeDocument(EbiTranscodingContext context, EbiDPBlock block, String componentKey) 
               throws EboDPException, DOMException {
      
         String          name     = block.getName();
         EbiDPElement[]     elements = block.getElements();
         Map                 props    = block.getProperties();
         EbiDPBlock       next     = block.getNextBlock();
         EbiDPBlock       previous = block.getPreviousBlock();
         EbiDPBlock       parent   = block.getParentBlock();
         EbiSource         source   = context.getCurrentSource();
      
         Document doc = null;
         try {
            doc = EboXmlUtil.createDocument();
         }
         catch (ParserConfigurationException e) {
            throw new EboRuntimeException(e);
         }
  
         Element root = doc.createElement("block");
         root.setAttribute("name",name);
         if(next != null)
           root.setAttribute("next",source.encodeURL(context,next.getName()));
         if(previous != null)
           root.setAttribute("previous",source.encodeURL(context,previous.getName()));
         if(parent != null)
           root.setAttribute("parent",source.encodeURL(context,parent.getName()));
      
         root.setAttribute("refresh","?dp_refresh_"+componentKey+"=true");
      
         Iterator iter = props.keySet().iterator();
         for (;iter.hasNext();) {
            String key = (String)iter.next();
            root.setAttribute(key,(String)props.get(key));
         }  
      
         for(int i=0;i<elements.length;i++) {
            EbiDPElement element = elements[i];
            // Element lists become a "list" child, and every other element becomes an "element"
            // child directly under the root.
            if(element instanceof EbiDPElementList)
              insertList(context,source,doc,root,(EbiDPElementList) element);
            else
              insertContent(context,source,doc,root,element);       
         }  
      
         doc.appendChild(root);
         return doc;
      }
   
      /**
       * The value is added as trimmed text only when it is not blank. A "link" property is
       * rewritten through the source's encodeURL, and every other property is copied as is.
       */
      private static void insertContent(EbiTranscodingContext context, EbiSource source, Document doc, Element root, EbiDPElement element) throws DOMException {
         Map props   = element.getProperties();
         Element e = doc.createElement("element");
         String name = element.getName();
         String value = element.getValue();

         e.setAttribute("name",name);

         Iterator iter = props.keySet().iterator();
         for (;iter.hasNext();) {
            String key = (String)iter.next();
         
            if(key.equals("link"))
              e.setAttribute("link",source.encodeURL(context,(String)props.get(key)));
            else
               e.setAttribute(key,(String)props.get(key));
         }
      
         if(value != null && value.trim().length() > 0)
           e.appendChild(doc.createTextNode(value.trim()));
      
         root.appendChild(e);
      }
   
      /**
       * List items go through insertContent only, so a list inside a list is written as a plain
       * element rather than expanded.
       */
      private static void insertList(EbiTranscodingContext context, EbiSource source, Document doc, Element root, EbiDPElementList list) throws DOMException {
         Element e = doc.createElement("list");
         root.appendChild(e);
      
         EbiDPElement[] elements = list.getElements();
         for(int i=0;i<elements.length;i++) {
            insertContent(context,source,doc,e,elements[i]);
         }
      
      }
   }
}
