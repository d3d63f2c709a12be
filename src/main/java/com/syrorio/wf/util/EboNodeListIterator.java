package com.syrorio.wf.util;

import com.syrorio.wf.resources.EboResourceUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class EboNodeListIterator implements NodeIterator
 {
    /**
     * the <code>NodeList</code> object to be referenced
     */
     private NodeList nodeList;
     
    /**
     * The filter applied to the list. This can be <code>null</code>.
     */
    private NodeFilter nodeFilter;


    private int whatToShow;
    /**
     * Index of the current node; starts before the first item.
     */
    private int position = -1;
    private boolean hasFilter = false;

    
    public EboNodeListIterator(NodeList nList) {
            nodeList = nList;

            // nodeFilter is never set by this constructor, so hasFilter stays false and every
            // node is returned.
            if ( nodeFilter != null ) 
                    hasFilter = true;
    }

     public EboNodeListIterator(NodeList nList,int show,NodeFilter nFilter) {
        
            nodeList = nList;
            nodeFilter = nFilter;
            whatToShow = show;

            if ( nodeFilter != null ) 
                    hasFilter = true;
     }

    /**
     * After detaching, any navigation call throws because the list is gone.
     */
    public void detach() {
        nodeList = null;
        nodeFilter = null;
    }

    public boolean getExpandEntityReferences() {
        throw new UnsupportedOperationException(EboResourceUtil.getString("G_001","getExpandEntityReferences()"));
    }

    public org.w3c.dom.traversal.NodeFilter getFilter() {
        
        return nodeFilter;
    }

    /**
     * The node list is returned cast to Node, which fails unless the list object is also a Node.
     */
    public org.w3c.dom.Node getRoot() {
    
        return (org.w3c.dom.Node)nodeList;
    
    }

    public int getWhatToShow() {
        return whatToShow;
    }

    /**
     * When no later node is accepted
     * the position is still advanced by one, so repeated calls move it past the end.
     */
    public Node nextNode() throws org.w3c.dom.DOMException {
            boolean accept = false;
            position ++;

            if ( hasFilter ) {
                for ( int i=position; i < nodeList.getLength();i++) {
                    if ( nodeFilter.acceptNode(nodeList.item(i)) == NodeFilter.FILTER_ACCEPT) {
                        accept = true;
                        position = i;
                        break;
                    }
                }
            }

            if ( !hasFilter )
                accept = position < nodeList.getLength();

            if ( accept ) {
                return nodeList.item(position);
            }

            else
                 return null;
    }

    /**
     * If no earlier node is accepted the result is null and the position keeps its decremented value.
     */
    public Node previousNode() throws org.w3c.dom.DOMException {

            boolean accept = !hasFilter;
            position--;

            if ( hasFilter ) {
                for ( int i=position; i > -1;i--) {
                    if ( nodeFilter.acceptNode(nodeList.item(i)) == NodeFilter.FILTER_ACCEPT) {           
                        accept = true;
                        position = i;
                        break;
                    }
                }
            }

            if ( accept && position >= 0 ) {
                return nodeList.item(position);
            }

            else
                return null;
     }

}
