/*
 * Builds the relationship tree shown for a security-role XML file: a node for the file itself plus
 * a "Referenced by" folder. The folder lists XML resources in the current resource set whose bytes
 * contain a role-name tag followed by this file's base name. analyzeFile decides whether this
 * analyzer applies, and getTreeXml builds the tree through EboTreeXmlHelper. addReferences then
 * runs the resource search and fills the folder, whose label comes from the extension bundle
 * loaded when the analyzer is created.
 */
package com.syrorio.extensions.rs.portal;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.rs.EboRelationshipAnalyzerHelper;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceElementTemplate;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;
import java.util.Vector;

import org.jdom.Document;

public class EboSecurityRoleRelationshipAnalyzer implements EbiElementRelationshipAnalyzer
{
    /**
     * The bundle manager and the extension bundle are fetched once per analyzer instance, so the
     * folder label uses the locale the manager reports at construction time.
     */
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource =  mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), getClass().getClassLoader());

    public EboSecurityRoleRelationshipAnalyzer()
    {
    }

	@Override
	public boolean analyzeFile(EboResourceElement element) {
        // All three conditions must hold: a non-null element, a directory name exactly equal to
        // "security-role" (case-sensitive), and an XML file.
        if ((element != null) && (element.getDirectoryName().equals("security-role") && (element.isXML())))
           return true;
		return false;
	}

	@Override
	public Document getTreeXml(EboResourceElement element) {
        // The helper is created with the resource set's name, and every node added below goes into
        // this helper's document.
        EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
        th.addElement(th.makeElement(element));
        // The element node is added before the references, so the "Referenced by" folder follows
        // it in the document.
        addReferences(th, element);
		return th.getDocument();
	}

    private void addReferences(EboTreeXmlHelper th, EboResourceElement element)  
    {
        try {
            EboResourceElementTemplate template = new EboResourceElementTemplate();
            template.setFileName(".xml");
            // This drops the extension, so "admin.xml" becomes "admin". A file name without a dot
            // makes substring(0, -1) throw, which lands in the catch below before any folder is
            // added.
            String temp = element.getFileName().substring(0,element.getFileName().lastIndexOf("."));
            // The byte pattern for the example above is "<role-name>admin".
            template.setBytes("<role-name>"+temp);
            EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
            resourceSetSearch.setTemplate(template);      
            Vector v = resourceSetSearch.search(EboResource.getCurrent());
            // The folder label is looked up under the key referenced-by.
            EboFolder nf = th.makeFolder(extResource.getString("referenced-by")); // Referenced by
            th.addFolder(nf);
            EboRelationshipAnalyzerHelper.addSearchResults( th, nf, v.iterator() );
        } catch (Exception e) {
            System.out.println(e);
        }
    }

}
