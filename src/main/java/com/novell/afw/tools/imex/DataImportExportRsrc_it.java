/*
 * Supplies the Italian texts for the import/export tool's messages as a ListResourceBundle. Each
 * numeric string key declared below is paired in CONTENTS with a localized template, and
 * getContents hands that table to the JDK bundle machinery, which builds its key lookup from it.
 * Callers in this package use the constants rather than the raw numbers, so a key value changed
 * here must change identically in every other locale variant of the same bundle. Templates carry
 * numbered placeholders such as '%1' and '%2', and filling them in is left to whoever reads the
 * string.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name is what lets ResourceBundle.getBundle find this class as the
 * Italian variant of the base name in BUNDLE_ID. Loading it that way needs a public no-argument
 * constructor, which the implicit default constructor of this public class provides.
 */
public class DataImportExportRsrc_it extends ListResourceBundle {

  /**
   * This is the base name without any locale suffix. Passing it to ResourceBundle.getBundle with
   * an Italian locale resolves to this class.
   */
  public final static String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

  /**
   * Keys are the decimal strings "1" to "41", one per message. They are package-private, so only
   * code in this package can name them, and they are strings because ListResourceBundle requires
   * String keys.
   */
  static final String NO_CONTAINER_PAGE_FOUND = "1";
  static final String NO_SHARED_PAGE_FOUND =  "2";
  static final String NO_USER_FOUND = "3";
  static final String NO_PERSONAL_PAGE_FOUND = "4";
  static final String NO_PORTLET_REG_FOUND = "5";
  static final String NO_CONTAINER_PAGE_INFO = "6";
  static final String NO_SHARED_PAGE_INFO = "7";
  static final String NO_USER_INFO = "8";
  static final String NO_PERSONAL_PAGE_INFO = "9";
  static final String ERR_EXPORTING_PORTAL_DATA = "10";
  static final String ERR_WRITING_XML_DOCUMENT = "11"; 
  static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
  static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13"; 
  static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
  static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
  static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
  static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
  static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
  static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
  static final String ERR_READING_ARCHIVE = "20";
  static final String ERR_PARSING_ARCHIVE_FILE = "21";
  static final String ERR_GET_PORTLET_REGS = "22";
  static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
  /**
   * The four PRESERVING keys map to short status texts that take no placeholders, unlike most of
   * the keys around them.
   */
  static final String PRESERVING_CONTAINER_PAGE = "24";
  static final String PRESERVING_SHARED_PAGE = "25";
  static final String PRESERVING_PERSONAL_PAGE = "26";
  static final String PRESERVING_PORTLET_REG = "27";
  static final String ERR_CONTAINER_PAGE_EXISTS = "28";
  static final String ERR_SHARED_PAGE_EXISTS = "29";
  static final String ERR_PERSONAL_PAGE_EXISTS = "30";
  static final String ERR_PORTLET_REG_EXISTS = "31";
  static final String ERR_NO_USER_INFO = "32";
  static final String ERR_NO_USER_PORTAL_INFO = "33";
  static final String ERR_NO_ELEMENT_FOUND = "34";
  static final String ERR_GET_CONTAINER_PAGES = "35";
  static final String ERR_GET_SHARED_PAGES = "36";
  static final String ERR_GET_PERSONAL_PAGES = "37";	
  static final String ERR_GET_CONTAINER_PAGE_INFO = "38"; 
  static final String ERR_GET_SHARED_PAGE_INFO = "39";
  static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
  static final String ERR_FACTORY_EXCEPTION = "41";
  
