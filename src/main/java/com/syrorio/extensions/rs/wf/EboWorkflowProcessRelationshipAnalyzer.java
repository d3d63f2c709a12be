package com.syrorio.extensions.rs.wf;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.xf.core.EboXFlowAnalyzer;

import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.jdom.Document;

/**
 * Analyze the full relationship between a workflow that is
 * selected in the resource browser and an arbitrary set
 * of artifacts used by the workflow.
 */
public class EboWorkflowProcessRelationshipAnalyzer
implements EbiElementRelationshipAnalyzer
{
	EboRsrcBundleMgr mgr   = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = null;

	public EboWorkflowProcessRelationshipAnalyzer()
	{
		// The bundle is loaded once per analyzer, with this class's loader, so the "scoped-paths"
		// label is resolved at construction in the manager's current locale.
		extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), getClass().getClassLoader());
	}

	/**
	 * Determine whether the resource element selected in the resource
	 * browser is a workflow process XML file handled by this analyzer.
	 */
	public boolean analyzeFile(EboResourceElement element)
	{
		// Only XML files in the "workflow-process" directory are accepted, and a null element
		// returns false rather than throwing.
		if (element != null && element.getDirectoryName().equals("workflow-process")
			&& element.isXML()) {
			return true;
		}
		return false;
	}

	/**
	 * Build the XML which represents the applicable artifacts.
	 */
	public Document getTreeXml(EboResourceElement element)
	{
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
		EboResourceElement ree = (EboResourceElement) null;
		// The selected workflow is added first, as the root entry, before its references are
		// collected.
		th.addElement(th.makeElement(element));
		addScopedPathReferences(th, element);
		return th.getDocument();
	}

	/**
	 * Determine the ScopedPath references
	 */
	public void addScopedPathReferences(EboTreeXmlHelper th, EboResourceElement ree)
	{
		try {
			org.w3c.dom.Document	document 	= ree.getDocument();
			EboXFlowAnalyzer	xf 							= new EboXFlowAnalyzer();
			Set						references			= xf.getReferencedScopedXPaths(document);
			// The folder is added even when no references are found, so the tree always shows an
			// empty "scoped-paths" folder in that case.
			EboFolder			ref							= th.makeFolder(extResource.getString("scoped-paths"));
			String				sp;
			String				path;
			th.addFolder(ref);
			if (references != null && !references.isEmpty()) {
				Iterator i = references.iterator();
				EboResourceElement ref_ree = null;
				while (i.hasNext()) {
					sp = (String) i.next();
					if (EboScopedPathUtil.isScopedPathValid(sp)) {
						//  Check to see if it's a path from the current project
						if (sp.indexOf("ResourceSet") != -1) {
							path = EboScopedPathUtil.getPath(sp);
							ref_ree = EboResource.getCurrent().getResourceElement(path);
							if (ref_ree != null) {
								th.addElement(ref, th.makeElement(ref_ree));
							}
						}
						else {
							// Any other valid scoped path is shown as-is, with the raw string used
							// as both values.
							th.addElement(ref, th.makeElement(sp, sp));
						}
					}
				}
			}
		} catch (Exception e)	{
			System.out.println(e);
		}
	}

	/**
	 * Utility method for finding resource element from package/class name.
	 */
	private Vector search(String fullyQuallifiedName_WithoutExtension)
	{
		try {
			EbiResourceSearch s = EboFactory.createResourceSearch();
			// For example, "a.b.Foo" searches directory "a/b" for "Foo.java", and a name without a
			// dot is looked for as "Foo.java" under "resource-source".
			int index = fullyQuallifiedName_WithoutExtension.lastIndexOf('.');
			if (index == -1) {
				s.getTemplate().setDirectoryName("resource-source");
				s.getTemplate().setFileName(fullyQuallifiedName_WithoutExtension + ".java");
			}
			else {
				s.getTemplate().setDirectoryName(
					fullyQuallifiedName_WithoutExtension.substring(0, index).replace('.', '/'));
				s.getTemplate().setFileName(
					fullyQuallifiedName_WithoutExtension.substring(index+1) + ".java");
			}
			return s.search(EboResource.getCurrent());
		} catch (Exception e) {
			System.out.println(e);
			// On failure an empty Vector is returned, so callers never see null.
			return new Vector();
		}
	}

}
