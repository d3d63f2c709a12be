/*
 * Bean that the property sheet edits for a JSP node. Each accessor casts the inherited m_component
 * to EbiJSPNodeDefinition and reads or writes the JSP text and its MIME type there, so the node
 * keeps no copy of its own. Reads substitute a default constant when the stored value is empty.
 * getType gives the localized label, and getDefinitionClassName gives the name of the definition
 * class.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.ui.api.EbiJSPNodeDefinition;

import java.util.ResourceBundle;

/**
 * <pre>
 *
 * JSPNodeUI
 *
 * JSPNodeUI is the user interface representation of a JSP
 * node within the Process Designer.  It supports negotiating
 * between the process model and the UI.
 *
 */

public class EboJSPNodeUI extends EboProcessNodeUI implements EbiPageflowActivity
{
	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboJSPNodeDefinition";
	private static final String _DEFAULT_HTML_MESSAGE_ = "";
        private static final String _DEFAULT_MIME_TYPE = "";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ( );
	ResourceBundle extResource 
			= mgr.getResourceBundle ( BUNDLE, mgr.getLocale ( ), getClass ( ).getClassLoader ( ) );
	public EboJSPNodeUI ( )
	{
		super ();
	}

	public String getType ( )
	{
		return ( extResource.getString("pd-jsp-activity-display-name") );
	}

	public String getDefinitionClassName ( )
	{
		return ( DEFINITION_CLASS );
	}
	/**
	 * Setters pass values through unchanged; the cast throws ClassCastException if m_component is
	 * not an EbiJSPNodeDefinition.
	 */
	public void setJSP (String jsp )
	{
	
		((EbiJSPNodeDefinition) m_component).setJSPProperty (jsp);
	}
	public String getJSP()
	{        
		String jsp = ((EbiJSPNodeDefinition) m_component).getJSPProperty ();
		// A value that EboStringMisc.isEmpty reports as empty is replaced with
		// _DEFAULT_HTML_MESSAGE_ before it is returned.
		if (EboStringMisc.isEmpty (jsp) )
		{
			jsp = _DEFAULT_HTML_MESSAGE_;
		}
		return ( jsp );
	}
	public void setJSPMimeType (String mimetype )
	{
		((EbiJSPNodeDefinition) m_component).setJSPMimeTypeProperty (mimetype);
	}
	public String getJSPMimeType ( )
	{        
		// Same fallback as getJSP, using _DEFAULT_MIME_TYPE.
		String mimetype = ((EbiJSPNodeDefinition) m_component).getJSPMimeTypeProperty (  );
		if (EboStringMisc.isEmpty (mimetype) )
		{
			mimetype = _DEFAULT_MIME_TYPE;
		}
		return ( mimetype );
	}
}
