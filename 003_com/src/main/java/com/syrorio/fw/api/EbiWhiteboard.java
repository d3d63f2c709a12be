package com.syrorio.fw.api;

import java.io.Writer;
import java.util.Enumeration;

/**
 * A board of named values shared by the parts of the code that handle a
 * request. A named eraser removes the value of the same name when its life
 * or its read counter runs out.
 */
public interface EbiWhiteboard
{
    public Object getValue(String name);

    public void setValue(String name, Object value);

    public void removeValue(String name);

    public boolean hasValue(String name);

    public String[] getValueNames();

    public Enumeration getAttributeNames();

    /**
     * Scoped values are kept in the scope behind the whiteboard (the HTTP or
     * portlet session), apart from the whiteboard's own values.
     */
    public Object getScopedValue(String name);

    public void setScopedValue(String name, Object value);

    public boolean hasScopedValue(String name);

    public void removeScopedValue(String name);

    public Enumeration getScopedAttributeNames();

    public void removeAllValues();

    public void clear();

    /**
     * Writes the names and values of the board to w.
     */
    public void dump(Writer w);

    public ThreadGroup getThreadGroup();

    public void setThreadGroup(ThreadGroup newOwner);

    public void removeAllErasers();

    public EbiWhiteboardEraser getEraser(String name);

    public boolean hasEraser(String name);

    public EbiWhiteboardEraser addEraser(String name);

    public void removeEraser(String name);

    /**
     * Sets the life, in milliseconds, of the named eraser.
     */
    public void setEraserLife(String name, int life);

    public void setEraserMaxCounter(String name, int maxCounter);

    /**
     * Writes the erasers of the board to standard output.
     */
    public void log();
}
