package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_ja extends ListResourceBundle
{
   /**
    * The bundle id of this resource bundle. This would be used to fetch the
    * matching resource bundle.
    */
   public static String BUNDLE_ID="com.novell.afw.component.core.EboExceptionRsrc";

   /**
    * Common error conditions.
    */
   public static final String ERR_ILLEGAL_PARAMS = "1";

   /**
    * The EbiContext object passed in must be an instance of EbiPortalContext.
    */
   public static final String ERR_INVALID_EBICONTEXT = "2";

   /**
    * Failed to perform interaction on component {1}
    */
   public static final String ERR_FAILED_PERFORM_INTERACTION = "3";

   /**
    * Feild to get component with component ID {1}.
    */
   public static final String ERR_INVALID_COMPONENT_ID = "4";

   /**
    * Failed to get style manager.
    */
   public static final String ERR_FAILED_GET_STYLE_MGR = "5";

   /**
    * Failed to set markup context.
    */
   public static final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";
   
   /**
    * Problem processing the XML data for 
    * component: {1}
    */
   public static final String ERR_PARSING_COMPONENT_XML_DATA="7";

   /**
    * Problem performing transcoding of the XML data for 
    * component: {1}
    */
   public static final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING= "8";

   /**
    * The component ID passed in is null.
    */
   public static final String ERR_INVALID_COMPONENT = "20";

   /**
    * Portlet definition not exist error
    */
   public static final String ERR_COMPONENT_NOT_EXIST = "21";

   /**
    * The portlet entity is invalid.
    */
   public static final String ERR_INVALID_PORTLET_ENTITY = "22";

   /**
    * The portlet registration is invalid.
    */
   public static final String ERR_INVALID_PORTLET_REGISTRATION = "23";

   /*
    * (non-Javadoc)
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
   	// Returns the Japanese table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in Japanese.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"1つまたは複数の不正なパラメータを取得しました。nullは許可されていません。"},
      {ERR_INVALID_EBICONTEXT,"渡されたEbiContextオブジェクトはEbiPortalContextのインスタンスにする必要があります。"},
      {ERR_FAILED_PERFORM_INTERACTION,"コンポーネント: '%1' で通信を実行できませんでした。"},
      {ERR_INVALID_COMPONENT_ID,"コンポーネントID: '%1' のコンポーネントが見つかりませんでした。"},
      {ERR_FAILED_GET_STYLE_MGR,"スタイルマネージャを取得できませんでした。"},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"マークアップコンテキストを設定できませんでした。"},
      {ERR_PARSING_COMPONENT_XML_DATA,"コンポーネント: '%1' のXMLデータを処理中に問題が発生しました。"},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"コンポーネント: '%1' のXMLデータのトランスコードを実行中に問題が発生しました。"},
      {ERR_INVALID_COMPONENT,"渡されたcomponentIDはnullです。"},
      {ERR_COMPONENT_NOT_EXIST,"'%1' のポートレット定義がありません。"},
      {ERR_INVALID_PORTLET_ENTITY,"渡されたポートレットエンティティオブジェクトはnullです。"},
      {ERR_INVALID_PORTLET_REGISTRATION,"渡されたポートレット登録オブジェクトはnullです。"}
   };
}
