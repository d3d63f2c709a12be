/*
 * Wraps a single XML document, given as a string or as a DOM, together with its metadata and hands
 * the document out once as a UTF-8 byte stream. m_read records whether that one document has been
 * taken. hasMoreDocuments is true until nextDocument is first called, and every later call throws.
 * encodeURL rewrites a link so that it routes back through the portal's render URL for this
 * portlet instance, with the original URL carried as a transcoding parameter.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiSource;
import com.syrorio.portal.exception.EboHasNoMoreDocumentsException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URLEncoder;

import org.w3c.dom.Document;

public final class EboSource implements EbiSource {

   String m_content = null;
   EbiDPMetaData m_metadata = null;
   boolean m_read = false;

   public EboSource(String content, EbiDPMetaData metadata) {
      m_content = content;
      m_metadata = metadata;
      initialize();
   }

   /**
    * The DOM is serialized to text up front. If serialization fails, the stack trace is printed
    * and the content becomes an empty string, so nextDocument later yields a zero-byte stream
    * instead of failing.
    */
   public EboSource(Document content, EbiDPMetaData metadata) {
      String strContent = null;
      try {
         StringWriter out = new StringWriter();
         EboXmlUtil.serialize(content, out);
         strContent = out.toString();
      } catch (Exception e) {
         e.printStackTrace();
      }
      m_content = strContent != null ? strContent : "";
      m_metadata = metadata;
      initialize();
   }

   public void setContent(String content) {
      m_content = content;
   }

   public void setMetadata(EbiDPMetaData metadata) {
      m_metadata = metadata;
   }

   public void setMetadata(String metadata) {
   }

   public InputStream nextDocument() throws EboHasNoMoreDocumentsException {
      if (m_read) {
         /** the single document has already been handed out **/
         throw new EboHasNoMoreDocumentsException();
      } else {
         // The flag is set before the bytes are produced, so even a failed conversion below uses
         // up the single document.
         m_read = true;
      }
      try {
         InputStream in = new ByteArrayInputStream(m_content.getBytes("UTF-8"));
         // The string is dropped once it has been copied into the stream, and the object does not
         // hold the content after the hand-out.
         m_content = null;
         return in;
      } catch (Exception ex) {
         throw new EboHasNoMoreDocumentsException();
      }
   }

   public EbiDPMetaData getMetaData() {
      return m_metadata;
   }

   public boolean hasMoreDocuments() {
      return !m_read;
   }

   public void initialize() {
   }

   public String encodeURL(EbiTranscodingContext context, String url) {
      // In client mode the URL is returned untouched, with no portal routing.
      if (EboBaseFactory.isClientMode())
          return url;

      /*Get the portlet ID and instance*/
      String componentKey = context.getEntity().getPortletID() + "." + context.getEntity().getInstanceID();
    
      // This stays as set if any step below throws, so callers get an empty string rather than an
      // exception on failure.
      String encodedUri = "";
      try {
         /** Generate Portlet URI*/
         StringBuffer portalPortletURL = new StringBuffer();
        
         // The URL is built as base portlet URI + '?' + the portal's Render query parameters + '&'
         // + '<portletID>.<instanceID>.transcoding=' + the URL-encoded target. For example,
         // portlet p1, instance 2 and target "a b" end with "&p1.2.transcoding=a+b".
         portalPortletURL.append(EboPortalAggregationURLHelper.getPortalPortletURI(context.getPortalContext(), context.getEntity().getPortletID(), false, false));

         
         /** Generate portlet generic query parameters*/
                
         String portletQueryString = EboPortalAggregationURLHelper.getPortalQueryParams(context.getPortalContext(), "Render", context.getEntity().getPortletID(), context.getEntity().getInstanceID(), null, null, null);
                
         /** Generate portal query parameters for transcoding*/
         portalPortletURL.append("?").append(portletQueryString).append("&").append(componentKey + "." + "transcoding" + "=" + URLEncoder.encode(url, "UTF-8"));

         /** Pass the URI through the response's redirect URL encoding*/
         encodedUri = context.getPortalContext().getHttpServletResponse().encodeRedirectURL(portalPortletURL.toString());
           
      } catch (Exception e) {
         e.printStackTrace();
      }
      return encodedUri;
   }
}
