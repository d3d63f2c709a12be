package com.novell.afw.wsrp.core;

/**
 * One named resource with one or more values and optional extensions.
 */
public class Resource implements java.io.Serializable {
  
  /* the name of the resource */
  private String _ResourceName;
  /* The HTTP Headers and Cookies are aggregated in an array */
  private ResourceValue[] _Values;
  /* extended data associated with this container in a generic <element> structure */
  private Extension[] _Extensions;

  public Resource(){
    
  }

  /**
   * Goes through the setters, so a null or empty ValuesVal throws here as well.
   */
  public Resource(

    String ResourceNameVal
,
    ResourceValue[] ValuesVal
,
    Extension[] ExtensionsVal
  ){
    setResourceName( ResourceNameVal );
    setValues( ValuesVal );
    setExtensions( ExtensionsVal );
  }

  /**
   the name of the resource
  */
  public String getResourceName(){
    return _ResourceName;
  }

  /**
   the name of the resource
  */
  public void setResourceName( String ResourceNameVal ){
    _ResourceName = ResourceNameVal;
  }

  /**
   The HTTP Headers and Cookies are aggregated in an array
  */
  public ResourceValue[] getValues(){
    return _Values;
  }

  /**
   The HTTP Headers and Cookies are aggregated in an array
  */
  public void setValues( ResourceValue[] ValuesVal ){
  	// Values must hold at least one entry; null and an empty array are both rejected with the same
  	// message.
  	if (ValuesVal == null)
		throw new IllegalArgumentException("length of the argument should be 1");
  	if (ValuesVal != null && ValuesVal.length < 1 )
		throw new IllegalArgumentException("length of the argument should be 1");
    _Values = ValuesVal;

  }

  /**
   extended data associated with this container in a generic <element> structure
  */
  public Extension[] getExtensions(){
    return _Extensions;
  }

  /**
   extended data associated with this container in a generic <element> structure
  */
  public void setExtensions( Extension[] ExtensionsVal ){
    _Extensions = ExtensionsVal;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "com.novell.afw.wsrp.core.Resource={" );
    buffer.append( "_ResourceName="+_ResourceName );
    buffer.append( "," );
    // Arrays print by identity, so this text differs for two copies of equal content.
    buffer.append( "_Values="+_Values );
    buffer.append( "," );
    buffer.append( "_Extensions="+_Extensions );
    buffer.append( "}" );
    return buffer.toString();
  }

  public boolean equals( Object object ) {
    if( object == null )return false;
    if( !(resourceClass != null ? resourceClass : ( resourceClass = classForName("com.novell.afw.wsrp.core.Resource") )).isAssignableFrom( object.getClass() ) )return false;
    Resource obj = (Resource)object;
    if( _ResourceName == null ) {
      if(obj._ResourceName != null)return false;
    }
    else if(!_ResourceName.equals( obj._ResourceName ))return false;
    if( _Values == null ) {
      if(obj._Values != null)return false;
    }
    else if(!_Values.equals( obj._Values ))return false;
    if( _Extensions == null ) {
      if(obj._Extensions != null)return false;
    }
    else if(!_Extensions.equals( obj._Extensions ))return false;
    return true;
  }

  public int hashCode() {
    // Because toString prints arrays by identity, the hash follows the same reference semantics as
    // equals.
    return toString().hashCode();
  }

  static java.lang.Class resourceClass = null;
  static Class classForName( String className ) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
