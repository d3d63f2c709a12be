/*
 * Describes a Java class to generate from a schema type: its package and simple name, its base
 * class, flags for bean and marshaller output, and final-derivation rules. Setting a base class
 * also records the base's full name as the super class string, which eraseFailedTypes and
 * replaceTypes compare against failed or renamed type names. Renaming goes through replaceSuper,
 * which edits the base object in place and then resyncs that string.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import javax.xml.namespace.QName;

public class ASTClass {

  public ASTClass() {}

  /**
   * Primitive and array classes get no package; for other classes the package comes from the
   * Class, and the name keeps only the text after the last dot, so java.util.Map gives package
   * java.util and name Map.
   */
  public ASTClass( Class c ) {
    if ( !c.isPrimitive() && !c.isArray() ) {
      _package = c.getPackage().getName();
    }

    _name = c.getName();
    int p = _name.lastIndexOf( "." );
    if ( p > 0 ) {
      _name = _name.substring( p+1 ); // Strip off package.
    }
  }

  /**
   * Splits at the last dot: "a.b.Foo" gives package "a.b" and name "Foo"; "Foo" has no dot, so p
   * is -1, the whole string becomes the name and the package stays null.
   */
  public ASTClass( String name ) {
    int p = name.lastIndexOf( "." );
    _name = name.substring( p+1 );

    if ( p == -1 ) {
      return;  //No package
    } else {
      _package = name.substring( 0, p );
    }
  }

  private String _package;

  public String getPackage(){ return _package; }
  public void setPackage( String pkg ){ _package = pkg; }

  private String _name;

  public String getName() { return _name; }
  public void setName( String name ) { _name = name; }


  private boolean _isMixed = false;

  public boolean isMixed() { return _isMixed; }
  public void setMixed( boolean mixed ) { _isMixed = mixed; }


  private boolean _isValidationRequired = false;

  public boolean isValidationRequired() { return _isValidationRequired; }
  public void setValidationRequired( boolean validationRequired ) { _isValidationRequired = validationRequired; }  


  private ASTClass _baseClass;

  public ASTClass getBaseClass() { return _baseClass; }
  /**
   * Keeps _super in step with the base: a non-null base sets it to the base's full name, and null
   * clears it.
   */
  public void setBaseClass( ASTClass baseClass ) {
    _baseClass = baseClass;
    if ( baseClass != null ) {
      _super = baseClass.fullName();
    } else {
      _super = null;
    }
  }


  private String _super;

  public String getSuperClass() {
    return _super;
  }


  private boolean _isBasic;
  public boolean isBasic() { return _isBasic; }
  public void setBasic( boolean isBasic ) { _isBasic = isBasic; }


  private ArrayList _methods = new ArrayList( 8 );

  public ArrayList getMethods() { return _methods; }
  public void addMethod( String method ) { _methods.add( method ); }


  /**
   * Shared by getTypeQName and getXMLType, so both setter pairs write the same value.
   */
  private QName _xmlType;

  public QName getTypeQName() { return _xmlType; }

  public void setTypeQName( QName xmlType ) { _xmlType = xmlType; }


  public QName getXMLType() { return _xmlType; }

  public void setXMLType( QName xmlType ) { _xmlType = xmlType; }


  private boolean _generateBean = true;

  public void setGenerateBean( boolean generate ) { _generateBean = generate; }

  public boolean generateBean() { return _generateBean; }


  private boolean _generateMarsh = true;

  public void setGenerateMarshaller( boolean generate ) {
    _generateMarsh = generate;
  }

  public boolean generateMarshaller() {
    return _generateMarsh;
  }


  private String _marshName;

  public void setMarshalerName( String name ) { _marshName = name; }

  /**
   * The default is built on the first call and then kept, so a later package or name change does
   * not alter it.
   */
  public String getMarshalerName() {
    if ( _marshName == null ) {
      _marshName = fullName() + "Marshaler";
    }
    return _marshName;
  }


  /**
   * A null or blank package yields the bare name, so package " " with name Foo gives Foo.
   */
  public String fullName () {
   return (_package == null || _package.trim().length() < 1)
     ? _name : _package + "." + _name;
    }

    /**
     * Cuts the name at the first "_Type" and appends "_Exception": Order_Type gives
     * Order_Exception, and Foo gives Foo_Exception.
     */
    public String getExceptionName () {
      String name = _name;
      int i = _name.indexOf ( "_Type" );
      if ( i != -1 ) {
        name = _name.substring ( 0, i );
      }
      return name + "_Exception";
    }

  public String toString() { return fullName(); }

  /**
   * Null or a non-ASTClass argument gives false; another ASTClass with a non-null full name is
   * equal only if it is this same object.
   */
  public boolean equals( Object obj ) {
    if ( obj == null ) return false;

    ASTClass a = null;

    try {
      a = (ASTClass ) obj;
      if ( this.fullName() == null ) {
        return this.hashCode() == obj.hashCode();
      }
    } catch( ClassCastException ce ) {
      return false;
    }
    
    return ( this == a );
  }


  private boolean _isArray = false;
  public boolean isArray() { return _isArray; }
  public void setArray( boolean isArray ) { _isArray = isArray; }


  private String _arrayType;

  public String getArrayType() { return _arrayType; }

  public void setArrayType( String arrayType ) { _arrayType = arrayType; }

  private String _finalDerivation;

  public String getFinalDerivation() { return _finalDerivation; }

  public void setFinalDerivation( String derivation ) {
    _finalDerivation = derivation;
  }

  public boolean isRestrictionFinal() {
    if ( _finalDerivation == null ) {
      return false;
    } else if ( _finalDerivation.equals( "restriction" ) ) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isExtensionFinal() {
    if ( _finalDerivation == null ) {
      return false;
    } else if ( _finalDerivation.equals( "extension" ) ) {
      return true;
    } else {
      return false;
    }
  }

  public void eraseFailedTypes( HashSet failedTypes ) {
    // Compares the super class string, not the base object, against the failed names; a match
    // drops the base.
    if ( failedTypes.contains( _super ) ) {
      replaceSuper( null );
    }
  }

  public void replaceTypes( Map replacements ) {
    if ( _baseClass == null ) {
      return;
    }

    // Tries the base's current full name first, then the recorded _super string, which can differ
    // if the base was renamed after setBaseClass; a map entry from a.B to c.D moves the base to
    // package c and name D.
    String typeName = _baseClass.fullName();
    String newType = (String ) replacements.get( typeName );
    if ( newType == null ) {
      newType = (String ) replacements.get( _super );
    }
    if ( newType != null ) {
    	replaceSuper( newType );
    }
  }

  protected void replaceSuper( String newSuper ) {
    if ( newSuper == null ) { // eraseFailedTypes: the base could not be generated, so drop it
      setBaseClass( null );
      return;
    }
    // The base object is changed in place, so any other class holding the same base object sees
    // the new name too.
    int p = newSuper.lastIndexOf( "." );

    if ( p == -1 ) {
      _baseClass.setPackage( null );
      _baseClass.setName( newSuper );
    } else {
      _baseClass.setPackage( newSuper.substring( 0, p ) );
      _baseClass.setName( newSuper.substring( p + 1 ) );
    }

    setBaseClass( _baseClass ); //Resets _super
  }


  public boolean isSimpleContent() { return false; }
  public boolean isSimple() { return false; }
  public boolean isComplex() { return false; }
  public boolean isModel() { return false; }
  public boolean isEnum() { return false; }


  protected static final String _JLO = "java.lang.Object";


  private boolean _isException;
  public boolean isException() { return _isException; }
  public void setException( boolean isException ) { _isException = isException; }
}
