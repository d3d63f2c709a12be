/*
 * Models an element wildcard as an ASTElement with no basic type, and returns true from isAny so
 * callers can tell it apart from named elements.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTAny extends ASTElement {

  public ASTAny( String fieldName,
                 String className,
                 QName xmlName,
                 QName typeQName ) {
    super( fieldName, className, null, xmlName, typeQName );
  }

  public boolean isAny() { return true; }

  private String _elem_name_var;

  public String getElementNameVar() { return _elem_name_var; }
  public void setElementNameVar( String name ) { _elem_name_var = name; }
}
