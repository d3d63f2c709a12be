/*
 * Links a sort order property to the EboPageOrderBy page that edits it. createPanel clones the
 * property so the page changes only the copy. The page reads the working clause and the record
 * info back through this object. getResult must come after createPanel: it makes the page accept
 * its edits and then returns the edited copy.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;
import com.syrorio.wf.xf.ui.EboDataAccessNodeUI;

import java.awt.Component;

public class EboSortOrderPanelCreator {
   private EboSortOrderProperty m_property;
   private EboOrderByClause m_clause;
   private Component m_page;
   private EboPageOrderBy m_panel;

   Component createPanel(EboSortOrderProperty property) {
      this.m_property = (EboSortOrderProperty)property.clone();
      this.m_clause = this.m_property.getSortOrder();
      this.m_panel = new EboPageOrderBy(this);
      this.m_page = this.m_panel.createPage();
      // The page is activated once it has been created, so it can fill itself from the working
      // clause.
      this.m_panel.onActivate();
      return this.m_page;
   }

   EboOrderByClause getSortOrder() {
      return this.m_clause;
   }

   EboSqlRecordInfo getRecordInfo() {
      // The property's user data must be an EboDataAccessNodeUI, or this cast throws
      // ClassCastException.
      EboDataAccessNodeUI dataaccess = (EboDataAccessNodeUI)this.m_property.getUserData();
      return dataaccess.getRecordInfo().getRecordInfo();
   }

   EboSortOrderProperty getResult() {
      this.m_panel.accept();
      return this.m_property;
   }
}
