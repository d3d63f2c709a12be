/*
 * A plain mutable holder for a user agent's vendor, model and major and minor version numbers,
 * with each setter storing its argument as given.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiUserAgent;

public class EboUserAgent implements EbiUserAgent {

   String m_vendor = null;
   String m_model = null;
   /**
    * Both versions start at -1 until a setter runs, so -1 marks a version that was never assigned,
    * while vendor and model start as null.
    */
   int m_minorversion = -1;
   int m_majorversion = -1;
      
   public String getVendor() {
      return m_vendor;
   }
   
   public String getModel() {
      return m_model;
   }
   
   public int getMinorversion() {
      return m_minorversion;
   }
   
   public int getMajorversion() {
      return m_majorversion;
   }

   public void setVendor(String vendor) {
      m_vendor = vendor;
   }
   
   public void setModel(String model) {
      m_model = model;
   }
   
   public void setMinorversion(int minorversion) {
      m_minorversion = minorversion;
   }
   
   public void setMajorversion(int majorversion) {
      m_majorversion = majorversion;
   }
   
}
