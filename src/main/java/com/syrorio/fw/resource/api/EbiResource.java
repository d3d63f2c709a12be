package com.syrorio.fw.resource.api;

import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceMeta;

import java.net.URL;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * A resource set: the named collection of directories of resource elements
 * (XML documents, styles, classes and libraries) a subsystem or application
 * loads its elements from.
 */
public interface EbiResource
{
    /**
     * The name of the resource set.
     */
    public String getName();

    /**
     * The meta-data the resource set was loaded with.
     */
    public EboResourceMeta getMeta();

    /**
     * Returns the elements of the named directory by element name.
     */
    public Map getDirectory(String directoryName);

    /**
     * Returns the names of the directories of the resource set.
     */
    public Set getDirectoryNames();

    /**
     * Returns the element of the directory with the given name, or null.
     */
    public EboResourceElement getResourceElement(String directoryName, String element);

    /**
     * Returns the element at the path "directory/element", or null.
     */
    public EboResourceElement getResourceElement(String pathInfo);

    /**
     * Returns the elements of the directory whose secondary key has the given value.
     */
    public LinkedList getElementByKey(String directoryName, String secondaryKey, String secondaryKeyValue);

    /**
     * Returns the bytes of the element of the directory, or null.
     */
    public byte[] getElementBytes(String directoryName, String element);

    /**
     * Returns the URL of a resource as the resource set's class loader finds it.
     */
    public URL getResourceURL(String resource);
}
