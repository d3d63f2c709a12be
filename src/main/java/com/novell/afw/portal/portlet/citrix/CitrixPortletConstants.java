package com.novell.afw.portal.portlet.citrix;

/**
 * This is the Constants class for the CitrixPortlet.
 * It contains all the pre-defined strings.
 */
public class CitrixPortletConstants {

	/**
	 * Private constructor since this class is used for
	 * storing constants only.
	 */
	private CitrixPortletConstants() {
        }
        
        /***********************************************************************************************
         *                          PORTLET PARAMETERS
         **********************************************************************************************/
        public static final String INIT_PREF_PARM = "debug";
        
         /** 
         * Portlet Preference Parameter height
         */
        public static final String PORTLET_PREF_HEIGHT = "height";
        
         /** 
         * Portlet Preference Parameter width
         */
        public static final String PORTLET_PREF_WIDTH = "width";
        
        /** 
         * Portlet Preference Parameter border
         */
        public static final String PORTLET_PREF_BORDER = "border";

         /** 
         * Portlet Preference Parameter border width
         */
        public static final String PORTLET_PREF_BORDER_WIDTH = "border-width";


         /** 
         * Portlet Preference Parameter CITRIXDATA
         */
        public static final String PORTLET_PREF_CITRIXDATA = "CITRIXDATA";

        /** 
         * Portlet Preference Parameter citrix-codebase
         */
        public static final String PORTLET_PREF_CITRIX_CODEBASE = "citrix-codebase";

        /** 
         * Portlet Preference Parameter use-hostname
         */
        public static final String PORTLET_PREF_USE_HOSTNAME = "use-hostname";

        /** 
         * Portlet Preference Parameter client-name
         */
        public static final String PORTLET_PREF_CLIENT_NAME = "client-name";

        /** 
         * Portlet Preference Parameter userid
         */
        public static final String PORTLET_PREF_USERID = "userid";

        /** 
         * Portlet Preference Parameter password
         */
        public static final String PORTLET_PREF_PASSWORD = "password";

        /** 
         * Portlet Preference Parameter domain
         */
        public static final String PORTLET_PREF_DOMAIN = "domain";

        /** 
         * Portlet Preference Parameter desired-colors
         */
        public static final String PORTLET_PREF_DESIRED_COLORS = "desired-colors";

        /** 
         * Portlet Preference Parameter start
         */
        public static final String PORTLET_PREF_START = "start";

        /** 
         * Portlet Preference Parameter client-audio
         */
        public static final String PORTLET_PREF_CLIENT_AUDIO = "client-audio";

        /** 
         * Portlet Preference Parameter published-app
         */
        public static final String PORTLET_PREF_PUBLISHED_APP = "published-app";

        /** 
         * Portlet Preference Parameter config-printermapping
         */
        public static final String PORTLET_PREF_CONFIG_PRINTERMAPPING = "config-printermapping";

        /** 
         * Portlet Preference Parameter config-keyboardmapping
         */
        public static final String PORTLET_PREF_CONFIG_KEYBOARDMAPPING = "config-keyboardmapping";

        /** 
         * Portlet Preference Parameter address
         */
        public static final String PORTLET_PREF_CITRIX_ADDRESS = "address";

        /** 
         * Portlet Preference Parameter browser-protocol
         */
        public static final String PORTLET_PREF_BROWSER_PROTOCOL = "browser-protocol";

        /** 
         * Portlet Preference Parameter http-browser-address
         */
        public static final String PORTLET_PREF_HTTP_BROWSER_ADDRESS = "http-browser-address";

        /** 
         * Portlet Preference Parameter initial-program
         */
        public static final String PORTLET_PREF_INITIAL_PROGRAM = "initial-program";

        /** 
         * Portlet Preference Parameter initial-program-param
         */
        public static final String PORTLET_PREF_INITIAL_PROGRAM_PARAM = "initial-program-param";

        /** 
         * Portlet Preference Parameter tcp-browser-address
         */
        public static final String PORTLET_PREF_TCP_BROWSER_ADDRESS = "tcp-browser-address";

