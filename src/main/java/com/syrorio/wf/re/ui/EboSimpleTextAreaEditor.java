/*
 * Modal dialog in which the user types or picks a resource file name through an
 * EboResourceSelector; on OK, it hands that name to the owning PropertyEditorSupport with
 * setValue. Each constructor stores the editor and rejects null, then records the starting name,
 * file types and, in one variant, a start directory. It then calls jbInit to build the layout,
 * followed by refresh to show the name. jbInit must come first, because refresh writes into the
 * selector's text field, which jbInit installs. While the dialog is open, document events on that
 * field copy its text into fileName, which OK reports. Cancel and Escape only dispose the dialog.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.extensions.xwb.fw.editors.ui.EboResourceSelector;
import com.syrorio.wf.resources.EboResourceUtil;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Dialog for choosing a definition file name and passing it to a PropertyEditor
 */
public class EboSimpleTextAreaEditor extends JDialog implements javax.swing.event.DocumentListener {

    /**
     * Stored as the document's "title" property in jbInit; refreshField compares against it to
     * recognise events from the file field.
     */
    private static final String _DEFINITION_FILE_ = "DefinitionFile";
    private static final String _OK_ = "OK";
    private static final String _CANCEL_ = "Cancel";
    private static final String _XFLOW_ = "xflow";

    /**
     * Size in pixels of the selector's text field.
     */
    private static final int _TEXT_FIELD_WIDTH_ = 300;
    private static final int _TEXT_FIELD_HEIGHT_ = 21;

    /**
     * Receives the chosen name; every constructor throws when it is null, so fireResult calls it
     * without a check.
     */
    private PropertyEditorSupport editor = null;
    private JPanel mainBox = new JPanel();
    private JPanel textBox = new JPanel();
    private JPanel okCancelBox = new JPanel();
    private BorderLayout blMain = new BorderLayout();

    private JButton okButton = new JButton(_OK_);
    private JButton cancelButton = new JButton(_CANCEL_);

    private FlowLayout flFile = new FlowLayout();
    private JPanel jpFile = new JPanel();
    private JLabel jlFile = new JLabel();
    /**
     * This initial field is replaced in jbInit by the selector's own text field; all later reads
     * and writes go through that one.
     */
    private JTextField jtfFile = new JTextField();
    private Document docFile;
    private String fileName = null;
    private String fileTypes;
    private String directory;

    private String[] classes;

    private Dimension textFieldDimension = new Dimension(_TEXT_FIELD_WIDTH_, _TEXT_FIELD_HEIGHT_);
    private Insets textFieldInsets = new Insets(0, 0, 0, 0);
    /**
     * Both insets add 5 pixels on the left only, and both are handed to the selector below.
     */
    private Insets ellipsesInsets = new Insets(0, 5, 0, 0);
    private Insets invokerInsets = new Insets(0, 5, 0, 0);

    /**
     * Built during field initialisation, before any constructor body runs; Java runs initialisers
     * in declaration order, so the dimension and insets above must be declared first.
     */
    private EboResourceSelector resourceFile = new EboResourceSelector(textFieldDimension, textFieldInsets, ellipsesInsets, invokerInsets);

    public EboSimpleTextAreaEditor(String fileName, java.awt.Dialog owner, String title, PropertyEditorSupport editor) {
        super(owner, title, true);
        this.editor = editor;
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        setFileName(fileName);
        // Without a file types argument the selector gets an empty string, and the directory stays
        // null.
        setFileTypes("");

        jbInit();
        refresh();
    }

    public EboSimpleTextAreaEditor(String fileName, String fileTypes, java.awt.Dialog owner, String title, PropertyEditorSupport editor) {
        super(owner, title, true);
        this.editor = editor;
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        setFileName(fileName);
        setFileTypes(fileTypes);

        jbInit();
        refresh();
    }

    /**
     * The directory is stored before jbInit because jbInit hands it to the selector just once;
     * calling setDirectory later does not reach the selector.
     */
    public EboSimpleTextAreaEditor(String fileName, String fileTypes, java.awt.Dialog owner, String title, PropertyEditorSupport editor, String directory) {
        super(owner, title, true);
        this.editor = editor;
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        this.classes = classes;

        setDirectory(directory);
        setFileTypes(fileTypes);
        setFileName(fileName);

        jbInit();
        refresh();
    }

