/*
 * Supplies one locale's texts for a fixed set of thirty message keys, through the standard
 * ListResourceBundle mechanism. Each key is a public String constant holding a small decimal
 * number. getContents hands ResourceBundle the static contents table, which pairs each of those
 * constants with its text. Callers look texts up by constant rather than by literal. Texts that
 * carry %1, %2 or %3 come back from the bundle with those markers unchanged, so the code that
 * fetches them must fill them in.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * Korean messages for the factory boot and service lifecycle. ResourceBundle picks this class for
 * the base name com.syrorio.fw.factory.EboMsgRsrc when the locale language is Korean, so the class
 * name suffix, not BUNDLE_ID, decides when it is used.
 */
public class EboMsgRsrc_ko extends ListResourceBundle
{
	/**
	 * Callers pass this base name to ResourceBundle.getBundle. It holds the same value as the
	 * base-name constant of the other locale class, so either constant can be used for the lookup.
	 */
	public static final String BUNDLE_ID ="com.syrorio.fw.factory.EboMsgRsrc";

	/**
	 * Keys are the decimal strings "1" through "30" with no gaps. A text is found by matching this
	 * string, not the constant name. Every locale class in the family must therefore give each key
	 * the same value, or lookups fall through to a parent bundle or fail with
	 * MissingResourceException. A duplicated value would make two constants share one text,
	 * because the later row in contents replaces the earlier one.
	 */
	public static final String MSG_BASE_BOOT_STARTED                   = "1";
	public static final String MSG_ADD_CONFIG_XML                      = "2";
	public static final String MSG_ADD_SERVICES_XML                    = "3";
	public static final String MSG_PROCESS_DB                          = "4";
	public static final String MSG_IGNORED_DB                          = "5";
	public static final String MSG_BOOT_DONE                           = "6";
	public static final String MSG_NOTIFY_CUSTOM_LOADERS               = "7";
	public static final String MSG_NOTIFIED                            = "8";
	public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS            = "9";
	public static final String MSG_START_AUTO_SERVICES                 = "10";
	public static final String MSG_IGNORED_AUTO_SERVICES               = "11";
	public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM       = "12";
	public static final String MSG_LICENSE                             = "13";
	public static final String MSG_LICENSE_DEACTIVATED                 = "14";
	public static final String MSG_BUILD_NUMBER                        = "15";
	public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM     = "16";
	/**
	 * From here to key 20 the alignment uses tabs, but only the quoted value matters to lookup.
	 */
	public static final String MSG_FAILED_TO_INIT_SERVICE			   = "17";
	public static final String MSG_FAILED_TO_START_SERVICE			   = "18";
	public static final String MSG_FAILED_TO_RESET_SERVICE			   = "19";
	public static final String MSG_BRINGING_DOWN_SUBSYSTEM			   = "20";
	public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER   = "21";
	public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM = "22";
	public static final String MSG_SERVICE_INIT_SUCCESS                = "23";
	public static final String MSG_SERVICE_START_SUCCESS               = "24";
	public static final String MSG_SERVICE_STOP_SUCCESS                = "25";
	public static final String MSG_SERVICE_DESTROY_SUCCESS             = "26";
	public static final String MSG_SERVICE_START_NON_FATAL_ERROR       = "27";
	public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR        = "28";
	public static final String MSG_BRINGING_DOWN_REMAINING			   = "29";
	public static final String MSG_BRINGING_DOWN_DONE 				   = "30";


	/**
	 * ListResourceBundle calls this on the first lookup and copies the rows into its own
	 * key-to-text map. It returns the static array itself, so every instance shares one table.
	 */
	public Object[][] getContents() {
		return contents;
	}


