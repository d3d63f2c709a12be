/*
 * Describes an XML attribute field, adding a use value and a type QName to the common field data
 * held by ASTField.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTAttribute extends ASTField {

  public ASTAttribute( String fieldName, String className,
                       QName xmlName, QName typeQName ) {
    super( fieldName, className, xmlName );
    setTypeQName( typeQName );
  }

  /**
   * This constructor also records a basic type; the first constructor leaves it null.
   */
  public ASTAttribute( String fieldName, String className, String basicType,
                       QName xmlName, QName typeQName ) {
    super( fieldName, className, xmlName );
    setBasicType( basicType );
    setTypeQName( typeQName );
  }

  /**
   * Holds the raw use string; when it is unset or holds any other text, isOptional, isRequired and
   * isProhibited all return false.
   */
  private String _use;
  public void setUse( String use ) { _use = use; }

  public boolean isOptional() { return "optional".equals( _use ); }
  public boolean isRequired() { return "required".equals( _use ); }
  public boolean isProhibited() { return "prohibited".equals( _use ); }

  public boolean isAttribute() { return true; }

  private QName _typeQName;
  public QName getTypeQName() { return _typeQName; }
  public void setTypeQName( QName typeQName ) { _typeQName = typeQName; }


  public String toString() {
    return  super.toString() + ", typeQName=" + _typeQName;
  }
}
