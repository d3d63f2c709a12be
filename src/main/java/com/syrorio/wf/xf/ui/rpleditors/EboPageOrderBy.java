/*
 * Shows four stacked sort panels for editing the sort clause that EboSortOrderPanelCreator
 * supplies. Each panel has a field combo and ascending or descending buttons. onActivate copies up
 * to four clause terms into m_orderBy and then into the panels. accept reads the panels back,
 * clears the clause and writes the chosen terms in order. In between, a field change in one of the
 * first three combos triggers updatePanels. It refills the next combo without the fields chosen
 * above it, and enables that panel only when the changed combo has a value. createPage must run
 * before either method because it creates the panels.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Types;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class EboPageOrderBy implements ActionListener {

   /**
    * Holds one sort term: the field name and whether it sorts ascending.
    */
   private static class OrderByTerm {
      public String m_name;
      public boolean m_isAscending;
      public OrderByTerm(String name, boolean isAscending) {
    	  m_name = name;
    	  m_isAscending = isAscending;
      }
   }
   //state data
   private EboSortOrderPanelCreator m_clauseProvider;
   /**
    * One slot per panel, in sort order; a null slot means that position has no term.
    */
   private OrderByTerm[] m_orderBy = new OrderByTerm[4];
   
   //gui info
   private SortPanel m_sort0;
   private SortPanel m_sort1;
   private SortPanel m_sort2;
   private SortPanel m_sort3;
   
   public EboPageOrderBy(EboSortOrderPanelCreator clauseProvider) {
      m_clauseProvider = clauseProvider;
   }
   
   
   /*************************************************************************
    * Called when this page is activated.
    ************************************************************************/
   public void onActivate() {
      EboOrderByClause clause = m_clauseProvider.getSortOrder();
      // A clause longer than four is cut. Six terms give a size of 4, so the last two are not
      // shown, and because accept clears the clause they are gone after accept.
      int size = Math.min(clause.size(), m_orderBy.length);
      for (int i=0; i<m_orderBy.length; i++) {
    	  // Slots past the clause size are emptied, so no term from an earlier visit shows.
    	  m_orderBy[i] = (i < size) ? new OrderByTerm(clause.getXmlElementName(i), clause.isAscending(i)) : null;
      }
      // The lists are filled before the values are set. On a non-editable combo, setSelectedItem
      // has no effect for an item that is not in the list.
      setList0();
      setList1();
      setList2();
      setList3();
      m_sort0.setValue(m_orderBy[0]);
      m_sort1.setValue(m_orderBy[1]);
      m_sort2.setValue(m_orderBy[2]);
      m_sort3.setValue(m_orderBy[3]);
   }
   
   
   
   /*************************************************************************
    * Updates the sort order clause with the selections made on this page.
    ************************************************************************/
   public void accept() {
      //refresh list
      m_orderBy[0] = m_sort0.getTerm();
      m_orderBy[1] = m_sort1.getTerm();
      m_orderBy[2] = m_sort2.getTerm();
      m_orderBy[3] = m_sort3.getTerm();
      // The clause is cleared and rebuilt, so the four panels fully replace all earlier terms.
      EboOrderByClause clause = m_clauseProvider.getSortOrder();
      clause.clear();
      for (int i=0; i<m_orderBy.length; i++) {
         // A blank panel yields null and is skipped, so gaps close up. With boxes 0 and 2 set and
         // box 1 blank, the clause gets two terms in that order.
         if (m_orderBy[i] != null) {
            clause.add(m_orderBy[i].m_name, m_orderBy[i].m_isAscending);
         }
      }
   }
   
   
  /*************************************************************************
   * Creates the UI for the page.
   ************************************************************************/
   protected Component createPage() {
      JPanel main = new JPanel();
      main.setOpaque(false);
      GridBagLayout gbl;
      main.setLayout(gbl = new GridBagLayout());

      //order by
      m_sort0 = new SortPanel(this, 0);
      // The first three combos report to this page, and their changes drive updatePanels.
      m_sort0.addActionListener(this);
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill   = GridBagConstraints.HORIZONTAL;
      gbc.weighty = .0001;
      gbc.weightx = .0001;
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.gridheight = 1;
      gbc.gridwidth  = 1;
      gbc.insets     = new Insets(5, 1, 1, 1);
      gbl.setConstraints(m_sort0, gbc);
      main.add(m_sort0);

      //then by
      m_sort1 = new SortPanel(this, 1);
      m_sort1.addActionListener(this);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.insets = new Insets(5, 1, 1, 1);
      gbc.gridy++;
      gbl.setConstraints(m_sort1, gbc);
      main.add(m_sort1);

      //and then
      m_sort2 = new SortPanel(this, 2);
      m_sort2.addActionListener(this);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.insets = new Insets(5, 1, 1, 1);
      gbc.gridy++;
      gbl.setConstraints(m_sort2, gbc);
      main.add(m_sort2);
      
      //and then
      m_sort3 = new SortPanel(this, 3);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.insets = new Insets(5, 1, 1, 1);
      gbc.gridy++;
      gbl.setConstraints(m_sort3, gbc);
      main.add(m_sort3);
      
      // The spacer takes the remaining rows with weight 0.9, so the four panels stay at the top.
      JPanel spacer = new JPanel();
      spacer.setOpaque(false);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbc.gridheight = GridBagConstraints.REMAINDER;
      gbc.weighty = 0.9;
      gbl.setConstraints(spacer, gbc);
      main.add(spacer);
      
      return main;
   }

   
   /**
    * Called when the gui changes
    */
   public void actionPerformed(ActionEvent e) {
      updatePanels(e);
   }
   
   
   /*************************************************************************
    * For updating:  
    *
    * Based on what was just changed, fix the contents of all other boxes to
    * make sure that they do not conflict.
    *
    * Params:
    *   e - Describes the event that just occured. Sometimes null, sometimes
    *       it has the source object set to one of the order by combo boxes.
    ************************************************************************/
   private void updatePanels(ActionEvent e) {
      // A null event is handled as a change to the first combo. Disabling a panel selects "", and
      // JComboBox notifies its action listeners on setSelectedItem. So clearing box 1 fires its
      // own event, which then refreshes and disables box 2, and so on down the chain.
      if (e == null || e.getSource() == m_sort0.m_orderBy) {
         setList1();
         m_sort1.setEnabled(m_sort0.getName() != null);
      }
      else if (e != null && e.getSource() == m_sort1.m_orderBy) {
         setList2();
         m_sort2.setEnabled(m_sort1.getName() != null);
      }
      else if (e != null && e.getSource() == m_sort2.m_orderBy) {
         setList3();
         m_sort3.setEnabled(m_sort2.getName() != null);
      }
   }

   
   
   private void setList0() {
      m_sort0.setList(null);
   }
   
   private void setList1() {
      // The next combo leaves out the names chosen above it. When box 0 is blank its name is null,
      // and a null entry matches no field.
      m_sort1.setList(new String[]{ m_sort0.getName() });
   }
   
   private void setList2() {
      m_sort2.setList(new String[]{ m_sort0.getName(), m_sort1.getName() });
   }

   private void setList3() {
      m_sort3.setList(new String[]{ m_sort0.getName(), m_sort1.getName(), m_sort2.getName() });
   }

   

   /**
    * Panel for one sort term.
    */
   private static class SortPanel extends JPanel {
      private JLabel      m_orderByLbl;
      private JComboBox   m_orderBy;
      private JRadioButton m_sortAsc;
      private JRadioButton m_sortDesc;
      private int          m_index;
      
      /**
       * SortPanel is a static nested class, so the owning page is passed in to reach its clause
       * provider for the record info.
       */
      private final EboPageOrderBy owner;
      
      public SortPanel(EboPageOrderBy owner, int index) {
         this.owner = owner;
         m_index = index;
         GridBagLayout gbl;
         setLayout(gbl = new GridBagLayout());
         setOpaque(false);

         //order by, then by, and then
         JPanel orderByLbl = new JPanel();
         TitledBorder tb = new TitledBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
         orderByLbl.setBorder(tb);
         orderByLbl.setPreferredSize(new Dimension(100, 17));
         // The first panel is titled with the "order by" text and every later panel with the "then
         // by" text.
         if (m_index == 0) {
            tb.setTitle(RPLWizardRsrc.getString("page-orderby-orderby"));
         }
         else {
            tb.setTitle(RPLWizardRsrc.getString("page-orderby-thenby"));
            
         }
         GridBagConstraints gbc = new GridBagConstraints();
         gbc.anchor = GridBagConstraints.NORTHWEST;
         gbc.fill   = GridBagConstraints.HORIZONTAL;
         gbc.weighty = .0001;
         gbc.weightx = .0001;
         gbc.gridy = 0;
         gbc.gridx = 0;
         gbc.gridheight = 1;
         gbc.gridwidth  = GridBagConstraints.REMAINDER;
         gbc.insets     = new Insets(1, 1, 0, 5);
         gbl.setConstraints(orderByLbl, gbc);
         add(orderByLbl);

         m_orderBy = new JComboBox();
         m_orderBy.setEditable(false);
         // The 75-pixel minimum width keeps the combo from collapsing when GridBag runs short of
         // space.
         m_orderBy.setMinimumSize(new Dimension(75, m_orderBy.getMinimumSize().height));
         gbc = (GridBagConstraints)gbc.clone();
         gbc.fill       = GridBagConstraints.NONE;
         gbc.gridwidth  = 1;
         // The combo spans two rows beside the one-row button panel, and its left inset of 15
         // indents it under the title.
         gbc.gridheight = 2;
         gbc.insets     = new Insets(10, 15, 1, 5);
         gbc.weightx = .1; 
         gbc.gridy++;
         gbl.setConstraints(m_orderBy, gbc);
         add(m_orderBy);

         //ascending / descending buttons
         JPanel btnPanel = new JPanel();
         btnPanel.setOpaque(false);
         btnPanel.setLayout(new BorderLayout());
         gbc = (GridBagConstraints)gbc.clone();
         gbc.gridheight = 1;
         gbc.insets     = new Insets(0, 1, 1, 1);
         gbc.weightx    = 0.0001;
         gbc.gridx++;
         gbl.setConstraints(btnPanel, gbc);
         add(btnPanel);
         
         ButtonGroup group = new ButtonGroup();
         
         m_sortAsc = new JRadioButton(RPLWizardRsrc.getString("page-orderby-ascending"));
         group.add(m_sortAsc);
         btnPanel.add(m_sortAsc, BorderLayout.NORTH);
         
         m_sortDesc = new JRadioButton(RPLWizardRsrc.getString("page-orderby-descending"));
         group.add(m_sortDesc);
         btnPanel.add(m_sortDesc, BorderLayout.SOUTH);
         
         JPanel spacer = new JPanel();
         spacer.setOpaque(false);
         gbc = (GridBagConstraints)gbc.clone();
         gbc.gridx++;
         gbc.gridheight = GridBagConstraints.REMAINDER;
         // The trailing spacer takes most of the extra width, so the combo and buttons stay to the
         // left.
         gbc.weightx = 0.9;
         gbl.setConstraints(spacer, gbc);
         add(spacer);
      }
      

      /**
       * Sets the list of names to display in the order by box, leaving out
       * the names already chosen in the previous boxes.
       */
      public void setList(String[] previousNames) {
         // Saves the current choice before clear, because removeAllItems drops the selection.
         String value = (String)m_orderBy.getSelectedItem();
         clear();
         // The blank first item stands for "no field". An empty DefaultComboBoxModel selects the
         // first item added, so the blank item stays selected unless the saved value is restored.
         m_orderBy.addItem("");
         
         //get the record info
         EboSqlRecordInfo fields = owner.m_clauseProvider.getRecordInfo();
         
         outer:
         for (int i=0; i<fields.size(); i++) {
            EboColumnPathInfo colpath = fields.getColumnPathInfo(i);
            
            // Fields are named by their XML element name, the same name that the clause stores and
            // getTerm returns.
            String name = colpath.getXmlElementName();
            //dont include previous names
            if (previousNames != null) {
               for (int j=0; j<previousNames.length; j++) {
                  if (name.equals(previousNames[j])) {
                     continue outer;
                  }
               }
            }

            //ignore large object types
            int sqlType = colpath.getSqlColumnInfo().getSqlType();
            // Large-object columns are never offered for sorting; the concurrency page sets apart
            // the same four types.
            if (sqlType == Types.LONGVARBINARY || 
                sqlType == Types.LONGVARCHAR ||
                sqlType == Types.BLOB ||
                sqlType == Types.CLOB) {
               continue;
            }
            
            //add it to the list
            m_orderBy.addItem(name);
         }
         // If the saved value was left out by the filters above, this call changes nothing and the
         // blank item stays selected.
         m_orderBy.setSelectedItem(value);
      }


      /**
       * Sets the initial value for this object. 
       * @param thisOrderByTerm
       */
      public void setValue(OrderByTerm thisOrderByTerm) {
    	  // The term's name must already be in the list from setList, or the combo keeps its blank
    	  // selection.
    	  if (thisOrderByTerm != null) {
    		  m_orderBy.setSelectedItem(thisOrderByTerm.m_name);
    		  m_sortAsc.setSelected(thisOrderByTerm.m_isAscending);
    		  m_sortDesc.setSelected(!thisOrderByTerm.m_isAscending);
    	  }
    	  else {
	         m_orderBy.setSelectedItem("");
	         m_sortAsc.setSelected(true);
	         m_sortAsc.setSelected(false);
    	  }
      }

      
      public void addActionListener(ActionListener listener) {
         m_orderBy.addActionListener(listener);
      }
      
      /**
       * Returns the selected field name, or null if none is selected.
       */
      public String getName() {
         String name = (String)m_orderBy.getSelectedItem();
         // The blank item maps to null, so callers test a single value for "no field".
         if ("".equals(name)) {
            return null;
         }
         else {
            return name;
         }
      }
      public OrderByTerm getTerm() {
    	  String name = getName();
    	  // A blank panel gives a null term, which accept skips.
    	  if (name == null) return null;
    	  return new OrderByTerm(name, m_sortAsc.isSelected());
      }
      public void clear() {
         m_orderBy.removeAllItems();
      }
      
      /**
       * True if this panel has true for sort ascending.
       */
      public boolean isAscending() {
         return m_sortAsc.isSelected();
      }
      
      
      /**
       * Enables / disables all components that are part of this panel.
       */
      public void setEnabled(boolean enabled) {
         m_orderBy.setEnabled(enabled);
         m_sortAsc.setEnabled(enabled);
         m_sortDesc.setEnabled(enabled);
         // Disabling also clears the choice, so a disabled panel never contributes a term when
         // accept runs.
         if (!enabled) {
            m_orderBy.setSelectedItem("");
         }
      }
   }
}
