/*
 * Holds telecom contact numbers (telephone, fax, mobile and pager, each a TelephoneNum) plus an
 * array of Extension values. Every setter stores its argument as given, null included, so any mix
 * of fields may be empty. equals compares the five fields pairwise with two nulls counting as
 * equal, and hashCode is taken from the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class Telecom implements Serializable {

    private TelephoneNum _Telephone; //minOccurs=0
    private TelephoneNum _Fax; //minOccurs=0
    private TelephoneNum _Mobile; //minOccurs=0
    private TelephoneNum _Pager; //minOccurs=0
    private Extension[] _Extensions; //minOccurs=0


    /**
     * Leaves all five fields null.
     */
    public Telecom() {
    }

    /**
     * Each argument goes through its setter; none of them checks for null.
     */
    public Telecom(TelephoneNum TelephoneVal, TelephoneNum FaxVal, TelephoneNum MobileVal, TelephoneNum PagerVal, Extension[] ExtensionsVal) {
        setTelephone(TelephoneVal);
        setFax(FaxVal);
        setMobile(MobileVal);
        setPager(PagerVal);
        setExtensions(ExtensionsVal);
    }

    public TelephoneNum getTelephone() {
        return _Telephone;
    }

    public void setTelephone(TelephoneNum TelephoneVal) {
        _Telephone = TelephoneVal;
    }

    public TelephoneNum getFax() {
        return _Fax;
    }

    public void setFax(TelephoneNum FaxVal) {
        _Fax = FaxVal;
    }

    public TelephoneNum getMobile() {
        return _Mobile;
    }

    public void setMobile(TelephoneNum MobileVal) {
        _Mobile = MobileVal;
    }

    public TelephoneNum getPager() {
        return _Pager;
    }

    public void setPager(TelephoneNum PagerVal) {
        _Pager = PagerVal;
    }

    public Extension[] getExtensions() {
        return _Extensions;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getExtensions.
     */
    public void setExtensions(Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.afw.wsrp.core.Telecom={");
        buffer.append("_Telephone="+_Telephone);
        buffer.append(",");
        buffer.append("_Fax="+_Fax);
        buffer.append(",");
        buffer.append("_Mobile="+_Mobile);
        buffer.append(",");
        buffer.append("_Pager="+_Pager);
        buffer.append(",");
        // The array prints as Java's default array text, its type and identity hash, not its
        // elements.
        buffer.append("_Extensions="+_Extensions);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Class cache filled on the first equals call.
     */
    static Class telecomClass;

    public boolean equals(Object object) {
        if ( object == null )
            return false;
        // Subclass instances pass this check, so from this side they can compare equal to a plain
        // Telecom.
        if ( !((telecomClass == null) ? (telecomClass = classForName("com.novell.afw.wsrp.core.Telecom")) : telecomClass).isAssignableFrom(object.getClass()) )
            return false;
        Telecom obj = (Telecom) object;
        if ( _Telephone == null ) {
            if ( obj._Telephone != null )
                return false;
        } else if ( !_Telephone.equals(obj._Telephone) )
            return false;
        if ( _Fax == null ) {
            if ( obj._Fax != null )
                return false;
        } else if ( !_Fax.equals(obj._Fax) )
            return false;
        if ( _Mobile == null ) {
            if ( obj._Mobile != null )
                return false;
        } else if ( !_Mobile.equals(obj._Mobile) )
            return false;
        if ( _Pager == null ) {
            if ( obj._Pager != null )
                return false;
        } else if ( !_Pager.equals(obj._Pager) )
            return false;
        // For the extensions array, the array's own equals decides when both sides are non-null.
        if ( _Extensions == null ) {
            if ( obj._Extensions != null )
                return false;
        } else if ( !_Extensions.equals(obj._Extensions) )
            return false;
        return true;
    }

    /**
     * Derived from toString, so a non-null extensions array adds its identity-based text to the
     * hashed string.
     */
    public int hashCode() {
        return toString().hashCode();
    }


    // Loads the named class, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
