package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource bundle for the NetStorage portlet. ResourceBundle lookup finds it by
 * the base name in BUNDLE_ID plus the "_zh_CN" suffix, so the class name must keep that exact form
 * or the locale falls back to a parent bundle.
 */
public class NetStorageRsrc_zh_CN extends ListResourceBundle{

	/**
	 * Base name shared by every locale variant of this bundle. It names the family, not this
	 * class, so it carries no locale suffix and has to stay identical across all variants.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";
	/**
	 * Prefix the portlet container joins with a preference name to find its display label, for
	 * example "javax.portlet.preference.name.url". The part after the prefix must match the
	 * preference name exactly or the label is not found.
	 */
	public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's help text, joined the same way as PREF_NAME_TAG, for example
	 * "javax.portlet.preference.description.width". It is private, so other classes that need the
	 * string have to build it themselves.
	 */
	private static final String PREF_DESC_TAG="javax.portlet.preference.description.";

	/**
	 * ListResourceBundle reads this array to build its key lookup. Returning the shared static
	 * array means no copy is made on each call.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is a {key, value} pair, and ListResourceBundle requires the key to be a String. If
	 * a key appears twice, only one of the values survives, so every key should occur once. The
	 * "javax.portlet.*" keys are names the portlet container looks up itself and must not be
	 * renamed. The values for "preference.validator.error.*" start with "<br>", so they can be
	 * joined one after another as HTML lines. The "{0}" in the error.3, error.4 and
	 * error-rendering-portlet values is a MessageFormat argument that the caller fills in and must
	 * stay in place in every translation.
	 */
	static final Object[][] contents = {
		{
			"javax.portlet.title", // DO NOT TRANSLATE
			"NetStorage"
	    },{
	    	"javax.portlet.short-title",// DO NOT TRANSLATE
			"NetStorage"
	    },{
	    	"javax.portlet.description",// DO NOT TRANSLATE
			"\u5141\u8BB8\u8BBF\u95EE Netstorage \u670D\u52A1\u5668"
	    },{	    	
			"javax.portlet.keywords",// DO NOT TRANSLATE
			"NetStorage"			
		},
		{	    	
			PREF_NAME_TAG+"url",
			"NetStorage \u4E07\u7EF4\u7F51\u670D\u52A1\u5668 URL"			
		},
		{
			PREF_DESC_TAG+"url", 
			"NetStorage Web Access \u7684 URL"+
			 "\u3002\u4F8B\u5982\uFF0Chttp://myserver.com/"+
			 "\u3002\u8FD9\u662F\u5165\u53E3\u5C0F\u7A0B\u5E8F\u7528\u4E8E\u8FDE\u63A5 NetStorage \u7684\u5730\u5740"+
			 "\u3002\u8981\u4F7F\u7528\u6B64\u5165\u53E3\u5C0F\u7A0B\u5E8F\uFF0C\u5FC5\u987B\u53EF\u4EE5\u5728 NetStorage"+
			 " \u670D\u52A1\u5668\u7684\u4EE5\u4E0B\u4F4D\u7F6E\uFF1A"+
			 "http://myserver.com/NetStorage/gadget.html "+
			 "\u4E0A\u8BBF\u95EE gadget.html \u6587\u4EF6\uFF08\u5728 "+
			 "portal-general/netstorage \u7684\u9644\u5C5E\u5165\u53E3\u5C0F\u7A0B"+
			 "\u5E8F jar \u4E2D\u53EF\u7528\uFF09"+
			 "\u3002"
		},
		{
			PREF_NAME_TAG+"ref_webserver", 
			"\u5F15\u7528\u4E07\u7EF4\u7F51\u670D\u52A1\u5668 URL"
		},
		{
			PREF_DESC_TAG+"ref_webserver", 
			"\u5F53 NetStorage \u7684\u5185\u90E8\u5730\u5740\u4E0E\u5916\u90E8\u5730\u5740"+
			 "\u4E0D\u540C\u65F6\uFF0C\u4F7F\u7528\u5F15\u7528\u4E07\u7EF4\u7F51\u670D\u52A1\u5668"+
			 "\uFF08\u4F8B\u5982\u5728\u4F7F\u7528\u8D85\u901F\u7F13\u5B58\u8BBE\u5907\u65F6\uFF09"+
			 "\u3002NetStorage \u4E07\u7EF4\u7F51\u670D\u52A1\u5668 URL \u662F\u5C0F\u90E8\u4EF6\u7528"+
			 "\u4E8E\u8FDE\u63A5 NetStorage \u7684\u5730\u5740\u3002\u5F15\u7528\u4E07\u7EF4\u7F51"+
			 "\u670D\u52A1\u5668 URl \u662F\u5DF2\u53D1\u9001\u7ED9\u5BA2\u6237\u673A\u7684 "+
			 "NetStorage \u5730\u5740\u3002"
		},
		{
			PREF_NAME_TAG+"use_host_server", 
			"\u8981\u4F7F\u7528\u4E3B\u673A\u670D\u52A1\u5668\u5417\uFF1F"
		},
		{
			PREF_DESC_TAG+"use_host_server",
			"\u5982\u679C\u8BBE\u7F6E\u4E3A true\uFF0C\u5219\u5BA2\u6237\u673A\u5C06\u4F7F\u7528\u4E0E "+
			"NetStorage \u7528\u4E8E\u8BBF\u95EE\u5165\u53E3\u7684\u5730\u5740\u76F8\u540C\u7684\u5730"+
			"\u5740\u3002"
		},
		{
			PREF_NAME_TAG+"host_port", 
			"NetStorage \u672C\u5730\u7AEF\u53E3"
		},
		{
			PREF_DESC_TAG+"host_port", 
			//Use host portlet (port) setting only when 'Use Host Server' is turned to True
			"\u4EC5\u5F53\u5C06\u201C\u4F7F\u7528\u4E3B\u673A\u670D\u52A1\u5668\u201D\u8BBE\u7F6E"+
			"\u4E3A true \u65F6\u5E94\u7528\u6B64\u81EA\u9009\u8BBE\u7F6E\u3002\u5982\u679C NetStorage"+
			" \u670D\u52A1\u5668\u8FD0\u884C\u5728\u4E0E\u5165\u53E3\u4E0D\u540C\u7684\u7AEF\u53E3\u4E0A"+
			"\uFF0C\u5219\u5728\u6B64\u6307\u5B9A\u8BE5\u503C\u3002\u5426\u5219\uFF0C\u5C06\u4E0D\u4F7F"+
			"\u7528\u5165\u53E3\u7684\u7AEF\u53E3\u8BBF\u95EE NetStorage \u670D\u52A1\u5668\u3002"
		},
		{
			PREF_NAME_TAG+"host_protocol", 
			"NetStorage \u672C\u5730\u534F\u8BAE"
		},
		{
			PREF_DESC_TAG+"host_protocol",
			//Use host protocol setting only when 'Use Host Server' is turned to True
			"\u4EC5\u5F53\u5C06\u201C\u4F7F\u7528\u4E3B\u673A\u670D\u52A1\u5668\u201D\u8BBE\u7F6E\u4E3A"+
			" true \u65F6\u5E94\u7528\u81EA\u9009\u8BBE\u7F6E\u3002\u5982\u679C NetStorage \u670D\u52A1"+
			"\u5668\u8FD0\u884C\u5728\u4E0E\u5165\u53E3\u4E0D\u540C\u7684\u534F\u8BAE\u4E0A\uFF0C"+
			"\u5219\u5728\u6B64\u6307\u5B9A\u8BE5\u503C\u3002\u5426\u5219\uFF0C\u5C06\u4F7F\u7528"+
			"\u5165\u53E3\u7684\u534F\u8BAE\u8BBF\u95EE NetStorage \u670D\u52A1\u5668\u3002"+
			"\u5728\u5927\u591A\u6570 https \u914D\u7F6E\u4E2D\uFF0C\u4E0D\u5FC5\u6307\u5B9A\u4E0A"+
			"\u8FF0\u7684 SSL \u7AEF\u53E3\uFF08\u901A\u5E38\u4F7F\u7528\u7AEF\u53E3 443\uFF09\u3002"+
			"\u800C\u662F\u5728\u670D\u52A1\u5668\u7EA7\u8FDB\u884C\u914D\u7F6E\u3002"
		},
		{
			PREF_NAME_TAG+"fullwindow", 
			"\u5168\u5C4F\u663E\u793A\u5417\uFF1F"
		},
		{
			PREF_DESC_TAG+"fullwindow",
			//If set to true, NetStorage will open outside of the portal
			"\u5982\u679C\u8BBE\u7F6E\u4E3A true\uFF0CNetStorage \u5C06\u5C06\u5728\u5165\u53E3\u7684\u5916\u90E8"+
			"\u6253\u5F00\u3002\u3000"
		},
		{
			PREF_NAME_TAG+"width",
			"\u5BBD\u5EA6"
		},
		{
			PREF_DESC_TAG+"width",
			//The width of the inline frame in pixels (or %). You can also use a percentage by adding % at the end of the number (i.e. 100%)
			"\u5185\u5D4C\u6846\u67B6\u7684\u4EE5\u50CF\u7D20\uFF08\u6216 %\uFF09\u4E3A\u5355\u4F4D"+
			"\u7684\u5BBD\u5EA6\u3002\u4E5F\u53EF\u901A\u8FC7\u5728\u6570\u5B57\u503C\u7684\u672B"+
			"\u5C3E\u4F7F\u7528\u767E\u5206\u53F7\u6765\u4F7F\u7528\u767E\u5206\u7387\uFF08\u4F8B"+
			"\u5982\uFF0C100%\uFF09\u3002"
		},
		{
			PREF_NAME_TAG+"margin-width",
			"\u9875\u8FB9\u8DDD\u5BBD\u5EA6"
		},
		{
			PREF_DESC_TAG+"margin-width",
			//Defines the amount of space to be left between the left and right margin of the frame's content
			"\u6307\u5B9A\u8981\u5728\u6846\u67B6\u5185\u5BB9\u5DE6\u53F3\u9875\u8FB9\u8DDD\u4E4B\u95F4"+
			"\u7559\u4E0B\u7684\u7A7A\u95F4\u6570"
		},
		{
			PREF_NAME_TAG+"margin-height", 
			"\u9875\u8FB9\u8DDD\u9AD8\u5EA6"
		},
		{
			PREF_DESC_TAG+"margin-height",
			//Defines the amount of space to be left between the top and bottom margin of the frame's content
			"\u6307\u5B9A\u8981\u5728\u6846\u67B6\u5185\u5BB9\u4E0A\u4E0B\u9875\u8FB9\u8DDD\u4E4B\u95F4"+
			"\u7559\u4E0B\u7684\u7A7A\u95F4\u6570"
		},
		{
			PREF_NAME_TAG+"scrollbar", 
			"\u6EDA\u52A8\u6761\uFF1F"
		},
		{
			PREF_DESC_TAG+"scrollbar",
			//Enables scrolling of contents within the NetStorage control
			"\u5728 NetStorage \u63A7\u4EF6\u4E2D\u542F\u7528\u5185\u5BB9\u6EDA\u52A8"
		},
		{
			PREF_NAME_TAG+"border", 
			"\u8FB9\u754C\uFF1F"
		},
		{
			PREF_DESC_TAG+"border",
			//Displays a border around the NetStorage control
			"\u5728 NetStorage \u63A7\u4EF6\u5468\u56F4\u663E\u793A\u8FB9\u754C"
		},
		{
			PREF_NAME_TAG+"non-support-html", 
			"\u975E Iframe \u6587\u672C\u94FE\u63A5"
		},
		{
			PREF_DESC_TAG+"non-support-html",
			//Not all browsers support the iframe HTML tag. This message will be displayed in non-iframe compatible browsers as a text
			//link that directs to a URL preference.
			"\u5E76\u975E\u6240\u6709\u7684\u6D4F\u89C8\u5668\u90FD\u652F\u6301 Iframe HTML \u6807\u7B7E\u3002"+
			"\u6B64\u8BAF\u606F\u5C06\u4F5C\u4E3A\u5230 URL \u81EA\u9009\u8BBE\u7F6E\u7684\u8D85\u6587\u672C"+
			"\u94FE\u63A5\u663E\u793A\u5728\u975E Iframe \u517C\u5BB9\u7684\u6D4F\u89C8\u5668\u4E2D\u3002"+
			"      "			
		},
		{
			PREF_NAME_TAG +"height",
			"\u9AD8\u5EA6"
		},
		{
			PREF_DESC_TAG +"height",
			//The height of the inline frame in pixels
			"\u4EE5\u50CF\u7D20\u4E3A\u5355\u4F4D\u7684\u5185\u5D4C\u6846\u67B6\u7684\u9AD8\u5EA6"
		},
		{
			PREF_NAME_TAG +"auth-user",
			"\u7528\u6237\u540D"
		},
		{
			PREF_DESC_TAG+"auth-user",
			"NetStorage \u670D\u52A1\u5668\u7684\u7528\u6237\u540D"
		},
		{
			PREF_NAME_TAG +"auth-pwd",
			"\u53e3\u4ee4"
		},
		{
			PREF_DESC_TAG +"auth-pwd",
			"NetStorage \u670D\u52A1\u5668\u7684\u53e3\u4ee4"
		},
		{
			"preference.validator.error.0",
			"<br>\u5982\u679C\u4E3B\u673A\u670D\u52A1\u5668\u8BBE\u7F6E\u4E3A false\uFF0CURL \u5FC5\u987B\u5B8C\u5168\u9650\u5B9A"+
			"\u3002\u4F8B\u5982\uFF0Chttp//www.yahoo.com"
		},
		{
			"preference.validator.error.1",
			"<br>NetStorage \u63A7\u4EF6\u5BBD\u5EA6\u5FC5\u987B\u5927\u4E8E\u9875\u8FB9\u8DDD\u9AD8\u5EA6"
		},
		{
			"preference.validator.error.2",
			"<br>NetStorage \u63A7\u4EF6\u9AD8\u5EA6\u5FC5\u987B\u5927\u4E8E\u9875\u8FB9\u8DDD\u9AD8\u5EA6"
		},
		{
			"preference.validator.error.3",
			"<br>URL \u53C2\u6570 ({0}) \u4E3A\u7A7A\u3002\u5FC5\u987B\u8F93\u5165\u503C"
		},
		{
			"preference.validator.error.4",
			"<br>URL \u53C2\u6570\uFF08{0}\uFF09\u7684\u683C\u5F0F\u4E0D\u6B63\u786E\u3002\u5B83\u5FC5\u987B\u5305\u542B\u7B49\u53F7"
		},		
		{
			"error-rendering-portlet", //Error occured in rendering portlet: {0}
			"\u663e\u793A {0} \u4E2D\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519"
		}
	};
}
