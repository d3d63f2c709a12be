/*
 * Supplies the default text for the network file portlet as a ListResourceBundle. The entries
 * cover the portlet title, short title, description and keywords, a display name and description
 * for each of seven preferences, and the error messages. When a locale has no bundle class of its
 * own, or its class lacks a key, ResourceBundle lookup falls back to these entries. For that
 * reason every key used by the locale variants should also appear here.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

/**
 * This class is named with the bare base name. Classes named with a locale suffix, such as _de,
 * are found by ResourceBundle.getBundle from the same base name and are chained to this one as
 * their parent.
 */
public class NetworkFileRsrc extends ListResourceBundle
{
	//----------------------------------------------------------
	//  Bundle Identification
	//----------------------------------------------------------
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";  // NON-NLS

	/**
	 * Each row is a {key, value} pair, and ListResourceBundle requires both the key and the value
	 * to be non-null. The keys under javax.portlet follow the portlet API naming, where the part
	 * after name. or description. must equal the preference's own name. The values in the name
	 * rows are the labels a user sees. A placeholder such as {0} is only filled when a caller
	 * formats the text with MessageFormat, and there the doubled single quotes in
	 * PreferenceIsReadOnly stand for one literal quote. The double backslash is a Java escape for
	 * a single one.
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

		{"javax.portlet.title",  "Network File"},
		{"javax.portlet.short-title",  "NetworkFile"},
		{"javax.portlet.description",  "Allows access to remote file systems"},
		{"javax.portlet.keywords",  "NetworkFile, portlet, network file"},

		// Configure the portlet preferences
		// All preferences should have a name and description defined here
		{"javax.portlet.preference.name.InitialDestination",  "InitialDestination"},
		{"javax.portlet.preference.description.InitialDestination",  "The root folder of the file system"},
		{"javax.portlet.preference.name.AllowNavigation",  "AllowNavigation"},
		{"javax.portlet.preference.description.AllowNavigation",  "Allows Multiple Server Navigation"},
		{"javax.portlet.preference.name.Shortcuts",  "Shortcuts"},
		{"javax.portlet.preference.description.Shortcuts",  "A shortcut for directory navigation, in the format name=destination"},
		{"javax.portlet.preference.name.NetworkFileProvider",  "NetworkFileProvider"},
		{"javax.portlet.preference.description.NetworkFileProvider",  "The type of network file provider to use.  CIFS for Windows SMB based systems.  NJCL for Netware based systems."},
		{"javax.portlet.preference.name.RmiServerAddress",  "RmiServerAddress"},
		{"javax.portlet.preference.description.RmiServerAddress",  "The RMI Server address for a remote NJCL client"},
		{"javax.portlet.preference.name.UserName",  "UserName"},
		{"javax.portlet.preference.description.UserName",  "The user name for authentication if authenication is required for the network file provider.  Note:  For CIFS logins, with domains, use the format domain\\username"},
		{"javax.portlet.preference.name.Password",  "Password"},
		{"javax.portlet.preference.description.Password",  "The password for authentication if authenication is required for the network file provider."},

		//----------------------------------------------------------
		//     Additional Localizable Resources 
		//----------------------------------------------------------
		{"error.CODE_AUTHENTICATION", "An authentication error has occurred, please verify your user name/password and initial destination are correct in portlet preferences or use the edit button to set the user name/password."},
		{"error.CODE_DIRECTORY_NOT_EMPTY", "Directory to be deleted was not empty."},
		{"error.CODE_FILE_NOT_FOUND", "Requested file was not found"},
		{"error.CODE_INVALID_PATH", "The request path was invalid.  Please check the path and try again"},
		{"error.CODE_INVALID_RIGHTS", "The user does not have the required permissions to perform the action requested"},
		{"error.CODE_FILE_EXISTS", "The file/directory already exists."},
		{"error.CODE_DEFAULT", "General Error:  {0}"},

		{"error.NoFilesSelectedForDeletion", "No files or directories selected for deletion"},
		{"error.UnknownViewAction", "Unknown View Action Received ({0}) Please Contact Product Support"},

		{"error.PreferenceIsReadOnly", "The preference ''{0}'' is read only and can not be edited."},

		{"error.ErrorRenderingPortlet", "Error rendering portlet in {0}"},

	};


	/**
	 * {@inheritDoc}
	 *
	 * @return The array of contents for this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, and the base
		// ListResourceBundle builds its key lookup from this result.
		return contents;
	}  //getContents()


} //class NetworkFileRsrc
