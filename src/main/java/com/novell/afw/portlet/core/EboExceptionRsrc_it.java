/*
 * Provides Italian messages for the portlet framework's exceptions through a ListResourceBundle.
 * The ERR_ constants define numeric string ids, and contents maps each id to its Italian text.
 * ListResourceBundle calls getContents, turns the pairs into a map on the first lookup, and
 * returns messages by id afterwards. Markers such as %1 and %2 come back unfilled, because this
 * bundle only stores text. Constants match those of the Spanish and French bundles in this package
 * by name and value, so one id serves all three languages.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * This class provides the Italian exception message resources.
 */
public class EboExceptionRsrc_it extends ListResourceBundle
{
    /**
     * Base name used with ResourceBundle.getBundle; for an Italian locale, the standard lookup
     * adds _it and resolves to this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";    

    /**
     * Lookup compares the id strings exactly, so "50" and "050" are distinct. contents takes its
     * keys from these constants, so editing a value here renames the table key. Code that still
     * uses the old literal would then hit MissingResourceException unless a parent bundle supplies
     * it.
     */
    public static final String ERR_INVALID_RUNTIME_PORTLET = "1";
    public static final String ERR_RUNTIME_PORTLET = "2";

	public static final String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
	public static final String ERR_INVALID_PORTLET_HANDLE = "51";

	public static final String ERR_INVALID_PORTLET_MODEL = "52";

	/**
	 * The 100 range covers preference value validation. Worked case: getString("102") on an
	 * Italian bundle gives "Il valore '%1' non è un numero valido.", with one marker the caller
	 * replaces with the text that failed to parse.
	 */
	public static final String ERR_PREF_VALIDATION_BOOLEAN ="100";
	public static final String ERR_PREF_VALIDATION_INTEGER ="101";
	public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER ="102";
	public static final String ERR_PREF_VALIDATION_SELECT ="103";
	public static final String ERR_PREF_VALIDATION_REQUIRED ="104";
	public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE ="105";
	
	/**
	 * The message for this code carries no marker, so any argument is dropped from the output. It
	 * follows 120 in the table, but lookup is by key, so position is irrelevant.
	 */
	public static final String ERR_PREF_IS_FINAL ="110";
	public static final String ERR_PREFS_DUPLICATE ="120";
	public static final String ERR_PREFS_BAD_TYPE ="121";
	public static final String ERR_PREFS_NON_EXISTENT ="122";
	public static final String ERR_PREFS_NOT_MODIFIABLE ="123";
	public static final String ERR_XML_MARHSALL ="124";
	public static final String ERR_MISSING_PORTLET_XML= "125";
	
	/**
	 * Every validator code places the class name in %1; only 132 also uses %2, for the type that
	 * the class should have.
	 */
	public static final String ERR_VALIDATOR_CLASS_NOT_FOUND="130";
	public static final String ERR_VALIDATOR_CREATION_ERROR="131";
	public static final String ERR_VALIDATOR_NOT_PROPER_TYPE="132";
	
	/**
	 * Of the permission and authentication codes, 201 and 202 need the portlet handle as %1; 200
	 * and 210 take no argument.
	 */
	public static final String ERR_ADMIN_PERMISSION_REQUIRED="200";
	public static final String ERR_READ_PERMISSION_REQUIRED="201";
	public static final String ERR_WRITE_PERMISSION_REQUIRED="202";
	public static final String ERR_AUTHENTICATION_REQUIRED="210";
	
	/**
	 * Codes 303 and 305 read class then portlet from %1 and %2; the others in this range use only
	 * %1.
	 */
	public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "301";
	public static final String ERR_PORTLET_INIT = "302";
	public static final String ERR_PORTLET_CLASS_NOT_FOUND = "303";
	public static final String ERR_PORTLET_ILLEGAL_ACCESS = "304";
	public static final String ERR_PORTLET_INSTANTIATION = "305";
	public static final String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
	/**
	 * Its Italian text is split across three literals joined with +, which the compiler joins into
	 * one constant, so the key maps to one string.
	 */
	public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";

	/**
	 * 400 needs no argument, while 500 puts the exception text it is given into %1.
	 */
	public static final String ERR_GET_HTTP_SESSION = "400";
	
	public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";
	
