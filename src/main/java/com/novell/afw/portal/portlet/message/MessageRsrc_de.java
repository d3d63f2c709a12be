/*
 * Supplies the German strings for the Message portlet as a ListResourceBundle, keyed the same way
 * as MessageRsrc. It holds the titles, the description, the keywords, the preference names and
 * descriptions, and the rendering error pattern. getContents returns the static table, and
 * ListResourceBundle indexes it by key.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the German resources for the Message Portlet.
 */
public class MessageRsrc_de extends ListResourceBundle
{

  /**
   * Base bundle name, not this class's own name, which carries the _de suffix.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Joined with a preference name, for example "height" gives
   * "javax.portlet.preference.description.height".
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


  /**
   * The German resource entries
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "Nachricht" },
    { "javax.portlet.short-title", "Zeigt Meldungen in normalem Text oder HTML an" },
    { "javax.portlet.description", "Zeigt Meldungen in normalem Text oder HTML an" },
    { "javax.portlet.keywords", "Nachricht, Text, html" },
    { PREF_NAME_TAG + "message", "Nachricht" },
    { PREF_DESC_TAG + "message", "Die vom Portlet angezeigte Nachricht kann Text, HTML-Markups und Scoped Path-Ersatzsyntaxen enthalten. Um beispielsweise eine Nachricht anzuzeigen, die den Vor- und Nachnamen des Benutzers enthält, können Sie die folgende Syntax verwenden: <i>Willkommen ${User/fname} ${User/lname}</i>. Damit die Nachricht Inhalt aus dem Inhaltsverwaltungssystem enthält, können Sie etwa die folgende Syntax verwenden: <i>${CM/default/MyFolder/MyPage.html}</i>. Weitere Informationen über Scoped Paths finden Sie in der exteNd-Dokumentation."},
    { PREF_NAME_TAG + "height", "Höhe" },
    { PREF_DESC_TAG + "height", "Gewünschte Höhe der Tabelle, in der Meldung enthalten ist" },
    { PREF_NAME_TAG + "width", "Breite" },
    { PREF_DESC_TAG + "width", "Gewünschte Breite der Tabelle, die die Meldung enthält, kann in Prozent angegeben werden." },
    { "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" }
  };


  /**
   * Returns the static array itself. MessagePortlet passes the error entry to MessageFormat, so
   * "{0}" receives the failing method name, such as "doView".
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
