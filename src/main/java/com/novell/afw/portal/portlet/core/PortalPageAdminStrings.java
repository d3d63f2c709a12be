/*
 * Supplies the English text for a page administration portlet as a ListResourceBundle. The bundle
 * holds the portlet's title and description entries, the display name, description and default
 * value of each portlet preference, and the messages shown to users. Preference keys are built by
 * joining a fixed prefix to a preference name, with a suffix added for defaults, so callers that
 * hold the public name constants can rebuild any key. Lookups go through getContents, which hands
 * the library the single static key/value table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * No parent bundle is set here, so any key missing from the table is looked up only in parents the
 * ResourceBundle loader attaches by locale.
 */
public class PortalPageAdminStrings extends ListResourceBundle {
	
 	/**
 	 * Equals this class's fully qualified name, which is the base name ResourceBundle.getBundle
 	 * needs in order to load this bundle.
 	 */
 	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";

  /**
  *	Tagset for Tag Names for Preferences 
  */
  private static final String PREF_NAME_TAG =        "javax.portlet.preference.name.";
  /**
   * Joined with a preference name to form the key of that preference's description, as with the
   * name prefix above.
   */
  private static final String PREF_DESC_TAG =        "javax.portlet.preference.description.";
  /**
   * Joined with a preference name and the suffix below to form the key of that preference's
   * default value.
   */
  private static final String PREF_VAL_TAG  =        "javax.portlet.preference.value.";
  /**
   * For example, PREF_VAL_TAG + "STARTING_MODE" + ".thevalue" gives
   * "javax.portlet.preference.value.STARTING_MODE.thevalue", which the table maps to "welcome".
   */
  private static final String PREF_VAL_DEFAULT =     ".thevalue";

  /** 
  * portlet preferences values for this portlet 
  */
  public static final String PREFERENCE_AUTO_SEARCH =				    "AUTO_SEARCH";

  /**
   * Its default is "welcome", and its description lists welcome, shared and container as the
   * choices.
   */
  public static final String PREFERENCE_STARTING_MODE =				  "STARTING_MODE";

  /**
   * Defaults to the string "false", while AUTO_SEARCH defaults to "true"; both are stored as text,
   * not as Boolean objects.
   */
  public static final String PREFERENCE_SAVE_LAST_SEARCH     =     "SAVE_LAST_SEARCH";
  /**
   * Has a name and a description in the table but no default-value entry.
   */
  public static final String PREFERENCE_SEARCH_TEXT          =     "SEARCH_TEXT";
  /**
   * Its default value is "popup".
   */
  public static final String PREFERENCE_MODIFY_PAGESTYLE     =     "MODIFY_PAGESTYLE";
  /**
   * Like SEARCH_TEXT, this bundle gives it a name and a description only, with no default-value
   * row.
   */
  public static final String PREFERENCE_SAVE_SEARCHTYPE      =     "SAVE_SEARCHTYPE";
  /**
   * The shared and container search preferences come in pairs, a category and a search name for
   * each page kind, and none of the four has a default row.
   */
  public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES    = "SAVE_SHARED_SELECTCATEGORIES";
  public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME          = "SAVE_SHARED_SEARCHNAME";
  
  /**
   * Container counterpart of the shared category preference.
   */
  public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
  public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME		  = "SAVE_CONTAINER_SEARCHNAME";
  
  /**
   * Defaults to "true"; the header ID preference that follows is described as mattering only while
   * this one is on.
   */
  public static final String PREFERENCE_INCLUDE_HEADER            = "INCLUDE_HEADER";
  /**
   * Defaults to "Header".
   */
  public static final String PREFERENCE_HEADER_PORTLET_ID			    = "HEADER_PORTLET_ID"; 
  
  /**
   * Defaults to "true", pairing with the navigation ID below in the same way as the header pair.
   */
  public static final String PREFERENCE_INCLUDE_NAVIGATION        = "INCLUDE_NAVIGATION";
  /**
   * Defaults to "Navigation".
   */
  public static final String PREFERENCE_NAVIGATION_PORTLET_ID	    = "NAVIGATION_PORTLET_ID";
  
