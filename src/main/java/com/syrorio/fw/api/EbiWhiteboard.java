package com.syrorio.fw.api;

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

    /**
     * getValueNames gives the same names as an array.
     */
    public Enumeration getAttributeNames();

    /**
     * Scoped values are kept in the scope behind the whiteboard (the HTTP or
     * portlet session), apart from the whiteboard's own values.
     */
    public Object getScopedValue(String name);

    public void setScopedValue(String name, Object value);

    public void removeScopedValue(String name);

    public void removeAllValues();

    public ThreadGroup getThreadGroup();

    /**
     * The eraser name must match the name of the value it is meant to erase.
     */
    public EbiWhiteboardEraser addEraser(String name);

    public void removeEraser(String name);

    /**
     * Sets the life, in milliseconds, of the named eraser.
     */
    public void setEraserLife(String name, int life);

    /**
     * The counter is raised through EbiWhiteboardEraser.incrementCurrentCounter.
     */
    public void setEraserMaxCounter(String name, int maxCounter);

    /**
     * Writes the erasers of the board to standard output.
     */
    public void log();
}
