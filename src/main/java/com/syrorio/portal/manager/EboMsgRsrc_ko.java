/*
 * Supplies the Korean-locale message templates for portal user, page, component and group-page
 * operations through Java's ListResourceBundle mechanism. Each public String constant is a lookup
 * key, and the contents table pairs every key with a template. Each template starts with the ASCII
 * name of the operation it reports and carries positional tokens %1, %2 and %3 for the values a
 * caller fills in. ResourceBundle.getBundle, given the base name held in BUNDLE_ID and a Korean
 * locale, resolves to this class by its _ko suffix and reads the table through getContents.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ko extends ListResourceBundle {
	/**
	 * Base name without a locale suffix, shared verbatim with the Portuguese bundle; passing it to
	 * ResourceBundle.getBundle lets the platform pick this class for Korean locales. It is not
	 * final, so any code that reassigns it changes which base name later reads of this field see.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

	/**
	 * Keys are opaque strings, and lookup goes by their value, not by the constant name. The
	 * Portuguese bundle declares the same values, so a key changed in only one class would leave
	 * that message missing in the other locale, and getString would throw MissingResourceException
	 * unless a parent bundle holds it. The user-portal block uses str1 to str8 in success/failure
	 * pairs.
	 */
	public static final String STR_GET_USER_PORTAL_INFO = "str1";
	public static final String STR_FAILED_GET_USER_PORTAL_INFO = "str2";
	public static final String STR_ADD_USER_PORTAL_INFO = "str3";
	public static final String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
	public static final String STR_MODIFY_USER_PORTAL_INFO = "str5";
	public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
	public static final String STR_REMOVE_USER_PORTAL_INFO = "str7";
	public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";
	
	/**
	 * User-page keys restart at str11, leaving str9 and str10 unused; the same ten-step block
	 * numbering repeats for components at str21 and group pages at str31. The failure templates in
	 * this block take three values, with %1 placed after UUID and %3 after PortalID in the
	 * template text.
	 */
	public static final String STR_GET_USER_PAGE_INFO = "str11";
	public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
	public static final String STR_ADD_USER_PAGE_INFO = "str13";
	public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
	public static final String STR_MODIFY_USER_PAGE_INFO = "str15";
	public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
	public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
	public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";	
	/**
	 * Descriptor-modified message, a success-only key with no failure pair; its template still
	 * begins with modifyUserPageInfo, so it reads as part of that operation's log output.
	 */
	public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";	
	
	public static final String STR_GET_USER_COMP_INFO = "str21";
	public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
	public static final String STR_ADD_USER_COMP_INFO = "str23";
	public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
	public static final String STR_MODIFY_USER_COMP_INFO = "str25";
	public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
	/**
	 * The success template for removing a component names only two values, UUID as %1 and the
	 * portal ID as %2, while the matching failure key str28 takes three, so a caller formatting
	 * both must pass arguments to suit each.
	 */
	public static final String STR_REMOVE_USER_COMP_INFO = "str27";
	public static final String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";	
	public static final String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";	
		
	public static final String STR_GET_GROUP_PAGE_INFO = "str31";
	public static final String STR_FAILED_GET_GROUP_PAGE_INFO = "str32";
	public static final String STR_ADD_GROUP_PAGE_INFO = "str33";
	public static final String STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";
	public static final String STR_MODIFY_GROUP_PAGE_INFO = "str35";
	public static final String STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
	public static final String STR_REMOVE_GROUP_PAGE_INFO = "str37";
	public static final String STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";	
	public static final String STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
    /**
     * The only key in the table without a success counterpart; its template carries no tokens, so
     * it needs no values, and its text is prefixed removeGroupPageInfo like the single-page
     * removal messages.
     */
    public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";
	  	
	/**
	 * Array of key/template pairs that ListResourceBundle turns into a lookup map on first use, so
	 * entry order here has no effect, which is why the str19 pair can sit before str16. A repeated
	 * key would let the later pair overwrite the earlier one, and a null key or value makes
	 * loading fail with NullPointerException. The tokens %1, %2 and %3 are literal text, not
	 * MessageFormat {0} patterns.
	 */
	static final  Object[][] contents
	= { 
		{STR_GET_USER_PORTAL_INFO, "getUserPortalInfo: \uD3EC\uD138 \uC815\uBCF4 %1\uC744(\uB97C) \uCC3E\uC558\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_GET_USER_PORTAL_INFO, "getUserPortalInfo: %1 \uC0AC\uC6A9\uC790 UUID \uBC0F PortalID %2\uC6A9 \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_ADD_USER_PORTAL_INFO, "addUserPortalInfo: \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4 %1\uC744(\uB97C) \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_ADD_USER_PORTAL_INFO, "addUserPortalInfo: \uC0AC\uC6A9\uC790 UUID %1 \uBC0F PortalID %2\uC778 \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: \uC0AC\uC6A9\uC790 UUID %1 \uBC0F PortalID %2\uC778 \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4\uB97C \uC81C\uAC70\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: \uC0AC\uC6A9\uC790 UUID %1 \uBC0F PortalID %2\uC778 \uC0AC\uC6A9\uC790 \uD3EC\uD138 \uC815\uBCF4\uB97C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		
		{STR_GET_USER_PAGE_INFO, "getUserPageInfo: \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uCC3E\uC558\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_GET_USER_PAGE_INFO, "getUserPagelInfo: \uC0AC\uC6A9\uC790 UUID %1, \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 %2 \uBC0F PortalID %3\uC6A9 \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_ADD_USER_PAGE_INFO, "addUserPageInfo: \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_ADD_USER_PAGE_INFO, "addUserPageInfo: \uC0AC\uC6A9\uC790 UUID %1, \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 %2 \uBC0F PortalID %3\uC778 \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},
		
		{STR_MODIFY_USER_PAGE_DESCRIPTOR, "modifyUserPageInfo: \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uAE30\uC220\uC790 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: \uC0AC\uC6A9\uC790 UUID %1, \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 %2 \uBC0F PortalID %3\uC778 \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uC81C\uAC70\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: \uC0AC\uC6A9\uC790 UUID %1, \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 %2 \uBC0F PortalID %3\uC778 \uC0AC\uC6A9\uC790 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},	
		
		{STR_GET_USER_COMP_INFO, "getUserComponentInfo: \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4 %1\uC744(\uB97C) \uCC3E\uC558\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_GET_USER_COMP_INFO, "getUserComponentlInfo: \uC0AC\uC6A9\uC790 UUID %1, \uAD6C\uC131 \uC694\uC18C \uC774\uB984 %2 \uBC0F PortalID %3\uC6A9 \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_ADD_USER_COMP_INFO, "addUserComponentInfo: \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4 %1\uC744(\uB97C) \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_ADD_USER_COMP_INFO, "addUserComponentInfo: \uC0AC\uC6A9\uC790 UUID %1, \uAD6C\uC131 \uC694\uC18C \uC774\uB984 %2 \uBC0F PortalID %3\uC778 \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: \uC0AC\uC6A9\uC790 UUID %1 \uBC0F \uD3EC\uD138 ID %2\uC778 \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4\uB97C \uC81C\uAC70\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: \uC0AC\uC6A9\uC790 UUID %1, \uAD6C\uC131 \uC694\uC18C \uC774\uB984 %2 \uBC0F PortalID %3\uC778 \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uC815\uBCF4\uB97C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_MODIFY_USER_COMP_DESCRIPTOR, "modifyUserComponentInfo: \uC0AC\uC6A9\uC790 \uAD6C\uC131 \uC694\uC18C \uAE30\uC220\uC790 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},	
		
		{STR_GET_GROUP_PAGE_INFO, "getGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uCC3E\uC558\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_GET_GROUP_PAGE_INFO, "getGroupPagelInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC774\uB984 %1 \uBC0F \uD3EC\uD138 ID %2\uC6A9 \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC774\uB984 %1 \uBC0F \uD3EC\uD138 ID %2\uC6A9 \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4 %1\uC744(\uB97C) \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{STR_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC774\uB984 %1 \uBC0F \uD3EC\uD138 ID %2\uC778 \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uC81C\uAC70\uD588\uC2B5\uB2C8\uB2E4."},
		{STR_FAILED_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC774\uB984 %1 \uBC0F \uD3EC\uD138 ID %2\uC778 \uADF8\uB8F9 \uD398\uC774\uC9C0 \uC815\uBCF4\uB97C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},	
		{STR_MODIFY_GROUP_PAGE_DESCRIPTOR, "modifyGroupPageInfo: \uADF8\uB8F9 \uD398\uC774\uC9C0 \uAE30\uC220\uC790 %1\uC744(\uB97C) \uC218\uC815\uD588\uC2B5\uB2C8\uB2E4."},		
        {STR_FAILED_REMOVE_ALL_GROUP_PAGES, "removeGroupPageInfo: \uC81C\uAC70\uD560 \uADF8\uB8F9 \uD398\uC774\uC9C0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."}

	};
	/**
	 * Hands back the shared static table itself rather than a copy; ListResourceBundle reads it
	 * once while building its map, but any other caller that writes into the returned array alters
	 * the stored entries.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