    protected void jbInit() {
        flFile.setAlignment(FlowLayout.LEFT);

        jlFile.setText(EboResourceUtil.getString("STA_001"));
        // Swaps in the selector's field so that refresh and refreshField act on the field the user
        // actually sees.
        jtfFile = resourceFile.getTextField();
        jtfFile.setMargin(new Insets(0, 2, 0, 2));

        // Title, file types and directory are read only here, so they must be set before jbInit
        // runs.
        resourceFile.setDialogParams(getTitle(), getFileTypes(), getDirectory(), false);
        resourceFile.setTextField(jtfFile);
        resourceFile.setQualified(false);
        resourceFile.setIncludeExtension(false);
        docFile = resourceFile.getDocument();
        // The shared DocumentListener methods read this property to tell which field changed.
        docFile.putProperty("title", _DEFINITION_FILE_);
        docFile.addDocumentListener(this);

        jpFile.setOpaque(false);
        jpFile.setLayout(flFile);
        jpFile.add(jlFile, null);
        jpFile.add(resourceFile, null);

        // OK pushes the current name to the editor and then closes; Cancel only closes, leaving
        // the editor's value untouched.
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireResult();
                dispose();
            }
        });

        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        CancelAction action = new CancelAction(this);
        // Escape is routed through CancelAction whenever any component in the window has focus.
        getRootPane().registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);

        okCancelBox.setLayout(new javax.swing.BoxLayout(okCancelBox, javax.swing.BoxLayout.X_AXIS));
        okCancelBox.add(Box.createHorizontalGlue());
        okCancelBox.add(okButton);
        okCancelBox.add(Box.createHorizontalStrut(10));
        okCancelBox.add(cancelButton);

        mainBox.setLayout(blMain);
        mainBox.add(jpFile, BorderLayout.NORTH);
        mainBox.add(okCancelBox, BorderLayout.CENTER);
        mainBox.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        getContentPane().add(mainBox);
        // Pressing Enter in the dialog triggers OK.
        getRootPane().setDefaultButton(okButton);
    }

    /**
     * Delegates to the Cancel button, so Escape runs the same listener as a click, and Escape is
     * ignored whenever that button is disabled.
     */
    private static class CancelAction extends AbstractAction {

        private final EboSimpleTextAreaEditor dialog;

        private CancelAction(EboSimpleTextAreaEditor dialog) {
            this.dialog = dialog;
        }

        public void actionPerformed(ActionEvent e) {
            dialog.cancelButton.doClick();
        }

        @Override
        public boolean isEnabled() {
            return dialog.cancelButton.isEnabled();
        }
    }

    /**
     * fires the result to the PropertyEditor
     */
    private void fireResult() {
        // PropertyEditorSupport.setValue stores the value and notifies the editor's property
        // change listeners.
        editor.setValue(getResult());
    }

    /**
     * formats and returns the result
     */
    private String getResult() {
        return getFileName();
    }

    /**
     * the following api functions are implemented to listen to change events in
     * the text fields that contain the values to build the strings with
     */
    public void insertUpdate(DocumentEvent e) {
        // Insert, remove and attribute changes all funnel into refreshField, keyed by the
        // document's title property.
        refreshField((String) e.getDocument().getProperty("title"));
    }

    public void removeUpdate(DocumentEvent e) {
        refreshField((String) e.getDocument().getProperty("title"));
    }

    public void changedUpdate(DocumentEvent e) {
        refreshField((String) e.getDocument().getProperty("title"));
    }

    /**
     * updates the fields based on the string that entered a text field
     */
    private void refreshField(String fieldName) {
        // Only docFile is registered as a listener source, and jbInit sets its title, so fieldName
        // is not null here.
        if (fieldName.equals(_DEFINITION_FILE_)) {
            setFileName(jtfFile.getText());
        }
    }

    /**
     * refreshes all text field with current variable values
     */
    private void refresh() {
        // Writes the stored name into the visible field; this needs jbInit to have installed the
        // selector's field first.
        jtfFile.setText(getFileName());
    }

    /**
     * set and get directory where dialog will open
     */
    public void setDirectory(String directory) {
        // Takes effect only if called before jbInit; after construction the selector keeps the
        // directory it was first given.
        this.directory = directory;
    }

    private String getDirectory() {
        return directory;
    }

    private void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String getFileName() {
        return fileName;
    }

    private void setFileTypes(String fileTypes) {
        this.fileTypes = fileTypes;
    }

    private String getFileTypes() {
        return fileTypes;
    }

}
