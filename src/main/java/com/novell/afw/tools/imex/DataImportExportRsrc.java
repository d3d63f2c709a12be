/*
 * Holds the English message catalogue for the import/export tools, keyed by the numeric strings
 * "1" through "41" declared below. DataImportExportBase loads it with ResourceBundle.getBundle
 * under BUNDLE_ID, which equals this class's fully qualified name, so this class is the base
 * bundle for every locale. Its msg overloads pass up to three arguments that fill the %1 to %3
 * markers in the templates.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup itself from the pairs that getContents returns. If a key
 * were repeated, the later pair would replace the earlier one.
 */
public class DataImportExportRsrc extends ListResourceBundle
{
	//----------------------
	// Public Constants
	//----------------------
	public static final String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

	//----------------------
	// Message Keys
	//----------------------
	static final String NO_CONTAINER_PAGE_FOUND          = "1";
	/**
	 * Keys are compared as strings, so "2" and "02" would be different keys. A new message needs
	 * an unused number here and a matching pair in CONTENTS.
	 */
	static final String NO_SHARED_PAGE_FOUND             = "2";
	static final String NO_USER_FOUND                    = "3";
	/**
	 * This message uses three arguments: page name, then user, then realm. That means it can only
	 * be filled through the three-argument msg overload.
	 */
	static final String NO_PERSONAL_PAGE_FOUND           = "4";
	/**
	 * Keys "5" to "9" map to fixed texts with no markers, so they fit the msg(msgId) form.
	 */
	static final String NO_PORTLET_REG_FOUND             = "5";
	static final String NO_CONTAINER_PAGE_INFO           = "6";
	static final String NO_SHARED_PAGE_INFO              = "7";
	static final String NO_USER_INFO                     = "8";
	static final String NO_PERSONAL_PAGE_INFO            = "9";
	/**
	 * Keys "10" and "11" cover export failures, and "11" takes the name of the document being
	 * serialized in %1.
	 */
	static final String ERR_EXPORTING_PORTAL_DATA        = "10";
	static final String ERR_WRITING_XML_DOCUMENT         = "11";
	/**
	 * The list-level archive keys "12" to "16" are fixed texts. In CONTENTS, "16" is listed before
	 * "14", which does not matter because lookup is by key, not by position.
	 */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES  = "12";
	static final String ERR_GET_ARCHIVE_SHARED_PAGES     = "13";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES   = "14";
	static final String ERR_GET_ARCHIVE_PORTLET_REGS     = "15";
	static final String ERR_GET_ARCHIVE_USER_SETTINGS    = "16";
	/**
	 * Keys "17" and "18" take a page name. Key "19" takes a name and then an owner written
	 * '%2\%3', the same backslash separator that formatPersonalPageName uses.
	 */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE   = "17";
	static final String ERR_GET_ARCHIVE_SHARED_PAGE      = "18";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE    = "19";
	/**
	 * Keys "20", "21" and "23" concern reading the archive, and "21" and "23" each take a single
	 * file name in %1.
	 */
	static final String ERR_READING_ARCHIVE              = "20";
	static final String ERR_PARSING_ARCHIVE_FILE         = "21";
	static final String ERR_GET_PORTLET_REGS             = "22";
	static final String ERR_ARCHIVE_FILE_NOT_FOUND       = "23";
	/**
	 * Keys "24" to "27" are fixed texts. The matching already-exists keys "28" to "31" instead
	 * name the item.
	 */
	static final String PRESERVING_CONTAINER_PAGE        = "24";
	static final String PRESERVING_SHARED_PAGE           = "25";
	static final String PRESERVING_PERSONAL_PAGE         = "26";
	static final String PRESERVING_PORTLET_REG           = "27";
	/**
	 * Key "30" takes the page name and then an owner pair joined by a backslash, while "1" to "4"
	 * spell the user and realm out in words.
	 */
	static final String ERR_CONTAINER_PAGE_EXISTS        = "28";
	static final String ERR_SHARED_PAGE_EXISTS           = "29";
	static final String ERR_PERSONAL_PAGE_EXISTS         = "30";
	static final String ERR_PORTLET_REG_EXISTS           = "31";
	/**
	 * Key "32" takes two arguments joined by a backslash, and "33" takes a single UUID.
	 */
	static final String ERR_NO_USER_INFO                 = "32";
	static final String ERR_NO_USER_PORTAL_INFO          = "33";
	/**
	 * Key "34" takes the missing element name in %1 and the place searched in %2.
	 */
	static final String ERR_NO_ELEMENT_FOUND             = "34";
	/**
	 * Keys "35" to "40" report failures in building page lists and reading page info. Key "40"
	 * needs all three arguments.
	 */
	static final String ERR_GET_CONTAINER_PAGES          = "35";
	static final String ERR_GET_SHARED_PAGES             = "36";
	static final String ERR_GET_PERSONAL_PAGES           = "37";
	static final String ERR_GET_CONTAINER_PAGE_INFO      = "38";
	static final String ERR_GET_SHARED_PAGE_INFO         = "39";
	static final String ERR_GET_PERSONAL_PAGE_INFO       = "40";
	/**
	 * This is the highest key in use, so the next free number is "42".
	 */
	static final String ERR_FACTORY_EXCEPTION            = "41";

