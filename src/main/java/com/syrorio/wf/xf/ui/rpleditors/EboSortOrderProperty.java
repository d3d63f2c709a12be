/*
 * Holds a sort order clause together with opaque user data, which the editors cast to the data
 * access node that owns the order. Cloning copies the clause so that a copy can be edited without
 * touching the original.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;

public class EboSortOrderProperty implements Cloneable {
   private Object m_userData;
   private EboOrderByClause m_clause;

   public EboSortOrderProperty(Object userData) {
      this.m_userData = userData;
   }

   public Object getUserData() {
      return this.m_userData;
   }

   public EboOrderByClause getSortOrder() {
      return this.m_clause;
   }

   public void setSortOrder(EboOrderByClause value) {
      this.m_clause = value;
   }

   /**
    * Builds a new clause and copies every entry's element name and direction in order. The user
    * data is shared by reference. A clause must be set before cloning.
    */
   public Object clone() {
      try {
         EboSortOrderProperty newObject = (EboSortOrderProperty)super.clone();
         newObject.m_clause = new EboOrderByClause();

         for (int i = 0; i < this.m_clause.size(); ++i) {
            String name = this.m_clause.getXmlElementName(i);
            boolean ascending = this.m_clause.isAscending(i);
            newObject.m_clause.add(name, ascending);
         }

         return newObject;
      } catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
         throw new RuntimeException(ex.getMessage());
      }
   }
}
