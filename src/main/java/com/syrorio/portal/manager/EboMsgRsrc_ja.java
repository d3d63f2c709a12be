/*
 * Supplies Japanese log and status message templates for portal, page, component and group-page
 * operations through the standard ListResourceBundle lookup. Each public constant holds a short
 * key string, and the contents table pairs every key with its Japanese text. Callers look a key up
 * in the bundle and fill its numbered %1, %2, %3 markers with the identifiers of the operation;
 * that substitution happens outside this class. Only getContents is called by the bundle
 * machinery.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class when the requested locale
 * is Japanese and the base name is BUNDLE_ID.
 */
public class EboMsgRsrc_ja extends ListResourceBundle {

  /**
   * Holds the base bundle name without a locale suffix, so it can be passed to
   * ResourceBundle.getBundle together with a Locale.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

  /**
   * Keys are numbered in blocks of ten per entity: 1 to 8 for user portal info, 11 to 19 for user
   * page info, 21 to 29 for user component info, and 31 to 40 for group page info. A new key must
   * not reuse a number, because the table is looked up by key text and a repeated key would
   * silently replace the earlier entry.
   */
  public static final String STR_GET_USER_PORTAL_INFO =
    "str1";
  public static final String STR_FAILED_GET_USER_PORTAL_INFO =
    "str2";
  public static final String STR_ADD_USER_PORTAL_INFO =
    "str3";
  public static final String STR_FAILED_ADD_USER_PORTAL_INFO =
    "str4";
  public static final String STR_MODIFY_USER_PORTAL_INFO =
    "str5";
  public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO =
    "str6";
  public static final String STR_REMOVE_USER_PORTAL_INFO =
    "str7";
  public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO =
    "str8";

  public static final String STR_GET_USER_PAGE_INFO = "str11";
  public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
  public static final String STR_ADD_USER_PAGE_INFO = "str13";
  public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
  public static final String STR_MODIFY_USER_PAGE_INFO = "str15";

  public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
  public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
  public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";
  /**
   * The descriptor keys end in 9, after the remove keys, although their table rows sit beside the
   * modify messages; row order does not matter because lookup is by key.
   */
  public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";

  /**
   * The failure texts in this block take three markers. For example, the failed-get text reads %1
   * as the user UUID, %2 as the component name and %3 as the portal ID.
   */
  public static final String STR_GET_USER_COMP_INFO = "str21";
  public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
  public static final String STR_ADD_USER_COMP_INFO = "str23";
  public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
  public static final String STR_MODIFY_USER_COMP_INFO = "str25";

  public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
  /**
   * The success text for this key uses only %1 and %2, the user UUID and portal ID, while its
   * failure counterpart also takes the component name.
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
   * Its text has no markers, so callers pass no arguments; it reports that there were no group
   * pages to remove.
   */
  public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";


