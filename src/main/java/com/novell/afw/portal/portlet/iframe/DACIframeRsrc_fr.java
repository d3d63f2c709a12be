/*
 * Holds the French text for the IFrame portlet as a ListResourceBundle whose only data is one
 * static table of key/value rows: portlet title, short title, description and keywords, then a
 * name and a description for each preference, then validator and rendering error messages.
 * ResourceBundle reaches this class through getContents, turns the rows into a key map the first
 * time a lookup happens, and serves later lookups from that map. Preference keys come from a
 * shared prefix plus the preference name, so renaming a preference means changing its suffix here
 * and in every other locale table.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Les propriétés de localisation pour l'IFramePortlet
 *
 */
public class DACIframeRsrc_fr extends ListResourceBundle
{
    /**
     * Locale-free base name that ResourceBundle.getBundle is given; for a French locale it adds
     * the "_fr" suffix and lands on this class, falling back to the parent bundle in the chain for
     * any key this table lacks.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * Start of every preference display-name key under the portlet standard's naming scheme; for
     * example, the prefix plus "width" gives "javax.portlet.preference.name.width". Being public,
     * it lets other classes form the same keys, whereas the description prefix is private.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Start of every preference description key; joined to a literal, as in
     * "javax.portlet.preference.description.encoding", it forms a constant expression, so all keys
     * in the table are fixed when the class compiles.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";    
        
    /**
     * Every row must have exactly a key at index 0 and a value at index 1; a null in either makes
     * ListResourceBundle throw NullPointerException as it loads, and a duplicated key would be
     * overwritten by the later row. Messages containing {0} are MessageFormat patterns needing one
     * argument from the caller, and the leading HTML line break on each validator message keeps
     * concatenated errors on separate lines.
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title", "Administration de Director"}, 
        {"javax.portlet.short-title", "Administration de Director"}, 
        {"javax.portlet.description", "Affiche l'administration de Director dans un Iframe"}, 
        {"javax.portlet.keywords", "IFrame"},
        {PREF_NAME_TAG+"url", "URL"},
        {PREF_DESC_TAG+"url", "URL à afficher dans le portlet IFrame. Sauf si le lien est relatif (ex :  ../../../PAC), indiquez le schéma de l'URL (ex : http:/www.yahoo.com)."},
        {PREF_NAME_TAG+"width", "Largeur (en pixels ou en %)"},
        {PREF_DESC_TAG+"width", "Largeur en pixels (ou %) du cadre en ligne (par exemple, 640 pour 640x480). Vous pouvez également utiliser les pourcentages en indiquant un pourcentage après la valeur numérique (ex : 100%)"},
        {PREF_NAME_TAG+"margin-width", "Largeur de marge (en pixels)"},
        {PREF_DESC_TAG+"margin-width", "Spécifie l'espace à laisser entre le contenu du cadre dans les marges de gauche et de droite"},
        {PREF_NAME_TAG+"margin-height", "Hauteur de la marge (en pixels)"},
        {PREF_DESC_TAG+"margin-height", "Spécifie l'espace à laisser entre le contenu du cadre dans les marges du haut et du bas"},
        {PREF_NAME_TAG+"scrollbar", "Barre de défilement  ?"},
        {PREF_DESC_TAG+"scrollbar", "Autoriser le défilement du contenu pour le contrôle de l'Iframe"},
        {PREF_NAME_TAG+"border", "Bordure ?"},
        {PREF_DESC_TAG+"border", "Afficher la bordure autour du contrôle de l'Iframe"},
        {PREF_NAME_TAG+"do-post", "Publier formulaire ?"},
        {PREF_DESC_TAG+"do-post", "Indique si le portlet doit effectuer une opération Post ou aller à l'URL. Si 'Publier formulaire' est défini sur true, alors les paramètres sont publiés sur l'URL spécifiée via des champs de saisie masqués dans un formulaire. Par exemple, si la publication est définie sur true et si l'authentification basée sur les formulaires est activée sur le serveur de destination, alors les paramètres de publication suivants peuvent autoriser l'authentification : username=myusername, password=mypassword . Si 'Publier formulaire' et 'Authentification requise' sont définis sur true, les valeurs fournies dans les champs username et password peuvent alors être requises et servir pour l'authentification basée sur les formulaires à l'aide de chaînes de remplacement. Par exemple, si username=$PORTLET_AUTH_ID$ et password=$PORTLET_AUTH_PWD$, les paramètres de formulaire username=usernamefieldvalue et password=passwordfieldvalue sont publiés. Les chaînes de remplacement évitent que des mots de passe ne soient stockés de façon visible."},
        {PREF_NAME_TAG+"url-parms", "URL/Paramètres de formulaire"},
        {PREF_DESC_TAG+"url-parms", "Paramètres URL au format NAME=VALUE (c'est-à-dire mode=edit). Si 'Publier formulaire' est défini sur true, ces paramètres seront soumis à l'URL de destination sous forme de champs de formulaire masqués ; sinon, ils sont transmis sous forme de paramètres URL. Les références d'authentification de portlet peuvent être transmises dans une publication (c'est-à-dire 'Publier formulaire' défini sur true) avec les chaînes de remplacement suivantes : $PORTLET_AUTH_ID$ et $PORTLET_AUTH_PWD$"},
        {PREF_NAME_TAG+"encode-parms", "Encoder les paramètres URL"},
        {PREF_DESC_TAG+"encode-parms", "Encodez les paramètres URL spécifiés à l'aide de la préférence Encodage (le cas échéant)"},
        {PREF_NAME_TAG+"encoding", "Encodage"},
        {PREF_DESC_TAG+"encoding", "Encodage des paramètres URL"},
        {PREF_NAME_TAG+"non-support-html", "Lien texte non Iframe "},
        {PREF_DESC_TAG+"non-support-html", "Certains navigateurs n'acceptent pas la balise HTML iframe. Ce message s'affiche comme un lien hypertexte vers la préférence URL pour les navigateurs compatibles non-Iframe."},
        {PREF_NAME_TAG+"height", "Hauteur (en pixels)"},
        {PREF_DESC_TAG+"height", "Hauteur en pixels du cadre en ligne (par exemple, 480 pour 640x480)"},
        {PREF_NAME_TAG +"auth-required", "Autorisation requise ?"},
        {PREF_DESC_TAG +"auth-required", "À définir sur true si votre autorisation d'utilisateur de base est requise pour ce lien"},
        {PREF_NAME_TAG +"auth-user", "Nom d'utilisateur"},
        {PREF_DESC_TAG +"auth-user", "Nom d'utilisateur pour l'authentification de base"},
        {PREF_NAME_TAG +"auth-pwd", "Mot de passe"},
        {PREF_DESC_TAG +"auth-pwd", "Mot de passe pour l'authentification de base "},
        //validator stuff
        {"preference.validator.error.1", "<br>La largeur de contrôle de l'Iframe doit être supérieure à la hauteur de la marge"},
        {"preference.validator.error.2", "<br>La hauteur de contrôle de l'Iframe doit être supérieure à la hauteur de la marge"},
        {"preference.validator.error.3", "<br>Le paramètre de l'URL ({0}) est vide. Une valeur est requise."},
        {"preference.validator.error.4", "<br>Le paramètre de l'URL ({0}) n'est pas formaté correctement. Il doit comprendre un caractère égal."},
        {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"}

   };
      
   /**
    * Hands back the same static array on every call, not a copy; ListResourceBundle consults it
    * only while filling its lookup map, so later edits to the rows would not be seen by a bundle
    * already in use.
    */
   public Object[][] getContents() { return contents; }
}