        /** 
         * Portlet Preference Parameter work-directory
         */
        public static final String PORTLET_PREF_WORK_DIRECTORY = "work-directory";

        /** 
         * Portlet Preference Parameter number-of-printers
         */
        public static final String PORTLET_PREF_NUMBER_OF_PRINTERS = "number-of-printers";

        /** 
         * Portlet Preference Parameter printer-1-port
         */
        public static final String PORTLET_PREF_PRINTER_1_PORT = "printer-1-port";

        /** 
         * Portlet Preference Parameter printer-1-driver
         */
        public static final String PORTLET_PREF_PRINTER_1_DRIVER = "printer-1-driver";

        /** 
         * Portlet Preference Parameter printer-2-port
         */
        public static final String PORTLET_PREF_PRINTER_2_PORT = "printer-2-port";

        /** 
         * Portlet Preference Parameter printer-2-driver
         */
        public static final String PORTLET_PREF_PRINTER_2_DRIVER = "printer-2-driver";

        /** 
         * Portlet Preference Parameter printer-3-port
         */
        public static final String PORTLET_PREF_PRINTER_3_PORT = "printer-3-port";

        /** 
         * Portlet Preference Parameter printer-3-driver
         */
        public static final String PORTLET_PREF_PRINTER_3_DRIVER = "printer-3-driver";

        /** 
         * Portlet Preference Parameter printer-4-port
         */
        public static final String PORTLET_PREF_PRINTER_4_PORT = "printer-4-port";

        /** 
         * Portlet Preference Parameter printer-4-driver
         */
        public static final String PORTLET_PREF_PRINTER_4_DRIVER = "printer-4-driver";

        /** 
         * Portlet Preference Parameter keyboard-layout
         */
        public static final String PORTLET_PREF_KEYBOARD_LAYOUT = "keyboard-layout";

        /** 
         * Portlet Preference Parameter keyboard-type
         */
        public static final String PORTLET_PREF_KEYBOARD_TYPE = "keyboard-type";

        /** 
         * Portlet Preference Parameter hotkey-2-shift
         */
        public static final String PORTLET_PREF_HOTKEY_2_SHIFT = "hotkey-2-shift";

        /** 
         * Portlet Preference Parameter hotkey-2-char
         */
        public static final String PORTLET_PREF_HOTKEY_2_CHAR = "hotkey-2-char";

        /** 
         * Portlet Preference Parameter hotkey-3-shift
         */
        public static final String PORTLET_PREF_HOTKEY_3_SHIFT = "hotkey-3-shift";

        /** 
         * Portlet Preference Parameter hotkey-3-char
         */
        public static final String PORTLET_PREF_HOTKEY_3_CHAR = "hotkey-3-char";

        /** 
         * Portlet Preference Parameter hotkey-4-shift
         */
        public static final String PORTLET_PREF_HOTKEY_4_SHIFT = "hotkey-4-shift";

        /** 
         * Portlet Preference Parameter hotkey-4-char
         */
        public static final String PORTLET_PREF_HOTKEY_4_CHAR = "hotkey-4-char";

        /** 
         * Portlet Preference Parameter hotkey-5-shift
         */
        public static final String PORTLET_PREF_HOTKEY_5_SHIFT = "hotkey-5-shift";

        /**
         * Portlet Preference Parameter hotkey-5-char
         */
        public static final String PORTLET_PREF_HOTKEY_5_CHAR = "hotkey-5-char";

        /** 
         * Portlet Preference Parameter hotkey-6-shift
         */
        public static final String PORTLET_PREF_HOTKEY_6_SHIFT = "hotkey-6-shift";

        /** 
         * Portlet Preference Parameter hotkey-6-char
         */
        public static final String PORTLET_PREF_HOTKEY_6_CHAR = "hotkey-6-char";

        /** 
         * Portlet Preference Parameter hotkey-7-shift
         */
        public static final String PORTLET_PREF_HOTKEY_7_SHIFT = "hotkey-7-shift";

        /** 
         * Portlet Preference Parameter hotkey-7-char
         */
        public static final String PORTLET_PREF_HOTKEY_7_CHAR = "hotkey-7-char";

