/*
 * Supplies the Japanese texts for a set of error and status messages keyed by short numeric
 * strings. Java's ResourceBundle.getBundle, given the base name held in BUNDLE_ID and a Japanese
 * locale, picks this class by its _ja suffix. It then calls getContents to build its key lookup,
 * so each constant below maps to one row of the table.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

//------------------------------------------------------------------------------
public class EboExceptionRsrc_ja extends ListResourceBundle
{
    //-------------------------------------------------------------------------
    public static String  BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    //-------------------------------------------------------------------------
    public static final String ERR_NO_NULL_ARGS_ALLOWED                 = "1";
    /**
     * Each constant's value is the lookup key, so it is the string, not the field name, that must
     * equal the key used by the other language classes. Renumbering one here alone makes that
     * message miss in Japanese and fall back to the parent bundle, or end in
     * MissingResourceException if no bundle has it.
     */
    public static final String ERR_NO_NULL_DOC_AND_NODE_ALLOWED         = "2";
    public static final String ERR_NO_NULL_PARENT_AND_NODE_ALLOWED      = "3";
    public static final String ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED = "4";
    public static final String ERR_NO_NULL_PARENT_NODE_ALLOWED          = "5";
    public static final String ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED     = "6";
    public static final String ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED      = "7";
    public static final String ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED   = "8";
    public static final String ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED     = "9";
    public static final String ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED = "10";
    public static final String ERR_IS_NOT_A_STYLESHEET                    = "11";
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED              = "12";
    
    /**
     * Keys 13 to 16 are informational texts rather than errors, while 17 and 18 take the ERR
     * prefix again, so the prefix, not the number range, marks which are errors.
     */
    public static final String MSG_FOUND_BY_PARENT                          = "13";
    /**
     * The %1 and %2 tokens in these texts are returned as written; the bundle does no
     * substitution, so they appear literally unless the caller replaces them.
     */
    public static final String MSG_URI_NEEDS_RESOLUTION                     = "14";
    public static final String MSG_RELATIVE_URI                             = "15";
    public static final String MSG_NOT_RESOLVED                             = "16";
    public static final String ERR_NO_RESOLVE                               = "17";
    public static final String ERR_WRONG_NODETYPE                            = "18";
    
    //-------------------------------------------------------------------------
    //  The above strings must match and cannot contain blanks
    private static final Object[][] contents =
    {
        {ERR_NO_NULL_ARGS_ALLOWED,          "null引数は許可されていません。"},
        {ERR_NO_NULL_DOC_AND_NODE_ALLOWED,"指定されたドキュメントおよびノードをnullにはできません。"},
        {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED, "指定されたペアレントノードおよびノードをnullにはできません。"},
        {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED, "指定されたドキュメントまたはノード名およびペアレントノードをnullにはできません。"},
        {ERR_NO_NULL_PARENT_NODE_ALLOWED, "指定されたペアレントノードをnullにはできません。"},
        {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED, "指定されたノードおよび属性名をnullにはできません。"},
        {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED, "指定されたドキュメントおよび属性名をnullにはできません。"},
        {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED, "指定されたペアレントノードおよびコンテンツをnullにはできません。"},
        {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED, "指定された兄弟ノードまたはノード名、およびコンテンツをnullにはできません。"},
        {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED, "指定されたドキュメントドおよびディレクティブ名をnullにはできません。"},
        {ERR_IS_NOT_A_STYLESHEET, "指定されたドキュメンはスタイルシートではありません(xsl:stylesheetがありません)。"},
        {ERR_NO_NULL_INPUTSOURCE_ALLOWED, "指定されたInputSourceをnullにはできません。"},
        {MSG_FOUND_BY_PARENT, "ペアレントリゾルバでURI: %1 %2 が解決されました。"},
        {MSG_URI_NEEDS_RESOLUTION, "このURIを解決する必要があります。URI: %1 %2"},
        {MSG_RELATIVE_URI, "このURIは相対的です。現在のリソースセットから解決します。URI: %1 %2"},
        {MSG_NOT_RESOLVED, "このURIを解決できませんでした。URI: %1 %2"},
        {ERR_NO_RESOLVE, "URI: %1 %2 を解決中にエラーが発生しました。"},
        {ERR_WRONG_NODETYPE, "ペアレントノードのタイプが不正です。"},
    };

    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    public Object[][] getContents()
    {
      // Returns the static table itself; ListResourceBundle turns it into a map on first lookup
      // and throws NullPointerException if any row has a null key or value.
      return contents;
    }

}
