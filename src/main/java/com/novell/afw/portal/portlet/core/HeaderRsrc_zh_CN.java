package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class HeaderRsrc_zh_CN extends ListResourceBundle{	
		
   	/** Global name prefix for this bundle */
   	public static String BUNDLE_ID				= "com.novell.afw.portal.portlet.core.HeaderRsrc";
	
	/** Global prefix for portlet preference names */
	public static String PREF_NAME_TAG          = "javax.portlet.preference.name.";
	
	/** Global prefix for portlet preference descriptions */
	public static String PREF_DESC_TAG          = "javax.portlet.preference.description.";
	
	/** Global prefix for portlet preference values */
	public static String PREF_VALUE_TAG         = "javax.portlet.preference.value.";
	
	/** Global suffix for portlet preference values */
	public static String PREF_VALUE_SUFF        = ".thevalue";
	
	/** Name of portlet preference for logo image */
	public static String PREFERENCE_LOGOIMAGE = "logo-image";
	
	/** Name of portlet preference for background image */
	public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
	
	/** Name of portlet preference for background image repeat */
	public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
	
	/** Name of portlet preference for background image position */
	public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";
	
	/** Name of portlet preference for the site name */
	public static String PREFERENCE_SITENAME   = "sitename";
			
	/** Name of portlet preference for current user's salutation */
	public static String PREFERENCE_SALUTATION = "salutation";
	
	/** Name of portlet preference for anonymous users salutation */
	public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
		
	/** Name of portlet preference for the user name format */
	public static String PREFERENCE_USERFORMATHTML = "userformat-html";
		
	/** Name of portlet preference for date's display */
	public static String PREFERENCE_DATEDISPLAY = "date-display";
	
	/** Name of portlet preference for date's style */
	public static String PREFERENCE_DATESTYLE = "date-style";
	
	/** Name of portlet preference for the default welcome salutation */
	public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
	
	/** Name of portlet preference for the default anonymous salutation */
	public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
	
	/** Name of portlet preference for Container Pages title */
	public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	
	/** Name of portlet preference for Shared Pages title */
	public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	
	/** Name of portlet preference for User Pages title */
	public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
	
	/** Name of portlet preference for Quick Links title */
	public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

   	/** The resources for this bundle */
   	static final Object[][] contents = {
   			
    		// LOCALIZE THIS	
    		{ "javax.portlet.title", "\u9875\u6807\u9898"},
    			
    		{ "javax.portlet.short-title", "\u9875\u6807\u9898"},
    			
    		{ "javax.portlet.description", "\u663e\u793a\u9875\u6807\u9898"},

    		{ "javax.portlet.keywords", "Portal, Page, Header"},    			
		
		    /** Pref name for width */
		    {PREF_NAME_TAG + "width", "\u5bbd\u5ea6"},

		    /** Pref description for width */
		    {PREF_DESC_TAG + "width", "\u6b64\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5b9e\u4f8b\u7684\u5bbd\u5ea6\u3002\u53ef\u4ee5\u662f\u767e\u5206\u6570\u6216\u6570\u5b57"},
		    
		    /** Pref name for logo image */
		    {PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "Logo \u56fe\u50cf"},

		    /** Pref description for logo image */
		    {PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "\u8981\u663e\u793a\u7684\u5fbd\u6807\u56fe\u50cf"},
		    
		    /** Pref name for background image*/
		    {PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "\u80cc\u666f\u56fe\u8c61"},

		    /** Pref description for background image */
		    {PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "\u8981\u663e\u793a\u7684\u80cc\u666f\u56fe\u50cf"},

		    /** Pref name for background image repeat */
		    {PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "\u91cd\u590d\u6a21\u5f0f"},

		    /** Pref description for background image repeat */
		    {PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "\u91cd\u590d\u80cc\u666f\u56fe\u50cf\u7684\u6a21\u5f0f"},
		    
		    /** Pref name for background image position */
		    {PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "\u80cc\u666f\u4f4d\u7f6e"},

		    /** Pref description for background image position*/
		    {PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "\u80cc\u666f\u56fe\u50cf\u7684\u4f4d\u7f6e"},
		    
		    /** Pref name for layout */
		    {PREF_NAME_TAG + "layout", "HTML \u5e03\u5c40"},

		    /** Pref description for layout */
		    {PREF_DESC_TAG + "layout", "\u6307\u5b9a\u4e00\u4e2a\u5e26\u8303\u56f4\u7684\u8def\u5f84\u4ee5\u5b9a\u4e49\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5e03\u5c40\u4f4d\u7f6e\uff0c<br/>\u6216\u8005\u4ec5\u5728\u6b64\u5904\u653e\u7f6e html \u660e\u7801\u3002<br/>\u63d2\u5165\u4efb\u4f55\u9002\u5f53\u7684\u5e26\u8303\u56f4\u7684\u8def\u5f84\uff08\u4f7f\u7528 ${<Scopedpath>} \u8bed\u6cd5\uff09\u3002<br/>\u8981\u653e\u7f6e\u5bfc\u822a\u63a7\u4ef6\uff0c\u8bf7\u4f7f\u7528\uff1a<br/>${Portal/Keyword/Navigation/ContainerPages}\uff1a\u6811\u679d\u9875\u5bfc\u822a<br/>${Portal/Keyword/Navigation/SharedPages}\uff1a\u5171\u4eab\u9875\u5bfc\u822a<br/>${Portal/Keyword/Navigation/personalPages}\uff1a\u4e2a\u4eba\u9875\u5bfc\u822a"}, 

		   /** Pref name for the site name */
		    {PREF_NAME_TAG + PREFERENCE_SITENAME, "\u7ad9\u70b9\u540d\u79f0"},

		    /** Pref description for the site name */
		    {PREF_DESC_TAG + PREFERENCE_SITENAME, "\u7ad9\u70b9\u540d\u79f0"},
		    
		  /** Pref name for the site salutation */
		    {PREF_NAME_TAG + PREFERENCE_SALUTATION, "\u6b22\u8fce"},

		    /** Pref description for the site salutation */
		    {PREF_DESC_TAG + PREFERENCE_SALUTATION, "\u5bf9\u5df2\u77e5\u7528\u6237\u7684\u6b22\u8fce/\u95ee\u5019\u6587\u672c"},

		    /** Pref value for the site salutation */
		    {PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "\u6b22\u8fce"},

		    /** Pref name for the anonymous salutation */
		    {PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "\u533f\u540d\u6b22\u8fce"},

		    /** Pref description for the anonymous salutation */
		    {PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "\u6b22\u8fce/\u95ee\u5019\u533f\u540d\u7528\u6237"},

		    /** Pref value for the anonymous salutation */
		    {PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "\u6b22\u8fce\u5ba2\u6237"},

		   /** Pref name for the user name format */
		    {PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "\u7528\u6237\u540d\u683c\u5f0f HTML"},

		    /** Pref description for the user name format */
		    {PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "\u5b9a\u4e49\u6807\u9898\u4e2d\u7528\u6237\u540d\u683c\u5f0f\u7684 HTML"},
		    
		    /** Pref name for date's display*/
		    {PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "\u663e\u793a\u65e5\u671f\u5417\uff1f"},

		    /** Pref description for date's display */
		    {PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "\u5e94\u8be5\u663e\u793a\u65e5\u671f\u5417\uff1f"},

		    /** Pref name for date's style */
		    {PREF_NAME_TAG + PREFERENCE_DATESTYLE, "\u65e5\u671f\u6837\u5f0f"},

		    /** Pref description for date's style */
		    {PREF_DESC_TAG + PREFERENCE_DATESTYLE, "\u663e\u793a\u65f6\u8981\u4f7f\u7528\u7684\u65e5\u671f\u6837\u5f0f"},
		    
	    /** Pref name for personalize display */
		    {PREF_NAME_TAG + "personalize-display", "\u663e\u793a\u4e2a\u6027\u5316\u94fe\u63a5\u5417\uff1f"},

		    /** Pref description for personalize display */
		    {PREF_DESC_TAG + "personalize-display", "\u8981\u663e\u793a\u663e\u793a\u4e2a\u6027\u5316\u94fe\u63a5\u5417\uff1f"},

	    /** Pref name for portalpageadmin display */
		    {PREF_NAME_TAG + "portalpageadmin-display", "\u5165\u53e3"},

		    /** Pref description for portalpageadmin display */
		    {PREF_DESC_TAG + "portalpageadmin-display", "\u8981\u663e\u793a\u5165\u53e3\u9875\u7ba1\u7406\u94fe\u63a5\u5417\uff1f"},

		    /** Pref name for login-logout-display */
		    {PREF_NAME_TAG + "login-logout-display", "\u663e\u793a\u767b\u5f55/\u6ce8\u9500\u94fe\u63a5\uff1f"},

		    /** Pref description for login-logout-display */
		    {PREF_DESC_TAG + "login-logout-display", "\u8981\u663e\u793a\u767b\u5f55/\u6ce8\u9500\u94fe\u63a5\u5417\uff1f"},

	    /** Pref name for tooltip */
		    {PREF_NAME_TAG + "tooltip", "\u663e\u793a\u5de5\u5177\u63d0\u793a\uff1f"},

		    /** Pref description for tooltip */
		    {PREF_DESC_TAG + "tooltip", "\u8981\u663e\u793a\u5de5\u5177\u63d0\u793a\u5417\uff1f"},

		    /** Pref name for navigation justify */
		    {PREF_NAME_TAG + "navigation-justification", "\u8c03\u6574"},

		    /** Pref description for navigation justify */
		    {PREF_DESC_TAG + "navigation-justification", "\u8c03\u6574\u6b64\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5b9e\u4f8b"},

		    /** Pref name for list max rows */
		    {PREF_NAME_TAG + "listmaxrows", "\u6700\u5927\u884c\u6570"},

		    /** Pref description for list max rows */
		    {PREF_DESC_TAG + "listmaxrows", "\u5f53\u5bfc\u822a\u63a7\u4ef6\u4e3a\u5217\u8868\u6846\u65f6\u7684\u6700\u5927\u663e\u793a\u884c\u6570"},

		    /** Pref name for min popupmenu width */
		    {PREF_NAME_TAG + "popupmenu-width", "\u6700\u5c0f\u5f39\u51fa\u83dc\u5355\u5bbd\u5ea6"},

		    /** Pref description for min popupmenu width */
		    {PREF_DESC_TAG + "popupmenu-width", "\u5f53\u5bfc\u822a\u63a7\u5236\u662f\u5206\u5c42\u83dc\u5355\u65f6\u7684\u6700\u5c0f\u5f39\u51fa\u83dc\u5355\u5bbd\u5ea6"},
		    
		    /** Pref name for containerpages display */
		    {PREF_NAME_TAG + "containerpages-show", "\u663e\u793a\u6811\u679d\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref description for containerpages display */
		    {PREF_DESC_TAG + "containerpages-show", "\u8981\u663e\u793a\u663e\u793a\u6811\u679d\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref name for containerpages title */
		    {PREF_NAME_TAG + "containerpages-title", "\u6811\u679d\u9875\u5bfc\u822a\u6807\u9898"},

		    /** Pref description for containerpages title */
		    {PREF_DESC_TAG + "containerpages-title", "\u6811\u679d\u9875\u5bfc\u822a\u7684\u6807\u9898"},

		    /** Pref value for the container page title */
		    {PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "\u6811\u679d\u9875\u9762"},

		    /** Pref name for containerpages title class */
		    {PREF_NAME_TAG + "containerpages-title-class", "\u6811\u679d\u9875\u9762\u5bfc\u822a\u6807\u9898 css \u7c7b"},

		    /** Pref description for containerpages title class */
		    {PREF_DESC_TAG + "containerpages-title-class", "\u5e94\u7528\u4e8e\u6811\u679d\u9875\u9762\u5bfc\u822a\u6807\u9898\u7684 CSS \u7c7b"},

		    /** Pref name for containerpages class */
		    {PREF_NAME_TAG + "containerpages-class", "\u6811\u679d\u9875\u9762 css \u7c7b"},

		    /** Pref description for containerpages class */
		    {PREF_DESC_TAG + "containerpages-class", "\u5e94\u7528\u4e8e\u6811\u679d\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for containerpages mouseover class */
		    {PREF_NAME_TAG + "containerpages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u9875\u9762\u4e0a\u65f6\u7684\u6811\u679d\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for containerpages mouseover class */
		    {PREF_DESC_TAG + "containerpages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u6811\u679d\u9875\u9762\u4e0a\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for containerpages mouseout class */
		    {PREF_NAME_TAG + "containerpages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u9875\u9762\u65f6\u7684\u6811\u679d\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for containerpages mouseout class */
		    {PREF_DESC_TAG + "containerpages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u6811\u679d\u9875\u9762\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for containerpages mouseclick class */
		    {PREF_NAME_TAG + "containerpages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u7684\u6811\u679d\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for containerpages mouseclick class */
		    {PREF_DESC_TAG + "containerpages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u5e94\u7528\u4e8e\u6811\u679d\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for the navigation mode of the container pages */
		    {PREF_NAME_TAG + "containerpages-navigation-type", "\u6811\u679d\u9875\u7684\u5bfc\u822a\u7c7b\u578b"},

		    /** Pref description for the navigation mode of the container pages */
		    {PREF_DESC_TAG + "containerpages-navigation-type", "\u6811\u679d\u9875\u5bfc\u822a\u63a7\u4ef6\u7684\u7c7b\u578b"},

		    /** Pref name for the url mode for containerpages */
		    {PREF_NAME_TAG + "containerpages-urlmode", "\u6811\u679d\u9875 URL \u65b9\u5f0f"},

		    /** Pref description for the url mode for containerpages */
		    {PREF_DESC_TAG + "containerpages-urlmode", "\u4ee5 URL \u65b9\u5f0f\u8bbf\u95ee\u6811\u679d\u9875"},

		    /** Pref name for containerpages sorting */
		    {PREF_NAME_TAG + "containerpages-sorting", "\u5bf9\u6811\u679d\u9875\u8fdb\u884c\u6392\u5e8f"},

		    /** Pref description for containerpages sorting */
		    {PREF_DESC_TAG + "containerpages-sorting", "\u6811\u679d\u9875\u5bfc\u822a\u7684\u6392\u5217\u987a\u5e8f"},

		    /** Pref name for the sortmode of the container pages */
		    {PREF_NAME_TAG + "containerpages-sortmode", "\u6811\u679d\u9875\u7684\u6392\u5e8f\u7c7b\u578b"},

		    /** Pref description for the sortmode of the container pages */
		    {PREF_DESC_TAG + "containerpages-sortmode", "\u6811\u679d\u9875\u5bfc\u822a\u7684\u6392\u5e8f\u7c7b\u578b"},
		    
		    /** Pref name for containerpages categories */
		    {PREF_NAME_TAG + "containerpages-categories", "\u6811\u679d\u9875\u7c7b\u522b\u8fc7\u6ee4\u5668"},

		    /** Pref description for containerpages categories */
		    {PREF_DESC_TAG + "containerpages-categories", "\u5c06\u5176\u4fdd\u7559\u4e3a\u7a7a\u767d\u4ee5\u663e\u793a\u6240\u6709\u7684\u6811\u679d\u9875\uff0c\u6216\u6307\u5b9a '\u672a\u5f52\u7c7b' \u4ee5\u663e\u793a\u6b64\u7c7b\u9875\uff0c\u6216\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u7c7b\u522b\u540d\u79f0\uff08\u6709\u9009\u62e9\u5730\u5305\u542b '\u672a\u5f52\u7c7b'\uff09"},
		    
		    /** Pref name for sharedpages display */
		    {PREF_NAME_TAG + "sharedpages-show", "\u663e\u793a\u5171\u4eab\u7684\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref description for sharedpages display */
		    {PREF_DESC_TAG + "sharedpages-show", "\u8981\u663e\u793a\u5171\u4eab\u7684\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref name for sharedpages title */
		    {PREF_NAME_TAG + "sharedpages-title", "\u5171\u4eab\u9875\u9762\u5bfc\u822a\u6807\u9898"},

		    /** Pref description for sharedpages title */
		    {PREF_DESC_TAG + "sharedpages-title", "\u5171\u4eab\u9875\u5bfc\u822a\u6807\u9898"},

		    /** Pref value for the shared page title */
		    {PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "\u5171\u4eab\u9875\u9762"},

		    /** Pref name for sharedpages title class */
		    {PREF_NAME_TAG + "sharedpages-title-class", "\u5171\u4eab\u9875\u9762\u5bfc\u822a\u6807\u9898 css \u7c7b"},

		    /** Pref description for sharedpages title class */
		    {PREF_DESC_TAG + "sharedpages-title-class", "\u5e94\u7528\u4e8e\u5171\u4eab\u9875\u9762\u5bfc\u822a\u6807\u9898\u7684 CSS \u7c7b"},

		    /** Pref name for sharedpages class */
		    {PREF_NAME_TAG + "sharedpages-class", "\u5171\u4eab\u9875\u9762 css \u7c7b"},

		    /** Pref description for sharedpages class */
		    {PREF_DESC_TAG + "sharedpages-class", "\u5e94\u7528\u4e8e\u5171\u4eab\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for sharedpages mouseover class */
		    {PREF_NAME_TAG + "sharedpages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u9875\u9762\u4e0a\u65f6\u7684\u5171\u4eab\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for sharedpages mouseover class */
		    {PREF_DESC_TAG + "sharedpages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u5171\u4eab\u9875\u9762\u4e0a\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for sharedpages mouseout class */
		    {PREF_NAME_TAG + "sharedpages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u9875\u9762\u65f6\u7684\u5171\u4eab\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for sharedpages mouseout class */
		    {PREF_DESC_TAG + "sharedpages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u5171\u4eab\u9875\u9762\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for sharedpages mouseclick class */
		    {PREF_NAME_TAG + "sharedpages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u7684\u5171\u4eab\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for sharedpages mouseclick class */
		    {PREF_DESC_TAG + "sharedpages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u5e94\u7528\u4e8e\u5171\u4eab\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for the navigation mode of the shared pages */
		    {PREF_NAME_TAG + "sharedpages-navigation-type", "\u5171\u4eab\u9875\u7684\u5bfc\u822a\u7c7b\u578b"},

		    /** Pref description for the navigation mode of the shared pages */
		    {PREF_DESC_TAG + "sharedpages-navigation-type", "\u5171\u4eab\u6587\u4ef6\u7684\u5bfc\u822a\u63a7\u4ef6\u7c7b\u578b"},

		    /** Pref name for the url mode for sharedpages */
		    {PREF_NAME_TAG + "sharedpages-urlmode", "\u8bbf\u95ee\u5171\u4eab\u9875\u7684 URL \u65b9\u5f0f"},

		    /** Pref description for the url mode for sharedpages */
		    {PREF_DESC_TAG + "sharedpages-urlmode", "\u5171\u4eab\u9875 URL \u65b9\u5f0f"},

		    /** Pref name for sharedpages sorting */
		    {PREF_NAME_TAG + "sharedpages-sorting", "\u5bf9\u5171\u4eab\u9875\u8fdb\u884c\u6392\u5e8f"},

		    /** Pref description for sharedpages sorting */
		    {PREF_DESC_TAG + "sharedpages-sorting", "\u5171\u4eab\u9875\u5bfc\u822a\u7684\u6392\u5217\u987a\u5e8f"},

		    /** Pref name for the sortmode of the shared pages */
		    {PREF_NAME_TAG + "sharedpages-sortmode", "\u5171\u4eab\u9875\u7684\u6392\u5e8f\u7c7b\u578b"},

		    /** Pref description for the sortmode of the shared pages */
		    {PREF_DESC_TAG + "sharedpages-sortmode", "\u5171\u4eab\u9875\u5bfc\u822a\u7684\u6392\u5e8f\u7c7b\u578b"},

		    /** Pref name for sharedpages categories */
		    {PREF_NAME_TAG + "sharedpages-categories", "\u5171\u4eab\u7684\u9875\u7c7b\u522b\u8fc7\u6ee4\u5668"},

		    /** Pref description for sharedpages categories */
		    {PREF_DESC_TAG + "sharedpages-categories", "\u5c06\u5176\u4fdd\u7559\u4e3a\u7a7a\u4ee5\u663e\u793a\u6240\u6709\u7684\u5171\u4eab\u9875\uff0c\u6216\u6307\u5b9a '\u672a\u5f52\u7c7b' \u4ee5\u663e\u793a\u6b64\u7c7b\u9875\uff0c\u6216\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u7c7b\u522b\u540d\u79f0\uff08\u6709\u9009\u62e9\u5730\u5305\u542b '\u672a\u5f52\u7c7b'\uff09"},

		    /** Pref name for pages display */
		    {PREF_NAME_TAG + "pages-show", "\u663e\u793a\u4e2a\u4eba\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref description for pages display */
		    {PREF_DESC_TAG + "pages-show", "\u8981\u663e\u793a\u4e2a\u4eba\u9875\u5bfc\u822a\u5417\uff1f"},

		    /** Pref name for pages title */
		    {PREF_NAME_TAG + "pages-title", "\u4e2a\u4eba\u9875\u5bfc\u822a\u6807\u9898"},

		    /** Pref description for pages title */
		    {PREF_DESC_TAG + "pages-title", "\u4e2a\u4eba\u9875\u5bfc\u822a\u7684\u6807\u9898"},

		    /** Pref value for the personal page title */
		    {PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "\u4e2a\u4eba\u9875\u9762"},

		    /** Pref name for pages title class */
		    {PREF_NAME_TAG + "pages-title-class", "\u4e2a\u4eba\u9875\u9762\u5bfc\u822a\u6807\u9898 css \u7c7b"},

		    /** Pref description for pages title class */
		    {PREF_DESC_TAG + "pages-title-class", "\u5e94\u7528\u4e8e\u4e2a\u4eba\u9875\u9762\u5bfc\u822a\u6807\u9898\u7684 CSS \u7c7b"},

		    /** Pref name for userpages class */
		    {PREF_NAME_TAG + "pages-class", "\u4e2a\u4eba\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for userpages class */
		    {PREF_DESC_TAG + "pages-class", "\u5e94\u7528\u4e8e\u4e2a\u4eba\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for userpages mouseover class */
		    {PREF_NAME_TAG + "pages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u9875\u9762\u4e0a\u65f6\u7684\u4e2a\u4eba\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for userpages mouseover class */
		    {PREF_DESC_TAG + "pages-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u4e2a\u4eba\u9875\u9762\u4e0a\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for userpages mouseout class */
		    {PREF_NAME_TAG + "pages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u9875\u9762\u65f6\u7684\u4e2a\u4eba\u9875\u9762 CSS \u7c7b"},

		    /** Pref description for userpages mouseout class */
		    {PREF_DESC_TAG + "pages-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u4e2a\u4eba\u9875\u9762\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for pages mouseclick class */
		    {PREF_NAME_TAG + "pages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u7684\u4e2a\u4eba\u9875\u9762 CSS"},

		    /** Pref description for pages mouseclick class */
		    {PREF_DESC_TAG + "pages-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u5e94\u7528\u4e8e\u4e2a\u4eba\u9875\u9762\u7684 CSS \u7c7b"},

		    /** Pref name for the navigation mode of the user pages */
		    {PREF_NAME_TAG + "pages-navigation-type", "\u4e2a\u4eba\u9875\u7684\u5bfc\u822a\u7c7b\u578b"},

		    /** Pref description for the navigation mode of the user pages */
		    {PREF_DESC_TAG + "pages-navigation-type", "\u4e2a\u4eba\u9875\u7684\u5bfc\u822a\u63a7\u4ef6\u7c7b\u578b"},

		    /** Pref name for the url mode for userpages */
		    {PREF_NAME_TAG + "pages-urlmode", "\u4e2a\u4eba\u9875 URL \u65b9\u5f0f"},

		    /** Pref description for the url mode for userpages */
		    {PREF_DESC_TAG + "pages-urlmode", "\u4ee5 URL \u65b9\u5f0f\u8bbf\u95ee\u4e2a\u4eba\u9875"},

		    /** Pref name for userpages sorting */
		    {PREF_NAME_TAG + "pages-sorting", "\u5bf9\u4e2a\u4eba\u9875\u8fdb\u884c\u6392\u5e8f"},

		    /** Pref description for userpages sorting */
		    {PREF_DESC_TAG + "pages-sorting", "\u4e2a\u4eba\u9875\u5bfc\u822a\u7684\u6392\u5217\u987a\u5e8f"},

		    /** Pref name for userpages categories */
		    {PREF_NAME_TAG + "pages-categories", "\u4e2a\u4eba\u9875\u5bfc\u822a\u7684\u6392\u5217\u987a\u5e8f"},

		    /** Pref description for userpages categories */
		    {PREF_DESC_TAG + "pages-categories", "\u4fdd\u7559\u4e3a\u7a7a\u4ee5\u663e\u793a\u6240\u6709\u7684\u4e2a\u4eba\u9875\uff0c\u6216\u6307\u5b9a '\u672a\u5f52\u7c7b'\u4ee5\u663e\u793a\u6b64\u7c7b\u9875\uff0c\u6216\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u7c7b\u522b\u540d\u79f0\uff08\u6709\u9009\u62e9\u5730\u5305\u542b '\u672a\u5f52\u7c7b'\uff09"},
   
		    
		    /** Pref name for quicklinks display */
		    {PREF_NAME_TAG + "quicklinks-show", "\u663e\u793a\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\uff1f"},

		    /** Pref description for quicklinks display */
		    {PREF_DESC_TAG + "quicklinks-show", "\u8981\u663e\u793a\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\u5417\uff1f"},

		    /** Pref name for quicklinks title */
		    {PREF_NAME_TAG + "quicklinks-title", "\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\u6807\u9898"},

		    /** Pref description for quicklinks title */
		    {PREF_DESC_TAG + "quicklinks-title", "\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\u7684\u6807\u9898"},

		    /** Pref value for the quicklinks title */
		    {PREF_VALUE_TAG + "quicklinks-title"+ PREFERENCE_VALUE_QUICKLINKS, "\u5feb\u901f\u94fe\u63a5"},

		    /** Pref name for quicklinks title class */
		    {PREF_NAME_TAG + "quicklinks-title-class", "\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\u6807\u9898 CSS \u7c7b"},

		    /** Pref description for quicklinks title class */
		    {PREF_DESC_TAG + "quicklinks-title-class", "\u5e94\u7528\u4e8e\u5feb\u901f\u94fe\u63a5\u5bfc\u822a\u6807\u9898\u7684 CSS \u7c7b"},

		    /** Pref name for quicklinks class */
		    {PREF_NAME_TAG + "quicklinks-class", "\u5feb\u901f\u94fe\u63a5 CSS \u7c7b"},

		    /** Pref description for quicklinks class */
		    {PREF_DESC_TAG + "quicklinks-class", "\u5e94\u7528\u4e8e\u5feb\u901f\u94fe\u63a5\u7684 CSS \u7c7b"},

		    /** Pref name for quicklinks mouseover class */
		    {PREF_NAME_TAG + "quicklinks-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u94fe\u63a5\u4e0a\u65f6\u7684\u5feb\u901f\u94fe\u63a5 CSS \u7c7b"},

		    /** Pref description for quicklinks mouseover class */
		    {PREF_DESC_TAG + "quicklinks-mouseover-class", "\u5f53\u9f20\u6807\u4f4d\u4e8e\u5feb\u901f\u94fe\u63a5\u4e0a\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u94fe\u63a5\u7684 CSS \u7c7b"},

		    /** Pref name for quicklinks mouseout class */
		    {PREF_NAME_TAG + "quicklinks-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u94fe\u63a5\u65f6\u7684\u5feb\u901f\u94fe\u63a5 CSS \u7c7b"},

		    /** Pref description for quicklinks mouseout class */
		    {PREF_DESC_TAG + "quicklinks-mouseout-class", "\u5f53\u9f20\u6807\u79bb\u5f00\u5feb\u901f\u94fe\u63a5\u65f6\u5e94\u7528\u4e8e\u8fd9\u4e9b\u94fe\u63a5\u7684 CSS \u7c7b"},

		    /** Pref name for quicklinks mouseclick class */
		    {PREF_NAME_TAG + "quicklinks-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u7684\u5feb\u901f\u94fe\u63a5 CSS \u7c7b"},

		    /** Pref description for quicklinks mouseclick class */
		    {PREF_DESC_TAG + "quicklinks-mouseclick-class", "\u5355\u51fb\u9f20\u6807\u65f6\u5e94\u7528\u4e8e\u5feb\u901f\u94fe\u63a5\u7684 CSS \u7c7b"},

		    /** Pref name for the navigation mode of the quicklinks */
		    {PREF_NAME_TAG + "quicklinks-navigation-type", "\u5feb\u901f\u94fe\u63a5\u7684\u5bfc\u822a\u7c7b\u578b"},

		    /** Pref description for the navigation mode of the quicklinks */
		    {PREF_DESC_TAG + "quicklinks-navigation-type", "\u5feb\u901f\u94fe\u63a5\u7684\u5bfc\u822a\u63a7\u4ef6\u7c7b\u578b"},
		    
		    /** Pref name for quicklinks */
		    {PREF_NAME_TAG + "quicklinks", "\u5feb\u901f\u94fe\u63a5"},

		    /** Pref description for quicklinks */
		    {PREF_DESC_TAG + "quicklinks", "\u4f7f\u7528\u6b64\u8bed\u6cd5\uff1alinkName~linkUrl<br/>\u793a\u4f8b\uff1aSample~http://www.sample.example"}
   };
	
   	/**
   	 * ListResourceBundle calls this on the first lookup and builds its own key-to-value table from
   	 * the returned rows. Each row must be a two-element array: a String key followed by its value.
   	 * This method returns the shared static array itself rather than a copy.
   	 */
   	public Object[][] getContents()
   	{	return contents;
   	}
   
}
