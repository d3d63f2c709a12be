package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The maxExclusive facet: the value must be smaller than the bound.
 */
public class ASTMaxExclusive extends ASTConstraint {

  public ASTMaxExclusive( String value, boolean fixed ) {
    super( "maxExclusive", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // The check throws when compareTo is >= 0, so with bound 10 the value 10 itself fails.
    ASTMaxInclusive.writeBoundCheck( varName, type, getValue(), ">=", getName(), f );
  }
}
