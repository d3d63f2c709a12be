/*
 * French texts for the Notes portlet, stored as a ListResourceBundle. getContents exposes one
 * static table mapping keys to display strings for the portlet metadata, each preference's label
 * and help text, a mail-database validator message and a rendering error. Preference keys come
 * from joining a tag prefix with a preference name at class load, so the table's keys never change
 * afterwards.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_fr extends ListResourceBundle
                                 implements NotesConstants
{
    /** BUNDLE_ID - the unique name of this resource bundle */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
	/** PREF_NAME_TAG - used to find init parameters info keys within the resource bundle.*/
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Joined with a preference name to key its help text; for example, "authtype" gives
     * "javax.portlet.preference.description.authtype".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    
    /**
     * Two-element rows of key and French text. For example, PREF_NAME_TAG + "height" resolves to
     * "javax.portlet.preference.name.height" for the iFrame height label. A key left out here
     * falls through to the parent bundle. The last entry's {0} must be filled by formatting with
     * one argument, and the validator text opens with an HTML <br>.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",            "Notes"},
	    {"javax.portlet.short-title",      "Notes"},
		{"javax.portlet.description",      "Accéder à HTTP e-mail Domino"},
		{"javax.portlet.keywords",         "Notes, portlet"},
    		
     	{PREF_NAME_TAG + "ip", "Nom DNS ou adresse IP du serveur Notes"},
        {PREF_DESC_TAG + "ip", 
         "Le nom ou l'adresse IP du serveur Notes Domino Server. Cette adresse doit être accessible depuis la machine client."},
     		
     	{PREF_NAME_TAG + "port", "Port HTTP du serveur Notes"},
        {PREF_DESC_TAG + "port", 
        "Le port HTTP exposé du serveur Notes Domino Server"},
     			
     	{PREF_NAME_TAG + "user", "Nom d'utilisateur"},
        {PREF_DESC_TAG + "user", 
        	"Configuration de l'ID utilisateur dans Domino"},
     			
     	{PREF_NAME_TAG + "password", "Mot de passe"},
        {PREF_DESC_TAG + "password", 
        	"Mot de passe Internet configuré dans Domino"},
     				
     	{PREF_NAME_TAG + "protocol", "Protocole du service HTTP"},
        {PREF_DESC_TAG + "protocol", 
         "Protocole utilisé par Domino Server pour le trafic HTTP.  (http | https) "},
     				
     	{PREF_NAME_TAG + "authtype", "Type d'autorisation"},
        {PREF_DESC_TAG + "authtype", 
         "Peut être une authentification HTTP élémentaire ou basée sur un formulaire"},
     			
     	{PREF_NAME_TAG + "maildb", "Chemin de la base de données de messagerie"},
        {PREF_DESC_TAG + "maildb", 
        	"Chemin où se trouve la base de données de messagerie de l'utilisateur. Doit être au format  \"/mail/shortuserid.nsf\" où shortuserid comprend 8 caractères maximum"},
     		
     	{PREF_NAME_TAG + "height", "Hauteur du IFrame en pixels"},
        {PREF_DESC_TAG + "height", 
        	"Pour un IFrame de 640x480, elle est de 480"},
     	{PREF_NAME_TAG + "width", "Largeur du IFrame en pixels"},
        {PREF_DESC_TAG + "width", 
        	"Pour un IFrame de 640x480, elle est de 640"},
     					
     	{PREF_NAME_TAG + "encoding", "Encodage"},
        {PREF_DESC_TAG + "encoding", 
         "Encodage pour le chemin de la base de données de messagerie des paramètres URL (le cas échéant)"},
     				
        {"preference.validator.error.0", 
            "<br>La base de données de messagerie doit être au format \"/mail/shortuserid.nsf\" où shortuserid correspond, en général, aux 8 premiers caractères de l'ID utilisateur"},
   		
        {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"},
    };

    /**
     * Gives callers the shared static array rather than a copy, so callers may only read it; any
     * write would change what later lookups in this bundle return.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
