/*
 * Bean for a page flow node. The PageFlow property is read and written on the inherited
 * m_component cast to EbiPageFlowNodeDefinition, so the value lives in the definition. getType
 * returns the localized label, and getDefinitionClassName returns the definition class name.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiPageFlowNodeDefinition;

import java.util.ResourceBundle;

/**
 * <pre>
 *
 * PageFlowNodeUI
 *
 * PageFlowNodeUI is the user interface representation of a PageFlow
 * component within the Process Designer.  It supports negotiating
 * between the process model and the UI.
 *
 */

public class EboPageFlowNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{
	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboPageFlowNodeDefinition";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	public EboPageFlowNodeUI()
	{
		super ();
	}


	public String getType ( )
	{
		return ( extResource.getString ( "pd-pageflow-activity-display-name" ) );
	}

	public String getDefinitionClassName ( )
	{
		return ( DEFINITION_CLASS );
	}

	/**
	 * Passes the value through unchanged; the cast fails with ClassCastException if m_component is
	 * a different definition type.
	 */
	public void setPageFlow (String pageFlow )
	{
		((EbiPageFlowNodeDefinition) m_component).setPageFlowProperty( pageFlow );
	}

	public String getPageFlow ( )
	{        
		// Unlike the JSP node, no default is substituted, so whatever the definition holds,
		// including null or empty, comes back as is.
		return ((EbiPageFlowNodeDefinition)m_component).getPageFlowProperty( );
	}

}
