package com.syrorio.wf.ui.xeditor;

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
 * A dialog for choosing a file name, whose result is set on a parent property editor.
 */

public class EboSimpleTextAreaEditor extends JDialog implements DocumentListener {
    private static final String _DEFINITION_FILE_ = "DefinitionFile";
    private static final String _OK_ = "OK";
    private static final String _CANCEL_ = "Cancel";
    private static final String _XFLOW_ = "xflow";
    private static final int _TEXT_FIELD_WIDTH_ = 300;
    private static final int _TEXT_FIELD_HEIGHT_ = 21;

    // parent editor
    private PropertyEditorSupport editor;

    // main box
    private JPanel mainBox = new JPanel();

    // text and ok cancel boxes
    private JPanel textBox = new JPanel();
    private JPanel okCancelBox = new JPanel();

    // layout stuff
    private BorderLayout blMain = new BorderLayout();

    // OK and Cancel buttons
    private JButton okButton = new JButton(_OK_);
    private JButton cancelButton = new JButton(_CANCEL_);

    // file lookup stuff
    private FlowLayout flFile = new FlowLayout();
    private JPanel jpFile = new JPanel();
    private JLabel jlFile = new JLabel();
    private JTextField jtfFile = new JTextField();
    private Document docFile;
    private String fileName;
    private String fileTypes;
    private String directory = "";
    private String[] classes;

    // file text field insets
    private Dimension textFieldDimension = new Dimension(_TEXT_FIELD_WIDTH_, _TEXT_FIELD_HEIGHT_);
    private Insets textFieldInsets = new Insets(0, 0, 0, 0);
    private Insets ellipsesInsets = new Insets(0, 5, 0, 0);
    private Insets invokerInsets = new Insets(0, 5, 0, 0);

    /**
     * The selector supplies the text field and document used below, so it must exist before jbInit
     * runs.
     */
    private EboResourceSelector resourceFile = new EboResourceSelector( textFieldDimension,
                                                                        textFieldInsets,
                                                                        ellipsesInsets,
                                                                        invokerInsets );

    /**
     * Constructs an instance of this text area editor.
     */
    public EboSimpleTextAreaEditor( String fileName,
                                    Dialog owner,
                                    String title,
                                    PropertyEditorSupport editor) {
        // Modal, so the caller's show() blocks until the dialog is disposed.
        super(owner, title, true);
        this.editor = editor;
        // The editor is checked after super() because a constructor cannot run code before it;
        // every OK press writes to this editor.
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        setFileName( fileName );
        // An empty type string is passed to the selector instead of null.
        setFileTypes( "" );
        jbInit();
        refresh(); // update fields from data
    }

    /**
     * Constructs an instance of this text area editor.
     */
    public EboSimpleTextAreaEditor( String fileName,
                                    String fileTypes,
                                    Dialog owner,
                                    String title,
                                    PropertyEditorSupport editor) {
        super(owner, title, true);
        this.editor = editor;
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        setFileName( fileName );
        setFileTypes( fileTypes );
        jbInit();
        refresh(); // update fields from data
    }

    /**
     * Constructs an instance of this text area editor.
     */
    public EboSimpleTextAreaEditor( String fileName,
                                    Dialog owner,
                                    String title,
                                    PropertyEditorSupport editor,
                                    String[] classes){
        super(owner, title, true);
        this.editor = editor;
        if (editor == null) {
            throw new RuntimeException(EboResourceUtil.getString("G_003"));
        }

        // Classes must be set before jbInit, which picks the selector mode from whether classes is
        // null; fileTypes stays null here but is unused in that mode.
        this.classes = classes;
        setFileName( fileName );
        jbInit();

        // update fields from data
        refresh();
    }


