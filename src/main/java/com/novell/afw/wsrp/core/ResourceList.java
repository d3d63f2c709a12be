/*
 * Serializable container for a required, non-empty array of Resource plus an optional array of
 * Extension. setResources enforces at least one element. The full-argument constructor goes
 * through the setters, so it rejects the same input.
 */
package com.novell.afw.wsrp.core;

public class ResourceList implements java.io.Serializable {
  
  /* Array of resource */
  private Resource[] _Resources;
  /* extended data associated with this container in a generic <element> structure */
  private Extension[] _Extensions;

  /**
   * Leaves _Resources null, because the non-empty rule is enforced only in setResources.
   */
  public ResourceList(){
    
  }

  public ResourceList(

    Resource[] ResourcesVal
,
    Extension[] ExtensionsVal
  ){
    setResources( ResourcesVal );
    setExtensions( ExtensionsVal );
  }

  /**
   Array of resource
  */
  public Resource[] getResources(){
    return _Resources;
  }

  /**
   Array of resource
  */
  public void setResources( Resource[] ResourcesVal ){
  	// Both null and zero-length arrays are rejected; new Resource[0], for example, fails the
  	// second check. Any length of 1 or more is stored as the same array reference.
  	if (ResourcesVal == null)
		throw new IllegalArgumentException("length of the argument should be 1");
  	if (ResourcesVal != null && ResourcesVal.length < 1 )
		throw new IllegalArgumentException("length of the argument should be 1");
    _Resources = ResourcesVal;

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
    // Extensions have no constraint, so both null and empty arrays are stored.
    _Extensions = ExtensionsVal;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "com.novell.afw.wsrp.core.ResourceList={" );
    buffer.append( "_Resources="+_Resources );
    buffer.append( "," );
    buffer.append( "_Extensions="+_Extensions );
    buffer.append( "}" );
    return buffer.toString();
  }

  public boolean equals( Object object ) {
    if( object == null )return false;
    // Instances of subclasses pass this check. The Class object is cached in resourceListClass
    // after the first use.
    if( !(resourceListClass != null ? resourceListClass : ( resourceListClass = classForName("com.novell.afw.wsrp.core.ResourceList") )).isAssignableFrom( object.getClass() ) )return false;
    ResourceList obj = (ResourceList)object;
    if( _Resources == null ) {
      if(obj._Resources != null)return false;
    }
    else if(!_Resources.equals( obj._Resources ))return false;
    if( _Extensions == null ) {
      if(obj._Extensions != null)return false;
    }
    else if(!_Extensions.equals( obj._Extensions ))return false;
    return true;
  }

  public int hashCode() {
    // The hash is taken from the toString text, which covers both fields.
    return toString().hashCode();
  }

  static java.lang.Class resourceListClass = null;
  static Class classForName( String className ) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