  /**
   * Each row is a key and its message, and every key constant above appears in exactly one row. A
   * constant with no row makes getString throw MissingResourceException for that key unless a
   * parent bundle supplies it.
   */
  static final Object[][] contents = {
     { STR_GET_USER_PORTAL_INFO,  "getUserPortalInfo: ユーザポータル情報: %1 が見つかりました。" },
     { STR_FAILED_GET_USER_PORTAL_INFO, "getUserPortalInfo: ユーザUUID: %1 およびポータルID %2 のユーザポータル情報を取得できませんでした。"},
     { STR_ADD_USER_PORTAL_INFO, "addUserPortalInfo: ユーザポータル情報: %1 を追加しました。"},
     { STR_FAILED_ADD_USER_PORTAL_INFO,  "addUserPortalInfo: ユーザポータル情報: %1 およびポータルID %2 のユーザポータル情報を追加できませんでした。" },
     { STR_MODIFY_USER_PORTAL_INFO,   "modifyUserPortalInfo: ユーザポータル情報: %1 を変更しました。" },
     { STR_FAILED_MODIFY_USER_PORTAL_INFO,   "modifyUserPortalInfo: ユーザポータル情報: %1 を変更できませんでした。" },
     { STR_REMOVE_USER_PORTAL_INFO,  "removeUserPortalInfo: ユーザUUID %1 およびポータルID %2 のユーザポータル情報を削除しました。" },
     { STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: ユーザUUID %1 およびポータルID %2 のユーザポータル情報を削除できませんでした。"},

     { STR_GET_USER_PAGE_INFO,  "getUserPageInfo: ユーザページ情報: %1 が見つかりました。" },
     { STR_FAILED_GET_USER_PAGE_INFO,  "getUserPagelInfo: ユーザUUID: %1、ユーザページ %2、およびポータルID %3 のユーザページ情報を取得できませんでした。" },
     { STR_ADD_USER_PAGE_INFO,  "addUserPageInfo: ユーザページ情報: %1 を追加しました。" },
     { STR_FAILED_ADD_USER_PAGE_INFO, "addUserPageInfo: ユーザUUID %1、ユーザページ %2、およびポータルID %3 のユーザページ情報を追加できませんでした。" },
     { STR_MODIFY_USER_PAGE_INFO,  "modifyUserPageInfo: ユーザページ情報: %1 を変更しました。" },
     { STR_MODIFY_USER_PAGE_DESCRIPTOR,  "modifyUserPageInfo: ユーザページ記述子: %1 を変更しました。" },
     { STR_FAILED_MODIFY_USER_PAGE_INFO,   "modifyUserPageInfo: ユーザページ情報: %1 を変更できませんでした。" },
     { STR_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: ユーザUUID %1、ユーザページ %2、およびポータルID %3 のユーザページ情報を削除しました。"  },
     { STR_FAILED_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: ユーザUUID %1、ユーザページ %2、およびポータルID %3 のユーザページ情報を削除できませんでした。"  },

     { STR_GET_USER_COMP_INFO,  "getUserComponentInfo: ユーザコンポーネント情報: %1 が見つかりました。" },
     { STR_FAILED_GET_USER_COMP_INFO,  "getUserComponentlInfo: ユーザUUID: %1、コンポーネント名: %2、およびポータルID %3 のユーザコンポーネント情報を取得できませんでした。" },
     { STR_ADD_USER_COMP_INFO,  "addUserComponentInfo: ユーザコンポーネント情報: %1 を追加しました。" },
     { STR_FAILED_ADD_USER_COMP_INFO, "addUserComponentInfo: ユーザUUID %1、コンポーネント名 %2、およびポータルID %3 のユーザコンポーネント情報を追加できませんでした。" },
     { STR_MODIFY_USER_COMP_INFO,  "modifyUserComponentInfo: ユーザコンポーネント情報: %1 を変更しました。" },
     { STR_FAILED_MODIFY_USER_COMP_INFO,   "modifyUserComponentInfo: ユーザコンポーネント情報: %1 を変更できませんでした。" },
     { STR_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: ユーザUUID %1 およびポータルID %2 のユーザコンポーネント情報を削除しました。"  },
     { STR_FAILED_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: ユーザUUID %1、コンポーネント名 %2、およびポータルID %3 のユーザコンポーネント情報を削除できませんでした。"  },
     { STR_MODIFY_USER_COMP_DESCRIPTOR,  "modifyUserComponentInfo: ユーザコンポーネント記述子: %1 を変更しました。" },

     { STR_GET_GROUP_PAGE_INFO,  "getGroupPageInfo: グループページ情報: %1 が見つかりました。" },
     { STR_FAILED_GET_GROUP_PAGE_INFO,  "getGroupPagelInfo: グループページ名: %1 およびポータルID %2 のグループページ情報を取得できませんでした。" },
     { STR_ADD_GROUP_PAGE_INFO,  "addGroupPageInfo: グループページ情報: %1 を追加しました。" },
     { STR_FAILED_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: グループページ名 %1 およびポータルID %2 のグループページ情報を追加できませんでした。" },
     { STR_MODIFY_GROUP_PAGE_INFO,  "modifyGroupPageInfo: グループページ情報: %1 を変更しました。" },
     { STR_FAILED_MODIFY_GROUP_PAGE_INFO,   "modifyGroupPageInfo: グループページ情報: %1 を変更できませんでした。" },
     { STR_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: グループページ名 %1 およびポータルID %2 のグループページ情報を削除しました。"  },
     { STR_FAILED_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: グループページ名 %1 およびポータルID %2 のグループページ情報を削除できませんでした。"  },
     { STR_MODIFY_GROUP_PAGE_DESCRIPTOR,  "modifyGroupPageInfo: グループページ記述子: %1 を変更しました。" },
     { STR_FAILED_REMOVE_ALL_GROUP_PAGES, "removeGroupPageInfo: 削除するグループページがありません。"  }


  };

  /**
   * getContents
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
    // on first lookup, to build its key map.
    return contents;
  }

}
