/*
 * Shared string and int constants for the NNTP portlets: session-flag keys, XML element and
 * attribute names for the server/newsgroup preference tree and the rendered views, text keys, and
 * screen numbers. The preference editor combines these constants in two ways. It appends the
 * CLEAR_* keys to the portlet's clean instance id to make per-instance APPLICATION_SCOPE attribute
 * names. It joins the preference element names into XPath expressions such as
 * /server-newsgroup/server[position()=2]/newsgroup[position()=1], where positions are 1-based.
 * Several names appear twice with equal values, once under a PORTLET_PREF_ prefix and once under
 * an XML_ prefix.
 */
package com.novell.afw.portal.portlet.nntp;

/**
 * This class contains constants used by the NNTP portlets.
 */
public class NNTPConstants {
    /**
     * The editor appends this to the clean instance id and stores "true" under that key in
     * APPLICATION_SCOPE right after saving the preferences. The flag marks that the portlet's own
     * session values need to be cleared.
     */
    public static final String CLEAR_PORTLET_SESSION = "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_PORTLET_SESSION";

    /**
     * The editor looks for this key, appended to the instance id, in APPLICATION_SCOPE. While it
     * is set, processAction returns before reading any parameters. The next doView removes the
     * instance locale and base doc from the session and then deletes the flag, so edits keyed in
     * before that render are dropped.
     */
    public static final String CLEAR_EDITOR_SESSION = "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_EDITOR_SESSION";

    public static final String INIT_PREF_PARM = "debug";

    // ---------------------
    // Complex pref keys and values
    // ---------------------

    // keys and values used when building XML prefs

    public static final String PORTLET_PREF_URI = "uri";

    /**
     * The editor names the root of its preference XPath with this constant, giving paths like
     * /server-newsgroup/server[position()=n]. It holds the same string as
     * XML_ELEMENT_PREF_SERVER_NEWSGROUP.
     */
    public static final String PORTLET_PREF_SERVER_NEWSGROUP = "server-newsgroup";

    /**
     * The name of each child element under a server. The editor finds one by 1-based position
     * relative to its server node, so target "server_2_newsgroup_3" selects the third one under
     * the second server. Added or inserted elements start with an empty text node, which the
     * request values later overwrite by position.
     */
    public static final String PORTLET_PREF_NEWSGROUP = "newsgroup";

    public static final String PORTLET_PREF_HEADER = "header";

    public static final String PORTLET_PREF_SHOW_HEADER = "show_header";

    public static final String PORTLET_PREF_HEADER_STYLE = "header_style";

    public static final String PORTLET_PREF_HEADER_SHADING = "header_shading";    

    // ---------------------
    // Portlet text elements
    // ---------------------

    public static final String PORTLET_TEXT_HEADER = "MyFavoriteNewsGroupsText";

    public static final String PORTLET_TEXT_ADD = "AddText";

    public static final String PORTLET_TEXT_REMOVE = "RemoveText";

    public static final String PORTLET_TEXT_READ = "ReadText";

    public static final String PORTLET_TEXT_RETURN = "ReturnText";

    public static final String PORTLET_TEXT_NEWS_SERVER = "NewsServerText";

    public static final String PORTLET_TEXT_NEWS_GROUP_ID = "NewsGroupIDText";

    public static final String PORTLET_TEXT_BROWSE = "BrowseText";

    public static final String PORTLET_TEXT_SAVE = "SaveText";

    public static final String PORTLET_TEXT_CANCEL = "CancelText";

    // browse screen only
    public static final String PORTLET_TEXT_AVAILABLE_NEWS_GROUPS = "AvailableText";

    public static final String PORTLET_TEXT_SEARCH_FOR = "SearchForText";

    public static final String PORTLET_TEXT_APPLY = "ApplyFilterText";

    public static final String PORTLET_TEXT_CLEAR = "ClearText";

    public static final String PORTLET_TEXT_SELECT = "SelectText";

    public static final String PORTLET_TEXT_SHOW_PREVIOUS = "ShowPrevText";

    public static final String PORTLET_TEXT_SHOW_NEXT = "ShowNextText";

    public static final String PORTLET_TEXT_MULTIPLE_SELECT = "UseCSText";

    public static final String PORTLET_TEXT_ADD_GROUP = "AddGroupText";

    // edit screen only
    public static final String PORTLET_TEXT_DATE = "DateText";

    public static final String PORTLET_TEXT_FROM = "FromText";

    public static final String PORTLET_TEXT_NO_POSTING_ALLOWED = "NoPostingAllowedText";

    public static final String PORTLET_TEXT_REPLY_TO_GROUP = "ReplyToGroupText";

    public static final String PORTLET_TEXT_SUBJECT = "SubjectText";

    public static final String PORTLET_TEXT_SUBJECT_LIST = "SubjectListText";

    public static final String PORTLET_TEXT_UNKNOWN = "";

    public static final String PORTLET_TEXT_TRY_USING_FILTER = "Try_using_a_filter";

    public static final String PORTLET_TEXT_PORT = "PortText";

    public static final String PORTLET_TEXT_ADD_SERVER = "AddServerText";

    public static final String PORTLET_TEXT_INSERT_SERVER = "InsertServerText";

    public static final String PORTLET_TEXT_DELETE_SERVER = "DeleteServerText";

    public static final String PORTLET_TEXT_ADD_NEWSGROUP = "AddNewsgroupText";

