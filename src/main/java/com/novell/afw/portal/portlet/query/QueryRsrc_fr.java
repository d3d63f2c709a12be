/*
 * Holds the French texts of the SQL query portlet: the title, keywords, the name and description
 * of each connection and display preference, the SQL-select word, and the validator and rendering
 * error messages. Java's ResourceBundle.getBundle selects this class for French locales from its
 * _fr suffix. ListResourceBundle reads getContents into a lookup map on first lookup. A key not
 * found here is looked up in any parent bundle; if none has it, MissingResourceException is
 * raised.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * French version of resource bundle for multilanguage support.
 */
public class QueryRsrc_fr extends ListResourceBundle {

  /**
   * Base name shared with the other locale classes rather than this class's own name; getBundle
   * adds the locale suffix.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

  /**
   * Preference keys are this prefix plus the preference name, e.g. "useheaders" gives
   * javax.portlet.preference.name.useheaders.
   */
  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  private static final String SQL_SELECT = "SQLSELECT";

  /**
   * Each row pairs a key with its French value. Only keys are matched, so order is free and a
   * duplicate key keeps its later row. If a value is run through MessageFormat, a single quote as
   * in d'utilisateur starts quoted text. error-rendering-portlet, the row holding {0}, contains no
   * quote, and any quote added there would need doubling.
   */
  final static Object[][] contents = {
      {"javax.portlet.title", "Requ\u00eate SQL"},
      {"javax.portlet.short-title", "Requ\u00eate SQL"},
      {"javax.portlet.description",
          "Ex\u00e9cute et affiche les r\u00e9sultats de la recherche dans la base de donn\u00e9es SQL"},
      {"javax.portlet.keywords", "SQL, requ\u00eate, jdbc"},
      {PREF_NAME_TAG + "autoconnect", "Connexion automatique"},
      {PREF_DESC_TAG + "autoconnect",
          "Utilisez la connexion \u00e0 la base de donn\u00e9es Director actuelle, vous ne serez pas tenu de fournir un pilote, une URL, un ID utilisateur ni un mot passe si d\u00e9finie sur true."},

      {PREF_NAME_TAG + "jdbcclass", "Classe JDBC"},
      {PREF_DESC_TAG + "jdbcclass",
          "Classe du pilote JDBC fournie pour la base de donn\u00e9es que vous souhaitez utiliser (ex : le nom du pilote pour MySQL est com.mysql.jdbc.Driver). \u00c0 l'exception du pilote de pont JDBC-ODBC (jdbcOdbcDriver), cette classe JDBC doit \u00eatre fournie par l'\u00e9diteur de la base de donn\u00e9es que vous utilisez. Elle doit \u00e9galement figurer dans CLASSPATH ou dans le r\u00e9pertoire WEB-INF/lib de Director WAR. "},

      {PREF_NAME_TAG + "jdbcconnect", "Cha\u00eene de connexion JDBC"},
      {PREF_DESC_TAG + "jdbcconnect",
          "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es n\u00e9cessaire pour obtenir une connexion \u00e0 la base de donn\u00e9es. Pour MS Access : jdbc:odbc:datasource (ex : jdbc:odbc:FPWIND). Pour la base de donn\u00e9es MySQL : jdbc://ipaddr/databasename (ex : jdbc:mysql://localhost:63306/expressportal). Les cha\u00eenes de connexion sont disponibles dans les guides de r\u00e9f\u00e9rence des \u00e9diteurs de vos bases de donn\u00e9es."},
      {PREF_NAME_TAG + "username", "Nom d'utilisateur BD"},
      {PREF_DESC_TAG + "username",
          "Nom d'utilisateur \u00e0 connecter \u00e0 la base de donn\u00e9es. Pour MySQL, c'est en r\u00e8gle g\u00e9n\u00e9rale 'root'."},
      {PREF_NAME_TAG + "password", "Mot de passe BD"},
      {PREF_DESC_TAG + "password", "Mot de passe pour se connecter \u00e0 la BD"},
      {PREF_NAME_TAG + "query", "Requ\u00eate SQL"},
      {PREF_DESC_TAG + "query", "Requ\u00eate SQL ex\u00e9cut\u00e9e"},
      {PREF_NAME_TAG + "usecolors", "Utiliser des couleurs ?"},
      {PREF_DESC_TAG + "usecolors", "Modifier la couleur d'arri\u00e8re-plan des autres lignes"},
      {PREF_NAME_TAG + "useborders", "Utiliser des encadrements ?"},
      {PREF_DESC_TAG + "useborders", "Afficher les encadrements"},
      {PREF_NAME_TAG + "useheaders", "Utiliser des en-t\u00eates ?"},

      {PREF_DESC_TAG + "useheaders", "Utilisation des noms de colonne comme en-t\u00eates"},

      {SQL_SELECT, "select"},
      {"preference.validator.error.0", " est vide. Une valeur est requise"},
      {"preference.validator.error.1", "Instructions SELECT uniquement autoris\u00e9es"},
      {"preference.validator.error.2",
          "Si la connexion automatique est d\u00e9finie sur false, vous devez indiquer les param\u00e8tres de connexion suivants : classe JDBC, cha\u00eene de connexion JDBC, utilisateur BD et mot de passe BD"},

      {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"}

  };

  /**
   * Returns the static array itself; nothing copies it.
   */
  public Object[][] getContents() {
    return contents;
  }

}
