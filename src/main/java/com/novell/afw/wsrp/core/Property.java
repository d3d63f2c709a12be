package com.novell.afw.wsrp.core;

/**
 * Value holder for a named property. Besides a plain string value it holds an untyped any0 array,
 * and every field may be null.
 */
public class Property implements java.io.Serializable {

    private String                     _Name;
    private String                     _Lang;
    private String                     _StringValue;
    private Object[]                   _any0;

    public Property() {
    }


    public Property(String NameVal,
                    String LangVal,
                    String StringValueVal,
                    Object[] any0Val) {

        setName(NameVal);
        setLang(LangVal);
        setStringValue(StringValueVal);
        setAny0(any0Val);
    }

    /**
     * Gets the Name value for this Property.
     * 
     */
    public String getName() {
        return _Name;
    }
    
    /**
     * Sets the Name value for this Property.
     * 
     */
    public void setName(String NameVal) {
        _Name = NameVal;
    }
    

    /**
     * Gets the Lang value for this Property.
     * 
     */
    public String getLang() {
        return _Lang;
    }
    
    /**
     * Sets the Lang value for this Property.
     * 
     */
    public void setLang(String LangVal) {
        _Lang = LangVal;
    }
    

    /**
     * Gets the StringValue value for this Property.
     * 
     */
    public String getStringValue() {
        return _StringValue;
    }
    
    /**
     * Sets the StringValue value for this Property.
     * 
     */
    public void setStringValue(String StringValueVal) {
        _StringValue = StringValueVal;
    }
    

    /**
     * Gets the any0 value for this Property.
     * 
     */
    public Object[] getAny0() {
        // Returns the stored array itself, not a copy.
        return _any0;
    }
    
    /**
     * Sets the any0 value for this Property.
     * 
     */
    public void setAny0(Object[] any0Val) {
        _any0 = any0Val;
    }


    /**
     * Returns string representation
     */
    public String toString() {

        // The any0 array prints through Object.toString, so the text shows its identity rather
        // than its contents.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.Property={");
        buffer.append("_Name=" + _Name);
        buffer.append("," + "_Lang=" + _Lang);
        buffer.append("," + "_StringValue=" + _StringValue);
        buffer.append("," + "_any0=" + _any0);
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

        // Subclass instances pass this check. The Property class is looked up once and cached.
        if (!(propertyClass != null ? propertyClass : (propertyClass = classForName("com.novell.afw.wsrp.core.Property"))).isAssignableFrom(object.getClass())) {
            return false;
        }

        // Fields compare null-safely, in declaration order.
        Property obj = (Property) object;
        if (_Name == null) {
            if (obj._Name != null) {
                return false;
            }
        } else if (!_Name.equals(obj._Name)) {
            return false;
        }

        if (_Lang == null) {
            if (obj._Lang != null) {
                return false;
            }
        } else if (!_Lang.equals(obj._Lang)) {
            return false;
        }

        if (_StringValue == null) {
            if (obj._StringValue != null) {
                return false;
            }
        } else if (!_StringValue.equals(obj._StringValue)) {
            return false;
        }

        if (_any0 == null) {
            if (obj._any0 != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(_any0, obj._any0)) {
            return false;
        }

        return true;
    }

    /**
     * Derived from the string fields, so it changes whenever one of them changes. Avoid mutating an instance
     * while it is held in a hash-based collection.
     */
    public int hashCode() {
        return (_Name + "," + _Lang + "," + _StringValue).hashCode();
    }


    //----------------------------
    // non-public methods.
    //----------------------------

    static Class propertyClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}// End Property class definition
