/*
 * Pageflow activity node whose display type comes from a locale-specific resource bundle and whose
 * data access name lives on the underlying definition component. The bundle is loaded once in the
 * constructor, using the manager's current locale and this class's loader. Both accessors cast
 * m_component to EbiApplyChangeLogNodeDefinition, so the component must be built from the class
 * named by getDefinitionClassName.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiApplyChangeLogNodeDefinition;

import java.util.ResourceBundle;

public class EboApplyChangeLogNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{   
    private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboApplyChangeLogNodeDefinition";
    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboApplyChangeLogNodeUI(){
        super();
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }

    public String getType(){
        return extResource.getString("pd-change-log-activity-display-name");
    }

    public String getDefinitionClassName(){
        return DEFINITION_CLASS;
    }
    
    public void setDataAccessName(String dataAccessName)
    {
        ((EbiApplyChangeLogNodeDefinition)m_component).setDataAccessName(dataAccessName); 
    }
    
    public String getDataAccessName()
    {
        // A missing name is reported as an empty string, so callers get "" rather than null.
        String dataAccessName = ((EbiApplyChangeLogNodeDefinition)m_component).getDataAccessName(); 
        if( dataAccessName == null )
            dataAccessName = "";
        return dataAccessName;
    }

}
