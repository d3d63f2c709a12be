package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The minInclusive facet: the value must not be smaller than the bound.
 */
public class ASTMinInclusive extends ASTConstraint {

  public ASTMinInclusive( String value, boolean fixed ) {
    super( "minInclusive", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // The check throws only when compareTo is < 0, so the bound itself passes: with bound 0, the
    // value 0 is accepted.
    ASTMaxInclusive.writeBoundCheck( varName, type, getValue(), "<", getName(), f );
  }
}
