/*
 * Builds the relationship tree for a Java element that implements the rule engine's action or
 * condition interface. The tree holds a node for the class, shown with a Java source icon, and a
 * "Referenced by" folder. That folder lists resources in the rule directory whose bytes contain
 * class=" followed by the class's fully qualified name. The whole build sits in one try block, so
 * any exception is printed and null is returned instead of a partly built document.
 */
package com.syrorio.extensions.rs.re;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.rs.EboRelationshipAnalyzerHelper;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboElement;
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

public class EboRuleCARelationshipAnalyzer implements EbiElementRelationshipAnalyzer
{
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource =  mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), getClass().getClassLoader());

    public EboRuleCARelationshipAnalyzer()
    {
    }

	@Override
	public boolean analyzeFile(EboResourceElement element) {
        // The element qualifies if it implements either interface, both named by fully qualified
        // string.
        if ((element != null) && (element.implementsInterface("com.syrorio.re.api.EbiAction") || element.implementsInterface("com.syrorio.re.api.EbiCondition")))
           return true;
		return false;
	}

	@Override
	public Document getTreeXml(EboResourceElement element) {
        try {
            EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
            // The node is built by hand rather than through makeElement, so its label is the Java
            // package form of the element, and its path, UUID and icon are set explicitly.
            EboElement el = new EboElement(element.getAsJavaPackage());
            el.setPath(element.getDiskPath());
            el.setUUID(element.getUUID());
            el.setIcon("com/syrorio/extensions/xwb/fw/resource/ui/resources/JavaSourceFile.gif");

            th.addElement(el);
            EboFolder referencedByFolder = th.makeFolder(extResource.getString("referenced-by")); // Referenced by
            // The folder is attached before the search runs, so a class that no rule references
            // still shows an empty "Referenced by" folder.
            th.addFolder(referencedByFolder);
            String ca = element.getAsJavaPackage();

            EboResourceElementTemplate template = new EboResourceElementTemplate();
            // The search is limited to the rule directory, the same directory the rule analyzer
            // accepts.
            template.setDirectoryName("rule");
            // For a class named com.example.MyAction, the byte pattern is
            // class="com.example.MyAction, with no closing quote.
            template.setBytes("class=\""+ca);
            EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
            resourceSetSearch.setTemplate(template);      
            Vector v = resourceSetSearch.search(EboResource.getCurrent());
            EboRelationshipAnalyzerHelper.addSearchResults( th, referencedByFolder, v.iterator() );
            return th.getDocument();
        } catch (Exception e) {
            System.out.println(e);
        }
        // Callers get null whenever any step of the build threw.
        return null;
	}

}
