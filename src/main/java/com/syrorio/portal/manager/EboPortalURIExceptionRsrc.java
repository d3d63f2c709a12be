/*
 * Holds the default English messages for portal URI and style-sheet errors, keyed by the strings
 * "1" to "4". ResourceBundle lookups under BUNDLE_ID fall back to this class when no locale
 * variant matches.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

	// Errors
	public static final String ERR_CREATE_CACHE_HOLDER   =	"1";
	public static final String ERR_PARSING_STYLE_XSL	=	"2";
	public static final String ERR_IO_STYLE_XSL	=	"3";
	public static final String ERR_NO_TIMER	=	"4";

  /**
   * In the two XSL messages, %1 is the URI that failed; the other two messages take no arguments.
   */
  static final Object[][] contents =
  {
    {ERR_CREATE_CACHE_HOLDER, "Error: failed to instantiate a server-lifetime cache holder."},
    {ERR_PARSING_STYLE_XSL, "Error: failed to parse the style xsl from URI %1."},
    {ERR_IO_STYLE_XSL, "Error: an I/O error occurred while parsing the style xsl from URI %1."},
    {ERR_NO_TIMER, "Error: There is no scheduler currently running."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
