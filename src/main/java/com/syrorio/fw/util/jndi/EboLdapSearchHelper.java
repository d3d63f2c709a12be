package com.syrorio.fw.util.jndi;

import com.syrorio.fw.util.EboConvert;

import java.sql.Timestamp;

/**
 * This class provides helper functions for LDAP searches of the form:
 * (attr operator value ). It builds the search string for a
 * variety of built in mail searches such as all the messages in inbox
 * whose subjects start with a given string; or all messages in inbox with
 * subject starting with any one of several strings, etc.
 * <br>
 * The general form for an LDAP search is:
 * <pre>
 * (attr operator value)
 * </pre>
 * For example:
 * <pre>
 * (&(attr1 op1 val1) | (attr2 op2 val2) )
 * </pre>
 * This class provides built-in support for the common searches. The
 * utility methods are:
 * <ol>
 * <li>genExpression()           - generates a simple LDAP expression
 * <li>genExpressionWithArgs()   - generates a regular expression with parameter
 *                                 placeholders for use with JNDI; see below.
 * <li>genIn()                   - generates a search string for IN expressions
 * <li>genInWithArgs()           - generates search string for IN with placeholders
 * <li>genBetween()              - generates search string for BETWEEN expressions
 * <li>genBetweenWithArgs()      - generates BETWEEN statement with placeholders
 * <li>convertTimestamp()        - converts from LDAP format of time stamp to
 *                                 Java format.
 * </ol>
 * Most linear searches will work with the above generated strings.
 * <br>
 * There are a number of reserved constants which should be used when necessary,
 * such as the wildcard expression, and the ARG_HOLDER expression.
 * <br>
 * JNDI Search Expressions:
 * <br>
 * The JNDI expressions are of the form:<br>
 * attr op value - where operator is one of the following:<p>
 *
 * Compare operations: =, <= >=, ~=                   <br>
 * Unary operation:    =*                             <br>
 * Substring:          attr = * |*|*string            <br>
 * If the genExpressionWithArgs() method is used, the "{?}" constitutes a
 * placeholder for a string argument - i.e., it will be replaced by a string
 * value of correct (escaped) form. If attributes are generated as args - e.g.
 * LDAP search on objectClass=value - then the attribute name is also replaced
 * by a "{?}" placeholder.<p>
 */

public class EboLdapSearchHelper {

  //-------  
  // STATIC
  //-------

  // Search Operands:
  //
  public static final int LDAP_EQUAL           = 0;
  public static final int LDAP_LESS            = 1;
  public static final int LDAP_LEQ             = 2;
  public static final int LDAP_GREATER         = 3;
  public static final int LDAP_GEQ             = 4;
  public static final int LDAP_APPROX          = 5;
  public static final int LDAP_MATCH           = 6;
  public static final int LDAP_STARTS_WITH     = 7;
  public static final int LDAP_ENDS_WITH       = 8;
  public static final int LDAP_IN              = 10;
  public static final int LDAP_BETWEEN         = 11;
  public static final int LDAP_PRESENCE        = 15;

  // Search String Components

  public static String AND          = "&";
  public static String OR           = "|";
  public static String NOT          = "!";
  public static String ANY          = "*";
  public static String SPACE        = " ";
  public static String OPEN_PAREN   = "(";
  public static String CLOSE_PAREN  = ")";
  public static String OPEN_BRACE   = "{";
  public static String CLOSE_BRACE  = "}";
  public static String ARG_HOLDER   = "{?}"; // argument placeholder



  //----------------------
  // UTILITY FUNCTIONS
  //----------------------

  public static boolean isValidOp(int op)
  {
    // LDAP_IN and LDAP_BETWEEN are not counted here; they are built by genIn and genBetween, not
    // as a single operator.
    return isCompareOp(op) || isUnaryOp(op) || isSubstringOp(op);
  }

  public static boolean isCompareOp(int op)
  {
    return op == LDAP_EQUAL         ||
           op == LDAP_LESS          ||
           op == LDAP_LEQ           ||
           op == LDAP_GREATER       ||
           op == LDAP_GEQ           ||
           op == LDAP_APPROX;
  }

  public static boolean isSubstringOp(int op)
  {
    return op == LDAP_MATCH       ||
           op == LDAP_STARTS_WITH ||
           op == LDAP_ENDS_WITH;
  }

  public static boolean isUnaryOp(int op)
  {
    return op == LDAP_PRESENCE;
  }

