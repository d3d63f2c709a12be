package com.syrorio.wf.composer.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.grapheditor.api.AgiGraphObjectStateRequestor;
import com.syrorio.wf.composer.activity.EbiComposerActivityConstants;
import com.syrorio.wf.composer.ui.api.EbiComposerActivityDefinition;
import com.syrorio.wf.ui.EboAutomaticActivityUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

/**
 *  EboComposerActivityUI
 * UI definition for Composer activity type.
 */
public class EboComposerActivityUI extends EboAutomaticActivityUI implements
    EbiComposerActivityConstants,
    EbiWorkflowActivity,
    EbiPageflowActivity,
    AgiGraphObjectStateRequestor {
    /**
     *  DEFINITION_CLASS
     * Fully qualified name for activity definition
     */
    public static final String DEFINITION_CLASS =
        "com.syrorio.wf.composer.ui.definition.EboComposerActivityDefinition";

    /**
     *  BUNDLE
     * Resource bundle
     */
    private static final String BUNDLE =
        "com.syrorio.wf.composer.ui.resources.EboResourceBundle";

    /**
     *  mgr, extResource - resource bundle and manager
     */
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    /**
     * Resolved once in the constructor with the manager's locale; a later locale change is not
     * reflected.
     */
    ResourceBundle extResource;

    /**
     *  EboComposerActivityUI
     * Constructor
     */
    public EboComposerActivityUI() {
        // The bundle is loaded through this class's loader so the bundle can be found next to this
        // class.
        extResource =
            mgr.getResourceBundle(
                BUNDLE,
                mgr.getLocale(),
                this.getClass().getClassLoader());
    }

    /**
     *  getDefinitionClassName
     * Returns the fully qualified name of the activity definition class.
     * @return java.lang.String
     */
    public String getDefinitionClassName() {
        // Names the model class that backs m_component, whose casts in the accessors below depend
        // on it.
        return DEFINITION_CLASS;
    }

    /**
     *  getType
     * Activity type
     * @return java.lang.String
     */
    public String getType() {
        //get name from resource bundle
        return extResource.getString("pd-composer-activity-display-name");
    }

    /**
     *  getComposerServiceName
     * Method to get the composer service name,  from the model
     * @return java.lang.String
     */
    public String getComposerServiceName() {
        // m_component must be an EbiComposerActivityDefinition, else a ClassCastException is
        // thrown; it is read from the model on each call, nothing is cached.
        return ((EbiComposerActivityDefinition) m_component)
            .getComposerServiceNameProperty();
    }

    /**
     *  setComposerServiceName
     * Method to set the composer service,  in the model
     * @param composerService java.lang.String
     */
    public void setComposerServiceName(String composerService) {
        // A null value is ignored, so the model keeps its previous service name; an empty string
        // is still stored.
        if (composerService == null)
            return;

        ((EbiComposerActivityDefinition) m_component).setComposerServiceNameProperty(
            composerService);
    }

    /**
     *  getComposerServiceInputDocument
     * Method to get the composer service input document path,  from the model
     * @return java.lang.String
     */
    public String getComposerServiceInputDocument() {
        return ((EbiComposerActivityDefinition) m_component)
            .getComposerServiceInputDocumentProperty();
    }

    /**
     *  setComposerServiceInputDocument
     * Method to set the composer service input document path,  in the model
     * @param scopedXPath java.lang.String
     */
    public void setComposerServiceInputDocument(String scopedXPath) {
        // A null value leaves the stored input path unchanged instead of clearing it.
        if (scopedXPath == null)
            return;

        ((EbiComposerActivityDefinition) m_component).setComposerServiceInputDocumentProperty(
            scopedXPath);
    }

    /**
     *  getComposerServiceOutputDocument
     * Method to get the composer service output document path,  from the model
     * @return java.lang.String
     */
    public String getComposerServiceOutputDocument() {
        return ((EbiComposerActivityDefinition) m_component)
            .getComposerServiceOutputDocumentProperty();
    }

    /**
     *  setComposerServiceOutputDocument
     * Method to set the composer service output document path,  in the model
     * @param scopedXPath java.lang.String
     */
    public void setComposerServiceOutputDocument(String scopedXPath) {
        // A null value leaves the stored output path unchanged instead of clearing it.
        if (scopedXPath == null)
            return;

        ((EbiComposerActivityDefinition) m_component).setComposerServiceOutputDocumentProperty(
            scopedXPath);
    }

    /**
     * Selection state changes are ignored by this activity type.
     * @param selected boolean
     */
    public void setSelected(boolean selected) {
    }

}
