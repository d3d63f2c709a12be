package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class defines the exceptions thrown and handled by the classes in the
 * <i>com.syrorio.portal.persist.userservice.impl</i> package.
 * <p>
 * <b>Note:</b> all messages are in English. Needs to be translated when
 * surfacing it to endusers.
 */
public class EboPersistExceptionRsrc extends ListResourceBundle {
    
    /**
     * Base name passed to ResourceBundle.getBundle. The lookup adds the locale suffix itself, so
     * this value must stay the name of this class without any suffix.
     */
    public static String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    // Common runtime exceptions are assigned keys starting from 1
    public static final String ERR_ILLEGAL_PARAMS = "1"; 
    public static final String ERR_DENY_ACCESS = "2";
    public static final String ERR_DATA_OUTSYNC = "3";           
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    public static final String ERR_NULL_NOTALLOWED = "5";
    public static final String ERR_CREATE_CACHE_HOLDER = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
    // page layout, userservice management exceptions are assigned keys starting from 9
    public static final String ERR_INVALID_SECTION = "9";
    public static final String ERR_INVALID_LAYOUT = "10";
    public static final String ERR_INVALID_COMPONENT = "11";
    public static final String ERR_VALIDATE_LAYOUT = "12";   
    public static final String ERR_INVALID_COMPONENT_ID = "13";    
    /**
     * Key 14 is listed after 10 in the table below. Row order does not matter for lookup, but each
     * key may appear only once: with a duplicate row, the later one silently replaces the earlier.
     */
    public static final String ERR_LAYOUT_ALREADY_SET = "14";
    // User portal info related control exceptions are assigned keys starting from 21
    public static final String ERR_PARSE_USER_PORTAL_DESC = "21"; 
    public static final String ERR_FIND_USER_PORTAL_INFO = "22";
    public static final String ERR_IN_USER_PORTAL_DESC = "23"; 
    // User page info related control exceptions are assigned keys starting from 31
    public static final String ERR_PARSE_USER_PAGE_DESC = "31"; 
    public static final String ERR_FIND_USER_PAGE_INFO = "32";
    public static final String ERR_WRONG_METHOD = "33";
    // User component info related control exceptions are assigned keys starting from 41
    public static final String ERR_PARSE_USER_COMP_DESC = "41"; 
    public static final String ERR_FIND_USER_COMP_INFO = "42";        
    // EboPageLayoutHandler related control exceptions are assigned keys starting from 61
    public static final String ERR_NULL_PARENT = "61";
    public static final String ERR_LAYOUT_SECTIONS = "62";
    public static final String ERR_PARSING_PAGE_DOC = "63";    
    public static final String ERR_INVALID_COMP_ARRAY = "64";    
    
    /**
     * Each row is a {key, message} pair. ListResourceBundle reads this array once, on the first
     * lookup, and caches it. A key found in no bundle makes getString throw
     * MissingResourceException. Markers such as %1 and %2 are not java.text.MessageFormat syntax,
     * so the calling code must replace them itself. Each translation has to keep the same markers.
     */
    static final Object[][] contents = {    
        { ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)." }, 
        { ERR_DENY_ACCESS, "Denied access to this framework element." }, 
        { ERR_DATA_OUTSYNC, "The data to be modified is out of sync with the data stored in the database." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element." },
        { ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set." },
        { ERR_CREATE_CACHE_HOLDER, "Error: failed to instantiate a server-lifetime cache holder." },
        { ERR_MODIFY_KEY_NOT_ALLOWED, "Error: cannot modify a key value that is already set." },
        { ERR_FUNCTION_NOT_SUPPORTED, "Error: function %1 not supported." },
        { ERR_INVALID_SECTION, "The Section id: %1 is invalid based on layout with layout id: %2." },
        { ERR_INVALID_LAYOUT, "The layout id: %1 is invalid." },
        { ERR_LAYOUT_ALREADY_SET, "THe layout is already set for this page info." },
        { ERR_INVALID_COMPONENT, "The component with name: %1 and instanceid: %2 does not exist in the section: %3" },
        { ERR_VALIDATE_LAYOUT, "Error: there is problem changing the layout." },
        { ERR_INVALID_COMPONENT_ID, "Error: invalid component name: %1." },        
        { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo: failed to parse the user portal descriptor." }, 
        { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo: error finding the user portal information in the descriptor." },
        { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo: error found in the user portal descriptor." },
        { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo: failed to parse the user page descriptor." }, 
        { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo: error finding the user page information in the descriptor." },
        { ERR_WRONG_METHOD, "EboUserPageInfo: you must call setPortalLeyoutID(EbiPortalContext, String) method." },
        { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo: failed to parse the user component descriptor." }, 
        { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo: error finding the user component information in the descriptor." },
        { ERR_NULL_PARENT, "EboPageLayoutHandler: error finding the owner page info element." }, 
        { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: failed to get layout sections." },
        { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: error parsing page document." },
        { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: the String array passed in required to have component name and instance id pairs and the size cannot be an odd number!" }            
    };

    /**
     * Returns the contents of this ListResourceBundle.
     * 
     * @return The contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Callers must not write into it,
        // because any change would show up in every lookup for this locale.
        return contents;
    }

}
