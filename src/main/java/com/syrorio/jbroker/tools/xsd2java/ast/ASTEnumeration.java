package com.syrorio.jbroker.tools.xsd2java.ast;

/**
 * One enumeration facet. Enumerations become the constants of an enumeration class, so there is
 * no check to write for them.
 */
public class ASTEnumeration extends ASTConstraint {

  public ASTEnumeration( String value, boolean fixed ) {
    super( "enumeration", value, fixed );
  }

  /**
   * Marks the facet for enumeration handling instead of a bound or length check.
   */
  public boolean isEnum() { return true; }
}
