/*
 * Holds the parameters of a markup request as a serializable bean. The all-arguments constructor
 * passes each value through its setter, so the checks in setLocales, setMimeTypes, setMode and
 * setWindowState also apply during construction. equals compares all twelve fields, comparing
 * arrays element by element. hashCode hashes the toString text, which covers the same twelve
 * fields.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;
import java.util.Arrays;

public class MarkupParams
  implements Serializable
{
  
  private boolean _SecureClientCommunication;
  /**
   * Locales and MimeTypes must be non-null and non-empty when set through their setters, but the
   * no-argument constructor leaves them null until set.
   */
  private String[] _Locales;
  private String[] _MimeTypes;
  private String _Mode;
  private String _WindowState;
  private ClientData _ClientData;
  private String _NavigationalState;
  private String[] _MarkupCharacterSets;
  private String _ValidateTag;
  private String[] _ValidNewModes;
  private String[] _ValidNewWindowStates;
  private Extension[] _Extensions;
  
  
  /**
   * Class object for MarkupParams, loaded by equals on first use and then reused.
   */
  static java.lang.Class markupParamsClass;
  
  public MarkupParams ()
  {
  }
  
  /**
   * Setters run in parameter order and the first one that fails aborts construction. Passing null
   * for Locales, MimeTypes, Mode or WindowState, or an empty array for Locales or MimeTypes,
   * throws IllegalArgumentException.
   */
  public MarkupParams (boolean SecureClientCommunicationVal, String[] LocalesVal, String[] MimeTypesVal, String ModeVal, String WindowStateVal, ClientData ClientDataVal, String NavigationalStateVal, String[] MarkupCharacterSetsVal, String ValidateTagVal, String[] ValidNewModesVal, String[] ValidNewWindowStatesVal, Extension[] ExtensionsVal)
  {
    setSecureClientCommunication (SecureClientCommunicationVal);
    setLocales (LocalesVal);
    setMimeTypes (MimeTypesVal);
    setMode (ModeVal);
    setWindowState (WindowStateVal);
    setClientData (ClientDataVal);
    setNavigationalState (NavigationalStateVal);
    setMarkupCharacterSets (MarkupCharacterSetsVal);
    setValidateTag (ValidateTagVal);
    setValidNewModes (ValidNewModesVal);
    setValidNewWindowStates (ValidNewWindowStatesVal);
    setExtensions (ExtensionsVal);
  }


  
  public boolean getSecureClientCommunication ()
  {
    return _SecureClientCommunication;
  }
  
  /**
   * Returns the same field as getSecureClientCommunication; the is-form follows the bean naming
   * convention for booleans.
   */
  public boolean isSecureClientCommunication ()
  {
    return _SecureClientCommunication;
  }
  
  public void setSecureClientCommunication (boolean SecureClientCommunicationVal)
  {
    _SecureClientCommunication = SecureClientCommunicationVal;
  }
  
  public String[] getLocales ()
  {
    return _Locales;
  }
  
  /**
   * Null and zero-length arrays are both rejected with the same message. For example, new
   * String[0] fails the length < 1 test, while {"en"} is stored. The array is stored by reference,
   * so later changes to the caller's array show through this object.
   */
  public void setLocales (String[] LocalesVal)
  {
    if (LocalesVal == null)
      throw new IllegalArgumentException ("length of the argument should be 1");
    if (LocalesVal != null && LocalesVal.length < 1)
      throw new IllegalArgumentException ("length of the argument should be 1");
    
    _Locales = LocalesVal;
  }
  
  public String[] getMimeTypes ()
  {
    return _MimeTypes;
  }
  
  /**
   * Follows the same rule as setLocales: null or zero-length arrays are rejected, and the array is
   * kept by reference.
   */
  public void setMimeTypes (String[] MimeTypesVal)
  {
    if (MimeTypesVal == null)
      throw new IllegalArgumentException ("length of the argument should be 1");
    if (MimeTypesVal != null && MimeTypesVal.length < 1)
      throw new IllegalArgumentException ("length of the argument should be 1");
    
    _MimeTypes = MimeTypesVal;
  }
  
  public String getMode ()
  {
    return _Mode;
  }
  
  /**
   * Only null is rejected; an empty string is accepted and stored.
   */
  public void setMode (String ModeVal)
  {
    if (ModeVal == null)
      throw new IllegalArgumentException ("value can not be null for Mode");
    
    _Mode = ModeVal;
  }
  
  public String getWindowState ()
  {
    return _WindowState;
  }
  
  /**
   * As with setMode, only null is rejected.
   */
  public void setWindowState (String WindowStateVal)
  {
    if (WindowStateVal == null)
      throw new IllegalArgumentException ("value can not be null for WindowState");
    
    _WindowState = WindowStateVal;
  }
  
  public ClientData getClientData ()
  {
    return _ClientData;
  }
  
  /**
   * Null is accepted here, unlike for Mode and WindowState.
   */
  public void setClientData (ClientData ClientDataVal)
  {
    _ClientData = ClientDataVal;
  }
  
  public String getNavigationalState ()
  {
    return _NavigationalState;
  }
  
  public void setNavigationalState (String NavigationalStateVal)
  {
    _NavigationalState = NavigationalStateVal;
  }
  
  public String[] getMarkupCharacterSets ()
  {
    return _MarkupCharacterSets;
  }
  
  public void setMarkupCharacterSets (String[] MarkupCharacterSetsVal)
  {
    _MarkupCharacterSets = MarkupCharacterSetsVal;
  }
  
  public String getValidateTag ()
  {
    return _ValidateTag;
  }
  
  public void setValidateTag (String ValidateTagVal)
  {
    _ValidateTag = ValidateTagVal;
  }
  
  public String[] getValidNewModes ()
  {
    return _ValidNewModes;
  }
  
  public void setValidNewModes (String[] ValidNewModesVal)
  {
    _ValidNewModes = ValidNewModesVal;
  }
  
  public String[] getValidNewWindowStates ()
  {
    return _ValidNewWindowStates;
  }
  
  public void setValidNewWindowStates (String[] ValidNewWindowStatesVal)
  {
    _ValidNewWindowStates = ValidNewWindowStatesVal;
  }
  
  public Extension[] getExtensions ()
  {
    return _Extensions;
  }
  
  public void setExtensions (Extension[] ExtensionsVal)
  {
    _Extensions = ExtensionsVal;
  }
  
  /**
   * Arrays are printed with Arrays.toString, so their contents appear, for example "_Locales=[en,
   * de]", and a null array prints as "null". ClientData and each Extension are printed through
   * their own toString.
   */
  public String toString ()
  {
    StringBuffer buffer = new StringBuffer ();
    buffer.append ("com.novell.afw.wsrp.core.MarkupParams={");
    buffer.append ("_SecureClientCommunication="+_SecureClientCommunication);
    buffer.append (",");
    buffer.append ("_Locales="+Arrays.toString (_Locales));
    buffer.append (",");
    buffer.append ("_MimeTypes="+Arrays.toString (_MimeTypes));
    buffer.append (",");
    buffer.append ("_Mode="+_Mode);
    buffer.append (",");
    buffer.append ("_WindowState="+_WindowState);
    buffer.append (",");
    buffer.append ("_ClientData="+_ClientData);
    buffer.append (",");
    buffer.append ("_NavigationalState="+_NavigationalState);
    buffer.append (",");
    buffer.append ("_MarkupCharacterSets="+Arrays.toString (_MarkupCharacterSets));
    buffer.append (",");
    buffer.append ("_ValidateTag="+_ValidateTag);
    buffer.append (",");
    buffer.append ("_ValidNewModes="+Arrays.toString (_ValidNewModes));
    buffer.append (",");
    buffer.append ("_ValidNewWindowStates="+Arrays.toString (_ValidNewWindowStates));
    buffer.append (",");
    buffer.append ("_Extensions="+Arrays.toString (_Extensions));
    buffer.append ("}");
    return buffer.toString ();
  }
  
  /**
   * Any object whose class is MarkupParams or a subclass passes the type check. After that, fields
   * are compared one by one, and the method returns false at the first difference.
   */
  public boolean equals (Object object)
  {
    if (object == null)
      return false;
    if (! (markupParamsClass == null ? (markupParamsClass = loadClass ("com.novell.afw.wsrp.core.MarkupParams")) : markupParamsClass).isAssignableFrom (object.getClass ()))
      return false;
    
    MarkupParams obj = (MarkupParams) object;
    
    if (this._SecureClientCommunication != obj._SecureClientCommunication)
      return false;
    // A null field matches only null. Non-null arrays are compared element by element with each
    // element's equals, so Extension[] equality depends on Extension.equals.
    if (this._Locales == null)
    {
      if (obj._Locales != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_Locales, obj._Locales))
        return false;
    }
    if (this._MimeTypes == null)
    {
      if (obj._MimeTypes != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_MimeTypes, obj._MimeTypes))
        return false;
    }
    if (this._Mode == null)
    {
      if (obj._Mode != null)
        return false;
    }
    else
    {
      if (! _Mode.equals (obj._Mode))
        return false;
    }
    if (this._WindowState == null)
    {
      if (obj._WindowState != null)
        return false;
    }
    else
    {
      if (! _WindowState.equals (obj._WindowState))
        return false;
    }
    if (this._ClientData == null)
    {
      if (obj._ClientData != null)
        return false;
    }
    else
    {
      // ClientData is compared with its own equals method.
      if (! _ClientData.equals (obj._ClientData))
        return false;
    }
    if (this._NavigationalState == null)
    {
      if (obj._NavigationalState != null)
        return false;
    }
    else
    {
      if (! _NavigationalState.equals (obj._NavigationalState))
        return false;
    }
    if (this._MarkupCharacterSets == null)
    {
      if (obj._MarkupCharacterSets != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_MarkupCharacterSets, obj._MarkupCharacterSets))
        return false;
    }
    if (this._ValidateTag == null)
    {
      if (obj._ValidateTag != null)
        return false;
    }
    else
    {
      if (! _ValidateTag.equals (obj._ValidateTag))
        return false;
    }
    if (this._ValidNewModes == null)
    {
      if (obj._ValidNewModes != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_ValidNewModes, obj._ValidNewModes))
        return false;
    }
    if (this._ValidNewWindowStates == null)
    {
      if (obj._ValidNewWindowStates != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_ValidNewWindowStates, obj._ValidNewWindowStates))
        return false;
    }
    if (this._Extensions == null)
    {
      if (obj._Extensions != null)
        return false;
    }
    else
    {
      if (! Arrays.equals (_Extensions, obj._Extensions))
        return false;
    }
    
    return true;
  }
  
  /**
   * The hash is taken from the full toString text, built anew on each call, so it changes whenever
   * any field changes. An instance used as a hash key must not be modified while it is stored.
   */
  public int hashCode ()
  {
    return this.toString ().hashCode ();
  }
  
  /**
   * As in the marshaler, a missing class becomes NoClassDefFoundError so equals needs no throws
   * clause.
   */
  static java.lang.Class loadClass (String className)
  {
    try
    {
      return java.lang.Class.forName (className);
    }
    catch (ClassNotFoundException cnfEx)
    {
      throw new NoClassDefFoundError (cnfEx.getMessage ());
    }
  }
  
}
