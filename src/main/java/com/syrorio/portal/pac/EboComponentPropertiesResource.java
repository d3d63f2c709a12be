/*
 * Supplies the English display text for the portal administration pages as a ListResourceBundle.
 * Each public constant is a short string key, and the contents table pairs each key with its text.
 * Callers pass one of these constants to a ResourceBundle lookup, and the library reads the table
 * through getContents to answer it. The constants and the table must stay in step: getString
 * throws MissingResourceException for a key with no row unless a parent bundle holds it. A few
 * texts carry %1 or %2 markers or are sentence fragments that the caller must complete before
 * showing them.
 */
package com.syrorio.portal.pac;

import java.util.ListResourceBundle;

/**
 * Contains the English text for the Portal Adminstration.
 */

public class EboComponentPropertiesResource extends ListResourceBundle {

	/** ID of bundle to load */
	public static String BUNDLE_ID = "com.syrorio.portal.pac.EboComponentPropertiesResource";

	/**
	 * Every key below is compared as an exact string, never as a number, so the dotted values only
	 * have to differ from one another as text. The digits before the dot loosely follow the
	 * section headings in this class, and these first keys hold words shared across sections.
	 */
	public static final String NONE                               =  "0.1";
	/**
	 * NAME returns "Name:" with a colon, for use as a form label. PROFILE_NAME ("6.06") returns
	 * "Name" without one, and the two are separate keys with separate rows.
	 */
	public static final String NAME                               =  "0.2";
	/**
	 * SAVE_FAILED and SAVE_SUCCESSFUL are generic outcome texts with no detail. Sections that
	 * report specific causes have their own keys instead, for example GROUP_NAMESAVE_FAILED or
	 * PWD_MATCH_FAILED.
	 */
	public static final String SAVE_FAILED                        =  "0.3"; 
	public static final String SAVE_SUCCESSFUL                    =  "0.4";
	public static final String REQUIRED_FIELDS                    =  "0.5";
	/**
	 * REMOVE, EDIT and ADD ("3.08") map to lowercase words, while SAVE and CANCEL are capitalized.
	 * A lookup returns the text with exactly the case stored in the table.
	 */
	public static final String REMOVE                             =  "0.6";
	public static final String EDIT                               =  "0.7"; 
	public static final String SAVE                               =  "0.8";
	public static final String CANCEL                             =  "0.9";
	/**
	 * EXPAND uses "1.0" while the Components keys start at "1.1". Because keys are strings, a
	 * lookup for "1" or "1.00" would not find this row, so callers must use the constant rather
	 * than a typed literal.
	 */
	public static final String EXPAND                             =  "1.0";

	/** Components */

	public static final String NO_COMPONENTS                      =  "1.1";
        public static final String NO_JSP_PATH                        =  "1.2";
	public static final String NO_JAR_FILE                        =  "1.3";
	public static final String NO_PROPERTY_SHEET                  =  "1.4";
	public static final String NO_ALIAS                           =  "1.5";
	/**
	 * Label keys in this group, from CLASS_NAME through CATEGORY, map to texts ending in a colon,
	 * so a label can be printed directly before its value. Notices and headings such as
	 * NO_JAR_FILE or ALL_COMPONENTS have no colon.
	 */
	public static final String CLASS_NAME                         =  "1.6"; 
	public static final String ALIAS                              =  "1.7";
	public static final String JAR_FILE                           =  "1.8";
	public static final String JSP_PATH                           =  "1.9";
	/**
	 * "1.10" and NO_COMPONENTS' "1.1" are equal as decimals but different as strings, so the two
	 * keys do not collide. The group keeps numbering past .9 at "1.10" and stays apart from the
	 * Defaults keys, which start at "2.01".
	 */
	public static final String PORTAL_LIFETIME                    = "1.10";
	public static final String PROPERTY_SHEET                     = "1.11";
	public static final String COMPONENT_DESCRIPTION              = "1.12";  
	public static final String COMPONENT_DISPLAY_NAME             = "1.13";
	public static final String CATEGORY                           = "1.14"; 
	public static final String NO_CATEGORY                        = "1.15"; 
	public static final String SHOW_TITLE_BAR                     = "1.16"; 
	public static final String SHOW_EDIT_BUTTON                   = "1.17"; 
	/**
	 * Retrieval error texts in this group describe the failure in general terms and carry no
	 * placeholder. Any detail about the cause cannot come from this key and has to be shown
	 * separately.
	 */
	public static final String ERROR_RETRIEVING_COMPONENT         = "1.18";
	public static final String DISPLAY_NAME_REQUIRED              = "1.19";
        public static final String COMPONENT_DEPENDENT_JARS           = "1.20";
	public static final String ALL_COMPONENTS                     = "1.21";
        public static final String NO_COMPONENTS_AVAILABLE            = "1.22";
        public static final String LIST_ERROR                         = "1.23";
        public static final String NO_CATEGORY_SELECTED               = "1.24";
        public static final String ERROR_RETRIEVING_CATEGORY          = "1.25";
        public static final String ALL_CATEGORIES                     = "1.26";
        /**
         * "Preview Image" is also the text of PREVIEW_IMAGE ("10.22"). The two keys are separate
         * rows, so editing one text leaves the other unchanged.
         */
        public static final String COMPONENT_PREVIEW_IMAGE            = "1.27";

	/** Defaults */

	public static final String DEFAULT_STYLE                = "2.01"; 
	/**
	 * Defaults keys use two-digit minors. "2.02" and "2.2" are different strings, so only the
	 * exact value declared here finds the row.
	 */
	public static final String DEFAULT_NAME                 = "2.02"; 
	public static final String NO_DEFAULTS                  = "2.03"; 
	public static final String DEFAULT_VALUE                = "2.04";
	public static final String ERROR_RETRIEVING_DEFAULT     = "2.05"; 
	public static final String INVALID_DEFAULT              = "2.06"; 
        public static final String XSL_LAYOUT                   = "2.07";

	/** Styles */

