/*
 * Supplies Traditional Chinese text for the same label keys, from English phrases to identifiers
 * like getUserProperty. ResourceBundle.getBundle selects this class for the zh_TW locale from its
 * name suffix and reads the pairs through getContents.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_zh_TW extends ListResourceBundle
{
   /**
    * Hands back the shared static array itself, which ListResourceBundle turns into its key
    * lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Key first, text second. The open <b> at the end of both profile phrases is kept in
    * translation so surrounding markup still matches.
    */
   static final Object[][] contents =
   {
      {"the user profile is <b>", "使用者設定檔為 <b>"},
      {"the user has group profile <b>", "使用者具有群組設定檔 <b>"},
      {"Condition", "條件"},
      {"Key", "Whiteboard Key"},
      {"to", "收件者"},
      {"Compare", "條件"},
      {"Value", "值"},
      {"CID", "元件 ID"},
      {"displayComponent", "顯示元件"},
      {"forID", "對於 ID"},
      {"getUserProperty", "取得使用者內容"},
      {"userProperty", "使用者內容"},
      {"forKey", "白板鍵"},
      {"setComponentParameter", "設定元件參數"},
      {"componentParameter", "元件參數"},
      {"setUserProperty", "設定使用者內容"},
      {"userProperty", "使用者內容"},
      {"UserProfile", "使用者設定檔"},
      {"GroupProfile", "群組設定檔"},
   };
}
