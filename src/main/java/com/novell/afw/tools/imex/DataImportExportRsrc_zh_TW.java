package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Zh_TW resource bundle for DataImportExport.
 * 
 */
public class DataImportExportRsrc_zh_TW extends ListResourceBundle
{
    /**
     * The lookup key for this bundle. It carries no locale suffix, because ResourceBundle resolves
     * the zh_TW variant from the base name plus the requested locale.
     */
    public static final String BUNDLE_ID =
        "com.novell.afw.tools.imex.DataImportExportRsrc";

    /**
     * The left substitution token for parameterized resource text.
     */
    private static final char LEFT_PARM_DELIMITER = '%';

    /**
     * A container page was not found in the portal.
     */
    static final String NO_CONTAINER_PAGE_FOUND = "1";
    
    /**
     * A shared page was not found in the portal.
     */
    static final String NO_SHARED_PAGE_FOUND = "2";
    
    /**
     * A user was not found.
     */
    static final String NO_USER_FOUND = "3";
    
    /**
     * A personal page was not found in the portal.
     */
    static final String NO_PERSONAL_PAGE_FOUND = "4";
    
    /**
     * A portlet registration was not found in the portal.
     */
    static final String NO_PORTLET_REG_FOUND = "5";
    
    /**
     * A container page was not found in the archive.
     */
    static final String NO_CONTAINER_PAGE_INFO = "6";
    
    /**
     * A shared page was not found in the archive.
     */
    static final String NO_SHARED_PAGE_INFO = "7";
    
    /**
     * A user was not found in the archive.
     */
    static final String NO_USER_INFO = "8";
    
    /**
     * A personal page was not found in the portal.
     */
    static final String NO_PERSONAL_PAGE_INFO = "9";
    
    /**
     * An error occurred exporting portal data.
     */
    static final String ERR_EXPORTING_PORTAL_DATA = "10";
    
    /**
     * An error occurred writing an XML document to the output stream.
     */
    static final String ERR_WRITING_XML_DOCUMENT = "11";
    
    /**
     * An error occurred trying to get the list of container pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
    
    /**
     * An error occurred trying to get the list of shared pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
    
    /**
     * An error occurred trying to get information on the portal
     * archive user settings.
     */
    static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
    
    /**
     * An error occurred trying to get the list of personal pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
    
    /**
     * An error occurred trying to get a list of portlet registration
     *     names from the portal archive.
     */
    static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
    
    /**
     * An error occurred trying to get one of the container pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
    
    /**
     * An error occurred trying to get one of the shared pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
    
    /**
     * An error occurred trying to get one of the personal pages from
     *     the portal archive.
     */
    static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
    
    /**
     * An error occurred reading the portal archive.
     */
    static final String ERR_READING_ARCHIVE = "20";
    
    /**
     * An error occurred parsing one of the files in the portal archive.
     */
    static final String ERR_PARSING_ARCHIVE_FILE = "21";
    
    /**
     * An error occurred trying to get the list of portlet registrations for the
     *     portal.
     */
    static final String ERR_GET_PORTLET_REGS = "22";
    
    /**
     * An expected file in the archive was not found.
     */
    static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
    
    /**
     * A container page is being preserved.
     */
    static final String PRESERVING_CONTAINER_PAGE = "24";
    
    /**
     * A shared page is being preserved.
     */
    static final String PRESERVING_SHARED_PAGE = "25";
    
    /**
     * A personal page is being preserved.
     */
    static final String PRESERVING_PERSONAL_PAGE = "26";
    
    /**
     * A portlet registration is being preserved.
     */
    static final String PRESERVING_PORTLET_REG = "27";
    
    /**
     * An attempt to create a container page failed because a page
     *     with the specified name already exists.
     */
    static final String ERR_CONTAINER_PAGE_EXISTS = "28";
    
    /**
     * An attempt to create a shared page failed because a page
     *     with the specified name already exists.
     */
    static final String ERR_SHARED_PAGE_EXISTS = "29";
    
    /**
     * An attempt to create a personal page failed because a page
     *     with the specified name already exists.
     */
    static final String ERR_PERSONAL_PAGE_EXISTS = "30";
    
    /**
     * An attempt to create a portlet registration failed because a
     *     registration with the specified name already exists.
     */
    static final String ERR_PORTLET_REG_EXISTS = "31";
    
    /**
     * No user information found for the specified user.
     */
    static final String ERR_NO_USER_INFO = "32";
    
    /**
     * Unable to find user portal information for the specified UUID.
     */
    static final String ERR_NO_USER_PORTAL_INFO = "33";
    
    /**
     * An expected element was not found in a pre-processed XML entity.
     */
    static final String ERR_NO_ELEMENT_FOUND = "34";
    
    /**
     * An error occurred generating a list of container pages to export.
     */
    static final String ERR_GET_CONTAINER_PAGES = "35";
    
    /**
     * An error occurred generating a list of shared pages to export.
     */
    static final String ERR_GET_SHARED_PAGES = "36";
    
    /**
     * An error occurred generating a list of personal pages to export.
     */    
    static final String ERR_GET_PERSONAL_PAGES = "37";
    
