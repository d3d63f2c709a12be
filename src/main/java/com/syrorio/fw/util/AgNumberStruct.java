/*
 * Describes a number format by locale, optional pattern and style, builds the matching java.text
 * format on request, and compares itself field by field with another instance.
 */
package com.syrorio.fw.util;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

// Structure to holds a number format
class AgNumberStruct extends EboFormatStructBase
{
  private Locale  m_locale;
  private String  m_pattern;
  private int     m_style;

  AgNumberStruct( Locale locale, String pattern, int style )
  {
    m_locale = locale;
    m_pattern = pattern;
    m_style = style;
  }

  // Apply the pattern to the Number Format if it is non-null
  Format createFormatApplyPattern()
  {
    // Style 1 selects a currency format, 2 a percent format, and any other value a plain number
    // format for the locale; the result is kept in the inherited m_format.
    switch ( m_style )
    {
      case 1    :
        m_format = NumberFormat.getCurrencyInstance( m_locale );
        break;

      case 2  :
        m_format = NumberFormat.getPercentInstance( m_locale );
        break;

      default              :
        m_format = NumberFormat.getNumberInstance( m_locale );
        break;
    }

    if ( ( null != m_pattern ) && m_format instanceof DecimalFormat )
      ( (DecimalFormat) m_format ).applyPattern( m_pattern );
    return m_format;
  }

  // Return true if all components are equal, false otherwise
  boolean equals( EboFormatStructBase formatStruct )
  {
    boolean equal;

    // The argument must be an AgNumberStruct or the cast throws ClassCastException; two null
    // patterns count as equal.
    AgNumberStruct otherFormat = (AgNumberStruct) formatStruct;
    equal = ( ( ( ( m_style == otherFormat.m_style ) && m_locale.equals( otherFormat.m_locale ))));
    if ( !equal )
      return false;
    if ( null == m_pattern )
      return ( null == otherFormat.m_pattern );
    else
      return m_pattern.equals( otherFormat.m_pattern );
  }
}
