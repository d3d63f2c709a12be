/*
 * Builds a wizard page where the user picks a column from a tree of record infos and edits its
 * mapping settings: XML element name, schema type, identity key, auto-increment with a sequence
 * name, searchability with an operator, and inclusion in results. createPage must run first
 * because it creates every control; onActivate then loads the tree from the provider and selects
 * its second row. Each selection change goes through valueChanged, which writes the controls back
 * into the previously shown column path before updateControls loads the new one, so
 * m_currentColPath is the state those steps share. onWizardNext stores once more and blocks
 * advancing unless every record node has an identity key, while addNewFields and
 * deleteCurrentField change the record info and the tree model together.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.LineBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Acts as the selection listener of its own field tree, so that switching columns saves the old
 * column's edits and shows the new one's.
 */
public class EboPageFieldDetails implements TreeSelectionListener {

    private JLabel m_fieldPickLbl;
    private JTree m_fieldPick;

    private JLabel m_databaseNameLbl;
    private JLabel m_xmlElementLbl;
    private JLabel m_nullableLbl;
    private JTextField m_xmlElement;
    private JLabel m_datatypeLbl;
    private JLabel m_schemaTypeLbl;
    private JComboBox m_schemaType;

    private JCheckBox m_identityKey;
    private JCheckBox m_autoIncrement;
    private JLabel m_sequenceLbl;
    private JTextField m_sequence;
    private JCheckBox m_isSearchable;
    private JComboBox m_searchOperator;
    private JLabel m_searchOperatorLbl;
    private JCheckBox m_isResults;


    /**
     * Column whose settings the controls currently show; null means none, in which case the
     * controls are disabled and cleared and storeControlValues does nothing.
     */
    private EboColumnPathInfo m_currentColPath;
    /**
     * Supplies the root tree node each time the page is activated.
     */
    private SqlRecordInfoPanelCreator m_recordInfoProvider;

    /**
     * Operator values stored into a column path. The search operator combo is filled from a
     * resource list, but storeControlValues indexes this array with the combo's selected index and
     * updateControls selects the combo by this array's index, so the resource list must name the
     * operators in this same order and have no more entries than this array.
     */
    private final static String[] OPERATORS = {
        "starts-with",
        "wildcard",
        "like",
        "=",
        "<>",
        "<",
        "<=",
        ">",
        ">="
    };

    /**
     * Constructor for this wizard page.
     * @param recordInfoProvider A class to get the record infos.
     */
    public EboPageFieldDetails(SqlRecordInfoPanelCreator recordInfoProvider) {
        // Only the provider is kept here; none of the controls exist until createPage runs.
        m_recordInfoProvider = recordInfoProvider;
    }

    /**
     * Should the Searchable check box be displayed or not.
     * @param show If false, then the checkbox will not be displayed.
     */
    public void setShowSearchable(boolean show) {
        // Requires createPage to have run, since the checkbox is created there.
        m_isSearchable.setVisible(show);
    }

    /**
     * Should the results check box field be displayed or not.
     * @param show If false, then the checkbox will not be displayed.
     */
    public void setShowResults(boolean show) {
        // Same precondition as setShowSearchable: the checkbox only exists after createPage.
        m_isResults.setVisible(show);
    }

