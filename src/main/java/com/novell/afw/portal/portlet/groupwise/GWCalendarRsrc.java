/*
 * Supplies the default-locale text for the calendar portlet as a ListResourceBundle: the portlet
 * title, short title, description and keywords, a display name and a description for each
 * preference, and the error messages the portlet looks up. Each preference key is built by putting
 * PREF_NAME_TAG or PREF_DESC_TAG in front of the preference name. GWCalendarPortlet uses BUNDLE_ID
 * and PREF_NAME_TAG to reach these entries.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Resource file for the calendar portlet
 */
public class GWCalendarRsrc extends ListResourceBundle
{
	/**
	 * Base name given to ResourceBundle.getBundle; the lookup then picks a locale subclass such as
	 * GWCalendarRsrc_de when one matches the requested locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
   /**
    * Prefix for display-name keys; with it, the User label key is
    * javax.portlet.preference.name.User, which getCredentialHashMap reads.
    */
   public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
   /**
    * Prefix for description keys; it is used only inside this class.
    */
   private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
   
   /**
    * One row per entry, as a key and then its text; error-rendering-portlet holds a {0}
    * placeholder that MessageFormat fills with a method name such as doHelp.
    */
   static final Object[][] contents = {
		/********************************
      * Portlet General Use Strings	*
     ********************************/

   	{ "javax.portlet.title" , "GroupWise Calendar" }
   ,	{ "javax.portlet.short-title" , "GW Calendar" }
   ,  { "javax.portlet.description" , "Displays a user's GroupWise Calendar content" }
   ,  { "javax.portlet.keywords" , "GW, GroupWise, Calendar, portlet" }
   		
      /********************************/
      /* Portlet Preference Strings 	*/
      /********************************/
   
   // Server
   ,	{ (PREF_NAME_TAG + "Server") , "GroupWise Web Access Server" }
   ,	{ (PREF_DESC_TAG + "Server") , "Fully qualified URL (i.e. https://webaccess.example" }
		
	// User
   ,	{ (PREF_NAME_TAG + "User") , "Username" }
   ,	{ (PREF_DESC_TAG + "User") , "Your GroupWise Email ID i.e. jdoe)" }

	// Password
   ,	{ (PREF_NAME_TAG + "Password") , "Password" }
   , 	{ (PREF_DESC_TAG + "Password") , "Your GroupWise Password" }
   		
   // webacc-url
   ,	{ (PREF_NAME_TAG + "webacc-url") , "Groupwise Web Access path i.e. /servlet/webacc" }
   ,	{ (PREF_DESC_TAG + "webacc-url") , "Path to append to server preference for Groupwise WebAccess i.e. /servlet/webacc" }
   		
   // show-cal
   ,	{ (PREF_NAME_TAG + "show-cal") , "Show Monthly Calendar?" }
   ,	{ (PREF_DESC_TAG + "show-cal") , "Display a monthly calendar." }

   // show-appts
   ,  { (PREF_NAME_TAG + "show-appts") , "Show Appointments?" }
   ,  { (PREF_DESC_TAG + "show-appts") , "Allow appointments to be displayed." }
   		
   //show-tasks
   , { (PREF_NAME_TAG + "show-tasks") , "Show Tasks?" }
   , { (PREF_DESC_TAG + "show-tasks") , "Allow tasks to be displayed." }
     		
   //show-notes
   , { (PREF_NAME_TAG + "show-notes") , "Show Notes?" }
   , { (PREF_DESC_TAG + "show-notes") , "Allow notes to be displayed." }
      		
   //show-links
   , { (PREF_NAME_TAG + "show-links") , "Show GroupWise Web Access Links?" }
   , { (PREF_DESC_TAG + "show-links") , "Allow links to Web Access  to be displayed." }
      		
   		/********************************/
      /* Message Strings		 					*/
      /********************************/
   		
   , 	{ "ERR_UNABLE_TO_CONNECT", "There was a problem connecting to the GroupWise server. Please verify the GroupWise server is available and the Server preference is configured correctly." }
   ,  { "ERR_LOGIN_FAILED", "The login attempt to the GroupWise server failed. Please verify the User and Password preferences are configured correctly." }
   ,  { "ERR_USER_INFO_REQD", "The GroupWise Server, User, and Password preferences are required." }
   ,  { "ERR_UNEXPECTED", "Please retry your request. An unexpected error has occurred." }
   ,  { "error-rendering-portlet", "Error rendering portlet in {0}" }
   };
	
   /**
     * ListResourceBundle.getContents override
     */
   public Object[][] getContents()
	{
		// Returns the shared static array itself; ListResourceBundle builds its key lookup from it
		// on first use.
		return contents;
	}	
}
