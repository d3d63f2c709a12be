/*
 * Describes a time-of-day format by locale, optional pattern, DateFormat style and zone name,
 * builds that format on request and compares itself field by field with another instance.
 */
package com.syrorio.fw.util;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

// Structure that holds a date and time format
class AgTimeStruct extends EboFormatStructBase
{
  private Locale  m_locale;
  private String  m_pattern;
  private int     m_style;
  private String  m_zone;

  AgTimeStruct( Locale locale, String pattern, int style, String zone )
  {

    m_locale  = locale;
    m_pattern = pattern;
    m_style   = style;
    m_zone    = zone;
  }

  // Apply pattern to the DateFormat if non-null;
  // the zone must be set AFTER calling any apply methods
  Format createFormatApplyPattern()
  {

    // The style goes straight to DateFormat.getTimeInstance, so it is expected to be a DateFormat
    // style constant such as SHORT or LONG; the built format is kept in the inherited m_format.
    m_format = DateFormat.getTimeInstance( m_style, m_locale );
    if ( ( null != m_pattern ) && m_format instanceof SimpleDateFormat )
      ( (SimpleDateFormat) m_format ).applyPattern( m_pattern );
    EboFormat.setTimeZone( (DateFormat)m_format, m_zone );
    return m_format;
  }

  boolean equals( EboFormatStructBase formatStruct )
  {
    boolean equal;

    // Style, locale and zone must all match before the patterns are compared, and the argument
    // must be an AgTimeStruct or the cast fails.
    AgTimeStruct otherFormat = (AgTimeStruct) formatStruct;
    equal = ( ( ( ( m_style == otherFormat.m_style ) && m_locale.equals( otherFormat.m_locale ) ) &&
                  m_zone.equals( otherFormat.m_zone ) ) );
    if ( !equal )
      return false;
    if ( null == m_pattern )
      return ( null == otherFormat.m_pattern );
    else
      return m_pattern.equals( otherFormat.m_pattern );
  }
}
