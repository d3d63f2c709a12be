package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * French resource strings for XmlRemotePortlet
 */
public class XmlRemotePortletRsrc_fr extends ListResourceBundle 
{
    /** The Bundle's unique identifier. */
    public static final String BUNDLE_ID =  "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /** Pref name tag. */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /** Pref desc tag. */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /** The resources as an object array. */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "XML distant" },
        { "javax.portlet.short-title", "XML distant" },
        { "javax.portlet.description", "Transforme un document/une source XML distant(e) avec une feuille de style XSL" },
        { "javax.portlet.keywords", "xml, xsl, remote" },
        { PREF_NAME_TAG + "url", "XML Url"},
        { PREF_DESC_TAG + "url", "URL de la source XML"},
        { PREF_NAME_TAG + "xsl", "XSL Url"},
        { PREF_DESC_TAG + "xsl", "URL de XSL à appliquer à la source XML" },
        { PREF_NAME_TAG + "height", "Hauteur"},
        { PREF_DESC_TAG + "height", "Hauteur souhaitée pour la table contenant le xmlremote" },
        { PREF_NAME_TAG + "width", "Largeur" },
        { PREF_DESC_TAG + "width", "Largeur souhaitée pour la table contenant le xmlremote" },
        { PREF_NAME_TAG + "freq", "Fréquence de rafraîchissement" },
        { PREF_DESC_TAG + "freq", "Fréquence de rafraîchissement d'une URL si elle est rappelée" },
        { PREF_NAME_TAG + "auth-required", "Autorisation requise?" },
        { PREF_DESC_TAG + "auth-required", "À définir sur true si l'autorisation d'utilisateur de base est requise pour ce lien" },
        { PREF_NAME_TAG + "username", "Nom d'utilisateur" },
        { PREF_DESC_TAG + "username", "Nom d'utilisateur pour l'authentification de base" },
        { PREF_NAME_TAG + "password", "Mot de passe" },
        { PREF_DESC_TAG + "password", "Mot de passe pour l'authentification de base " },
        { PREF_NAME_TAG + "encoding", "Encodage" },
        { PREF_DESC_TAG + "encoding", "Encodage pour l'authentification de base" },
        { PREF_NAME_TAG + "urlparam", "urlparam" },
        { PREF_DESC_TAG + "urlparam", "Paramètres de l'URL au format param=value" },
        { PREF_NAME_TAG + "returnxml", "Retourner XML brut" },
        { PREF_DESC_TAG + "returnxml", "Définir le portlet pour retourner le xml brut" },
        { PREF_NAME_TAG + "docinvalid", "Message XML/XSL non valide" },
        { PREF_DESC_TAG + "docinvalid", "Chaîne de renvoi si la source XML ou XSL n'est pas valide" },
        { PREF_NAME_TAG + "docnotfound", "Impossible de trouver le message XML/XSL" },
        { PREF_DESC_TAG + "docnotfound", "Chaîne de renvoi si la source XML ou XSL est introuvable" },
        { PREF_NAME_TAG + "post", "Requête POST" },
        { PREF_DESC_TAG + "post", "Utiliser la méthode POST pour une requête au lieu de GET" },
        {"preference.validator.error." + "0", "<br>L'URL doit être complète, c'est-à-dire http//www.yahoo.com"},
        {"preference.validator.error." + "1", "<br>L'URL de la feuille de style doit être complète, c'est-à-dire  " +
               "http//localhost/MyDb/myxsl.xsl"},
        {"preference.validator.error." + "2", "<br>La hauteur de contrôle HTML doit être supérieure à la hauteur" +
               " de la marge"},
        {"preference.validator.error." + "3", "<br>Le paramètre de l''URL ({0}) est vide. Une valeur est requise"},
        {"preference.validator.error." + "4", "<br>Le paramètre de l''URL ({0}) n''est pas formaté correctement." +
                " Il doit comprendre un caractère égal"},
        {"preference.validator.error." + "5", "<br>La fréquence de rafraîchissement doit être un entier"}
    };

    /** 
     * Public accessor method to access resources as an Object array.
     * @return resources as an object array.
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself, not a copy, so writes by a caller would leak into every
        // later lookup for French. Each key pairs PREF_NAME_TAG or PREF_DESC_TAG with a preference
        // name such as "url", giving for example "javax.portlet.preference.name.url"; a preference
        // renamed elsewhere needs both of its entries renamed here too. The validator error
        // strings begin with "<br>" so several messages can be joined into one HTML block, and
        // "{0}" in codes 3 and 4 is filled by MessageFormat with the parameter text, so their
        // apostrophes are doubled, as in "L''URL".
        return contents;
    }
}
