/*
 * Supplies German labels, preference descriptions and validation messages for the SQL query
 * portlet as a key/value table. ResourceBundle.getBundle picks this class for German locales by
 * its _de suffix. ListResourceBundle then calls getContents on first lookup to build a map and
 * answers getString from it. A key absent here falls back to any parent bundle that getBundle
 * links in; if no bundle has it, MissingResourceException is thrown.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * German version of resource bundle for multilanguage support.
 */
public class QueryRsrc_de extends ListResourceBundle {

  /**
   * Holds the base name that this family of locale classes shares, so getBundle with it and a
   * German locale lands on this class.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

  /**
   * Prefix to which a preference name is appended to form the portlet API's key for its display
   * name, e.g. "autoconnect" gives javax.portlet.preference.name.autoconnect.
   */
  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  private static final String SQL_SELECT = "SQLSELECT";

  /**
   * Each row is a {key, value} pair. Lookup goes by key, so row order is free, and a key listed
   * twice keeps the later value. Umlauts and the sharp s are written as Unicode escapes so the
   * text survives any source encoding. The {0} in error-rendering-portlet is a MessageFormat
   * placeholder that the caller fills.
   */
  final static Object[][] contents = {
      {"javax.portlet.title", "SQL-Abfrage"},
      {"javax.portlet.short-title", "SQL-Abfrage"},
      {"javax.portlet.description", "F\u00fchrt eine SQL-Datenbankabfrage aus und zeigt die Ergebnisse an"},
      {"javax.portlet.keywords", "SQL, query, jdbc"},

      {PREF_NAME_TAG + "autoconnect", "Automatische Verbindung"},
      {PREF_DESC_TAG + "autoconnect",
          "Bei Verwendung der aktuellen Director-Datenbankverbindung m\u00fcssen Sie beim Wert \"true\" weder Treiber, URL, Benutzer-ID noch Passwort angeben"},

      {PREF_NAME_TAG + "jdbcclass", "JDBC-Klasse"},
      {PREF_DESC_TAG + "jdbcclass",
          "Die Klasse des f\u00fcr die zu verwendende Datenbank bereitgestellten JDBC-Treibers (der Treibername f\u00fcr MySQL z.B. ist com.mysql.jdbc.Driver). Au\u00dfer beim JDBC-ODBC-Bridge-Treiber (jdbcOdbcDriver) muss diese JDBC-Klasse vom Hersteller der verwendeten Datenbank bereitgestellt werden. Er muss auch in CLASSPATH aufgenommen werden oder in das Verzeichnis WEB-INF/lib des Director-WAR. JDBC Connect String, JDBC-Verbindungszeichenkette."},

      {PREF_NAME_TAG + "jdbcconnect", "JDBC-Verbindungszeichenkette"},
      {PREF_DESC_TAG + "jdbcconnect",
          "Die Datenbank-Verbindungszeichenkette, die f\u00fcr die Herstellung einer Verbindung mit der Datenbank erforderlich ist. Bei MS Access; jdbc:odbc:datasource (z.B. jdbc:odbc:FPWIND). F\u00fcr die MySQL-Datenbank; jdbc://ipaddr/databasename (z.B. jdbc:mysql://localhost:63306/expressportal). Verbindungszeichenketten finden Sie in den Referenzhandb\u00fcchern Ihres Datenbankherstellers"},

      {PREF_NAME_TAG + "username", "DB-Benutzername"},
      {PREF_DESC_TAG + "username",
          "Benutzername f\u00fcr die Verbindung mit der DB. Bei MySQL ist dies normalerweise 'root'"},

      {PREF_NAME_TAG + "password", "DB-Passwort"},
      {PREF_DESC_TAG + "password", "Das Passwort f\u00fcr die Verbindung mit der Datenbank"},

      {PREF_NAME_TAG + "query", "SQL-Abfrage"},
      {PREF_DESC_TAG + "query", "Die SQL-Abfrage, die ausgef\u00fchrt wird"},

      {PREF_NAME_TAG + "usecolors", "Farben verwenden?"},
      {PREF_DESC_TAG + "usecolors", "Verschiedene Hintergrundfarben f\u00fcr aufeinanderfolgende Zeilen verwenden "},

      {PREF_NAME_TAG + "useborders", "Rahmen verwenden?"},
      {PREF_DESC_TAG + "useborders", "Rahmen anzeigen"},

      {PREF_NAME_TAG + "useheaders", "Header verwenden?"},
      {PREF_DESC_TAG + "useheaders", "Spaltennamen als Header verwenden"},

      {SQL_SELECT, "ausw\u00e4hlen"},
      {"preference.validator.error.0", " ist leer. Wert erforderlich"},
      {"preference.validator.error.1", "Nur SELECT-Anweisungen zul\u00e4ssig"},
      {"preference.validator.error.2",
          "Wenn auto-connect den Wert \"false\" aufweist, m\u00fcssen Sie folgende Verbindungsparameter angeben: JDBC-Klasse, JDBC-Verbindungszeichenkette, DB-Benutzer und DB-Passwort"},

      {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}

  };

  /**
   * Hands out the static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  }

}
