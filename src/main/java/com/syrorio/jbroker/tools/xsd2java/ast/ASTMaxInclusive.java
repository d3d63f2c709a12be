package com.syrorio.jbroker.tools.xsd2java.ast;

import com.syrorio.jbroker.util.Formatter;

/**
 * The maxInclusive facet: the value must not be greater than the bound. This class also holds the
 * code writing shared by the numeric facets of this package.
 */
public class ASTMaxInclusive extends ASTConstraint {

  public ASTMaxInclusive( String value, boolean fixed ) {
    super( "maxInclusive", value, fixed );
  }

  public boolean isNumeric() { return true; }

  public void writeConstraintCode( String varName, String type, Formatter f ) {
    // The operator is the failing test: ">" throws only above the bound, so the bound itself
    // passes.
    writeBoundCheck( varName, type, getValue(), ">", getName(), f );
  }

  /**
   * Matched by exact full name, so a short name such as "Integer" is not treated as numeric.
   */
  private static final java.util.Set _NUMBER_CLASSES = new java.util.HashSet( java.util.Arrays.asList( new String[] {
    "java.lang.Integer", "java.lang.Long", "java.lang.Short", "java.lang.Byte",
    "java.lang.Float", "java.lang.Double", "java.math.BigInteger", "java.math.BigDecimal" } ) );

  private static final java.util.Set _INTEGRAL = new java.util.HashSet( java.util.Arrays.asList( new String[] {
    "int", "long", "short", "byte" } ) );

  private static final java.util.Set _FLOATING = new java.util.HashSet( java.util.Arrays.asList( new String[] {
    "float", "double" } ) );

  /**
   * True if the facet value is a plain decimal number that can be compared in generated code.
   */
  static boolean isDecimal( String value ) {
    try {
      // trim lets padded facet values such as " 10 " pass, and exponent forms such as "1E3" are
      // accepted too.
      new java.math.BigDecimal( value.trim() );
      return true;
    } catch ( RuntimeException e ) {
      return false;
    }
  }

  /**
   * A Java expression for the value in varName as a java.math.BigDecimal, or null if the type is
   * not numeric.
   */
  static String toDecimal( String varName, String type ) {
    if ( _INTEGRAL.contains( type ) || _FLOATING.contains( type ) || _NUMBER_CLASSES.contains( type ) ) {
      // Going through String.valueOf keeps the decimal text of floats: 0.1f gives 0.1, not its
      // binary expansion.
      return "new java.math.BigDecimal(String.valueOf(" + varName + "))";
    }
    return null;
  }

  static boolean isPrimitive( String type ) {
    return _INTEGRAL.contains( type ) || _FLOATING.contains( type );
  }

  /**
   * Writes "if (value OP bound) throw". Values that are not numbers (dates, durations) are left
   * unchecked with a comment.
   */
  static void writeBoundCheck( String varName, String type, String value, String op,
                               String facet, Formatter f ) {
    String dec = toDecimal( varName, type );
    if ( dec == null || value == null || !isDecimal( value ) ) {
      f.println( "// " + facet + " " + value + " is not checked for " + type );
      return;
    }
    f.print( "if (" );
    // Wrapper and big-number values may be null, and a null value skips the check instead of
    // throwing.
    if ( !isPrimitive( type ) ) {
      f.print( varName ); f.print( " != null && " );
    }
    // The bound is written as a string literal, so the comparison is exact, with no float
    // rounding.
    f.print( dec ); f.print( ".compareTo(new java.math.BigDecimal(\"" ); f.print( value.trim() );
    f.print( "\")) " ); f.print( op ); f.println( " 0)" );
    f.startBlock();
      f.println( "throw new IllegalArgumentException(\"Invalid content as per " + facet + " constraint!\");" );
    f.endBlock();
    f.println();
  }

  /**
   * Writes a check on the digits of a numeric value: with totalDigits the count of significant
   * digits, otherwise the count of digits after the point.
   */
  static void writeDigitsCheck( String varName, String type, String value, boolean total,
                                String facet, Formatter f ) {
    String dec = toDecimal( varName, type );
    int limit;
    try {
      // A null or non-integer facet value leads to the not-checked comment below.
      limit = Integer.parseInt( value.trim() );
    } catch ( RuntimeException e ) {
      dec = null;
      limit = 0;
    }
    if ( dec == null ) {
      f.println( "// " + facet + " " + value + " is not checked for " + type );
      return;
    }
    // The braces scope d_ and n_, so several digit checks can be written into one method.
    f.println( "{" );
    f.startBlock();
      if ( !isPrimitive( type ) ) {
        f.println( "if (" + varName + " != null) {" );
        f.startBlock();
      }
      // Trailing zeros are not counted for either facet: 1.2300 becomes 1.23, with 2 fraction
      // digits and 3 in total.
      f.println( "java.math.BigDecimal d_ = " + dec + ".stripTrailingZeros();" );
      if ( total ) {
        // A negative scale means trailing integer zeros: 1200 becomes 1.2E+3 (precision 2, scale
        // -2), which counts as 4 total digits.
        f.println( "int n_ = d_.scale() < 0 ? d_.precision() - d_.scale() : d_.precision();" );
      } else {
        f.println( "int n_ = d_.scale() < 0 ? 0 : d_.scale();" );
      }
      f.println( "if (n_ > " + limit + ")" );
      f.startBlock();
        f.println( "throw new IllegalArgumentException(\"Invalid content as per " + facet + " constraint!\");" );
      f.endBlock();
      if ( !isPrimitive( type ) ) {
        f.endBlock();
        f.println( "}" );
      }
    f.endBlock();
    f.println( "}" );
    f.println();
  }
}