        /** 
         * Portlet Preference Parameter hotkey-8-shift
         */
        public static final String PORTLET_PREF_HOTKEY_8_SHIFT = "hotkey-8-shift";

        /** 
         * Portlet Preference Parameter hotkey-8-char
         */
        public static final String PORTLET_PREF_HOTKEY_8_CHAR = "hotkey-8-char";

        /** 
         * Portlet Preference Parameter hotkey-9-shift
         */
        public static final String PORTLET_PREF_HOTKEY_9_SHIFT = "hotkey-9-shift";

        /** 
         * Portlet Preference Parameter hotkey-9-char
         */
        public static final String PORTLET_PREF_HOTKEY_9_CHAR = "hotkey-9-char";

        /** 
         * Portlet Preference Parameter hotkey-10-shift
         */
        public static final String PORTLET_PREF_HOTKEY_10_SHIFT = "hotkey-10-shift";

        /** 
         * Portlet Preference Parameter hotkey-10-char
         */
        public static final String PORTLET_PREF_HOTKEY_10_CHAR = "hotkey-10-char";

        /** 
         * Portlet Preference Parameter compress
         */
        public static final String PORTLET_PREF_COMPRESSION = "compress";
        
        /** 
         * Portlet Preference Parameter persistent-cache-enabled
         */
        public static final String PORTLET_PREF_PERSISTENT_CACHE_ENABLED = "persistent-cache-enabled";

        /** 
         * Portlet Preference Parameter persistent-cache-size
         */
        public static final String PORTLET_PREF_PERSISTENT_CACHE_SIZE = "persistent-cache-size";

        /** 
         * Portlet Preference Parameter persistent-cache-minbitmap
         */
        public static final String PORTLET_PREF_PERSISTENT_CACHE_MINBITMAP = "persistent-cache-minbitmap";
        
        /** 
         * Portlet Preference Parameter max-compression
         */
        public static final String PORTLET_PREF_MAX_COMPRESSION = "max-compression";

        /** 
         * Portlet Preference Parameter mouse-timer
         */
        public static final String PORTLET_PREF_MOUSE_TIMER = "mouse-timer";

        /** 
         * Portlet Preference Parameter zl-mouse-mode
         */
        public static final String PORTLET_PREF_ZL_MOUSE_MODE = "zl-mouse-mode";

        /** 
         * Portlet Preference Parameter zl-keyboard-mode
         */
        public static final String PORTLET_PREF_ZL_KEYBOARD_MODE = "zl-keyboard-mode";

        /** 
         * Portlet Preference Parameter crenabled
         */
        public static final String PORTLET_PREF_CRENABLED = "crenabled";

        /** 
         * Portlet Preference Parameter twi-session-sharing
         */
        public static final String PORTLET_PREF_TWI_SESSION_SHARING = "twi-session-sharing";

        /** 
         * Portlet Preference Parameter twimode
         */
        public static final String PORTLET_PREF_TWIMODE = "twimode";

        /** 
         * Portlet Preference Parameter icafile
         */
        public static final String PORTLET_PREF_ICAFILE = "icafile";

        /** 
         * Portlet Preference Parameter proxy-type
         */
        public static final String PORTLET_PREF_PROXY_TYPE = "proxy-type";

        /** 
         * Portlet Preference Parameter proxy-host
         */
        public static final String PORTLET_PREF_PROXY_HOST = "proxy-host";

        /** 
         * Portlet Preference Parameter proxy-username
         */
        public static final String PORTLET_PREF_PROXY_USERNAME = "proxy-username";

        /** 
         * Portlet Preference Parameter proxy-password
         */
        public static final String PORTLET_PREF_PROXY_PASSWORD = "proxy-password";

        /** 
         * Portlet Preference Parameter proxy-exclude-list
         */
        public static final String PORTLET_PREF_PROXY_EXCLUDE_LIST = "proxy-exclude-list";

        /** 
         * Portlet Preference Parameter proxy-autoconfig-url
         */
        public static final String PORTLET_PREF_PROXY_AUTOCONFIG_URL = "proxy-autoconfig-url";

