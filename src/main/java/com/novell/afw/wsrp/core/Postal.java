package com.novell.afw.wsrp.core;

/**
 * Plain value holder for a postal address. Every field may be null, and no setter validates or
 * copies its argument.
 */
public class Postal implements java.io.Serializable {

    private String                     _Name;
    private String                     _Street;
    private String                     _City;
    private String                     _Stateprov;
    private String                     _Postalcode;
    private String                     _Country;
    private String                     _Organization;
    private com.novell.afw.wsrp.core.Extension[]   _Extensions;

    public Postal() {
    }


    /**
     * Fills each field through its setter, so any later logic added to a setter also runs on
     * construction.
     */
    public Postal(String NameVal,
                  String StreetVal,
                  String CityVal,
                  String StateprovVal,
                  String PostalcodeVal,
                  String CountryVal,
                  String OrganizationVal,
                  com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {

        setName(NameVal);
        setStreet(StreetVal);
        setCity(CityVal);
        setStateprov(StateprovVal);
        setPostalcode(PostalcodeVal);
        setCountry(CountryVal);
        setOrganization(OrganizationVal);
        setExtensions(ExtensionsVal);
    }

    /**
     * Gets the Name value for this Postal.
     * 
     */
    public String getName() {
        return _Name;
    }
    
    /**
     * Sets the Name value for this Postal.
     * 
     */
    public void setName(String NameVal) {
        _Name = NameVal;
    }
    

    /**
     * Gets the Street value for this Postal.
     * 
     */
    public String getStreet() {
        return _Street;
    }
    
    /**
     * Sets the Street value for this Postal.
     * 
     */
    public void setStreet(String StreetVal) {
        _Street = StreetVal;
    }
    

    /**
     * Gets the City value for this Postal.
     * 
     */
    public String getCity() {
        return _City;
    }
    
    /**
     * Sets the City value for this Postal.
     * 
     */
    public void setCity(String CityVal) {
        _City = CityVal;
    }
    

    /**
     * Gets the Stateprov value for this Postal.
     * 
     */
    public String getStateprov() {
        return _Stateprov;
    }
    
    /**
     * Sets the Stateprov value for this Postal.
     * 
     */
    public void setStateprov(String StateprovVal) {
        _Stateprov = StateprovVal;
    }
    

    /**
     * Gets the Postalcode value for this Postal.
     * 
     */
    public String getPostalcode() {
        return _Postalcode;
    }
    
    /**
     * Sets the Postalcode value for this Postal.
     * 
     */
    public void setPostalcode(String PostalcodeVal) {
        _Postalcode = PostalcodeVal;
    }
    

    /**
     * Gets the Country value for this Postal.
     * 
     */
    public String getCountry() {
        return _Country;
    }
    
    /**
     * Sets the Country value for this Postal.
     * 
     */
    public void setCountry(String CountryVal) {
        _Country = CountryVal;
    }
    

    /**
     * Gets the Organization value for this Postal.
     * 
     */
    public String getOrganization() {
        return _Organization;
    }
    
    /**
     * Sets the Organization value for this Postal.
     * 
     */
    public void setOrganization(String OrganizationVal) {
        _Organization = OrganizationVal;
    }
    

    /**
     * Gets the Extensions value for this Postal.
     * 
     */
    public com.novell.afw.wsrp.core.Extension[] getExtensions() {
        // Returns the stored array itself, so changes made by the caller to its elements are seen
        // by this object.
        return _Extensions;
    }
    
    /**
     * Sets the Extensions value for this Postal.
     * 
     */
    public void setExtensions(com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }


    /**
     * Returns string representation
     */
    public String toString() {

        // Prints every field, including nulls as "null", in declaration order. hashCode depends on
        // this exact text.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.Postal={");
        buffer.append("_Name=" + _Name);
        buffer.append("," + "_Street=" + _Street);
        buffer.append("," + "_City=" + _City);
        buffer.append("," + "_Stateprov=" + _Stateprov);
        buffer.append("," + "_Postalcode=" + _Postalcode);
        buffer.append("," + "_Country=" + _Country);
        buffer.append("," + "_Organization=" + _Organization);
        buffer.append("," + "_Extensions=" + _Extensions);
        buffer.append("}");
        return buffer.toString();
    }


    /**
     * Does an equality check.
     */
    public boolean equals(Object object) {

        // A null argument is never equal, which keeps the comparison below from dereferencing it.
        if (object == null) {
            return false;
        }

        // The Postal class is looked up once and cached in postalClass. Subclass instances pass
        // this check because the test is assignability, not class identity.
        if (!(postalClass != null ? postalClass : (postalClass = classForName("com.novell.afw.wsrp.core.Postal"))).isAssignableFrom(object.getClass())) {
            return false;
        }

        // Each field compares null-safely: two nulls match, and a null never matches a non-null.
        Postal obj = (Postal) object;
        if (_Name == null) {
            if (obj._Name != null) {
                return false;
            }
        } else if (!_Name.equals(obj._Name)) {
            return false;
        }

        if (_Street == null) {
            if (obj._Street != null) {
                return false;
            }
        } else if (!_Street.equals(obj._Street)) {
            return false;
        }

        if (_City == null) {
            if (obj._City != null) {
                return false;
            }
        } else if (!_City.equals(obj._City)) {
            return false;
        }

        if (_Stateprov == null) {
            if (obj._Stateprov != null) {
                return false;
            }
        } else if (!_Stateprov.equals(obj._Stateprov)) {
            return false;
        }

        if (_Postalcode == null) {
            if (obj._Postalcode != null) {
                return false;
            }
        } else if (!_Postalcode.equals(obj._Postalcode)) {
            return false;
        }

        if (_Country == null) {
            if (obj._Country != null) {
                return false;
            }
        } else if (!_Country.equals(obj._Country)) {
            return false;
        }

        if (_Organization == null) {
            if (obj._Organization != null) {
                return false;
            }
        } else if (!_Organization.equals(obj._Organization)) {
            return false;
        }

        if (_Extensions == null) {
            if (obj._Extensions != null) {
                return false;
            }
        } else if (!_Extensions.equals(obj._Extensions)) {
            return false;
        }

        return true;
    }

    /**
     * The hash is built from the toString text, so it changes whenever any printed field changes.
     * An instance should not be mutated while it is a key in a hash-based collection. Objects that
     * are equal print the same text and therefore give the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }


    //----------------------------
    // non-public methods.
    //----------------------------

    static Class postalClass;

    /**
     * Turns a missing class into an Error, so callers need no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}// End Postal class definition
