/*
 * Supplies the Simplified Chinese (zh_CN) message templates for the user manager's log and status
 * messages through the standard ResourceBundle lookup. Each public constant holds a short key
 * string, and the static contents table pairs those keys with Chinese templates that still carry
 * positional markers such as %1 and %2. ResourceBundle.getBundle resolves the base name in
 * BUNDLE_ID plus a zh_CN locale to this class. ListResourceBundle then calls getContents to build
 * its key map, so callers fetch text by passing one of the constants to getString or getObject.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * User Manager Task messages.
 */

public class EboUserMgrMsgRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Base name, without locale suffix, to hand to ResourceBundle.getBundle. With a zh_CN locale,
	 * the suffix search appends _zh_CN to this name and so lands on this class, which is why the
	 * class name and this value have to agree apart from that suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";

	/**
	 * Each constant's value, not its name, is the lookup key. The contents table below refers to
	 * the constants instead of repeating the literals, so a value edited here moves with its row.
	 * Values must stay distinct, since two constants sharing one value would resolve to the same
	 * single row.
	 */
	public final static String STR_GET_USER_INFO = "str1";

	public final static String STR_FAILED_GET_USER_INFO = "str2";

	public final static String STR_GET_USER_INFO_IN_CACHE = "str3";

	public final static String STR_INVALID_USER = "str4";

	public final static String STR_FAILED_ADD_USER = "str5";

	public final static String STR_ADD_USER = "str6";

	public final static String STR_FAILED_MODIFY_USER = "str7";

	public final static String STR_MODIFY_USER = "str8";

	public final static String STR_REMOVE_USER = "str9";

	public final static String STR_FAILED_REMOVE_USER = "str10";

	public final static String STR_ADD_USER_EXTINFOS = "str11";

	public final static String STR_MODIFY_USER_EXTINFOS = "str12";

	public final static String STR_REMOVE_USER_EXTINFOS = "str13";

	public final static String STR_ADD_USER_BLOBINFOS = "str14";

	public final static String STR_MODIFY_USER_BLOBINFOS = "str15";

	public final static String STR_REMOVE_USER_BLOBINFOS = "str16";

	public final static String STR_NO_USER_META = "str17";

	public final static String STR_HAVE_USER_META = "str18";

	public final static String STR_ADD_USER_META = "str19";

	public final static String STR_MODIFY_USER_META = "str20";

	public final static String STR_REMOVE_USER_META = "str21";

	/**
	 * Key for a generic trace line whose template reads as "in calling method %1 - %2", so it
	 * expects two arguments.
	 */
	public final static String METHOD_TRACE = "str22";

	public final static String STR_GET_USER_EXTINFOS = "str23";

	public final static String STR_GET_USER_BLOBINFOS = "str24";

	public final static String STR_FAILED_GET_USER_EXTINFOS = "str25";

	public final static String STR_FAILED_GET_USER_BLOBINFOS = "str26";

    public final static String STR_REMOVE_USER_PERSONALIZED = "str27";
    
	public final static String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";

	public final static String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";

	public final static String STR_GET_CACHED_USER_LIST = "str30";

	public final static String STR_SYNCH_USERS_START = "str31";

	/**
	 * The finish template takes two counts, %1 users synchronized out of %2 in total; with 40 and
	 * 50 it would read as 40 of 50 users synchronized.
	 */
	public final static String STR_SYNCH_USERS_FINISH = "str32";

	public final static String STR_RECEIVED_DS_EVENT = "str33";

	public final static String STR_LISTENER_DESCR = "str34";

	/**
	 * Keys are plain strings compared only for equality, so they need not be consecutive.
	 */
	public final static String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";

	public final static String STR_GET_USER_PROFILE = "str41";

	public final static String STR_FAILED_GET_USER_PROFILE = "str42";

	public final static String STR_ADD_USER_PROFILE = "str43";

	public final static String STR_MODIFY_USER_PROFILE = "str44";

	public final static String STR_REMOVE_USER_PROFILE = "str45";

	public final static String STR_GET_USER_PREFERENCE = "str46";

	public final static String STR_FAILED_GET_USER_PREFERENCE = "str47";

	public final static String STR_ADD_USER_PREFERENCE = "str48";

	public final static String STR_MODIFY_USER_PREFERENCE = "str49";

	public final static String STR_REMOVE_USER_PREFERENCE = "str50";

	public final static String STR_REMOVE_USER_PREFERENCES = "str51";

	public final static String STR_FAILED_GET_USER_PROFILENAME = "str52";

	public final static String STR_GET_GROUP_PREFERENCE = "str53";

	public final static String STR_FAILED_GET_GROUP_PREFERENCE = "str54";

	public final static String STR_ADD_GROUP_PREFERENCE = "str55";

	public final static String STR_MODIFY_GROUP_PREFERENCE = "str56";

	public final static String STR_REMOVE_GROUP_PREFERENCE = "str57";

	public final static String STR_REMOVE_GROUP_PREFERENCES = "str58";

	public final static String STR_GET_GROUP_PROFILE = "str60";

	public final static String STR_FAILED_GET_GROUP_PROFILE = "str61";

	public final static String STR_ADD_GROUP_PROFILE = "str62";

	public final static String STR_MODIFY_GROUP_PROFILE = "str63";

	public final static String STR_REMOVE_GROUP_PROFILE = "str64";

	/**
	 * The template for this key places its three markers in the order %2, %1, %3, so arguments are
	 * bound by their number, not by where they appear in the Chinese sentence; the same holds for
	 * the first row, whose text mentions %2 before %1.
	 */
	public final static String STR_ADD_USER_TO_GROUP_PROFILE = "str65";

	public final static String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";

	public final static String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";

	public final static String STR_GET_USERS_GROUP_PROFILE = "str68";

	/**
	 * Rows of {key, template} pairs. Row order does not affect lookup because ListResourceBundle
	 * copies them into a hash map on first use, and building that map throws NullPointerException
	 * on a null key or value. When a key appears twice, as STR_FAILED_GET_USER_PROFILENAME does
	 * here with identical text, the later row is the one kept. Keys with no row here fall back to
	 * parent bundles in the getBundle chain, and getString throws MissingResourceException if none
	 * has them. Markers like %1 stay literal; nothing in this class substitutes them.
	 */
	static final Object[][] contents = { {
			STR_GET_USER_INFO,
			"getUserInfo：找到 UserID 为 %2 的用户信息 %1" },

			{ STR_FAILED_GET_USER_INFO,
					"getUserInfo：未能获取 UserID 为 %1 的用户信息。" },

					{ STR_GET_USER_INFO_IN_CACHE,
					"getUserInfo：已获取会话超速缓存 %1 中的用户信息" },

					{
							STR_INVALID_USER,
					"在目录服务中找不到 UserID 为 %1 且 RealmName 为 %2 的用户。" },

					{ STR_FAILED_ADD_USER,
					"addUser：未能添加 UserID 为 %1 且 RealmName 为 %2 的用户" },

					{ STR_ADD_USER,
					"addUser：已添加用户信息 %1。" },

					{ STR_FAILED_MODIFY_USER,
					"modifyUser：未能修改用户信息 %1。" },

					{ STR_MODIFY_USER,
					"modifyUser：已修改用户信息 %1。" },

					{  STR_ADD_USER_EXTINFOS,
									"已添加某些用户扩展特性值。" },
					{  STR_MODIFY_USER_EXTINFOS,
									"已修改某些用户扩展特性值。" },
					{  STR_REMOVE_USER_EXTINFOS,
									"已去除某些用户扩展特性值。" },
					{  STR_ADD_USER_BLOBINFOS,
										"已添加某些用户 BLOB 特性值。" },
					{  STR_MODIFY_USER_BLOBINFOS,
										"已修改某些用户 BLOB 特性值。" },
					{  STR_REMOVE_USER_BLOBINFOS,
										"已去除某些用户 BLOB 特性值。" },
					{
										STR_REMOVE_USER,
					"removeUser：已从用户服务中去除 UserID 为 %1 且 RealmName 为 %2 的用户。 " },

					{ STR_FAILED_REMOVE_USER,
					"removeUser：未能从用户服务中去除 UserID 为 %1 且 RealmName 为 %2 的用户" },
					{ STR_GET_USER_EXTINFOS, "已获取用户扩展特性值。" },
					{ STR_GET_USER_BLOBINFOS, "已获取用户扩展特性值。" },
					{ STR_NO_USER_META,
									"getUserMeta：未定义用户元。" },
					{
									STR_HAVE_USER_META,
					"getUserMeta：用户元为 %1" },
					{ STR_ADD_USER_META,
					"addUserMeta：已添加用户元  %1。" },
					{ STR_MODIFY_USER_META,
					"modifyUserMeta：已修改用户元 %1。" },
					{ STR_REMOVE_USER_META,
									"removeUserMeta：已去除用户元。" },

					{ STR_FAILED_GET_USER_INFO_BY_USERUUID,
					"getUserInfo：未能通过 UUID %1 获取用户信息。" },

					{ STR_GET_USER_PROFILE,
					"getPersonalizedProfile：已获取用户简报 %1。" },

	         { STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo：未能获取 UserID 为 %1 且 RealmName 为 %2 的用户简报名称。" },

					{ STR_FAILED_GET_USER_PROFILE,
					"getPersonalizedProfileInfo：未能获取用户为 %1 且 ProfileName 为 %2 的用户简报。" },

					{ STR_REMOVE_USER_PERSONALIZED,
					"removeUser：已去除 User(UUID) 为 %1 的用户个性化简报。 " },

					{ STR_FAILED_REMOVE_USER_PERSONALIZED,
					"removeUser：未能去除 User(UUID) %1 的用户个性化简报。 " },

					{ STR_GET_CACHED_USER_LIST,
					"getUserList：获取超速缓存的用户列表！" },

					{ STR_SYNCH_USERS_START,
					"synchBaseAttributes：正在同步基本用户特性" },

					{ STR_SYNCH_USERS_FINISH,
					"synchBaseAttributes：已同步 %1 个用户（共 %2 个用户） " },

					{ METHOD_TRACE,
					"在调用方法 %1 - %2 中" },

					{ STR_ADD_USER_PROFILE,
									"addPersonalizedProfileInfo：已添加用户个性化简报 %1。" },

					{ STR_MODIFY_USER_PROFILE,
					"modifyPersonalizedProfileInfo：已修改用户个性化简报 %1。" },

					{ STR_REMOVE_USER_PROFILE,
					"removePersonalizedProfiles：已去除 UserID 为 %1 且 RealmName 为 %2 的个性化简报。" },

					{ STR_GET_USER_PREFERENCE,
					"getUserPreferenceInfo：已获取用户自选设置信息 %1。" },

					{ STR_FAILED_GET_USER_PREFERENCE,
					"getUserPreferenceInfo：未能获取 UserUUID 为 %1 且组件类名为 %2 的用户自选设置信息。" },

					{ STR_ADD_USER_PREFERENCE,
					"getUserPreferenceInfo：已添加用户自选设置信息 %1。" },

					{ STR_MODIFY_USER_PREFERENCE,
					"modifyUserPreferenceInfo：已修改用户自选设置信息 %1。" },

					{ STR_REMOVE_USER_PREFERENCE,
								"removeUserPreferenceInfo：已去除 UserUUID 为 %1 且组件类名为 %2 的用户自选设置信息。" },

					{ STR_REMOVE_USER_PREFERENCES,
					"removeUserPreferenceInfo：已去除 UserUUID  %1 的用户自选设置。" },

					{ STR_FAILED_GET_USER_PROFILENAME,
									"getCurrentPersonalizeProfileInfo：未能获取 UserID 为 %1 且 RealmName 为 %2 的用户简报名称。" },

		{ STR_GET_GROUP_PREFERENCE,
									"getGroupPreferenceInfo：已获取组自选设置信息 %1。" },

		{ STR_FAILED_GET_GROUP_PREFERENCE,
									"getGroupPreferenceInfo：未能获取元素类型为 %1 且元素 ID 为 %2 的组自选设置信息。" },

			{ STR_ADD_GROUP_PREFERENCE,
										"addGroupPreferenceInfo：已添加组自选设置信息 %1." },

			{ STR_MODIFY_GROUP_PREFERENCE,
										"modifyGroupPreferenceInfo：已修改组自选设置信息 %1。" },

			{ STR_REMOVE_GROUP_PREFERENCE,
					"removeGroupPreferenceInfo：已去除元素类型为 %1 且元素 ID 为 %2 的组自选设置信息。" },

					{ STR_REMOVE_GROUP_PREFERENCES,
					"removeGroupPreferences：已去除用户自选设置。" },

					{ STR_GET_GROUP_PROFILE,
					"getGroupProfileInfo：已获取组简报信息 %1。" },

					{ STR_FAILED_GET_GROUP_PROFILE,
					"getGroupProfileInfo：未能获取 %1 的组简报信息。" },

					{ STR_ADD_GROUP_PROFILE,
					"addGroupProfileInfo：已添加组简报信息 %1。" },

					{ STR_MODIFY_GROUP_PROFILE,
					"modifyGroupProfileInfo：已修改组简报信息 %1。" },

					{ STR_REMOVE_GROUP_PROFILE,
					"removeGroupProfileInfo：已去除 %1 的组简报信息。" },

					{ STR_ADD_USER_TO_GROUP_PROFILE,
					"addUserToGroupProfile：已将域 %2 中的用户 %1 添加到组简报 %3 中。" },

					{ STR_REMOVE_USER_FROM_GROUP_PROFILE,
					"removeUserFromGroupProfile：从组简报 %3 去除域 %2 中的用户 %1。" },

					{ STR_FAILED_GET_USERS_GROUP_PPOFILE,
					"getUserListByGroupProfile：未能从组简报 %1 获取用户。" },

					{ STR_GET_USERS_GROUP_PROFILE,
					"getUserListByGroupProfile：已从组简报 %1 中获取用户。" },

										{ STR_RECEIVED_DS_EVENT,
											"用户服务接收到目录服务事件 %1。" },

										{ STR_LISTENER_DESCR,
										"用户服务的状态更改侦听器。" }

					};

	/**
	 * Called by ListResourceBundle when it first needs its lookup map. It returns the shared
	 * static array itself rather than a copy, so changing rows after that first call alters the
	 * array but not the map already built from it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
