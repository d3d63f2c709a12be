/*
 * Gives Japanese messages for the portlet error keys "500" through "517" via a ListResourceBundle.
 * ResourceBundle.getBundle loads this class for the base name in BUNDLE_ID and a Japanese locale.
 * The JDK copies the getContents rows into a map on the first lookup, and getString then returns
 * the Japanese text. The eighteen key constants carry the same values as in the other locale
 * classes, so every key lines up with a row here.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;


/**
 * Matched to Japanese locales by the "_ja" suffix. Keys missing here go to the parent bundle, and
 * MissingResourceException follows if none has them.
 */
public class EboMsgRsrc_ja extends ListResourceBundle{

	  /**
	   * Locale-free base name passed to getBundle, identical across the family.
	   */
	  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

    //DO NOT TRANLSATE CONSTANTS

      public static final String PORTLET_MODE_NOT_SUPPORTED       = "500";
	  /**
	   * Keys stay Strings for ListResourceBundle, and being compile-time constants they are
	   * inlined, so callers need recompiling after a value changes.
	   */
	  public static final String WINDOW_STATE_NOT_SUPPORTED       = "501";
      public static final String INVALID_URL                      = "502";
      public static final String INVALID_POST_STATE               = "503";
      public static final String INVALID_STORE_OPERATION          = "504";
      public static final String INVALID_WRITER_STATE             = "505";
      public static final String INVALID_OUTPUTSTREAM_STATE       = "506";
      public static final String INVALID_BUFFER_STATE             = "507";
      public static final String INVALID_REDIRECT_STATE           = "508";
      public static final String INVALID_NULL_ARGUMENT            = "509";
      public static final String INVALID_RESOURCE_BUNDLE          = "510";
      public static final String INVALID_CHAR_ENCODING_STATE      = "511";
      public static final String EXPIRATION_CACHE_ERROR           = "512";
      public static final String RENDER_PARAM_WARNING             = "513";

      /**
       * The Japanese text here keeps '%1' literally, and getString("514") returns it unchanged.
       */
      public static final String INVALID_CONTENT_TYPE             = "514";
      public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";

      /**
       * New keys need a row in contents as well, or lookups fall through to the parent.
       */
      public static final String INVALID_MAP_ARGUMENT             = "516";
      public static final String CONTENT_TYPE_NOT_SET             = "517";

    //END

     public static final Object[][] contents=
             {

                 {PORTLET_MODE_NOT_SUPPORTED         ,"PortletModeはサポートされていません"},
                 {WINDOW_STATE_NOT_SUPPORTED         ,"WindowStateはサポートされていません"},
                 {INVALID_URL                        ,"URL引数がNULLか相対URLであるため無効です。"},
                 {INVALID_POST_STATE                 ,"メソッドは、タイプapplication/x-www-form-urlencodedのHTTP POSTデータで使用できません。"},
                 {INVALID_STORE_OPERATION            ,"PortletPreferenceがRenderRequestから取得された場合、Store()を呼び出すことはできません。"},
                 {INVALID_WRITER_STATE               ,"getPortletOutputStream()の呼び出し後にこの応答にgetWriter()を呼び出すことはできません。"},
                 {INVALID_OUTPUTSTREAM_STATE         ,"getWriter()の呼び出し後にこの応答にgetPortletOutputStream()を呼び出すことはできません。"},
                 {INVALID_BUFFER_STATE               ,"ポートレットコンテナは、個々のポートレット出力のバッファリングを現在サポートしていません。"},
                 {INVALID_REDIRECT_STATE             ,"setPortletMode()、setWindowState()、setRenderParameter()、またはsetRenderParameters()の呼び出し後にsendRedirect()を呼び出すことはできません。"},
                 {INVALID_NULL_ARGUMENT              ,"引数をヌルにすることはできません。"},
                 {INVALID_RESOURCE_BUNDLE            ,"指定されたリソースバンドルが存在しないか見つかりません。"},
                 {INVALID_CHAR_ENCODING_STATE        ,"setCharacterEncoding()メソッドは、要求パラメータの読み込みまたはgetReader()メソッドの実行後に呼び出すことができない可能性があります。"},
                 {EXPIRATION_CACHE_ERROR             ,"有効期限ベースのキャッシングは、このポートレットに定義されていません。"},
                 {RENDER_PARAM_WARNING               , "警告: POSTまたはPUTを使用した表示パラメータの追加は許可されていません!表示パラメータが設定されていません。"},
                 {INVALID_CONTENT_TYPE               ,"ContentType '%1' は、このポートレットまたはポータルでサポートされているコンテンツタイプではありません。"},
                 {INVALID_OPERATION_AFTER_REDIRECT   ,"このメソッド呼び出しは、sendRedirect()メソッドの呼び出し後は無効です。"},

                 {INVALID_MAP_ARGUMENT   ,"無効なMap Argument。MapをNULLにすることはできません。NULLキー、NULL値、またはタイプString[]ではない値が含まれています。"},
                 {CONTENT_TYPE_NOT_SET   ,"ContentTypeが設定されていません。このメソッドは、ContentTypeがNULLの場合に呼び出すことはできません。"}

           };

    /**
     * ListResourceBundle reads these rows once into its map. A null key or value throws
     * NullPointerException, and a duplicated key keeps the last row.
     */
    public Object[][] getContents() {
	   // Hands out the shared array rather than a copy.
	   return contents;
	}
}
