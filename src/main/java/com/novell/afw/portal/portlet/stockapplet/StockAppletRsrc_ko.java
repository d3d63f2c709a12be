/*
 * Supplies Korean text for the stock ticker portlet through the standard ListResourceBundle
 * mechanism, which builds its key lookup from the rows of the contents table. Because the class
 * name is the shared base name plus the _ko suffix, a ResourceBundle.getBundle call with BUNDLE_ID
 * and a Korean locale resolves to this class. Keys absent here fall back to the parent bundle
 * chain.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing all the UI strings for the StockApplet Portlet in Korean.
 */
public class StockAppletRsrc_ko extends ListResourceBundle
{
	/**
	 * The unique identifier for this Resource Bundle
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc"; //NOI18N

	/**
	 * Joined at compile time with a preference name to form its label key, so "width" becomes
	 * javax.portlet.preference.name.width.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //NOI18N
	/**
	 * Same pattern for each preference's tooltip key, giving for example
	 * javax.portlet.preference.description.height.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //NOI18N
	
	/**
	 * The Contents of this Resource Bundle. 
	 */
	static final Object[][] contents = 
	{
		// General
		{ "javax.portlet.title", "주식 애플릿" },
		{ "javax.portlet.short-title", "주식 애플릿" },
		{ "javax.portlet.description", "개인 설정 링크 사용 주식 견적을 표시하는 주식 시세 표시기를 스크롤합니다." },			
		{ "javax.portlet.keywords", "StockApplet,주식, 견적" },

		// Preference Labels & Tips
		{ PREF_NAME_TAG + "width", "너비 (픽셀 또는 %)" },
		{ PREF_DESC_TAG + "width", "픽셀 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)." },
		{ PREF_NAME_TAG + "height", "높이 (픽셀)" },
		{ PREF_DESC_TAG + "height", "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)" },
		{ PREF_NAME_TAG + "direction", "애플릿 스크롤 방향" },
		{ PREF_DESC_TAG + "direction", "시세 표시기 스크롤 방향(가로 또는 세로)을 결정합니다." },
		{ PREF_NAME_TAG + "layout", "레이아웃 선택" },
		{ PREF_DESC_TAG + "layout", "시세 표시기 배너의 크기와 배너 안의 아이콘 크기를 결정합니다." },
		{ PREF_NAME_TAG + "pause", "스크롤 일시 중지" },
		{ PREF_DESC_TAG + "pause", "True로 설정하면 시세 표시기가 각 기호마다 일시 중지합니다." },
		{ PREF_NAME_TAG + "hide-help", "도움말 화면 숨기기" },
		{ PREF_DESC_TAG + "hide-help", "기본적으로 도움말 화면을 표시할 것인지 결정합니다. True로 설정하면 화면이 표시되지 않으나, 도움말 아이콘을 사용하여 화면을 표시할 수 있습니다." },	
		{ PREF_NAME_TAG + "quick-add-remove", "기호 추가/제거 표시" },
		{ PREF_DESC_TAG + "quick-add-remove", "사용자가 트랙에 자신의 기호를 추가할 수 있는 입력란이 표시됩니다." },
		{ PREF_NAME_TAG + "symbols", "추적할 기호" },
		{ PREF_DESC_TAG + "symbols", "추적하려는 기호를 지정합니다." },
		{ PREF_NAME_TAG + "hide-popout", "팝아웃 링크 숨기기" },
		{ PREF_DESC_TAG + "hide-popout", "사용자가 자체의 창에서 시세 표시기를 시작할 수 있는 링크를 표시합니다." },
		
		// Error message
		{ "error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생" },
	};
	
	/**
	 * ListResourceBundle calls this to populate its lookup, so every row must hold a String key
	 * followed by its value.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
