/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.editors.ui.EboResourceSelector: a text field with a
   "..." button to pick a resource: a file of the current resource set (in a directory, of given types) or one of a list of
   classes. The field holds the resource's name: qualified with its directory or not, with or without its extension. */
package com.syrorio.extensions.xwb.fw.editors.ui;

import com.syrorio.fw.resource.EboResource;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;

public class EboResourceSelector extends JPanel {
    private JTextField textField = new JTextField();
    private final JButton button = new JButton("...");
    private final Dimension textFieldSize;
    private String title;
    private String fileTypes;
    private String directory;
    private String[] classes;
    private boolean qualified = false;
    private boolean includeExtension = true;

    public EboResourceSelector(Dimension textFieldSize, Insets textFieldInsets, Insets ellipsesInsets, Insets invokerInsets) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.textFieldSize = textFieldSize;
        setOpaque(false);
        textField.setPreferredSize(textFieldSize);
        textField.setMargin(textFieldInsets);
        button.setMargin(ellipsesInsets);
        add(textField);
        add(button);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                choose();
            }
        });
    }

    /** Pick a file of the types (e.g. "xml") in the directory of the current resource set. */
    public void setDialogParams(String title, String fileTypes, String directory, boolean qualifiedDefault) {
        this.title = title;
        this.fileTypes = fileTypes;
        this.directory = directory;
        this.classes = null;
        this.qualified = qualifiedDefault;
    }

    /** Pick one of the classes. */
    public void setDialogParams(String title, String[] classes, boolean qualifiedDefault) {
        this.title = title;
        this.classes = classes;
        this.qualified = qualifiedDefault;
    }

    public JTextField getTextField() {
        return textField;
    }

    /** Uses the field (in place of the selector's own). */
    public void setTextField(JTextField field) {
        if (field == textField) {
            return;
        }
        remove(textField);
        textField = field;
        textField.setPreferredSize(textFieldSize);
        add(textField, 0);
    }

    /** Whether the name is written with its directory. */
    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }

    /** Whether the name is written with its extension. */
    public void setIncludeExtension(boolean includeExtension) {
        this.includeExtension = includeExtension;
    }

    /** The document of the text field. */
    public Document getDocument() {
        return textField.getDocument();
    }

    private void choose() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        String chosen = null;
        if (classes != null) {
            Object o = JOptionPane.showInputDialog(this, "", title, JOptionPane.QUESTION_MESSAGE, null, classes, null);
            chosen = o == null ? null : o.toString();
        } else {
            EboResource rs = EboResource.getCurrent();
            File dir = rs == null ? null : new File(rs.getResourceSetRootDirectory(), directory == null ? "" : directory);
            JFileChooser chooser = new JFileChooser(dir);
            chooser.setDialogTitle(title);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                File f = chooser.getSelectedFile();
                if (fileTypes == null || fileTypes.length() == 0 || f.getName().endsWith("." + fileTypes) || fileTypes.indexOf(ext(f.getName())) >= 0) {
                    String name = f.getName();
                    if (!includeExtension && name.lastIndexOf('.') > 0) {
                        name = name.substring(0, name.lastIndexOf('.'));
                    }
                    chosen = qualified && directory != null && directory.length() > 0 ? directory + "/" + name : name;
                }
            }
        }
        if (chosen != null) {
            textField.setText(chosen);
        }
    }

    private static String ext(String name) {
        return name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : name;
    }
}
