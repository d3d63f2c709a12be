/*
 * Renders a data block to a string by applying the context's stylesheet document as an XSL
 * transform to a document built from the context and the block.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.api.EbiStylesheetCache;
import com.syrorio.portal.exception.EboRenderException;
import com.syrorio.portal.util.EboDPHelper;

import java.io.StringWriter;

import org.w3c.dom.Document;

public class EboRender implements EbiRender {

   EbiStylesheetCache m_cache = null;

   public String render(EbiTranscodingContext context, EbiDPBlock block) throws EboRenderException {

      // The stylesheet is taken from the context on each call; when it is null, nothing is
      // transformed, a message is printed and the method returns null.
      Document stylesheet = context.getDPStyleDocument();
      String result = null;
      try {
         if (stylesheet != null) {
            StringWriter writer = new StringWriter();
            EboXmlUtil.xslTransform(EboDPHelper.makeDocument(context, block), stylesheet, writer);
            result = writer.toString();
         } else {
            System.out.println("Could not find stylesheet for transcoding for component " + context.getPortalContext().getComponentInfo().getComponentName());
         }
      } catch (Exception ex) {
    	      // Any failure, whether building the document or transforming it, is printed and then
    	      // rethrown as EboRenderException carrying only the message.
    	      ex.printStackTrace();
            throw new EboRenderException( ex.getMessage() );
      }
      return result;
   }

}
