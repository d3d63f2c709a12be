package com.syrorio.fw.api;

import org.w3c.dom.Node;

/**
 * A scoped path names a value within a scope reachable from the context (the
 * request, the session, the whiteboard, a document, ...), written as
 * scope/path in the syntax of its kind. It reads, writes and removes that
 * value.
 */
public interface EbiScopedPath
{
    public void setScopedPath(String scopedPath);

    /**
     * Takes the context because the path may be resolved against it.
     */
    public String getScopedPath(EbiContext context);

    /**
     * Check these before calling getValue and setValue.
     */
    public boolean isReadable();

    public boolean isWriteable();

    /**
     * Tells whether the path names an XML node.
     */
    public boolean isNode(EbiContext context);

    public void setValue(EbiContext context, Object value);

    public Object getValue(EbiContext context);

    /**
     * Returns the definition (schema node) of the value, or null.
     */
    public Node getDefinition(EbiContext context);
}
