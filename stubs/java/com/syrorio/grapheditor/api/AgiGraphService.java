/* Stand-in for the IDE graph editor's com.syrorio.grapheditor.api.AgiGraphService, the bean-context
   service through which a diagram places beans as nodes of the graph. */
package com.syrorio.grapheditor.api;

public interface AgiGraphService {

    /** Places the bean as a node of the graph at the given position. */
    public void addJavaBeanNode(Object bean, int x, int y);
}