    /**
     * Lays out the page on one grid: the label in row 0 column 0, the tree below it spanning the
     * remaining rows, the top details panel at row 1 column 1 and the bottom panel at row 2 column
     * 1, then fills the two panels.
     */
    protected Component createPage() {
        JPanel main = new JPanel();
        main.setOpaque(false);
        GridBagLayout gbl = new GridBagLayout();
        main.setLayout(gbl);

        m_fieldPickLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-field"));
        m_fieldPickLbl.setToolTipText(RPLWizardRsrc.getString("page-fdetails-field-tt"));
        // Unlike the other controls, this mnemonic is the first character of the label text itself
        // rather than of a separate mnemonic resource.
        m_fieldPickLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-fdetails-field").charAt(0));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;

        // Near-zero weights keep the label from taking any spare space, so the tree and panels get
        // it.
        gbc.weighty =  .0001;
        gbc.weightx = .0001;
        gbc.gridy = 0;
        gbc.gridx =  0;
        gbc.gridheight =  1;
        gbc.gridwidth =  1;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbl.setConstraints(m_fieldPickLbl, gbc);
        main.add(m_fieldPickLbl);

        m_fieldPick = new JTree();
        m_fieldPick.setRowHeight(18);
        m_fieldPick.setShowsRootHandles(true);
        // Renders table and column names for record info nodes instead of each node's default
        // text.
        m_fieldPick.setCellRenderer(new LevelRenderer(false));
        JScrollPane scroll = new JScrollPane(m_fieldPick);
        scroll.setPreferredSize(new Dimension(150, 300));
        // The page listens to its own tree; valueChanged checks the event source before acting.
        m_fieldPick.addTreeSelectionListener(this);
        m_fieldPickLbl.setLabelFor(m_fieldPick);
        // Each block starts from a copy of the previous constraints and overrides only what
        // differs for the next component.
        gbc = (GridBagConstraints)gbc.clone();
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 0.9;
        // A gridheight of 0 is GridBagConstraints.REMAINDER, so the tree runs down through the
        // bottom panel's row as well.
        gbc.gridheight = 0;  // last row
        gbl.setConstraints(scroll, gbc);
        main.add(scroll);

        JPanel top = new JPanel();
        top.setOpaque(false);
        gbc = (GridBagConstraints)gbc.clone();
        gbc.gridheight =  1;
        gbc.gridx =  1;
        gbc.gridy =  1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty =  0.9;
        gbc.weightx =  0.9;
        // A gridwidth of 0 (REMAINDER) makes this panel the last cell in its row.
        gbc.gridwidth = 0; // last col
        gbl.setConstraints(top, gbc);
        main.add(top);

        JPanel bottom = new JPanel();
        bottom.setOpaque(false);
        gbc = (GridBagConstraints)gbc.clone();
        gbc.gridx = 1;
        gbc.gridy = 2;
        // The larger top inset separates the bottom panel from the top one.
        gbc.insets = new Insets(15, 1, 1, 1);
        gbc.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(bottom, gbc);
        main.add(bottom);

        setupTopPanel(top);
        setupBottomPanel(bottom);

        return main;
    }