	public static final String NO_STYLES                    = "3.01"; 
	/**
	 * The Styles group runs from "3.01" to "3.17". From PAGE_CONTENT on, its keys name pages and
	 * page selection rather than styles, but they are looked up the same way.
	 */
	public static final String STYLE_NAME                   = "3.02"; 
	public static final String MEDIA_TYPE                   = "3.03";
	public static final String STYLE_CONTENT                = "3.04"; 
	public static final String ERROR_RETRIEVING_STYLE       = "3.05";
	/**
	 * Despite its name, STYLE_MEDIA_TYPE maps to an error sentence saying the style is already
	 * tied to that media type, not to a field label. The label itself is MEDIA_TYPE ("3.03").
	 */
	public static final String STYLE_MEDIA_TYPE             = "3.06";
	public static final String ERROR_SAVING_STYLE           = "3.07";
	public static final String ADD                          = "3.08"; 
	public static final String DESCRIPTION                  = "3.09"; 
	/**
	 * MIME_TYPE ("Mime Type:") and MEDIA_TYPE ("Media type:") are separate labels with separate
	 * keys. Choosing one returns only its own text.
	 */
	public static final String MIME_TYPE                    = "3.10"; 
	public static final String STYLE                        = "3.11"; 
	public static final String PAGE_CONTENT                 = "3.12";
	public static final String ALL_PAGES                    = "3.13";
	public static final String NO_PAGES                     = "3.14";
	public static final String NO_PAGE_SELECTED             = "3.15";
	public static final String ERROR_RETRIEVING_PAGE        = "3.16";
	public static final String NO_STYLE_SELECTED            = "3.17";

	/** Cache */

	public static final String CACHE_CHANGE_MESSAGE  = "4.01";

	/**
	 * Labels from here through DISK_CACHE_DIRECTORY name cache settings. The sentence under
	 * CACHE_CHANGE_MESSAGE, which says such changes wait for a server restart, is a separate key,
	 * and the bundle does not join it to these labels.
	 */
	public static final String CACHE_ENABLED                 = "4.02"; 
	/**
	 * The size labels state their unit, bytes, inside the text itself, and there is no separate
	 * unit key. A change of unit would have to be made by editing each of these strings.
	 */
	public static final String MAX_DISK_CACHE                = "4.03"; 
	public static final String MAX_FILE_SIZE                 = "4.04"; 
	public static final String MAX_IN_MEMORY_CACHE           = "4.05"; 
	public static final String MAX_IN_MEMORY_FILE            = "4.06"; 
	public static final String MAX_CACHE_OBJECTS             = "4.07";
	public static final String DISK_CACHE_DIRECTORY          = "4.08";
	public static final String ERROR_RETRIEVING_CACHE        = "4.09";
	public static final String ERROR_SETTING_CACHE           = "4.10";
	public static final String APPLICATION_ID                = "4.11";
	public static final String CACHE_COORD                   = "4.12";
	public static final String COORD_HOST                    = "4.13";
	public static final String COORD_PORT                    = "4.14";
	/**
	 * The two coordinator sleep-interval labels give seconds in their text. COORD_TRY_COUNT is a
	 * plain count with no unit.
	 */
	public static final String COORD_SLEEP_INTERVAL          = "4.15";
	public static final String COORD_TRY_COUNT               = "4.16";
	public static final String COORD_RECONNECT_SLEEP_INTERVAL= "4.17";
	public static final String ERROR_RETRIEVING_CACHE_COORDINATOR = "4.18";
	public static final String IN_CLUSTER                    = "4.19";
	public static final String ERROR_RETRIEVING_CACHE_HOLDER = "4.20";
	public static final String FLUSH_ALL                     = "4.21";
	/**
	 * FLUSH_ALL reads "Flush all cache holders" and CACHE_FLUSH_ALL reads the shorter "Flush all".
	 * Each key returns only its own wording.
	 */
	public static final String CACHE_FLUSH_ALL               = "4.22";
	public static final String FLUSH_SUCCESSFUL              = "4.23";
	public static final String CACHE_HOLDER                  = "4.24";
	public static final String FLUSH_CACHE                   = "4.25";
	public static final String ERROR_SETTING_CACHE_HOLDER    = "4.26";
	public static final String CACHE_COORDINATOR             = "4.27";
	public static final String CACHE_STATISTICS              = "4.28";
	public static final String ERROR_RETRIEVING_CACHE_STATS  = "4.29";
	/**
	 * This text both reports the missing statistics and explains why, stating that the cache is
	 * disabled. It therefore fits only that case; a failed statistics read has its own key,
	 * ERROR_RETRIEVING_CACHE_STATS.
	 */
	public static final String NO_CACHE_STATS_AVAILABLE      = "4.30";
	/**
	 * The text starts with "Save failed." and names the cause, non-numeric input, so it reads as a
	 * complete message without any other text beside it.
	 */
	public static final String NUMBER_FORMAT_EXCEPTION       = "4.31";
	public static final String SYNCH_BASE_ATTRS               = "4.32";
	/**
	 * SYNCH_USER hard-codes a count of one in its text, so it fits only a single synchronized
	 * user. Any other count needs SYNCH_USERS with its "%1" replaced; for example, 12 gives
	 * "Synchronized 12 users with directory server."
	 */
	public static final String SYNCH_USER                     = "4.33";
	/**
	 * The "%1" marker is returned verbatim. ResourceBundle does no substitution, and
	 * java.text.MessageFormat uses {0}-style markers, so it would leave "%1" as it is too. The
	 * caller has to replace the marker itself.
	 */
	public static final String SYNCH_USERS                    = "4.34"; 
	public static final String OBJECT_CACHE_CONTAINER         = "4.35";
	public static final String MEMORY_CACHE_CONTAINER         = "4.36";
	public static final String DISK_CACHE_CONTAINER           = "4.37";
	/**
	 * This label describes one size threshold that decides between memory and disk caching, unlike
	 * the separate maximum-size labels above it.
	 */
	public static final String CACHE_CONTENT_MEMORDISK        = "4.38";

	/** Logs */

	public static final String LOG_NAME                     = "5.01"; 
	/**
	 * Logs keys run from "5.01" to "5.07". DATASOURCE_NAME and CONFIG_ERROR sit in this group,
	 * though their texts speak of a data source and of portal configuration rather than logs.
	 */
	public static final String LEVEL                        = "5.02"; 
	public static final String LOG_ERROR                    = "5.03";
	public static final String DATASOURCE_NAME              = "5.04";
	public static final String CONFIG_ERROR                 = "5.05";
	public static final String NO_ACTIVE_LOGS               = "5.06";
	public static final String ERROR_SETTING_LOGS           = "5.07";

	/** Users */