	// this object is used to get the appropriate application exception message based on the user's locale
    public static final Object[][] contents =
    {
        // format: id, locale-specific message
    	{ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl: impossibile creare l'istanza della portlet: '%1'."},
    	{ERR_RUNTIME_PORTLET, "PortletContainerImpl: impossibile eseguire la portlet: '%1'."},

    	{ERR_INVALID_PARENT_PORTLET_HANDLE, "Impossibile trovare l'handle '%1' della portlet superiore. È possibile che l'archivio dati sia danneggiato."},
     	{ERR_INVALID_PORTLET_HANDLE, "Impossibile trovare l'handle '%1' della portlet. È possibile che l'archivio dati sia danneggiato."},

     	{ERR_INVALID_PORTLET_MODEL, "l'oggetto EbiPortletModel passato è nullo."},
  		{ERR_PREF_VALIDATION_BOOLEAN, "%1 non è un valore booleano valido. I valori validi sono soltanto 'true' e 'false'."},
 		{ERR_PREF_VALIDATION_INTEGER, "Il valore %1 non è compreso nell'intervallo di valori consentiti di %2."},
     	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "Il valore '%1' non è un numero valido."},
 		{ERR_PREF_VALIDATION_SELECT, "Il valore %1 non è incluso nell'elenco di valori consentiti di %2."},
    	{ERR_PREF_VALIDATION_REQUIRED, "È necessario specificare almeno un valore per la preferenza denominata '%1'."},
    	{ERR_PREF_VALIDATION_NO_MULTIVALUE, "La preferenza '%1' non può contenere più di un valore."},
    	
    	{ERR_PREFS_DUPLICATE, "La preferenza denominata '%1' già esiste e non può essere aggiunta."},
    	{ERR_PREF_IS_FINAL, "La preferenza è contrassegnata come finale e non può essere modificata."},
    	{ERR_PREFS_BAD_TYPE, "Tipo di preferenza '%1' non valido."},
    	{ERR_PREFS_NON_EXISTENT, "Non esiste alcuna preferenza denominata '%1'."},
    	{ERR_PREFS_NOT_MODIFIABLE, "Preferenza '%1' di sola lettura."},
    	{ERR_XML_MARHSALL,"Errore durante l'esecuzione/annullamento del marshalling dell'oggetto in XML o viceversa. "},
    	{ERR_MISSING_PORTLET_XML, "File portlet.xml non trovato nella directory WEB-INF del file WAR.  "},

    	{ERR_ADMIN_PERMISSION_REQUIRED ,"Per eseguire questa operazione, è necessario disporre dell'autorizzazione di protezione per l'elemento admin portale."},
    	{ERR_READ_PERMISSION_REQUIRED ,"Per eseguire questa operazione, è necessario disporre dell'autorizzazione di lettura per l'handle della portlet '%1'."},
    	{ERR_WRITE_PERMISSION_REQUIRED ,"Per eseguire questa operazione, è necessario disporre dell'autorizzazione di scrittura sull'handle della portlet '%1'."},
    	{ERR_AUTHENTICATION_REQUIRED ,"È necessario effettuare l'autenticazione dell'utente alla sessione prima di poter richiamare questo metodo."},

    	{ERR_VALIDATOR_CLASS_NOT_FOUND,"Impossibile individuare la classe del convalidatore '%1' nel percorso della classe. Tale classe deve essere inclusa in WEB-INF/classi all'interno del file WAR."}, 
    	{ERR_VALIDATOR_CREATION_ERROR,"Errore durante il tentativo di creare l'istanza della classe '%1'. Per ulteriori informazioni, vedere la causa di origine."}, 
    	{ERR_VALIDATOR_NOT_PROPER_TYPE,"Tipo di classe del convalidatore '%1' non valido. Le classi del convalidatore devono essere di tipo '%2'"},
    	
      	{ERR_PORTLET_CLASSNAME_NOT_FOUND ,  "Impossibile trovare il nome della classe per la portlet '%1'."},
    	{ERR_PORTLET_MODEL_NOT_FOUND ,  "Impossibile trovare il modello portlet per la portlet '%1'."},
    	{ERR_PORTLET_INIT ,  "Impossibile eseguire il metodo init() per la portlet '%1'."},
    	{ERR_PORTLET_CLASS_NOT_FOUND ,  "Impossibile caricare la classe '%1' per la portlet '%2'."},
    	{ERR_PORTLET_ILLEGAL_ACCESS ,  "Accesso non valido alla classe della portlet '%1'."} , 
     	{ERR_PORTLET_INSTANTIATION ,  "Impossibile creare l'istanza della classe '%1' per la portlet '%2'."},

    	{ERR_GET_HTTP_SESSION ,  "Impossibile creare/recuperare una sessione http."},
     	{ERR_INVALID_PORTLET_REQUEST_TYPE, "Tipo di richiesta della portlet '%1' non valido."},
		{ERR_REMOTE_APP_CLASSLOADER_MISSING, "Nell'applicazione portlet remota '%1' non è stato definito un Caricatore della classi per le risorse. "+
			"Pertanto, i pacchetti di risorse per l'applicazione remota non verranno utilizzati per l'amministrazione remota. Tuttavia, le portlet continueranno "+
			"a funzionare correttamente."}, 
     	{ERR_SCOPEDPATH_PORTLET_PREFERENCE, "Eccezione %1 creata dal percorso con ambito richiesto per PortletPreference"}, 
     
     };
    /**
     * This method returns the contents of this object.
     * @return an object array with each row consisting of a message id followed by the message text.
     */
    public Object[][] getContents() 
    {
        // Returns the class-wide array itself. ListResourceBundle loads it a single time on first
        // lookup, so edits made to contents afterwards are not reflected in a loaded bundle. Every
        // row has to be a String key and its message; with a duplicate key, the last row wins.
        return contents;
    }
}
