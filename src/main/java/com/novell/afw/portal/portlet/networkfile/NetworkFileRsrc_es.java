/*
 * Supplies Spanish text for the network file portlet under the same keys as the base bundle.
 * ResourceBundle.getBundle finds it for Spanish locales from the _es suffix, while BUNDLE_ID holds
 * the base name rather than this class's name. A key left out here falls back to the base bundle's
 * English value. The error rows carry the same {0} placeholders as the base text, so callers can
 * format every locale alike.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so it inherits no entries from the base class. The fallback
 * comes only from the parent chain that getBundle links.
 */
public class NetworkFileRsrc_es extends ListResourceBundle
{
	//----------------------------------------------------------
	//  Bundle Identification
	//----------------------------------------------------------
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";  // NON-NLS


	/**
	 * Keys must match the base bundle exactly, and only the values are translated. The UserName
	 * preference is the one name row with a translated label, Usuario, and its key suffix still
	 * reads UserName, which is what ties the label to the preference. The accented characters are
	 * literal, so the compiler's source encoding must match the file's. In PreferenceIsReadOnly
	 * the {0} placeholder sits between escaped double quotes, which MessageFormat does not treat
	 * specially. The double backslash gives a single backslash in the domain and user name format.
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

		{"javax.portlet.title",  "Archivo de red"},
		{"javax.portlet.short-title",  "NetworkFile"},
		{"javax.portlet.description",  "Permite el acceso a sistemas de archivos remotos"},
		{"javax.portlet.keywords",  "NetworkFile, portlet, network file"},

		// Configure the portlet preferences
		// All preferences should have a name and description defined here
		{"javax.portlet.preference.name.InitialDestination",  "InitialDestination"},
		{"javax.portlet.preference.description.InitialDestination", "La carpeta raíz del sistema de archivos"},
		{"javax.portlet.preference.name.AllowNavigation",  "AllowNavigation"},
		{"javax.portlet.preference.description.AllowNavigation",  "Permite la navegación en varios servidores"},
		{"javax.portlet.preference.name.Shortcuts",  "Shortcuts"},
		{"javax.portlet.preference.description.Shortcuts",  "Un acceso directo para navegación de directorios, en formato nombre=destino"},
		{"javax.portlet.preference.name.NetworkFileProvider",  "NetworkFileProvider"},
		{"javax.portlet.preference.description.NetworkFileProvider",  "El tipo de proveedor de archivos de red que se va a utilizar. CIFS para sistemas basados en SMB para Windows. NJCL para sistemas basados en Netware."},
		{"javax.portlet.preference.name.RmiServerAddress",  "RmiServerAddress"},
		{"javax.portlet.preference.description.RmiServerAddress",  "La dirección del servidor RMI para un cliente NJCL remoto"},
		{"javax.portlet.preference.name.UserName",  "Usuario"},
		{"javax.portlet.preference.description.UserName",  "El nombre de usuario para la autenticación si se requiere autenticación para el proveedor de archivos de red. Nota: Para entradas CIFS, con dominios, utilice el formato dominio\\nombre_usuario."},
		{"javax.portlet.preference.name.Password",  "Password"},
		{"javax.portlet.preference.description.Password",  "La contraseña para la autenticación si se requiere autenticación para el proveedor de archivos de red."},

		//----------------------------------------------------------
		//     Additional Localizable Resources 
		//----------------------------------------------------------
		{"error.CODE_AUTHENTICATION", "Error de autenticación. Compruebe que el nombre de usuario, la contraseña y el destino inicial son correctos en las preferencias del portlet o utilice el botón de edición para definir el nombre de usuario y la contraseña."},
		{"error.CODE_DIRECTORY_NOT_EMPTY", "El directorio que se pretende suprimir no está vacío."},
		{"error.CODE_FILE_NOT_FOUND", "No se encuentra el archivo solicitado"},
		{"error.CODE_INVALID_PATH", "La vía pedida no es válida. Compruébela y vuelva a intentarlo"},
		{"error.CODE_INVALID_RIGHTS", "El usuario no tiene los permisos requeridos para llevar a cabo la acción solicitada"},
		{"error.CODE_FILE_EXISTS", "El archivo o directorio ya existe."},
		{"error.CODE_DEFAULT", "Error general: {0}"},

		{"error.NoFilesSelectedForDeletion", "No hay ningún archivo o directorio seleccionado para ser suprimido"},
		{"error.UnknownViewAction", "Acción de visualización desconocida recibida ({0}) Póngase en contacto con el servicio de asistencia técnica"},

		{"error.PreferenceIsReadOnly", "La preferencia \"{0}\" es de sólo lectura y no se puede editar."},

		{"error.ErrorRenderingPortlet", "Error al procesar el portlet en {0}"},

	};


	/**
	 * {@inheritDoc}
	 *
	 * @return The array of contents for this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, which ListResourceBundle reads to build its
		// lookup on first use.
		return contents;
	}  //getContents()


} //class NetworkFileRsrc_es
