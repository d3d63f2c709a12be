/*
 * Pairs a data access node with its SQL record info. A clone gets its own copy of the record info,
 * made through that object's clone, while it still shares the node.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.syrorio.wf.xf.ui.EboDataAccessNodeUI;

public class EboSqlRecordInfoProperty implements Cloneable {
   private EboDataAccessNodeUI m_component;
   private EboSqlRecordInfo m_recordInfo;

   public EboSqlRecordInfoProperty(EboDataAccessNodeUI component) {
      this.m_component = component;
   }

   public EboDataAccessNodeUI getComponent() {
      return this.m_component;
   }

   public EboSqlRecordInfo getRecordInfo() {
      return this.m_recordInfo;
   }

   public void setRecordInfo(EboSqlRecordInfo value) {
      this.m_recordInfo = value;
   }

   public Object clone() {
      try {
         EboSqlRecordInfoProperty newObject = (EboSqlRecordInfoProperty)super.clone();
         // Record info must be set before cloning, because it is cloned unchecked.
         newObject.m_recordInfo = (EboSqlRecordInfo)this.m_recordInfo.clone();
         return newObject;
      } catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
         throw new RuntimeException(ex.getMessage());
      }
   }
}
