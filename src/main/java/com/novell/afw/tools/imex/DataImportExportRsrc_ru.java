package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

public class DataImportExportRsrc_ru extends ListResourceBundle 
{
	////////////////////////////////////////////////////////////
	/////////	Constants
	
	/** The bundle ID for this class */
	public static final String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";
	
	////////////////////////////////////////////////////////////
	/////////	Note/Warning List Constants
	
	/** Id used to get the no container page found note */		
	static final String NO_CONTAINER_PAGE_FOUND = "1";
	/** Id used to get the no shared page found note */
	static final String NO_SHARED_PAGE_FOUND = "2";
	/** Id used to get the no user found note */
	static final String NO_USER_FOUND = "3";
	/** Id used to get the no personal page found note */
	static final String NO_PERSONAL_PAGE_FOUND = "4";
	/** Id used to get the no portlet registration found note */
	static final String NO_PORTLET_REG_FOUND = "5";
	/** Id used to get the no container page info note */
	static final String NO_CONTAINER_PAGE_INFO = "6";
	/** Id used to get the no shared page info note */
	static final String NO_SHARED_PAGE_INFO = "7";
	/** Id used to get the no user info note */
	static final String NO_USER_INFO = "8";
	/** Id used to get the no personal page info note */
	static final String NO_PERSONAL_PAGE_INFO = "9";

	////////////////////////////////////////////////////////////
	/////////	Error Message List Constants

	/** Id used to get the error exporting portal data exception message param */
	static final String ERR_EXPORTING_PORTAL_DATA = "10";
	/** Id used to get the error writing xml document exception message param */
	static final String ERR_WRITING_XML_DOCUMENT = "11";
	/** Id used to get the error getting the container pages from the import archive */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
	/** Id used to get the error getting the shared pages from the import archive */
	static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
	/** Id used to get the error getting the user settings from the import archive */
	static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
	/** Id used to get the error getting the personal pages from the import archive */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
	/** Id used to get the error getting the portlet registry info from the import archive */
	static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
	/** Id used to get the error getting the container page from the import archive */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
	/** Id used to get the error getting the shared page from the import archive */
	static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
	/** Id used to get the error getting the personal page from the import archive */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
	/** Id used to get the error reading the import archive */
	static final String ERR_READING_ARCHIVE = "20";
	/** Id used to get the error parsing the archive file exception message */
	static final String ERR_PARSING_ARCHIVE_FILE = "21";
	/** Id used to get the error getting the portlet registration info list */
	static final String ERR_GET_PORTLET_REGS = "22";
	/** Id used to get the error getting the archive file not found exception message */
	static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";

	////////////////////////////////////////////////////////////
	/////////	Status Message List Constants

	/** Id used to get the preserve existing container page status message */
	static final String PRESERVING_CONTAINER_PAGE = "24";
	/** Id used to get the preserve existing shared page status message */
	static final String PRESERVING_SHARED_PAGE = "25";
	/** Id used to get the preserve existing personal page status message */
	static final String PRESERVING_PERSONAL_PAGE = "26";
	/** Id used to get the preserve existing registration status message */
	static final String PRESERVING_PORTLET_REG = "27";

	////////////////////////////////////////////////////////////
	/////////	Error List Constants

	/** Id used to get the container page exists exception message param */		
	static final String ERR_CONTAINER_PAGE_EXISTS = "28";
	/** Id used to get the shared page exists exception message param */		
	static final String ERR_SHARED_PAGE_EXISTS = "29";
	/** Id used to get the personal page exists exception message param */
	static final String ERR_PERSONAL_PAGE_EXISTS = "30";
	/** Id used to get the portlet registration exists exception message param */
	static final String ERR_PORTLET_REG_EXISTS = "31";
	/** Id used to get the no user info exception message param */
	static final String ERR_NO_USER_INFO = "32";
	/** Id used to get the no user portal info exception message param */
	static final String ERR_NO_USER_PORTAL_INFO = "33";
	/** Id used to get the no element found exception message param */
	static final String ERR_NO_ELEMENT_FOUND = "34";
	/** Id used to get the error getting container pages portal data info message */
	static final String ERR_GET_CONTAINER_PAGES = "35";
	/** Id used to get the error getting shared pages portal data info message */
	static final String ERR_GET_SHARED_PAGES = "36";
	/** Id used to get the error getting personal pages portal data info message */
	static final String ERR_GET_PERSONAL_PAGES = "37";
	/** Id used to get the error getting container page info exception message param */
	static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
	/** Id used to get the error getting shared page info exception message param */
	static final String ERR_GET_SHARED_PAGE_INFO = "39";
	/** Id used to get the error getting the personal page info exception message param */
	static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
	/** Id used to get the factory exception message param */
	static final String ERR_FACTORY_EXCEPTION = "41";

	////////////////////////////////////////////////////////////
	/////////	Implementation

	/** @see java.util.ListResourceBundle#getContents() */
	public Object[][] getContents()
	{
		return CONTENTS;
	}

