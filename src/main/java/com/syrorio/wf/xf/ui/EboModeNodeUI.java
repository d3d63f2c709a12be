/*
 * Bean for a mode node. Every accessor forwards to the inherited m_component cast to
 * EbiModeNodeDefinition, so the mode, XPath and default flag live in the definition and not here.
 * Unlike the other node UIs, it extends EboComponentUI and implements EbiProcessNodeUI itself.
 * getType gives the localized label.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.syrorio.wf.xf.ui.api.EbiModeNodeDefinition;

import java.util.ResourceBundle;

/**
 * <pre>
 *
 * ModeNodeUI
 *
 * ModeNodeUI is the user interface representation of a ModePage node within the
 * Process Designer.  It supports negotiating
 * between the process model and the UI.
 *
 *
 */

public class EboModeNodeUI extends EboComponentUI implements EbiProcessNodeUI, EbiPageflowActivity
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	public EboModeNodeUI()
	{
		super ();
	}

	public String getType ( )
	{
		return ( extResource.getString("pd-mode-activity-display-name") );
	}

	public String getDefinitionClassName ( )
	{
		return ( "com.syrorio.wf.xf.ui.definition.EboModeNodeDefinition" );
	}

	public String getMode( )
	{
		return ((EbiModeNodeDefinition)m_component).getMode();
	}

	public void setMode( String mode )
	{
		((EbiModeNodeDefinition)m_component).setMode( mode );
	}

	/**
	 * Returns a String. By java.beans naming, a descriptor built for "Default" tries the is prefix
	 * first, so this method is not the reader of the boolean Default property that
	 * EboModeNodeUIBeanInfo exposes.
	 */
	public String getDefault( )
	{
		return ((EbiModeNodeDefinition)m_component).getDefault ();
	}

	public String getXPath( )
	{
		return ((EbiModeNodeDefinition)m_component).getXPath();
	}

	public void setXPath( String xpath )
	{
		((EbiModeNodeDefinition)m_component).setXPath( xpath );
	}

	/**
	 * Together with setDefault, this is the boolean accessor pair behind the Default property.
	 */
	public boolean isDefault( )
	{
		return ((EbiModeNodeDefinition)m_component).isDefault();
	}

	public void setDefault( boolean isDefault )
	{
		((EbiModeNodeDefinition)m_component).setDefault( isDefault );
	}
}