	public static final String USER_ID                      = "6.01"; 
	/**
	 * The user form labels here end in a colon. PROFILE_NAME through PROFILE_DESCRIPTION are
	 * titles without one.
	 */
	public static final String FIRST_NAME                   = "6.02"; 
	public static final String LAST_NAME                    = "6.03";
	public static final String EMAIL                        = "6.04";
	public static final String ATTRIBUTES                   = "6.05";
	public static final String PROFILE_NAME                 = "6.06";
	public static final String PROFILE_VALUE                = "6.07";
	public static final String PROFILE_SHOW                 = "6.08";
	public static final String PROFILE_DESCRIPTION          = "6.09";
	public static final String ADD_USER                     = "6.10";
	public static final String ADD_USER_ATTRIBUTE           = "6.11";
	public static final String USER_PROFILE_ATTRIBUTES      = "6.12";
	/**
	 * NO_USERS, NO_USER_PROFILES, NO_BLOB_USER_PROFILES and NO_PROFILES are four separate
	 * empty-result texts. They cover no users found, no non-blob attributes, no blob attributes
	 * and no displayable attributes, so the key chosen must match the list that came back empty.
	 */
	public static final String NO_USERS                     = "6.13";
	public static final String NO_USER_PROFILES             = "6.14";
	public static final String ERROR_RETRIEVING_USER        = "6.15";
	/**
	 * SAVE_USERID_FAILED's text speaks of saving a user and ERROR_ADDING_USER's of adding one.
	 * Both state that the user ID is required, but each key keeps its own wording.
	 */
	public static final String SAVE_USERID_FAILED           = "6.16";
	/**
	 * USERID_EXISTS_FAILED concerns changing a user's ID to one already in use.
	 * ERROR_ADDING_USER_EXISTS concerns adding a new user whose ID already exists.
	 */
	public static final String USERID_EXISTS_FAILED         = "6.17"; 
	/**
	 * The text ends in a trailing space, as does ERROR_PROCESSING_ATTRIBUTE's, so detail appended
	 * after it is already separated by a space. Trimming that space would run the words together.
	 */
	public static final String ERROR_SAVING_USER            = "6.18"; 
	public static final String ERROR_ADDING_USER            = "6.19";
	public static final String ERROR_ADDING_USER_EXISTS     = "6.20";
	public static final String USER_CREATED                 = "6.21";
	public static final String ERROR_RETRIEVING_PROFILE     = "6.22";
	public static final String CREATE_PROFILE_FAILED        = "6.23";
	/**
	 * The text states the rule that attribute names may not contain quotes or apostrophes. This
	 * class only words the rule; it performs no check of its own.
	 */
	public static final String CREATE_PROFILE_FORMAT_ERROR  = "6.24"; 
	public static final String EDIT_ATTRIBUTE_FAILED        = "6.25";
	public static final String ERROR_PROCESSING_ATTRIBUTE   = "6.26"; 
	public static final String PASSWORD                     = "6.27"; 
	public static final String MODIFY_PASSWORD              = "6.28";
	public static final String NEW_PASSWORD                 = "6.29";
	public static final String CONFIRM_PASSWORD             = "6.30";
	/**
	 * Two keys carry a password-mismatch text. PWD_MATCH_FAILED is worded as a failed user save
	 * and PASSWORD_MISMATCH ("6.43") as a prompt to try again; they are distinct rows.
	 */
	public static final String PWD_MATCH_FAILED             = "6.31"; 
	public static final String PROFILE_ATTRIBUTE_TYPE       = "6.32";
	/**
	 * PROFILE_ATTRIBUTE_TYPE and PROFILE_BLOB_ATTRIBUTE_TYPE name the two attribute kinds,
	 * non-blob and blob, that other texts in this group tell apart.
	 */
	public static final String PROFILE_BLOB_ATTRIBUTE_TYPE  = "6.33";
	public static final String NO_BLOB_USER_PROFILES        = "6.34";
	public static final String PROFILE_TYPE                 = "6.35";
	public static final String NO_PROFILES                  = "6.36";
	public static final String BLOBATTRIBUTES               = "6.37";
	/**
	 * BLOBATTRIBUTES_NOTE says blob attributes are not editable from the PAC. It is text only; the
	 * bundle itself blocks no edit.
	 */
	public static final String BLOBATTRIBUTES_NOTE          = "6.38";
	public static final String ADD_DIRECTORY_USER           = "6.39";
	/**
	 * USER_NAME is declared last in this group, but its row comes second in the Users part of the
	 * contents table. ListResourceBundle finds rows by key, so row order has no effect on lookup.
	 */
	public static final String USER_NAME                    = "6.40"; 

    /**
     * ERROR_ADDING_USER_NAME and ERROR_ADDING_USER_LNAME follow the "Add user failed." wording of
     * ERROR_ADDING_USER. Each names a different required field: User Name and Last Name.
     */
    public static final String ERROR_ADDING_USER_NAME            = "6.41";
    public static final String ERROR_ADDING_USER_LNAME          = "6.42";
	public static final String PASSWORD_MISMATCH            = "6.43";
    /**
     * The text is only "Remove User failed." with no reason given, so any cause must be reported
     * through some other text.
     */
    public static final String ERROR_REMOVING_USER            = "6.44";

	/** Side menu labels */

	public static final String PORTAL                      =  "7.01";
	/**
	 * Side menu keys run from "7.01" to "7.16" and map to single words or short titles. Most texts
	 * match the constant's name, while CACHE reads "Cache Settings" and USERPROFILES reads "User
	 * Profiles".
	 */
	public static final String USERPROFILES                =  "7.02";
	public static final String CONFIGURATION               =  "7.03";
	public static final String SECURITY                    =  "7.04";
	public static final String DIRECTORY                   =  "7.05";
	public static final String GENERAL                     =  "7.06";
	public static final String COMPONENTS                  =  "7.07"; 
	public static final String PAGES                       =  "7.08"; 
	public static final String STYLES                      =  "7.09"; 
	public static final String CATEGORIES                  =  "7.10";
	public static final String DEFAULTS                    =  "7.11"; 
	public static final String DETAILS                     =  "7.12"; 
	public static final String USERS                       =  "7.13"; 
	public static final String GROUPS                      =  "7.14";
	public static final String LOGS                        =  "7.15";
	public static final String CACHE                       =  "7.16"; 

        /** Group & User Profiles */