  /**
   * Each row is a {key, text} pair, and lookup goes by key, not by position. For example,
   * ERR_GET_ARCHIVE_USER_SETTINGS ("16") sits before "14" and "15", yet getString("16") still
   * returns its text. In '%2\\%3' the Java escape \\ becomes a single backslash, so the message
   * shows the two values joined by one backslash. A key absent from this table makes getString try
   * the parent bundle and, failing that, throw MissingResourceException.
   */
  private static final Object[][] CONTENTS = {
      {NO_CONTAINER_PAGE_FOUND, "Impossibile trovare la pagina container '%1'"},
      {NO_SHARED_PAGE_FOUND, "Impossibile trovare la pagina condivisa '%1'"},
      {NO_USER_FOUND, "Impossibile ricercare le informazioni per l'utente '%1' nel dominio '%2'"},
      {NO_PERSONAL_PAGE_FOUND, "Impossibile trovare la pagina personale '%1' per l'utente '%2' nel dominio '%3'"},
      {NO_PORTLET_REG_FOUND, "Impossibile trovare la registrazione della portlet"},
      {NO_CONTAINER_PAGE_INFO, "Impossibile trovare le informazioni sulla pagina container"},
      {NO_SHARED_PAGE_INFO, "Impossibile trovare le informazioni sulla pagina condivisa"},
      {NO_USER_INFO, "Impossibile trovare le informazioni utente"},
      {NO_PERSONAL_PAGE_INFO, "Impossibile trovare le informazioni sulla pagina personale"},
      {ERR_EXPORTING_PORTAL_DATA, "Si è verificato un errore durante l'esportazione dei dati del portale" },
      {ERR_WRITING_XML_DOCUMENT, "Impossibile serializzare il documento '%1' nel flusso di output" },
      {ERR_GET_ARCHIVE_CONTAINER_PAGES, "Impossibile recuperare l'elenco delle pagine container dall'archivio di importazione"}, 
      {ERR_GET_ARCHIVE_SHARED_PAGES, "Impossibile recuperare l'elenco delle pagine condivise dall'archivio di importazione"},
      {ERR_GET_ARCHIVE_USER_SETTINGS, "Impossibile recuperare l'elenco delle impostazioni utente dall'archivio di importazione"},
      {ERR_GET_ARCHIVE_PERSONAL_PAGES, "Impossibile recuperare l'elenco delle pagine personali dall'archivio di importazione"},
      {ERR_GET_ARCHIVE_PORTLET_REGS, "Impossibile recuperare l'elenco delle registrazioni delle portlet dall'archivio di registrazione"},
      {ERR_GET_ARCHIVE_CONTAINER_PAGE, "Impossibile recuperare la pagina container '%1' dall'archivio di importazione"},
      {ERR_GET_ARCHIVE_SHARED_PAGE, "Impossibile recuperare la pagina condivisa '%1' dall'archivio di importazione"},
      {ERR_GET_ARCHIVE_PERSONAL_PAGE, "Impossibile recuperare la pagina personale '%1' e il proprietario '%2\\%3' dall'archivio di importazione"},
      {ERR_READING_ARCHIVE, "Si è verificato un errore durante la lettura dell'archivio di importazione"},
      {ERR_PARSING_ARCHIVE_FILE, "Si è verificato un errore durante l'analisi sintattica del file '%1' nell'archivio di importazione"},
      {ERR_GET_PORTLET_REGS, "Impossibile recuperare l'elenco delle informazioni sulla registrazione della portlet"},
      {ERR_ARCHIVE_FILE_NOT_FOUND, "Impossibile trovare il file '%1' nell'archivio di importazione"},
      {PRESERVING_CONTAINER_PAGE, "Conservazione pagina container esistente"},
      {PRESERVING_SHARED_PAGE, "Conservazione pagina condivisa esistente"},
      {PRESERVING_PERSONAL_PAGE, "Conservazione pagina personale esistente"},
      {PRESERVING_PORTLET_REG, "Conservazione registrazione esistente"}, 
      {ERR_CONTAINER_PAGE_EXISTS, "La pagina container '%1' esiste già"}, 
      {ERR_SHARED_PAGE_EXISTS, "La pagina condivisa '%1' esiste già"},
      {ERR_PERSONAL_PAGE_EXISTS, "La pagina personale '%1' per l'utente '%2\\%3' esiste già"},
      {ERR_PORTLET_REG_EXISTS, "La registrazione della portlet per '%1' esiste già"},
      {ERR_NO_USER_INFO, "Impossibile ricercare le informazioni utente per '%1\\%2'"},
      {ERR_NO_USER_PORTAL_INFO, "Impossibile ricercare le informazioni sul portale utente per l'UUID '%1'" },
      {ERR_NO_ELEMENT_FOUND, "Nessun elemento '%1' trovato in '%2'"},
      {ERR_GET_CONTAINER_PAGES, "Impossibile generare l'elenco di pagine container" },
      {ERR_GET_SHARED_PAGES, "Impossibile generare l'elenco di pagine condivise" },
      {ERR_GET_PERSONAL_PAGES,"Impossibile generare l'elenco di pagine personali" },
      {ERR_GET_CONTAINER_PAGE_INFO, "Impossibile recuperare le informazioni sulla pagina container per '%1'" },
      {ERR_GET_SHARED_PAGE_INFO,  "Impossibile recuperare le informazioni sulla pagina condivisa per '%1'" },
      {ERR_GET_PERSONAL_PAGE_INFO, "Impossibile recuperare le informazioni sulla pagina condivisa per la pagina '%1' e l'UUID utente '%2'" },
      {ERR_FACTORY_EXCEPTION, "Si è verificata un'eccezione di factory" }
  };
  
  /**
   * Returns the static CONTENTS array by reference. ListResourceBundle calls this when it first
   * needs a lookup and builds its own key map from the rows.
   */
  public Object[][] getContents() { return CONTENTS; }

}
