/*
 * Holds the result of a portlet description request as a serializable value object: a required
 * PortletDescription, an optional ResourceList and an optional array of Extension values. The full
 * constructor goes through the setters, so the null guard on the description applies there too.
 * The no-argument constructor leaves every field null until the setters are called. Equality
 * compares the three fields pairwise, with two nulls counting as equal, and the hash code is taken
 * from the toString text, so both depend on the same three fields.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class PortletDescriptionResponse
    implements Serializable
{

    public PortletDescriptionResponse()
    {
    }

    /**
     * Each argument goes through its setter, so a null description throws IllegalArgumentException
     * before the resource list or extensions are set.
     */
    public PortletDescriptionResponse(PortletDescription PortletDescriptionVal, 
        ResourceList ResourceListVal, 
        Extension ExtensionsVal[])
    {
        setPortletDescription(PortletDescriptionVal);
        setResourceList(ResourceListVal);
        setExtensions(ExtensionsVal);
    }

    public PortletDescription getPortletDescription()
    {
        return _PortletDescription;
    }

    public void setPortletDescription(PortletDescription PortletDescriptionVal)
    {
        // The description is the one mandatory field, but an object made with the no-argument
        // constructor can still hold null here until this setter is called, which is why the
        // marshaler checks it again.
        if(PortletDescriptionVal == null)
            throw new IllegalArgumentException("value can not be null for PortletDescription");
        else
        {
            _PortletDescription = PortletDescriptionVal;
            return;
        }
    }

    public ResourceList getResourceList()
    {
        return _ResourceList;
    }

    /**
     * Null is accepted and means the resourceList element is left out when the object is
     * marshaled.
     */
    public void setResourceList(ResourceList ResourceListVal)
    {
        _ResourceList = ResourceListVal;
    }

    public Extension[] getExtensions()
    {
        return _Extensions;
    }

    /**
     * Null is accepted and means the extensions element is left out when the object is marshaled.
     */
    public void setExtensions(Extension ExtensionsVal[])
    {
        _Extensions = ExtensionsVal;
    }

    /**
     * Builds one line of the form
     * ClassName={_PortletDescription=...,_ResourceList=...,_Extensions=...}, where null fields
     * print as null; hashCode relies on this exact text.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.PortletDescriptionResponse={");
        buffer.append((new StringBuffer()).append("_PortletDescription=").append(_PortletDescription).toString());
        buffer.append(",");
        buffer.append((new StringBuffer()).append("_ResourceList=").append(_ResourceList).toString());
        buffer.append(",");
        buffer.append((new StringBuffer()).append("_Extensions=").append(_Extensions).toString());
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if(object == null)
            return false;
        // Accepts an argument of this class or any subclass; the Class object is looked up by name
        // on first use and cached in the static field.
        if(!(class$com$novell$afw$wsrp$core$PortletDescriptionResponse == null ? (class$com$novell$afw$wsrp$core$PortletDescriptionResponse = class$("com.novell.afw.wsrp.core.PortletDescriptionResponse")) : class$com$novell$afw$wsrp$core$PortletDescriptionResponse).isAssignableFrom(object.getClass()))
            return false;
        PortletDescriptionResponse obj = (PortletDescriptionResponse)object;
        // A field pair matches when both values are null or the field's equals says so, and the
        // first mismatch returns false.
        if(_PortletDescription == null)
        {
            if(obj._PortletDescription != null)
                return false;
        } else
        if(!_PortletDescription.equals(obj._PortletDescription))
            return false;
        if(_ResourceList == null)
        {
            if(obj._ResourceList != null)
                return false;
        } else
        if(!_ResourceList.equals(obj._ResourceList))
            return false;
        if(_Extensions == null)
        {
            if(obj._Extensions != null)
                return false;
        } else
        if(!_Extensions.equals(obj._Extensions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Hashing the toString text keeps the hash tied to the same three fields that equals
        // compares.
        return toString().hashCode();
    }

    /**
     * Loads a class by its fully qualified name and turns a missing class into
     * NoClassDefFoundError, so callers need no checked exception handling.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private PortletDescription _PortletDescription;
    private ResourceList _ResourceList;
    private Extension _Extensions[];
    /**
     * Cached Class object for the type check in equals; it stays null until the first comparison.
     */
    static Class class$com$novell$afw$wsrp$core$PortletDescriptionResponse;
}
