/*
 * Japanese translations of the three workflow core error messages, keyed by the same strings as
 * the base EboResourceBundle for Japanese-locale lookups.
 */
package com.syrorio.wf.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_ja extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

    /**
     * Must hold the same key values as the base bundle for these texts to replace the base
     * messages.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED     = "1.1";
    public static String ERR_NULL_NOTALLOWED            = "1.2";

    static Object[][] contents =
    {
      // LOCALIZE THIS

      {ERR_ILLEGAL_WRITE_FOR_READONLY,"エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"}, 
      {ERR_UUID_ALREADY_GENERATED,    "エラー: この要素のUUIDはすでに生成されています。"}, 
      {ERR_NULL_NOTALLOWED,           "エラー: nullは設定する値には使用できません。"} 
      // END OF MATERIAL TO LOCALIZE

    };

    /**
     * Passes the base bundle class to the com.syrorio.re.util helper, reads one message, discards
     * it and exits with status 0.
     */
    public static void main(String[] args) {
      com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
      rb.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
      System.exit(0);
    }

    public Object[][] getContents() { return contents; }
}
