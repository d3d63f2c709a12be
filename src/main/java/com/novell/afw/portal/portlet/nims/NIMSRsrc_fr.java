/*
 * Supplies French texts for the keys defined in NIMSRsrc. getBundle selects it when the requested
 * locale is French, matching the "_fr" suffix on the base name. It extends ListResourceBundle
 * directly, so it carries only the rows listed here. Keys it does not list are answered by
 * NIMSRsrc once getBundle links that class as the parent. The validator's message and the
 * preference labels the container shows therefore come from this table whenever the locale is
 * French.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/**
 * This resource bundle holds the french locale specific literals.
 */

public class NIMSRsrc_fr extends ListResourceBundle
{
    /**
     * Names the base family rather than this class, matching the other bundles. getBundle needs
     * the base name plus a locale to arrive at NIMSRsrc_fr, so the constant has the same value in
     * every locale class.
     */
    public final static String BUNDLE_ID=NIMSRsrc.class.getName();
    /**
     * Copied from the base class, so every bundle uses the same prefix for preference name keys.
     */
    public final static String PREF_NAME_TAG = NIMSRsrc.PREF_NAME_TAG;
    /**
     * A private literal that must match the base prefix character for character. If it drifts, the
     * French descriptions are filed under keys no lookup uses, and the base text appears instead.
     */
    private final static String PREF_DESC_TAG="javax.portlet.preference.description.";
    /**
     * Accents such as e-acute and a-grave are stored as Unicode escape sequences, so the compiled
     * strings do not depend on the encoding used to read the source. Multi-part values joined with
     * + become one compile-time constant. The key column must mirror NIMSRsrc exactly for the
     * translations to be found. The "{0}" placeholder in "error-rendering-portlet" has to stay in
     * the French text so the caller's value is inserted. Title, short title and keywords keep the
     * base values.
     */
    final static Object[][] contents = {
		{ "javax.portlet.title", 	"NetMail" },
		{ "javax.portlet.short-title", 	"NetMail" },
		{ "javax.portlet.description", 	"Fonctions de messagerie et d'agenda de Novell NetMailTM" },
		{ "javax.portlet.keywords", 	"NIMS, calendar, messaging, netmail" },
        // preferences
        { PREF_NAME_TAG + "url",
                            "URL de messagerie compl\u00e8te" },
        { PREF_DESC_TAG + "url",
                            "URL du fournisseur NetMail. Indiquez le sch\u00e9ma de l'URL (https, http ou ftp)." },
        { PREF_NAME_TAG + "width",
                            "Largeur (en pixels ou en %)" },
        { PREF_DESC_TAG + "width", 
                            "Largeur en pixels (ou %) du cadre en ligne (par exemple, 640 pour 640x480). Vous pouvez \u00e9galement utiliser les pourcentages en indiquant un pourcentage apr\u00e8s la valeur num\u00e9rique (ex : 100%)" },
        { PREF_NAME_TAG + "height",
                            "Hauteur (en pixels)" },
        { PREF_DESC_TAG + "height",
                            "Hauteur en pixels du cadre en ligne (par exemple, 480 pour 640x480)" },
        { PREF_NAME_TAG + "useBasicAuthentication",
                            "Utiliser l'authentification de base" },
        { PREF_DESC_TAG + "useBasicAuthentication",  
                            "Prend en charge l'authentification utilisateur de base ou par formulaire. Si Publication de formulaire est d\u00e9finie sur 'true', alors les param\u00e8tres d'URL sont soumis \u00e0 l'URL sp\u00e9cifi\u00e9e via les champs de saisie masqu\u00e9s. " +
                            "Un ID d'utilisateur et un mot de passe d'autorisation peuvent \u00eatre sp\u00e9cifi\u00e9s par les cha\u00eenes de remplacement $PORTLET_AUTH_ID$ et $PORTLET_AUTH_PWD$, respectivement." },
        { PREF_NAME_TAG + "username",
                            "Nom d'utilisateur" },
        { PREF_DESC_TAG + "username", 
                            "Nom d'utilisateur pour l'authentification de base" },
        { PREF_NAME_TAG + "password", 
                            "Mot de passe" },
        { PREF_DESC_TAG + "password", 
                            "Mot de passe pour l'authentification de base" },
        { PREF_NAME_TAG + "do-post",
			    "Publier formulaire ?" },
        { PREF_DESC_TAG + "do-post",
                            "Indique si le portlet doit effectuer une op\u00e9ration Post ou acc\u00e9der \u00e0 l'URL." },
        { PREF_NAME_TAG + "url-parms",
                            "Param\u00e8tres \u00e0 transmettre \u00e0 l'URL"},
        { PREF_DESC_TAG + "url-parms",
                            "Param\u00e8tres URL au format NAME=VALUE (c'est-\u00e0-dire mode=edit). " +
                            "Si 'Publier formulaire' est d\u00e9fini sur true, ces param\u00e8tres seront soumis \u00e0 l'URL de destination sous forme de champs de formulaire masqu\u00e9s ; " +
                            "sinon, ils sont transmis sous forme de param\u00e8tres URL. " +
                            "Les r\u00e9f\u00e9rences d'authentification de portlet peuvent \u00eatre transmises dans une publication (c'est-\u00e0-dire 'Publier formulaire' d\u00e9fini sur true) avec les cha\u00eenes de remplacement suivantes : $PORTLET_AUTH_ID$ et $PORTLET_AUTH_PWD$"},
        { PREF_NAME_TAG + "encode-parms",
                            "Encoder les param\u00e8tres URL" },
        { PREF_DESC_TAG + "encode-parms",
                            "Encodez les param\u00e8tres d'URL sp\u00e9cifi\u00e9s \u00e0 l'aide de la pr\u00e9f\u00e9rence Encodage (le cas \u00e9ch\u00e9ant)." },
        { PREF_NAME_TAG + "encoding",
                            "Encodage" },
        { PREF_DESC_TAG + "encoding",
                            "Encodage pour les param\u00e8tres URL" },
        { PREF_NAME_TAG + "non-support-html",
                            "Lien texte non NIMS" },
        { PREF_DESC_TAG + "non-support-html",
                            "Certains navigateurs n'acceptent pas le tag HTML NIMS. " +
                            "Ce message s'affiche comme un lien hypertexte vers la pr\u00e9f\u00e9rence URL pour les navigateurs compatibles non-NIMS."  },
	// message bundle items
	{ "return-button-text",   	"OK" },

	// error messages
	{ "portlet.error.0",    "Op\u00e9ration non autoris\u00e9e" },
	{ "portlet.error.1",    "Utilisez l'authentification de base d\u00e9sactiv\u00e9. Veuillez utiliser 'Personnaliser' pour l'activer avant de saisir les r\u00e9f\u00e9rences de l'utilisateur" },

	{ "preference.validator.error.0", 	"L'URL doit \u00eatre compl\u00e8te. Ex : http//www.yahoo.com" },
	{ "preference.validator.error.1", 	"Le nom d'utilisateur d'authentification de base est requis." },
	{ "preference.validator.error.2", 	"Le mot de passe d'authentification de base est requis." },

	{ "error-rendering-portlet",	"Erreur lors du rendu du portlet dans {0}"},
    };
	/**
	 * Gives ListResourceBundle the static rows from which it builds the lookup map for the French
	 * locale.
	 */
	public Object[][] getContents(){return contents;}
}
