package com.syrorio.wf.util;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public class EboNodeFilter implements NodeFilter
 {
    
    short nodeType;
    
    /**
     * nType is matched against Node.getNodeType() values.
     */
    public EboNodeFilter(short nType) {
        nodeType = nType;
    }
    
    /**
     * Accepts only nodes of the node type given to the constructor.
     * @return <code>NodeFilter.FILTER_ACCEPT</code> for a matching node type,
     * otherwise <code>NodeFilter.FILTER_SKIP</code>.
     */
     
    public short acceptNode(org.w3c.dom.Node node) {
        // Compares only the node type; names and contents are never inspected.
        if ( node.getNodeType() == nodeType )
            return FILTER_ACCEPT;
        else
            return FILTER_SKIP;

    }

}