	public static final String NO_GROUP_PROFILES            = "8.01";
	/**
	 * Group profile keys run from "8.01" to "8.27". The last four, from PARALLEL_RENDER_ENABLED
	 * on, concern portlet rendering even though they sit in this group.
	 */
	public static final String NO_GROUPPROFILE_SELECTED     = "8.02";
	public static final String GROUP_NAME                   = "8.03";
	public static final String GROUP_DESCRIPTION            = "8.04";
	public static final String STYLE_ID                     = "8.05";
	public static final String USERS_SELECTED               = "8.06";
	public static final String USERS_AVAILABLE              = "8.07";
	public static final String NO_USERS_SELECTED            = "8.08";
	public static final String NO_USERS_AVAILABLE           = "8.09";
	public static final String ERROR_RETRIEVING_GROUPPROFILE= "8.10"; 
	public static final String GROUPPROFILE_NAMESAVE_FAILED = "8.11"; 
	/**
	 * These two texts speak of adding users to and removing users from a permissions list. The
	 * matching texts for groups are USER_PERMISSION_ADDGROUP_FAILED and
	 * USER_PERMISSION_REMOVEGROUP_FAILED in the Groups section.
	 */
	public static final String USER_PERMISSION_ADDLIST_FAILED="8.12";
	public static final String USER_PERMISSION_REMOVELIST_FAILED="8.13";
	public static final String GROUPPROFILE_SAVE_FAILED     = "8.14"; 
	public static final String GROUPPROFILE_EXISTS_FAILED   = "8.15"; 
	/**
	 * GROUPPROFILE_SUCCESS is the only success text in this group. Failures have separate keys for
	 * a missing name, a duplicate name, a general save error and an unknown create error.
	 */
	public static final String GROUPPROFILE_SUCCESS         = "8.16";
	public static final String ERROR_CREATING_GROUPPROFILE  = "8.17"; 
	public static final String ADD_NEW_GROUPPROFILE         = "8.18";
	public static final String DEFAULT_GROUP_PROFILE        = "8.19";
	public static final String DEFAULT_PROFILE_PAGE         = "8.20";
	/**
	 * The text ends with "for user" and no name, so the caller has to append the user's identifier
	 * to form a full sentence.
	 */
	public static final String NO_USER_INFO                 = "8.21";
	/**
	 * The two request timeout labels give no unit, unlike the cache size and interval labels, so
	 * the text alone does not say how their values are measured.
	 */
	public static final String DEFAULT_REQUEST_TIMEOUT      = "8.22";
	public static final String MAX_REQUEST_TIMEOUT          = "8.23";

	public static final String PARALLEL_RENDER_ENABLED      = "8.24";
	/**
	 * ONLY_UNTIL_RESTART says the rendering settings last only until a restart or redeploy.
	 * CACHE_CHANGE_MESSAGE says the reverse for cache changes, that they wait for a restart, so
	 * the two keys are not interchangeable.
	 */
	public static final String ONLY_UNTIL_RESTART           = "8.25";
	public static final String FORCE_RENDER_TIMEOUT         = "8.26";
	public static final String FORCE_SERIAL_SYNCH_RENDER    = "8.27";

	/** Groups */

	public static final String NO_GROUPS                    = "9.01"; 
	public static final String NO_GROUP_SELECTED            = "9.02";
	public static final String PARENT_GROUP                 = "9.03";
	public static final String NO_GROUPS_AVAILABLE          = "9.04";
	public static final String GROUP_NAMESAVE_FAILED        = "9.05";
	public static final String ERROR_RETRIEVING_GROUPS      = "9.06";
	/**
	 * CIRCULAR_REFERENCE_FAILED words the outcome of a rejected parent group choice. The cycle
	 * check itself is not made in this class.
	 */
	public static final String CIRCULAR_REFERENCE_FAILED    = "9.07";
	public static final String GROUP_SAVE_FAILED            = "9.08";
	public static final String GROUP_EXISTS_FAILED          = "9.09";
	public static final String GROUP_SUCCESS                = "9.10";
	/**
	 * ERROR_CREATING_GROUP covers an unknown failure while a group is created, and
	 * UNKNOWN_GROUP_ERROR covers one while a group is saved.
	 */
	public static final String ERROR_CREATING_GROUP         = "9.11";
	public static final String UNKNOWN_GROUP_ERROR          = "9.12";
	public static final String USER_PERMISSION_ADDGROUP_FAILED="9.13";
	public static final String USER_PERMISSION_REMOVEGROUP_FAILED="9.14";
	public static final String ADMIN_TYPE                   = "9.15";
	public static final String PERMISSION                   = "9.16";
	public static final String GROUPS_SELECTED              = "9.17";
	public static final String GROUPS_AVAILABLE             = "9.18";
	public static final String NO_GROUPS_SELECTED           = "9.19";
	public static final String ERROR_RETRIEVING_PRINCIPALS  = "9.20";
	public static final String ADD_NEW_GROUP                = "9.21";
	public static final String REALM_NAME                   = "9.22";
	public static final String SELECT_USER                  = "9.23";
	public static final String DIRECTORY_USERS              = "9.24";
	/**
	 * The "%1" here sits inside single quotes, so the replacement value appears quoted. A value of
	 * u100 gives "Add user failed. User ID 'u100' does not exist in the Directory Service user
	 * list."
	 */
	public static final String NO_DIR_USER_EXISTS           = "9.25";
	public static final String GROUP_PROFILE_ADDLIST_FAILED="9.26";
	public static final String GROUP_PROFILE_REMOVELIST_FAILED="9.27";

	/**
	 * This text has two distinct markers, "%1" for what could not be deleted and "%2" for where it
	 * belongs, going by the wording. Both must be replaced before display, or the raw markers show
	 * through.
	 */
	public static final String LOCKSMITH_DELETEME_DENIED    = "9.28";
	/**
	 * "%1" stands for the section name and is shown in quotes, so one key serves every section
	 * limited to Locksmith users.
	 */
	public static final String LOCKSMITH_ACCESS_ONLY        = "9.29";
	/**
	 * Unlike LOCKSMITH_ACCESS_ONLY, this denial text has no marker. It names the User Profiles
	 * section and the two required roles in fixed wording.
	 */
	public static final String USER_PROFILES_ACCESS         = "9.30";
	/**
	 * The "%1" marker takes the required user type, so one key covers every role check that uses
	 * this message.
	 */
	public static final String SECURITY_ACCESS_EXCEPTION    = "9.31";

	/** Users */

	public static final String NO_USER_SELECTED             ="10.01"; 
	/**
	 * The "10." keys span several headings (Users, Pages, Layouts, Themes and the portal path
	 * settings), so here the prefix no longer marks one section. A new key must avoid every
	 * existing value; the highest in this run is "10.56".
	 */
	public static final String SHOW_ALL_USERS               ="10.02"; 
	public static final String NEXT_BUTTON                  ="10.03";
	public static final String PREVIOUS_BUTTON              ="10.04";
	public static final String NO_CONTEXT_AVAILABLE         ="10.05";
	public static final String OPTIONS                      ="10.06";
	public static final String PERSONALIZE_URI              ="10.07";
	public static final String DEVICE_TYPE                  ="10.08";
	public static final String NO_OPTIONS_AVAILABLE         ="10.09";
	public static final String DISPLAY_NAME                 ="10.10";
	/**
	 * OPTION_LINK through OPTION_NAME map to titles without colons, unlike the form labels in the
	 * Components and Users groups.
	 */
	public static final String OPTION_LINK                  ="10.11";
	public static final String LINK_TARGET                  ="10.12";
	public static final String OPTION_TEXT                  ="10.13";
	public static final String TOOL_TIP_TEXT                ="10.14";
	public static final String OPTION_NAME                  ="10.15";

