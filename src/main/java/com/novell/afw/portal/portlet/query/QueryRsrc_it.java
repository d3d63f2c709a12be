/*
 * Provides the Italian key/value table for the SQL query portlet: the portlet title and keywords,
 * preference names and descriptions, the SQL-select word, and messages for validation and
 * rendering errors. getBundle chooses this class for Italian locales through the _it suffix.
 * ListResourceBundle builds its map from getContents when first asked for a key. Keys absent here
 * resolve through any parent bundle.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * Italian version of resource bundle for multilanguage support.
 */
public class QueryRsrc_it extends ListResourceBundle {

  /**
   * Same base name that the German, Spanish and French classes declare, so all of them resolve as
   * one bundle family.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

  /**
   * Prefix for a preference's display-name key; appending "usecolors" gives
   * javax.portlet.preference.name.usecolors.
   */
  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

  /**
   * Prefix for the matching description key of the same preference.
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  private static final String SQL_SELECT = "SQLSELECT";

  /**
   * Keys here must be spelled exactly as in the other locale tables. A misspelled key is never
   * found, and lookup of the intended key falls back. Accented vowels are Unicode escapes. The
   * leading space in preference.validator.error.0 is part of the value. The {0} in
   * error-rendering-portlet awaits a MessageFormat argument.
   */
  final static Object[][] contents = {
      {"javax.portlet.title", "Interrogazione SQL"},
      {"javax.portlet.short-title", "Interrogazione SQL"},
      {"javax.portlet.description", "Esegue e visualizza i risultati di un'interrogazione del database SQL"},
      {"javax.portlet.keywords", "SQL, query, jdbc"},
      {PREF_NAME_TAG + "autoconnect", "Connessione automatica"},
      {PREF_DESC_TAG + "autoconnect",
          "Utilizza la connessione al database Director attuale; non sar\u00e0 necessario specificare il driver, l'URL, l'ID utente o la parola d'ordine se viene restituito True."},
      {PREF_NAME_TAG + "jdbcclass", "Classe JDBC"},
      {PREF_DESC_TAG + "jdbcclass",
          "Classe del driver JDBC fornita per il database da utilizzare (ad esempio, il nome driver per SQL \u00e8 com.sql.jdbc.Driver). Fatta eccezione per il driver bridge JDBC-ODBC (jdbcOdbcDriver), questa classe JDBC deve essere fornita dal produttore del database in uso e deve essere inclusa in CLASSPATH o nella directory WEB-INF/lib all'interno del file WAR di Director."},

      {PREF_NAME_TAG + "jdbcconnect", "Stringa connessione JDBC"},
      {PREF_DESC_TAG + "jdbcconnect",
          "Stringa di connessione al database necessaria per ottenere una connessione al database. Per Microsoft Access; jdbc:odbc:originedati (ad esempio, jdbc:odbc:FPWIND). Per il database SQL; jdbc://indIP/nomedatabase (ad esempio, jdbc:sql://host_locale:63306/expressportal). Le stringhe di connessione sono disponibili nelle guide di riferimento dei produttori dei database"},

      {PREF_NAME_TAG + "username", "Nome utente database"},
      {PREF_DESC_TAG + "username",
          "Nome utente per la connessione al database. Per SQL, \u00e8 generalmente 'root'"},

      {PREF_NAME_TAG + "password", "Parola d'ordine database"},
      {PREF_DESC_TAG + "password", "Parola d'ordine per la connessione al database"},

      {PREF_NAME_TAG + "query", "Interrogazione SQL"},
      {PREF_DESC_TAG + "query", "Interrogazione SQL eseguita"},

      {PREF_NAME_TAG + "usecolors", "Usa colori?"},
      {PREF_DESC_TAG + "usecolors", "Varia il colore di sfondo su righe alterne"},

      {PREF_NAME_TAG + "useborders", "Usa bordi?"},
      {PREF_DESC_TAG + "useborders", "Mostra i bordi"},

      {PREF_NAME_TAG + "useheaders", "Usa intestazioni?"},
      {PREF_DESC_TAG + "useheaders", "Usa i nomi di colonna come intestazioni"},

      {SQL_SELECT, "seleziona"},
      {"preference.validator.error.0", " vuoto. Specificare un valore"},
      {"preference.validator.error.1", "Sono consentite solo istruzioni SELECT"},
      {"preference.validator.error.2",
          "Se la connessione automatica restituisce False, \u00e8 necessario specificare i seguenti parametri di connessione: Classe JDBC, Stringa di connessione JDBC, Utente database e Parola d'ordine database"},

      {"error-rendering-portlet", "Error rendering portlet in {0}"}

  };

  /**
   * Returns the same static array on every call.
   */
  public Object[][] getContents() {
    return contents;
  }

}
