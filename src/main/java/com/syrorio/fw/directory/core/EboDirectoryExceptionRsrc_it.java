/*
 * Supplies the Italian text for the same directory error codes as a java.util.ListResourceBundle.
 * The ERR_ constants name the keys, m_contents maps each key to an Italian message, and
 * getContents hands that table to ListResourceBundle for lookup by key. The _it suffix on the base
 * name in BUNDLE_ID lets ResourceBundle.getBundle pick this class for an Italian locale. The
 * French bundle uses the same key values, so the same constant finds the matching message in
 * either language.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Italian messages for EboDirectoryExceptionRsrc
 */
public class EboDirectoryExceptionRsrc_it extends ListResourceBundle 
{
  
 /**
  * Holds the same base name as the other variants. ResourceBundle.getBundle combines it with the
  * locale to reach this _it class, so the string and the class names have to agree.
  */
 public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

	//-----------------------------
	// Constants of the exceptions 
	//-----------------------------
	  
  public static final String ERR_NO_READABLE_REALM = "1";
  /**
   * Lookup compares these strings exactly, so each value must be distinct and appear once as a key
   * in m_contents. A repeated value would let the later row in the table overwrite the earlier one
   * when ListResourceBundle builds its map.
   */
  public static final String ERR_NO_WRITEABLE_REALM = "2";
  /**
   * Its message uses %1. The %n markers are not java.text.MessageFormat's {0} form, so
   * ListResourceBundle returns them untouched in the string it gives back.
   */
  public static final String ERR_NO_REALM_FOUND = "3";
  public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";
  public static final String ERR_INVALID_PRINCIPAL = "5";
  public static final String ERR_PARENT_CYCLIC = "6";
  public static final String ERR_REALM_NOT_MATCH = "7";
  public static final String ERR_REALM_CONFIGURATION_INVALID = "8";
  public static final String ERR_ILLEGAL_PARENT = "9";
  /**
   * Code 10 is listed after 9 here, while its row closes m_contents. Since lookup goes by key, the
   * row order in the table has no effect.
   */
  public static final String ERR_INVALID_USERID = "10";  
  public static final String ERR_PORTAL_LOGIN_FAILED = "11";
  /**
   * Codes 12 to 20 have no rows. A lookup for one of them misses this table and continues to the
   * parent bundles, and if none has it the result is MissingResourceException.
   */
  public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";
  public static final String ERR_EBISESSION_WRONG_TYPE = "22";
  public static final String ERR_HTTPSESSION_UNDEFINED = "23";
  public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24";   
  public static final String ERR_MISSING_PROPERTY = "25";  
  public static final String ERR_INVALID_SECURITY_PROVIDER = "26";  
  /**
   * Codes 31 to 34 carry the WEBLOGIC prefix and 41 the WEBSPHERE one, so codes come in groups of
   * ten. A new code needs both a free value in its group and a row in m_contents.
   */
  public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31"; 
  public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
  public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
  public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";
  public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";
  /**
   * The messages for codes 51 to 55 contain no %n markers, so no arguments are needed to show
   * them.
   */
  public static final String ERR_ILLEGAL_PARAMS = "51";
  public static final String ERR_INVALID_TIMESTAMP = "52";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
  public static final String ERR_NULL_NOTALLOWED = "54";
  public static final String ERR_UUID_ALREADY_GENERATED = "55";
  public static final String ERR_USER_EXISTS_IN_SESSION = "61";
  public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
  public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
  public static final String ERR_FAILED_TO_CHANGE_PWD = "64";
  public static final String ERR_FAILED_TO_LOGOFF_USER = "65";
  public static final String ERR_NO_ANON_REG = "66";
  /**
   * The message takes %1 and then %2 after the colon, so two values are expected in that order.
   */
  public static final String ERR_ADD_USER_FAILED = "67";
  public static final String ERR_PRINCIPAL_NOT_FOUND = "71";
  public static final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
  public static final String ERR_USER_QUERY_NOT_SUPPORTED = "73";
  public static final String ERR_ILLEGAL_NAME = "81";
  public static final String ERR_LDAP_SECURITY = "82";
  public static final String ERR_LDAP_AUTHENTICATION_FAILED = "83";
  public static final String ERR_DELETE_ADMIN = "84";
  public static final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";
  public static final String ERR_NO_HOST_SPECIFIED = "86";
  /**
   * Code 87 is the last code. Its message, like code 83's, puts the user at %1 and the LDAP host
   * at %2.
   */
  public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";
  
  //-------------------------------------------
  // All exception Message
  //-------------------------------------------
	
