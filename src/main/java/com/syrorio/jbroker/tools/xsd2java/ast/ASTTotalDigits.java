package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The totalDigits facet: the most digits the value may have.
 */
public class ASTTotalDigits extends ASTConstraint {

  public ASTTotalDigits( String value, boolean fixed ) {
    super( "totalDigits", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // Uses the digit check writer shared with ASTMaxInclusive and passes this facet's name,
    // "totalDigits".
    ASTMaxInclusive.writeDigitsCheck( varName, type, getValue(), true, getName(), f );
  }
}
