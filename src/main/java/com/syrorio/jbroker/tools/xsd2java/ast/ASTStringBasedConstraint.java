/*
 * Marks a constraint as string-based and not list-based, and by default writes only a comment line
 * naming the facet into generated code.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

public class ASTStringBasedConstraint extends ASTConstraint {

  protected ASTStringBasedConstraint( String name, String value, boolean fixed ) {
    super( name, value, fixed );
  }

  public boolean isStringBased() { return true; }
  public boolean isListBased() { return false; }

  public boolean isWhiteSpace()    { return false; }
  public boolean isPattern()       { return false; }

  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    // For a facet named pattern, the output is the line //pattern constraint check.
    f.print( "//" ); f.print( getName() );
    f.println( " constraint check" );
  }    
}