	/**
	 * Each row is {key, text}, and the rows follow the key order from 1 to 30. A null key or text
	 * in any row makes the bundle's first lookup throw. Rows 8, 12, 13, 15 to 18, 20, 21 and 23 to
	 * 26 use only %1. Rows 19 and 22 also use %2, and rows 27 and 28 use %1, %2 and %3. In rows 27
	 * and 28 %2 appears in the text before %1, so whatever fills them must match arguments by
	 * number, not by position. The comma after the last row is legal Java and adds no row.
	 */
	static final Object[][] contents = {

		{ MSG_BASE_BOOT_STARTED, "EboBaseFactory \ubd80\ud305\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_ADD_CONFIG_XML,  "EboBaseFactory\uac00 (config.xml) \ud56d\ubaa9\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4." },
		{ MSG_ADD_SERVICES_XML, "EboBaseFactory\uac00 (services.xml) \ud56d\ubaa9\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4." },
		{ MSG_PROCESS_DB, "EboBaseFactory\uac00 db \uc2a4\ud0a4\ub9c8 \uc0dd\uc131/\ub85c\ub4dc\ub97c \ucc98\ub9ac\ud569\ub2c8\ub2e4." },
		{ MSG_IGNORED_DB, "EboBaseFactory\uac00 db \uc2a4\ud0a4\ub9c8/\ub85c\ub4dc\ub97c \ubb34\uc2dc\ud588\uc2b5\ub2c8\ub2e4, \uc774\uc6a9 \uac00\ub2a5\ud55c \uc11c\ubc84\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ MSG_BOOT_DONE, "EboBaseFactory \ubd80\ud305\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4." },
		{ MSG_NOTIFY_CUSTOM_LOADERS, "EboBaseFactory \uc0ac\uc6a9\uc790 \uc9c0\uc815 \uc11c\ube44\uc2a4 \ub85c\ub354\uc5d0 \uc54c\ub9bd\ub2c8\ub2e4." },
		{ MSG_NOTIFIED, "'%1' \ud1b5\uc9c0" },
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, "EboBaseFactory \uc0ac\uc6a9\uc790 \uc9c0\uc815 db \ub85c\ub354\uc5d0 \uc54c\ub9bd\ub2c8\ub2e4." },
		{ MSG_START_AUTO_SERVICES, "EboBaseFactory \uc790\ub3d9 \uc2dc\uc791 \uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4." },
		{ MSG_IGNORED_AUTO_SERVICES, "EboBaseFactory \uc790\ub3d9 \uc2dc\uc791 \uc11c\ube44\uc2a4\ub97c \ubb34\uc2dc\ud588\uc2b5\ub2c8\ub2e4, \uc774\uc6a9 \uac00\ub2a5\ud55c \uc11c\ubc84\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "%1 \ud558\uc704 \uc2dc\uc2a4\ud15c\uc6a9 \ub77c\uc774\uc13c\uc2a4\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_LICENSE, "\ub77c\uc774\uc13c\uc2a4: %1" },
		{ MSG_LICENSE_DEACTIVATED, "\ub77c\uc774\uc13c\uc2a4 \ube44\ud65c\uc131\ud654." },
		{ MSG_BUILD_NUMBER, "\ube4c\ub4dc \ubc88\ud638: %1" },
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "\uac80\uc0c9\ub41c '%1' \ud558\uc704 \uc2dc\uc2a4\ud15c\uc6a9 \uc11c\ube44\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ MSG_FAILED_TO_INIT_SERVICE, "'%1' \uc11c\ube44\uc2a4\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uac8c \ub429\ub2c8\ub2e4." },
		{ MSG_FAILED_TO_START_SERVICE, "'%1' \uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uac8c \ub429\ub2c8\ub2e4." },
		{ MSG_FAILED_TO_RESET_SERVICE, "'%1' \uc11c\ube44\uc2a4\ub97c \uc7ac\uc124\uc815\ud558\ub294 \uc911 \uc7a5\uc560\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774\uc720: %2." },
		{ MSG_BRINGING_DOWN_SUBSYSTEM, "'%1' \ud558\uc704 \uc2dc\uc2a4\ud15c\uc744 \uc885\ub8cc\ud569\ub2c8\ub2e4." },
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "\uacbd\uace0: \uc0ac\uc6a9\uc790 \uc815\uc758 \ud329\ud1a0\ub9ac \ub85c\ub354 \ud074\ub798\uc2a4 '%1'\uc744(\ub97c) \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ud329\ud1a0\ub9ac \ub85c\ub354\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "\uc624\ub958: '%1' \ud558\uc704 \uc2dc\uc2a4\ud15c\uc6a9 \uc11c\ube44\uc2a4\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\uc720: %2. \uc774 \ud558\uc704 \uc2dc\uc2a4\ud15c\uc774 \uc801\uc808\ud788 \uae30\ub2a5\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ MSG_SERVICE_INIT_SUCCESS, "'%1' \uc11c\ube44\uc2a4\uac00 \ucd08\uae30\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_SERVICE_START_SUCCESS, "'%1' \uc11c\ube44\uc2a4\uac00 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_SERVICE_STOP_SUCCESS, "'%1' \uc11c\ube44\uc2a4\uac00 \uc911\uc9c0\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_SERVICE_DESTROY_SUCCESS, "'%1' \uc11c\ube44\uc2a4\uac00 \ud3d0\uae30\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "\uce58\uba85\uc801\uc774\uc9c0 \uc54a\uc740 \uc624\ub958 '%2'(\uc73c)\ub85c \uc778\ud558\uc5ec '%1' \uc11c\ube44\uc2a4\uac00 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c\uc740 %3 \ubc88 \ub354 \uc2dc\ub3c4\ud560 \uac83\uc785\ub2c8\ub2e4." },
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "\uce58\uba85\uc801\uc774\uc9c0 \uc54a\uc740 \uc624\ub958 '%2'(\uc73c)\ub85c \uc778\ud558\uc5ec '%1' \uc11c\ube44\uc2a4\uac00 \uc815\uc9c0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c\uc740 %3 \ubc88 \ub354 \uc2dc\ub3c4\ud560 \uac83\uc785\ub2c8\ub2e4." },
		{ MSG_BRINGING_DOWN_REMAINING, "\ub098\uba38\uc9c0 \uc11c\ube44\uc2a4\ub97c \uc885\ub8cc\ud569\ub2c8\ub2e4." },
		{ MSG_BRINGING_DOWN_DONE, "\ubaa8\ub4e0 \uc11c\ube44\uc2a4\uac00 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		};
}
