/*
 * Supplies German text for the network file portlet under the same keys as the base bundle.
 * ResourceBundle.getBundle picks it for German locales from the _de suffix of the class name, not
 * from BUNDLE_ID, which holds the base name. Any key absent here falls back to the base bundle's
 * English entry. The keyword row and the preference display names keep their English values.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base class, so it inherits no entries. The
 * base bundle is reached only through the parent chain that getBundle sets up.
 */
public class NetworkFileRsrc_de extends ListResourceBundle
{
	//----------------------------------------------------------
	//  Bundle Identification
	//----------------------------------------------------------
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";  // NON-NLS


	/**
	 * Each row pairs a key with its German value, and the key must match the base bundle letter
	 * for letter or the lookup misses it. The accented characters are written directly, so the
	 * source must be compiled with an encoding that matches the file's. The placeholder {0} is
	 * kept in each message that has one. In PreferenceIsReadOnly it sits between escaped double
	 * quotes, which MessageFormat leaves alone, unlike single quotes. The double backslash yields
	 * one backslash in the domain and user name format.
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

		{"javax.portlet.title",  "Netzwerk-Datei"},
		{"javax.portlet.short-title",  "NetworkFile"},
		{"javax.portlet.description",  "Ermöglicht den Zugriff auf Remote-Dateisysteme"},
		{"javax.portlet.keywords",  "NetworkFile, portlet, network file"},

		// Configure the portlet preferences
		// All preferences should have a name and description defined here
		{"javax.portlet.preference.name.InitialDestination",  "InitialDestination"},
		{"javax.portlet.preference.description.InitialDestination", "Der Stammordner des Dateisystems"},
		{"javax.portlet.preference.name.AllowNavigation",  "AllowNavigation"},
		{"javax.portlet.preference.description.AllowNavigation",  "Ermöglicht die Navigation mit mehreren Servern"},
		{"javax.portlet.preference.name.Shortcuts",  "Shortcuts"},
		{"javax.portlet.preference.description.Shortcuts",  "Ein Schnellverfahren für die Verzeichnisnavigation, im Format name=destination"},
		{"javax.portlet.preference.name.NetworkFileProvider",  "NetworkFileProvider"},
		{"javax.portlet.preference.description.NetworkFileProvider",  "Der zu verwendende Typ des Netzwerk-Dateianbieters. CIFS für auf Windows SMB beruhende Systeme.  NJCL für auf Netware beruhende Systeme."},
		{"javax.portlet.preference.name.RmiServerAddress",  "RmiServerAddress"},
		{"javax.portlet.preference.description.RmiServerAddress",  "Die RMI-Server-Adresse für einen Remote-NJCL-Client"},
		{"javax.portlet.preference.name.UserName",  "UserName"},
		{"javax.portlet.preference.description.UserName",  "Der Benutzername für die Beglaubigung, wenn eine Beglaubigung für den Netzwerk-Dateianbieter erforderlich ist.  Hinweis:  Verwenden Sie bei CIFS-Anmeldungen bei Domänen folgendes Format: domain\\username"},
		{"javax.portlet.preference.name.Password",  "Password"},
		{"javax.portlet.preference.description.Password",  "Das Passwort für die Beglaubigung, wenn eine Beglaubigung für den Netzwerk-Dateianbieter erforderlich ist.  "},

		//----------------------------------------------------------
		//     Additional Localizable Resources 
		//----------------------------------------------------------
		{"error.CODE_AUTHENTICATION", "Ein Beglaubigungsfehler ist aufgetreten. Überprüfen Sie, ob Benutzername und Passwort sowie Ausgangsziel in den Portlet-Einstellungen korrekt sind, oder legen Sie Benutzernamen/Passwort mithilfe der Bearbeitungsschaltfläche fest."},
		{"error.CODE_DIRECTORY_NOT_EMPTY", "Das zu löschende Verzeichnis war nicht leer."},
		{"error.CODE_FILE_NOT_FOUND", "Angeforderte Datei wurde nicht gefunden"},
		{"error.CODE_INVALID_PATH", "Der Anforderungspfad war ungültig. Überprüfen Sie den Pfad und versuchen Sie es erneut."},
		{"error.CODE_INVALID_RIGHTS", "Der Benutzer verfügt nicht über die erforderlichen Berechtigungen zur Ausführung der angeforderten Aktion"},
		{"error.CODE_FILE_EXISTS", "Datei/Verzeichnis bereits vorhanden."},
		{"error.CODE_DEFAULT", "Allgemeiner Fehler:  {0}"},

		{"error.NoFilesSelectedForDeletion", "Keine Dateien oder Verzeichnisse zum Löschen ausgewählt"},
		{"error.UnknownViewAction", "Unbekannte Anzeigeaktion empfangen({0}). Wenden Sie sich an den Produktsupport"},

		{"error.PreferenceIsReadOnly", "Die Einstellung \"{0}\" ist schreibgeschützt und kann nicht bearbeitet werden."},

		{"error.ErrorRenderingPortlet", "Fehler beim Rendern des Portlets in {0}"},

	};


	/**
	 * {@inheritDoc}
	 *
	 * @return The array of contents for this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, and ListResourceBundle reads the key-value pairs
		// from it when the bundle is first queried.
		return contents;
	}  //getContents()


} //class NetworkFileRsrc_de