    /**
     * Initializes and lays out parts of the UI.
     */
    protected void jbInit() {
        // file fields
        flFile.setAlignment(FlowLayout.LEFT);
        jlFile.setText( EboResourceUtil.getString("STA_001") );

        // set the field on the selector to the field on this
        jtfFile = resourceFile.getTextField();
        jtfFile.setMargin( new Insets( 0, 2, 0, 2 ) );

        // With classes given the selector chooses among those classes; otherwise it browses files
        // filtered by the file types in the directory.
        if( classes != null ){
            resourceFile.setDialogParams( getTitle(),
                                          classes,
                                          true );
        }else{
            resourceFile.setDialogParams( getTitle(),
                                          getFileTypes(),
                                          getDirectory(),
                                          false );
        }

        resourceFile.setTextField( jtfFile );
        resourceFile.setQualified( true );
        // The document is fetched after setTextField so the listener is attached to the field
        // actually shown.
        docFile = resourceFile.getDocument();

        // tag the document so change events can tell which field changed
        docFile.putProperty( "title", _DEFINITION_FILE_ );

        // we listen for changes to fields so we update selections
        docFile.addDocumentListener(this);

        // build files panel
        jpFile.setOpaque( false );
        jpFile.setLayout(flFile);
        jpFile.add(jlFile, null);
        jpFile.add(resourceFile, null);

        // ok and cancel buttons
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The value is written before dispose; Cancel and Escape dispose without writing,
                // leaving the property unchanged.
                fireResult();
                dispose();
            }
        });

        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        // key bindings
        CancelAction action = new CancelAction(this);
        // The last argument is WHEN_IN_FOCUSED_WINDOW, so Escape cancels whichever component has
        // focus.
        getRootPane().registerKeyboardAction(action, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);

        // ok and cancel button panel
        okCancelBox.setLayout(new BoxLayout(okCancelBox, BoxLayout.X_AXIS));
        okCancelBox.add(Box.createHorizontalGlue());
        okCancelBox.add(okButton);
        okCancelBox.add(Box.createHorizontalStrut(10));
        okCancelBox.add(cancelButton);

        // main panel
        mainBox.setLayout(blMain);
        mainBox.add(jpFile, BorderLayout.NORTH);
        mainBox.add(okCancelBox, BorderLayout.CENTER);
        mainBox.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        getContentPane().add(mainBox);
        // Enter in the dialog presses OK.
        getRootPane().setDefaultButton(okButton);
    }

    /**
     * Sets the result on the parent editor.
     */
    private void fireResult() {
        // fire the result
        editor.setValue(getResult());
    }

    /**
     * Gets a result for this editor.
     */
    private String getResult() {
        return getFileName();
    }

    /**
     * Refreshes the changed field on inserts.
     */
    public void insertUpdate(DocumentEvent event) {
        // The property must hold a String; refreshField throws if it is missing.
        refreshField((String) event.getDocument().getProperty( "title" ));
    }

    /**
     * Refreshes the changed field on removes.
     */
    public void removeUpdate(DocumentEvent event) {
        refreshField((String) event.getDocument().getProperty( "title" ));
    }

    /**
     * Refreshes the changed field on attribute changes.
     */
    public void changedUpdate(DocumentEvent event) {
        refreshField((String) event.getDocument().getProperty( "title" ));
    }

    /**
     * Refreshes data based on the field that changed.  In this
     * implementation the file name follows the file field.
     */
    private void refreshField(String fieldName) {
        // Only the document tagged at setup updates the file name; other tags are ignored.
        if (fieldName.equals( _DEFINITION_FILE_ )) {
            setFileName( jtfFile.getText() );
        }
    }

    /**
     * Refresh the GUI fields from the data model.  This is called as
     * the dialog is built to give a basis for editing.
     */
    private void refresh() {
        // Setting the text fires insert events, which set fileName back to the same text.
        jtfFile.setText( getFileName() );
    }

    /**
     * Sets the file name.
     */
    private void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String getFileName() {
        return fileName;
    }

    /**
     * Sets the file types.
     */
    private void setFileTypes(String fileTypes) {
        this.fileTypes = fileTypes;
    }

    private String getFileTypes() {
        return fileTypes;
    }

    /**
     * Sets the directory to open in the file dialog.
     */
    private void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getDirectory() {
        return directory;
    }

    /**
     * Cancel action so the escape key works just like Cancel.
     */
    private static class CancelAction extends AbstractAction {
        private final EboSimpleTextAreaEditor dialog;

        private CancelAction(EboSimpleTextAreaEditor dialog) {
            this.dialog = dialog;
        }

        public void actionPerformed(ActionEvent e) {
            dialog.cancelButton.doClick();
        }

        public boolean isEnabled() {
            return dialog.cancelButton.isEnabled();
        }

    }
}
