/*
 * Holds the French wording of the portlet framework's exception messages in a ListResourceBundle
 * keyed by numeric string ids. The ERR_ constants name those ids and are reused as the keys of
 * contents. getContents passes contents to ListResourceBundle, which copies the pairs into a map
 * on first use and serves lookups from it. Messages keep their %1 and %2 markers, since no
 * formatting happens here. Constant names and values mirror the Spanish and Italian bundles in
 * this package, so every locale shares one id scheme.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * This class provides the French exception message resources.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
    /**
     * Base name given to ResourceBundle.getBundle; a French locale makes the lookup add _fr and
     * load this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";    

    /**
     * Keys are plain strings, so "2" and "02" are different ids. Since contents uses these
     * constants rather than literals, an id changed here changes the table key as well. Any caller
     * that hard-codes the old string would stop finding its message.
     */
    public static final String ERR_INVALID_RUNTIME_PORTLET = "1";
    public static final String ERR_RUNTIME_PORTLET = "2";

	public static final String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
	public static final String ERR_INVALID_PORTLET_HANDLE = "51";

	public static final String ERR_INVALID_PORTLET_MODEL = "52";

	/**
	 * Preference value checks use the 100 range. Example: asking a French bundle for "103" yields
	 * "La valeur %1 ne se trouve pas dans la liste de %2 autorisée.", so the caller fills %1 with
	 * the rejected value and %2 with the allowed list.
	 */
	public static final String ERR_PREF_VALIDATION_BOOLEAN ="100";
	public static final String ERR_PREF_VALIDATION_INTEGER ="101";
	public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER ="102";
	public static final String ERR_PREF_VALIDATION_SELECT ="103";
	public static final String ERR_PREF_VALIDATION_REQUIRED ="104";
	public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE ="105";
	
	/**
	 * Unlike its neighbours, this message has no placeholder, so nothing a caller passes appears
	 * in it. Its table row sits after 120, which has no effect on lookup.
	 */
	public static final String ERR_PREF_IS_FINAL ="110";
	public static final String ERR_PREFS_DUPLICATE ="120";
	public static final String ERR_PREFS_BAD_TYPE ="121";
	public static final String ERR_PREFS_NON_EXISTENT ="122";
	public static final String ERR_PREFS_NOT_MODIFIABLE ="123";
	public static final String ERR_XML_MARHSALL ="124";
	public static final String ERR_MISSING_PORTLET_XML= "125";
	
	/**
	 * Validator codes all name the class in %1; 132 adds the type that validators must implement
	 * as %2.
	 */
	public static final String ERR_VALIDATOR_CLASS_NOT_FOUND="130";
	public static final String ERR_VALIDATOR_CREATION_ERROR="131";
	public static final String ERR_VALIDATOR_NOT_PROPER_TYPE="132";

	/**
	 * Among codes 200 to 210, only 201 and 202 expect an argument, the portlet handle for %1.
	 */
	public static final String ERR_ADMIN_PERMISSION_REQUIRED="200";
	public static final String ERR_READ_PERMISSION_REQUIRED="201";
	public static final String ERR_WRITE_PERMISSION_REQUIRED="202";
	public static final String ERR_AUTHENTICATION_REQUIRED="210";
	
	/**
	 * Codes 303 and 305 take two arguments, the class then the portlet; the other 300-range codes
	 * take one.
	 */
	public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "301";
	public static final String ERR_PORTLET_INIT = "302";
	public static final String ERR_PORTLET_CLASS_NOT_FOUND = "303";
	public static final String ERR_PORTLET_ILLEGAL_ACCESS = "304";
	public static final String ERR_PORTLET_INSTANTIATION = "305";
	public static final String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
	/**
	 * Its French text is three literals joined with +, which the compiler folds into one constant
	 * string, so this key still maps to a single value.
	 */
	public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";

	/**
	 * No argument is expected for 400; code 500 takes the exception text as %1.
	 */
	public static final String ERR_GET_HTTP_SESSION = "400";

	public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";
	
	// this object is used to get the appropriate application exception message based on the user's locale
    public static final Object[][] contents =
    {
    // format: id, locale-specific message
        	{ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl : échec d'instanciation du portlet '%1'."},
        	{ERR_RUNTIME_PORTLET, "PortletContainerImpl : échec d'exécution du portlet '%1'."},

        	{ERR_INVALID_PARENT_PORTLET_HANDLE, "L'identificateur de portlet parent '%1' est introuvable. Ceci indique que la banque de données est peut-être corrompue."},
         	{ERR_INVALID_PORTLET_HANDLE, "L'identificateur de portlet '%1' est introuvable. Ceci indique que la banque de données est peut-être corrompue."},

         	{ERR_INVALID_PORTLET_MODEL, "L'objet EbiPortletModel transmis est nul."},
  			{ERR_PREF_VALIDATION_BOOLEAN, "%1 n'est pas une valeur booléenne valide. Seules les valeurs 'true' et 'false' sont valides."},
        	{ERR_PREF_VALIDATION_INTEGER, "La valeur %1 se situe en dehors de la plage autorisée %2."},
         	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "La valeur '%1' n'est pas un nombre valide."},
        	{ERR_PREF_VALIDATION_SELECT, "La valeur %1 ne se trouve pas dans la liste de %2 autorisée."},
        	{ERR_PREF_VALIDATION_REQUIRED, "Au moins une valeur doit être spécifiée pour la préférence '%1'."},
        	{ERR_PREF_VALIDATION_NO_MULTIVALUE, "La préférence '%1' ne peut pas comporter plusieurs valeurs."},
        	
        	{ERR_PREFS_DUPLICATE, "La préférence '%1' existe déjà. Elle ne peut pas être ajoutée."},
        	{ERR_PREF_IS_FINAL, "La préférence est marquée comme étant définitive et ne peut pas être modifiée."},
        	{ERR_PREFS_BAD_TYPE, "Le type de préférence '%1' n'est pas valide."},
        	{ERR_PREFS_NON_EXISTENT, "Préférence '%1' inexistante."},
        	{ERR_PREFS_NOT_MODIFIABLE, "La préférence '%1' est en lecture seule."},
        	{ERR_XML_MARHSALL,"Une erreur s'est produite pendant le placement/la récupération objet vers XML/XML vers objet."},
        	{ERR_MISSING_PORTLET_XML, "Fichier portlet.xm introuvable dans l'annuaire WEB-INF du fichier WAR."},

        	{ERR_ADMIN_PERMISSION_REQUIRED ,"Cette opération nécessite une autorisation de protection de l'élément Portal Admin."},
        	{ERR_READ_PERMISSION_REQUIRED ,"Cette opération nécessite une autorisation d'accès en lecture à l'identificateur de portlet '%1'."},
        	{ERR_WRITE_PERMISSION_REQUIRED ,"Cette opération nécessite une autorisation d'accès en écriture à l'identificateur de portlet '%1'."},
        	{ERR_AUTHENTICATION_REQUIRED ,"Un utilisateur doit être authentifié sur la session pour que cette méthode puisse être appelée."},
        	
        	{ERR_VALIDATOR_CLASS_NOT_FOUND,"Impossible de repérer la classe du valideur '%1' dans le chemin de classe. Il doit être placé dans le WEB-INF ou les classes du fichier WAR."}, 
        	{ERR_VALIDATOR_CREATION_ERROR,"Une erreur s'est produite pendant la tentative d'instanciation de la classe '%1'. Reportez-vous à la cause principale pour en savoir plus."}, 
        	{ERR_VALIDATOR_NOT_PROPER_TYPE,"Le type de classe du valideur '%1' n'est pas approprié. Les classes du valideur doivent implémenter '%2'."},
        	
          	{ERR_PORTLET_CLASSNAME_NOT_FOUND ,  "Nom de classe introuvable pour le portlet '%1'. "},
        	{ERR_PORTLET_MODEL_NOT_FOUND ,  "Modèle de portlet introuvable pour le portlet '%1'. "},
        	{ERR_PORTLET_INIT ,  "Échec d'exécution de la méthode init() pour le portlet '%1'. "},
        	{ERR_PORTLET_CLASS_NOT_FOUND ,  "Échec de chargement de la classe '%1' pour le portlet '%2'. "},
        	{ERR_PORTLET_ILLEGAL_ACCESS ,  "Accès non valide à la classe de portlet '%1'. "} , 
         	{ERR_PORTLET_INSTANTIATION ,  "Échec d'instanciation de la classe '%1' pour le portlet '%2'.  "},

        	{ERR_GET_HTTP_SESSION ,  "Échec de création/d'obtention d'une session http."},
         	{ERR_INVALID_PORTLET_REQUEST_TYPE, "Le type de requête de portlet '%1' n'est pas valide."},
         	
         	{ERR_REMOTE_APP_CLASSLOADER_MISSING, "Le chargeur de classe de l'app. du portlet distante '%1' n'est pas définie."+
         		"Les ensembles de ressources de l'application distante ne seront donc pas utilisés pour l'administration distante. L'exécution des "+
         		"portlets se poursuivra toutefois sans incident."}, 

         	{ERR_SCOPEDPATH_PORTLET_PREFERENCE, "Le chemin étendu requis pour PortletPreferences a créé une exception %1"}, 
        		
     };
    /**
     * This method returns the contents of this object.
     * @return an object array with each row consisting of a message id followed by the message text.
     */
    public Object[][] getContents() 
    {
        // Hands back the same static array on every call rather than a copy. ListResourceBundle
        // reads it once, at first lookup, so later changes to contents do not reach an already
        // loaded bundle. Rows must be key-value pairs with String keys, and a repeated key would
        // leave the last row's message in effect.
        return contents;
    }
}
