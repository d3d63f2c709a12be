/*
 * Serializable holder for an interaction's parameters. It holds a required portlet state change,
 * an optional interaction state string, and arrays of form parameters, upload contexts and
 * extensions. The full constructor passes each value through its setter, so the null check on the
 * state change applies there too. equals compares field by field, and hashCode hashes the toString
 * text. The class reference used by equals is loaded by name on first use and cached in a static
 * field.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class InteractionParams implements Serializable
{
    /**
     * Required by its setter, though the no-argument constructor leaves it null until it is set.
     */
    private StateChange _PortletStateChange;

    private String _InteractionState;

    private NamedString[] _FormParameters;

    private UploadContext[] _UploadContexts;

    private Extension[] _Extensions;

    static Class interactionParamsClass;

    public InteractionParams()
    {
        ;
    }

    /**
     * Setters run in this order, so a null PortletStateChangeVal throws IllegalArgumentException
     * before any other field is assigned.
     */
    public InteractionParams(StateChange PortletStateChangeVal, String InteractionStateVal, NamedString[] FormParametersVal, UploadContext[] UploadContextsVal, Extension[] ExtensionsVal)
    {
        setPortletStateChange(PortletStateChangeVal);
        setInteractionState(InteractionStateVal);
        setFormParameters(FormParametersVal);
        setUploadContexts(UploadContextsVal);
        setExtensions(ExtensionsVal);
    }

    public StateChange getPortletStateChange()
    {
        return _PortletStateChange;
    }

    public void setPortletStateChange(StateChange PortletStateChangeVal)
    {
        // Rejects null; the other setters accept it.
        if (PortletStateChangeVal == null)
        {
            throw new IllegalArgumentException("value can not be null for PortletStateChange");
        }

        _PortletStateChange = PortletStateChangeVal;
    }

    public String getInteractionState()
    {
        return _InteractionState;
    }

    public void setInteractionState(String InteractionStateVal)
    {
        _InteractionState = InteractionStateVal;
    }

    public NamedString[] getFormParameters()
    {
        return _FormParameters;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through the getter;
     * the two array setters below do the same.
     */
    public void setFormParameters(NamedString[] FormParametersVal)
    {
        _FormParameters = FormParametersVal;
    }

    public UploadContext[] getUploadContexts()
    {
        return _UploadContexts;
    }

    public void setUploadContexts(UploadContext[] UploadContextsVal)
    {
        _UploadContexts = UploadContextsVal;
    }

    public Extension[] getExtensions()
    {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal)
    {
        _Extensions = ExtensionsVal;
    }

    /**
     * Each field is appended through string concatenation, so an array field appears as its type
     * and identity hash rather than its elements.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.InteractionParams={");
        buffer.append("_PortletStateChange=" + _PortletStateChange);
        buffer.append(",");
        buffer.append("_InteractionState=" + _InteractionState);
        buffer.append(",");
        buffer.append("_FormParameters=" + _FormParameters);
        buffer.append(",");
        buffer.append("_UploadContexts=" + _UploadContexts);
        buffer.append(",");
        buffer.append("_Extensions=" + _Extensions);
        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        // Accepts InteractionParams or a subclass; null is rejected just above.
        if (!(interactionParamsClass == null ? (interactionParamsClass = InteractionParams.loadClass("com.novell.afw.wsrp.core.InteractionParams")) : interactionParamsClass).isAssignableFrom(object.getClass()))
        {
            return false;
        }

        InteractionParams obj = (InteractionParams) object;

        // Each field follows the same rule: both null passes, one null fails, and otherwise this
        // object's field's equals decides, returning at the first mismatch.
        if (_PortletStateChange == null)
        {
            if (obj._PortletStateChange != null)
            {
                return false;
            }
        }
        else if (!_PortletStateChange.equals(obj._PortletStateChange))
        {
            return false;
        }

        if (_InteractionState == null)
        {
            if (obj._InteractionState != null)
            {
                return false;
            }
        }
        else if (!_InteractionState.equals(obj._InteractionState))
        {
            return false;
        }

        if (_FormParameters == null)
        {
            if (obj._FormParameters != null)
            {
                return false;
            }
        }
        else if (!_FormParameters.equals(obj._FormParameters))
        {
            return false;
        }

        if (_UploadContexts == null)
        {
            if (obj._UploadContexts != null)
            {
                return false;
            }
        }
        else if (!_UploadContexts.equals(obj._UploadContexts))
        {
            return false;
        }

        if (_Extensions == null)
        {
            if (obj._Extensions != null)
            {
                return false;
            }
        }
        else if (!_Extensions.equals(obj._Extensions))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Hashes the toString text, so the value follows what toString renders for each field.
        return this.toString().hashCode();
    }

    /**
     * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError with
     * the same message.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException notFound)
        {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
}
