package com.syrorio.fw.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 *  Base element meta for ResourceSet elements.
 */

public abstract
class EboElementMeta extends com.syrorio.fw.persist.impl.EboElementMeta
implements EbiRsElementMeta
{
    private String serviceName=null;
    private String defaultServiceName=null;

    private boolean parseResource = false;

    protected EboElementMeta(String subsystemName)
    {
        // Resources are parsed by default.
        this(subsystemName,true);
    }
    
    protected EboElementMeta(String subsystemName, boolean parseResource)
    {
        super();
        this.defaultServiceName = subsystemName;
        this.parseResource = parseResource;
    }

    /**
     * Gets the type of resource file for the Object Element.
     */
    public String getResourceFileType()
    {
        // Subclasses that store other file types must override this; the base class always reports
        // XML.
        return EbiRsElementMeta.XML_FILE_EXT;
    }

    public boolean parseResource()
    {
        return parseResource;
    }


    public String getServiceName()
    {
        // No setter is shown for serviceName, so this returns the subsystem name given to the
        // constructor.
        return (serviceName==null)?defaultServiceName:serviceName;
    }

    /**
     * The max number of characters for the given attribute when stored
     * in the underlying database.
     */
    public int getPropertySize(String propName)
    {
        // A result of 0 is returned for every property.
        return 0;
    }

    /**
     * The scale used when storing the value.
     */
    public int getPropertyDecimalDigits(String propName)
    {
        return 0;
    }


}
