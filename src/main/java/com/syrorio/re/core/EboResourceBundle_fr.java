/*
 * Supplies the French text for a message catalogue by extending ListResourceBundle: each public
 * static field holds a string key, and the contents table pairs those keys with French messages. A
 * caller passes one of the key fields to getString on a loaded bundle, and the standard bundle
 * machinery reaches the table through getContents. The key values here match those in the Italian
 * class, so either locale answers the same lookups. A small main method loads the bundle through a
 * helper and prints one entry.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_fr extends ListResourceBundle {

  /**
   * Holds the base name that this class's own name extends with the _fr suffix; standard
   * ResourceBundle lookup builds locale candidate class names by appending such a language suffix
   * to a base name.
   */
  static public String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

  /**
   * Keys are short numeric strings, not the messages themselves; the fields are not final, but the
   * table below copies their values once when the class is initialized, so reassigning a field
   * later would not change the key a message is stored under.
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
   * Error keys take a dotted form; bundle keys are matched as whole strings, so "1.1" here never
   * collides with AND's plain "1".
   */
  static public String ERR_UUID_ALREADY_GENERATED = "1.1";
  static public String ERR_NULL_NOTALLOWED = "1.2";
  
  // Contents
  static Object [][] contents = {     
    {UNKNOWN, "Inconnu"},
    {AND, "ET"},
    {OR, "OU"},
    {DO_NOTHING, "ne rien faire"},
    {RUNNING, "en cours d'exécution"},
    {STOPPED, "arrêté"},
    {SUSPENDED, "suspendu"},
    {DYNAMIC, "dynamique"},
    {AP, "A/P"},
    {AR, "A/R"},
    {ACCESS, "Accès"},
    {COST, "coût"},
    {USAGE, "utilisation"},
    {NOCOST, "*aucun coût"},
    {NOT, "NOT"},
    {PIPELINE, "Pipeline"},
    {USER, "Utilisateur"},
    {CONTENT, "Contenu"},
    {SESSION, "Session"},
    {COOKIE, "Cookie"},
    {LOGGING, "consignation"},
    {ACTIVE, "Actif"},
    {INACTIVE, "Inactif"},
    {START_ERROR, "Impossible de démarrer RuleEngine, consultez le journal pour en connaître les raisons."},
    {STOP_ERROR, "Impossible d\'arrêter RuleEngine, consultez le journal pour en connaître les raisons."},
    {CONTENTS_SUPPLIER, "Fournisseur du contenu"},
    {ERROR, "Erreur"},
    {UNRECOGNIZED_COMBINATION, "Combinaison inconnue"},
    {SERVERERROR, "Erreur du serveur"},
    {REGISTERED, "Enregistré avec le serveur"},
    {SERVER, "Serveur"},
    {WHOSON, "Qui est actif"},
    {DEREGISTERED, "N\'est plus enregistré à partir du serveur"},
    {INFORMATION, "Informations"},
    {USERS_OWNER, "Propriétaire de l\'utilisateur"},
    {VERSION, "Version"},
    {REFRESH_TIME, "Heure de rafraîchissement"},
    {MODE, "Mode"},
    {CANLOG, "peut consigner"},
    {CANPROCESS, "peut traiter des requêtes"},
    {ACTIVEPIPELINE, "pipeline actif"},
    {ISLOGGING, "consigne des requêtes"},
    {HASFLUSHED, "a vidé ses caches"},
    {RULE, "règle"},
    {FLUSHED, "vidé"},
    {ADDED, "ajouté"},
    {REMOVED, "supprimé"},
    {CACHE_MGR_ERROR, "Impossible de créer le gestionnaire de cache pour le gestionnaire de cache"},
    {MACRO, "Macro"},
    {RULE_BINDINGS, "Contraintes de règle"},
    {GROUP_BINDINGS_FOR_RULE, "Contraintes de groupe pour la règle"},
    {STEP_BINDINGS_FOR_PIPELINE, "Régler les contraintes pour le pipeline"},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propriétés d\'un élément de structure en lecture seule."},
    {ERR_UUID_ALREADY_GENERATED, "Erreur : l\'UUID de cet élément a déjà été généré."},
    {ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n\'est pas autorisée à être définie."}
    };
 
  /**
   * Returns the shared static table rather than a copy; ListResourceBundle reads it to build its
   * key lookup, so each key should appear in it only once.
   */
  public Object [][] getContents() {
        return contents; 
  }
  
  
/**
 * <CODE>main</CODE> method for testing.
 */
  public static void main(String[] args) {
            // Asks the project's helper for the bundle of the base class in this package rather
            // than naming this French class directly.
            com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(
              com.syrorio.re.core.EboResourceBundle.class);
    String s = rb.getString(EboResourceBundle.AND);
            System.out.println(s);
    // Ends the process with status 0 once the entry has been printed.
    System.exit(0);
        }
}