        /** 
         * Portlet Preference Parameter ssl-enable
         */
        public static final String PORTLET_PREF_SSL_ENABLE = "ssl-enable";

        /** 
         * Portlet Preference Parameter ssl-proxy-host
         */
        public static final String PORTLET_PREF_SSL_PROXY_HOST = "ssl-proxy-host";

        /** 
         * Portlet Preference Parameter ssl-ciphers
         */
        public static final String PORTLET_PREF_SSL_CIPHERS = "ssl-ciphers";

        /** 
         * Portlet Preference Parameter ssl-number-cacerts
         */
        public static final String PORTLET_PREF_SSL_NUMBER_CACERTS = "ssl-number-cacerts";

        /** 
         * Portlet Preference Parameter ssl-cacert-1
         */
        public static final String PORTLET_PREF_SSL_CACERT_1 = "ssl-cacert-1";

        /** 
         * Portlet Preference Parameter user-alt-address
         */
        public static final String PORTLET_PREF_USE_ALT_ADDR = "user-alt-address";
        
        /**
         * Portlet Preference Parameter encryption-level
         */
        public static final String PORTLET_PREF_ENCRYPTION_LEVEL = "encryption-level";

        /** 
         * Portlet Preference Parameter applet
         */
        public static final String PORTLET_PREF_CITRIX_APPLET = "applet";

        /***********************************************************************************************
         *                          CITRIX <PARAMS>
         **********************************************************************************************/
        public static final String CITRIX_PARAM_NAME_HEIGHT_EQUALS = " height=";

        /**
         * The leading space and trailing "=" let this be appended straight after another attribute
         * inside a tag, so the value must follow with no extra separator. The same pattern applies
         * to every constant ending in "_EQUALS".
         */
        public static final String CITRIX_PARAM_NAME_WIDTH_EQUALS = " width=";
     
        /**
         * This is the Citrix applet parameter name. The portlet preference key for the same
         * setting is PORTLET_PREF_BORDER; the two are separate strings and may differ.
         */
        public static final String CITRIX_PARAM_NAME_BORDER = "border";

        /**
         * The applet parameter name has no hyphen, while the matching preference key is
         * "border-width". Renaming either side does not rename the other.
         */
        public static final String CITRIX_PARAM_NAME_BORDER_WIDTH = "borderwidth";

        /**
         * This is an attribute fragment for the applet tag, not a param name. Like the height and
         * width fragments, it starts with a space so it can be concatenated after a previous
         * attribute.
         */
        public static final String CITRIX_PARAM_NAME_CODEBASE_EQUALS = " codebase=";

        /**
         * This is a plain name string that belongs to neither a preference key nor a tag fragment.
         * Its casing must stay exactly as written if it is compared or emitted verbatim.
         */
        public static final String CITRIX_PARAM_NAME_END = "End";

        /**
         * Names under "client.wfclient." and "user.wfclient." are dotted, case-sensitive parameter
         * names. They are copied character for character, so the capital letters in "UseHostname"
         * are part of the name.
         */
        public static final String CITRIX_PARAM_NAME_USE_HOSTNAME  = "client.wfclient.UseHostname";

        /**
         * This is a dotted name with the same "client.wfclient." prefix as UseHostname. The casing
         * "Clientname" is kept exactly as written.
         */
        public static final String CITRIX_PARAM_NAME_CLIENT_NAME = "client.wfclient.Clientname";

        /**
         * The applet side uses "username", while the preference key is "userid"
         * (PORTLET_PREF_USERID). Code mapping one to the other has to pair these two constants
         * explicitly.
         */
        public static final String CITRIX_PARAM_NAME_USERNAME = "username";

        /**
         * The applet name and the preference key are both "password". They are still distinct
         * constants, so each side can change independently.
         */
        public static final String CITRIX_PARAM_NAME_PASSWORD = "password";

        /**
         * The applet name and the preference key are both "domain". Each is still its own
         * constant.
         */
        public static final String CITRIX_PARAM_NAME_DOMAIN = "domain";

