/*
 * Builds a wizard page with one checkbox per column of the record that has no join path. A checked
 * box means the column takes part in the concurrency check, and an unchecked box means its
 * "table.column" name is in the advanced settings' exclusion list. createPage builds the empty
 * scrollable panel and must run before onActivate, which fills it. The checkbox listener edits the
 * list returned by getNonConcurrencyFields directly, so each click changes the shared settings
 * object at once.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class EboPageConcurrencyControl implements ItemListener {

   
   /**
    * Maps each checkbox to its "table.column" name so the item listener can find the name for a
    * clicked box; onActivate rebuilds it.
    */
   private HashMap m_buttonsAndInfo = new HashMap();
   private ReadOnlyJTextArea m_area;
   /**
    * Panel and layout that onActivate fills; both are set only by createPage, so onActivate needs
    * createPage to have run first.
    */
   private JPanel m_fields;
   private GridBagLayout m_gbl;
   private EboAdvancedSettingsProperty m_advancedSettings;
   private EboRPLAdvancedPanelCreator m_recordInfoProvider;
   
   
   public EboPageConcurrencyControl(EboAdvancedSettingsProperty adv, EboRPLAdvancedPanelCreator recordInfoProvider) {
      m_advancedSettings = adv; 
      m_recordInfoProvider = recordInfoProvider;
   }
  

   /**
    * Creates the gui
    */
   protected Component createPage() {
      JPanel main = new JPanel();
      main.setOpaque(false);
      GridBagLayout gbl;
      main.setLayout(gbl = new GridBagLayout());
      main.setBorder(new EmptyBorder(5,5,5,5));
      
      m_area = new ReadOnlyJTextArea();
      m_area.setText(RPLWizardRsrc.getString("page-occ-text"));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill   = GridBagConstraints.HORIZONTAL;
      // The tiny weights keep the text area at its preferred height, so the scroll pane below,
      // with weights of 0.9, takes the extra space.
      gbc.weighty = .0001;
      gbc.weightx = .0001;
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.gridheight = 1;
      gbc.gridwidth  = 1;
      gbc.insets     = new Insets(1, 1, 1, 1);
      gbl.setConstraints(m_area, gbc);
      main.add(m_area);
      
      m_fields = new JPanel();
      m_fields.setOpaque(false);
      m_fields.setLayout(m_gbl = new GridBagLayout());
      JScrollPane scroll = new JScrollPane(m_fields);
      scroll.setOpaque(false);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridy = 1;
      gbc.weighty = 0.9;
      gbc.weightx = 0.9;
      gbl.setConstraints(scroll, gbc);
      main.add(scroll);
      
      return main;
   }
  
  
   
   /**
    * Called when a checkbox is checked or unchecked
    */
   public void itemStateChanged(ItemEvent e) {
      JCheckBox check = (JCheckBox)e.getSource();
      // The name lookup depends on onActivate having registered this checkbox in the map.
      String name = (String)m_buttonsAndInfo.get(check);
      // Checking a box removes its name from the live exclusion list, and unchecking adds it.
      // Swing fires this only on a real change of state, so one click makes one edit.
      if (check.isSelected()) {
         m_advancedSettings.getNonConcurrencyFields().remove(name);
      }
      else {
         m_advancedSettings.getNonConcurrencyFields().add(name);
      }
   }
  

   /**
    * Returns the name of the field for use in this list. 
    */
   private String getFieldName(EboSqlColumnInfo info) {
      // For example, table ORDERS and column ID give "ORDERS.ID", the form that the exclusion list
      // stores and that onActivate looks up.
      return new StringBuffer()
         .append(info.getTableName().getTableName())
         .append(".")
         .append(info.getColumnName())
         .toString();
   }
   
   /**
    * Called when the page is activated.
    */
   public void onActivate() {
      // Both the panel and the map are cleared, so a repeat activation doesn't keep checkboxes or
      // names from an earlier record.
      m_fields.removeAll();
      m_buttonsAndInfo.clear();
      
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill   = GridBagConstraints.HORIZONTAL;
      gbc.weighty = .0001;
      gbc.weightx = .0001;
      // Starts at -1 because each checkbox increments gridy before it is placed, so the first
      // checkbox lands on row 0.
      gbc.gridy = -1;
      gbc.gridx = 0;
      gbc.gridheight = 1;
      gbc.gridwidth  = 1;
      gbc.insets     = new Insets(1, 1, 1, 1);
      
      //get the record info
      EboSqlRecordInfo fields = m_recordInfoProvider.getRecordInfo();
      
      for (int i=0; i<fields.size(); i++) {
         EboColumnPathInfo colpath = fields.getColumnPathInfo(i);
         
         EboSqlColumnInfo info = colpath.getSqlColumnInfo();
         List joinInfo = colpath.getJoinInfo();
         // Columns with a join path get no checkbox, so their names never enter or leave the
         // exclusion list from this page.
         boolean isRelated = (joinInfo != null && joinInfo.size()>0);
         
         //don't show related columns
         if (isRelated) {
            continue;
         }
         
         JCheckBox check = new JCheckBox(getFieldName(info));
         check.setSelected(true);
         
         // A box starts checked unless its name is already excluded.
         if (m_advancedSettings.getNonConcurrencyFields().contains(getFieldName(info))) {
            check.setSelected(false);
         }
         // The listener is attached before the forced states below. Because of this,
         // setSelected(true) on an excluded primary key fires and removes it from the list, and
         // setSelected(false) on a checked large-object column fires and adds it.
         check.addItemListener(this);
         m_buttonsAndInfo.put(check, getFieldName(info));
         gbc = (GridBagConstraints)gbc.clone();
         gbc.gridy++;
         m_gbl.setConstraints(check, gbc);
         m_fields.add(check);
         
         //if its a primary key or "large" field then disable the checkbox
         if (info.getPartOfPrimaryKey()) {
            check.setEnabled(false);
            check.setSelected(true);
         }
         else if (info.getSqlType() == Types.LONGVARBINARY ||
            info.getSqlType() == Types.LONGVARCHAR ||
            info.getSqlType() == Types.BLOB ||
            info.getSqlType() == Types.CLOB) {
            
            
            check.setEnabled(false);
            check.setSelected(false);
         }
      }
      // The spacer fills the remaining rows with weight 0.9 and takes the leftover height, so the
      // checkboxes stay packed at the top.
      JPanel spacer = new JPanel();
      spacer.setOpaque(false);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbc.gridheight = GridBagConstraints.REMAINDER;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weighty = 0.9;
      m_gbl.setConstraints(spacer, gbc);
      m_fields.add(spacer);
   }


}
