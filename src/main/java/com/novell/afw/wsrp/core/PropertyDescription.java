/*
 * Holds the description of one named property: its name, a QName type, a localized label and hint,
 * and optional extensions, set through the constructor or individual setters. equals compares
 * every field, treating null as equal only to null and comparing extensions element by element.
 * hashCode is taken from the toString text, so both change whenever any field changes. The Class
 * used by equals is resolved by name on first use and cached.
 */
package com.novell.afw.wsrp.core;

import javax.xml.namespace.QName;

public class PropertyDescription implements java.io.Serializable {

    private String                     _Name;
    private QName                      _Type;
    private LocalizedString            _Label;
    private LocalizedString            _Hint;
    private com.novell.afw.wsrp.core.Extension[]   _Extensions;

    public PropertyDescription() {
    }


    /**
     * Every argument may be null; values are assigned through the setters.
     */
    public PropertyDescription(String NameVal,
                               QName TypeVal,
                               LocalizedString LabelVal,
                               LocalizedString HintVal,
                               com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {

        setName(NameVal);
        setType(TypeVal);
        setLabel(LabelVal);
        setHint(HintVal);
        setExtensions(ExtensionsVal);
    }

    /**
     * Gets the Name value for this PropertyDescription.
     * 
     */
    public String getName() {
        return _Name;
    }
    
    /**
     * Sets the Name value for this PropertyDescription.
     * 
     */
    public void setName(String NameVal) {
        _Name = NameVal;
    }
    

    /**
     * Gets the Type value for this PropertyDescription.
     * 
     */
    public QName getType() {
        return _Type;
    }
    
    /**
     * Sets the Type value for this PropertyDescription.
     * 
     */
    public void setType(QName TypeVal) {
        _Type = TypeVal;
    }
    

    /**
     * Gets the Label value for this PropertyDescription.
     * 
     */
    public LocalizedString getLabel() {
        return _Label;
    }
    
    /**
     * Sets the Label value for this PropertyDescription.
     * 
     */
    public void setLabel(LocalizedString LabelVal) {
        _Label = LabelVal;
    }
    

    /**
     * Gets the Hint value for this PropertyDescription.
     * 
     */
    public LocalizedString getHint() {
        return _Hint;
    }
    
    /**
     * Sets the Hint value for this PropertyDescription.
     * 
     */
    public void setHint(LocalizedString HintVal) {
        _Hint = HintVal;
    }
    

    /**
     * Gets the Extensions value for this PropertyDescription.
     * 
     */
    public com.novell.afw.wsrp.core.Extension[] getExtensions() {
        return _Extensions;
    }
    
    /**
     * Sets the Extensions value for this PropertyDescription.
     * 
     */
    public void setExtensions(com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
        // Stores the caller's array reference as is, so later changes to that array show through
        // this object, its toString and its hashCode.
        _Extensions = ExtensionsVal;
    }


    /**
     * Returns string representation
     */
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.PropertyDescription={");
        buffer.append("_Name=" + _Name);
        buffer.append("," + "_Type=" + _Type);
        buffer.append("," + "_Label=" + _Label);
        buffer.append("," + "_Hint=" + _Hint);
        // Arrays.toString prints the elements rather than the array identity, so two different
        // arrays whose elements print the same give the same toString and therefore the same
        // hashCode.
        buffer.append("," + "_Extensions=" + java.util.Arrays.toString(_Extensions));
        buffer.append("}");
        return buffer.toString();
    }


    /**
     * Does an equality check.
     */
    public boolean equals(Object object) {

        if (object == null) {
            return false;
        }

        // Accepts this class or any subclass, resolving and caching the Class on first call; a
        // non-null object of any other type gives false.
        if (!(propertyDescriptionClass != null ? propertyDescriptionClass : (propertyDescriptionClass = classForName("com.novell.afw.wsrp.core.PropertyDescription"))).isAssignableFrom(object.getClass())) {
            return false;
        }

        PropertyDescription obj = (PropertyDescription) object;
        // For each field, null matches only null, otherwise that field's own equals decides; the
        // first mismatch returns false.
        if (_Name == null) {
            if (obj._Name != null) {
                return false;
            }
        } else if (!_Name.equals(obj._Name)) {
            return false;
        }

        if (_Type == null) {
            if (obj._Type != null) {
                return false;
            }
        } else if (!_Type.equals(obj._Type)) {
            return false;
        }

        if (_Label == null) {
            if (obj._Label != null) {
                return false;
            }
        } else if (!_Label.equals(obj._Label)) {
            return false;
        }

        if (_Hint == null) {
            if (obj._Hint != null) {
                return false;
            }
        } else if (!_Hint.equals(obj._Hint)) {
            return false;
        }

        // Arrays.equals checks length and then elements pairwise, so two separate arrays holding
        // equal Extension elements in the same order count as equal, while the same elements in
        // another order do not.
        if (_Extensions == null) {
            if (obj._Extensions != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(_Extensions, obj._Extensions)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the toString text, so the value changes whenever a field changes; for example,
     * calling setName on an instance kept in a HashSet can leave it in the wrong bucket, where
     * lookups no longer find it.
     */
    public int hashCode() {
        return toString().hashCode();
    }


    //----------------------------
    // non-public methods.
    //----------------------------

    static Class propertyDescriptionClass;

    /**
     * Wraps Class.forName and turns ClassNotFoundException into NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}// End PropertyDescription class definition
