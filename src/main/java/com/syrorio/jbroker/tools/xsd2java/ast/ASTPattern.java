package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * A pattern facet: an XML Schema regular expression the lexical form must match. Several patterns
 * of one restriction are alternatives, so writers that have more than one join their match
 * expressions with ||.
 */
public class ASTPattern extends ASTStringBasedConstraint {

  public ASTPattern( String value, boolean fixed ) {
    super( "pattern", value, fixed );
  }

  public boolean isPattern() { return true; }

  /**
   * A boolean Java expression that is true when the String in varName matches the pattern.
   */
  public String getMatchExpression( String varName ) {
    // The pattern goes into the generated source as a Java string literal, so quote escapes it.
    // The generated expression builds a new Regex each time it is evaluated.
    return "new com.syrorio.jbroker.util.regex.Regex(" + quote( getValue() ) + ").match("
      + varName + ")";
  }

  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    // The generated code throws IllegalArgumentException when the value does not match.
    f.print( "if (!" ); f.print( getMatchExpression( varName ) ); f.println( ")" );
    f.startBlock();
      f.println( "throw new IllegalArgumentException(\"Invalid content as per pattern constraint!\");" );
    f.endBlock();
    f.println();
  }

  /**
   * The text as a Java string literal, quotes included.
   */
  public static String quote( String s ) {
    StringBuffer sb = new StringBuffer( s.length() + 2 );
    sb.append( '"' );
    for ( int i = 0; i < s.length(); i++ ) {
      char c = s.charAt( i );
      switch ( c ) {
        case '"':  sb.append( "\\\"" ); break;
        case '\\': sb.append( "\\\\" ); break;
        case '\n': sb.append( "\\n" ); break;
        case '\r': sb.append( "\\r" ); break;
        case '\t': sb.append( "\\t" ); break;
        default:
          if ( c < 0x20 || c > 0x7e ) {
            String hex = Integer.toHexString( c );
            sb.append( "\\u" );
            for ( int j = hex.length(); j < 4; j++ ) sb.append( '0' );
            sb.append( hex );
          } else {
            sb.append( c );
          }
      }
    }
    sb.append( '"' );
    return sb.toString();
  }
}
