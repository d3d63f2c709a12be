/*
 * Korean translations of the three workflow core error messages, keyed by the same strings as the
 * base EboResourceBundle for Korean-locale lookups.
 */
package com.syrorio.wf.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_ko extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

    /**
     * Key values mirror the base bundle; a mismatch stops a Korean text from replacing its base
     * message.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED     = "1.1";
    public static String ERR_NULL_NOTALLOWED            = "1.2";

    static Object[][] contents =
    {
      // LOCALIZE THIS

      {ERR_ILLEGAL_WRITE_FOR_READONLY,"오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."}, 
      {ERR_UUID_ALREADY_GENERATED,    "오류: 이 요소용 UUID가 이미 생성되었습니다."}, 
      {ERR_NULL_NOTALLOWED,           "오류: 설정할 값이 null이면 안됩니다."} 
      // END OF MATERIAL TO LOCALIZE

    };

    /**
     * Reads the read-only message from the base bundle class via the com.syrorio.re.util helper,
     * ignores it and exits with status 0.
     */
    public static void main(String[] args) {
      com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
      rb.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
      System.exit(0);
    }

    public Object[][] getContents() { return contents; }
}
