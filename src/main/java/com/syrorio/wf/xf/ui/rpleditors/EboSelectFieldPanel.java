/*
 * Shows a tree of a table's columns and relationships so the user can pick several columns, then
 * hands back the picked columns as column path info. The constructor gets an info helper for the
 * JDBC connection and builds the tree model from a root node made from the table name and that
 * helper. A renderer chooses each node's icon by its type. A double click with a selection presses
 * the enclosing root pane's default button, so the panel expects to sit in a dialog that has one.
 * getResult is read after that to collect the choice.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.novell.afw.ds.dataaccess.sql.helper.EboClassSelector;
import com.novell.afw.ds.dataaccess.sql.helper.EboInfoHelperBase;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

class EboSelectFieldPanel extends JPanel {
   private JTree m_tree;
   /**
    * The icons are loaded once from the class path and shared by every instance; the renderer
    * swaps among them by node type.
    */
   private static final Icon TABLE_ICON = new ImageIcon(EboSelectFieldPanel.class.getClassLoader().getResource("com/syrorio/extensions/xwb/wf/resources/rels-table.gif"));
   private static final Icon COLUMN_ICON = new ImageIcon(EboSelectFieldPanel.class.getClassLoader().getResource("com/syrorio/extensions/xwb/wf/resources/rels-column.gif"));
   private static final Icon ONE_TO_ONE_ICON = new ImageIcon(EboSelectFieldPanel.class.getClassLoader().getResource("com/syrorio/extensions/xwb/wf/resources/rels-one-to-one.gif"));
   private static final Icon ONE_TO_MANY_ICON = new ImageIcon(EboSelectFieldPanel.class.getClassLoader().getResource("com/syrorio/extensions/xwb/wf/resources/rels-one-to-many.gif"));
   private static final Icon MANY_TO_ONE_ICON = new ImageIcon(EboSelectFieldPanel.class.getClassLoader().getResource("com/syrorio/extensions/xwb/wf/resources/rels-many-to-one.gif"));
   private EboTableName m_tableName;

   EboSelectFieldPanel(EboTableName table, Connection conn) {
      m_tableName = table;
      setLayout(new BorderLayout());
      JLabel label = new JLabel(RPLWizardRsrc.getString("select-panel-select-cols"));
      this.add(label, "North");
      this.m_tree = new JTree();
      this.m_tree.setRowHeight(18);
      this.m_tree.setShowsRootHandles(true);
      // Discontiguous selection lets the user ctrl-click several unrelated nodes at once, for
      // example columns reached through different relationships.
      this.m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
      RelCellRenderer tr = new RelCellRenderer(this);
      this.m_tree.setCellRenderer(tr);
      OurTreeListener tl = new OurTreeListener(this);
      this.m_tree.addMouseListener(tl);
      EboInfoHelperBase infoHelper = EboClassSelector.getInfoHelper(conn);
      // The true argument makes the model judge leaves by whether a node allows children, so a
      // node that allows children is drawn as expandable even while it has none yet.
      this.m_tree.setModel(
         new DefaultTreeModel(EboRelTreeNode.createRootNode(this, m_tableName, infoHelper, false), true));
      JScrollPane treeScroll = new JScrollPane(this.m_tree);
      treeScroll.setPreferredSize(new Dimension(300, 400));
      treeScroll.setOpaque(false);
      this.add(treeScroll, "Center");
   }

   /**
    * Confirms the dialog from the tree by clicking the root pane's default button; when there is
    * no default button, the double click does nothing.
    */
   void treeDoubleClick() {
      JRootPane rootPane = SwingUtilities.getRootPane(this);
      JButton ok = rootPane.getDefaultButton();
      if (ok != null) {
         ok.doClick();
      }
   }

   /**
    * Goes through every selected path and keeps only column nodes, in selection order. For
    * example, selecting one relationship node and two columns gives a two-element array. If only
    * non-column nodes are selected, the array is empty. With no selection at all it returns null
    * instead.
    */
   EboColumnPathInfo[] getResult() {
      TreePath[] paths = this.m_tree.getSelectionPaths();
      if (paths != null && paths.length != 0) {
         ArrayList list = new ArrayList();

         for (int i = 0; i < paths.length; ++i) {
            EboRelTreeNode node = (EboRelTreeNode)paths[i].getLastPathComponent();
            // only column nodes contribute to the result
            if (node.getType() == EboRelTreeNode.COLUMN) {
               list.add(node.getColumnPathInfo());
            }
         }

         EboColumnPathInfo[] result = new EboColumnPathInfo[list.size()];
         list.toArray(result);
         return result;
      } else {
         return null;
      }
   }

   /**
    * Listens for mouse presses; the second press of a double click fires the action, but only when
    * the tree already has a selected path.
    */
   private static class OurTreeListener extends MouseAdapter {
      private final EboSelectFieldPanel panel;

      private OurTreeListener(EboSelectFieldPanel panel) {
         this.panel = panel;
      }

      public void mousePressed(MouseEvent e) {
         if (e.getClickCount() == 2 && this.panel.m_tree.getSelectionPath() != null) {
            this.panel.treeDoubleClick();
         }

      }
   }

   /**
    * Lets DefaultTreeCellRenderer set the selection colours and focus state, then replaces the
    * icon and text for tree nodes.
    */
   private static class RelCellRenderer extends DefaultTreeCellRenderer {
      private final EboSelectFieldPanel panel;

      private RelCellRenderer(EboSelectFieldPanel panel) {
         this.panel = panel;
      }

      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
         super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
         // Values that are not relation nodes keep the default label that the superclass prepared.
         if (!(value instanceof EboRelTreeNode)) {
            return this;
         } else {
            EboRelTreeNode node = (EboRelTreeNode)value;
            // A node type with no case here keeps the default leaf or folder icon that the
            // superclass set.
            switch(node.getType()) {
               case EboRelTreeNode.ROOT:
                  this.setIcon(EboSelectFieldPanel.TABLE_ICON);
                  break;
               case EboRelTreeNode.COLUMN:
                  this.setIcon(EboSelectFieldPanel.COLUMN_ICON);
                  break;
               case EboRelTreeNode.ONE_TO_ONE:
                  this.setIcon(EboSelectFieldPanel.ONE_TO_ONE_ICON);
                  break;
               case EboRelTreeNode.ONE_TO_MANY:
                  this.setIcon(EboSelectFieldPanel.ONE_TO_MANY_ICON);
                  break;
               case EboRelTreeNode.MANY_TO_ONE:
                  this.setIcon(EboSelectFieldPanel.MANY_TO_ONE_ICON);
            }

            // Shows the node's name rather than its toString value.
            this.setText(node.getName());
            return this;
         }
      }
   }
}
