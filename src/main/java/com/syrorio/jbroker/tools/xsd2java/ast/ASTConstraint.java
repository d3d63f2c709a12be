/*
 * Base for schema facet constraints: it holds a name, a value and a fixed flag, answers false to
 * every kind query, and writes no check code unless a subclass overrides writeConstraintCode.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

public class ASTConstraint extends ASTObject {

  private String _name;
  private boolean _isFixed;
  private String _value;

  /**
   * Protected, so instances come only from subclasses or from this package.
   */
  protected ASTConstraint( String name, String value, boolean fixed ) {
    _name = name; _value = value; _isFixed = fixed;
  }

  public String getName() { return _name; }

  public boolean isFixed() { return _isFixed; }

  public String getValue() { return _value; }

  public boolean isStringBased()   { return false; }
  public boolean isPattern()       { return false; }
  public boolean isBaseTypeBased() { return false; }
  public boolean isNumeric()       { return false; }
  public boolean isEnum()          { return false; }
  public boolean isListBased()     { return false; }

  /**
   * Renders as a tag, so name length, value 5 and not fixed give <length value=5 fixed=false/>.
   */
  public String toString() {
    return "<" + _name + " value=" + _value + " fixed=" + _isFixed + "/>";
  }

  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    //Empty implementation for constraints that require no
    //deserializer support.  e.g., WhiteSpace constraint
  }
}
