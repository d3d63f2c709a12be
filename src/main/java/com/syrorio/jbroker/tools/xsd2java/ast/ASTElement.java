/*
 * Describes an XML element field, adding its XML type and its occurrence bounds to the field data
 * from ASTField.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import javax.xml.namespace.QName;

public class ASTElement extends ASTField {

  public ASTElement(String fieldName, String className, String basicType,
                    QName xmlName, QName xmlType) {
    super (fieldName, className, xmlName);
    _xmlType = xmlType;
    setBasicType(basicType);
  }

  public QName getXMLType() { return _xmlType; }
  public void setXMLType( QName xmlType ) { _xmlType = xmlType; }
  private QName _xmlType;

  private int _minOccurs = 0;

  public int getMinOccurs() { return _minOccurs; }

  public void setMinOccurs( int minOccurs ) { _minOccurs = minOccurs; }


  private int _maxOccurs = 0;

  public int getMaxOccurs() { return _maxOccurs; }

  public void setMaxOccurs( int maxOccurs ) { _maxOccurs = maxOccurs; }


  /**
   * Both bounds default to 0; a maxOccurs of -1 or any value above 1 makes the field an array,
   * while 0 or 1 does not.
   */
  public boolean isArray() {
    if ( _maxOccurs == -1 ) { return true; }
    else if ( _maxOccurs > 1 ) { return true; }
    else { return false; }
  }

  public boolean isElement() { return true; }
}
