/*
 * Emits a check into generated code that throws IllegalArgumentException when a value's length
 * exceeds the facet value. The check follows whatever the inherited writer emits.
 */
package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

public class ASTMaxLength extends ASTBaseTypeConstraint {

  public ASTMaxLength ( String value, boolean fixed ) {
    super( "maxLength", value, fixed );
  }
    
  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    super.writeConstraintCode( varName, type, f );

    // Arrays use the length field and other types use length(), so varName s, a non-array type and
    // value 10 give if (s.length() > 10).
    boolean isArray = isArray( type );
    String methodCall = ".length";
    if ( !isArray ) {
      methodCall += "()";
    }

    f.print( "if (" );
    f.print( varName );
    f.print( methodCall );
    f.print( " > " );
    f.print( getValue() );
    f.println( ")" );
    f.startBlock();
      f.print( "throw new IllegalArgumentException(" );
        f.print( "\"Invalid content as per " + getName() + " constraint!\"" );
      f.println( ");" );
    f.endBlock();
    f.println();
  }

  public boolean isListBased() {
    return true;
  }
}