  /**
   * Defaults to "true", pairing with the controller ID below.
   */
  public static final String PREFERENCE_INCLUDE_CONTROLLER	      = "INCLUDE_CONTROLLER";
  /**
   * Defaults to "PortalPageController".
   */
  public static final String PREFERENCE_CONTROLLER_PORTLET_ID	    = "CONTROLLER_PORTLET_ID";
  
  /**
   * Defaults to "2column".
   */
  public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID     = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
  /**
   * Defaults to "HeaderNavContent".
   */
  public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID  = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";
  
  /** Strings */

  public static final String NO_USER_LOGGED_IN      			  = "no-user-logged-in";
  /**
   * Its text begins with a {0} placeholder, which the caller fills in with the name of the
   * operation that failed.
   */
  public static final String EXCEPTION_MESSAGE	    			  = "exception-message";
  public static final String NO_PAGE_SELECTED    				    = "no-page-selected";
  /**
   * Message keys like this one are used directly as bundle keys, with no prefix added.
   */
  public static final String DUPLICATE_PAGE         		  	= "duplicate-page";
  public static final String NO_CATEGORIES_FOUND      		  = "no-categories-found";
  /**
   * The create, update and delete messages each cover both shared and container pages.
   */
  public static final String NO_CREATE_PERMISSIONS          = "no-create-permissions"; 
  public static final String NO_UPDATE_PERMISSIONS          = "no-update-permissions"; 
  public static final String NO_DELETE_PERMISSIONS          = "no-delete-permissions";
  /**
   * General message covering two cases: the user lacks the authority to maintain shared and
   * container pages, or owns no shared pages.
   */
  public static final String NO_PERMISSIONS                 = "no-permissions";
  
  /**
   * Maps to "Untitled".
   */
  public static final String UNTITLED_PAGE_NAME         = "untitled-page";
  /**
   * The container and shared description keys map to placeholder text asking the user to type a
   * description.
   */
  public static final String UNTITLED_CONTAINER_PAGE_DESC  = "untitled-container-page-description";
  public static final String UNTITLED_SHARED_PAGE_DESC  = "untitled-shared-page-description";
  /**
   * Its text "Copy of " ends in a space, so a page name can be appended to it directly.
   */
  public static final String COPY_PAGE_PREFIX         = "copy-page-prefix";
  /**
   * Its text "Copy {0} of " has a {0} slot where the caller puts a copy number, and it ends in a
   * space like the single-copy prefix.
   */
  public static final String COPY_PAGE_MULTIPLE_PREFIX         = "copy-page-multiple-prefix";

