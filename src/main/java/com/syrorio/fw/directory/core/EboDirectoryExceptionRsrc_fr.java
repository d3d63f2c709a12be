/*
 * Supplies the French text for directory error codes as a java.util.ListResourceBundle. The ERR_
 * constants are the lookup keys, m_contents pairs each key with its message, and getContents
 * passes that table to ListResourceBundle, which turns a key into its string on lookup. The class
 * name is the base name in BUNDLE_ID plus _fr, so ResourceBundle.getBundle with that base and a
 * French locale selects this class. Callers need only the key constant, and the order of rows in
 * the table plays no part in lookup.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * French messages for EboDirectoryExceptionRsrc
 */
public class EboDirectoryExceptionRsrc_fr extends ListResourceBundle 
{
  
 /**
  * Base name shared with the other language variants. ResourceBundle.getBundle appends the locale
  * suffix to this name, so Locale.FRENCH resolves to this class. Changing the string without
  * renaming the classes would break that match.
  */
 public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

	//-----------------------------
	// Constants of the exceptions 
	//-----------------------------
	  
  public static final String ERR_NO_READABLE_REALM = "1";
  /**
   * Keys are strings compared exactly, so "2" and "02" are different keys. Each value must appear
   * once as a key in m_contents. If a value were used twice, the later row would replace the
   * earlier one when ListResourceBundle loads the table.
   */
  public static final String ERR_NO_WRITEABLE_REALM = "2";
  /**
   * Its message carries %1. Placeholders in this bundle use the %n form rather than
   * java.text.MessageFormat's {0}, so the bundle returns them as literal text, and any
   * substitution is up to the code that reads the string.
   */
  public static final String ERR_NO_REALM_FOUND = "3";
  public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";
  public static final String ERR_INVALID_PRINCIPAL = "5";
  public static final String ERR_PARENT_CYCLIC = "6";
  public static final String ERR_REALM_NOT_MATCH = "7";
  public static final String ERR_REALM_CONFIGURATION_INVALID = "8";
  public static final String ERR_ILLEGAL_PARENT = "9";
  /**
   * Code 10 is the highest in the first group, yet its row is the last one in m_contents. Lookup
   * goes by key, so where a row sits in the table does not matter.
   */
  public static final String ERR_INVALID_USERID = "10";  
  public static final String ERR_PORTAL_LOGIN_FAILED = "11";
  /**
   * Codes jump from 11 to 21, and no value from 12 to 20 has a row. A lookup for such a code finds
   * nothing here and moves on to the parent bundles, ending in MissingResourceException if none of
   * them has it.
   */
  public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";
  public static final String ERR_EBISESSION_WRONG_TYPE = "22";
  public static final String ERR_HTTPSESSION_UNDEFINED = "23";
  public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24"; 
  public static final String ERR_MISSING_PROPERTY = "25";  
  public static final String ERR_INVALID_SECURITY_PROVIDER = "26";
  /**
   * Codes 31 to 34 share the WEBLOGIC prefix and 41 the WEBSPHERE one, so related codes sit in the
   * same group of ten. A new code needs a free value in its group and a matching row in
   * m_contents.
   */
  public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31"; 
  public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
  public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
  public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";
  public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";
  /**
   * None of the messages for codes 51 to 55 contains a %n marker, so they need no arguments.
   */
  public static final String ERR_ILLEGAL_PARAMS = "51";
  public static final String ERR_INVALID_TIMESTAMP = "52";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
  public static final String ERR_NULL_NOTALLOWED = "54";
  public static final String ERR_UUID_ALREADY_GENERATED =  "55";
  public static final String ERR_USER_EXISTS_IN_SESSION = "61";
  public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
  public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
  public static final String ERR_FAILED_TO_CHANGE_PWD = "64";
  public static final String ERR_FAILED_TO_LOGOFF_USER = "65";
  public static final String ERR_NO_ANON_REG = "66";
  /**
   * Its message has two markers, %1 and then %2 after a colon, so it needs two values in that
   * order.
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
   * Code 87 is the highest. Like code 83's message, its message puts the user in %1 and the LDAP
   * host in %2.
   */
  public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";
  
  //-------------------------------------------
  // All exception Message
  //-------------------------------------------
	
