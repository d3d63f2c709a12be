package com.syrorio.wf.ui;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.wf.ui.xeditor.EboSimpleTextAreaEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;

/**
 * This class is responsible for providing a custom editor that
 * will allow the user to select a webservice implementation class.
 *
 */
public class EboWSActivityClassPathEditor extends PropertyEditorSupport {

    /**
     * Returns <code>true</code> stating that this PropertyEditor
     * provides a custom editor. 
     *
     * @return <code>true</code>
     */
    public boolean supportsCustomEditor() {
        return true;
    }

    /**
     * Returns the Component to be displayed as the custom editor
     * for this PropertyEditor
     *
     * @return always null, as the editor dialog is displayed to the
     *         user directly from showCustomEditorDialog()
     * @see PropertyEditorSupport#getCustomEditor()
     */
    public Component getCustomEditor() {
        return null;
    }

    /**
     * Returns the names of the activity classes of the current
     * resource set that are also webservice activities
     * 
     * @return An array of class names, or null if there are none
     *         or they could not be acquired
     *
     * @see PropertyEditorSupport#getTags()
     */
    public String [] getTags(){
        // Builds the intersection of the two class lists: a name is kept only when it appears
        // among both the activity classes and the webservice activity classes, and inner break
        // stops after the first match, so each activity is added at most once per occurrence.
        ArrayList alist = new ArrayList();
        try {
            EboResource resource = getResourceSet();
            String [] activities = resource.getClassesAsString("com.syrorio.wf.api.EbiActivity");
            String [] ws_activities = resource.getClassesAsString("com.syrorio.wf.activity.EbiWSActivity");
            for (int i = 0; i < activities.length; i++) {
                boolean add = true;
                for (int j = 0; j < ws_activities.length; j++) {
                    if (activities[i].equals(ws_activities[j])){
                        alist.add(activities[i]);
                        break;
                    }
                }
            }
            // An empty intersection yields null rather than an empty array, so callers must treat
            // null as "no choices".
            if (alist.isEmpty()){
                return null;
            }
            return (String [])alist.toArray(new String[alist.size()]);
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Displays this class' own custom dialog for selecting
     * one of the webservice activity classes
     * 
     * @param parent The parent {@link java.awt.Dialog Dialog} for the
     *               custom editor
     * @param title The title to use for the custom editor dialog
     *              (not used)
     */
    public void showCustomEditorDialog(Dialog parent, String title) {
        // The dialog is built from the current value and the tag list, which may be null when no
        // webservice activities are found; the title argument is ignored.
        EboSimpleTextAreaEditor dialog =
          new EboSimpleTextAreaEditor((String)getValue(), parent,
            "Select a class", this, getTags());
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        // show() is the older AWT call; the dialog's modality is decided by
        // EboSimpleTextAreaEditor.
        dialog.show();
    }

    ////////////////////////////////////////////////////////////
    //  Private Methods
    ////////////////////////////////////////////////////////////
    /**
     * Gets the current resource set.
     *
     * @return The current resource set
     */
    private EboResource getResourceSet() {
        return EboResource.getCurrent();
    }
}
