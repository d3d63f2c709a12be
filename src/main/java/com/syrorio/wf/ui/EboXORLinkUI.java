package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiPageflowLink;
import com.syrorio.wf.ui.api.EbiWorkflowLink;

import java.util.Map;
import java.util.ResourceBundle;

/**
 * User visual interface for an XOR Link.
 */
public class EboXORLinkUI extends EboLinkUI implements EbiPageflowLink,EbiWorkflowLink
{
	/**
	 * Class names are held as strings and returned to callers that instantiate them by name.
	 */
	private static final String DEFINITION_CLASS = 
			"com.syrorio.wf.ui.definition.EboXORLinkDefinition"; 
    private static final String DESTINATION_UI_CLASS = 
    		"com.syrorio.wf.ui.EboXORDestinationUI";

	private static final String  BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
	
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

	
	
	public EboXORLinkUI() 
	{
		super();
	    // Display strings come from a shared bundle, loaded for the manager's locale through this
	    // class's loader.
	    extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());        
	    
	}

	/**
	 * Gets the definition class name of the Link type
	 * @return String
	 */
	public String getDefinitionClassName() 
	{

		return DEFINITION_CLASS;
	}

	/**
	 * Gets the destination UI class name of the Link type
	 * with respect to XOR Link
	 * @return String
	 */
	public String getDestinationUIClassName() 
	{
		return DESTINATION_UI_CLASS;
	}

	
	
	public String getType()
	{
		// The display type is localized, so it changes with the locale and is not a stable
		// identifier.
		return extResource.getString("pd-xor-link-display-name");
	}
		
	//////////////////////////////////////////////
	//Link Specific Methods
	/////////////////////////////////////////////
	
	/**
	 * sets the Default attribute of the Link Definition
	 * @param d boolean
	 */
	public void setDefault(boolean d) 
	{
			((EbiLinkDefinition) getComponent()).setDefault(d);		
	}
	
	/**
	 * gets the  isDefault attribute of the Link Definition
	 * @return boolean 
	 */
	public boolean isDefault() 
	{		
		// These accessors cast the component to EbiLinkDefinition, so the component must implement
		// that interface.
		return ((EbiLinkDefinition) getComponent()).isDefault();
	
	}
	
	/**
	 * sets the expression attribute of the Link Definition
	 * @param expr Map []
	 */	
	public void setExpression(Map []expr)
	{
		((EbiLinkDefinition) getComponent()).setExpression(expr);		
	}
	
	/**
	 * gets the  expression attribute of the Link Definition
	 * @return Map []
	 */
	public Map []getExpression() 
	{
	
		return ((EbiLinkDefinition) getComponent()).getExpression();
	}
	
	/**
	 * Returns the default style of a line. 
	 *
	 * @return default style of a line.
	 */
	public int defaultLineStyle()
	{
		// The style value 1 is what this link type reports as its default line style.
		return 1;
	}
	

	
}
