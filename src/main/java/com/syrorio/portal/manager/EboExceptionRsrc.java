/*
 * Supplies portal manager error messages as a ListResourceBundle: each public constant is a
 * numeric key string, and contents pairs keys with English text that getContents hands to the
 * ResourceBundle machinery. Codes sit in numeric ranges by area (general, style, page, layout,
 * theme, portal data, request processing, transcoding), with gaps between ranges. Messages mark
 * arguments with %1 and %2, which the bundle returns untouched, so substitution is left to
 * whatever formats the message.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

//
// Define exception Message
//
public class EboExceptionRsrc extends ListResourceBundle {

	/**
	 * Equals this class's fully qualified name, the base name ResourceBundle.getBundle needs to
	 * load this class; the field is not final, so any code may reassign it.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

	/**
	 * Keys are Strings because ResourceBundle looks messages up by String key; each value must be
	 * unique across all constants, since a repeated key would make the later contents row replace
	 * the earlier one.
	 */
	public static final String ERR_ILLEGAL_PARAMS                  = "1";
	public static final String ERR_GET_PORTAL_CONFIG               = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ             = "3";
	public static final String ERR_DENY_ACCESS                     = "4";
	public static final String ERR_DATA_OUTSYNC                    = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY      = "6";
	public static final String ERR_NULL_NOTALLOWED                 = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED     = "8";
	public static final String ERR_CREATE_CACHE_HOLDER             = "9";
	/**
	 * Its message uses two markers, %1 and %2; a reworded or translated entry needs both so that
	 * both arguments still appear.
	 */
	public static final String ERR_CREATE_COMPONENT                = "10";
	public static final String ERR_GET_PRINCIPAL                   = "11";
	/**
	 * Code 12 belongs to the general errors even though its row appears near the end of contents,
	 * since row order does not matter for lookup.
	 */
	public static final String ERR_GET_OPTION_LIST                 = "12";

	// EboStyleManager related errors
	public static final String ERR_URI_PARSING_STYLE_XSL           = "20";
	/**
	 * Codes 20 to 22 cover style XSL loaded by URI plus the scheduler check; in their messages %1
	 * stands for the URI.
	 */
	public static final String ERR_URI_IO_STYLE_XSL                = "21";
	public static final String ERR_NO_TIMER                        = "22";

	/**
	 * Codes 30 to 34 are style lookup errors whose messages take the component class name as %1
	 * and the style ID as %2, plus the cache-holder and permission messages, which take none.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID                = "30";
	public static final String ERR_PARSING_STYLE_XSL               = "31";
	public static final String ERR_IO_STYLE_XSL                    = "32";
	public static final String ERR_FIND_CACHE_HOLDER               = "33";
	public static final String ERR_PAC_PROTECT_PERMISSION          = "34";

	// EboPageManager related errors
	public static final String ERR_PARSING_PAGE_LAYOUT             = "40";
	/**
	 * Page-layout messages take the page ID as %1.
	 */
	public static final String ERR_IO_PAGE_LAYOUT                  = "41";
	public static final String ERR_FIND_SECURITY_CLIENT            = "42";

	// Layout related errors
	public static final String ERR_FIND_LAYOUT_INFO		           = "50";
	/**
	 * Codes 50 to 57 cover layout definitions read from the resource set; most of their messages
	 * take the layout name or ID as %1.
	 */
	public static final String ERR_FIND_LAYOUT_DEF		           = "51";
	public static final String ERR_UNDEFINED_LAYOUT_DEF	           = "52";
	public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT       = "53";
	public static final String ERR_INVALID_LAYOUT_DEF_FORMAT       = "54";
	public static final String ERR_RESOURCE_SET_CONNECT		   	   = "55";
	public static final String ERR_GET_LAYOUT_LIST		  		   = "56";
	public static final String ERR_PARSE_LAYOUT_DEF				   = "57";
	
	// Theme related errors
	public static final String ERR_CREATE_THEME_MGR				   = "60";
	/**
	 * Theme codes 60 to 62; only the theme-info message takes an argument, the theme ID.
	 */
	public static final String ERR_RETRIEVING_THEME_INFO           = "61";
	public static final String ERR_RETRIEVING_THEME_LIST    	   = "62";
	
	// EboPortalManager portal/user data management related errors
	public static final String ERR_MISSING_AUTHENTICATED_USER                 = "70";
	/**
	 * Codes 70 to 84 concern user and group portal data; user-level messages take the user as %1
	 * and, for page and component entries, the page or component name as %2.
	 */
	public static final String ERR_ADD_USER_PORTAL_INFO                       = "71";
	public static final String ERR_MODIFY_USER_PORTAL_INFO                    = "72";
	public static final String ERR_REMOVE_USER_PORTAL_INFO                    = "73";
	public static final String ERR_ADD_USER_PAGE_INFO                         = "74";
	public static final String ERR_MODIFY_USER_PAGE_INFO                      = "75";
	public static final String ERR_REMOVE_USER_PAGE_INFO                      = "76";
	public static final String ERR_ADD_USER_COMPONENT_INFO                    = "77";
	public static final String ERR_MODIFY_USER_COMPONENT_INFO                 = "78";
	public static final String ERR_REMOVE_USER_COMPONENT_INFO                 = "79";
	public static final String ERR_ADD_GROUP_PAGE_INFO                        = "80";
	public static final String ERR_MODIFY_GROUP_PAGE_INFO                     = "81";
	public static final String ERR_REMOVE_GROUP_PAGE_INFO                     = "82";
	public static final String ERR_MISSING_KEYS                               = "83";
	/**
	 * Its message places the rejected page name as %1 at the start of the text.
	 */
	public static final String ERR_INVALID_PAGE_NAME                          = "84";

	// Request processing related errors
	public static final String ERR_GET_COMPONENT_MGR                          = "90";
	/**
	 * Request-processing codes 90 to 94; only ERR_FAILED_REDIRECT takes an argument, the component
	 * as %1.
	 */
	public static final String ERR_GET_STYLE_MGR                              = "91";
	public static final String ERR_FAILED_REDIRECT                            = "92";
	public static final String ERR_FAILED_RENDER_PAGE                         = "93";
	public static final String ERR_GET_COMPONENT_DATA                         = "94";

	// Profiling and transcoding related errors
	public static final String ERR_GET_PROFILING_MGR                          = "100";
	/**
	 * The bundle compares keys as strings, so "100" and "10" stay distinct keys even though one is
	 * a prefix of the other.
	 */
	public static final String ERR_TRANSCODING_PROCESS                        = "101";
	
	/**
	 * Each row is a {key, message} pair; ListResourceBundle reads the array through getContents on
	 * first lookup and builds its own table, so row order has no effect, and a null key or value
	 * there raises NullPointerException.
	 */
	static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS,						 	"Got illegal parameter(s)."},
		{ERR_GET_PORTAL_CONFIG,					     	"Failed to get portal configurations."},
		{ERR_GET_DATA_ACCESS_OBJ,					 	"Failed to get Repository Accessor object."},
		{ERR_DENY_ACCESS,								"Denied access to this framework element."},
		{ERR_DATA_OUTSYNC,							 	"The data to be modified is out of sync with the data stored in the database."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,				"Error: cannot modify properties of a readonly framework element."},
		{ERR_NULL_NOTALLOWED,						 	"Error: null is not allowed for the value to be set."},
		{ERR_COMPONENT_CLASSNAME_DEFINED,               "Error: cannot set component classname, since it is already defined."},
		{ERR_CREATE_CACHE_HOLDER,						"Error: failed to instantiate a server-lifetime cache holder."},
		{ERR_CREATE_COMPONENT,						    "EboComponentManager.getComponent: failed to instantiate component %1 with classname %2."},
		{ERR_GET_PRINCIPAL,							 	"EboComponentManager.getComponent: failed to get principal for the session."},

		{ERR_URI_PARSING_STYLE_XSL,						"Error: failed to parse the style xsl from URI %1."},
		{ERR_URI_IO_STYLE_XSL,						 	"Error: an I/O error occurred while parsing the style xsl from URI %1."},
		{ERR_NO_TIMER,						 		    "Error: There is no scheduler currently running."},

		{ERR_ILLEGAL_STYLE_ID,					     	"EboStyleManager.getStyle: cannot find the style by component class name %1 and style ID %2."},
		{ERR_PARSING_STYLE_XSL,					     	"EboStyleManager.getStyle: failed to parse the style xsl by component class name %1 and style ID %2."},
		{ERR_IO_STYLE_XSL,							 	"EboStyleManager.getStyle: an I/O error occurred while parsing the style xsl by component class name %1 and style ID %2."},
		{ERR_FIND_CACHE_HOLDER,					     	"EoStyleManager.getStyleFromCache: failed to find persistent cache holder."},
		{ERR_PAC_PROTECT_PERMISSION,					"You do not have permission to add/update/remove portal objects. Please check with the administrator."},

		{ERR_PARSING_PAGE_LAYOUT,						"EboPageManager.getPage: failed to parse the page layout xml by pageID %1."},
		{ERR_IO_PAGE_LAYOUT,							"EboPageManager.getPage: an I/O error occurred while parsing the page layout xml by pageID %1."},

		{ERR_MISSING_AUTHENTICATED_USER,				"EboPortalManager: missing authenticated user in EbiContext."},
		{ERR_ADD_USER_PORTAL_INFO,						"EboPortalManager: failed to add the user portal info for user: %1"},
		{ERR_MODIFY_USER_PORTAL_INFO,					"EboPortalManager: failed to modify the user portal info for user: %1"},
		{ERR_REMOVE_USER_PORTAL_INFO,					"EboPortalManager: failed to remove the user portal info for user: %1"},
		{ERR_ADD_USER_PAGE_INFO,						"EboPortalManager: failed to add an user page info for user: %1 and user page name: %2"},
		{ERR_MODIFY_USER_PAGE_INFO,						"EboPortalManager: failed to modify an user page info for user: %1 and user page name: %2"},
		{ERR_REMOVE_USER_PAGE_INFO,						"EboPortalManager: failed to remove an user page info for user: %1 and user page name: %2"},
		{ERR_ADD_USER_COMPONENT_INFO,					"EboPortalManager: failed to add an user component for user: %1 and component name: %2"},
		{ERR_MODIFY_USER_COMPONENT_INFO,				"EboPortalManager: failed to modify an user component info for user: %1 and component name: %2"},
		{ERR_REMOVE_USER_COMPONENT_INFO,				"EboPortalManager: failed to remove an user component info for user: %1 and component name: %2"},		
		{ERR_ADD_GROUP_PAGE_INFO,					    "EboPortalManager: failed to add a group page info with group page name: %1"},		
		{ERR_MODIFY_GROUP_PAGE_INFO,					"EboPortalManager: failed to modify a group page info with group page name: %1"},		
		{ERR_REMOVE_GROUP_PAGE_INFO,				    "EboPortalManager: failed to remove a group page info with group page name: %1"},

		{ERR_FIND_LAYOUT_DEF							,"Layout definition with name %1 not found in the resource set."},
		{ERR_PARSE_LAYOUT_DEF			  				,"Layout definition with name %1 encountered a parsing error."},				  			
		{ERR_UNKNOWN_LAYOUT_DEF_FORMAT                  ,"Unknown definition format, %1%, for layout %2."},   
		{ERR_INVALID_LAYOUT_DEF_FORMAT                  ,"Invalid definition format for layout %1."}, 
		{ERR_UNDEFINED_LAYOUT_DEF   					,"Layout definition is not defined for layout %1."},               
		{ERR_FIND_LAYOUT_INFO							,"Layout info not found for layout with ID %1."},
		{ERR_CREATE_THEME_MGR                           ,"Unable to construct new theme manager."},
		{ERR_RETRIEVING_THEME_LIST                      ,"Unable to retrieve theme list from the resource set."},
		{ERR_RETRIEVING_THEME_INFO                      ,"Unable to retrieve theme info from the resource set for themeID %1."},		
		{ERR_GET_OPTION_LIST                            ,"Unable to retrieve the restricted option list."},		
		{ERR_GET_LAYOUT_LIST                            ,"Unable to retrieve the restricted layout list."},
		{ERR_GET_COMPONENT_MGR                          ,"Unable to get the component manager."},
		{ERR_GET_STYLE_MGR                              ,"Unable to get the style manager."},
		{ERR_GET_PROFILING_MGR                          ,"Unable to get the profiling manager."},
		{ERR_TRANSCODING_PROCESS                        ,"Problem transcoding the current request."},
		{ERR_FAILED_RENDER_PAGE                         ,"Problem rendering the portal page."},
		{ERR_GET_COMPONENT_DATA                         ,"Problem getting component data."},
		{ERR_FAILED_REDIRECT                            ,"Failed to redirect from component %1."},

		{ERR_MISSING_KEYS                               ,"EboPortalManager: missing key values when trying to add a user/group page info."},
		{ERR_INVALID_PAGE_NAME                          ,"%1 is an invalid page name."}
	};

	/**
	 * Returns the shared static array itself rather than a copy, so every instance of the bundle
	 * reads the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
