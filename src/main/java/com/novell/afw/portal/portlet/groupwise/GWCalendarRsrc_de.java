/*
 * Holds the German text for the calendar portlet under the same keys as GWCalendarRsrc, so
 * ResourceBundle.getBundle with the base name returns this class for a German locale. Non-ASCII
 * letters are written as Unicode escapes, which keeps the source ASCII while the strings still
 * show the accented letters at run time. The keys are built from the same name and description
 * prefixes as the default bundle, so each German entry replaces the matching default one.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Resource file for the calendar portlet. This file contains German strings.
 */public class GWCalendarRsrc_de extends ListResourceBundle
{
	/**
	 * Same base name as the default bundle; getBundle chooses this class by its _de class-name
	 * suffix, not through this field.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
   /**
    * Must equal the default bundle's prefix, or the German preference labels would sit under keys
    * the portlet never asks for.
    */
   public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
   /**
    * Description prefix, matching the one in the default bundle.
    */
   private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
   
   /**
    * Keys must match those in GWCalendarRsrc; a key left out here falls back to the base bundle's
    * value, because getBundle makes the base bundle the parent of this one. The keywords entry
    * keeps its English terms.
    */
   static final Object[][] contents = {
		/********************************
      * Portlet General Use Strings	*
     ********************************/

   	{ "javax.portlet.title" , "GroupWise-Kalender" }
   ,	{ "javax.portlet.short-title" , "GW-Kalender" }
   ,  { "javax.portlet.description" , "Zeigt den Inhalt des GroupWise-Kalenders eines Benutzers an" }
   ,  { "javax.portlet.keywords" , "GW, GroupWise, Calendar, portlet" }
   		
      /********************************/
      /* Portlet Preference Strings 	*/
      /********************************/
   
   // Server
   ,	{ (PREF_NAME_TAG + "Server") , "GroupWise Web Access-Server" }
   ,	{ (PREF_DESC_TAG + "Server") , "Vollst\u00E4ndige URL (z.B. https://webaccess.example" }
		
	// User
   ,	{ (PREF_NAME_TAG + "User") , "Benutzername" }
   ,	{ (PREF_DESC_TAG + "User") , "Ihre GroupWise-Email-ID, z.B. jdoe)" }

	// Password
   ,	{ (PREF_NAME_TAG + "Password") , "Passwort" }
   , 	{ (PREF_DESC_TAG + "Password") , "Ihr GroupWise-Passwort" }
   		
   // webacc-url
   ,	{ (PREF_NAME_TAG + "webacc-url") , "Pfad zu Groupwise Web Access, z.B. /servlet/webacc" }
   ,	{ (PREF_DESC_TAG + "webacc-url") , "An die Servereinstellungen anzuh\u00E4ngender Pfad f\u00FCr Groupwise WebAccess, z.B. /servlet/webacc" }
   
   // show-cal
   ,	{ (PREF_NAME_TAG + "show-cal") , "Monatskalender anzeigen?" }
   ,	{ (PREF_DESC_TAG + "show-cal") , "Monatlichen Kalender anzeigen." }

   // show-appts
   ,  { (PREF_NAME_TAG + "show-appts") , "Termine anzeigen?" }
   ,  { (PREF_DESC_TAG + "show-appts") , "Zulassen, dass Termine angezeigt werden." }
      		
   //show-tasks
   , { (PREF_NAME_TAG + "show-tasks") , "Jobs anzeigen?" }
   , { (PREF_DESC_TAG + "show-tasks") , "Zulassen, dass Aufgaben angezeigt werden." }
        		
   //show-notes
   , { (PREF_NAME_TAG + "show-notes") , "Notizen anzeigen?" }
   , { (PREF_DESC_TAG + "show-notes") , "Zulassen, dass Notizen angezeigt werden." }
      		
   //show-links
   , { (PREF_NAME_TAG + "show-links") , "GroupWise Web Access-Links anzeigen?" }
   , { (PREF_DESC_TAG + "show-links") , "Zulassen, dass Links zu Web Acces angezeigt werden." }
      		
   		/********************************/
      /* Message Strings		 					*/
      /********************************/
   		
   , 	{ "ERR_UNABLE_TO_CONNECT", "Beim Herstellen der Verbindung zum GroupWise-Server ist ein Problem aufgetreten. Stellen Sie sicher, dass der GroupWise-Server verf\u00FCgbar ist und die Servereinstellungen richtig konfiguriert wurden." }
   ,  { "ERR_LOGIN_FAILED", "Fehler beim Anmeldeversuch beim GroupWise-Server. Stellen Sie sicher, dass die Benutzer- und Passworteinstellungen richtig konfiguriert sind." }
   ,  { "ERR_USER_INFO_REQD", "Einstellungen f\u00FCr GroupWise-Server, Benutzer und Passwort erforderlich." }
   ,  { "ERR_UNEXPECTED", "Versuchen Sie Ihre Anforderung erneut. Ein unerwarteter Fehler ist aufgetreten." }
   ,  { "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" }
   };
	
   /**
     * ListResourceBundle.getContents override
     */
   public Object[][] getContents()
	{
		// Returns the shared static array, from which ListResourceBundle builds the German lookup
		// on first use.
		return contents;
	}	
}
