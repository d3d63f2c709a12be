package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The fractionDigits facet: the most digits the value may have after the decimal point.
 */
public class ASTFractionDigits extends ASTConstraint {

  public ASTFractionDigits( String value, boolean fixed ) {
    super( "fractionDigits", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // false counts digits after the point: 1.250 strips to 1.25 with scale 2, so fractionDigits 1
    // fails.
    ASTMaxInclusive.writeDigitsCheck( varName, type, getValue(), false, getName(), f );
  }
}
