/*
 * Maps short numeric keys to Korean texts for error and status messages. ResourceBundle.getBundle
 * chooses this class for a Korean locale when given the base name in BUNDLE_ID, because the class
 * name is that base name plus _ko. The keys it then reads from getContents are the values of the
 * constants below.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

//------------------------------------------------------------------------------
public class EboExceptionRsrc_ko extends ListResourceBundle
{
    //-------------------------------------------------------------------------
    public static String  BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";
    
    //-------------------------------------------------------------------------
    public static final String ERR_NO_NULL_ARGS_ALLOWED                 = "1";
    /**
     * Lookups compare key strings, so the value "2" here has to be the same value the Japanese and
     * Portuguese classes use for this constant. A key present in another language but absent here
     * resolves through the parent chain that getBundle sets up instead.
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
     * From "13" to "16" the constants carry the MSG prefix and label progress texts about
     * resolving a URI, while "17" and "18" go back to the ERR prefix.
     */
    public static final String MSG_FOUND_BY_PARENT                          = "13";
    public static final String MSG_URI_NEEDS_RESOLUTION                     = "14";
    public static final String MSG_RELATIVE_URI                             = "15";
    public static final String MSG_NOT_RESOLVED                             = "16";
    /**
     * Rows for these keys hold %1 and %2 tokens that the bundle hands back unchanged; filling them
     * in is left to the caller.
     */
    public static final String ERR_NO_RESOLVE                               = "17";
    public static final String ERR_WRONG_NODETYPE                            = "18";
    
    //-------------------------------------------------------------------------
    //  The above strings must match and cannot contain blanks
    private static final Object[][] contents =
    {
        {ERR_NO_NULL_ARGS_ALLOWED,          "null 인수는 사용할 수 없습니다."},
        {ERR_NO_NULL_DOC_AND_NODE_ALLOWED,"제공된 문서 및 노드가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED, "제공된 상위 노드 및 노드가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED, "제공된 문서 또는 노드 이름 및 상위 노드가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_PARENT_NODE_ALLOWED, "제공된 상위 노드가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED, "제공된 노드와 특성 이름이 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED, "제공된 문서와 특성 이름이 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED, "제공된 상위 노드와 컨텐트가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED, "제공된 동급 노드 또는 노드 이름 및 컨텐트가 절대로 null이면 안 됩니다."},
        {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED, "제공된 문서 및 지시문 이름이 절대로 null이면 안 됩니다."},
        {ERR_IS_NOT_A_STYLESHEET, "제공된 문서가 스타일 시트가 아닙니다(xsl:스타일시트가 없음)."},
        {ERR_NO_NULL_INPUTSOURCE_ALLOWED, "제공된 InputSource가 절대로 null이면 안 됩니다."},
        {MSG_FOUND_BY_PARENT, "상위 확인자가 URI를 확인할 수 있음: %1 %2."},
        {MSG_URI_NEEDS_RESOLUTION, "URI를 확인해야 합니다. URI: %1 %2"},
        {MSG_RELATIVE_URI, "URI가 상대적입니다. 현재 자원 세트에서 확인을 시도합니다. URI: %1 %2"},
        {MSG_NOT_RESOLVED, "URI를 확인할 수 없습니다. uri: %1 %2"},
        {ERR_NO_RESOLVE, "URI를 확인하는 중 오류 발생: %1 %2."},
        {ERR_WRONG_NODETYPE, "상위 노드의 유형이 잘못되었습니다."},
    };

    // -------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    public Object[][] getContents()
    {
      // Gives ListResourceBundle the static two-column table it reads on first use; a duplicate
      // key in the table would leave only one of its texts reachable.
      return contents;
    }

}