  static final Object[][] m_contents = 
  {
    {ERR_NO_READABLE_REALM, 
      "Domaine lisible non d\u00e9fini"},
    {ERR_NO_WRITEABLE_REALM, 
      "Domaine inscriptible non d\u00e9fini"},
    {ERR_NO_REALM_FOUND, 
     "Domaine %1 inexistant"},
    {ERR_PORTAL_LOGIN_FAILED, 
     "\u00c9chec du login au portail pour l'utilisateur %1"},
    {ERR_INVALID_PRINCIPAL, 
     "Compte principal %1 ou %2 transmis non valide"},
    {ERR_PARENT_CYCLIC,
     "Impossible d'ajouter le compte principal %1 comme membre du groupe %2. Il s'agit d\u00e9j\u00e0 d'un parent de ce groupe."},
    {ERR_REALM_NOT_MATCH, 
     "Le domaine %1 du compte principal \u00e0 ajouter ne correspond pas au domaine %2 du groupe."},
    {ERR_REALM_CONFIGURATION_INVALID, 
     "La combinaison du domaine %1 lisible et du domaine %2 inscriptible n'est pas une configuration valide."},
    
    {ERR_SILVERUSER_LOGIN_FAILED, 
     "\u00c9chec du login \u00e0 SilverServer pour SilverUser %1."},
    {ERR_EBISESSION_WRONG_TYPE, 
     "EbiSession n'est pas de type EboHttpSession."},
    {ERR_HTTPSESSION_UNDEFINED, 
     "HttpSession inexistant."},
   {ERR_HTTPSESSION_NOT_AGISESSION, 
     "HttpSession n'est pas de type AgiSession."},
	 {ERR_MISSING_PROPERTY, 
	  "Propri\u00e9t\u00e9 %1 requise manquante pour le fournisseur de s\u00e9curit\u00e9 %2"},
	 {ERR_INVALID_SECURITY_PROVIDER, 
	  "%1 n'est pas reconnu comme un fournisseur de s\u00e9curit\u00e9 valide."},
    {ERR_WEBLOGIC_LOGIN_FAILED, 
     "\u00c9chec du login WebLogic pour l'utilisateur %1."},
    {ERR_WEBLOGIC_REALM_UNDEFINED, 
     "Le domaine WebLogic n'est pas d\u00e9fini."},
    {ERR_WEBLOGIC_REALM_NOT_LISTABLE, 
     "L'instance du domaine WebLogic n'est pas r\u00e9pertoriable."},
    {ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, 
     "L'instance du domaine WebLogic n'est pas g\u00e9rable."},
    {ERR_WEBSPHERE_LOGIN_FAILED, 
     "\u00c9chec du login WebSphere pour l'utilisateur %1."},
     
    {ERR_ILLEGAL_PARAMS, 
     "Param\u00e8tre(s) incorrect(s)."},
    {ERR_INVALID_TIMESTAMP, 
     "Le tampon horaire de la copie clon\u00e9e est ant\u00e9rieur \u00e0 la copie en m\u00e9moire en cache. R\u00e9alisez une nouvelle copie et r\u00e9essayez."},
     {ERR_ILLEGAL_WRITE_FOR_READONLY, 
     "Erreur : impossible de modifier les propri\u00e9t\u00e9s d'un \u00e9l\u00e9ment de structure en lecture seule."},
     {ERR_NULL_NOTALLOWED, 
     "Erreur : la valeur \u00e0 d\u00e9finir ne doit pas \u00eatre une valeur nulle."},
     {ERR_UUID_ALREADY_GENERATED, 
      "Erreur : l'UUID de cet \u00e9l\u00e9ment est d\u00e9j\u00e0 g\u00e9n\u00e9r\u00e9."},

    {ERR_USER_EXISTS_IN_SESSION, 
     "Erreur : un utilisateur est d\u00e9j\u00e0 logu\u00e9 \u00e0 cette session."},


    {ERR_GROUP_NOT_FOUND_ON_DELETE, 
     "Erreur : groupe introuvable pendant l'op\u00e9ration de suppression."},
    {ERR_USER_NOT_FOUND_ON_DELETE, 
     "Erreur : utilisateur introuvable pendant l'op\u00e9ration de suppression."},
    {ERR_FAILED_TO_CHANGE_PWD, 
     "Erreur : \u00e9chec de modification du mot de passe pour l'utilisateur %1"},
   {ERR_NESTED_GROUPS_NOT_SUPPORTED, 
       "Erreur : la fonction de groupes imbriqu\u00e9s n'est pas prise en charge dans le domaine %1."},
    {ERR_FAILED_TO_LOGOFF_USER, 
     "Impossible de d\u00e9loguer l'utilisateur %1"},
    {ERR_ADD_USER_FAILED, 
     "Impossible d'ajouter l'utilisateur %1 : %2"},
     
    {ERR_PRINCIPAL_NOT_FOUND, 
     "Erreur : compte principal %1 introuvable \u00e0 partir du domaine %2."},
    {ERR_GROUP_QUERY_NOT_SUPPORTED, 
     "Erreur : les requ\u00eates de groupe ne sont pas prises en charge par le domaine %1."},
    {ERR_USER_QUERY_NOT_SUPPORTED, 
     "Erreur : les requ\u00eates utilisateur ne sont pas prises en charge par le domaine %1."},
    {ERR_ILLEGAL_PARENT, 
     "Erreur : le groupe parent ne peut pas \u00eatre le groupe lui-m\u00eame."},
    {ERR_ILLEGAL_NAME, 
      "Erreur : le nom %1 n'est pas un DN valide."},
    {ERR_LDAP_SECURITY, 
     "Erreur : droits insuffisants pour l'op\u00e9ration tent\u00e9e."},
     
    {ERR_NO_ANON_REG, 
     "Erreur : enregistrement anonyme non autoris\u00e9."},
    {ERR_LDAP_AUTHENTICATION_FAILED, 
     "Erreur : impossible d'authentifier l'utilisateur %1 sur l'h\u00f4te LDAP %2."},
    {ERR_DELETE_ADMIN,
     "Erreur : la suppression de l'administrateur est interdite."},
    {ERR_DYNAMIC_GROUP_NO_CHANGES, 
     "Groupe dynamique '%1' : l'ajout et la suppression de membres ne sont pas pris en charge."},
    {ERR_NO_HOST_SPECIFIED,
     "Aucune information relative \u00e0 l'h\u00f4te n'a \u00e9t\u00e9 fournie."},
    {ERR_LDAP_NO_PWD_SPECIFIED, 
     "\u00c9chec d'authentification de l'utilisateur %1 sur l'h\u00f4te LDAP %2... Mot de passe manquant."},
    {ERR_INVALID_USERID,
     "L'ID utilisateur %1 comporte des caract\u00e8res non valides pour le domaine %2."}
  };

  /**
   * Returns the contents of this resource bundle
   * @return the contents in an Object array
   */
  protected Object[][] getContents() 
  {
      // Returns the static table itself, not a copy. ListResourceBundle reads it when it first
      // builds its key map, and the same array serves every instance of the class.
      return m_contents;
  }

}
