/*
 * Provides Japanese message text for the proxy error codes, chosen by ResourceBundle.getBundle for
 * Japanese locales under the base name in BUNDLE_ID. The rows use the same string keys as the
 * default EboExceptionRsrc table and keep its '%1' markers. Any key missing here falls through to
 * the parent default bundle. Because the text sits in Java string literals, the source encoding
 * used at compile time decides whether these characters load correctly.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.
 * This class is for Japanese.
 *
 *
 */
public class EboExceptionRsrc_ja extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * Each key must match the default table's value exactly; a mismatch would silently serve English
   * text to Japanese locales.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";
  /**
   * In codes 11 and 12 the '%1' marker sits near the start of the sentence in Japanese word order,
   * so only the marker links it to the English text.
   */
  public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED = "11";
  public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED = "12";
  public static final String ERR_INVALID_PORTLET_ENTITY = "13";
  public static final String ERR_INVALID_PORTLET_SETTINGS = "14";
  public static final String ERR_INVALID_PORTLET_REGISTRATION = "15";
  public static final String ERR_INVALID_COMPONENT_ID = "16";

  /**
   * An array containing the display text for the exception.
   */
  public static final Object[][] contents =
    {
      { ERR_PORTLET_CONTAINER_NOT_EXISTS,
        "エラー: 指定されたコンテナタイプ '%1' のコンテナは無効であるか" +
            "使用不可です。" },

      { ERR_GET_PORTLET_CONTAINER,
         "エラー: コンテナタイプ: '%1' のポートレットコンテナを" +
             "取得できませんでした。" },

      { ERR_CREATE_PORTLET_CONTAINER,
        "エラー: プロキシファクトリでコンテナタイプ: '%1' の" +
            "ポートレットコンテナのインスタンスを生成できませんでした。" },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "エラー: プロキシファクトリでポートレットレジストリプロキシオブジェクトの" +
            "インスタンスを生成できませんでした。" },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "エラー: プロキシファクトリでWSRPレジストリプロキシオブジェクトの" +
            "インスタンスを生成できませんでした。" },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "エラー: WSRPコンテナ/レジストリは現在使用できません。" },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "エラー: 関数 '%1' はレガシーコンポーネントコンテナでは" +
            "サポートされていません。" },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "エラー: 関数 '%1' はWSRPコンテナではサポートされていません。" },

      { ERR_INVALID_PORTLET_ENTITY,
        "エラー: 渡されたポートレットエンティティはnullです。" },

      { ERR_INVALID_PORTLET_SETTINGS,
        "エラー: 渡されたポートレット設定はnullです。" },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "エラー: 渡されたポートレット登録はnullです。" },

      { ERR_INVALID_COMPONENT_ID,
        "エラー: ポートレットID(componentID)はレガシーコンポーネントに対して" +
            "指定される必要があります。" }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the static Japanese table for ListResourceBundle to index by key.
    return contents;
  }
}
