/*
 * Supplies Korean text for a Flash-playing portlet as a ListResourceBundle: a ResourceBundle
 * lookup under the base name in BUNDLE_ID with a Korean locale picks this class by its _ko suffix,
 * then reads the key/value rows returned by getContents. The keys are the portlet title entries, a
 * name and a description for each display preference, and one error message.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle loads the rows from getContents into a map on first use, and a key absent
 * from that map is then sought in the parent bundle.
 */
public class FlashRsrc_ko extends ListResourceBundle {

    // resource bundle id
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";

    // Required resource tags
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference keys are these prefixes plus the preference name; for example, PREF_NAME_TAG +
     * "align" yields "javax.portlet.preference.name.align".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

   /**
    * Each row holds exactly a key and then its value; a null key or value makes ListResourceBundle
    * throw when it loads the rows.
    */
   static final Object[][] contents = {

    { "javax.portlet.title", "Flash" },
    { "javax.portlet.short-title", "Flash" },
    { "javax.portlet.description", "Flash 영화를 재생합니다." },
    { "javax.portlet.keywords", "flash, movie" },

    { PREF_NAME_TAG + "align", "맞춤" },
    { PREF_DESC_TAG + "align", "기준선, 하단, 가운데, 가운데 왼쪽, 가운데 중간, 왼쪽, 오른쪽, 텍스트 하단, 텍스트 중간 및 상단 등의 객체의 위치 지정을 위한 HTML Object 태그 특성." },
    { PREF_NAME_TAG + "bgcolor", "배경 색상" },
    { PREF_DESC_TAG + "bgcolor", "배경색용 HTML PARAM 태그 특성 값" },
    { PREF_NAME_TAG + "classid", "클래스 ID" },
    { PREF_DESC_TAG + "classid", "클래스 식별자용 HTML OBJECT 태그 특성 값" },
    { PREF_NAME_TAG + "codebase", "코드 베이스" },
    { PREF_DESC_TAG + "codebase", "Flash 구현 버전용 HTML OBJECT 탭 특성 값" },
    { PREF_NAME_TAG + "height", "높이:" },
    { PREF_DESC_TAG + "height", "픽셀 단위 높이용 HTML OBJECT 태그 특성 값" },
    { PREF_NAME_TAG + "id", "객체 ID" },
    { PREF_DESC_TAG + "id", "문서 전체의 식별자 역할을 하는 OBJECT 태그 특성 값" },
    { PREF_NAME_TAG + "loop", "루프?" },
    { PREF_DESC_TAG + "loop", "계속 반복하도록 지정하는 HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "menu", "메뉴 여부?" },
    { PREF_DESC_TAG + "menu", "메뉴 표시용 HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "moviesource", "영화 소스" },
    { PREF_DESC_TAG + "moviesource", ".swf 플래시 파일의 위치용 HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "name", "태그 이름" },
    { PREF_DESC_TAG + "name", "HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "pluginspage", "플러그인 URL" },
    { PREF_DESC_TAG + "pluginspage", "Flash 브라우저 플러그인을 설치할 URL용 HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "quality", "품질" },
    { PREF_DESC_TAG + "quality", "최고, 낮음, 높음, 자동 낮춤, 자동 올림 등의 재생 품질용 HTML EMBED 태그 특성 값" },
    { PREF_NAME_TAG + "width", "너비:" },
    { PREF_DESC_TAG + "width", "픽셀 단위 너비용 HTML OBJECT 태그 특성 값" },
    { PREF_NAME_TAG + "wmode", "배경 모드" },
    { PREF_DESC_TAG + "wmode", "Flash 영화의 창 모드를 투명, 레이어, 브라우저 안에 위치 시키는 등으로 설정합니다." },
    { PREF_NAME_TAG + "play", "자동 재생?" },
    { PREF_DESC_TAG + "play", "영화를 자동으로 시작하는 특성." },
    { PREF_NAME_TAG + "scale", "비율" },
    { PREF_DESC_TAG + "scale", "SCALE 매개 변수를 사용하여 Flash 영화가 브라우저에서 표시되는 방식을 제어합니다." },
    { PREF_NAME_TAG + "salign", "비율 맞춤" },
    { PREF_DESC_TAG + "salign", "자체 프레임에서의 영화 정렬을 지정합니다." },

    { "error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생" },
   };


   /**
   * Returns the content of this ListResourceBundle
   *
   * @returns content
   */


   public Object[][] getContents() {
       // Returns the shared static array itself rather than a copy.
       return contents;
   }

}
