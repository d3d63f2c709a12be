/*
 * Holds one XSL stylesheet document and applies it to data blocks, transforming the document built
 * from the context and block into an output string.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.exception.EboDPException;
import com.syrorio.portal.exception.EboTransformationException;
import com.syrorio.portal.util.EboDPHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public class EboStylesheet implements EbiStylesheet {

   Document m_sheet = null;

   public EboStylesheet(Document sheet) {
      m_sheet = sheet;
   }

   /**
    * Each call builds a fresh source document and writer, and the stored sheet is only read, so
    * one instance can transform many blocks.
    */
   public String transform(EbiTranscodingContext context, EbiDPBlock block) throws EboTransformationException {
      try {
         Document dom = EboDPHelper.makeDocument(context, block);
         StringWriter writer = new StringWriter();
         EboXmlUtil.xslTransform(dom, m_sheet, writer);
         return writer.toString();
      } catch (EboDPException ex) {
         throw new EboTransformationException();
      } catch (TransformerException e) {
         throw new EboTransformationException();
      } catch (FileNotFoundException e) {
         throw new EboTransformationException();
      } catch (IOException e) {
         throw new EboTransformationException();
      }
   }
}
