/*
 * Gives the German wording for the same four portal URI error keys as the base bundle; Java's
 * bundle lookup chooses it for German locales because of the _de suffix.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_de extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

	// Errors
	public static final String ERR_CREATE_CACHE_HOLDER   =	"1";
	public static final String ERR_PARSING_STYLE_XSL	=	"2";
	public static final String ERR_IO_STYLE_XSL	=	"3";
	public static final String ERR_NO_TIMER	=	"4";

  /**
   * Each key must match the base class's constants, which this class repeats rather than inherits.
   */
  static final Object[][] contents =
  {
    {ERR_CREATE_CACHE_HOLDER, "Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden."},
    {ERR_PARSING_STYLE_XSL, "Fehler: Stil-XSL von URI %1 konnte nicht analysiert werden."},
    {ERR_IO_STYLE_XSL, "Fehler: E/A-Fehler beim Analysieren der Stil-XSL von URI %1."},
    {ERR_NO_TIMER, "Fehler: Zurzeit wird kein Planer ausgeführt."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
