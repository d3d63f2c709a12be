/*
 * Supplies the German strings for the preference sheet under the same keys as the default bundle.
 * ResourceBundle.getBundle picks this class by its _de suffix when given the base name and a
 * German locale. For example, PortletLocalization.init with "de_DE" splits at the underscore into
 * Locale("de", "DE"); no _de_DE class is found, so this class answers. The key constants repeat
 * the default bundle's so that lookups match entry for entry.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default class, so the English bundle is
 * reached only as the parent that getBundle attaches, answering any key absent from this table.
 */
public class PortletPreferenceSheetRsrc_de extends ListResourceBundle {
	

   /**
    * Holds the base name, not this class's own name, so passing it to getBundle with a German
    * locale still resolves here through the locale suffix.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";
   /**
    * Key text must equal the default bundle's exactly for the German entry to take effect; a
    * differing key would leave the English value in effect through the parent.
    */
   public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure"; 
   public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure"; 
   public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission"; 
   public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description"; 

   /**
    * Same log keys as the default bundle, each given a German message in the table below.
    */
   public static final String LOG_MAIN_PARAMETERS              = "novell.portlet.portletpreferencesheet.log-main-parameters"; 
   public static final String LOG_KEY_VALUES                   = "novell.portlet.portletpreferencesheet.log-key-values"; 
   public static final String LOG_GENERATED_XML                = "novell.portlet.portletpreferencesheet.log-generated-xml"; 
   public static final String LOG_EXCEPTION                    = "novell.portlet.portletpreferencesheet.log-exception"; 
   public static final String LOG_UNEXPECTED_ANONYMOUS         = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous"; 
   public static final String LOG_FAILED_WHILE_PROCESSING      = "novell.portlet.portletpreferencesheet.log-failed-while-processing"; 
   public static final String LOG_INVALID_INPUT_RECEIVED       = "novell.portlet.portletpreferencesheet.log-invalid-input-received"; 
   public static final String LOG_INVALID_INPUT_PORTLETID_BUT_CONT       = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont"; 
   public static final String LOG_INVALID_INSTANCE_RECEIVED    = "novell.portlet.portletpreferencesheet.log-invalid-instance-received"; 
   public static final String LOG_COULD_NOT_LOCATE             = "novell.portlet.portletpreferencesheet.log-could-not-locate"; 
   public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING  = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string"; 
   public static final String LOG_COULD_NOT_LOCATE_PREF                = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref"; 

	/**
	 * Umlauts are written as literal characters, so this file must be compiled with the encoding
	 * it is saved in. The escaped double quotes in the validator message appear as quote marks in
	 * the text. The keywords row keeps the English words.
	 */
	static final Object[][] contents =
		{
  		// LOCALIZE THIS
			// These are the XML tags defined by the portlet.xml file.
			{"javax.portlet.title", "Inhaltseinstellungen"},
			{"javax.portlet.short-title", "Inhaltseinstellungen"},
			{"javax.portlet.description", "Ermöglicht den Benutzern die Personalisierung Ihrer Inhaltseinstellungen."},
			{"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
			
			// These are the classic preferences defined in this application.
		   {"javax.portlet.preference.name.logo-image", "Logo-Bild" },
		   {"javax.portlet.preference.description.logo-image", "Das Logo für diese Seite." },
		   {"javax.portlet.preference.name.logo-image2", "Sekundäres Logo-Bild" },
		   {"javax.portlet.preference.description.logo-image2", "Das sekundäre Logo für diese Seite." },
		   {"javax.portlet.preference.name.database-encrypted-image", "Datenbankverschlüsselungsbild" },
		   {"javax.portlet.preference.description.database-encrypted-image", "Das Bild, das neben allen Datenbankverschlüsselungseinstellungen angezeigt werden soll." },

		   

			// The default string to return on a preference validation failure.
    		{PREFS_VALIDATION_FAILURE, "Validierung nicht bestanden."}, 
			{PREF_VALIDATION_FAILURE, "Validierung nicht bestanden."}, 
			{SECURITY_LACK_PERSMISSION, "Sie verfügen nicht über die erforderlichen Berechtigungen zum Aktualisieren der Einstellungen."}, 
			{PARAGRAH_PAC_DESCRIPTION, "Auf dieser Registerkarte können Sie alle Standardeinstellungen ändern, " +
					"die für diese Inhaltsinstanz definiert wurden. Alle an diesen Einstellungen vorgenommenen Änderungen gelten nur für diese spezielle Inhaltsinstanz."}, 
			
		   {LOG_MAIN_PARAMETERS, "Bericht für Hauptparameter..."},
		   {LOG_KEY_VALUES, "Bericht für Schlüsselwerte..."},
		   {LOG_GENERATED_XML, "Bericht für generierten XML-Code..."},
		   {LOG_EXCEPTION, "Ausnahme..."},
         {LOG_UNEXPECTED_ANONYMOUS, "Ein unerwarteter anonymer Benutzer wurde gefunden."},
         {LOG_FAILED_WHILE_PROCESSING, "Fehler bei der Verarbeitung"},
        {LOG_INVALID_INPUT_RECEIVED, "Ungültige Eingabe empfangen."}, 
			{LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "Die für die portletID empfangenen Eingaben werden nach dem Zugriff auf portletEntity ersetzt. Es wird mit der portletID der PortletEntity fortgefahren."}, 
        {LOG_INVALID_INSTANCE_RECEIVED, "Ungültige Instanz empfangen."}, 
         {LOG_COULD_NOT_LOCATE, "Auffinden nicht möglich"},
         {LOG_FAILED_VALIDATOR_COLLECTION_STRING, "Die Failedkeys-Sammlung des Einstellungsvalidators enthält einen anderen Typ als \"Zeichenkette\"."},
         {LOG_COULD_NOT_LOCATE_PREF, "Einstellung nicht auffindbar."},
         {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "Standardeinstellung nicht auffindbar."},
         {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "Komplexe Einstellung nicht auffindbar."},
			
	};

	/**
	 * This method returns the contents[][] array.
	 * 
	 */
	public Object[][] getContents() {
		// Hands the shared static table to ListResourceBundle, which builds this bundle's lookup
		// from it; the array is returned itself, not copied.
		return contents;
	}

}
