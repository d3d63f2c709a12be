package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 * A plain value holder. Every field may be null, and the constructor applies no checks.
 */
public class PersonName implements Serializable {
    private String _Prefix;
    private String _Given;
    private String _Family;
    private String _Middle;
    private String _Suffix;
    private String _Nickname;
    private Extension[] _Extensions;

    /**
     * Cached by equals on first use. The unsynchronized lookup is harmless because it always
     * yields the same Class.
     */
    static Class personNameClass;
    
    /**
     * Constructor for PersonName.
     */
    public PersonName() {
    }

    /**
     * Constructor for PersonName.
     * @param PrefixVal - prefix
     * @param GivenVal - given
     * @param FamilyVal - family
     * @param MiddleVal - middle
     * @param SuffixVal - suffix
     * @param NicknameVal - nickname
     * @param ExtensionsVal - extensions
     */
    public PersonName(String PrefixVal, String GivenVal, String FamilyVal, String MiddleVal, String SuffixVal, String NicknameVal, Extension[] ExtensionsVal ) {
        setPrefix(PrefixVal);
        setGiven(GivenVal);
        setFamily(FamilyVal);
        setMiddle(MiddleVal);
        setSuffix(SuffixVal);
        setNickname(NicknameVal);
        setExtensions(ExtensionsVal);
    }

    /**
     * Get the value of _Prefix.
     * @return value of Prefix.
     */
    public String getPrefix() {
          return _Prefix;
      }
    
    /**
     * Set the value of Prefix.
     * @param PrefixVal.
     */
    public void setPrefix(String PrefixVal) {
        _Prefix = PrefixVal;
    }
        
    /**
     * Get the value of _Given.
     * @return value of Given.
     */
    public String getGiven() {
          return _Given;
      }
    
    /**
     * Set the value of Given.
     * @param GivenVal.
     */
    public void setGiven(String GivenVal) {
        _Given = GivenVal;
    }
        
    /**
     * Get the value of _Family.
     * @return value of Family.
     */
    public String getFamily() {
          return _Family;
      }
    
    /**
     * Set the value of Family.
     * @param FamilyVal.
     */
    public void setFamily(String FamilyVal) {
        _Family = FamilyVal;
    }
        
    /**
     * Get the value of _Middle.
     * @return value of Middle.
     */
    public String getMiddle() {
          return _Middle;
      }
    
    /**
     * Set the value of Middle.
     * @param MiddleVal.
     */
    public void setMiddle(String MiddleVal) {
        _Middle = MiddleVal;
    }
        
    /**
     * Get the value of _Suffix.
     * @return value of Suffix.
     */
    public String getSuffix() {
          return _Suffix;
      }
    
    /**
     * Set the value of Suffix.
     * @param SuffixVal.
     */
    public void setSuffix(String SuffixVal) {
        _Suffix = SuffixVal;
    }
        
    /**
     * Get the value of _Nickname.
     * @return value of Nickname.
     */
    public String getNickname() {
          return _Nickname;
      }
    
    /**
     * Set the value of Nickname.
     * @param NicknameVal.
     */
    public void setNickname(String NicknameVal) {
        _Nickname = NicknameVal;
    }
        
    /**
     * Get the value of _Extensions.
     * @return value of Extensions.
     */
    public Extension[] getExtensions() {
          return _Extensions;
      }
    
    /**
     * Set the value of Extensions.
     * @param ExtensionsVal.
     */
    public void setExtensions(Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }
        
    /**
     * hashCode derives from this text, so changing the format changes every hash value.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.PersonName={");
        buffer.append("_Prefix=" +_Prefix);
        buffer.append(",");
        buffer.append("_Given=" +_Given);
        buffer.append(",");
        buffer.append("_Family=" +_Family);
        buffer.append(",");
        buffer.append("_Middle=" +_Middle);
        buffer.append(",");
        buffer.append("_Suffix=" +_Suffix);
        buffer.append(",");
        buffer.append("_Nickname=" +_Nickname);
        buffer.append(",");
        // The array prints with Object.toString, meaning its type and identity hash, not its
        // elements.
        buffer.append("_Extensions=" +_Extensions);
        buffer.append("}");
        return buffer.toString();
    }
    
    public boolean equals(Object object) {
        PersonName obj;
        // Comparing against null is always false.
        if (object == null) return false;
        // Accepts PersonName or a subclass. A subclass instance is compared only on these seven
        // fields.
        if (!(personNameClass == null ? personNameClass = classForName("com.novell.afw.wsrp.core.PersonName"):personNameClass).isAssignableFrom(object.getClass())) {
            return false;
        }
        obj = (PersonName)object;
        // Two null fields count as equal; a null field never equals a non-null one.
        if (_Prefix == null) {
            if (obj._Prefix != null) return false;
        } else {
            if (!_Prefix.equals(obj._Prefix)) return false;
        }
        if (_Given == null) {
            if (obj._Given != null) return false;
        } else {
            if (!_Given.equals(obj._Given)) return false;
        }
        if (_Family == null) {
            if (obj._Family != null) return false;
        } else {
            if (!_Family.equals(obj._Family)) return false;
        }
        if (_Middle == null) {
            if (obj._Middle != null) return false;
        } else {
            if (!_Middle.equals(obj._Middle)) return false;
        }
        if (_Suffix == null) {
            if (obj._Suffix != null) return false;
        } else {
            if (!_Suffix.equals(obj._Suffix)) return false;
        }
        if (_Nickname == null) {
            if (obj._Nickname != null) return false;
        } else {
            if (!_Nickname.equals(obj._Nickname)) return false;
        }
        if (_Extensions == null) {
            if (obj._Extensions != null) return false;
        } else {
            // Object.equals on arrays compares references. The Extensions fields match only when
            // both are null or they are the same array instance.
            if (!_Extensions.equals(obj._Extensions)) return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Equal objects produce the same toString text, so they hash alike. For example, two names
        // sharing one Extensions array and the same strings give identical hashes.
        return toString().hashCode();
    }

    /*
     * Convenience method for finding Class by name.
     * @param className - class to find. 
     */
    static Class classForName(String className) 
    {
        // Converts the checked exception into an Error, keeping only its message.
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
