package com.syrorio.jbroker.web.xsd;

import com.syrorio.jbroker.web.QName;

/**
 * Holds an element name, a type name and a value of any schema type. All three may be null, and
 * equals treats null fields as equal only to null.
 */
public class AnyElement
{
    private QName _element_qname;
    private QName _type_qname;
    private Object _object;

    public AnyElement()
    {
    }

    /**
     * AnyElement Constructor
     *
     * @param object Any element of schema type (eg. xsd:string, xsd:int)
     * @param elementName The element's name
     * @param elementTypeName The element's type name
     */
    public AnyElement( Object object,
                       QName elementName,
                       QName elementTypeName )
    {
        _object = object;
        _element_qname = elementName;
        _type_qname = elementTypeName;
    }

    /**
     * Get the name of this element
     *
     * @return The element's name
     */
    public QName getElementName()
    {
        return _element_qname;
    }

    /**
     * Set the name of this element
     *
     * @param elementName The element's name.
     */
    public void setElementName(QName elementName)
    {
        _element_qname = elementName;
    }

    /**
     * Get the type name of this element (eg. xsd:string, xsd:int)
     *
     * @return The element's type name
     */
    public QName getElementTypeName()
    {
        return _type_qname;
    }

    /**
     * Set the type name of this element (eg. xsd:string, xsd:int)
     *
     * @param elementTypeName The element's type name.
     */
    public void setElementTypeName(QName elementTypeName)
    {
        _type_qname = elementTypeName;
    }

    /**
     * Get the value of this element
     *
     * @return The element's value
     */
    public Object getObject()
    {
        return _object;
    }

    /**
     * Set the value of this element
     *
     * @param object The element's value
     */
    public void setObject(Object object)
    {
        _object = object;
    }

    /**
     * Two instances are equal when name, type name and value each match, with null matching only
     * null. hashCode combines the same three fields, so equal instances hash alike.
     */
    public boolean equals( Object o )
    {
        if(!(o instanceof AnyElement))
        {
            return false;
        }

        // The instanceof test above already returns false for null, so this branch is never
        // reached.
        if(o == null)
        {
            return false;
        }

        AnyElement ae = (AnyElement)o;

        if(_element_qname != null)
        {
            if(!_element_qname.equals(ae.getElementName()))
            {
                return false;
            }
        }
        else if (ae.getElementName() != null)
        {
            return false;
        }
        if(_type_qname != null)
        {
            if(!_type_qname.equals(ae.getElementTypeName()))
            {
                return false;
            }
        }
        else if (ae.getElementTypeName() != null)
        {
            return false;
        }
        // The value is compared with its own equals, so arrays match only when they are the same
        // instance.
        if(_object != null)
        {
            if(!_object.equals(ae.getObject()))
            {
                return false;
            }
        }
        else if (ae.getObject() != null)
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int h = (_element_qname == null) ? 0 : _element_qname.hashCode();
        h = 31 * h + ((_type_qname == null) ? 0 : _type_qname.hashCode());
        h = 31 * h + ((_object == null) ? 0 : _object.hashCode());
        return h;
    }

    /**
     * Null fields print as "null", for example {elementName=null, elementTypeName=null,
     * object=null}.
     */
    public String toString()
    {
        return "{elementName=" + _element_qname +
            ", elementTypeName=" + _type_qname +
            ", object=" + _object + "}";
    }

}
