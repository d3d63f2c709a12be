/*
 * Supplies the Italian text for the same message catalogue, again as a ListResourceBundle whose
 * contents table pairs string keys with translated messages. The key fields repeat the French
 * class's values one for one, so code written against either set of constants looks up the same
 * entries. Lookups go through getString on a loaded bundle, which reaches the table via
 * getContents. A main method loads the bundle through a helper and prints the entry for AND.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_it extends ListResourceBundle {

  /**
   * Same base name as the French variant; this class's name adds the _it suffix to it, which
   * matches how standard ResourceBundle lookup forms a candidate class for the Italian language.
   */
  static public String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

  /**
   * Each key is a numeric string whose value must match the French class's field of the same name;
   * if one were changed here alone, a lookup with that key would find a message in one locale and
   * fail in the other.
   */
  static public String UNKNOWN = "0";
  static public String AND = "1";
  static public String OR = "2";
  static public String DO_NOTHING = "3";
  static public String RUNNING = "4";
  static public String STOPPED = "5";
  static public String SUSPENDED = "6";
  static public String DYNAMIC = "7";
  static public String AP = "8";
  static public String AR = "9";
  static public String ACCESS = "10";
  static public String COST = "11";
  static public String USAGE = "12";
  static public String NOCOST = "13";
  static public String NOT = "14";
  static public String PIPELINE = "15";
  static public String USER = "16";
  static public String CONTENT = "17";
  static public String SESSION = "18";
  static public String COOKIE = "19";
  static public String LOGGING = "20";
  static public String ACTIVE = "21";
  static public String INACTIVE = "22";
  static public String START_ERROR = "23";
  static public String STOP_ERROR = "24";
  static public String CONTENTS_SUPPLIER = "25";
  static public String ERROR = "26";
  static public String UNRECOGNIZED_COMBINATION = "27";
  static public String SERVERERROR = "28";
  static public String REGISTERED = "29";
  static public String SERVER = "30";
  static public String WHOSON = "31";
  static public String DEREGISTERED = "32";
  static public String INFORMATION = "33";
  static public String USERS_OWNER = "34";
  static public String VERSION = "35";
  static public String REFRESH_TIME = "36";
  static public String MODE = "37";
  static public String CANLOG = "38";
  static public String CANPROCESS = "39";
  static public String ACTIVEPIPELINE = "40";
  static public String ISLOGGING = "41";
  static public String HASFLUSHED = "42";
  static public String RULE = "43";
  static public String FLUSHED = "44";
  static public String ADDED = "45";
  static public String REMOVED = "46";
  static public String CACHE_MGR_ERROR = "47";
  static public String MACRO = "48";
  static public String RULE_BINDINGS = "49";
  static public String GROUP_BINDINGS_FOR_RULE = "50";
  static public String STEP_BINDINGS_FOR_PIPELINE = "51";

  // Error Strings
  static public String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
  /**
   * Error keys use a dotted form, and since keys compare as whole strings, "1.1" and "1.2" stay
   * distinct from the plain keys "1" and "12".
   */
  static public String ERR_UUID_ALREADY_GENERATED = "1.1";
  static public String ERR_NULL_NOTALLOWED = "1.2";
  
  // Contents
  static Object [][] contents = {     
    {UNKNOWN, "Sconosciuto"},
    {AND, "AND"},
    {OR, "OR"},
    {DO_NOTHING, "nessuna azione"},
    {RUNNING, "in esecuzione"},
    {STOPPED, "interrotto"},
    {SUSPENDED, "sospeso"},
    {DYNAMIC, "dinamico"},
    {AP, "A/P"},
    {AR, "A/R"},
    {ACCESS, "Accesso"},
    {COST, "costo"},
    {USAGE, "utilizzo"},
    {NOCOST, "*nessun costo"},
    {NOT, "NOT"},
    {PIPELINE, "Pipeline"},
    {USER, "Utente"},
    {CONTENT, "Contenuto"},
    {SESSION, "Sessione"},
    {COOKIE, "Cookie"},
    {LOGGING, "registrazione"},
    {ACTIVE, "Attivo"},
    {INACTIVE, "Inattivo"},
    {START_ERROR, "Impossibile avviare RuleEngine. Per informazioni fare riferimento al log."},
    {STOP_ERROR, "Impossibile arrestare RuleEngine. Per informazioni fare riferimento al log."},
    {CONTENTS_SUPPLIER, "Fornitore del contenuto"},
    {ERROR, "Errore"},
    {UNRECOGNIZED_COMBINATION, "Combinazione non riconosciuta"},
    {SERVERERROR, "Errore del server"},
    {REGISTERED, "Registrato con il server"},
    {SERVER, "Server"},
    {WHOSON, "Utenti attivi"},
    {DEREGISTERED, "Registrazione annullata dal server"},
    {INFORMATION, "Informazioni"},
    {USERS_OWNER, "Proprietario dell'utente"},
    {VERSION, "Versione"},
    {REFRESH_TIME, "Ora aggiornamento"},
    {MODE, "Modalità"},
    {CANLOG, "può registrare"},
    {CANPROCESS, "può elaborare le richieste"},
    {ACTIVEPIPELINE, "pipeline attivo"},
    {ISLOGGING, "sta registrando le richieste"},
    {HASFLUSHED, "ha azzerato le cache"},
    {RULE, "rule"},
    {FLUSHED, "azzerata"},
    {ADDED, "aggiunto"},
    {REMOVED, "rimosso"},
    {CACHE_MGR_ERROR, "Impossibile creare il manager di cache per il manager di cache"},
    {MACRO, "Macro"},
    {RULE_BINDINGS, "Associazioni regole"},
    {GROUP_BINDINGS_FOR_RULE, "Associazioni gruppi per regola"},
    {STEP_BINDINGS_FOR_PIPELINE, "Associazioni passaggi per pipeline"},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
    {ERR_UUID_ALREADY_GENERATED, "Errore: UUID per l'elemento attuale già generato."},
    {ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."}
    };
 
  /**
   * Hands the static table itself to ListResourceBundle, which builds its key lookup from these
   * pairs; every key needs an entry here, or getString fails for it in this locale.
   */
  public Object [][] getContents() {
        return contents; 
  }
  
  
/**
 * <CODE>main</CODE> method for testing.
 */
  public static void main(String[] args) {
            // Loads through the project's helper using the base class in this package, not this
            // Italian class.
            com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(
              com.syrorio.re.core.EboResourceBundle.class);
    String s = rb.getString(EboResourceBundle.AND);
            System.out.println(s);
    // Terminates with status 0 after printing.
    System.exit(0);
        }
}
