package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The whiteSpace facet (preserve, replace or collapse). It does not reject anything: it tells how
 * the text is normalized before it is converted and checked.
 */
public class ASTWhiteSpace extends ASTStringBasedConstraint {

  public ASTWhiteSpace( String value, boolean fixed ) {
    super( "whiteSpace", value, fixed );
  }

  public boolean isWhiteSpace() { return true; }

  /**
   * Any other value, "preserve" included, leaves the text as it is.
   */
  public boolean isReplace()  { return "replace".equals( getValue() ); }
  public boolean isCollapse() { return "collapse".equals( getValue() ); }

  /**
   * A Java expression giving the normalized form of the String in varName; with "preserve" it is
   * varName itself.
   */
  public String getNormalizeExpression( String varName ) {
    if ( isCollapse() ) {
      return "com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler.collapse(" + varName + ")";
    }
    if ( isReplace() ) {
      // Each tab, line feed and carriage return becomes one space and the length is kept, so
      // "a\tb" gives "a b".
      return varName + ".replace('\\t', ' ').replace('\\n', ' ').replace('\\r', ' ')";
    }
    return varName;
  }

  public void writeConstraintCode( String varName,
                                   String type,
                                   Formatter f ) {
    // Nothing is rejected here; the generated code only gets this comment line.
    f.println( "// whiteSpace " + getValue() + " is applied when the text is read" );
  }
}
