package com.syrorio.wf.xf.ui.xeditor;

import com.novell.afw.util.EboXmlUtil;
import com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.awt.Dialog;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class extends EboXPathEditor and is the writable variant
 */

public class EboXPathEditorWritable extends EboXPathEditor
{
	/**
	 * These fields shadow the parent's private fields of the same names; this class keeps its own
	 * copies.
	 */
	private boolean debug = false;
	private String xpathExpression = "";
	private static final String BUNDLE =
		"com.syrorio.wf.xf.ui.resources.EboXEditorStrings";
	// Resource Bundle Manager
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;
        private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);



    public EboXPathEditorWritable()
    {

    		extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());    		
    }


    /**
     * Same flow as the parent, but with no ResourceSet directory filter and no show-files
     * handling. The full definition is always loaded through the base scoped path interface.
     */
    public void showCustomEditorDialog(Dialog owner,String title)
    { 
		boolean cancel = false;
		boolean manual = false;
		Document doc = null;
		String scope = getAsText();

        try 
        {
            // -------------- STEP1: Get Scope Name from Dialog UI -----------

	            if (debug)
            	System.out.println("======== Existing Scope: "+scope);

        	//	 Get the Scope Name from user using the  UI
        	EboScopeSelectionDialog scopeDialog = new EboScopeSelectionDialog(null,extResource.getString("xe-choose-the-scope-path"),true,scope,true);
            scopeDialog.pack();

            //Center the window
            scopeDialog.setLocationRelativeTo(owner);

            //Show it.
            scopeDialog.show();
            
            String newScope = scopeDialog.getScopeName();
            manual = scopeDialog.isManual();

            // A manual entry is used as typed and skips the navigator.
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
					
					// Invalid input ends the method here without changing the property value.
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
					EbiContext context = EboFactory.createEbiContext();
	
					if (debug)
					{
						System.out.println("======== Scoped Path Defination for: "+scope);					
						System.out.println("======== Now importing definition into main document");					
					}
						
					// Only the first child of the definition becomes the document root; a
					// definition with no children fails here and is caught below.
					Node defNode = sp.getDefinition(context);
					// Import definition into "doc"
					{
						Node importedNode = doc.importNode(defNode.getFirstChild(),true);
						doc.appendChild(importedNode);
					}
				}
            }
        } 
        catch (Exception e)
        {
        	// On failure doc is null, and the navigator is then skipped by the null check; the value
        	// is left unchanged.
        	doc = null;
        	log.logStackTrace(e);
        	cancel = true;
        }
        if (!manual)
        {
            // -------------- STEP4: Invoke the XPath UI from the "doc" created above -----------
			HfoScopedPathNavigatorDialog editor = (HfoScopedPathNavigatorDialog)HfoScopedPathNavigatorDialog.newInstance();
			editor.pack();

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
	
			if (doc != null && scope != null)
			{
				// collapse the tree
				editor.setExpanded(false);
				xpathExpression = editor.invoke(doc,doc,scope);
			}
	    }
	    else
	    	xpathExpression = scope;
		if (debug)
			System.out.println("======== XPath Expression: "+xpathExpression);
		// A cancel or a null result leaves the value unchanged.
		if (!cancel && xpathExpression != null)
		    setValue(EboScopedPathUtil.flip(xpathExpression));
    }
}
