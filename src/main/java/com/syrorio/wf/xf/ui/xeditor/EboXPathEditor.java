package com.syrorio.wf.xf.ui.xeditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboScopedPathResourceSet;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.ui.EboPropertyUtil;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class extends default PropertyEditorSupport to provide a
 * custom XPath editor for scoped paths.
 *
 * For a ResourceSet scope it narrows the tree to the directory that
 * matches the activity's Pageflow, XHTML, Rule ID or Pageflow Portlet property.
 */

public class EboXPathEditor extends PropertyEditorSupport
{
	private boolean debug = false;
	private String xpathExpression = "";
	private static final String SP_DEF_NODE = "directory";
	private static final String SP_NAMESPACE = "sp";
	private static final String _RS_URL_ = "/"+SP_DEF_NODE+"[@"+SP_NAMESPACE+":display = 'ResourceSet']/";
	private static final String _RS_ = "ResourceSet";
	// Pageflow Property Value
	private static final String _PF_PV_ = "Pageflow";
	// XHTML Property Value
	private static final String _XHTML_PV_ = "XHTML";
	// Rule ID Property Value
	private static final String _RULE_PV_ = "Rule ID";
	// Pageflow Portlet Property Value
	private static final String _PAGEFLOW_PORTLET_PV_ = "Pageflow Portlet";
	private static final String BUNDLE =
		"com.syrorio.wf.xf.ui.resources.EboXEditorStrings";
	// Resource Bundle Manager
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;
        
