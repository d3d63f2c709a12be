/*
 * Holds a portal style whose content is stored in the memento as a DOM document under the
 * style-content property. It exposes that content either as the Document or as trimmed serialized
 * text.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiStyleContentInfo;
import com.syrorio.portal.persist.resourceset.api.EbiStyleContentInfoMeta;

import org.w3c.dom.Document;

public class EboStyleContentInfo extends EboRsElement implements EbiStyleContentInfo
{ 
   public EboStyleContentInfo() {
      super("com.syrorio.portal.api.EbiStyleContentInfo");
   }
   
   public void initialize(EbiElementMemento memento) {
      super.initialize(memento);
   }

   public EbiElementMemento getMemento() {
      return super.getMemento();
   }

   /**
    * Returns null when there is no memento or document. Serialization errors are rethrown as
    * EboApplicationException with the original cause, and surrounding whitespace is trimmed from
    * the text.
    */
   public String getStyleContent() {
      String layout = null;
      Document doc = getStyleDocument();
      
      try {
         layout = (doc == null) ? null : EboXmlUtil.serialize(doc).trim();
      } catch(Exception e){
         throw new EboApplicationException(e, e.getLocalizedMessage());
      }
      return layout;
   }

   public Document getStyleDocument() {
      Document doc = null;
      if (m_memento != null) {
         doc = (Document) m_memento.getProperty(EbiStyleContentInfoMeta.STYLE_CONTENT);
      }
      return doc;
   }

   /**
    * Cloning the memento lets the copy's content change without touching the original. The cast
    * requires the memento to be an EboElementMemento.
    */
   public Object clone() {
      EboStyleContentInfo cloned = (EboStyleContentInfo) super.clone();
      cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
      cloned.resetReadOnly() ;
      return cloned;
   }

   /**
    * Serializes the same way as getStyleContent, so printing can also throw
    * EboApplicationException.
    */
   public String toString() {
        String layout = null;
        Document doc = getStyleDocument();
      
        try {
           layout = (doc == null) ? null : EboXmlUtil.serialize(doc).trim();
        } catch(Exception e){
           throw new EboApplicationException(e, e.getLocalizedMessage());
        }
        
        return "Portal Style Content{ Content =" + layout + " }";
   }         

} /* end of class */
