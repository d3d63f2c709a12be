package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * Facets checked on the value in its Java type (length, minLength, maxLength): a String by its
 * length(), a list (array) by its length.
 */
public class ASTBaseTypeConstraint extends ASTConstraint {

  /**
   * The value is kept as given; subclasses read it through getValue when writing their check.
   */
  public ASTBaseTypeConstraint( String name, String value, boolean fixed ) {
    super( name, value, fixed );
  }

  public boolean isBaseTypeBased() { return true; }

  /**
   * True for Java array types such as "java.lang.String[]".
   */
  public boolean isArray( String type ) {
    // Only the type name is examined, and a null type counts as not an array.
    return type != null && type.endsWith( "[]" );
  }

  /**
   * Writes a marker comment; subclasses add the check after it.
   */
  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    // The marker is a Java line comment, so on its own it changes nothing in the generated code.
    f.print( "// " ); f.print( getName() );
    f.println( " constraint check" );
  }
}