  static final Object[][] m_contents = 
  {
    {ERR_NO_READABLE_REALM, 
      "Dominio accessibile in lettura non definito"},
    {ERR_NO_WRITEABLE_REALM, 
      "Dominio accessibile in scrittura non definito"},
    {ERR_NO_REALM_FOUND, 
     "Nessun dominio %1 "},
    {ERR_PORTAL_LOGIN_FAILED, 
     "Login al portale non riuscito per l'utente %1"},
    {ERR_INVALID_PRINCIPAL, 
     "Passata entit\u00E0 %1 o %2 non valida"},
    {ERR_PARENT_CYCLIC,
     "Impossibile aggiungere l'entit\u00E0 %1 come membro del gruppo %2 poich\u00E9 \u00E8 gi\u00E0 un'entit\u00E0 superiore di tale gruppo."},
    {ERR_REALM_NOT_MATCH, 
     "Il dominio %1 dell'entit\u00E0 da aggiungere non corrisponde al dominio %2 del gruppo."},
    {ERR_REALM_CONFIGURATION_INVALID, 
     "La combinazione di dominio accessibile in lettura %1 e accessibile in scrittura %2 costituisce una configurazione non valida"},
     
    {ERR_SILVERUSER_LOGIN_FAILED, 
     "Login a SilverServer per SilverUser %1 non riuscito"},
    {ERR_EBISESSION_WRONG_TYPE, 
     "EbiSession non \u00E8 di tipo EboHttpSession"},
    {ERR_HTTPSESSION_UNDEFINED, 
     "HttpSession inesistente"},
    {ERR_HTTPSESSION_NOT_AGISESSION, 
     "HttpSession non \u00E8 di tipo AgiSession"},
    {ERR_MISSING_PROPERTY, 
      "Propriet\u00E0 richiesta %1 mancante per il provider di sicurezza %2"},
    {ERR_INVALID_SECURITY_PROVIDER, 
      "%1 non riconosciuto come provider di sicurezza valido"},
    {ERR_WEBLOGIC_LOGIN_FAILED, 
     "Login a WebLogic per l'utente %1 non riuscito"},
    {ERR_WEBLOGIC_REALM_UNDEFINED, 
     "Dominio WebLogic non definito"},
    {ERR_WEBLOGIC_REALM_NOT_LISTABLE, 
     "Impossibile elencare l'istanza del dominio WebLogic "},
    {ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, 
     "Impossibile gestire l'istanza del dominio WebLogic"},
    {ERR_WEBSPHERE_LOGIN_FAILED, 
     "Login a WebSphere per l'utente %1 non riuscito"},
   
    {ERR_ILLEGAL_PARAMS, 
     "Recuperati parametri non validi."},
    {ERR_INVALID_TIMESTAMP, 
     "La registrazione dell'orario della copia clonata \u00E8 precedente a quella della copia memorizzata nella cache. Eseguire una nuova copia e riprovare."},
     {ERR_ILLEGAL_WRITE_FOR_READONLY, 
     "Errore: impossibile modificare le propriet\u00E0 di un elemento del framework di sola lettura."},
     {ERR_NULL_NOTALLOWED, 
     "Errore: impostazione di un valore nullo non consentita."},
     {ERR_UUID_ALREADY_GENERATED, 
      "Errore: UUID per questo elemento gi\u00E0 generato."},
     
    {ERR_USER_EXISTS_IN_SESSION, 
     "Errore: un utente ha gi\u00E0 eseguito il login a questa sessione."},
    {ERR_GROUP_NOT_FOUND_ON_DELETE, 
     "Errore: gruppo non trovato durante l'operazione di cancellazione."},
    {ERR_USER_NOT_FOUND_ON_DELETE, 
     "Errore: utente non trovato durante l'operazione di cancellazione."},
    {ERR_FAILED_TO_CHANGE_PWD, 
     "Errore: impossibile modificare la parola d'ordine per l'utente %1"},
   {ERR_NESTED_GROUPS_NOT_SUPPORTED, 
     "Errore: la funzione relativa ai gruppi nidificati non \u00E8 supportata in questo dominio %1"},
    {ERR_FAILED_TO_LOGOFF_USER, 
     "Impossibile eseguire il logoff dell'utente %1"},
    {ERR_ADD_USER_FAILED, 
     "Impossibile aggiungere l'utente %1: %2"},
     
    {ERR_PRINCIPAL_NOT_FOUND, 
     "Errore: impossibile trovare l'entit\u00E0 %1 di questo dominio %2."},
    {ERR_GROUP_QUERY_NOT_SUPPORTED, 
     "Errore: interrogazioni gruppo non supportate per il dominio %1."},
    {ERR_USER_QUERY_NOT_SUPPORTED, 
     "Errore: interrogazioni utente non supportate per il dominio %1."},
    {ERR_ILLEGAL_PARENT, 
     "Errore: il gruppo superiore non pu\u00F2 coincidere con il gruppo stesso."},
    {ERR_ILLEGAL_NAME, 
      "Errore: il nome %1 non \u00E8 un DN valido."},
    {ERR_LDAP_SECURITY, 
     "Errore: privilegi insufficienti per l'operazione che si \u00E8 tentato di eseguire."},
     
    {ERR_NO_ANON_REG, 
     "Errore: registrazione anonima non consentita."},
    {ERR_LDAP_AUTHENTICATION_FAILED, 
     "Errore: impossibile eseguire l'autenticazione dell'utente %1 all'host LDAP %2."},
    {ERR_DELETE_ADMIN,
     "Errore: cancellazione dell'amministratore non consentita "},
    {ERR_DYNAMIC_GROUP_NO_CHANGES, 
     "Gruppo dinamico '%1': operazioni di aggiunta e rimozione di membri non supportate."},
    {ERR_NO_HOST_SPECIFIED,
     "Nessuna informazione sull'host specificata."},
    {ERR_LDAP_NO_PWD_SPECIFIED, 
     "Impossibile eseguire l'autenticazione dell'utente %1 all'host LDAP %2. Parola d'ordine mancante."},
    {ERR_INVALID_USERID,
     "ID utente %1 contenente caratteri non validi per il dominio %2"}

  };

  /**
   * Returns the contents of this resource bundle
   * @return the contents in an Object array
   */
  protected Object[][] getContents() 
  {
      // Returns the static array directly rather than a copy. ListResourceBundle loads it into its
      // key map on first lookup, and every instance shares the same rows.
      return m_contents;
  }

}