    /**
     * An attempt to get the container page information for the specified
     *     container page failed.
     */
    static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
    
    /**
     * An attempt to get the shared page information for the specified
     *     shared page failed.
     */    
    static final String ERR_GET_SHARED_PAGE_INFO = "39";
    
    /**
     * An attempt to get the personal page information for the specified
     *     personal page failed.
     */        
    static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
    
    /**
     * A factory could not be instantiated.
     */
    static final String ERR_FACTORY_EXCEPTION = "41";
    
    /**
     * Obtain this <code>ListResourceBundle's</code> contents.
     *
     * @return an object array containing the resource bundle data
     */
    @Override
	public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // once to build its lookup table, so the entries must not be changed after class load.
        return CONTENTS;
    }

    /**
     * Resource bundle contents.
     * All text in the array is assumed to be presentation text.
     * Exceptions whose meaning will not be understood by users
     * should be listed at the end of this array.  Unchangeable
     * substitution parameters should be specified by other
     * identifiers when there is any chance that the text
     * surrounding them will require translation, or the parameter
     * itself may be ambiguous after text substitution.
     */
    private static final Object[][] CONTENTS =
    {
        { NO_CONTAINER_PAGE_FOUND, "\u627E\u4E0D\u5230\u5BB9\u5668\u9801\u9762 '"+LEFT_PARM_DELIMITER+"1' " },
        { NO_SHARED_PAGE_FOUND, "\u627E\u4E0D\u5230\u5171\u7528\u9801\u9762 '"+LEFT_PARM_DELIMITER+"1' " },
        { NO_USER_FOUND,   "\u7121\u6CD5\u67E5\u8A62\u9818\u57DF '"+LEFT_PARM_DELIMITER+"2' \u4E2D\u4F7F\u7528\u8005 '" + LEFT_PARM_DELIMITER + "1' \u7684\u4F7F\u7528\u8005\u8CC7\u8A0A" },
        { NO_PERSONAL_PAGE_FOUND, "\u627E\u4E0D\u5230\u9818\u57DF '"+LEFT_PARM_DELIMITER+"3' \u4E2D\u4F7F\u7528\u8005 '"+LEFT_PARM_DELIMITER+"2' \u7684\u500B\u4EBA\u9801\u9762 '" + LEFT_PARM_DELIMITER + "1' " },
        { NO_PORTLET_REG_FOUND, "\u627E\u4E0D\u5230\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u767B\u9304  " },
        { NO_CONTAINER_PAGE_INFO, "\u627E\u4E0D\u5230\u5BB9\u5668\u9801\u9762\u8CC7\u8A0A"},
        { NO_SHARED_PAGE_INFO,    "\u627E\u4E0D\u5230\u5171\u7528\u9801\u9762\u8CC7\u8A0A"},
        { NO_USER_INFO,           "\u627E\u4E0D\u5230\u4F7F\u7528\u8005\u8CC7\u8A0A" },
        { NO_PERSONAL_PAGE_INFO,  "\u627E\u4E0D\u5230\u500B\u4EBA\u9801\u9762\u8CC7\u8A0A" },
        { ERR_EXPORTING_PORTAL_DATA,
          "\u8F38\u51FA\u5165\u53E3\u8CC7\u6599\u6642\u51FA\u73FE\u932F\u8AA4"},

        { ERR_WRITING_XML_DOCUMENT, "\u7121\u6CD5\u5E8F\u5217\u5316\u6587\u4EF6 '" + LEFT_PARM_DELIMITER + "1' \u81F3\u8F38\u51FA\u4E32\u6D41" },
        { ERR_GET_ARCHIVE_CONTAINER_PAGES, "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u5BB9\u5668\u9801\u9762\u6E05\u55AE" },
        { ERR_GET_ARCHIVE_SHARED_PAGES,    "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u5171\u7528\u9801\u9762\u6E05\u55AE" },
        { ERR_GET_ARCHIVE_USER_SETTINGS, "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u4F7F\u7528\u8005\u8A2D\u5B9A\u6E05\u55AE" },
        { ERR_GET_ARCHIVE_PERSONAL_PAGES,  "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u500B\u4EBA\u9801\u9762\u6E05\u55AE" },
        { ERR_GET_ARCHIVE_PORTLET_REGS,    "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u767B\u9304\u6E05\u55AE" },
        { ERR_GET_ARCHIVE_CONTAINER_PAGE, "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u540D\u7A31\u70BA '" + LEFT_PARM_DELIMITER + "1' \u7684\u5BB9\u5668\u9801\u9762" },
        { ERR_GET_ARCHIVE_SHARED_PAGE,    "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u540D\u7A31\u70BA '" + LEFT_PARM_DELIMITER + "1' \u7684\u5171\u7528\u9801\u9762" },
        { ERR_GET_ARCHIVE_PERSONAL_PAGE,  "\u7121\u6CD5\u81EA\u8F38\u5165\u6B78\u6A94\u4E2D\u53D6\u5F97\u540D\u7A31\u70BA '" + LEFT_PARM_DELIMITER + "1' \u4E14\u64C1\u6709\u8005\u70BA '"+LEFT_PARM_DELIMITER+"2\\" + LEFT_PARM_DELIMITER + "3' \u7684\u500B\u4EBA\u9801\u9762" },
        { ERR_READING_ARCHIVE,    "\u8B80\u53D6\u8F38\u5165\u6B78\u6A94\u6642\u51FA\u73FE\u932F\u8AA4" },
        { ERR_PARSING_ARCHIVE_FILE, "\u5256\u6790\u8F38\u5165\u6B78\u6A94\u4E2D\u7684 '" + LEFT_PARM_DELIMITER + "1' \u6A94\u6848\u6642\u51FA\u73FE\u932F\u8AA4" },
        { ERR_GET_PORTLET_REGS,    "\u7121\u6CD5\u53D6\u5F97\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u767B\u9304\u8CC7\u8A0A\u6E05\u55AE" },
        { ERR_ARCHIVE_FILE_NOT_FOUND, "\u7121\u6CD5\u627E\u5230\u8F38\u5165\u6B78\u6A94\u4E2D\u7684 '" + LEFT_PARM_DELIMITER + "1' " },
        { PRESERVING_CONTAINER_PAGE, "\u4FDD\u7559\u73FE\u6709\u7684\u5BB9\u5668\u9801\u9762" },
        { PRESERVING_SHARED_PAGE,    "\u4FDD\u7559\u73FE\u6709\u7684\u5171\u7528\u9801\u9762" },
        { PRESERVING_PERSONAL_PAGE,  "\u4FDD\u7559\u73FE\u6709\u7684\u500B\u4EBA\u9801\u9762" },
        { PRESERVING_PORTLET_REG, "\u4FDD\u7559\u73FE\u6709\u7684\u767B\u9304" },
        { ERR_CONTAINER_PAGE_EXISTS, "\u5BB9\u5668\u9801\u9762 '" + LEFT_PARM_DELIMITER + "1' \u5DF2\u5B58\u5728" },
        { ERR_SHARED_PAGE_EXISTS, "\u5171\u7528\u9801\u9762 '" + LEFT_PARM_DELIMITER + "1' \u5DF2\u5B58\u5728" },
        { ERR_PERSONAL_PAGE_EXISTS, "\u4F7F\u7528\u8005 '" + LEFT_PARM_DELIMITER + "2\\" + LEFT_PARM_DELIMITER + "3' \u7684\u500B\u4EBA\u9801\u9762 '" + LEFT_PARM_DELIMITER + "1' \u5DF2\u5B58\u5728" },
        { ERR_PORTLET_REG_EXISTS, "'" + LEFT_PARM_DELIMITER + "1' \u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u767B\u9304\u5DF2\u5B58\u5728" },
        { ERR_NO_USER_INFO, "\u7121\u6CD5\u67E5\u8A62 '" + LEFT_PARM_DELIMITER + "1\\" + LEFT_PARM_DELIMITER + "2' \u7684\u4F7F\u7528\u8005\u8CC7\u8A0A" },
        { ERR_NO_USER_PORTAL_INFO, "\u7121\u6CD5\u67E5\u8A62 UUID '" + LEFT_PARM_DELIMITER + "1' \u7684\u5165\u53E3\u8CC7\u8A0A" },
        { ERR_NO_ELEMENT_FOUND,   "'" + LEFT_PARM_DELIMITER + "2' \u4E2D\u627E\u4E0D\u5230 '" + LEFT_PARM_DELIMITER + "1' \u5143\u7D20"},
        { ERR_GET_CONTAINER_PAGES, "\u7121\u6CD5\u7522\u751F\u5BB9\u5668\u9801\u9762\u6E05\u55AE" },

        { ERR_GET_SHARED_PAGES, "\u7121\u6CD5\u7522\u751F\u5171\u7528\u9801\u9762\u6E05\u55AE" },
        { ERR_GET_PERSONAL_PAGES, "\u7121\u6CD5\u7522\u751F\u500B\u4EBA\u9801\u9762\u6E05\u55AE" },
        { ERR_GET_CONTAINER_PAGE_INFO, "\u7121\u6CD5\u53D6\u5F97 '" + LEFT_PARM_DELIMITER + "1' \u7684\u5BB9\u5668\u9801\u9762\u8CC7\u8A0A" },
        { ERR_GET_SHARED_PAGE_INFO,    "\u7121\u6CD5\u53D6\u5F97 '" + LEFT_PARM_DELIMITER + "1' \u7684\u5171\u7528\u9801\u9762\u8CC7\u8A0A" },
        { ERR_GET_PERSONAL_PAGE_INFO, "\u7121\u6CD5\u53D6\u5F97\u9801\u9762 '" + LEFT_PARM_DELIMITER + "1' \u548C\u4F7F\u7528\u8005 UUID '" + LEFT_PARM_DELIMITER + "2' \u7684\u5171\u7528\u9801\u9762\u8CC7\u8A0A" },
        { ERR_FACTORY_EXCEPTION, "\u767C\u751F\u51FA\u5EE0\u4F8B\u5916" }
    };
    
}
