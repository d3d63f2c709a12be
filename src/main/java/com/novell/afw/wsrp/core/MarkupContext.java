/*
 * Serializable holder for rendered markup and its metadata: the markup as text or bytes, its MIME
 * type and locale, cache control, a preferred title, two Boolean flags and extensions. The two
 * flags start as Boolean false and the other fields start as null. Every setter stores its
 * argument without checks, so null can replace the defaults. The all-argument constructor runs
 * every setter in declaration order. equals compares the nine fields one by one with null-aware
 * checks, and hashCode hashes the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class MarkupContext
    implements Serializable
{

    /**
     * Built from the string "false", so the flag reads as Boolean false until a setter changes it.
     */
    private Boolean _UseCachedMarkup = new Boolean("false");
    private String _MimeType;
    private String _MarkupString;
    /**
     * The getter and setter hand over the array itself, so changes made to it through any
     * reference show up in this object.
     */
    private byte[] _MarkupBinary;
    private String _Locale;
    private Boolean _RequiresUrlRewriting = new Boolean("false");
    private CacheControl _CacheControl;
    private String _PreferredTitle;
    private Extension[] _Extensions;
	static Class markupContextClass;


    public MarkupContext() {
        super();
    }

    public MarkupContext(Boolean UseCachedMarkupVal, String MimeTypeVal, String MarkupStringVal, byte[] MarkupBinaryVal, String LocaleVal, Boolean RequiresUrlRewritingVal, CacheControl CacheControlVal, String PreferredTitleVal, Extension[] ExtensionsVal) {
        setUseCachedMarkup(UseCachedMarkupVal);
        setMimeType(MimeTypeVal);
        setMarkupString(MarkupStringVal);
        setMarkupBinary(MarkupBinaryVal);
        setLocale(LocaleVal);
        setRequiresUrlRewriting(RequiresUrlRewritingVal);
        setCacheControl(CacheControlVal);
        setPreferredTitle(PreferredTitleVal);
        setExtensions(ExtensionsVal);
    }

    public Boolean getUseCachedMarkup() {
        return _UseCachedMarkup;
    }

    public void setUseCachedMarkup(Boolean UseCachedMarkupVal) {
         _UseCachedMarkup = UseCachedMarkupVal;
    }

    public String getMimeType() {
         return _MimeType;
    }

    public void setMimeType(String MimeTypeVal) {
         _MimeType = MimeTypeVal;
    }

    public String getMarkupString() {
        return _MarkupString;
    }

    public void setMarkupString(String MarkupStringVal) {
         _MarkupString = MarkupStringVal;
    }

    public byte[] getMarkupBinary() {
        return _MarkupBinary;
    }

    public void setMarkupBinary(byte[] MarkupBinaryVal) {
         _MarkupBinary = MarkupBinaryVal;
    }

    public String getLocale() {
         return _Locale;
    }

    public void setLocale(String LocaleVal) {
         _Locale = LocaleVal;
    }

    public Boolean getRequiresUrlRewriting() {
        return _RequiresUrlRewriting;
    }

    public void setRequiresUrlRewriting(Boolean RequiresUrlRewritingVal) {
         _RequiresUrlRewriting = RequiresUrlRewritingVal;
    }

    public CacheControl getCacheControl() {
         return _CacheControl;
    }

    public void setCacheControl(CacheControl CacheControlVal) {
         _CacheControl = CacheControlVal;
    }

    public String getPreferredTitle() {
         return _PreferredTitle;
    }

    public void setPreferredTitle(String PreferredTitleVal) {
         _PreferredTitle = PreferredTitleVal;
    }

    public Extension[] getExtensions() {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal) {
         _Extensions = ExtensionsVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.MarkupContext={");
        buffer.append("_UseCachedMarkup=" + _UseCachedMarkup);
        buffer.append(",");
        buffer.append("_MimeType=" + _MimeType);
        buffer.append(",");
        buffer.append("_MarkupString=" + _MarkupString);
        buffer.append(",");
        // Arrays are appended through their default toString, which shows the type and identity
        // hash rather than the contents. Two contexts holding equal bytes in different arrays
        // therefore print differently.
        buffer.append("_MarkupBinary=" + _MarkupBinary);
        buffer.append(",");
        buffer.append("_Locale=" + _Locale);
        buffer.append(",");
        buffer.append("_RequiresUrlRewriting=" + _RequiresUrlRewriting);
        buffer.append(",");
        buffer.append("_CacheControl=" + _CacheControl);
        buffer.append(",");
        buffer.append("_PreferredTitle=" + _PreferredTitle);
        buffer.append(",");
        buffer.append("_Extensions=" + _Extensions);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if(object==null)
            return false;

        // Accepts MarkupContext or any subclass as the argument.
        if(!(markupContextClass==null?(markupContextClass=classForName("com.novell.afw.wsrp.core.MarkupContext")):markupContextClass).isAssignableFrom(object.getClass()))
            return false;

        MarkupContext obj = (MarkupContext)object;
        if(_UseCachedMarkup == null)
        {
            if(obj._UseCachedMarkup != null)
                return false;
        } else
        if(!_UseCachedMarkup.equals(obj._UseCachedMarkup))
            return false;
        if(_MimeType == null)
        {
            if(obj._MimeType != null)
                return false;
        } else
        if(!_MimeType.equals(obj._MimeType))
            return false;
        if(_MarkupString == null)
        {
            if(obj._MarkupString != null)
                return false;
        } else
        if(!_MarkupString.equals(obj._MarkupString))
            return false;
        // Arrays are compared with Object.equals, which tests identity. Two separate arrays with
        // the same bytes count as unequal here, while one array shared by both objects counts as
        // equal.
        if(_MarkupBinary == null)
        {
            if(obj._MarkupBinary != null)
                return false;
        } else
        if(!_MarkupBinary.equals(obj._MarkupBinary))
            return false;
        if(_Locale == null)
        {
            if(obj._Locale != null)
                return false;
        } else
        if(!_Locale.equals(obj._Locale))
            return false;
        if(_RequiresUrlRewriting == null)
        {
            if(obj._RequiresUrlRewriting != null)
                return false;
        } else
        if(!_RequiresUrlRewriting.equals(obj._RequiresUrlRewriting))
            return false;
        // CacheControl comparison delegates to that class's own equals.
        if(_CacheControl == null)
        {
            if(obj._CacheControl != null)
                return false;
        } else
        if(!_CacheControl.equals(obj._CacheControl))
            return false;
        if(_PreferredTitle == null)
        {
            if(obj._PreferredTitle != null)
                return false;
        } else
        if(!_PreferredTitle.equals(obj._PreferredTitle))
            return false;
        // The extensions array is also compared by identity, in the same way as the markup bytes.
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
        // Every field printed by toString feeds the hash. For example, changing the preferred
        // title from null to "Inbox" changes the "_PreferredTitle=" part of the text, and with it,
        // in general, the hash.
        return toString().hashCode();
    }
    /**
     * Wraps a missing class in the unchecked NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException err)
        {
            throw new NoClassDefFoundError(err.getMessage());
        }
    }
}
