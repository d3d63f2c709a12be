/*
 * Supplies Italian text for the network file portlet under the same keys as the base bundle.
 * ResourceBundle.getBundle selects it for Italian locales from the _it suffix, while BUNDLE_ID
 * holds the base name. A key missing here falls back to the base bundle's value. The preference
 * display names and the keyword row stay as in the base text.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so nothing is inherited from the base class. Base entries
 * are reached only through the parent chain that getBundle links.
 */
public class NetworkFileRsrc_it extends ListResourceBundle
{
	//----------------------------------------------------------
	//  Bundle Identification
	//----------------------------------------------------------
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";  // NON-NLS


	/**
	 * Keys must match the base bundle exactly, or the lookup falls through to the parent bundle.
	 * The accented characters are literal, so the compiler's source encoding must match the
	 * file's. The double backslash gives one backslash in the domain and user name format. The {0}
	 * placeholders stay where the base text has them. In PreferenceIsReadOnly the escaped double
	 * quotes around the placeholder pass through MessageFormat unchanged.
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

		{"javax.portlet.title",  "File di rete"},
		{"javax.portlet.short-title",  "NetworkFile"},
		{"javax.portlet.description",  "Consente di accedere ai file system remoti"},
		{"javax.portlet.keywords",  "NetworkFile, portlet, network file"},

		// Configure the portlet preferences
		// All preferences should have a name and description defined here
		{"javax.portlet.preference.name.InitialDestination",  "InitialDestination"},
		{"javax.portlet.preference.description.InitialDestination", "Cartella radice del file system"},
		{"javax.portlet.preference.name.AllowNavigation",  "AllowNavigation"},
		{"javax.portlet.preference.description.AllowNavigation",  "Consente la navigazione tra più server"},
		{"javax.portlet.preference.name.Shortcuts",  "Shortcuts"},
		{"javax.portlet.preference.description.Shortcuts",  "Scorciatoia per la navigazione delle directory, nel formato nome=destinazione"},
		{"javax.portlet.preference.name.NetworkFileProvider",  "NetworkFileProvider"},
		{"javax.portlet.preference.description.NetworkFileProvider",  "Tipo di provider dei file di rete da utilizzare. CIFS per sistemi basati su SMB Windows. NJCL per sistemi basati su Netware."},
		{"javax.portlet.preference.name.RmiServerAddress",  "RmiServerAddress"},
		{"javax.portlet.preference.description.RmiServerAddress",  "Indirizzo server RMI per un client NJCL remoto"},
		{"javax.portlet.preference.name.UserName",  "UserName"},
		{"javax.portlet.preference.description.UserName",  "Nome utente per l'autenticazione se l'autenticazione è necessaria per il provider dei file di rete. Nota: per i login CIFS con domini, utilizzare il formato dominio\\nome_utente"},
		{"javax.portlet.preference.name.Password",  "Password"},
		{"javax.portlet.preference.description.Password",  "Parola d'ordine per l'autenticazione se l'autenticazione è necessaria per il provider dei file di rete."},

		//----------------------------------------------------------
		//     Additional Localizable Resources 
		//----------------------------------------------------------
		{"error.CODE_AUTHENTICATION", "Si è verificato un errore di autenticazione. Verificare che il nome utente/parola d'ordine e la destinazione iniziale siano corretti nelle preferenze della portlet oppure utilizzare il pulsante di modifica per impostare il nome utente e la parola d'ordine."},
		{"error.CODE_DIRECTORY_NOT_EMPTY", "La directory da cancellare non è vuota."},
		{"error.CODE_FILE_NOT_FOUND", "File richiesto non trovato"},
		{"error.CODE_INVALID_PATH", "Percorso richiesto non valido. Controllare il percorso e riprovare"},
		{"error.CODE_INVALID_RIGHTS", "l'utente non dispone delle autorizzazioni necessarie per eseguire l'azione richiesta"},
		{"error.CODE_FILE_EXISTS", "File/directory già esistente."},
		{"error.CODE_DEFAULT", "Errore generale:  {0}"},

		{"error.NoFilesSelectedForDeletion", "Nessun file o directory selezionata per la cancellazione"},
		{"error.UnknownViewAction", "Ricevuta azione di visualizzazione sconosciuta ({0}) Rivolgersi al supporto tecnico"},

		{"error.PreferenceIsReadOnly", "La preferenza \"{0}\" è di sola lettura e non può essere modificata."},

		{"error.ErrorRenderingPortlet", "Error rendering portlet in {0}"},

	};


	/**
	 * {@inheritDoc}
	 *
	 * @return The array of contents for this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, from which ListResourceBundle builds its key
		// lookup the first time the bundle is queried.
		return contents;
	}  //getContents()


} //class NetworkFileRsrc_it
