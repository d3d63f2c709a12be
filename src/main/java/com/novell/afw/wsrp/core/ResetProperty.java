/*
 * Serializable holder for the name of one property to reset, with equality based only on that
 * name.
 */
package com.novell.afw.wsrp.core;

public class ResetProperty implements java.io.Serializable {
  
  /* name of a property to reset. */
  private String _Name;

  public ResetProperty(){
    
  }

  public ResetProperty(

    String NameVal
  ){
    // Goes through setName, which stores the value as given, null included.
    setName( NameVal );
  }

  /** 
   name of a property to reset.
  */
  public String getName(){
    return _Name;
  }

  /** 
   name of a property to reset.
  */
  public void setName( String NameVal ){
    _Name = NameVal;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "com.novell.afw.wsrp.core.ResetProperty={" );
    buffer.append( "_Name="+_Name );
    buffer.append( "}" );
    return buffer.toString();
  }

  public boolean equals( Object object ) {
    if( object == null )return false;
    // An instance of any subclass passes this check and is then compared by name alone.
    if( !(resetPropertyClass != null ? resetPropertyClass : ( resetPropertyClass = classForName("com.novell.afw.wsrp.core.ResetProperty") )).isAssignableFrom( object.getClass() ) )return false;
    ResetProperty obj = (ResetProperty)object;
    // Two null names count as equal, while a null name never equals a non-null one.
    if( _Name == null ) {
      if(obj._Name != null)return false;
    }
    else if(!_Name.equals( obj._Name ))return false;
    return true;
  }

  public int hashCode() {
    // The hash comes from the toString text, which depends only on _Name, so objects that are
    // equal also hash alike.
    return toString().hashCode();
  }

  static java.lang.Class resetPropertyClass = null;
  static Class classForName( String className ) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