        /**
         * The preference key "desired-colors" maps to this unhyphenated applet name.
         */
        public static final String CITRIX_PARAM_NAME_DESIRED_COLORS = "desiredcolors";

        /**
         * The applet name "start" is identical to the preference key PORTLET_PREF_START.
         */
        public static final String CITRIX_PARAM_NAME_START = "start";

        /**
         * This applet parameter has no matching PORTLET_PREF_ key in this class.
         */
        public static final String CITRIX_PARAM_NAME_CABINETS = "cabinets";

        /**
         * The preference "client-audio" maps to this name with the hyphen removed.
         */
        public static final String CITRIX_PARAM_NAME_CLIENT_AUDIO = "clientaudio";

        /**
         * This applet parameter has no PORTLET_PREF_ key. The cumulative
         * CITRIX_PARAM_NAME_PRINTER_n lists below are comma-separated printer names of the kind a
         * printer list uses.
         */
        public static final String CITRIX_PARAM_NAME_LOCAL_CLIENT_PRINTERS = "localclientprinters";

        /**
         * The applet name "address" is the same as the value of PORTLET_PREF_CITRIX_ADDRESS. The
         * validator requires that preference when published-app is "0".
         */
        public static final String CITRIX_PARAM_NAME_ADDRESS = "address";

        /**
         * From here on, several names use mixed case ("BrowserProtocol", "HTTPBrowserAddress").
         * That casing is part of the name and must not be normalised.
         */
        public static final String CITRIX_PARAM_NAME_BROWSER_PROTOCOL = "BrowserProtocol";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_HTTP_BROWSER_ADDRESS = "HTTPBrowserAddress";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_TCP_BROWSER_ADDRESS = "TCPBrowserAddress";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_INITIAL_PROGRAM = "initialprogram";

        /** CITRIX PARAM NAME **/
        public static final String CITRIX_PARAM_NAME_INITIAL_PROGRAM_PARAM = "param";

        /** CITRIX PARAM NAME **/
        public static final String CITRIX_PARAM_NAME_WORK_DIRECTORY = "WorkDirectory";

        /** CITRIX PARAM NAME **/
        public static final String CITRIX_PARAM_NAME_SHOW_SETTINGS_BUTTON = "showsettingsbutton";

        /**
         * This applet parameter has no preference key here.
         */
        public static final String CITRIX_PARAM_NAME_SHOW_STATUSBAR = "showstatusbar";
        
        /**
         * This applet parameter has no preference key here.
         */
        public static final String CITRIX_PARAM_NAME_LANGUAGE = "language";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_1 = "Printer1";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_2 = "Printer1,Printer2";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_3 = "Printer1,Printer2,Printer3";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_4 = "Printer1,Printer2,Printer3,Printer4";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_1_PORT = "user.Printer1.port";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_2_PORT = "user.Printer2.port";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_3_PORT = "user.Printer3.port";

        /** CITRIX PARAM **/
        public static final String CITRIX_PARAM_NAME_PRINTER_4_PORT = "user.Printer4.port";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PRINTER_1_DRIVER = "user.Printer1.driver";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PRINTER_2_DRIVER = "user.Printer2.driver";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PRINTER_3_DRIVER = "user.Printer3.driver";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PRINTER_4_DRIVER = "user.Printer4.driver";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_KEYBOARD_LAYOUT = "user.wfclient.keyboardlayout";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_KEYBOARD_TYPE = "user.wfclient.keyboardtype";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_2_SHIFT = "user.wfclient.hotkey2shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_2_CHAR = "user.wfclient.hotkey2char";

         /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_3_SHIFT = "user.wfclient.hotkey3shift";