    /**
     * Builds, in grid rows, the XML element field, the schema type combo, the searchable checkbox,
     * the operator combo, the results checkbox and a spacer that takes the leftover height.
     */
    private void setupBottomPanel(JPanel bottom) {
        bottom.setBorder(new LineBorder(Color.black));
        GridBagLayout gblbottom = new GridBagLayout();
        bottom.setLayout(gblbottom);

        m_xmlElementLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-xmlelement"));
        m_xmlElementLbl.setToolTipText(RPLWizardRsrc.getString("page-fdetails-xmlelement-tt"));
        m_xmlElementLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-fdetails-xmlelement-mn").charAt(0));
        GridBagConstraints gbcbottom = new GridBagConstraints();
        gbcbottom.anchor = GridBagConstraints.NORTHWEST;
        gbcbottom.fill = GridBagConstraints.HORIZONTAL;

        gbcbottom.weighty =  .0001;
        gbcbottom.weightx = .0001;
        gbcbottom.gridy = 0;
        gbcbottom.gridx =  0;
        gbcbottom.gridheight =  1;
        gbcbottom.gridwidth =  1;
        gbcbottom.insets = new Insets(10, 5, 5, 5);
        gblbottom.setConstraints(m_xmlElementLbl, gbcbottom);
        bottom.add(m_xmlElementLbl);

        m_xmlElement = new JTextField();
        m_xmlElementLbl.setLabelFor(m_xmlElement);
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 1;
        gbcbottom.gridwidth = 0; // last col
        gblbottom.setConstraints(m_xmlElement, gbcbottom);
        bottom.add(m_xmlElement);

        m_schemaTypeLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-schematype"));
        m_schemaTypeLbl.setToolTipText(RPLWizardRsrc.getString("page-fdetails-schematype-tt"));
        m_schemaTypeLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-fdetails-schematype-mn").charAt(0));
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 0;
        gbcbottom.gridy++;
        gbcbottom.insets = new Insets(5, 5, 5, 5);
        gbcbottom.gridwidth =  1;
        gblbottom.setConstraints(m_schemaTypeLbl, gbcbottom);
        bottom.add(m_schemaTypeLbl);

        m_schemaType = new JComboBox();
        // Editable so the user can type a schema type that is not in the list; storeControlValues
        // reads the selected item either way.
        m_schemaType.setEditable(true);
        m_schemaTypeLbl.setLabelFor(m_schemaType);
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 1;
        gbcbottom.gridwidth = 0; // last col
        gblbottom.setConstraints(m_schemaType, gbcbottom);
        bottom.add(m_schemaType);

        m_isSearchable = new JCheckBox(RPLWizardRsrc.getString("page-fdetails-searchable"));
        m_isSearchable.setMnemonic(RPLWizardRsrc.getString("page-fdetails-searchable-mn").charAt(0));
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 0;
        gbcbottom.gridy++;
        gbcbottom.gridwidth = 0; // last col
        gblbottom.setConstraints(m_isSearchable, gbcbottom);
        bottom.add(m_isSearchable);

        m_searchOperatorLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-operator"));
        m_searchOperatorLbl.setToolTipText(RPLWizardRsrc.getString("page-fdetails-operator-tt"));
        m_searchOperatorLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-fdetails-operator-mn").charAt(0));
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 0;
        gbcbottom.gridy++;
        gbcbottom.insets = new Insets(5, 5, 5, 5);
        gbcbottom.gridwidth =  1;
        gblbottom.setConstraints(m_searchOperatorLbl, gbcbottom);
        bottom.add(m_searchOperatorLbl);

        m_searchOperator = new JComboBox();
        // The entries come from a resource string, not from OPERATORS; see that array for how the
        // two must line up.
        m_searchOperator.setModel(getOperatorsList());
        m_searchOperatorLbl.setLabelFor(m_searchOperator);
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 1;
        gbcbottom.gridwidth = 0; // last col
        gblbottom.setConstraints(m_searchOperator, gbcbottom);
        bottom.add(m_searchOperator);

        // Keeps the operator combo enabled only while the searchable box is checked; item events
        // fire on state changes, including those caused by setSelected in updateControls.
        m_isSearchable.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                m_searchOperator.setEnabled(m_isSearchable.isSelected());
            }
        });

        m_isResults = new JCheckBox(RPLWizardRsrc.getString("page-fdetails-results"));
        m_isResults.setMnemonic(RPLWizardRsrc.getString("page-fdetails-results-mn").charAt(0));
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridx = 0;
        gbcbottom.gridy++;
        gblbottom.setConstraints(m_isResults, gbcbottom);
        bottom.add(m_isResults);

        // The spacer takes all extra height with its weight, pushing the rows above it to the top
        // of the panel.
        JPanel spacerbottom = new JPanel();
        spacerbottom.setOpaque(false);
        gbcbottom = (GridBagConstraints)gbcbottom.clone();
        gbcbottom.gridy++;
        gbcbottom.gridheight =  0;  // last row
        gbcbottom.fill = GridBagConstraints.BOTH;
        gbcbottom.weighty =  0.9;
        gblbottom.setConstraints(spacerbottom, gbcbottom);
        bottom.add(spacerbottom);
    }

    /**
     * Builds the read-only database name, data type and nullable labels that updateControls fills
     * in, the identity key and auto-increment checkboxes, the sequence name row and a bottom
     * spacer.
     */
    private void setupTopPanel(JPanel top) {
        GridBagLayout gbltop = new GridBagLayout();
        top.setLayout(gbltop);
        top.setBorder(new LineBorder(Color.black));

        m_databaseNameLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-database-name"));
        GridBagConstraints gbctop = new GridBagConstraints();
        gbctop.anchor = GridBagConstraints.NORTHWEST;
        gbctop.fill = GridBagConstraints.HORIZONTAL;

        gbctop.weighty =  .0001;
        gbctop.weightx = .0001;
        gbctop.gridx =  0;
        gbctop.gridy =  0;
        gbctop.gridheight =  1;
        gbctop.gridwidth =  0; // last col
        gbctop.insets = new Insets(10, 5, 5, 5);

        gbltop.setConstraints(m_databaseNameLbl, gbctop);
        top.add(m_databaseNameLbl);

        m_datatypeLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-datatype"));
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridy++;
        gbltop.setConstraints(m_datatypeLbl, gbctop);
        top.add(m_datatypeLbl);

        m_nullableLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-nullable"));
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridy++;
        gbltop.setConstraints(m_nullableLbl, gbctop);
        top.add(m_nullableLbl);

        m_identityKey = new JCheckBox(RPLWizardRsrc.getString("page-fdetails-pkey-yes"));
        m_identityKey.setMnemonic(RPLWizardRsrc.getString("page-fdetails-pkey-yes-mn").charAt(0));
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridx = 0;
        gbctop.gridy++;
        gbctop.insets = new Insets(5, 5, 5, 5);
        gbltop.setConstraints(m_identityKey, gbctop);
        top.add(m_identityKey);

        m_autoIncrement = new JCheckBox(RPLWizardRsrc.getString("page-fdetails-increment-yes"));
        m_autoIncrement.setMnemonic(RPLWizardRsrc.getString("page-fdetails-increment-yes-mn").charAt(0));
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridy++;
        gbltop.setConstraints(m_autoIncrement, gbctop);
        top.add(m_autoIncrement);


        // Action events come only from user clicks, not from setSelected, which is why
        // updateControls also calls setupSequence itself.
        m_autoIncrement.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                setupSequence();
            }

        });

        m_sequenceLbl = new JLabel(RPLWizardRsrc.getString("page-fdetails-sequence-name"));
        m_sequenceLbl.setDisplayedMnemonic(RPLWizardRsrc.getString("page-fdetails-sequence-name-mn").charAt(0));
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridx = 0;
        gbctop.gridy++;
        gbctop.gridwidth = 1;
        gbltop.setConstraints(m_sequenceLbl, gbctop);
        top.add(m_sequenceLbl);

        m_sequence = new JTextField();
        m_sequenceLbl.setLabelFor(m_sequence);
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridx++;
        // The sequence field takes the spare horizontal width of its row.
        gbctop.weightx = 0.9;
        gbltop.setConstraints(m_sequence, gbctop);
        top.add(m_sequence);

        JPanel spacer = new JPanel();
        spacer.setOpaque(false);
        gbctop = (GridBagConstraints)gbctop.clone();
        gbctop.gridy++;
        gbctop.gridx = 0;
        gbctop.gridwidth = 0; // last col
        gbctop.gridheight = 0;  // last row
        gbctop.fill = GridBagConstraints.BOTH;
        gbctop.weighty =  0.9;
        gbltop.setConstraints(spacer, gbctop);
        top.add(spacer);
    }

    /**
     * The sequence row is enabled only when auto-increment is both enabled and checked; for
     * example, with no column selected auto-increment is disabled, so the sequence stays disabled
     * even if the box is still checked.
     */
    private void setupSequence() {
        boolean enable = m_autoIncrement.isEnabled() && m_autoIncrement.isSelected();
        m_sequence.setEnabled(enable);
        m_sequenceLbl.setEnabled(enable);
    }

    /**
     * Splits the resource string on semicolons into combo entries; StringTokenizer skips empty
     * tokens, so "a;;b" yields two entries, a and b.
     */
    private ComboBoxModel getOperatorsList() {
        String operatorsList = RPLWizardRsrc.getString("page-fdetails-operators-list");
        StringTokenizer tok = new StringTokenizer(operatorsList, ";");
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        while (tok.hasMoreTokens()) {
            model.addElement(tok.nextToken());
        }
        return model;
    }

    /**
     * Saves edits into the column that was shown before reading the new selection. When the
     * selection is cleared the current column and controls stay as they were; whatever
     * getColumnPathInfo returns for a node becomes current, and a null result disables the
     * controls through updateControls.
     */
    public void valueChanged(TreeSelectionEvent event) {
        if (event.getSource() == m_fieldPick) {
            storeControlValues();
            TreePath sel = m_fieldPick.getSelectionPath();
            if (sel != null) {
                EboRecordInfoTreeNode node =
                    (EboRecordInfoTreeNode)sel.getLastPathComponent();
                m_currentColPath = node.getColumnPathInfo();
                updateControls();
            }
        }
    }

    /**
     * Returns false to keep the wizard on this page when a record lacks an identity key.
     */
    public boolean onWizardNext() {
        storeControlValues();
        EboRecordInfoTreeNode root = (EboRecordInfoTreeNode)m_fieldPick.getModel().getRoot();
        if (!warnNoKey(root)) {
            return false;
        }
        return true;
    }

    /**
     * Checks that the node's record has at least one identity key column and shows an error naming
     * its primary table (an empty name if it has none), then recurses depth-first into child
     * record nodes, stopping at the first failure; for example a root with a key but a child
     * record without one shows the dialog for the child and returns false.
     */
    private boolean warnNoKey(EboRecordInfoTreeNode recordNode) {
        boolean hasKey = false;
        EboSqlRecordInfo record = recordNode.getRecordInfo();
        for (int i = 0; i < record.size(); i++) {
            EboColumnPathInfo colpath = record.getColumnPathInfo(i);
            if (colpath.getIsIdentityKey()) {
                hasKey = true;
                break;
            }
        }
        if (!hasKey) {
            EboTableName primaryTable = record.getPrimaryTable();
            JOptionPane.showMessageDialog(m_fieldPickLbl,
                RPLWizardRsrc.getString(
                    "page-fdetails-must-have-key", primaryTable == null ? "" : primaryTable.getTableName()),
                RPLWizardRsrc.getString("wizard-title"),
                JOptionPane.ERROR_MESSAGE);
            return false;
        }
        for (int i = 0; i < recordNode.getChildCount(); i++) {
            EboRecordInfoTreeNode childNode =
                (EboRecordInfoTreeNode)recordNode.getChildAt(i);
            // 101: table level node
            if (childNode.getType() == EboRecordInfoTreeNode.RECORD) {
                if (!warnNoKey(childNode)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Clears the current column first so that the selection change caused by replacing the model
     * does not write the controls into a column of the previous tree.
     */
    public void onActivate() {
        m_currentColPath = null;
        EboRecordInfoTreeNode root = m_recordInfoProvider.getRecordInfos();
        m_fieldPick.setModel(new DefaultTreeModel(root));
        // getRowCount grows as rows expand, so the loop also reaches rows of nested nodes that
        // appear during expansion.
        for (int i = 0; i < m_fieldPick.getRowCount(); i++) {
            m_fieldPick.expandRow(i);
        }
        // Row 0 is the root, so this selects its first child, which fires valueChanged and makes
        // that node current before updateControls runs again.
        m_fieldPick.setSelectionRow(1);
        // Taken after expansion, so the minimum size covers the fully expanded tree.
        m_fieldPick.setMinimumSize(m_fieldPick.getPreferredSize());
        updateControls();
    }

    /**
     * Writes every control back into the current column path; does nothing when no column is
     * current.
     */
    private void storeControlValues() {
        if (m_currentColPath == null) {
            return;
        }

        m_currentColPath.setXmlElementName(m_xmlElement.getText());
        EboSqlColumnInfo col = m_currentColPath.getSqlColumnInfo();
        String s = (String)m_schemaType.getSelectedItem();
        // An empty schema type leaves the column's stored type unchanged rather than clearing it;
        // the sequence name below is handled the same way.
        if (s != null && s.length() > 0) {
            col.setSchemaTypeName(s);
        }

        m_currentColPath.setIsIdentityKey(m_identityKey.isSelected());
        col.setIsAutoInc(m_autoIncrement.isSelected());

        // Maps the combo position to the stored operator; position 3, for instance, stores "=".
        m_currentColPath.setOperator(OPERATORS[m_searchOperator.getSelectedIndex()]);
        m_currentColPath.setIsSearchable(m_isSearchable.isSelected());

        m_currentColPath.setIsResults(m_isResults.isSelected());
        if (m_sequence.getText() != null && m_sequence.getText().length() > 0) {
            col.setSequenceName(m_sequence.getText());
        }
    }

    /**
     * Linear scan using equals on each element, so the model's elements are expected to be
     * non-null.
     */
    private boolean contains(ComboBoxModel model, Object value) {
        for (int i = 0; i < model.getSize(); i++) {
            if (model.getElementAt(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables or disables every control by whether a column is current; when none is, the inputs
     * are cleared and the method returns early, so the three info labels keep their last text.
     */
    private void updateControls() {
        boolean enable = m_currentColPath != null;
        m_xmlElement.setEnabled(enable);
        m_xmlElementLbl.setEnabled(enable);
        m_schemaType.setEnabled(enable);
        m_schemaTypeLbl.setEnabled(enable);
        m_identityKey.setEnabled(enable);
        m_autoIncrement.setEnabled(enable);
        m_isSearchable.setEnabled(enable);
        m_isResults.setEnabled(enable);
        m_sequence.setEnabled(enable);
        m_sequenceLbl.setEnabled(enable);
        m_searchOperator.setEnabled(enable);
        m_searchOperatorLbl.setEnabled(enable);
        m_datatypeLbl.setEnabled(enable);
        m_nullableLbl.setEnabled(enable);
        m_databaseNameLbl.setEnabled(enable);

        if (!enable) {
            m_xmlElement.setText("");
            m_schemaType.setSelectedItem("");
            m_identityKey.setSelected(false);
            m_autoIncrement.setSelected(false);
            m_isSearchable.setSelected(false);
            m_isResults.setSelected(false);
            m_sequence.setText("");
            return;
        }

        EboSqlColumnInfo col = m_currentColPath.getSqlColumnInfo();
        m_xmlElement.setText(m_currentColPath.getXmlElementName());
        // The resource text is formatted with the column's SQL type name.
        m_datatypeLbl.setText(RPLWizardRsrc.getString("page-fdetails-datatype", col.getSqlTypeName()));
        if (col.getIsNullable()) {
            m_nullableLbl.setText(RPLWizardRsrc.getString("page-fdetails-nullable"));
        } else {
            m_nullableLbl.setText(RPLWizardRsrc.getString("page-fdetails-not-nullable"));
        }

        // Builds the table-qualified column name, for example table EMP and column ID give
        // "EMP.ID", for the database name label.
        String name = new StringBuffer()
                .append(col.getTableName().getTableName())
                .append(".")
                .append(col.getColumnName())
                .toString();

        m_databaseNameLbl.setText(RPLWizardRsrc.getString("page-fdetails-database-name", name));

        // The list is rebuilt for every column so a custom type appended for one column does not
        // show up for the next.
        m_schemaType.removeAllItems();

        m_schemaType.addItem("xsd:string");
        m_schemaType.addItem("xsd:integer");
        m_schemaType.addItem("xsd:decimal");
        m_schemaType.addItem("xsd:double");
        m_schemaType.addItem("xsd:float");
        m_schemaType.addItem("xsd:boolean");
        m_schemaType.addItem("xsd:date");
        m_schemaType.addItem("xsd:dateTime");
        m_schemaType.addItem("xsd:time");

        m_schemaType.addItem("ndt:integerOrEmpty");
        m_schemaType.addItem("ndt:decimalOrEmpty");
        m_schemaType.addItem("ndt:doubleOrEmpty");
        m_schemaType.addItem("ndt:floatOrEmpty");
        m_schemaType.addItem("ndt:booleanOrEmpty");
        m_schemaType.addItem("ndt:dateOrEmpty");
        m_schemaType.addItem("ndt:dateTimeOrEmpty");
        m_schemaType.addItem("ndt:timeOrEmpty");

        // A stored type outside the 17 fixed entries is appended, for example as an 18th entry, so
        // it can be selected; an empty stored type leaves the selection as the rebuilt combo sets
        // it.
        if (col.getSchemaTypeName() != null && col.getSchemaTypeName().length() > 0) {
            if (!contains(m_schemaType.getModel(), col.getSchemaTypeName())) {
                m_schemaType.addItem(col.getSchemaTypeName());
            }
            m_schemaType.setSelectedItem(col.getSchemaTypeName());
        }

        m_identityKey.setSelected(m_currentColPath.getIsIdentityKey());
        m_autoIncrement.setSelected(col.getIsAutoInc());
        m_isSearchable.setSelected(m_currentColPath.getIsSearchable());
        m_isResults.setSelected(m_currentColPath.getIsResults());

        // Falls back to the first operator when the stored one is null or not in OPERATORS; if
        // several matched, the last match would win.
        m_searchOperator.setSelectedIndex(0);
        for (int i = 0; i < OPERATORS.length; i++) {
            if (OPERATORS[i].equals(m_currentColPath.getOperator())) {
                m_searchOperator.setSelectedIndex(i);
            }
        }

        // A null sequence name shows as an empty field rather than the text of the previous
        // column.
        if (col.getSequenceName() != null) {
            m_sequence.setText(col.getSequenceName());
        } else {
            m_sequence.setText("");
        }

        // Must run after auto-increment is set, because setSelected fires no action event and the
        // enabling step above turned the sequence row on without checking the box.
        setupSequence();
    }

    /**
     * Given an array of column path infos that are newly added, update the ui
     * (tree) with the new values.
     */
    void addNewFields(EboColumnPathInfo[] newFields) {
        // An empty array changes nothing, not even the stored control values.
        if (newFields.length == 0) {
            return;
        }

        // Saves the shown column's edits before the selection moves to a new node.
        storeControlValues();

        EboRecordInfoTreeNode root = (EboRecordInfoTreeNode)m_fieldPick.getModel().getRoot();
        EboSqlRecordInfo record = root.getRecordInfo();
        EboRecordInfoTreeNode nodeToSelect = null;
        int[] newIndices = new int[newFields.length];
        for (int i = 0; i < newFields.length; i++) {
            EboColumnPathInfo newField = newFields[i];
            EboRecordInfoTreeNode newNode = new EboRecordInfoTreeNode(newField);
            // New fields are fixed up, added to the root record and appended as the root's last
            // children; for example with 4 existing children, adding 2 records indices 4 and 5 for
            // the insert event and selects the node at index 4.
            record.fixupColumnPathInfo(newField);
            record.addColumnPathInfo(newField);
            root.add(newNode);
            newIndices[i] = root.getChildCount()-1;
            if (i == 0) {
                nodeToSelect = newNode;
            }
        }
        DefaultTreeModel model = (DefaultTreeModel) m_fieldPick.getModel();
        model.nodesWereInserted(root, newIndices);
        // A two-element path is enough because every new node is a direct child of the root.
        Object[] pathElements = new Object[2];
        pathElements[0] = root;
        pathElements[1] = nodeToSelect;

        m_fieldPick.setSelectionPath(new TreePath(pathElements));
    }

    /**
     * Deletes the currently selected field.
     */
    void deleteCurrentField() {
        // Requires a current selection, since getSelectionPath is used without a null check;
        // record nodes are ignored and only column nodes are removed.
        storeControlValues();

        EboRecordInfoTreeNode node =
            (EboRecordInfoTreeNode)m_fieldPick.getSelectionPath().getLastPathComponent();
        // 102: column level node
        if (node.getType() == EboRecordInfoTreeNode.COLUMN) {
            TreePath parentPath = m_fieldPick.getSelectionPath().getParentPath();
            EboRecordInfoTreeNode root = (EboRecordInfoTreeNode)parentPath.getLastPathComponent();
            EboSqlRecordInfo record = root.getRecordInfo();
            // The node's position under its parent is used for the tree update; the column is
            // removed from the parent's record by its own path info.
            int index = root.getIndex(node);
            record.removeColumnPathInfo(node.getColumnPathInfo());
            root.remove(node);

            DefaultTreeModel model = (DefaultTreeModel) m_fieldPick.getModel();
            model.nodesWereRemoved(root, new int[] {index}, new Object[] {node});


            int childCount = root.getChildCount();
            if (childCount > 0) {
                // Keeps the same position if a node now sits there, otherwise the last child:
                // deleting index 2 of 3 selects index 1, deleting index 0 selects the former index
                // 1, now at 0.
                int newSelection = childCount > index ? index : childCount - 1;

                m_fieldPick.setSelectionPath(parentPath.pathByAddingChild(root.getChildAt(newSelection)));
            }
        }
    }

    /**
     * Cell renderer that shows table and column names.  Show icons is not
     * supported.
     */
    public static class LevelRenderer extends DefaultTreeCellRenderer {

        /**
         * Set by the constructor; the rendering below clears the icon for both node kinds whatever
         * this holds.
         */
        private boolean m_showIcons;

        /**
         * Instantiate the renderer, indicating whether icons should or should not
         * be shown.
         * @param showIcons Currently ignored.
         */
        LevelRenderer(boolean showIcons) {
            m_showIcons = showIcons;
        }

        /**
         * Lets the default renderer apply selection and focus styling first, then replaces text
         * and icon for record info nodes; any other value, or a node of another type, keeps the
         * default rendering.
         */
        public Component getTreeCellRendererComponent(JTree tree,
                Object value,
                boolean sel,
                boolean expanded,
                boolean leaf,
                int row,
                boolean hasFocus) {

            super.getTreeCellRendererComponent(
                    tree, value, sel,
                    expanded, leaf, row,
                    hasFocus);


            if (value instanceof EboRecordInfoTreeNode == false) {
                return this;
            }

            EboRecordInfoTreeNode node = (EboRecordInfoTreeNode)value;
            switch (node.getType()) {
                // table level node
                case EboRecordInfoTreeNode.RECORD:
                    setIcon(null);
                    EboTableName table = node.getRecordInfo().getPrimaryTable();
                    // A record without a primary table is shown as "No columns"; otherwise the
                    // table name followed by " pageflow".
                    if (table == null) {
                        setText("No columns");
                    } else {
                        setText(new StringBuffer().append(table.getTableName()).append(" pageflow").toString());
                    }
                    break;

                // column level node
                case EboRecordInfoTreeNode.COLUMN:
                    // Column nodes show only the bare column name, without the table prefix used
                    // in the details panel.
                    setText(node.getColumnPathInfo()
                            .getSqlColumnInfo()
                            .getColumnName());
                    setIcon(null);
                    break;
            }

            return this;
        }
    }


}
