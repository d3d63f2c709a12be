/*
 * Presents an existing list of nodes as a DOM NodeList, giving null for an index outside the list
 * instead of throwing.
 */
package com.syrorio.jbroker.saaj.soap;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DOM node list over a list of nodes.
 */
public class NodeListImpl implements NodeList {

    private final ArrayList _nodes;

    public NodeListImpl(ArrayList nodes) {
        // The list is kept by reference, so later changes to it show through this NodeList.
        _nodes = nodes;
    }

    public Node item(int index) {
        return (index < 0 || index >= _nodes.size()) ? null : (Node) _nodes.get(index);
    }

    public int getLength() {
        return _nodes.size();
    }
}