         /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_3_CHAR = "user.wfclient.hotkey3char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_4_SHIFT = "user.wfclient.hotkey4shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_4_CHAR = "user.wfclient.hotkey4char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_5_SHIFT = "user.wfclient.hotkey5shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_5_CHAR = "user.wfclient.hotkey5char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_6_SHIFT = "user.wfclient.hotkey6shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_6_CHAR = "user.wfclient.hotkey6char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_7_SHIFT = "user.wfclient.hotkey7shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_7_CHAR = "user.wfclient.hotkey7char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_8_SHIFT = "user.wfclient.hotkey8shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_8_CHAR = "user.wfclient.hotkey8char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_9_SHIFT = "user.wfclient.hotkey9shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_9_CHAR = "user.wfclient.hotkey9char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_10_SHIFT = "user.wfclient.hotkey10shift";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_HOTKEY_10_CHAR = "user.wfclient.hotkey10char";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_COMPRESSION = "Compress";
        
        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PERSISTENT_CACHE_ENABLED = "user.wfclient.PersistentCacheEnabled";
        
        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PERSISTENT_CACHE_SIZE = "user.wfclient.PersistentCacheSize";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PERSISTENT_CACHE_MINBITMAP = "user.wfclient.PersistentCacheMinBitmap";
        

        /**
         * The casing "Maximumcompression" differs from "Compress" and the other names. It is kept
         * exactly as written.
         */
        public static final String CITRIX_PARAM_NAME_MAX_COMPRESSION = "Maximumcompression";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_MOUSE_TIMER = "MouseTimer";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_ZL_MOUSE_MODE = "ZLMouseMode";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_ZL_KEYBOARD_MODE = "ZLKeyboardMode";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_CRENABLED = "CREnabled";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_TWI_SESSION_SHARING = "TWIDisableSessionSharing";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_TWIMODE = "TWIMode";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_ICAFILE = "Icafile";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_TYPE = "ProxyType";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_HOST = "ProxyHost";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_USERNAME = "ProxyUsername";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_PASSWORD = "ProxyPassword";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_EXCLUDELIST = "ProxyExcludeList";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_PROXY_AUTOCONFIG_URL = "ProxyAutoConfigURL";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_SSLENABLE = "SSLEnable";
        
        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_SSLPROXYHOST = "SSLProxyHost";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_SSLCIPHERS = "SSLCiphers";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_SSL_NUMBER_CACERTS = "SSLNoCACerts";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_SSL_CACERT_1 = "SSLCACert1";

        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_USER_ALT_ADDR = "user.wfclient.UserAlternateAddress";
        
        /** CITRIX NAME **/
        public static final String CITRIX_PARAM_NAME_ENCRYPTION_LEVEL = "EncryptionLevel";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_NAME_JAVACLIENT = "javaclient";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_NAME_COM_CITRIX_JICA = "com.citrix.JICA";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_NAME_JICA_COREN_JAR = "JICA-coreN.jar";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_NAME_JICA_CONFIGN_JAR = "JICA-configN.jar";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_NAME_EQUALS = "<param name=";

        /**
         * The applet tag opener keeps its name attribute inline. Together with
         * CITRIX_PARAM_NAME_EQUALS, CITRIX_PARAM_VALUE_EQUALS, CITRIX_PARAM_NAME_CODE_EQUALS,
         * CITRIX_PARAM_NAME_ARCHIVE_EQUALS and CITRIX_PARAM_APPLET_END_TAG, these fragments carry
         * no quotes or closing ">". Any quoting of values has to be added where they are
         * concatenated.
         */
        public static final String CITRIX_PARAM_APPLET_NAME_EQUALS = "<applet name=";
        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_VALUE_EQUALS = " value=";
       
        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_USER_TAG = "user";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_DRIVER_TAG = "driver";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_PORT_TAG = "port";

        /** CITRIX VALUE **/
        public static final String CITRIX_PARAM_WFCLIENT_TAG = "wfclient";

       /** CITRIX ENDING TAGS **/        
        public static final String CITRIX_PARAM_APPLET_END_TAG = "</applet>";

        /** CITRIX STRING_EQUALS **/        
        public static final String CITRIX_PARAM_NAME_CODE_EQUALS = " code=";
        
        /** CITRIX STRING_EQUALS **/        
        public static final String CITRIX_PARAM_NAME_ARCHIVE_EQUALS = " archive=";

        /**
         * This is a key for a message, not an applet or preference name. It does not follow the
         * PORTLET_PREF_ or CITRIX_PARAM_ prefixes.
         */
        public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
