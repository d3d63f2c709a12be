/*
 * Supplies French text for the network file portlet under the same keys as the base bundle.
 * ResourceBundle.getBundle selects it for French locales from the _fr suffix, while BUNDLE_ID
 * still holds the base name. Keys absent here fall back to the base bundle. The accented
 * characters are written as Unicode escape sequences, which the Java compiler turns into the
 * characters before parsing, so this file reads the same under any source encoding.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base class. Base entries are therefore
 * reached only through the parent chain that getBundle links, not by inheritance.
 */
public class NetworkFileRsrc_fr extends ListResourceBundle
{
	//----------------------------------------------------------
	//  Bundle Identification
	//----------------------------------------------------------
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";  // NON-NLS


	/**
	 * Each key must match the base bundle exactly, and only the values change. Because the escapes
	 * are resolved at compile time, the strings hold real accented characters at run time and
	 * callers need not decode them. The double backslash in the user name description gives one
	 * backslash in the domain and user name format. The {0} placeholders are kept where the base
	 * text has them. In PreferenceIsReadOnly the placeholder sits between escaped double quotes,
	 * which MessageFormat passes through unchanged.
	 */
	static final Object[][] contents =
	{
		//----------------------------------------------------------
		//     Portlet Resource Requirements
		//----------------------------------------------------------
		//
		//  javax.portlet.title
		//  javax.portlet.short-title
		//  javax.portlet.keywords
		//  javax.portlet.description
		//

		{"javax.portlet.title",  "Fichier r\u00e9seau"},
		{"javax.portlet.short-title",  "NetworkFile"},
		{"javax.portlet.description",  "Autorise l'acc\u00e8s aux syst\u00e8mes de fichiers distants"},
		{"javax.portlet.keywords",  "NetworkFile, portlet, network file"},

		// Configure the portlet preferences
		// All preferences should have a name and description defined here
		{"javax.portlet.preference.name.InitialDestination",  "InitialDestination"},
		{"javax.portlet.preference.description.InitialDestination", "Dossier racine du syst\u00e8me de fichiers"},
		{"javax.portlet.preference.name.AllowNavigation",  "AllowNavigation"},
		{"javax.portlet.preference.description.AllowNavigation",  "Autorise la navigation sur plusieurs serveurs"},
		{"javax.portlet.preference.name.Shortcuts",  "Shortcuts"},
		{"javax.portlet.preference.description.Shortcuts",  "Raccourci pour la navigation dans les r\u00e9pertoires, au format nom=destination"},
		{"javax.portlet.preference.name.NetworkFileProvider",  "NetworkFileProvider"},
		{"javax.portlet.preference.description.NetworkFileProvider",  "Type de fournisseur de fichier r\u00e9seau \u00e0 utiliser.  CIFS pour les syst\u00e8mes Windows SMB.  NJCL pour les syst\u00e8mes Netware."},
		{"javax.portlet.preference.name.RmiServerAddress",  "RmiServerAddress"},
		{"javax.portlet.preference.description.RmiServerAddress",  "Adresse du serveur RMI d'un client NJCL distant"},
		{"javax.portlet.preference.name.UserName",  "UserName"},
		{"javax.portlet.preference.description.UserName",  "Nom d'utilisateur pour l'authentification si elle est requise pour le fournisseur de fichier r\u00e9seau.  Remarque :  pour les logins CIFS, avec des domaines, utilisez le format domaine\\nom_utilisateur"},
		{"javax.portlet.preference.name.Password",  "Password"},
		{"javax.portlet.preference.description.Password",  "Mot de passe pour l'authentification si elle est requise pour le fournisseur de fichier r\u00e9seau."},

		//----------------------------------------------------------
		//     Additional Localizable Resources 
		//----------------------------------------------------------
		{"error.CODE_AUTHENTICATION", "Une erreur d'authentification s'est produite. V\u00e9rifiez l'exactitude de vos nom d'utilisateur et mot de passe et de votre destination initiale dans les pr\u00e9f\u00e9rences de portlet ou utilisez le bouton Editer pour d\u00e9finir le nom d'utilisateur/mot de passe."},
		{"error.CODE_DIRECTORY_NOT_EMPTY", "Le r\u00e9pertoire \u00e0 supprimer n'\u00e9tait pas vide."},
		{"error.CODE_FILE_NOT_FOUND", "Fichier demand\u00e9 introuvable"},
		{"error.CODE_INVALID_PATH", "Le chemin demand\u00e9 n'\u00e9tait pas valide. Veuillez le v\u00e9rifier, puis r\u00e9essayez."},
		{"error.CODE_INVALID_RIGHTS", "L'utilisateur ne dispose pas des autorisations requises pour ex\u00e9cuter l'op\u00e9ration demand\u00e9e."},
		{"error.CODE_FILE_EXISTS", "Le fichier/r\u00e9pertoire existe d\u00e9j\u00e0."},
		{"error.CODE_DEFAULT", "Erreur g\u00e9n\u00e9rale :  {0}"},

		{"error.NoFilesSelectedForDeletion", "Aucun fichier ni r\u00e9pertoire n'est s\u00e9lectionn\u00e9 pour la suppression."},
		{"error.UnknownViewAction", "Op\u00e9ration d'affichage inconnue re\u00e7ue ({0}). Veuillez contacter le support technique."},

		{"error.PreferenceIsReadOnly", "La pr\u00e9f\u00e9rence \"{0}\" est en lecture seule et ne peut pas \u00eatre \u00e9dit\u00e9e."},

		{"error.ErrorRenderingPortlet", "Erreur lors du rendu du portlet dans {0}"},

	};


	/**
	 * {@inheritDoc}
	 *
	 * @return The array of contents for this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, and ListResourceBundle builds its lookup from it
		// when the bundle is first queried.
		return contents;
	}  //getContents()


} //class NetworkFileRsrc_fr
