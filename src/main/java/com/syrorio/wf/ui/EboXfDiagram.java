package com.syrorio.wf.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * XF diagram to keep track of the populated information added to the diagram
 * before it is deployed.
 */
public class EboXfDiagram extends EboDiagram {

   /**
    * Constructor for EboXfDiagram
    */
   public EboXfDiagram() {
      // The diagram is built through the base constructor with the flag set to true.
      super(true);
   }

   /**
    * Reads the diagram model from an input source.
    *
    * @param modelSource InputStream
    * @exception IOException
    */
   public void readDiagram(InputStream modelSource) throws IOException {
      // Always reads with the flag set to true, matching the constructor.
      super.readDiagram(modelSource, true);
   }

   /**
    * @param verb String
    */
   public void setSmartLinkVerb(String verb) {
      // These accessors forward to the process model, so the diagram holds no smart-link state of
      // its own.
      m_process.setSmartLinkVerb(verb);
   }

   /**
    * @return String
    */
   public String getSmartLinkVerb() {
      return m_process.getSmartLinkVerb();
   }

   /**
    * @param isSmartLinking boolean
    */
   public void setSmartLinkStatus(boolean isSmartLinking) {
      m_process.setSmartLinkStatus(isSmartLinking);
   }

   /**
    * @return boolean
    */
   public boolean getSmartLinkStatus() {
      return m_process.getSmartLinkStatus();
   }
   
/**
 * Sets the recursive exceptions property of the process.
 * @param isRecusiveProp
 */
   public void setRecurse_exceptions (boolean isRecusiveProp) {
       // The bean property is recurse_exceptions, but the value is stored as the process's
       // recursive-off setting; the getter reads the same field, so the two stay consistent.
       m_process.setRecursiveOff (isRecusiveProp);      
   }
   public boolean isRecurse_exceptions () {
       return m_process.isRecursiveOff(); 
   }
   }
