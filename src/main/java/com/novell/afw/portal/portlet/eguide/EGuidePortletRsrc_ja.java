/*
 * Supplies the Japanese texts for the same EGuide search portlet, using the same key set as the
 * Italian bundle, so a key looked up in one locale has an entry in the other. The strings hold the
 * Japanese characters directly, so the source must be compiled with an encoding that reads them
 * correctly, or the labels come out garbled. As in the Italian bundle, the choice keys are built
 * by string joining during static initialisation, which is why the suffix array is declared ahead
 * of the table that indexes it.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle loader picks this class for a Japanese locale because of the _ja suffix; it
 * has no instance state.
 */
public class EGuidePortletRsrc_ja extends ListResourceBundle {
	/**
	 * Same value as in the Italian bundle.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
	/**
	 * Prefixes matching the start of the name, description and choice keys written out in
	 * contents; for example, PREF_DESC_TAG + "eguide-url" gives the key of the URL description.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
	/**
	 * The leading dot on each suffix separates the column name from the attribute, e.g. list-col3
	 * joined with ".DEPARTMENT" yields "javax.portlet.preference.choice.list-col3.DEPARTMENT". The
	 * index order must stay in step with the choice labels so that each suffix lands on the right
	 * label.
	 */
	static final String[] SELECT_ATTRIBUTE_VALUES = { ".LASTNAME",
			".GIVENNAME", ".EMAIL", ".DEPARTMENT", ".TELEPHONENUMBER" };
	/**
	 * One {key, value} pair per inner array; keys and values must be non-null. The four column
	 * blocks repeat the same five labels, so a new attribute needs one pair in each block. The {0}
	 * in error-rendering-portlet is a positional slot filled by the first formatting argument, and
	 * it sits before the particle so the inserted text reads naturally in Japanese.
	 */
	static final Object[][] contents = { { "javax.portlet.title", "EGuide検索" }, {
			"javax.portlet.short-title", "EGuide検索" }, { "javax.portlet.description",
			"Novell EGuideのクエリインタフェース" },
			{ "javax.portlet.keywords", "EGuide, Directory" }, {
					"javax.portlet.preference.name.message", "一般的なメッセージ" }, {
					"javax.portlet.preference.description.message",
					"ユーザに対して表示する一般メッセージ" }, {
					"javax.portlet.preference.name.auth-message",
					"認証エラーメッセージ" }, {
					"javax.portlet.preference.description.auth-message",
					"認証エラーが発生した場合にユーザに対して表示するメッセージ" }, {
					"javax.portlet.preference.name.config-message",
					"設定エラーメッセージ" }, {
					"javax.portlet.preference.description.config-message",
					"設定エラーが発生した場合にユーザに対して表示するメッセージ" }, {
					"javax.portlet.preference.name.width", "幅" }, {
					"javax.portlet.preference.description.width",
					" インラインフレームのピクセル単位(または%)の幅(640x480の場合640)。数値の最後にパーセント記号を使用してパーセンテージで示すこともできます(100%)。" }, {
					"javax.portlet.preference.name.eguide-url", "EGuide URL" }, {
					"javax.portlet.preference.description.eguide-url",
					"EGuideサーバへのURL(http://host/eGuide/servlet/eGuide)" }, {
					"javax.portlet.preference.name.eguide-url-encoding",
					"EGuide URLエンコード" }, {
					"javax.portlet.preference.description.eguide-url-encoding",
					"EGuideのURLエンコード" }, {
					"javax.portlet.preference.name.eguide-user", "ユーザ名" }, {
					"javax.portlet.preference.description.eguide-user",
					"EGuideユーザ" }, {
					"javax.portlet.preference.name.eguide-pswd", "パスワード" }, {
					"javax.portlet.preference.description.eguide-pswd",
					"EGuideパスワード" }, {
					"javax.portlet.preference.name.search-criteria", "検索条件" }, {
					"javax.portlet.preference.description.search-criteria",
					"検索条件" }, {
					"javax.portlet.preference.name.list-col1", "カラム1の表示" }, {
					"javax.portlet.preference.description.list-col1",
					"カラム1に表示する属性" }, {
					"javax.portlet.preference.choice.list-col1"
							+ SELECT_ATTRIBUTE_VALUES[0], "姓" }, {
					"javax.portlet.preference.choice.list-col1"
							+ SELECT_ATTRIBUTE_VALUES[1], "名" }, {
					"javax.portlet.preference.choice.list-col1"
							+ SELECT_ATTRIBUTE_VALUES[2], "電子メール" }, {
					"javax.portlet.preference.choice.list-col1"
							+ SELECT_ATTRIBUTE_VALUES[3], "部署" }, {
					"javax.portlet.preference.choice.list-col1"
							+ SELECT_ATTRIBUTE_VALUES[4], "電話番号" }, {
					"javax.portlet.preference.name.list-col2", "カラム2の表示" }, {
					"javax.portlet.preference.description.list-col2",
					"カラム2に表示する属性" }, {
					"javax.portlet.preference.choice.list-col2"
							+ SELECT_ATTRIBUTE_VALUES[0], "姓" }, {
					"javax.portlet.preference.choice.list-col2"
							+ SELECT_ATTRIBUTE_VALUES[1], "名" }, {
					"javax.portlet.preference.choice.list-col2"
							+ SELECT_ATTRIBUTE_VALUES[2], "電子メール" }, {
					"javax.portlet.preference.choice.list-col2"
							+ SELECT_ATTRIBUTE_VALUES[3], "部署" }, {
					"javax.portlet.preference.choice.list-col2"
							+ SELECT_ATTRIBUTE_VALUES[4], "電話番号" }, {
					"javax.portlet.preference.name.list-col3", "カラム3の表示" }, {
					"javax.portlet.preference.description.list-col3",
					"カラム3に表示する属性" }, {
					"javax.portlet.preference.choice.list-col3"
							+ SELECT_ATTRIBUTE_VALUES[0], "姓" }, {
					"javax.portlet.preference.choice.list-col3"
							+ SELECT_ATTRIBUTE_VALUES[1], "名" }, {
					"javax.portlet.preference.choice.list-col3"
							+ SELECT_ATTRIBUTE_VALUES[2], "電子メール" }, {
					"javax.portlet.preference.choice.list-col3"
							+ SELECT_ATTRIBUTE_VALUES[3], "部署" }, {
					"javax.portlet.preference.choice.list-col3"
							+ SELECT_ATTRIBUTE_VALUES[4], "電話番号" }, {
					"javax.portlet.preference.name.list-col4", "カラム4の表示" }, {
					"javax.portlet.preference.description.list-col4",
					"カラム4に表示する属性" }, {
					"javax.portlet.preference.choice.list-col4"
							+ SELECT_ATTRIBUTE_VALUES[0], "姓" }, {
					"javax.portlet.preference.choice.list-col4"
							+ SELECT_ATTRIBUTE_VALUES[1], "名" }, {
					"javax.portlet.preference.choice.list-col4"
							+ SELECT_ATTRIBUTE_VALUES[2], "電子メール" }, {
					"javax.portlet.preference.choice.list-col4"
							+ SELECT_ATTRIBUTE_VALUES[3], "部署" }, {
					"javax.portlet.preference.choice.list-col4"
							+ SELECT_ATTRIBUTE_VALUES[4], "電話番号" }, {
					"javax.portlet.preference.name.primary-sort-key",
					"プライマリソートキー" }, {
					"javax.portlet.preference.description.primary-sort-key",
					"結果のソート基準とするプライマリ属性" }, {
					"javax.portlet.preference.name.secondary-sort-key",
					"セカンダリソートキー" }, {
					"javax.portlet.preference.description.secondary-sort-key",
					"結果のソート基準とするセカンダリ属性" },
			{ "LASTNAME", "姓" }, { "GIVENNAME", "名" },
			{ "view_mode", "表示モードに戻る" },
			{ "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" } };

	/**
	 * Hands back the shared static table itself on each call; no copy is made, so edits to the
	 * returned array are seen by every user of this class.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