	//---------------------
	// Public Methods
	//---------------------
	public Object[][] getContents()
	{
		// This returns the shared static array itself rather than a copy, so every instance of
		// this bundle is built from the same pairs.
		return CONTENTS;
	}

	//---------------------
	// Private Static Data
	//---------------------

	// Country - English
	private static final Object[][] CONTENTS =
	{
		{ NO_CONTAINER_PAGE_FOUND, 
		  "The container page '%1' can not be found" }, 

		{ NO_SHARED_PAGE_FOUND,
		  "The shared page '%1' can not be found"  },

		{ NO_USER_FOUND,
		  "Unable to lookup the user info for the user '%1' in the realm '%2'" },

		{ NO_PERSONAL_PAGE_FOUND,
		  "The personal page '%1' for the user '%2' in the realm '%3' can not be found" },

		{ NO_PORTLET_REG_FOUND,
		  "Could not find portlet registration" },

		{ NO_CONTAINER_PAGE_INFO,
			"Could not find container page info" },

		{ NO_SHARED_PAGE_INFO,
			"Could not find shared page info" },

		{ NO_USER_INFO,
		  "Could not find user info" },

		{ NO_PERSONAL_PAGE_INFO,
		  "Could not find personal page info" },

		{ ERR_EXPORTING_PORTAL_DATA,
		  "An error occurred while exporting portal data" },

		{ ERR_WRITING_XML_DOCUMENT,
		  "Unable to serialize the Document '%1' to the output stream" },

		{ ERR_GET_ARCHIVE_CONTAINER_PAGES,
		  "Unable to get the list of container pages from the import archive" },

		{ ERR_GET_ARCHIVE_SHARED_PAGES,
		  "Unable to get the list of shared pages from the import archive" },

		{ ERR_GET_ARCHIVE_USER_SETTINGS,
		  "Unable to get the list of user settings from the import archive" },

		{ ERR_GET_ARCHIVE_PERSONAL_PAGES,
		  "Unable to get the list of personal pages from the import archive" },

		{ ERR_GET_ARCHIVE_PORTLET_REGS,
		  "Unable to get the list of portlet registrations from the import archive" },

		{ ERR_GET_ARCHIVE_CONTAINER_PAGE,
		  "Unable to get the container page with name '%1' from the import archive" },

		{ ERR_GET_ARCHIVE_SHARED_PAGE,
		  "Unable to get the shared page with name '%1' from the import archive" },

		{ ERR_GET_ARCHIVE_PERSONAL_PAGE,
		  "Unable to get the personal page with the name '%1' and owner '%2\\%3' from the import archive" },

		{ ERR_READING_ARCHIVE,
		  "An error occurred when reading the import archive" },

		{ ERR_PARSING_ARCHIVE_FILE,
		  "An error occurred when parsing the '%1' file in the import archive" },

		{ ERR_GET_PORTLET_REGS,
		  "Unable to get the portlet registration info list" },

		{ ERR_ARCHIVE_FILE_NOT_FOUND,
		  "Unable to find the '%1' file in the import archive" },

		{ PRESERVING_CONTAINER_PAGE,
		  "Preserving existing container page" },

		{ PRESERVING_SHARED_PAGE,
		  "Preserving existing shared page" },

		{ PRESERVING_PERSONAL_PAGE,
		  "Preserving existing personal page" },

		{ PRESERVING_PORTLET_REG,
		  "Preserving existing registration" },

		{ ERR_CONTAINER_PAGE_EXISTS,
		  "The container page '%1' already exists" },

		{ ERR_SHARED_PAGE_EXISTS,
		  "The shared page '%1' already exists" },

		{ ERR_PERSONAL_PAGE_EXISTS,
		  "The personal page '%1' for the user '%2\\%3' already exists" },

		{ ERR_PORTLET_REG_EXISTS,
		  "Portlet registration for '%1' already exists" },

		{ ERR_NO_USER_INFO,
		  "Unable to lookup user info for '%1\\%2'" },

		{ ERR_NO_USER_PORTAL_INFO,
		  "Unable to lookup user portalinfo for the UUID '%1'" },

		{ ERR_NO_ELEMENT_FOUND,
		  "No '%1' element found in '%2'" },

		{ ERR_GET_CONTAINER_PAGES,
		  "Unable to generate the list of container pages" },

		{ ERR_GET_SHARED_PAGES,
		  "Unable to generate the list of shared pages" },

		{ ERR_GET_PERSONAL_PAGES,
		  "Unable to generate the list of personal pages" },

		{ ERR_GET_CONTAINER_PAGE_INFO,
		  "Unable to get the container page info for '%1'" },

		{ ERR_GET_SHARED_PAGE_INFO,
		  "Unable to get the shared page info for '%1'" },

		{ ERR_GET_PERSONAL_PAGE_INFO,
		  "Unable to get the personal page info for the page '%1' and the user '%2\\%3'" },

		{ ERR_FACTORY_EXCEPTION,
		  "A factory exception occurred" }
	};

} // class DataImportExportRsrc
