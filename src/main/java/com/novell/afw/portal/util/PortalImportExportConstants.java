/*
 * Holds the string constants shared by the portal import and export code: key strings, names of
 * the XML elements and attributes written into result documents, and fixed values for a zip
 * download. Because every field sits in an interface, each is implicitly public, static and final.
 * PortalImportExportHelper reads several of them by qualified name.
 */
package com.novell.afw.portal.util;

public interface PortalImportExportConstants {

    public final static String CSS_STYLE_SHEET = "CSS_STYLE_SHEET";
    public final static String THEME_CSS_URL = "THEME_CSS_URL";
    public final static String JAVASCRIPT_FILE = "JAVASCRIPT_FILE";

    /**
     * EMPTY_STRING is the starting value of the name variables in
     * PortalImportExportHelper.buildXmlFragmentWithList.
     */
    public final static String STRING_YES = "yes";
    public final static String STRING_NO = "no";
    public final static String EMPTY_STRING = "";
    public final static String DASH = "-";
    /**
     * SimpleDateFormat pattern with a two-digit day, an abbreviated month name, a two-digit year,
     * then hour on the 12-hour clock, minutes and seconds. The parts are joined by dashes and
     * dots, so the result has no spaces or colons.
     */
    public final static String SIMPLE_DATE_FORMAT = "dd-MMM-yy.hh.mm.ss";
    /**
     * A Content-Disposition header value. The file name after the trailing dot is left for the
     * caller to complete, and ZIP_EXTENSION carries its own leading dot.
     */
    public final static String PORTAL_DATA_FILE_NAME = "attachment; filename=PortalData.";
    public final static String ZIP_EXTENSION = ".zip";
    public final static String APPLICATION_ZIP = "application/zip";
    public final static String CONTENT_DISPOSITION = "Content-Disposition";
    public final static String DO_EXPORT = "doExport";

    /**
     * PORTLET has the same value as PORTLET_ELEMENT, so a string comparison cannot tell the two
     * apart.
     */
    public final static String CONTAINER_PAGE = "containerpage";
    public final static String SHARED_PAGE = "sharedpage";
    public final static String PERSONAL_PAGE = "personalpage";
    public final static String PERSONAL_PAGE_INDEX = "personalpageindex";
    public final static String PORTLET_INDEX = "portletindex";
    public final static String PORTLET = "portlet";
    public final static String GET_IMPORT_CONTENTS = "getImportContents";
    public final static String ZIP_FILE = "zipFile";
    public final static String REPLACE = "replace";
    public final static String IMPORT_USER = "importUser";
    /**
     * Keys ending in Key spell out the field name in camel case, while the plural keys below are
     * plain lower-case words. PORTLETS_KEY shares its value with PORTLETS_ELEMENT.
     */
    public static final String EXPORT_KEY = "exportKey";
    public final static String GET_IMPORT_CONTENTS_KEY = "getImportContentsKey";
    public final static String ZIP_FILE_KEY = "zipFileKey";
    public static final String REPLACE_KEY = "replaceKey";
    public static final String IMPORT_USER_KEY = "importUserKey";
    public static final String CONTAINER_PAGES_KEY = "containerpages";
    public static final String SHARED_PAGES_KEY = "sharedpages";
    public static final String PERSONAL_PAGES_KEY = "personalpages";
    public static final String PERSONAL_PAGES_SELECT_KEY = "personalpagesselect";
    public static final String PORTLETS_SELECT_KEY = "portletsselect";
    public static final String PORTLETS_KEY = "portlets";


    /**
     * Distinct export and import values for the personal page and portlet descriptor lists, one
     * for each direction.
     */
    public static final String PERSONAL_PAGE_DESCRIPTORS_EXPORT_KEY = "personal_page_descriptors_export";
    public static final String PERSONAL_PAGE_DESCRIPTORS_IMPORT_KEY = "personal_page_descriptors_import";
    public static final String PORTLET_DESCRIPTORS_EXPORT_KEY = "portlet_descriptors_export";
    public static final String PORTLET_DESCRIPTORS_IMPORT_KEY = "portlet_descriptors_import";

    public static final String DATA_EXPORTER = "dataexporter";
    public static final String DATA_IMPORTER = "dataimporter";
    public static final String PORTAL_CONTEXT = "portalcontext";