    public static final String PORTLET_TEXT_INSERT_NEWSGROUP = "InsertNewsgroupText";

    public static final String PORTLET_TEXT_DELETE_NEWSGROUP = "DeleteNewsgroupText";




    // ---------------------
    // Portlet screens
    // ---------------------

    public static final int SCREEN_SUBSCRIBED_GROUPS_LIST = 1;

    public static final int SCREEN_EDIT_GROUP = 2;

    public static final int SCREEN_BROWSE_SERVER = 3;

    public static final int SCREEN_ADD_GROUP = 4;

    public static final int SCREEN_ERROR = 5;

    //---------------------
    // default mode
    //---------------------

    public static final int DEFAULT_MODE = 0;

    // ---------------------
    // Portlet XML built elements and attributes
    // ---------------------

    // top level root of xml doc
    public static final String XML_ELEMENT_ROOT = "nntpinfo";

    // standard tree under root
    public static final String XML_ELEMENT_UTILITY = "utility";

    public static final String XML_ELEMENT_RENDER_URL = "render-url";

    public static final String XML_ELEMENT_ACTION_URL = "action-url";

    public static final String XML_ELEMENT_EDIT_RENDER_URL = "edit-render-url";

    public static final String XML_ELEMENT_EDIT_ACTION_URL = "edit-action-url";

    public static final String XML_ELEMENT_LOCALE = "locale";

    public static final String XML_ELEMENT_PORTLET_INSTANCE_ID = "portlet-instance-id";

    public static final String XML_ELEMENT_PORTLET_MODE = "portlet-mode";

    // list screen (newsgroups already subscribed too) elements
    public static final String XML_ELEMENT_LIST_LIST = "subscribedgroups-list";

    public static final String XML_ELEMENT_LIST_GROUP = "nntpgroup-list";

    public static final String XML_ELEMENT_LIST_SERVER = "server-list";

    public static final String XML_ELEMENT_LIST_PORT = "port-list";
    
    public static final String XML_ELEMENT_LIST_GROUPID = "groupid-list";

    public static final String XML_ELEMENT_LIST_LADATE = "lastaccessdate-list";

    public static final String XML_ELEMENT_SELECTED_GROUP = "selectedgroup";

    // current group being displayed or possible group / server to add
    // used on both edit and browse screen
    public static final String XML_ELEMENT_THE_GROUP = "thegroup";

    // add group edit elements
    public static final String XML_ELEMENT_ADD = "nntpgroup-add";

    public static final String XML_ELEMENT_ADD_SERVER = "server-add";

    // browse group elements
    public static final String XML_ELEMENT_BROWSE_START = "nntpserver-browse";

    public static final String XML_ELEMENT_BROWSE_SERVER = "server-browse";

    public static final String XML_ELEMENT_BROWSE_PORT = "port-browse";

    public static final String XML_ELEMENT_BROWSE_LIST = "grouplist-browse";

    public static final String XML_ELEMENT_BROWSE_GROUP = "nntpgroup-browse";

    public static final String XML_ELEMENT_BROWSE_GROUP_COUNT = "group-count";

    public static final String XML_ELEMENT_BROWSE_CURRENT_POSITION = "current-position";

    public static final String XML_ELEMENT_BROWSE_MESSAGE = "message";

    public static final String XML_ELEMENT_BROWSE_FILTER = "filter";

    /**
     * Same string as PORTLET_PREF_SERVER_NEWSGROUP.
     */
    public static final String XML_ELEMENT_PREF_SERVER_NEWSGROUP = "server-newsgroup";

    /**
     * The editor creates server elements with this name, setting the uri attribute to URI_DEFAULT
     * and port to "119". It appends them to the document root, or inserts them before the server
     * picked by a target such as "server_2". Form fields server_N_uri map to the Nth element of
     * this name.
     */
    public static final String XML_ELEMENT_PREF_SERVER = "server";

    /**
     * Same string as PORTLET_PREF_NEWSGROUP.
     */
    public static final String XML_ELEMENT_PREF_NEWSGROUP = "newsgroup";

    /**
     * Same string as PORTLET_PREF_URI, which is the constant the editor uses when it writes the
     * server's uri attribute.
     */
    public static final String XML_ATTRIBUTE_PREF_URI = "uri";

    /**
     * The editor writes this attribute from the parsed request port. A missing, blank or
     * non-numeric server_N_port value falls back to 119, so "abc" is stored as "119".
     */
    public static final String XML_ATTRIBUTE_PREF_PORT = "port";

    public static final String XML_ATTRIBUTE_PREF_LAST_ACCESS_DATE = "ladate";

    // for page layout preferences
    public static final String XML_ELEMENT_PREF_HEADER = PORTLET_PREF_HEADER;

    public static final String XML_ELEMENT_PREF_SHOW_HEADER = PORTLET_PREF_SHOW_HEADER;

    public static final String XML_ELEMENT_PREF_HEADER_STYLE = PORTLET_PREF_HEADER_STYLE;
    
    // to alert user that the config is locked
    // and they are read-only
    public static final String XML_ELEMENT_READ_ONLY_MSG = "read-only-msg";

    // ---------------------------
    // C O N S T A N T   V A L U E S
    // ------------------------------

    public static final String URI_DEFAULT = "";

    public static final String NEWSGROUP_DEFAULT = "";
    
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