        private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);


    public EboXPathEditor()
    {
    		extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());    		
    }


    public boolean supportsCustomEditor()
    { 

	return true;
    }
    

    public Component getCustomEditor()
    { 

	return null;
    }


    public void showCustomEditorDialog(Dialog owner,String title)
    { 
		boolean cancel = false;
		boolean manual = false;
		boolean filter = false;
		String filterDirectory = "";
		Document doc = null;
  		String scope = getAsText();
        
        try 
        {
            // -------------- STEP1: Get Scope Name from Dialog UI -----------
            if (debug)
            	System.out.println("======== Existing Scope: "+scope);

        	//   Get the Scope Name from user using the  UI
        	EboScopeSelectionDialog scopeDialog = new EboScopeSelectionDialog(null,extResource.getString("xe-choose-the-scope-path"),true,scope,false);

            scopeDialog.pack();

            //Center the window
            scopeDialog.setLocationRelativeTo(owner);

            //Show it.
            scopeDialog.show();
            
            String newScope = scopeDialog.getScopeName();
            manual = scopeDialog.isManual();
            
            // For a ResourceSet, pick the directory to filter on from the activity properties
            if (newScope != null)
            {
            	// A manual entry is never filtered, and only scope names containing "ResourceSet"
            	// get a filter directory. The four activity properties are checked in a fixed
            	// order and the first non-null one wins, so a Pageflow property hides any XHTML,
            	// Rule ID or Pageflow Portlet value.
            	if (newScope.indexOf(_RS_) != -1 && !manual)
            	{
            		String pageFlowProp = (String)EboPropertyUtil.getActivityPropertyValue(_PF_PV_);

            		// Pageflow Property Value
            		if (pageFlowProp != null)
            		{
						// With _RS_URL_ expanded, this selects /directory[@sp:display =
						// 'ResourceSet']/directory[@sp:display = 'pageflow-process'] within the
						// definition.
						filterDirectory = _RS_URL_+"directory[@sp:display = 'pageflow-process']";
						filter = true;
            		}
            		else
            		{
						String xhtmlProp = (String)EboPropertyUtil.getActivityPropertyValue(_XHTML_PV_);

						// XHTML Property Value
						if (xhtmlProp != null)
						{
							filterDirectory = _RS_URL_+"directory[@sp:display = 'form']";
							filter = true;
						}
						else
						{
							String ruleIdProp = (String)EboPropertyUtil.getActivityPropertyValue(_RULE_PV_);

							// Rule ID Property Value
							if (ruleIdProp != null)
							{
								filterDirectory = _RS_URL_+"directory[@sp:display = 'rule']";
								filter = true;
							} else {
								String portletProp = (String)EboPropertyUtil.getActivityPropertyValue(_PAGEFLOW_PORTLET_PV_);

								// Pageflow Portlet Property Value
								if (portletProp != null)
								{
									filterDirectory = _RS_URL_+"directory[@sp:display = 'portal-portlet']";
									filter = true;
								}
							}
            			}
            		}
            	}
            }
            // In manual mode the typed text becomes the result as is: no validation, no definition
            // lookup and no navigator, and a cancel press is not checked.
            if (manual)
            	scope = newScope;
            else {
    			if (scopeDialog.cancelPressed())
    				cancel = true;

				if (newScope != null)
	            {
					if (newScope.equals(scope) && debug)
						System.out.println("======== Selected Scope: "+newScope);

					scope = newScope;
					
					// An empty or invalid scope ends the method here, before any call to setValue,
					// so the property keeps its old value.
					if (EboStringMisc.isEmpty(scope) || !EboScopedPathUtil.isScopedPathValid(scope)) 
					{
						JOptionPane.showMessageDialog(scopeDialog,"Please specifiy a valid Scope before clicking 'Browse'.");
						return;
					}
					// -------------- STEP2: Create Scoped Path Object using the Scope Name -----------
					// Get the Scope Definition from the return Scope String
					EbiScopedPath sp = EboFactory.createScopedPath(newScope);
							
					// -------------- STEP3: Get the Scope Definition from the Scoped Path Object -----------
					// Convert the Scoped Path Definition to a Document
					doc = EboXmlUtil.createDocument();
					EbiContext context = com.syrorio.wf.factory.EboFactory.createEbiContext();
					if (debug)
					{
						System.out.println("======== Scoped Path Defination for: "+scope);					
						System.out.println("======== Now importing definition into main document");					
					}
					Node defNode;
					// Only a ResourceSet scope can show file content, so the scoped path is cast
					// only when the dialog says the scope is a ResourceSet.
					if (scopeDialog.isResourceSet()) {
						EboScopedPathResourceSet spR = (EboScopedPathResourceSet)sp;
						if (scopeDialog.showFiles()) {
							spR.setShowFileContent(true);
						} else {
							spR.setShowFileContent(false);							
						}
						defNode = spR.getDefinition(context);
					} else {
						defNode = sp.getDefinition(context);
					}

					// Import definition into "doc"
					if (filter)
					{
						if (debug)
							System.out.println("Setting Filter Directory to: "+filterDirectory);					
						// If the filter directory is not found, the code falls back to the whole
						// definition below, so a missing directory still gives a usable tree.
						Node filteredNode =	EboScopedPathUtil.getSelectedNode(defNode,filterDirectory);
						if (filteredNode != null)
						{
							// The selected directory is wrapped in a new root element named
							// "ResourceSet" because a Document can hold only one root element and
							// the imported directory must sit beneath it.
							Element rootNode = doc.createElement(_RS_);
							Node myNode = doc.appendChild(rootNode);
							Node importedNode = doc.importNode(filteredNode,true);
							myNode.appendChild(importedNode);
						}
						else
						{
							// Only the first child of the definition node is imported; it becomes
							// the single document root.
							Node importedNode = doc.importNode(defNode.getFirstChild(),true);
							doc.appendChild(importedNode);
						}
					}
					else
					{
						Node importedNode = doc.importNode(defNode.getFirstChild(),true);
						doc.appendChild(importedNode);
					}
				}    	
            }
        } 
        catch (Exception e)
        {
        	// Any failure is logged and not rethrown. The navigator step still runs afterwards,
        	// but with a null or partly built doc it is skipped by the null check.
        	log.logStackTrace(e);
        	cancel = true;
        }
        // The navigator opens only for a non-manual selection. A cancel press still reaches this
        // point, but its result is then discarded by the check at the end.
        if (!manual)
        {
            // -------------- STEP4: Invoke the XPath UI from the "doc" created above -----------
			HfoScopedPathNavigatorDialog editor = (HfoScopedPathNavigatorDialog)HfoScopedPathNavigatorDialog.newInstance();
			editor.pack ( );
    		if (debug)
    		{
    				System.out.println("======== Now invoking XPath Navigator with document for Scope: "+scope);
    				
    				try
    				{	
    					EboXmlUtil.serialize(doc, System.out);
    				}
    				catch (Exception e)
    				{
    					System.out.println("An error occured trying to serialize DOM:"+e);
    				}
    		}
			// Scoped Path Definition - Document obj
			// Scope Name
			if (doc != null && scope != null)
			{    		
				// collapse the tree
				editor.setExpanded(false);
				// The same document is passed twice along with the scope name; the navigator's
				// return becomes the new XPath.
				xpathExpression = editor.invoke(doc,doc,scope);
			}
	    }
	    else
	    	xpathExpression = scope;
		if (debug)
			System.out.println("======== XPath Expression: "+xpathExpression);
		// A null expression, such as one returned by a navigator that was closed without a choice,
		// leaves the property unchanged. Otherwise the value is stored after being passed through
		// EboScopedPathUtil.flip.
		if (!cancel && xpathExpression != null)
		    setValue(EboScopedPathUtil.flip(xpathExpression));
    }
}