    //xml tag string
    public static final String CATEGORIES_ELEMENT = "categories";
    /**
     * Plural names hold a list and the matching singular names are its entries. For example,
     * buildXmlFragmentWithList given cpages and cpage writes cpage elements under one cpages
     * element.
     */
    public static final String CONTAINER_PAGES_ELEMENT = "cpages";
    public static final String CONTAINER_PAGE_ELEMENT = "cpage";
    public static final String SHARED_PAGES_ELEMENT = "spages";
    public static final String SHARED_PAGE_ELEMENT = "spage";
    public static final String PERSONAL_PAGES_ELEMENT = "ppages";
    public static final String PERSONAL_PAGE_ELEMENT = "ppage";
    public static final String PORTLETS_ELEMENT = "portlets";
    public static final String PORTLET_ELEMENT = "portlet";
    //user setting
    public static final String USER_SETTINGS_ELEMENT = "usersettings";
    public static final String USER_SETTING_ELEMENT = "usersetting";
    //failure list
    public static final String FAILED_CONTAINER_PAGES_ELEMENT = "fcpages";
    /**
     * Failure lists reuse the names above with a leading f, such as fcpages holding fcpage, so
     * failed items sit under their own elements.
     */
    public static final String FAILED_CONTAINER_PAGE_ELEMENT = "fcpage";
    public static final String FAILED_SHARED_PAGES_ELEMENT = "fspages";
    public static final String FAILED_SHARED_PAGE_ELEMENT = "fspage";
    public static final String FAILED_PERSONAL_PAGES_ELEMENT = "fppages";
    public static final String FAILED_PERSONAL_PAGE_ELEMENT = "fppage";
    public static final String FAILED_PORTLETS_ELEMENT = "fportlets";
    public static final String FAILED_PORTLET_ELEMENT = "fportlet";
    public static final String FAILED_USER_SETTINGS_ELEMENT = "fusersettings";
    public static final String FAILED_USER_SETTING_ELEMENT = "fusersetting";

    public static final String EXISTING_USERS_ELEMENT = "existing-users";
    public static final String EXISTING_USER_ELEMENT = "existing-user";
    public static final String NON_EXISTING_USERS_ELEMENT = "non-existing-users";
    public static final String NON_EXISTING_USER_ELEMENT = "non-existing-user";

    /**
     * The three path elements that buildUtilityFragment adds under the utility element.
     */
    public static final String CSS_FILE_ELEMENT = "css-file";
    public static final String THEME_FILE_ELEMENT = "css-theme-file";
    public static final String JS_FILE_ELEMENT = "js-file";

    /**
     * buildUtilityFragment wraps its output in UTILITY_ELEMENT and adds context-path, render-url,
     * action-url and resource-url children.
     */
    public static final String UTILITY_ELEMENT = "utility";
    public static final String CONTEXT_PATH_ELEMENT = "context-path";
    public static final String RENDER_URL_ELEMENT = "render-url";
    public static final String ACTION_URL_ELEMENT = "action-url";
    public static final String RESOURCE_URL_ELEMENT = "resource-url";
    public static final String PORTLET_URL_ELEMENT = "portlet-url";

    public static final String WITH_PORTLET_ELEMENT = "wp";
    public static final String ORDER_ATTRIBUTE = "ord";
    /**
     * NAME_ELEMENT is the single child that buildXmlFragmentWithList puts in every list entry,
     * with the name as a CDATA section.
     */
    public static final String NAME_ELEMENT = "name";
    public static final String INSTANCE_NAME = "instancename";
    public static final String ACCESS_DENY_ELEMENT = "access-deny";

    /**
     * OWNER, REALM and DISPLAY_NAME are the attributes buildXmlFragmentWithList sets on a page's
     * name element.
     */
    public static final String OWNER = "owner";
    public static final String REALM = "realm";
    public static final String DISPLAY_NAME = "displayName";
    public static final String PAGE_DISPLAY_NAME = "pageDisplayName";

    public static final String HANDLE = "handle";
    public static final String PAGE = "page";
    public static final String DUP_ATTRIBUTE = "dup";

    /**
     * Root and result element names, with separate elements for a result error, a processAction
     * error and a format error.
     */
    public static final String DOC_ELEMENT = "doc";
    public static final String RESULTS_ELEMENT = "results";
    public static final String RESULTS_ERROR_ELEMENT = "result-error";
    public static final String PROCESS_ACTION_ERROR_ELEMENT = "process-action-error";
    public static final String FORMAT_ERROR_ELEMENT = "format-error";
}
