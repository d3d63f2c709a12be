/*
 * Provides the Spanish table of the portlet title, preference labels and descriptions, and
 * validation messages. It uses the same keys as the German, French and Italian classes, so
 * getBundle can swap in any of them by locale. ListResourceBundle turns the rows returned by
 * getContents into a map on first lookup and serves getString from it. Keys missing here fall
 * through to any parent bundle that getBundle sets.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * Spanish version of resource bundle for multilanguage support.
 */
public class QueryRsrc_es extends ListResourceBundle {

  /**
   * Same base name as the other locale classes; getBundle appends _es to it for Spanish locales.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

  /**
   * Joined with a preference name such as "password", it yields
   * javax.portlet.preference.description.password, the portlet API's key for that preference's
   * description.
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Lookup key only; the localized word is the value paired with it below.
   */
  private static final String SQL_SELECT = "SQLSELECT";

  /**
   * Rows are {key, value}, and a repeated key would keep its last value. Accented letters and the
   * inverted question mark are Unicode escapes. preference.validator.error.0 opens with a space,
   * so text made by prefixing it with a field name keeps the gap. The {0} in
   * error-rendering-portlet is filled by whoever formats it.
   */
  final static Object[][] contents = {
      {"javax.portlet.title", "Consulta SQL"},
      {"javax.portlet.short-title", "Consulta SQL"},
      {"javax.portlet.description", "Ejecuta y muestra los resultados de una consulta de base de datos SQL"},
      {"javax.portlet.keywords", "SQL, query, jdbc"},
      {PREF_NAME_TAG + "autoconnect", "Conexi\u00f3n autom\u00e1tica"},
      {PREF_DESC_TAG + "autoconnect",
          "Utilice la conexi\u00f3n de base de datos de Director actual. No ser\u00e1 necesario aportar ning\u00fan controlador, URL, ID de usuario ni pasaporte si es true"},
      {PREF_NAME_TAG + "jdbcclass", "Clase JDBC"},
      {PREF_DESC_TAG + "jdbcclass",
          "La clase del controlador JDBC proporcionada para la base de datos que desee utilizar (es decir, el nombre del controlador para Mi SQL es com.mi_sql.jdbc.Driver). Salvo para el controlador puente JDBC-ODBC (jdbcOdbcDriver), esta clase JDBC debe proporcionarla el proveedor de la base de datos que utilice. Este dato tambi\u00e9n debe incluirse en CLASSPATH, o en el directorio WEB-INF/lib del archivo WAR de Director. "},

      {PREF_NAME_TAG + "jdbcconnect", "Cadena de conexi\u00f3n JDBC"},
      {PREF_DESC_TAG + "jdbcconnect",
          "Cadena de conexi\u00f3n de base de datos necesaria para obtener una conexi\u00f3n con la base de datos. Para MS Access; jdbc:odbc:origen_datos (p. ej., jdbc:odbc:FPWIND). Para la base de datos Mi SQL; jdbc://ipaddr/nombre_base_de_datos (p. ej., jdbc:misql://localhost:63306/expressportal). Las cadenas de conexi\u00f3n est\u00e1n disponibles en las gu\u00edas de referencia de los proveedores de la base de datos"},

      {PREF_NAME_TAG + "username", "Nombre de usuario DB"},
      {PREF_DESC_TAG + "username",
          "Nombre de usuario para conectar con la base de datos. Para Mi SQL, suele ser 'ra\u00edz'"},

      {PREF_NAME_TAG + "password", "Contrase\u00f1a DB"},
      {PREF_DESC_TAG + "password", "Contrase\u00f1a para conectar con la base de datos"},

      {PREF_NAME_TAG + "query", "Consulta SQL"},
      {PREF_DESC_TAG + "query", "Consulta SQL que se ejecuta."},

      {PREF_NAME_TAG + "usecolors", "\u00bfUtilizar colores?"},
      {PREF_DESC_TAG + "usecolors", "Var\u00eda el color de fondo en filas alternas"},

      {PREF_NAME_TAG + "useborders", "\u00bfUtilizar bordes?"},
      {PREF_DESC_TAG + "useborders", "Muestra los bordes"},

      {PREF_NAME_TAG + "useheaders", "\u00bfUtilizar encabezados?"},
      {PREF_DESC_TAG + "useheaders", "Utiliza los nombres de columna como encabezados"},

      {SQL_SELECT, "seleccionar"},
      {"preference.validator.error.0", " est\u00e1 vac\u00edo. Se requiere un valor."},
      {"preference.validator.error.1", "S\u00f3lo se admiten declaraciones SELECT"},
      {"preference.validator.error.2",
          "Si la conexi\u00f3n autom\u00e1tica es false, deber\u00e1 indicar los siguientes par\u00e1metros de conexi\u00f3n: clase de JDBC, cadena de conexi\u00f3n de JDBC, nombre de usuario y contrase\u00f1a de la base de datos"},

      {"error-rendering-portlet", "Error al procesar el portlet en {0}"}

  };

  /**
   * Returns the shared static array, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }

}