	/** Pages */

	public static final String SHOW_ALL_GROUPS              ="10.16"; 
	public static final String ACCESS_CONTROL_LIST          ="10.17"; 
	public static final String NO_GROUP_PAGE_SELECTED       ="10.18"; 
	public static final String PORTAL_LAYOUT_ID             ="10.19"; 
	public static final String NO_GRPPAGES_AVAILABLE        ="10.20"; 

	/** Layouts */

    public static final String NO_LAYOUT_SELECTED           ="10.21";
	public static final String PREVIEW_IMAGE                ="10.22"; 
    public static final String DEFINITION_FORMAT            ="10.23";
    public static final String DEFINITION_ID                ="10.24";
    /**
     * SECTION_ID maps to the plural "Section IDs", so the label fits a field holding more than one
     * ID.
     */
    public static final String SECTION_ID                   ="10.25";
    public static final String LAYOUT_DEFINITION            ="10.26"; 
    public static final String RUN_ROLES                    ="10.27"; 
    public static final String LIST_ROLES                   ="10.28";
	public static final String NO_LAYOUTS_AVAILABLE         ="10.29"; 
	public static final String NO_OPTIONS_SELECTED          ="10.30"; 

	/* Themes */
	public static final String NO_THEME_SELECTED            = "10.31";
	public static final String NO_THEMES_AVAILABLE          = "10.32";
	public static final String THUMBNAIL_IMAGE              = "10.33";
	/**
	 * The text begins mid-sentence with "is not a valid...", so the caller must put the user's
	 * name in front of it; shown alone it has no subject. It also names a 'Remove' control in
	 * quotes, and that name must match the button actually shown for the instruction to make
	 * sense.
	 */
	public static final String INVALID_DIRECTORY_USER       = "10.34";
  /**
   * CONTEXT_NAME is declared under Themes, but its row sits under a separate Context heading in
   * the table. Placement in either list has no effect on lookup.
   */
  public static final String CONTEXT_NAME                 = "10.35";
  
    public static final String DEFAULT_GROUP_PAGE           = "10.36";
   /**
    * SEARCH_USER_PROFILE, SEARCH_AUTHUSER and SEARCH_AUTHGROUP all end with "starting with", so
    * each reads as a lead-in to a typed name prefix.
    */
   public static final String SEARCH_USER_PROFILE           = "10.37";  
    
   public static final String DEFAULT_CONTAINER_PAGE       = "10.38";
   public static final String DEFAULT_USER_PAGE             = "10.39";
   public static final String DEFAULT_USER_THEME            = "10.40";
   public static final String DEFAULT_LAYOUT                = "10.41";

   /**
    * PORTAL_PATH_COMP_KEY reads "Portal Path Comp Key" and PORTAL_COMPONENT_KEY reads "Portal Path
    * Component Key". The two texts differ only in that abbreviation, so on screen that one word is
    * all that tells the settings apart.
    */
   public static final String PORTAL_PATH_COMP_KEY          = "10.42";
   public static final String PORTAL_COMPONENT_KEY          = "10.43";
   /**
    * Labels from RESOURCE_PATH to PORTAL_LOGIN_PAGE all begin with "Portal". The keys themselves
    * share only the "10." prefix with the groups above.
    */
   public static final String RESOURCE_PATH                 = "10.44";
   public static final String PORTAL_PAGES_KEY              = "10.45";
   public static final String MY_PORTAL_KEY                 = "10.46";
   public static final String CONTROLLER_SERVLETPATH        = "10.47";
   public static final String PORTAL_HOME_PAGE              = "10.48";
   public static final String PORTAL_LOGIN_PAGE             = "10.49";


   public static final String USER_GROUP_PAGE               = "10.50";

   /**
    * GROUP_IDS maps to "Group Memberships", wording that differs from the constant's name. Lookups
    * go by the constant, never by the displayed text.
    */
   public static final String GROUP_IDS                     = "10.51";

   public static final String SEARCH_AUTHUSER               = "10.52";
   public static final String SEARCH_AUTHGROUP              = "10.53";

   /**
    * The read-only rule for dynamic groups appears here only as message text; nothing in the
    * bundle enforces it.
    */
   public static final String DYNAMIC_GROUP_READONLY        = "10.54";

   public static final String SEARCH_RESULTS        = "10.55";
   /**
    * FNAME_LNAME_REQUIRED's row is the last in the contents table and has no trailing comma, so a
    * row added after it needs a comma placed after this one. Its text names both first and last
    * name, while ERROR_ADDING_USER_LNAME names only the last.
    */
   public static final String FNAME_LNAME_REQUIRED        = "10.56";

	/**
	 * Contents
	 */

