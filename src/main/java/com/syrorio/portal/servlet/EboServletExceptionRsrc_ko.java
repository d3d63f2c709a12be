/*
 * Holds the Korean error texts for the same servlet message bundle. The inherited ResourceBundle
 * methods reach them by key through getContents.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_ko extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";

    //resource entry names
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_CONTEXT_NAME_NULL = "7";
    /**
     * The keys are strings with the same values as in every other locale class here. One constant
     * therefore finds the matching message in whichever bundle getBundle picks.
     */
    public static final String ERR_CONTEXT_NAME_MATCH = "8";

    /**
     * In the last row, %1 and %2 are plain text. Nothing in this class fills them in, so the
     * caller must replace them with the current and the previous portal context names.
     */
    public static final Object[][] contents = {
		{ERR_ILLEGAL_INPUT_PARAMETER, "잘못된 입력 매개변수를 가져왔습니다."}
      ,{ERR_PAC_PROTECT_PERMISSION, "포털 객체를 추가/업데이트/제거할 권한이 없습니다. 관리자에게 확인하십시오."}
      ,{ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."}
      ,{ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다."}
      ,{ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다."}
      ,{ERR_DENY_ACCESS, "이 페이지 요소로의 액세스가 거부되었습니다."}
      ,{ERR_CONTEXT_NAME_NULL, "컨텍스트 init 매개 변수, 컨텍스트 이름이 web.xml 기술자에 설정되지 않았습니다."}
      ,{ERR_CONTEXT_NAME_MATCH, "+++++경고!!!!: 이 포털 응용 프로그램 컨텍스트 %1이(가) PortalService-conf/config.xml 파일에 설정된 portal.context 속성과 일치하지 않습니다.\n         데이터베이스마다 오직 한 개의 포털만 사용할 수 있습니다. 이전 포털 컨텍스트를 사용하여 데이터를 로드했습니다.\n         이를 고치려며ㄴ 반드시 이름이 %2인 이전 포털로 복구해야 합니다. 설명서를 참조하십시오.\n"}
      };

    /**
     * The base class calls this, not callers.
     */
    public Object[][] getContents()
	{
        return contents;
    }
}
