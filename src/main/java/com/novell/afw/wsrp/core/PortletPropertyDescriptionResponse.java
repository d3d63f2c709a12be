/*
 * Holds the result of a portlet property description request as a serializable value object: a
 * ModelDescription, a ResourceList and an array of Extension values. No setter rejects null, so
 * any combination of fields can be built, and its marshaler simply omits each null field. The full
 * constructor passes its arguments through the setters. Equality compares the three fields
 * pairwise, with two nulls counting as equal, and the hash code is taken from the toString text,
 * so both depend on the same three fields.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class PortletPropertyDescriptionResponse
    implements Serializable
{

    public PortletPropertyDescriptionResponse()
    {
    }

    /**
     * Any argument may be null, and the matching field is then left out when the object is
     * marshaled.
     */
    public PortletPropertyDescriptionResponse(ModelDescription ModelDescriptionVal, 
        ResourceList ResourceListVal, 
        Extension ExtensionsVal[])
    {
        setModelDescription(ModelDescriptionVal);
        setResourceList(ResourceListVal);
        setExtensions(ExtensionsVal);
    }

    public ModelDescription getModelDescription()
    {
        return _ModelDescription;
    }

    public void setModelDescription(ModelDescription ModelDescriptionVal)
    {
        // Null is accepted here, unlike the description in the portlet description response; a
        // null model description just produces no modelDescription element.
        _ModelDescription = ModelDescriptionVal;
    }

    public ResourceList getResourceList()
    {
        return _ResourceList;
    }

    public void setResourceList(ResourceList ResourceListVal)
    {
        _ResourceList = ResourceListVal;
    }

    public Extension[] getExtensions()
    {
        return _Extensions;
    }

    public void setExtensions(Extension ExtensionsVal[])
    {
        _Extensions = ExtensionsVal;
    }

    /**
     * Builds one line of the form
     * ClassName={_ModelDescription=...,_ResourceList=...,_Extensions=...}, where null fields print
     * as null; hashCode relies on this exact text.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse={");
        buffer.append((new StringBuffer()).append("_ModelDescription=").append(_ModelDescription).toString());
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
        if(!(class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse == null ? (class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse = class$("com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse")) : class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse).isAssignableFrom(object.getClass()))
            return false;
        PortletPropertyDescriptionResponse obj = (PortletPropertyDescriptionResponse)object;
        // A field pair matches when both values are null or the field's equals says so, and the
        // first mismatch returns false.
        if(_ModelDescription == null)
        {
            if(obj._ModelDescription != null)
                return false;
        } else
        if(!_ModelDescription.equals(obj._ModelDescription))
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

    private ModelDescription _ModelDescription;
    private ResourceList _ResourceList;
    private Extension _Extensions[];
    /**
     * Cached Class object for the type check in equals; it stays null until the first comparison.
     */
    static Class class$com$novell$afw$wsrp$core$PortletPropertyDescriptionResponse;
}
