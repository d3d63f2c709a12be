/*
 * Supplies Simplified Chinese text for labels such as Condition, Key and Value, keyed by their
 * English wording or identifier names. ResourceBundle.getBundle picks this class for the zh_CN
 * locale from its name suffix.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_zh_CN extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a key followed by its text. The two profile phrases keep their trailing <b> so
    * the markup the caller builds around them stays balanced.
    */
   static final Object[][] contents =
   {
      {"the user profile is <b>", "用户简报是 <b>"},
      {"the user has group profile <b>", "用户有组简报 <b>"},
      {"Condition", "条件"},
      {"Key", "Whiteboard Key"},
      {"to", "发往"},
      {"Compare", "条件"},
      {"Value", "值"},
      {"CID", "组件 ID"},
      {"displayComponent", "显示组件"},
      {"forID", "对于 ID"},
      {"getUserProperty", "获取用户属性"},
      {"userProperty", "用户属性"},
      {"forKey", "对于 Whiteboard 键"},
      {"setComponentParameter", "设置组件参数"},
      {"componentParameter", "组件参数"},
      {"setUserProperty", "设置用户属性"},
      {"userProperty", "用户属性"},
      {"UserProfile", "用户简报"},
      {"GroupProfile", "组简报"},
   };
}