	static final Object[][] contents = {

		{ NONE, "none" },
		{ NAME, "Name:" },
		{ SAVE_FAILED, "Save failed" },
		{ SAVE_SUCCESSFUL, "Save successful" },
		{ REQUIRED_FIELDS, "Required fields" },
		{ REMOVE, "remove" },
		{ EDIT, "edit" },
		{ SAVE, "Save" },
		{ CANCEL, "Cancel" },
		{ EXPAND, "Expand" },

	        /* Components */

		{ NO_COMPONENTS, "No component currently selected" },
		{ NO_JSP_PATH, "JSP path not specified" },
		{ NO_JAR_FILE, "Jar file not specified" },
		{ NO_PROPERTY_SHEET, "Property sheet not specified" },
		{ NO_ALIAS, "Warning: Alias not specified" },
		{ CLASS_NAME, "Class name:" },
		{ ALIAS, "Alias:" },
		{ JAR_FILE, "Jar file:" },
		{ JSP_PATH, "JSP path:" },
		{ PORTAL_LIFETIME, "Portal lifetime:" },
		{ PROPERTY_SHEET, "Property sheet class:" },
		{ COMPONENT_DESCRIPTION, "Component description:" },  
		{ COMPONENT_DISPLAY_NAME, "Component display name:" },
		{ CATEGORY, "Category:" }, 
		{ NO_CATEGORY, "no categories available" }, 
		{ SHOW_TITLE_BAR, "Show title bar"}, 
		{ SHOW_EDIT_BUTTON, "Show edit button" }, 
		{ ERROR_RETRIEVING_COMPONENT, "An error occurred retrieving the component's information" },
		{ DISPLAY_NAME_REQUIRED, "The component dislay name is required" },
		{ COMPONENT_DEPENDENT_JARS, "Dependent jars:" },
		{ ALL_COMPONENTS, "All Components" },
                { NO_COMPONENTS_AVAILABLE, "no components available" },
                { LIST_ERROR, "An error occurred generating the list" },
                { NO_CATEGORY_SELECTED, "No category selected" },
                { ERROR_RETRIEVING_CATEGORY, "An error has occurred retrieving the category information" },
                { ALL_CATEGORIES, "All Categories" },
                { COMPONENT_PREVIEW_IMAGE, "Preview Image" },


		/* Defaults */

		{ DEFAULT_STYLE, "Default Style" },
		{ DEFAULT_NAME, "Default Name:" },
		{ NO_DEFAULTS, "No defaults available" },
		{ DEFAULT_VALUE, "Default value" },
		{ ERROR_RETRIEVING_DEFAULT, "An error occurred retrieving the default's information" }, 
		{ INVALID_DEFAULT, "The default name is invalid" },
                { XSL_LAYOUT, "XSL Layout:" },

		/* Styles */

		{ NO_STYLES, "no styles available" }, 
		{ STYLE_NAME, "Style name:" }, 
		{ MEDIA_TYPE, "Media type:" },
		{ STYLE_CONTENT, "Style content" },
		{ ERROR_RETRIEVING_STYLE, "An error occurred retrieving the style's information" },
		{ STYLE_MEDIA_TYPE, "This style is already associated with that media type" },
		{ ERROR_SAVING_STYLE, "An error occurred saving the style's information" },
		{ ADD, "add" },
		{ DESCRIPTION, "Description:" }, 
		{ MIME_TYPE, "Mime Type:" }, 
		{ STYLE, "Style:" }, 
		{ PAGE_CONTENT, "Page Content:" },
		{ ALL_PAGES, "All Pages" },
		{ NO_PAGES, "no pages available" },
		{ NO_PAGE_SELECTED, "No page selected" },
		{ ERROR_RETRIEVING_PAGE, "An error has occurred retrieving the page information" },
		{ NO_STYLE_SELECTED, "No style selected" },

		/* Cache */
		{ CACHE_CHANGE_MESSAGE, "Changes to the cache settings will not take effect until the server is restarted"},

		{ CACHE_ENABLED, "Content Cache Enabled" },
		{ MAX_DISK_CACHE, "Maximum size of the disk cache (bytes)" },
		{ MAX_FILE_SIZE, "Maximum size of any file that will be cached in the disk cache (bytes)" }, 
		{ MAX_IN_MEMORY_CACHE, "Maximum size of the in-memory cache (bytes)" }, 
		{ MAX_IN_MEMORY_FILE, "Maximum size of any content that will be cached in the in-memory cache (bytes)" },
		{ MAX_CACHE_OBJECTS, "Maximum number of cache objects" },
		{ DISK_CACHE_DIRECTORY, "Directory for disk cache entries" },
		{ ERROR_RETRIEVING_CACHE, "An error has occurred retrieving the cache settings" },
		{ ERROR_SETTING_CACHE, "An error occurred while attempting to set the cache settings" }, 
		{ APPLICATION_ID, "Cache Application ID" },
		{ CACHE_COORD, "Cache Coordinator Configuration" },
		{ COORD_HOST, "Cache Coordinator Host" },
		{ COORD_PORT, "Cache Coordinator Port" },
		{ COORD_SLEEP_INTERVAL, "Cache Coordinator Connect Sleep Interval (in sec)" },
		{ COORD_TRY_COUNT, "Cache Coordinator Connect Try Count" },
		{ COORD_RECONNECT_SLEEP_INTERVAL, "Cache Coordinator Reconnect Sleep Interval (in sec)" },
		{ ERROR_RETRIEVING_CACHE_COORDINATOR, "An error has occurred retrieving the cache coordinator settings" },
		{ IN_CLUSTER, "In Cluster" },
		{ ERROR_RETRIEVING_CACHE_HOLDER, "An error has occurred retrieving cache holders" },
		{ FLUSH_ALL, "Flush all cache holders" },
		{ CACHE_FLUSH_ALL, "Flush all" },  
		{ FLUSH_SUCCESSFUL, "Cache successfully flushed" },  
		{ CACHE_HOLDER, "Cache Holders" },
		{ FLUSH_CACHE, "Flush Cache Holders" },   
		{ ERROR_SETTING_CACHE_HOLDER, "An error occurred while attempting to flush the cache holder" }, 
		{ CACHE_COORDINATOR, "Cache Coordinator" },  
		{ CACHE_STATISTICS, "Cache Statistics (Read-only)" }, 
		{ ERROR_RETRIEVING_CACHE_STATS, "An error has occurred retrieving cache statistics" }, 
		{ NO_CACHE_STATS_AVAILABLE, "Cache is disabled. No Cache Statistics available."},
		{ NUMBER_FORMAT_EXCEPTION, "Save failed. Number Format Exception occurred. Non-numeric characters not allowed."},
		{SYNCH_BASE_ATTRS, "Synchronize base attributes" },
		{SYNCH_USER, "Synchronized 1 user with directory server." },
		{SYNCH_USERS, "Synchronized %1 users with directory server." },  
                { OBJECT_CACHE_CONTAINER,  "Object Cache Container" },
                { MEMORY_CACHE_CONTAINER,  "Memory Cache Container" },
                { DISK_CACHE_CONTAINER,  "Disk Cache Container" },
                { CACHE_CONTENT_MEMORDISK,  "Content size limit to determine whether to cache the content in memory or on disk" },


		/* Logs */

		{ LOG_NAME, "Log Name" },
		{ LEVEL, "Level" },
		{ LOG_ERROR, "An error has occurred retrieving the log settings" }, 
		{ DATASOURCE_NAME, "DataSource Name:" },
		{ CONFIG_ERROR, "An error has occurred retrieving portal configuration information" },
		{ NO_ACTIVE_LOGS, "No active logs available" },
		{ ERROR_SETTING_LOGS, "An error occurred while attempting to set the log settings" },

		/* Users */

		{ USER_ID, "User ID:" }, 
		{ USER_NAME, "User Name:" },
		{ FIRST_NAME, "First Name:" }, 
		{ LAST_NAME, "Last Name:" },
		{ EMAIL, "Email:" },
		{ ATTRIBUTES, "Profile Attributes" },
		{ PROFILE_NAME, "Name" },
		{ PROFILE_VALUE, "Value" },
		{ PROFILE_SHOW, "Show" },
		{ PROFILE_DESCRIPTION, "Description" },
		{ ADD_USER, "Add New User" },
		{ ADD_USER_ATTRIBUTE, "Add User Attribute" },
		{ USER_PROFILE_ATTRIBUTES, "User Profile Attributes (shows only displayable attributes)" },
		{ NO_USERS, "no users found" },
		{ NO_USER_PROFILES, "No non-blob user profile attributes are set" },
		{ ERROR_RETRIEVING_USER, "An error has occurred retrieving the user information" },
		{ SAVE_USERID_FAILED, "Save user failed.  User ID is required." },
		{ USERID_EXISTS_FAILED, "Save user failed.  Failed to change user ID because a user with that ID already exists." },
		{ ERROR_SAVING_USER, "An error has occurred while attempting to save the user information " },
		{ ERROR_ADDING_USER, "Add user failed.  User ID is a required field." },
		{ ERROR_ADDING_USER_NAME, "Add user failed.  User Name is a required field." },
		{ ERROR_ADDING_USER_LNAME, "Add user failed.  Last Name is a required field." },
		{ ERROR_ADDING_USER_EXISTS, "Add user failed.  A user with that ID already exists." },
		{ USER_CREATED, "User was successfully created" },
		{ ERROR_RETRIEVING_PROFILE, "An error has occurred retrieving the user profile information" },
		{ CREATE_PROFILE_FAILED, "Create attribute failed. Name is required." },
		{ CREATE_PROFILE_FORMAT_ERROR, "Create attribute failed. Name can not contain quotes or apostrophes." },
		{ EDIT_ATTRIBUTE_FAILED, "Edit attribute failed. Name is required." },
		{ ERROR_PROCESSING_ATTRIBUTE, "Error processing user attribute " }, 
		{ PASSWORD, "Password:" }, 
		{ MODIFY_PASSWORD, "Modify Password" },  
		{ NEW_PASSWORD, "New Password:" },     
		{ CONFIRM_PASSWORD, "Confirm Password:" },  
		{ PWD_MATCH_FAILED, "Save User failed. Passwords do not match." },     
		{ PROFILE_ATTRIBUTE_TYPE, "Non-blob Attribute" },
		{ PROFILE_BLOB_ATTRIBUTE_TYPE, "Blob Attribute" },
		{ NO_BLOB_USER_PROFILES, "No blob user profile attributes are set" }, 
		{ PROFILE_TYPE, "Type" },
		{ NO_PROFILES, "No displayable user profile attributes are set" },
		{ BLOBATTRIBUTES, "Blob Profile Attributes" },
		{ BLOBATTRIBUTES_NOTE, "Blob Attributes are not editable from the PAC" }, 
		{ ADD_DIRECTORY_USER, "Create User Profiles" },

		{PASSWORD_MISMATCH,"Passwords do not match...Try again."},

		{ERROR_REMOVING_USER, "Remove User failed." },

		/* Side menu labels */

		{ PORTAL, "Portal" },
		{ USERPROFILES, "User Profiles" },
		{ CONFIGURATION, "Configuration" },
		{ SECURITY, "Security" },
		{ DIRECTORY, "Directory" },
		{ GENERAL, "General" },
		{ COMPONENTS, "Components" }, 
		{ PAGES, "Pages" }, 
		{ STYLES, "Styles" }, 
		{ CATEGORIES, "Categories" },
		{ DEFAULTS, "Defaults" }, 
		{ DETAILS, "Details" }, 
		{ USERS, "Users" }, 
		{ GROUPS, "Groups" },
		{ LOGS, "Logs" },
		{ CACHE, "Cache Settings" },

	        /* Group & User Profiles */

                { NO_GROUP_PROFILES,  "no group profiles found" },
                { NO_GROUPPROFILE_SELECTED, "No group profile selected" },
                { GROUP_NAME, "Group Name" },
                { GROUP_DESCRIPTION,  "Group Description" },
                { STYLE_ID, "Style ID" },
                { USERS_SELECTED, "Users selected" },
                { USERS_AVAILABLE, "Users available" },
                { NO_USERS_SELECTED, "no users selected" },
                { NO_USERS_AVAILABLE, "no users available" },
                { ERROR_RETRIEVING_GROUPPROFILE, "An error has occurred retrieving the group profile information" }, 
                { GROUPPROFILE_NAMESAVE_FAILED, "Save failed.  Group profile name is required." }, 
                { USER_PERMISSION_ADDLIST_FAILED, "Failed to add the users to the permissions list" },
                { USER_PERMISSION_REMOVELIST_FAILED, "Failed to remove the users from the permissions list" },
                { GROUPPROFILE_SAVE_FAILED, "An has occurred while attempting to save the group profile information"  }, 
                { GROUPPROFILE_EXISTS_FAILED, "Save failed.  A group profile with that name already exists." }, 
                { GROUPPROFILE_SUCCESS, "Group Profile created successfully" },
                { ERROR_CREATING_GROUPPROFILE, "An unknown error occurred while attempting to create the group profile" }, 
                { ADD_NEW_GROUPPROFILE, "Add New Group Profile" },
                { DEFAULT_GROUP_PROFILE,  "Default Group Profile" },
                { DEFAULT_PROFILE_PAGE, "Default Profile Page" },
                { NO_USER_INFO,"There is no associated user info for user" }, 
                { DEFAULT_REQUEST_TIMEOUT,"Default Request Timeout" },
                { MAX_REQUEST_TIMEOUT,"Maximum Request Timeout" },

						{ PARALLEL_RENDER_ENABLED, "Parallel portlet render enabled" },
						{ ONLY_UNTIL_RESTART, "These settings will only stay in effect until the next server restart or the application is re-deployed."},
						{ FORCE_RENDER_TIMEOUT, "Force portlet render timeout." },
						{ FORCE_SERIAL_SYNCH_RENDER, "Force synchronous portlet serial rendering." },

                /* Groups */

                { NO_GROUPS, "No groups found" }, 
                { NO_GROUP_SELECTED, "No group profile selected" },
                { PARENT_GROUP, "Parent Group" },
                { NO_GROUPS_AVAILABLE,  "No groups available" },
                { GROUP_NAMESAVE_FAILED, "Save failed.  Group name is required." },
                { ERROR_RETRIEVING_GROUPS, "An error has occurred retrieving the group information" },
                { CIRCULAR_REFERENCE_FAILED, "Save failed.  The parent group selected would cause a circular reference." },
                { GROUP_SAVE_FAILED, "An error has occurred while attempting to save the group information" }, 
                { GROUP_EXISTS_FAILED, "Save failed.  A group with that name already exists." }, 
                { GROUP_SUCCESS, "Group created successfully" },
                { ERROR_CREATING_GROUP, "An unknown error occurred while attempting to create the group" }, 
                { UNKNOWN_GROUP_ERROR, "An unknown error has occurred while attempting to save the group information" }, 
                { USER_PERMISSION_ADDGROUP_FAILED, "Failed to add the groups to the permissions list" },
                { USER_PERMISSION_REMOVEGROUP_FAILED, "Failed to remove the groups from the permissions list" },
                { ADMIN_TYPE, "Admin type" },
                { PERMISSION, "Permission" },
                { GROUPS_SELECTED, "Groups selected" },
                { GROUPS_AVAILABLE, "Groups available" },
                { NO_GROUPS_SELECTED, "No groups selected" },
                { ERROR_RETRIEVING_PRINCIPALS, "An error has occurred retrieving the principals" },
                { ADD_NEW_GROUP, "Add New Group" },
                { REALM_NAME, "Realm Name" },
                { SELECT_USER, "Select User" },
                { DIRECTORY_USERS, "Directory Users" },
                { NO_DIR_USER_EXISTS, "Add user failed. User ID '%1' does not exist in the Directory Service user list." },
                { GROUP_PROFILE_ADDLIST_FAILED, "Failed to add users to the group profile" },
                { GROUP_PROFILE_REMOVELIST_FAILED, "Failed to remove users from the group profile" },

				{ LOCKSMITH_DELETEME_DENIED, "Warning: Unable to delete '%1'. Access denied. You cannot delete yourself from '%2'" },
				{ LOCKSMITH_ACCESS_ONLY, "You do not have access to this section of the Director Administration Console. Only Locksmith users can access the '%1' section of the PAC" },
				{ USER_PROFILES_ACCESS, "You do not have access to this section of the Director Administration Console. You have to be a Portal Admin and User Admin user to access the User Profiles section of the PAC" },
				{ SECURITY_ACCESS_EXCEPTION, "You have to be a '%1' user to be able to access this framework element." },

                /* Users */
                
                { NO_USER_SELECTED,            "No User Selected" }, 
                { SHOW_ALL_USERS,              "Show All Users" }, 
                { NEXT_BUTTON,                 "Next" }, 
                { PREVIOUS_BUTTON,             "Previous" }, 
                { NO_CONTEXT_AVAILABLE,        "no context available" }, 
                { OPTIONS,                     "Options" }, 
                { PERSONALIZE_URI,             "Personalize URI" }, 
                { DEVICE_TYPE,                 "Device Type" }, 
                { NO_OPTIONS_AVAILABLE,        "No Options Available" }, 
                { DISPLAY_NAME,                "Display Name" }, 
                { OPTION_LINK,                 "Option Link" }, 
                { LINK_TARGET,                 "Link Target" }, 
                { OPTION_TEXT,                 "Option Text" }, 
                { TOOL_TIP_TEXT,               "ToolTip Text" }, 
                { OPTION_NAME,                 "Option Name" }, 

                /* Pages */
                
                { SHOW_ALL_GROUPS,             "Show All Groups" }, 
                { ACCESS_CONTROL_LIST,         "Access Control List" }, 
                { NO_GROUP_PAGE_SELECTED,      "No Group Page Selected" }, 
                { PORTAL_LAYOUT_ID,            "Portal Layout ID" }, 
                { NO_GRPPAGES_AVAILABLE,       "No Group Pages Available" }, 

                /* Layouts */ 
                { NO_LAYOUT_SELECTED,          "No Layout Selected" }, 
                { PREVIEW_IMAGE,               "Preview Image" }, 
                { DEFINITION_FORMAT,           "Definition Format" },
                { DEFINITION_ID,               "Definition ID" },
                { SECTION_ID,                  "Section IDs" },
                { LAYOUT_DEFINITION,           "Layout Definition" },  
                { RUN_ROLES,                   "Run Roles" },
                { LIST_ROLES,                  "List Roles" },
                { NO_LAYOUTS_AVAILABLE,        "No Layouts Available" }, 
                { NO_OPTIONS_SELECTED,         "No Options Selected" }, 

                /* Themes */
                { NO_THEME_SELECTED,           "No Theme Selected" },
                { NO_THEMES_AVAILABLE,         "No Themes Available" },
                { THUMBNAIL_IMAGE,             "Thumbnail Image" },
                { INVALID_DIRECTORY_USER,      "is not a valid Directory Service user. Do you want to remove it? (To remove user click 'Remove')" },

                /* Context */
                { CONTEXT_NAME,                "WAR Context" }, 
                
                { DEFAULT_GROUP_PAGE,  "Default Group Page" },
                { SEARCH_USER_PROFILE,  "Search for User Profile starting with" },
                
                { DEFAULT_CONTAINER_PAGE, "Default Container Page" },
               { DEFAULT_USER_PAGE, "Default User Page" },
               { DEFAULT_USER_THEME, "Default Theme" },
               { DEFAULT_LAYOUT, "Default Layout" },
                
               {  PORTAL_PATH_COMP_KEY, "Portal Path Comp Key" },
               { PORTAL_COMPONENT_KEY, "Portal Path Component Key" },
               { RESOURCE_PATH, "Portal Resource Path" },
               { PORTAL_PAGES_KEY, "Portal Path Pages Key" },
               {  MY_PORTAL_KEY, "Portal Path My Portal Key" },
               { CONTROLLER_SERVLETPATH, "Portal Controller Servlet Path" },
               { PORTAL_HOME_PAGE, "Portal Home Page Path" },
               { PORTAL_LOGIN_PAGE, "Portal Login Page Path" },
                
				{ USER_GROUP_PAGE, "Group Page" },
				{ GROUP_IDS, "Group Memberships" },

				{ SEARCH_AUTHUSER, "Search for User starting with" },
				{ SEARCH_AUTHGROUP, "Search for Group starting with" },

		{ DYNAMIC_GROUP_READONLY, "Dynamic group is read-only" },

		{ SEARCH_RESULTS, "Search Results" },

                { FNAME_LNAME_REQUIRED , "First Name and Last Name are required fields" }


 		};

	/**
	 * Returns the contents of this resource
	 */

	protected Object[][] getContents() {

		// Returns the one static table itself on every call, not a copy. ListResourceBundle reads
		// its key/value pairs to answer lookups, and since the array is shared, any write into it
		// reaches every caller of this method.
		return contents;
	}
}