  /**
  * The value of the contents, a two-dimensional array of 'key' and 'value'
  * pairs. All values must contain two elements, the first of which is the
  * key and the second the value.
  */
  static final Object[][] contents =
  {
    {"javax.portlet.title" , "Portal Page Administration"},
    {"javax.portlet.short-title" , "Page Admin"},
    {"javax.portlet.description" , "Maintains Container and Shared Pages"},
    {"javax.portlet.keywords" , "Portal, Container, Shared, Page, Administration"},


    //Preference names, descriptions and default values.

    {PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE,    "Modify PageStyle"},
    {PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE,    "Modify PageStyle."},
    {PREF_VAL_TAG  + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "popup"},
    
    {PREF_NAME_TAG + PREFERENCE_STARTING_MODE,    "Modify Starting Mode"},
    {PREF_DESC_TAG + PREFERENCE_STARTING_MODE,    "Modify Starting Mode (welcome,shared,container)."},
    {PREF_VAL_TAG  + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome"},

    {PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH,    "Auto Search"},
    {PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH,    "Perform Page Search Automaticaly"},
    {PREF_VAL_TAG  + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true"},

    {PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH,    "Save Last Search"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH,    "Save the Last Search Parameters"},
    {PREF_VAL_TAG  + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false"},
    
    {PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT,    "Search Text"},
    {PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT,    "The text for a Page Search"},
    
    {PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE,    "Search Type"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE,    "The last Page Search Type"},
    
    {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,    "Save Shared Category"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,    "The last Shared Page Search Category"},

    {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,    "Save Shared Name"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,    "The last Shared Page Search Texte"},

    {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,    "Save Container Category"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,    "The last Container Page Search Category"},

    {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,    "Save Container Name"},
    {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,    "The last Container Page Search Texte"},

    {PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER,    "Include the Header Portlet"},
    {PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER,    "Automatically include the Header Portlet on any new Container Page"},
    {PREF_VAL_TAG  + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true"},
    
    {PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID,    "Header Portlet ID"},
    {PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID,    "The Header Portlet ID.  This is only used if you're automatically including the header on any new container page"},
    {PREF_VAL_TAG  + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header"},

    {PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION,    "Include the Navigation Portlet"},
    {PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION,    "Automatically include the Navigation Portlet on any new Container Page"},
    {PREF_VAL_TAG  + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true"},

    {PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,    "Navigation Portlet ID"},
    {PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,    "The Navigation Portlet ID.  This is only used if you're automatically including the navigation on any new container page"},
    {PREF_VAL_TAG  + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation"},
    
    {PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER,    "Include the Controller Portlet"},
    {PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER,    "Automatically include the Controller Portlet on any new Container Page"},
    {PREF_VAL_TAG  + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true"},

    {PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,    "Controller Portlet ID"},
    {PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,    "The Controller Portlet ID.  This is only used if you're automatically including the controller on any new container page"},
    {PREF_VAL_TAG  + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController"},

    {PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,    "Default Shared Page Layout ID"},
    {PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,    "The Default Layout for a new Shared Page"},
    {PREF_VAL_TAG  + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column"},

    {PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,    "Default Container Page Layout ID"},
    {PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,    "The Default Layout for a new Container Page"},
    {PREF_VAL_TAG  + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent"},
 
    {NO_USER_LOGGED_IN,                       "Access Denied.  You must be logged in to use this portlet."},
    {EXCEPTION_MESSAGE,				                  "{0} failed due to an internal error.  Contact support."},
    {NO_PAGE_SELECTED,				                "You do not have a page selected."},
    {DUPLICATE_PAGE,                          "You already have a page with this name.  Type a different name."},
    {NO_CATEGORIES_FOUND,         		          "No Categories Defined"},
    {NO_CREATE_PERMISSIONS,                   "You do not have permissions to create a shared or container page."},
    {NO_UPDATE_PERMISSIONS,                   "You do not have permissions to update a shared or container page."},
    {NO_DELETE_PERMISSIONS,                   "You do not have permissions to delete a shared or container page."},
    {NO_PERMISSIONS,                          "Either you do not have the authority to maintain shared/container pages, or you are not the owner of any shared pages."},
  	{UNTITLED_PAGE_NAME,                      "Untitled"},
  	{COPY_PAGE_PREFIX,                        "Copy of "},
  	{COPY_PAGE_MULTIPLE_PREFIX,               "Copy {0} of "},
  	{UNTITLED_CONTAINER_PAGE_DESC,            "Enter a description of the new Container Page here."},
  	{UNTITLED_SHARED_PAGE_DESC,               "Enter a description of the new Shared Page here."}

};
 
	/**
  	* Returns the contents of this <code>ResourceBundle</code>.
  	*
  	* @return the contents of this <code>ResourceBundle</code>.
  	*/
  	@Override
	protected Object[][] getContents()
  	{
    	// Returns the shared static array itself rather than a copy. ListResourceBundle reads
    	// every row as a key followed by its value, so each row must keep exactly two elements.
    	return contents;
  	}
}
