/*
 * Property editor that offers Java activity class names as choices. getTags asks the current
 * resource set for class names under the Java activity interface name and drops any that also
 * appear under the web service activity name. showCustomEditorDialog opens a text-area editor
 * seeded with the current value and those tags.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.wf.ui.xeditor.EboSimpleTextAreaEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;

public class EboJavaClassPathEditor extends PropertyEditorSupport  {

    /**
     * Reports a custom editor, but getCustomEditor returns null; the dialog is opened through
     * showCustomEditorDialog instead.
     */
    public boolean supportsCustomEditor() { return true; }
    
    public Component getCustomEditor() {
        
        return null;
    }
        
    /**
     * The result is null if any exception occurs, an empty array when nothing remains, and
     * otherwise the kept names in their original order. Example: activities {A, B, C} and web
     * service activities {B} give {A, C}. Duplicates in the activity list are kept.
     */
    public String[] getTags() {
        
        ArrayList alist = new ArrayList();
            
        try
        {
            EboResource resource = getResourceSet();
        
            // Java activity classes, excluding web service activities
            String[] activities = resource.getClassesAsString("com.syrorio.wf.api.EbiJavaActivity", true);
            String[] ws_activities = resource.getClassesAsString("com.syrorio.wf.activity.EbiWSActivity", true);
            for (int i = 0; i < activities.length; i++)
            {
                boolean add = true;
                for (int j = 0; j < ws_activities.length; j++)
                {
                    if (activities[i].equals(ws_activities[j]))
                    {
                        add = false; 
                        break;
                    }
                } 
                if (add)
                {
                alist.add(activities[i]);
                }
            }
            
            if (alist.isEmpty())
                return new String[0];
            else
            return (String[])alist.toArray(new String[alist.size()]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    public void showCustomEditorDialog(java.awt.Dialog owner, String title) {
        // getTags runs again each time the dialog opens, so the choices match the resource set at
        // that moment. The current value must be a String, or the cast throws ClassCastException.
        EboSimpleTextAreaEditor editor = new EboSimpleTextAreaEditor((String)getValue(), owner, "Select a class", this, getTags());
        
        editor.pack();
        editor.setLocationRelativeTo(owner);
        editor.show();
    }

    /**
     * Always asks for the resource set current at call time; nothing is cached.
     */
    private EboResource getResourceSet() 
    {
        return EboResource.getCurrent();
    }
}
