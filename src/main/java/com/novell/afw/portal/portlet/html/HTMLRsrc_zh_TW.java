/*
 * Supplies the zh_TW (Chinese, Taiwan) text for a portlet as a ListResourceBundle. It covers the
 * portlet title and keywords, a display name and description for each configuration preference,
 * runtime and validation error messages, and labels for a page-dividing wizard.
 * ResourceBundle.getBundle picks this class when the base name held in BUNDLE_ID is asked for with
 * the zh_TW locale, then reads getContents on first lookup to build its key map. Preference keys
 * are built from the static prefix fields during class initialization, so those fields must be set
 * before the table. Keys missing here fall back to the zh and base-name bundles when such classes
 * exist.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents; lookup, key listing and parent fallback come from the
 * superclass. The class name must be the base name plus the _zh_TW suffix, because getBundle finds
 * locale variants by appending the locale to the base name. Renaming the class or moving its
 * package would hide it from zh_TW lookups.
 */
public class HTMLRsrc_zh_TW extends ListResourceBundle 
{

/**
 * Holds the bundle base name, which is this class's fully qualified name without the _zh_TW locale
 * suffix. For example, ResourceBundle.getBundle(BUNDLE_ID, new Locale("zh", "TW")) looks for
 * BUNDLE_ID + "_zh_TW" and so finds this class, while another locale is answered by a different
 * variant or by the base bundle.
 */
public static String BUNDLE_ID="com.novell.afw.portal.portlet.html.HTMLRsrc";

	/**
	 * Prefix of the standard portlet keys that give a preference its localized display name: for
	 * example, a preference called url gets the key javax.portlet.preference.name.url. The field
	 * is not final, so concatenations with it in the table are evaluated at run time during static
	 * initialization rather than folded by the compiler. That is why the prefix fields are
	 * declared above contents. Moving the table first would be an illegal forward reference for
	 * the simple names, and qualified references would read null, storing keys such as nullurl.
	 */
	private static String PREF_NAME_TAG="javax.portlet.preference.name.";//$NON-NLS-1$
	/**
	 * Prefix of the matching description keys. Every description row in the table has a name row
	 * for the same suffix: for example, cache-frequency yields
	 * javax.portlet.preference.description.cache-frequency beside
	 * javax.portlet.preference.name.cache-frequency. Wizard labels such as go or cancel have a
	 * name row only.
	 */
	private static String PREF_DESC_TAG="javax.portlet.preference.description.";//$NON-NLS-1$
	private static String PREF_VAL_TAG="javax.portlet.preference.value.";//$NON-NLS-1$
	private static String PREF_VAL_DEFAULT=".default";//$NON-NLS-1$

