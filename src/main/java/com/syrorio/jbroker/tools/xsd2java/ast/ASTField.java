/*
 * Holds the data every field carries: Java field name, class name, XML name, basic type, fixed and
 * default values, and flags for enum, qualified form, nillable and swaRef. The kind queries all
 * return false here, and subclasses override the ones that apply to them.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTField extends ASTObject {  
  public ASTField( String fieldName, String className, QName xmlName ) {
    _name = fieldName;
    _className = className;
    _xmlName = xmlName;
  }

  protected String _name;

  public String getName() { return _name; }
  public void setName( String name ) { _name = name; }


  protected QName _xmlName;

  public QName getXMLName() { return _xmlName; }

  public void setXMLName( QName xmlName ) {
    _xmlName = xmlName;
  }

  protected String _className;

  public String getClassName() { return _className; }

  public void setClassName( String className ) {
    _className = className;
  }

  private String _fixed;

  public String getFixed() { return _fixed; }

  public void setFixed( String fixed ) {
    _fixed = fixed;
  }

  private String _default;

  public String getDefault() { return _default; }

  public void setDefault( String dflt ) {
    _default = dflt;
  }

  private boolean _isEnum;

  public boolean isEnum() { return _isEnum; }

  /**
   * Turning enum on clears the basic type so generated code refers to the enum class. Turning it
   * off again does not restore the old basic type, but a later setBasicType can put one back.
   */
  public void setEnum( boolean isEnum ) {
    _isEnum = isEnum;
    if ( _isEnum ) { //Leave off the basicType so that the enum
      _basicType = null; //class is referenced instead
    }
  }

  /**
   * True means the element or attribute name is namespace-qualified; callers read it through
   * isQualified.
   */
  private boolean _form;

  public boolean isQualified() { return _form; }

  public void setQualified( boolean form ) {
    _form = form;
  }

  private boolean _nillable;

  public boolean isNillable() { return _nillable; }

  public void setNillable( boolean nillable ) {
    _nillable = nillable;
  }

  /**
   * Lists name, class, basic type and XML name only; the fixed and default values and the flags
   * are left out.
   */
  public String toString() {
    return "fieldName=" + _name + ", className=" + _className +
           ", basicType=" + _basicType + ", xmlName=" + _xmlName;
  }  

  public boolean isChoice()   { return false; }
  public boolean isGroup()    { return false; }
  public boolean isSequence() { return false; }
  public boolean isAll()      { return false; }
  public boolean isAttribute(){ return false; }
  public boolean isElement()  { return false; }
  public boolean isModel()    { return false; }


  private boolean _isSWARef;

  public boolean isSWARef() { return _isSWARef; }

  public void setSWARef( boolean swaRef ) { _isSWARef = swaRef; }


  private String _basicType;

  public String getBasicType() { return _basicType; }

  public void setBasicType( String basicType ) { _basicType = basicType; }

  public boolean isAny() { return false; }
}
