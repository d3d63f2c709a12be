/*
 * German-language Notes portlet texts, served as a ListResourceBundle. getContents hands back one
 * fixed table of key/text pairs: the portlet title, short title, description and keywords, a label
 * and help text for each configurable preference, a validator message and a render-error message.
 * Preference keys are built when the class initialises by joining a tag constant with a preference
 * name, so any lookup must use that same joined form. The class keeps no instance state, and
 * ResourceBundle reads the whole table through getContents.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_de extends ListResourceBundle
                                 implements NotesConstants
{
    /** BUNDLE_ID - the unique name of this resource bundle */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
	/** PREF_NAME_TAG - used to find init parameters info keys within the resource bundle.*/
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Appending a preference name to this tag gives the key for its help text. For example, "ip"
     * gives "javax.portlet.preference.description.ip", which sits beside the matching name key
     * built from PREF_NAME_TAG.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    
    /**
     * Each row is a {key, value} pair; for example, PREF_NAME_TAG + "port" becomes
     * "javax.portlet.preference.name.port". The preference names used here must match those in the
     * other locale tables, because a key missing from this table is looked up in the parent bundle
     * instead. The validator text starts with an HTML <br> tag, and the render-error text has a
     * {0} slot that needs one argument when formatted.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",            "Notes"},
	    {"javax.portlet.short-title",      "Notes"},
		{"javax.portlet.description",      "Zugriff auf Domino-HTTP-Email"},
		{"javax.portlet.keywords",         "Notes, portlet"},
    		
     	{PREF_NAME_TAG + "ip", "DNS-Name oder IP-Adresse des Notes-Servers"},
        {PREF_DESC_TAG + "ip", 
         "Der Name bzw. die IP-Adresse des Notes Domino Server. Diese Adresse muss direkt vom Client-Computer aus aufgerufen werden können."},
     		
     	{PREF_NAME_TAG + "port", "HTTP-Anschluss des Notes-Servers"},
        {PREF_DESC_TAG + "port", 
        	"Der ungeschützte HTTP-Anschluss des Notes Domino Server"},
     			
     	{PREF_NAME_TAG + "user", "Benutzername"},
        {PREF_DESC_TAG + "user", 
        	"Die in Domino eingerichtete Benutzer-ID"},
     			
     	{PREF_NAME_TAG + "password", "Passwort"},
        {PREF_DESC_TAG + "password", 
        	"Das in Domino eingerichtete Internet-Passwort"},
     				
     	{PREF_NAME_TAG + "protocol", "Protokoll des HTTP-Service"},
        {PREF_DESC_TAG + "protocol", 
         "Das vom Domino-Server für den HTTP-Datenverkehr verwendete Protokol.  (http | https)"},
     				
     	{PREF_NAME_TAG + "authtype", "Autorisierungstyp"},
        {PREF_DESC_TAG + "authtype", 
         "Es kann sich entweder um eine einfache HTTP-Beglaubigung oder um eine formularbasierte Beglaubigung handeln"},
     			
     	{PREF_NAME_TAG + "maildb", "Mail-Datenbank-Pfad"},
        {PREF_DESC_TAG + "maildb", 
        	"Der Pfad, unter dem sich die Mail-Datenbank des Benutzers befindet. Die Datenbank muss das Format \"/mail/shortuserid.nsf\" aufweisen, wobei \"shortuserid\" maximal 8 Zeichen umfassen darf."},
     		
     	{PREF_NAME_TAG + "height", "Höhe des iFrame in Pixel"},
        {PREF_DESC_TAG + "height", 
        	"Bei einem IFrame von 640x480, ist dies 480"},
     	{PREF_NAME_TAG + "width", "Breite des iFrame in Pixel"},
        {PREF_DESC_TAG + "width", 
        	"Bei einem IFrame von 640x480, ist dies 640"},
     					
     	{PREF_NAME_TAG + "encoding", "Verschlüsselung"},
        {PREF_DESC_TAG + "encoding", 
         "Verschlüsselung für den Mail-Datenbank-Pfad (sofern vorhanden) des URL-Parameters."},
     				
        {"preference.validator.error.0", 
            "<br>Die Mail-Datenbank muss das Format \"/mail/shortuserid.nsf\" aufweisen, wobei \"shortuserid\" normalerweise aus den ersten 8 Zeichen der Benutzer-ID besteht"},
   		
        {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"},
    };

    /**
     * Returns the static array itself, not a copy, so callers must not change it; any change would
     * show in every later read of this bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
