package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The minExclusive facet: the value must be greater than the bound.
 */
public class ASTMinExclusive extends ASTConstraint {

  public ASTMinExclusive( String value, boolean fixed ) {
    super( "minExclusive", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // The check throws when compareTo is <= 0, so with bound 0 both 0 and -1 are rejected.
    ASTMaxInclusive.writeBoundCheck( varName, type, getValue(), "<=", getName(), f );
  }
}