	/** The resource contents */
	static private final Object[][] CONTENTS = 
	{
		// LOCALIZE THIS
		{NO_CONTAINER_PAGE_FOUND,					"The container page '%1' can not be found"},						// NL_EXTRACT_STRING
		{NO_SHARED_PAGE_FOUND,						"The shared page '%1' can not be found"},						// NL_EXTRACT_STRING
		{NO_USER_FOUND,								"Unable to lookup the user info for the user '%1' in the realm '%2'"},	// NL_EXTRACT_STRING
		{NO_PERSONAL_PAGE_FOUND,					"The personal page '%1' for the user '%2' in the realm '%3' can not be found"}, // NL_EXTRACT_STRING
		{NO_PORTLET_REG_FOUND,						"Could not find portlet registration"},								// NL_EXTRACT_STRING
		{NO_CONTAINER_PAGE_INFO,					"Could not find container page info"},								// NL_EXTRACT_STRING
		{NO_SHARED_PAGE_INFO,						"Could not find shared page info"},										// NL_EXTRACT_STRING
		{NO_USER_INFO,								"Could not find user info"},															// NL_EXTRACT_STRING
		{NO_PERSONAL_PAGE_INFO,						"Could not find personal page info"},										// NL_EXTRACT_STRING
		{ERR_EXPORTING_PORTAL_DATA,					"An error occurred while exporting portal data"},								// NL_EXTRACT_STRING
		{ERR_WRITING_XML_DOCUMENT,					"Unable to serialize the Document '%1' to the output stream"},							// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_CONTAINER_PAGES,			"Unable to get the list of container pages from the import archive"},								// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_SHARED_PAGES,				"Unable to get the list of shared pages from the import archive"},										// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_USER_SETTINGS,				"Unable to get the list of user settings from the import archive"},								// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PERSONAL_PAGES,			"Unable to get the list of personal pages from the import archive"},										// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PORTLET_REGS,				"Unable to get the list of portlet registrations from the import archive"},							// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_CONTAINER_PAGE,			"Unable to get the container page with name '%1' from the import archive"},				// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_SHARED_PAGE,				"Unable to get the shared page with name '%1' from the import archive"},						// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PERSONAL_PAGE,				"Unable to get the personal page with the name '%1' and owner '%2\\%3' from the import archive"},	// NL_EXTRACT_STRING
		{ERR_READING_ARCHIVE,						"An error occurred when reading the import archive"},											// NL_EXTRACT_STRING
		{ERR_PARSING_ARCHIVE_FILE,					"An error occurred when parsing the '%1' file in the import archive"},										// NL_EXTRACT_STRING
		{ERR_GET_PORTLET_REGS,						"Unable to get the portlet registration info list"},								// NL_EXTRACT_STRING
		{ERR_ARCHIVE_FILE_NOT_FOUND,				"Unable to find the '%1' file in the import archive"},											// NL_EXTRACT_STRING
		{PRESERVING_CONTAINER_PAGE,					"Preserving existing container page"},																// NL_EXTRACT_STRING
		{PRESERVING_SHARED_PAGE,					"Preserving existing shared page"},																	// NL_EXTRACT_STRING
		{PRESERVING_PERSONAL_PAGE,					"Preserving existing personal page"},															// NL_EXTRACT_STRING
		{PRESERVING_PORTLET_REG,					"Preserving existing registration"},															// NL_EXTRACT_STRING
		{ERR_CONTAINER_PAGE_EXISTS,					"The container page '%1' already exists"},															// NL_EXTRACT_STRING
		{ERR_SHARED_PAGE_EXISTS,					"The shared page '%1' already exists"},																// NL_EXTRACT_STRING
		{ERR_PERSONAL_PAGE_EXISTS,					"The personal page '%1' for the user '%2\\%3' already exists"},										// NL_EXTRACT_STRING
		{ERR_PORTLET_REG_EXISTS,					"Portlet registration for '%1' already exists"},										// NL_EXTRACT_STRING
		{ERR_NO_USER_INFO,							"Unable to lookup user info for '%1\\%2'"},															// NL_EXTRACT_STRING
		{ERR_NO_USER_PORTAL_INFO,					"Unable to lookup user portalinfo for the UUID '%1'"},															// NL_EXTRACT_STRING
		{ERR_NO_ELEMENT_FOUND,						"No '%1' element found in '%2'"},									// NL_EXTRACT_STRING
		{ERR_GET_CONTAINER_PAGES,					"Unable to generate the list of container pages"},										// NL_EXTRACT_STRING
		{ERR_GET_SHARED_PAGES,						"Unable to generate the list of shared pages"},										// NL_EXTRACT_STRING
		{ERR_GET_PERSONAL_PAGES,					"Unable to generate the list of personal pages"},									// NL_EXTRACT_STRING
		{ERR_GET_CONTAINER_PAGE_INFO,				"Unable to get the container page info for '%1'"},								// NL_EXTRACT_STRING
		{ERR_GET_SHARED_PAGE_INFO,					"Unable to get the shared page info for '%1'"},									// NL_EXTRACT_STRING
		{ERR_GET_PERSONAL_PAGE_INFO,				"Unable to get the shared page info for the page '%1' and the user UUID '%2'"},									// NL_EXTRACT_STRING
		{ERR_FACTORY_EXCEPTION,						"A factory exception occurred"},										// NL_EXTRACT_STRING

	};
}