	/**
	 * Each row is a two-element array, a String key then its value. On first lookup
	 * ListResourceBundle copies the rows into a hash map, throwing NullPointerException on a null
	 * key or value, and a repeated key keeps the later row's value. Wizard labels such as go, ok
	 * and cancel share the preference-name prefix, so a preference named ok would collide with
	 * that label and one text would be lost. Numbered keys such as portlet.error.3 or
	 * preference.validator.error.10 are plain strings, so renumbering a row changes which key
	 * finds its text.
	 */
	static final Object[][] contents = {

		{"javax.portlet.title", "HTML"},//$NON-NLS-1$ //$NON-NLS-2$
		{"javax.portlet.short-title", "HTML"},//$NON-NLS-1$ //$NON-NLS-2$
		{"javax.portlet.description", "\u5f9e HTML \u9801\u9762\u4e2d\u53d6\u5f97\u5167\u5bb9"},//$NON-NLS-1$ //$NON-NLS-2$
		{"javax.portlet.keywords", "HTML, \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f"},//$NON-NLS-1$ //$NON-NLS-2$

		/**
		**  PREFERENCES
		**/

		//Wizard or manual configuration
		{PREF_NAME_TAG+"manual-config","URL \u7d44\u614b\u7cbe\u9748 (W) \u6216\u624b\u52d5 (M)"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"manual-config","\u4f7f\u7528 <b>\u7cbe\u9748 (W)</b> \u6216  <b>\u624b\u52d5 (M)</b> \u512a\u5148\u8a2d\u5b9a\uff0c\u6307\u5b9a\u60a8\u662f\u5426\u8981\u5b9a\u7fa9 URL\u3001\u53c3\u6578\u8207\u5f35\u8cbc\u503c\u3002"},//$NON-NLS-1$ //$NON-NLS-2$


		//Wizard Settings
		{PREF_NAME_TAG+"wizard-prefs", "(W) \u7cbe\u9748"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"wizard-prefs",	"<b>(W)</b> \u8a18\u9304 URL \u8207 URL \u53c3\u6578\uff0c\u63a5\u8457\u5c07\u76ee\u6a19 Web \u9801\u9762\u5206\u5272\u81f3\u5167\u5bb9\u5340\u57df\u3002\u60a8\u53ef\u4ee5\u500b\u5225\u9078\u53d6\u5728 HTML \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u8996\u7a97\u4e2d\u986f\u793a\u7684\u4efb\u4f55\u4e00\u500b\u5340\u57df\u3002<i>\u4f7f\u7528\u7cbe\u9748\u7522\u751f\u7684\u7d44\u614b\u6642\u5fc5\u5099\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//Base url (Simple web url)
		{PREF_NAME_TAG+"url", "(M) \u5b8c\u5168\u5408\u6cd5\u7684\u7c21\u6613 Web URL"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"url","<b>(M)</b> \u6307\u5b9a\u8981\u986f\u793a\u5728 HTML \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u7684 URL \u9801\u9762\u3002\u5b83\u5fc5\u9808\u8981\u5305\u62ec URL \u898f\u5283 (\u901a\u8a0a\u5354\u5b9a)\uff0c\u4f8b\u5982 HTTP \u6216 HTTPS\u3002<i>\u4f7f\u7528\u624b\u52d5\u8a2d\u5b9a\u6642\u5fc5\u5099\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//URL parameters
		{PREF_NAME_TAG+"url-params","(M) \u901a\u904e URL (\u683c\u5f0f\u70ba NAME=VALUE) \u7684\u53c3\u6578"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"url-params",	"<b>(M)</b> \u6307\u5b9a\u4efb\u4f55 NAME=VALUE \u683c\u5f0f\u7684 URL \u53c3\u6578\u3002<i>\u9069\u7528\u65bc\u624b\u52d5\u7d44\u614b\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//Encode URL paramters
		{PREF_NAME_TAG+"encode-params","\u7de8\u78bc URL \u53c3\u6578"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"encode-params",	"\u6307\u5b9a\u662f\u5426\u8981\u4f7f\u7528 UTF-8 \u7de8\u78bc URL \u53c3\u6578 (\u9069\u5408\u7684\u8a71)\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Link Target
		{PREF_NAME_TAG+"link-destination", "\u9023\u7d50\u5b9a\u7fa9"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"link-destination",	"\u6307\u5b9a\u6309\u4e0b\u6ed1\u9f20\u6642\u986f\u793a\u7684\u9023\u7d50\u4f4d\u7f6e\u3002<i>\u5256\u6790\u8cc7\u6599\u8207\u8b8a\u66f4\u9023\u7d50 = false</i> \u6642\uff0c\u60a8\u5fc5\u9808\u9078\u53d6<i>\u4fdd\u7559\u9023\u7d50\u4e0d\u8b8a</i>\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Cache Data
		{PREF_NAME_TAG+"cache-data","\u5feb\u53d6 URL \u4ee5\u4fbf\u66f4\u5feb\u5730\u986f\u793a"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"cache-data", "\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u662f\u5426\u61c9\u5feb\u53d6HTML \u5167\u5bb9\u4ee5\u4fbf\u5feb\u901f\u8b80\u53d6\u3002\u7576\u60a8\u9078\u53d6<i>\u7cbe\u9748\u7522\u751f\u7684\u7d44\u614b</i>\uff0c\u4e14\u5206\u5272\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4ee5\u50c5\u986f\u793a\u559c\u597d\u90e8\u5206\u6642\uff0c\u8acb\u5c07\u5b83\u8a2d\u5b9a\u70ba false\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Cache Frequency
		{PREF_NAME_TAG+"cache-frequency","\u91cd\u65b0\u6574\u7406\u5feb\u53d6\u7684\u983b\u7387 (\u5206\u9418)"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"cache-frequency",	"\u6307\u5b9a HTML \u5feb\u53d6\u8cc7\u6599\u904e\u671f\u6642\u9593\u9577\u77ed (\u4ee5\u5206\u9418\u70ba\u55ae\u4f4d)\u3002<i>\u5feb\u53d6 URL \u4ee5\u4fbf\u5feb\u901f\u986f\u793a\u70ba true \u6642\u9700\u8981\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//Cache Replacement/Search
		{PREF_NAME_TAG+"cache-replacement-strings", "\u5feb\u53d6\u53d6\u4ee3\u5b57\u4e32"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"cache-replacement-strings",	"\u6307\u5b9a\u662f\u5426\u61c9\u5feb\u53d6\u53d6\u4ee3\u5b57\u4e32\u3002<i>\u5feb\u53d6 URL \u4ee5\u4fbf\u5feb\u901f\u986f\u793a\u70ba true \u6642\u9700\u8981\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//Parse Data/Change Links
		{PREF_NAME_TAG+"parse-data", "\u5256\u6790\u8cc7\u6599\u548c\u8b8a\u66f4\u9023\u7d50"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_DESC_TAG+"parse-data",	"\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u662f\u5426\u61c9\u5256\u6790 HTML \u5167\u5bb9\u3002\u70ba ture \u6642\uff0c\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6703\u91cd\u65b0\u540c\u6b65\u5316 HTML \u5167\u5bb9\u4e2d\u7684\u9023\u7d50\uff0c\u4e26\u5141\u8a31\u60a8\u6307\u5b9a\u9023\u7d50\u76ee\u6a19\u512a\u5148\u8a2d\u5b9a\u7684\u4efb\u4f55\u6709\u6548\u503c\u3002\u70ba false \u6642\uff0c\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6703\u986f\u793a\u539f\u672c\u7684 HTML \u5167\u5bb9\u4e26\u8981\u6c42\u60a8\u8a2d\u5b9a<i>\u9023\u7d50\u76ee\u6a19 = \u4fdd\u7559\u9023\u7d50\u4e0d\u8b8a\u3002</i>\u82e5\u8981\u6700\u4f73\u5316\u4f3a\u670d\u5668\uff0c\u60a8\u53ef\u4ee5\u5c07\u6b64\u53c3\u6578\u8a2d\u5b9a\u70ba false\uff0c\u4e26\u63a5\u8457\u67e5\u770b\u60a8\u662f\u5426\u53ef\u4ee5\u900f\u904e\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6aa2\u8996\u9801\u9762\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_NAME_TAG+"post", "(M) \u5f35\u8cbc\u81f3 URL"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"post",	"<b>(M)</b> \u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u662f\u5426\u61c9\u5f35\u8cbc\u6216\u53d6\u5f97 URL\u3002<i>\u9069\u7528\u65bc\u624b\u52d5\u7d44\u614b\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_NAME_TAG+"forward-cookies","\u8f49\u905e cookie \u8fd4\u56de\u500b\u5225\u7684\u700f\u89bd\u5668\u8996\u7a97 "},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"forward-cookies",	"\u7576<i>\u9023\u7d50\u76ee\u6a19 = \u500b\u5225\u8996\u7a97</i>\u6642\uff0c\u6307\u5b9a\u662f\u5426\u8981\u8f49\u905e cookie\u3002\u70ba true \u6642\uff0c\u9023\u7d50\u5167\u5bb9\u6703\u5728\u500b\u5225\u700f\u89bd\u5668\u8996\u7a97\u4e2d\uff0c\u986f\u793a\u653e\u5230\u6700\u5927\u7684 HTML \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u3002\u70ba false \u6642\uff0c\u9023\u7d50\u5167\u5bb9\u6703\u76f4\u63a5\u986f\u793a\u5728\u500b\u5225\u7684\u700f\u89bd\u5668\u8996\u7a97\u3002<i>\u9023\u7d50\u76ee\u6a19 = \u5728\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4e2d</i>\u6216<i>\u5728\u653e\u5230\u6700\u5927\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4e2d</i>\u6642\uff0c\u6703\u7e3d\u662f\u8f49\u905e cookie\u3002"},//$NON-NLS-1$ //$NON-NLS-2$


		//Specify a value for the protocol string
		{PREF_NAME_TAG+"protocol","\u5728\u5256\u6790\u76f8\u5c0d\u8def\u5f91\u6642\u6240\u4f7f\u7528\u7684 URL \u901a\u8a0a\u5354\u5b9a"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"protocol",	"\u5256\u6790\u76f8\u95dc\u8def\u5f91\u6642\uff0c\u6307\u5b9a\u8981\u4f7f\u7528\u7684 URL \u898f\u5283 (\u901a\u8a0a\u5354\u5b9a)\uff0c\u4f8b\u5982 HTTP \u6216 HTTPS\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Specify a value for the parsing of relative path info	(host)
		{PREF_NAME_TAG+"host","\u5728\u5256\u6790\u76f8\u5c0d\u8def\u5f91\u6642\u6240\u4f7f\u7528\u7684 URL \u4e3b\u6a5f"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"host",	"\u5256\u6790\u4f8b\u5982 'www.example-site.example' \u7684\u76f8\u95dc\u8def\u5f91\u6642\uff0c\u6307\u5b9a\u8981\u4f7f\u7528\u7684 URL \u4e3b\u6a5f\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Specify a value for the relative path
		{PREF_NAME_TAG+"relative-path","\u5256\u6790\u76f8\u95dc\u8def\u5f91\u6642\u7684 URL \u76f8\u95dc\u8def\u5f91"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"relative-path",	"\u5256\u6790\u76f8\u95dc\u8def\u5f91\u6642\uff0c\u6307\u5b9a\u8981\u4f7f\u7528\u7684 URL \u76f8\u95dc\u8def\u5f91\u3002\u5b83\u5fc5\u9808\u4ee5\u659c\u7dda \"/\" \u70ba\u958b\u59cb\u548c\u7d50\u675f\u3002\u4f8b\u5982\uff1a'/Charities/Information/pages/'\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Specify the character encoding used by this URL
		{PREF_NAME_TAG+"character-encoding", "\u5b57\u5143\u7de8\u78bc"},//$NON-NLS-1$ //$NON-NLS-2$
		//Charact encoding prompting
		{PREF_DESC_TAG+"character-encoding","\u6307\u5b9a\u6b64 URL \u7684\u5b57\u5143\u7de8\u78bc\u3002\u5982\u679c\u6c92\u6709\u6b63\u78ba\u986f\u793a\u5b57\u5143\uff0c\u8acb\u4f7f\u7528\u6b64\u8a2d\u5b9a\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Use Basic Authentication
		{PREF_NAME_TAG+"basic-auth","\u4f7f\u7528\u57fa\u672c\u9a57\u8b49"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"basic-auth",	"URL \u8f49\u905e\u57fa\u672c\u9a57\u8b49\u53c3\u6578\u6642\uff0c\u8acb\u9078\u53d6 true\u3002\u70ba true \u6642\uff0c\u60a8\u4e5f\u5fc5\u9808\u6307\u5b9a<i>\u57fa\u672c\u9a57\u8b49\u7684\u4f7f\u7528\u8005\u540d\u7a31</i>\u8207<i>\u57fa\u672c\u9a57\u8b49\u7684\u5bc6\u78bc</i>\u6163\u7528\u8a2d\u5b9a\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//The user name for base URL to require basic authentication
		{PREF_NAME_TAG+"auth-user","\u57fa\u672c\u9a57\u8b49\u7684\u4f7f\u7528\u8005\u540d\u7a31"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"auth-user",	"\u76ee\u6a19 URL \u8981\u6c42\u57fa\u672c\u9a57\u8b49\u6642\uff0c\u8acb\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u901a\u884c\u7684\u4f7f\u7528\u8005\u540d\u7a31\u3002\u82e5\u8981\u901a\u904e\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6191\u8b49\uff0c\u8acb\u4f7f\u7528\u7bc4\u570d\u8def\u5f91 '${User/id}'\u3002<i>\u4f7f\u7528\u57fa\u672c\u9a57\u8b49\u70ba true \u6642\u9700\u8981\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//The password for base URL to require basic authentication
		{PREF_NAME_TAG+"auth-pwd","\u57fa\u672c\u9a57\u8b49\u7684\u5bc6\u78bc"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"auth-pwd",	"\u76ee\u6a19 URL \u8981\u6c42\u57fa\u672c\u9a57\u8b49\u6642\uff0c\u8acb\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u901a\u884c\u7684\u5bc6\u78bc\u3002<i>\u4f7f\u7528\u57fa\u672c\u9a57\u8b49\u70ba true \u6642\u9700\u8981\u3002</i>"},//$NON-NLS-1$ //$NON-NLS-2$

		//The entry is replacement/search string
		{PREF_NAME_TAG+"replacement-strings", "\u641c\u5c0b\u8207\u53d6\u4ee3 URL \u5167\u5bb9\u4e2d\u7684\u5b57\u4e32"},
		{PREF_DESC_TAG+"replacement-strings",	"\u4ee5 ~ \u5206\u9694\u53d6\u4ee3\u5b57\u4e32\u4f86\u8f38\u5165\u641c\u5c0b\u6e96\u5247\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u4e00\u822c\u904b\u7b97\u5f0f\u4f86\u8f38\u5165\u641c\u5c0b\u6e96\u5247\u3002\u4f8b\u5982\uff1a'exa?m+ple.example~something else'\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		//Use only body of rendered portlet html
		{PREF_NAME_TAG+"body-only", "\u53ea\u986f\u793a BODY \u6a19\u8a18\u5167\u7684 html"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"body-only",	"\u6307\u5b9a\u70ba true\uff0c\u4f7f\u7528 Java Portlet 1.0 Specification \u7dad\u8b77\u76f8\u5bb9\u6027\uff0c\u4f46\u9019\u4ee3\u8868\u60a8\u5931\u53bb HEAD \u6a19\u7c64\u4e2d\u6240\u6709\u5b8c\u6210\u7684\u6307\u4ee4\u8207\u6a23\u5f0f\u3002\u5982\u679c\u60a8\u8981\u5c07<i>\u5256\u6790\u8cc7\u6599\u8207\u8b8a\u66f4\u9023\u7d50</i>\u512a\u5148\u8a2d\u5b9a\u8a2d\u70ba true\uff0c\u6b64\u512a\u5148\u8a2d\u5b9a\u5fc5\u9808\u70ba true\u3002"},//$NON-NLS-1$ //$NON-NLS-2$


		{PREF_NAME_TAG+"width", "\u5bec\u5ea6 (\u4ee5\u50cf\u7d20\u6216 % \u70ba\u55ae\u4f4d)"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"width",	"inline \u6846\u67b6\u7684\u5bec\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u6216 %) (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 640)\u3002\u60a8\u4e5f\u53ef\u4f7f\u7528\u767e\u5206\u6bd4\uff0c\u4ea6\u5373\u5728\u6578\u5b57\u6700\u5f8c\u52a0\u5165 % (\u4f8b\u5982 100%)"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_NAME_TAG+"height", "\u9ad8\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"height",	"inline \u6846\u67b6\u7684\u9ad8\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 480)"},//$NON-NLS-1$ //$NON-NLS-2$

		{PREF_NAME_TAG+"border", "\u6846\u7dda"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"border",		"\u5728 HTML \u63a7\u5236\u9805\u5468\u570d\u986f\u793a\u6846\u7dda"},//$NON-NLS-1$ //$NON-NLS-2$

		/*****END PREFERENCES*******/

		{"portlet.error.0","\u7121\u6548\u7684\u5167\u5bb9\u985e\u578b\u3002\u8acb\u5617\u8a66\u4f7f\u7528\u300cIFrame \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u300d\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.1","\u300c\u57fa\u672c\u6388\u6b0a\u300d\u662f\u5fc5\u8981\u7684\u3002\u8acb\u7de8\u8f2f\u512a\u5148\u8a2d\u5b9a\u3002 "},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.2","\u7121\u6cd5\u4f7f\u7528\u670d\u52d9\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u6216\u5617\u8a66\u4e0d\u540c\u7684 URL\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.3","\u300c\u4e00\u822c\u9023\u63a5\u300d\u5931\u6557\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.4","HTML \u53ef\u80fd\u5305\u542b\u7121\u6548\u7684\u5b57\u5143\u3002\u60a8\u53ef\u80fd\u60f3\u8981\u4f7f\u7528\u7a7a\u767d\u5b57\u4e32\uff0c\u641c\u5c0b\u548c\u53d6\u4ee3\u7121\u6548\u7684\u5b57\u5143\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.5","\u60a8\u5728\u641c\u5c0b\u548c\u53d6\u4ee3\u5b57\u4e32\u6240\u8f38\u5165\u7684\u300c\u4e00\u822c\u904b\u7b97\u5f0f\u300d\u4e2d\u6709\u8a9e\u6cd5\u932f\u8aa4\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.6","\u6b64 URL \u5305\u542b\u6846\u67b6\u3002\u8acb\u5617\u8a66\u4f7f\u7528\u300cIFrame \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u300d\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"portlet.error.7","\u60a8\u5fc5\u9808\u8a2d\u5b9a\u512a\u5148\u8a2d\u5b9a\uff0c\u4e4b\u5f8c\u624d\u80fd\u57f7\u884c\u6b64\u300c\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u300d\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		/**Preference Validation Error Messages**/
		{"preference.validator.error.0","<br>URL \u5fc5\u9808\u5b8c\u5168\u5408\u6cd5\uff0c\u4f8b\u5982 http//www.yahoo.com"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.1","<br>\u5982\u679c\u5c07\u300c\u624b\u52d5\u914d\u7f6e URL\u300d\u8a2d\u70ba true\uff0c\u60a8\u5fc5\u9808\u6307\u5b9a\u300c\u7c21\u55ae Web URL\u300d\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.2","<br>\u5982\u679c\u5c07\u300c\u624b\u52d5\u914d\u7f6e URL\u300d\u8a2d\u70ba false\uff0c\u60a8\u5fc5\u9808\u900f\u904e\u7cbe\u9748\u8a2d\u5b9a URL\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.3","<br>URL \u53c3\u6578 ({0}) \u662f\u7a7a\u7684\u3002\u9700\u8981\u6709\u6578\u503c"},//$NON-NLS-1$
		{"preference.validator.error.4","<br>URL \u53c3\u6578 ({0}) \u7684\u683c\u5f0f\u4e0d\u6b63\u78ba\u3002\u5b83\u5fc5\u9808\u5305\u542b\u4e00\u500b\u7b49\u865f\u5b57\u5143"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.5","<br>\u82e5\u60a8\u9078\u64c7\u4e0d\u8981\u5256\u6790\u8cc7\u6599 (\u5256\u6790\u8cc7\u6599\u548c\u8b8a\u66f4\u9023\u7d50)\uff0c\u60a8\u5fc5\u9808\u5c07\u300c\u9023\u7d50\u5b9a\u7fa9\u300d\u4fdd\u6301\u70ba\u672a\u8b8a\u66f4\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.6","<br>\u641c\u5c0b\u548c\u53d6\u4ee3\u5b57\u4e32 ({0}) \u7121\u6548\u3002\u641c\u5c0b\u548c\u53d6\u4ee3\u5fc5\u9808\u4ee5 ~ \u5b57\u5143\u5206\u9694\uff1a\u641c\u5c0b~\u53d6\u4ee3 (\u4f8b\u5982 ^function mousedown~&lt;!--function mousedown) "},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.7","<br>\u641c\u5c0b\u548c\u53d6\u4ee3\u5b57\u4e32\u7684\u641c\u5c0b ({0}) \u4e0d\u662f\u6709\u6548\u7684\u300c\u4e00\u822c\u904b\u7b97\u5f0f\u300d\u3002\u8acb\u78ba\u5b9a\u5df2\u9038\u51fa\u4e2d\u7e7c\u5b57\u5143\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.8","<br>\u82e5\u60a8\u9078\u64c7\u4e0d\u8981\u5256\u6790\u8cc7\u6599 (\u5256\u6790\u8cc7\u6599\u548c\u8b8a\u66f4\u9023\u7d50)\uff0c\u60a8\u5c31\u7121\u6cd5\u5c07\u6b64\u503c\u8a2d\u5b9a\u70ba true\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.9","<br>\u5982\u679c\u60a8\u9078\u64c7\u5feb\u53d6\u8cc7\u6599\uff0c\u60a8\u5fc5\u9808\u6307\u5b9a [\u5feb\u53d6\u983b\u7387] \u7684\u503c\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{"preference.validator.error.10","<br>[\u5feb\u53d6\u983b\u7387] \u5fc5\u9808\u70ba\u5927\u65bc\u6216\u7b49\u65bc 1 \u7684\u503c\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		/**Preference Validation Error Messages**/

		
   		/*****BEGIN WIZARD*****/
		
		//change locations
   		{PREF_NAME_TAG+"go","\u5230"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"change-locale","\u8b8a\u66f4\u4f4d\u7f6e"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"browsing","\u700f\u89bd\u60a8\u8981\u7684\u9801\u9762\u6216"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"current-settings","\u76ee\u524d\u8a2d\u5b9a"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"content-preview","\u5167\u5bb9\u9810\u89bd"},//$NON-NLS-1$ //$NON-NLS-2$

		//separation section
		{PREF_NAME_TAG+"select-all-divided-sections","\u9078\u53d6\u6240\u6709\u5206\u9694\u7684\u5340\u6bb5"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"all","\u5168\u90e8"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"hide-descriptions","\u96b1\u85cf\u63cf\u8ff0"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"show-descriptions","\u986f\u793a\u63cf\u8ff0"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"ok","\u6309\u4e00\u4e0b\u4ee5\u7e7c\u7e8c"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"finish","\u5132\u5b58"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"cancel","\u53d6\u6d88"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"divide","\u5206\u9694\u9801\u9762"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"restart","\u91cd\u65b0\u555f\u52d5"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"preview","\u9810\u89bd"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"divide-lower","\u5206\u9694\u8f03\u4f4e"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"divide-finish","\u5b8c\u6210\u5206\u9694"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"restart-divide","\u91cd\u65b0\u555f\u52d5\u5206\u9694"},//$NON-NLS-1$ //$NON-NLS-2$

		//wizard with url and its params		
		{PREF_NAME_TAG+"wizard-url","URL"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"wizard-url-params","\u53c3\u6578"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"wizard-post","\u5f35\u8cbc"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"start-tag","\u958b\u59cb\u6a19\u8a18"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"end-tag","\u7d50\u675f\u6a19\u8a18"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"total-divisions","\u7e3d\u5206\u9694\u6578"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"division-level","\u5206\u9694\u7b49\u7d1a"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_NAME_TAG+"division-indices","\u5206\u9694\u7d22\u5f15"},//$NON-NLS-1$ //$NON-NLS-2$

		//wizard description
		{PREF_DESC_TAG+"wizard-url","\u5b8c\u5168\u5408\u6cd5\u7684 Web URL\u3002\u82e5\u8981\u66f4\u6539 URL\uff0c\u6309\u4e00\u4e0b [\u91cd\u65b0\u555f\u52d5] \u5716\u793a\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"wizard-url-params","URL \u53c3\u6578\u683c\u5f0f\u70ba NAME=VALUE\u3002\u9019\u4e9b\u53c3\u6578\u7531\u7cbe\u9748\u6c7a\u5b9a\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"wizard-post","\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u662f\u5426\u61c9\u5f35\u8cbc\u6216\u53d6\u5f97 URL\u3002\u9019\u9805\u8a2d\u5b9a\u7531\u7cbe\u9748\u6c7a\u5b9a\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"start-tag","\u6a19\u793a\u958b\u59cb\u5256\u6790\u8cc7\u8a0a\u7684\u8d77\u9ede\u4ee5\u9032\u884c\u5206\u9694\u7684\u6a19\u8a18\u3002\u56e0\u70ba\u958b\u59cb\u6a19\u8a18\u6709\u5c6c\u6027\uff0c\u61c9\u8a72\u4fdd\u6301\u958b\u555f\uff0c\u4f8b\u5982 '<TABLE'\u3002\u4e0b\u4e00\u500b [\u5206\u9694\u9801\u9762]\u3001[\u5206\u9694\u8f03\u4f4e] \u6216 [\u91cd\u65b0\u555f\u52d5\u5206\u9694] \u6703\u53cd\u6620\u6b64\u503c\u7684\u8b8a\u66f4\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"end-tag","\u6a19\u793a\u958b\u59cb\u5256\u6790\u8cc7\u8a0a\u7684\u8d77\u9ede\u4ee5\u9032\u884c\u5206\u9694\u7684\u6a19\u8a18\u3002\u7d50\u675f\u6a19\u8a18\u61c9\u8a72\u8207\u958b\u59cb\u6a19\u8a18\u5c0d\u61c9\uff0c\u4e5f\u5c31\u662f\u5982\u679c\u958b\u59cb\u6a19\u8a18\u70ba '<TABLE'\uff0c\u7d50\u675f\u6a19\u8a18\u5fc5\u9808\u70ba '</TABLE>'\u3002\u4e0b\u4e00\u500b [\u5206\u9694\u9801\u9762]\u3001[\u5206\u9694\u8f03\u4f4e] \u6216 [\u91cd\u65b0\u555f\u52d5\u5206\u9694] \u6703\u53cd\u6620\u6b64\u503c\u7684\u8b8a\u66f4\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"total-divisions","\u5df2\u6307\u5b9a [\u5206\u9694\u7b49\u7d1a] \u7684\u7e3d\u5206\u9694\u6578\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"division-level","\u5206\u9694\u7684\u7b49\u7d1a\u8a2d\u5b9a\u3002\u6309\u4e00\u4e0b [\u91cd\u65b0\u555f\u52d5\u5206\u9694] \u9215\u53ef\u5c07 [\u5206\u9694\u7b49\u7d1a] \u91cd\u8a2d\u56de\u9810\u8a2d\u503c 1\u3002"},//$NON-NLS-1$ //$NON-NLS-2$
		{PREF_DESC_TAG+"division-indices","\u5df2\u9078\u64c7\u5206\u9694\u7684\u7d22\u5f15\u3002\u7b2c\u4e00\u500b\u7d22\u5f15\u70ba 0\u3002\u6bcf\u6309\u4e00\u6b21 [\u5206\u9694\u9801\u9762] \u6216 [\u5206\u9694\u8f03\u4f4e]\uff0c\u6703\u91cd\u8a2d\u6240\u9078\u7d22\u5f15\u3002"},//$NON-NLS-1$ //$NON-NLS-2$

		{ "preference.validator.error.wizard.basic","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL\u4f7f\u7528\uff1a\u9700\u8981\u57fa\u672c\u578b\u614b\u3002"},//$NON-NLS-1$
		{ "preference.validator.error.wizard.unknown","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL \u4f7f\u7528\uff1a\u672a\u77e5\u7684\u9023\u63a5\u5931\u6557\u3002"},//$NON-NLS-1$
		{ "preference.validator.error.wizard.service","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL \u4f7f\u7528\uff1a\u670d\u52d9\u7121\u6cd5\u4f7f\u7528\u3002"},//$NON-NLS-1$
		{ "preference.validator.error.wizard.saxe","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL \u4f7f\u7528\uff1a\u5b83\u53ef\u80fd\u5305\u542b\u7121\u6548\u7684\u5b57\u5143\u3002"},//$NON-NLS-1$
		{ "preference.validator.error.wizard.general","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL \u4f7f\u7528\u3002"},//$NON-NLS-1$
		{ "preference.validator.error.wizard.frames","<br>\u7cbe\u9748\u4e0d\u80fd\u642d\u914d\u6b64 URL \u4f7f\u7528\u3002\u5b83\u5305\u542b\u6846\u67b6\u3002"},//$NON-NLS-1$

		/*****END WIZARD*****/

		/***** WIZARD MESSAGES *****/
		{"preference.wizard.info.save","<br> \u8fd4\u56de\u300c\u6e05\u55ae\u6aa2\u8996\u300d\u5f8c\u6309\u4e00\u4e0b\u300c\u5132\u5b58\u512a\u5148\u8a2d\u5b9a\u300d\u3002"},//$NON-NLS-1$
		/***** WIZARD MESSAGES *****/

		{"error-rendering-portlet","\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}"}//$NON-NLS-1$

		};



	/**
	 * Returns the shared static table itself, not a copy; ListResourceBundle calls it when it
	 * first needs its lookup map. The values for preference.validator.error.3, 4, 6 and 7 and for
	 * error-rendering-portlet contain {0}, a java.text.MessageFormat argument slot that shows
	 * literally unless the text is formatted with an argument. In a MessageFormat pattern a single
	 * quote starts quoted text, so an apostrophe added to one of those values has to be doubled.
	 * Other values embed HTML such as bold, italic and line-break tags and the &lt; entity, which
	 * must stay well formed when the text is edited.
	 */
	public Object[][] getContents() {return contents;}
}