  public static boolean isRangeOp(int op) {
      return (op == LDAP_IN || op == LDAP_BETWEEN);
  }
  /**
   * Only String and Byte[] pass; a primitive byte[] is a different type and returns false.
   */
  public static boolean isValidQueryExprObj(Object obj)
  {
    // only String and Byte[] values are accepted
    if (obj instanceof String || (obj instanceof Byte[])) {
      return true;
    } else {
      return false;
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  //  The following methods generate the search expression string.
  //
  //  It is assumed that the search string is a normalized UTF-8 string.
  ////////////////////////////////////////////////////////////////////////////

  //  Generate a simple expression of the form: attr op value,
  //  which does NOT use arguments. UseInverse is a flag
  //  indicating whether to invert the criteria, such as:
  //  if (subject = hello)
  //  changes to if (subject != hello)
  //
  //  Note only one operation is generated.
  //
  public static String genExpression(String attrName,
                                     Object value,
                                     int op,
                                     boolean useInverse)
  {
      // Both flags false, so the attribute name and the escaped value are written in literally.
      return doGenExpression(attrName, value, op, useInverse, false, false);
  }

  //  Generate a simple expression of the form: attr op value,
  //  which use arguments. Whether the attribute is also an arg
  //  depends on the flag useAttrArg.
  //
  //  Note only one operation is generated.
  //
  public static String genExpressionWithArgs(String attrName,
                                             int op,
                                             boolean useInverse,
                                             boolean useAttrArg)
  {
    // No value is passed because the value side is always ARG_HOLDER.
    return doGenExpression(attrName, null, op, useInverse, useAttrArg, true);
  }

  //  Generate an expression of the following form:
  //  ValueField IN (expression,expression,...) using the submitted info.
  //  For example:
  //  age IN ('1', '10', 'a', 'b')
  //
  public static String genIn(String attrName, Object [] ins, boolean useInverse)
  {
      // Every element of ins is cast to String, so any other element type throws
      // ClassCastException.
      return doGenIn(attrName, ins, useInverse, false, false);
  }

  public static String genInWithArgs(String attrName,
                                       Object [] ins,
                                       boolean useInverse,
                                       boolean useAttrArg)
  {
      // With useArgValue set, one ARG_HOLDER is emitted per element of ins, so callers must supply
      // ins.length arguments.
      return doGenIn(attrName, ins, useInverse, useAttrArg, true);
  }

  //  Generate a between expression.
  //  ValueField BETWEEN expression(1) and expression(2)
  //  where expression(1) and expression(2) are expressions.
  //
  public static String genBetween(String attrName,
                                  Object first,
                                  Object last,
                                  boolean useInverse)
  {
        // This expands to (&(attr>=first)(attr<=last)); both bounds are inclusive.
        return doGenBetween(attrName, first, last, useInverse, false, false);
  }

  public static String genBetweenWithArgs(String attrName,
                                  Object first,
                                  Object last,
                                  boolean useInverse,
                                  boolean useAttrArgs)
  {
        return doGenBetween(attrName, first, last, useInverse, useAttrArgs, true);
  }

  //////////////////////////////////////////////////////////////////////////
  // TIMESTAMP HELPER FUNCTIONS

  // convertTimestamp()
  //
  // Attempts to convert from the LDAP timestamp form to
  // the Java JDBC timestamp form. The LDAP timestamp comes in
  // a String of the form:
  // YYYYmmDDhhmmss
  // Whereas the Java form comes in this format:
  // YYYY-mm-dd hh:mm:ss.fffffffff
  //
  public static Timestamp convertTimestamp(String tmStr)
  {
    // Expects at least 12 digits; a shorter string makes substring throw
    // StringIndexOutOfBoundsException.
    StringBuffer sb = new StringBuffer();

    // form: 200009221305
    // year-month-day hour:min:second
    String sYear = tmStr.substring(0, 4); // 0 inclusive, 4 exclusive
    sb.append(sYear);
    String sMonth = tmStr.substring(4, 6); // 4 inclusive, 6 exclusive
    sb.append("-");
    sb.append(sMonth);
    String sDate = tmStr.substring(6, 8);
    sb.append("-");
    sb.append(sDate);
    sb.append(" ");
    String sHour = tmStr.substring(8, 10);
    sb.append(sHour);
    String sMinute = tmStr.substring(10, 12);
    sb.append(":");
    sb.append(sMinute);
    String sSecond = null;
    // Seconds are read only when 14 or more characters are present; otherwise they default to
    // "00". Example: "200009221305" becomes "2000-09-22 13:05:00.000000000".
    if (tmStr.length() > 13) {
        sSecond = tmStr.substring(12, 14);
    }
    else {
        sSecond = "00";
    }
    sb.append(":");
    sb.append(sSecond);
    sb.append(".000000000");
    // finally generate a JDBC timestamp
    Timestamp tm = Timestamp.valueOf(sb.toString());
    
    return tm;
  }

  //////////////////////////////////////////////////////////////////////////
  // INTERNAL UTILITY FUNCTIONS

  public static String getOpAsString(int op)
  {
    // Substring ops and range ops have no operator string here and return null; callers use
    // LDAP_EQUAL for substrings.
    String strop = null;

    if (op == LDAP_EQUAL) {
      strop = "=";
    } else if (op == LDAP_LESS) {
      strop = "<";
    } else if (op == LDAP_LEQ) {
      strop = "<=";
    } else if (op == LDAP_GREATER) {
      strop = ">";
    } else if (op == LDAP_GEQ) {
      strop = ">=";
    } else if (op == LDAP_APPROX) {
      strop = "~=";
    } else if (op == LDAP_PRESENCE) {
        strop = "=*";
    } 
    return strop;
  }
  public static String wrapString(String wrappee, String wrapper)
  {
    return new StringBuffer().append(wrapper).append(wrappee).append(wrapper).toString();
  }
    public static String parenthesize(String str) {
        return new StringBuffer(OPEN_PAREN).append(str).append(CLOSE_PAREN).toString();
    }
    public static String negate(String str) {
        return new StringBuffer(NOT).append(OPEN_PAREN).append(str).append(CLOSE_PAREN).toString();
    }

    private static String doGenExpression(String attrName, Object value, int op, boolean not, boolean useArgAttr, boolean useArgValue) {
        // The filter syntax has only <= and >=, so a > b is written as !(a<=b) and a < b as
        // !(a>=b). Any inverse flag is flipped on top of that, so an inverted GREATER becomes a
        // plain <=.
        if (op == LDAP_GREATER) {
            not = !not;
            op = LDAP_LEQ;
        } else if (op == LDAP_LESS) {
            not = !not;
            op = LDAP_GEQ;
        }
        String leftStr;
        if (useArgAttr)
            leftStr = ARG_HOLDER;
        else
            leftStr = attrName;
        String expr = null;
        // If op matches no branch, expr stays null and the result is "(null)", or "(!(null))" when
        // negated.
        if (isCompareOp(op)) {
            String rightStr; 
            if (useArgValue)
                rightStr = ARG_HOLDER;
            else 
                rightStr = escapeFilterValue(EboConvert.toString(value), false);

            expr = new StringBuffer().append(leftStr).append(getOpAsString(op)).append(rightStr).toString();
        } else if (isUnaryOp(op)) {
            expr = new StringBuffer().append(leftStr).append(getOpAsString(op)).toString();
        } else if (isSubstringOp(op)) {
            String rightStr;
            if (useArgValue)
                rightStr = doWildcard(ARG_HOLDER, op);
            else 
                rightStr = doWildcard(escapeFilterValue((String)value, op == LDAP_MATCH), op);
            expr = new StringBuffer().append(leftStr).append(getOpAsString(LDAP_EQUAL)).append(rightStr).toString();
        }
        if (not) {
            expr = negate(expr);
        }
        return parenthesize(expr);
    }
    private static String doGenIn(String attrName, Object [] ins, boolean not, boolean useArgAttr, boolean useArgValue) {
        StringBuffer sb = new StringBuffer(128); 
        String leftStr;
        if (useArgAttr) {
            // The "attr=" prefix is built once and reused for every term.
            leftStr = new StringBuffer().append(ARG_HOLDER).append(getOpAsString(LDAP_EQUAL)).toString();
        }
        else {
            leftStr = new StringBuffer().append(attrName).append(getOpAsString(LDAP_EQUAL)).toString();
        }
        for (int i=0; i < ins.length; i++) {
            if (useArgValue) 
                sb.append(parenthesize(new StringBuffer().append(leftStr).append(ARG_HOLDER).toString()));
            else 
                sb.append(parenthesize(new StringBuffer().append(leftStr).append(escapeFilterValue((String)ins[i], false)).toString()));
        }
        // Example: ins {"a","b"} gives (|(attr=a)(attr=b)). An empty array gives "(|)".
        String expr = new StringBuffer().append(OR).append(sb.toString()).toString();
        if (not) {
            expr = negate(expr);
        }
        return parenthesize(expr);
    }
    private static String doGenBetween(String attrName, Object first, Object last, boolean not, boolean useArgAttr, boolean useArgValue) {
        // The inverse flag is applied to the whole AND, not to each bound, so NOT BETWEEN becomes
        // (!(&(...)(...))).
        String from = doGenExpression(attrName, first, LDAP_GEQ, false, useArgAttr, useArgValue);
        String to = doGenExpression(attrName, last, LDAP_LEQ, false, useArgAttr, useArgValue);
        String expr = new StringBuffer().append(AND).append(from).append(to).toString();
        if (not)
            expr = negate(expr);

        return parenthesize(expr);
    }

    // Escapes the characters that have a meaning in an LDAP filter (RFC 4515).
    // If keepWildcards is set, '*' is left as a substring wildcard.
    private static String escapeFilterValue(String in, boolean keepWildcards) {
        // A null input stays null, and the caller then appends it as the text "null".
        if (in == null)
            return in;
        StringBuffer sb = new StringBuffer(in.length());
        for (int i = 0; i < in.length(); i++) {
            char c = in.charAt(i);
            switch (c) {
                // The backslash must be escaped as well, otherwise it would start a hex escape in
                // the filter.
                case '\\': sb.append("\\5c"); break;
                case '*':
                    if (keepWildcards)
                        sb.append(c);
                    else
                        sb.append("\\2a");
                    break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String doWildcard(String in, int op) {
        // LDAP_MATCH and every other op return the input unchanged, so MATCH relies on wildcards
        // the caller supplied.
        if (op == LDAP_STARTS_WITH)
            return new StringBuffer().append(in).append(ANY).toString();
        if (op == LDAP_ENDS_WITH)
            return new StringBuffer().append(ANY).append(in).toString();
        return in;
    }
}
