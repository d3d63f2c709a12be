package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Locale resolution depends on the _ja suffix, so this name must equal BUNDLE_ID plus _ja.
 */
public class BookmarkRsrc_ja extends ListResourceBundle {
  /**
   * The family base name shared with the other locale classes.
   */
  public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
  /**
   * Label-key prefix; appending a preference name such as bullets yields
   * javax.portlet.preference.name.bullets.
   */
  public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Help-text key prefix, built the same way as the label prefix.
   */
  public final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  final static Object[][] contents = { 
    // Portlet descriptor Resources for Japanese
      
    // -- title
    {"javax.portlet.title", "\u30D6\u30c3\u30AF\u30DE\u30FC\u30AF"},
    // -- short-title
    {"javax.portlet.short-title", "\u30D6\u30c3\u30AF\u30DE\u30FC\u30AF"},
    // -- description
    {"javax.portlet.description", "\u30D6\u30c3\u30AF\u30DE\u30FC\u30AF\u306E\u8868\u793A"},
    // -- keywords
    {"javax.portlet.keywords", "\u30DD\u30FC\u30BF\u30EB, \u30DA\u30FC\u30B8, \u30D6\u30c3\u30AF\u30DE\u30FC\u30AF, \u304A\u6C17\u306B\u5165\u308A"},

    // Portlet Preference Resources for Japanese
      
    // -- bookmarks (title~url)
    {PREF_NAME_TAG + "bookmarks", "\u30D6\u30c3\u30AF\u30DE\u30FC\u30AF (\u30BF\u30a4\u30C8\u30EB~url)"},
    {PREF_DESC_TAG + "bookmarks", 
       "\u5404\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u306f\u30bf\u30a4\u30c8\u30eb\u3068URL\u304c\u3042\u308a\u307e\u3059" +
         "\u3002\u3053\u308c\u3089\u306fYahoo~http://www.yahoo.com\u306e\u3088\u3046\u306b\u300c~\u300d\u6587\u5b57\u3067\u533a\u5225" +
         "\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30ea\u30f3\u30af\u304c\u76f8\u5bfe\u30d1\u30b9\u3067\u306a\u3044\u9650\u308a(" +
         "../../../PAC\u306a\u3069)\u3001URL\u30b9\u30ad\u30FC\u30de(http:/www.portal.example\u306a\u3069)\u3092" +
         "\u542b\u3081\u3066\u304f\u3060\u3055\u3044\u3002"},
    // -- numcols
    {PREF_NAME_TAG + "numcols", "\u30AB\u30e9\u30e0\u6570"},
    {PREF_DESC_TAG + "numcols", 
       "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306e\u8868\u793a\u306b\u4f7f\u7528\u3059\u308b\u30AB\u30e9\u30e0\u306e\u6570\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
    // -- width
    {PREF_NAME_TAG + "width", "\u5e45(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\u307e\u305f\u306f%)"},
    {PREF_DESC_TAG + "width", 
        "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306e\u30d4\u30af\u30bb\u30eb\u5358\u4f4d(\u307e\u305f\u306f%)" +
        "\u3067\u306E\u5e45(640x480\u306e\u5834\u5408640)\u3002\u6570\u5024\u306e\u6700\u5F8C\u306B\u30D1\u30FC\u30BB" +
        "\u30f3\u30c8\u8a18\u53f7\u3092\u4f7f\u7528\u3057\u3066\u3001\u30d1\u30fc\u30bb\u30f3\u30c6\u30fc\u30b8\u3067" +
        "\u8868\u793a\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059(100%\u306a\u3069)\u3002"},
    // -- height
    {PREF_NAME_TAG + "height", "\u9AD8\u3055(\u30D4\u30AF\u30BB\u30EB\u5358\u4f4d)"},
    {PREF_DESC_TAG + "height", 
        "\u30a4\u30f3\u30e9\u30a4\u30f3\u30d5\u30ec\u30fc\u30e0\u306e\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\u3067" +
        "\u306e\u9ad8\u3055(640x480\u306e\u5834\u5408480)"},
    // -- border
    {PREF_NAME_TAG + "border", "\u5883\u754c"},
    {PREF_DESC_TAG + "border", 
        "\u5404\u30ab\u30e9\u30e0\u306e\u5468\u308a\u306e\u5883\u754c\u30b5\u30a4\u30ba\u3002\u5883\u754c\u304c\u306A\u3044" +
        "\u5834\u5408\u306f\u300c0\u300d\u3068\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    // -- bullets
    {PREF_NAME_TAG + "bullets", "\u884c\u982D\u6587\u5b57?"},
    {PREF_DESC_TAG + "bullets", 
        "\u8a18\u53f7\u4ed8\u304d\u30ea\u30b9\u30c8\u3067\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3092\u8868\u793a\u3057\u307e\u3059"},
    // -- header
    {PREF_NAME_TAG + "header", "\u30d8\u30C3\u30C0"},
    {PREF_DESC_TAG + "header", 
        "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306e\u4e0a\u306b\u8868\u793a\u3059\u308b\u30c6\u30ad\u30b9\u30c8\u898b\u51fa\u3057"},
    // -- show_header
    {PREF_NAME_TAG + "show_header", "\u30d8\u30c3\u30C0\u3092\u8868\u793a?"},
    {PREF_DESC_TAG + "show_header", 
        "\u30d8\u30c3\u30C0\u3092\u8868\u793a\u3057\u307e\u3059"},
    // -- header_shading
    {PREF_NAME_TAG + "header_shading", "\u30d8\u30c3\u30C0\u30B7\u30a7\u30FC\u30C7\u30A3\u30F3\u30B0"},
    {PREF_DESC_TAG + "header_shading", 
        "\u30d8\u30c3\u30C0\u306E\u80CC\u666F\u8272"},
    // -- header_style
    {PREF_NAME_TAG + "header_style", "\u30D8\u30C3\u30C0\u30B9\u30BF\u30a4\u30EB"},
    {PREF_DESC_TAG + "header_style", 
        "\u30d8\u30c3\u30C0\u306E\u30b9\u30BF\u30a4\u30EB\u8A2D\u5B9A"},
    // -- bookmark_style
    {PREF_NAME_TAG + "bookmark_style", "\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF\u30B9\u30BF\u30a4\u30EB"},
    {PREF_DESC_TAG + "bookmark_style", 
        "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306e\u30b9\u30BF\u30a4\u30EB\u30D7\u30ED\u30D1\u30c6\u30A3"},
    // -- Validator messages in Japanese:
    {"preference.validator.error.1", "<br>\u30d6\u30c3\u30af\u30de\u30fc\u30af ({0}) \u304c\u7a7a\u3067\u3059"},
    {"preference.validator.error.2", "<br>\u30d6\u30c3\u30af\u30de\u30fc\u30af ({0}) \u304c\u7121\u52B9\u3067\u3059" +
        "\u3002\u30BF\u30a4\u30c8\u30EB\u304a\u3088\u3073URL\u306FYahoo~http://www.yahoo.com\u306e\u3088\u3046\u306B" +
        "\u300c~\u300d\u6587\u5b57\u3067\u533a\u5207\u308b\u5fc5\u8981\u304c\u3042\u308A\u307e\u3059"},
      
    // -- Local messages in Japanese:
    {"error-rendering-portlet", "{0} \u3067\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u8868\u793A\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F"},
  };
      
  /**
   * Hands ListResourceBundle the static table, which it loads into its lookup on first access.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }
}
