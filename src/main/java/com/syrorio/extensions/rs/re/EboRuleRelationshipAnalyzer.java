/*
 * Builds the relationship tree for a rule XML file by scanning its text for class="..."
 * attributes. It collects the distinct class names in sorted order and looks up each one's
 * compiled .class resource and .java source by simple name. The tree is the element, then a
 * "Referenced by" folder, and inside it a combined Conditions/Actions folder. That folder lists
 * each found class element, or a not-found note for a class with no match, and holds a nested
 * "Found source" folder with the matching sources. The private search helper uses a
 * regular-expression comparator and returns an empty Vector on any failure, which getTreeXml
 * treats as not found.
 */
package com.syrorio.extensions.rs.re;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceREGEXPElementComparator;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import org.jdom.Document;

public class EboRuleRelationshipAnalyzer implements EbiElementRelationshipAnalyzer
{
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource =  mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), getClass().getClassLoader());

    public EboRuleRelationshipAnalyzer()
    {
    }

	@Override
	public boolean analyzeFile(EboResourceElement element) {
        if ((element != null) && (element.getDirectoryName().equals("rule") && (element.isXML())))
           return true;
		return false;
	}

	@Override
	public Document getTreeXml(EboResourceElement element) {
        String data = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the wrapped RuntimeException
            // is not expected in practice.
            data = new String(element.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException usee) {
               throw new RuntimeException(usee);
        }
        EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
        th.addElement(th.makeElement(element));
        EboFolder rb = th.makeFolder(extResource.getString("referenced-by")); // Referenced by
        th.addFolder(rb);
        // With the default bundle, this label reads "Conditions/Actions".
        EboFolder caf = th.makeFolder(extResource.getString("conditions") + "/" + extResource.getString("actions"));
        th.addFolder(caf, rb);
        // The source folder is created here but attached only after the loop, once it has been
        // filled.
        EboFolder sf = th.makeFolder(extResource.getString("found-source"));
        int pos=0;
        int end = 0;
        // The TreeSet removes duplicate class names and sorts them, so a class used by several
        // conditions is looked up and listed only once.
        TreeSet classes = new TreeSet();  

        // Each match restarts the scan from just past the previous opening quote.
        while ((pos = data.indexOf("class=\"", pos)) != -1) 
        {
            // This skips the 7 characters of class=". For <x class="a.B"/>, the match is at 3, pos
            // becomes 10, the closing quote is at 13, and the name is "a.B". An attribute with no
            // closing quote makes end -1, and substring then throws.
            pos+=7;
            end = data.indexOf("\"", pos);
            classes.add(data.substring(pos, end));
        }
        Iterator it = classes.iterator();   
        String ca = null;
        while (it.hasNext()) 
        {
            ca = (String)it.next();
            Vector v =  search(ca, ".class");
            if (v.isEmpty())
            {
                // The not-found entry reads, for example, "a.B : class not found." and has no
                // backing resource.
                th.addElement(caf, th.makeElement(ca + " : " + extResource.getString("class-not-found")+".", null));
            }
            else
            {
                EboResourceElement template = null;
                Enumeration e = v.elements();
                while(e.hasMoreElements())
                {
                    template = (EboResourceElement)e.nextElement();
                    th.addElement(caf, th.makeElement(template));
                    // The .java lookup runs once for each matching .class element, and each time
                    // only the first .java hit is added to the source folder.
                    Vector vv =  search(ca, ".java");
                    if (!vv.isEmpty())
                    {
                        template = (EboResourceElement)vv.firstElement();
                        th.addElement(sf, th.makeElement(template));
                    }
                }
            }
        }
        // The source folder is nested under Conditions/Actions even when it is empty.
        th.addFolder(sf, caf);
		return th.getDocument();
	}

    /**
     * The package prefix is dropped, so ("a.B", ".class") sets the template file name to
     * "B.class". Only the file name is set on the template before the search.
     */
    private Vector search(String element, String ext)
    {
        try {
            EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
            resourceSetSearch.setComparator(new EboResourceREGEXPElementComparator());
            int idx = element.lastIndexOf('.');
            if (idx == -1)
                resourceSetSearch.getTemplate().setFileName(element+ext);
            else
                resourceSetSearch.getTemplate().setFileName(element.substring(idx + 1)+ext);
            return resourceSetSearch.search(EboResource.getCurrent());
        } catch (Exception e) {
            // Any exception yields an empty Vector, which the caller reports as "class not found".
            return new Vector();
        }
    }
}
