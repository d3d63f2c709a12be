/*
 * Supplies the German messages for the same exception codes as a ListResourceBundle, which the
 * standard ResourceBundle lookup selects when a German locale is requested. It redeclares every
 * key constant with the same string value as EboExceptionRsrc. Its contents array pairs each of
 * those 35 keys with German text, and any key missing here would be answered by the default table,
 * which is this bundle's parent. Non-ASCII letters are written as backslash-u escapes, so the
 * source stays ASCII. The placeholders %1 and %2 keep the same positions and meaning as in the
 * default table.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Exception handling resources for the portlet component.
 * Each resource is related to an exception code (ERR_xxxx)
 * which should be a unique String.
 */
public class EboExceptionRsrc_de
    extends ListResourceBundle
{

	/*-----------------------------------------------*
	 * Constants used for message bundle access.     *
	 *-----------------------------------------------*/

    public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";    


    /*-----------------------------------------------*
	 * Constants used for exception keys             *
	 *-----------------------------------------------*/

    
    public static final String ERR_INVALID_RUNTIME_PORTLET              = "1";
    /**
     * Each value must equal the matching constant in EboExceptionRsrc. If a value differed, the
     * German text would sit under a key that nobody looks up, and the lookup for that code would
     * fall back to the English text.
     */
    public static final String ERR_RUNTIME_PORTLET                      = "2";
    
    /**
     * Both handle messages take the portlet handle that could not be found as %1.
     */
    public static final String ERR_INVALID_PARENT_PORTLET_HANDLE        ="50";
    public static final String ERR_INVALID_PORTLET_HANDLE               ="51";

    
    /**
     * ERR_INVALID_PORTLET_MODEL takes no argument, in this table and in the default table.
     */
    public static final String ERR_INVALID_PORTLET_MODEL                ="52";
    
    /**
     * Validation keys 100 to 105: the range and select messages put the rejected value in %1 and
     * the allowed range or list in %2. A translation must keep both markers so that the same
     * arguments still fit.
     */
    public static final String ERR_PREF_VALIDATION_BOOLEAN              ="100";
    public static final String ERR_PREF_VALIDATION_INTEGER              ="101";
    public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER   ="102";
    public static final String ERR_PREF_VALIDATION_SELECT               ="103";
    public static final String ERR_PREF_VALIDATION_REQUIRED             ="104";
    public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE        ="105";
    
    public static final String ERR_PREF_IS_FINAL                        ="110";
    
    /**
     * Keys 120 to 125 match the default table. The marshalling message and the missing portlet.xml
     * message carry no placeholder; the others carry the preference name or type as %1.
     */
    public static final String ERR_PREFS_DUPLICATE                      ="120";
    public static final String ERR_PREFS_BAD_TYPE                       ="121";
    public static final String ERR_PREFS_NON_EXISTENT                   ="122";
    public static final String ERR_PREFS_NOT_MODIFIABLE                 ="123";
    public static final String ERR_XML_MARHSALL                         ="124";
    public static final String ERR_MISSING_PORTLET_XML                  ="125";
       
    /**
     * Validator messages expect the class name as %1. ERR_VALIDATOR_NOT_PROPER_TYPE also expects
     * the required interface as %2.
     */
    public static final String ERR_VALIDATOR_CLASS_NOT_FOUND            ="130";
    public static final String ERR_VALIDATOR_CREATION_ERROR             ="131";
    public static final String ERR_VALIDATOR_NOT_PROPER_TYPE            ="132";
    
    /**
     * The read and write permission messages take the portlet handle as %1; the admin and
     * authentication messages take none.
     */
    public static final String ERR_ADMIN_PERMISSION_REQUIRED            ="200";
    public static final String ERR_READ_PERMISSION_REQUIRED             ="201";
    public static final String ERR_WRITE_PERMISSION_REQUIRED            ="202";
    public static final String ERR_AUTHENTICATION_REQUIRED              ="210";

    /**
     * The class-not-found and instantiation messages take the class as %1 and the portlet as %2,
     * the same order as the default table, so callers can pass one argument order for every
     * locale.
     */
    public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND          ="300";
    public static final String ERR_PORTLET_MODEL_NOT_FOUND              ="301";
    public static final String ERR_PORTLET_INIT                         ="302";  
    public static final String ERR_PORTLET_CLASS_NOT_FOUND              ="303";
    public static final String ERR_PORTLET_ILLEGAL_ACCESS               ="304";
    public static final String ERR_PORTLET_INSTANTIATION                ="305";
    public static final String ERR_INVALID_PORTLET_REQUEST_TYPE         ="306";
    /**
     * The message for this key is split over two string literals joined with +. The compiler folds
     * them into a single constant string.
     */
    public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING       ="307";
    
    public static final String ERR_GET_HTTP_SESSION                     = "400";
    
    /**
     * Its message puts the exception text in %1, as the default table does.
     */
    public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE        = "500";
                                                                                       

	/*----------------------------------------------*
	 * Static componenets.                          *
	 *----------------------------------------------*/

	public static final Object[][] contents =
	{
	  { ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl: Portlet wurde nicht instanziiert: '%1'." },
	
      { ERR_RUNTIME_PORTLET, "PortletContainerImpl: Portlet wurde nicht ausgef\u00fchrt: '%1'." },

      { ERR_INVALID_PARENT_PORTLET_HANDLE, "Die \u00fcbergeordnete Portlet-Kennung '%1' konnte nicht gefunden werden. Dies weist auf eine Besch\u00e4digung des Datenspeichers hin." },
      
      { ERR_INVALID_PORTLET_HANDLE, "Die Portlet-Kennung '%1' konnte nicht gefunden werden. Dies weist auf eine Besch\u00e4digung des Datenspeichers hin." },
      
      { ERR_INVALID_PORTLET_MODEL, "Das \u00fcbergebene EbiPortletModel-Objekt ist null." },
      
      { ERR_PREF_VALIDATION_BOOLEAN, "%1 ist kein g\u00fcltiger boolescher Wert. Nur 'True' und 'False' sind g\u00fcltige Werte." },
      
      { ERR_PREF_VALIDATION_INTEGER, "Der Wert %1 liegt au\u00dferhalb des zul\u00e4ssigen Bereichs von %2." },
      
      { ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "Der Wert '%1' ist keine g\u00fcltige Zahl." },
      
      { ERR_PREF_VALIDATION_SELECT, "Der Wert %1 ist nicht die zul\u00e4ssige Liste von %2." },
      
      { ERR_PREF_VALIDATION_REQUIRED, "F\u00fcr die Einstellung mit der Bezeichnung '%1' muss mindestens ein Wert angegeben werden." },
      
      { ERR_PREF_VALIDATION_NO_MULTIVALUE, "Die Einstellung '%1' darf nicht mehrere Werte aufweisen." },
      
      { ERR_PREFS_DUPLICATE, "Die Einstellung mit der Bezeichnung '%1' ist bereits vorhanden und kann nicht hinzugef\u00fcgt werden." },
      
      { ERR_PREF_IS_FINAL, "Die Einstellung ist als final gekennzeichnet und kann nicht ge\u00e4ndert werden." },
      
      { ERR_PREFS_BAD_TYPE, "Der Einstellungstyp '%1' ist ung\u00fcltig." },
      
      { ERR_PREFS_NON_EXISTENT, "Keine Einstellung mit der Bezeichnung '%1' vorhanden." },
      
      { ERR_PREFS_NOT_MODIFIABLE, "Die Einstellung '%1' ist schreibgesch\u00fctzt." },
      
      { ERR_XML_MARHSALL, "Fehler beim Marshallen/Unmarshallen (Objekt zu XML/XML zu Objekt)." },
      
      { ERR_MISSING_PORTLET_XML, "Die Datei portlet.xml wurde nicht im WEB-INF-Verzeichnis der WAR-Datei gefunden." },
      
      { ERR_ADMIN_PERMISSION_REQUIRED, "Zur Durchf\u00fchrung dieses Vorgangs sind Schutzberechtigungen f\u00fcr das Portal Admin-Element erforderlich." },
      
      { ERR_READ_PERMISSION_REQUIRED, "Zur Durchf\u00fchrung dieses Vorgangs sind Leseberechtigungen f\u00fcr die Portlet-Zugriffsnummer '%1' erforderlich." },
      
      { ERR_WRITE_PERMISSION_REQUIRED, "Zur Durchf\u00fchrung dieses Vorgangs sind Schreibberechtigungen f\u00fcr die Portlet-Zugriffsnummer '%1' erforderlich." },
      
      { ERR_AUTHENTICATION_REQUIRED, "Ein Benutzer muss f\u00fcr die Sitzung beglaubigt sein, damit diese Methode aufgerufen werden kann." },
      
      { ERR_VALIDATOR_CLASS_NOT_FOUND, "Die Validator-Klasse '%1' wurde im Klassenpfad nicht gefunden. Sie sollte in den WEB-INF/-Klassen in der WAR-Datei platziert sein." },
      
      { ERR_VALIDATOR_CREATION_ERROR, "Fehler beim Versuch, die Klasse '%1' zu instanziieren. Details entnehmen Sie der Hauptursache." },
            
      { ERR_VALIDATOR_NOT_PROPER_TYPE, "Die Validator-Klasse '%1' hat nicht den richtigen Typ. Validator-Klassen m\u00fcssen '%2' implementieren" },
      
      { ERR_PORTLET_CLASSNAME_NOT_FOUND, "Klassenname f\u00fcr Portlet '%1' wurde nicht gefunden." },
      
      { ERR_PORTLET_MODEL_NOT_FOUND, "PortletModel f\u00fcr Portlet '%1' wurde nicht gefunden." },
      
      { ERR_PORTLET_INIT, "Fehler beim Ausf\u00fchren der init()-Methode f\u00fcr Portlet '%1'." },
      
      { ERR_PORTLET_CLASS_NOT_FOUND, "Fehler beim Laden der Klasse '%1' f\u00fcr Portlet '%2'." },
      
      { ERR_PORTLET_ILLEGAL_ACCESS, "Unzul\u00e4ssiger Zugriff auf Portlet-Klasse '%1'." },
      
      { ERR_PORTLET_INSTANTIATION, "Fehler beim Instanziieren der Klasse '%1' f\u00fcr Portlet '%2'." },
      
      { ERR_GET_HTTP_SESSION, "HTTP-Sitzung konnte nicht erstellt/abgerufen werden." },
      
      { ERR_INVALID_PORTLET_REQUEST_TYPE, "Der Portlet-Anforderungstyp '%1' ist ung\u00fcltig." },
      
      { ERR_REMOTE_APP_CLASSLOADER_MISSING, "F\u00fcr die Remote-Portlet-Anwendung '%1' wurde kein Klassenladeprogramm f\u00fcr deren Ressourcen definiert. Das bedeutet, dass die Ressourcenb\u00fcndel f\u00fcr "
                                          + "die Remote-Anwendung nicht f\u00fcr die Remote-Verwaltung verwendet werden. Die Portlets werden aber dennoch ordnungsgem\u00e4\u00df ausgef\u00fchrt." },

      { ERR_SCOPEDPATH_PORTLET_PREFERENCE, "Der angeforderte scoedpath f\u00fcr PortletPreferences hat Ausnahme %1 hervorgerufen" },
    };



	/**
	 * Returns the list of resources (ERR_xxxx/value pairs).
	 *
	 * @return The resources.
	 */
	public Object[][] getContents()
    {
		// Returns the same static array on every call. The rows are in a different order from the
		// constants, which does not affect lookups because ListResourceBundle indexes them by key.
		return contents;
	}
}
