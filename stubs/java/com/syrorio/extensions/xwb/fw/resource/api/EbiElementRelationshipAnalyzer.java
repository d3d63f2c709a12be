/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer: an
   extension that shows what a resource set element is related to, as a tree document (see EboTreeXmlHelper). */
package com.syrorio.extensions.xwb.fw.resource.api;

import com.syrorio.fw.resource.EboResourceElement;

import org.jdom.Document;

public interface EbiElementRelationshipAnalyzer {
    /** True when the analyzer handles the element; the framework then calls getTreeXml for it. */
    boolean analyzeFile(EboResourceElement element);

    /** The relationship tree of the element, or null. */
    Document getTreeXml(EboResourceElement element);
}
