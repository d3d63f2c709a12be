package com.novell.afw.wsrp.core;

/**
 *  specifies markup capability of producer for a given MIME type
 */


public class   MarkupType
    implements java.io.Serializable
{
    /**
     * The MIME type for <tt>markup</tt>.
     * 
     */
    private java.lang.String _MimeType;
    /**
     * Portlet modes for which a portlet supports the given mime type when generating the given markup for this type.
     * 
     */
    private java.lang.String[] _Modes;
    /**
     * Window states in which the given mime type is supported with an active portlet mode.
     * 
     */
    private java.lang.String[] _WindowStates;
    /**
     * Locale-specific information. Specifies the sequence of locales supported for the markup type specified by its mimeType.
     * 
     */
    private java.lang.String[] _Locales;
    /**
     * Optional extension point for additional MimeType data
     * 
     */
    private com.novell.afw.wsrp.core.Extension[] _Extensions;

    /**
     * Leaves every field null, so MimeType, Modes and WindowStates stay unset until their setters
     * run; the marshaler checks for this before writing.
     */
    public MarkupType()
    {
    } //-- com.novell.afw.wsrp.core.MarkupType()


    /**
     * Goes through the setters, so a null MimeType, or a null or empty Modes or WindowStates
     * array, throws IllegalArgumentException here. Locales and Extensions may be null.
     */
    public MarkupType(java.lang.String MimeTypeVal, java.lang.String[] ModesVal, java.lang.String[] WindowStatesVal, java.lang.String[] LocalesVal, com.novell.afw.wsrp.core.Extension[] ExtensionsVal)
    {
        // Init all items if any passed on param line.
        this.setMimeType(MimeTypeVal);
        this.setModes(ModesVal);
        this.setWindowStates(WindowStatesVal);
        this.setLocales(LocalesVal);
        this.setExtensions(ExtensionsVal);
    }


    /**
     * Method getMimeType
     * 
     *  The MIME type for <tt>markup</tt>.
     * @return java.lang.String
     */
    public java.lang.String getMimeType()
    {
        return this._MimeType;
    } //-- java.lang.String getMimeType() 

    /**
     * Method setMimeType
     * 
     * @param MimeTypeVal java.lang.String
     */

    public void setMimeType(java.lang.String MimeTypeVal)
    {
        // MimeType is required, so null is rejected at set time rather than left for
        // serialization.
        if (MimeTypeVal == null)
    	{
            throw new IllegalArgumentException("value can not be null for MimeType");
    	}

        this._MimeType = MimeTypeVal;
    } //-- void setMimeType(java.lang.String) 

    /**
     * Method getModes
     * 
     *  Portlet modes for which a portlet supports the given mime type when generating the given markup for this type.
     * @return java.lang.String[]
     */
    public java.lang.String[] getModes()
    {
        return this._Modes;
    } //-- java.lang.String[] getModes() 

    /**
     * Method setModes
     * 
     * @param ModesVal java.lang.String[]
     */

    public void setModes(java.lang.String[] ModesVal)
    {
        // Modes must hold at least one entry. Null and a zero-length array both throw with the
        // same message.
        if (ModesVal == null)
    	{
             throw new IllegalArgumentException("length of the argument should be 1");
    	}
    	if(ModesVal != null && ModesVal.length < 1)
    	{
             throw new IllegalArgumentException("length of the argument should be 1");
        }
        this._Modes = ModesVal;
    } //-- void setModes(java.lang.String[]) 
    /**
     * Method getWindowStates
     * 
     *  Window states in which the given mime type is supported with an active portlet mode.
     * @return java.lang.String[]
     */
    public java.lang.String[] getWindowStates()
    {
        return this._WindowStates;
    } //-- java.lang.String[] getWindowStates() 

    /**
     * Method setWindowStates
     * 
     * @param WindowStatesVal java.lang.String[]
     */

    public void setWindowStates(java.lang.String[] WindowStatesVal)
    {
        // WindowStates follows the same rule as Modes: non-null and at least one entry.
        if (WindowStatesVal == null)
    	{
             throw new IllegalArgumentException("length of the argument should be 1");
    	}
    	if(WindowStatesVal != null && WindowStatesVal.length < 1)
    	{
             throw new IllegalArgumentException("length of the argument should be 1");
        }
        this._WindowStates = WindowStatesVal;
    } //-- void setWindowStates(java.lang.String[]) 

    /**
     * Method getLocales
     * 
     *  Locale-specific information. Specifies the sequence of locales supported for the markup type specified by its mimeType.
     * @return java.lang.String[]
     */
    public java.lang.String[] getLocales()
    {
        return this._Locales;
    } //-- java.lang.String[] getLocales() 

    /**
     * Method setLocales
     * 
     * @param LocalesVal java.lang.String[]
     */

    public void setLocales(java.lang.String[] LocalesVal)
    {
        // Locales is optional, so null is stored as is and the marshaler then omits the element.
        this._Locales = LocalesVal;
    } //-- void setLocales(java.lang.String[]) 

    /**
     * Method getExtensions
     * 
     *  Optional extension point for additional MimeType data
     * @return com.novell.afw.wsrp.core.Extension[]
     */
    public com.novell.afw.wsrp.core.Extension[] getExtensions()
    {
        return this._Extensions;
    } //-- com.novell.afw.wsrp.core.Extension[] getExtensions() 

    /**
     * Method setExtensions
     * 
     * @param ExtensionsVal com.novell.afw.wsrp.core.Extension[]
     */

    public void setExtensions(com.novell.afw.wsrp.core.Extension[] ExtensionsVal)
    {
        // Extensions is optional; null means no extensions element is written.
        this._Extensions = ExtensionsVal;
    } //-- void setExtensions(com.novell.afw.wsrp.core.Extension[]) 

    /**
     * Arrays print by content, so this text is the same for two separate arrays with equal
     * elements.
     */
    public String toString()
    {
        StringBuffer buffer;
        buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.MarkupType={");
        buffer.append("_MimeType="+_MimeType);
        buffer.append(",");
        buffer.append("_Modes="+java.util.Arrays.toString(_Modes));
        buffer.append(",");
        buffer.append("_WindowStates="+java.util.Arrays.toString(_WindowStates));
        buffer.append(",");
        buffer.append("_Locales="+java.util.Arrays.toString(_Locales));
        buffer.append(",");
        buffer.append("_Extensions="+java.util.Arrays.toString(_Extensions));
        buffer.append("}");
        return(buffer.toString());
    } //-- java.lang.String toString() 
    public boolean equals(Object object)
    {
        if (object == null)
	{
	    return(false);
	}
        // Subclass instances are accepted as equal candidates, but the check is one-sided: a
        // subclass's own equals may disagree.
        if (!MarkupType.class.isAssignableFrom(object.getClass()) )
	{
	    return(false);
	}
        MarkupType obj = (MarkupType)object;
        if (_MimeType == null)
        {
          if (obj._MimeType != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!_MimeType.equals(obj._MimeType))
	  {
	     return(false);
	  }
        }
        // Array fields match when they hold equal entries in the same order, even as separate
        // array instances.
        if (_Modes == null)
        {
          if (obj._Modes != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!java.util.Arrays.equals(_Modes, obj._Modes))
	  {
	     return(false);
	  }
        }
        if (_WindowStates == null)
        {
          if (obj._WindowStates != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!java.util.Arrays.equals(_WindowStates, obj._WindowStates))
	  {
	     return(false);
	  }
        }
        if (_Locales == null)
        {
          if (obj._Locales != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!java.util.Arrays.equals(_Locales, obj._Locales))
	  {
	     return(false);
	  }
        }
        if (_Extensions == null)
        {
          if (obj._Extensions != null)
	  {
             return(false);
          }
        }
        else
        {
          if (!java.util.Arrays.equals(_Extensions, obj._Extensions))
	  {
	     return(false);
	  }
        }
        return(true);
    } //-- boolean equals(Object) 


    /**
     * Method hashCode
     * 
     * @return int
     */

    public int hashCode()
    {
        // Derived from toString, which prints arrays by content. This stays consistent with
        // equals, which also compares arrays by content.
        int hashValue = 0;
        hashValue = toString().hashCode();
        return(hashValue);
    } //-- int hashCode() 

}
