/*
 * Gives the Simplified Chinese error texts for the servlet message bundle. getBundle picks this
 * class for the zh_CN locale. The inherited lookup then reads the pairs through getContents.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * This is the base name. The _zh_CN suffix is added during the locale search.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";

    //resource entry names
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_CONTEXT_NAME_NULL = "7";
    public static final String ERR_CONTEXT_NAME_MATCH = "8";

    /**
     * Unlike the other variants, the final message has no indentation after its \n line breaks. %1
     * and %2 stay literal here.
     */
    public static final Object[][] contents = {
		{ERR_ILLEGAL_INPUT_PARAMETER, "得到非法输入参数。"}
      ,{ERR_PAC_PROTECT_PERMISSION, "您没有添加/更新/去除入口对象的许可权限。请与管理员协商。"}
      ,{ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"}
      ,{ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"}
      ,{ERR_UUID_ALREADY_GENERATED, "错误：此元素的 UUID 已经生成。"}
      ,{ERR_DENY_ACCESS, "拒绝访问此页元素。"}
      ,{ERR_CONTEXT_NAME_NULL, "不在 web.xml 描述符中对环境初始化参数和环境名称进行设置。"}
      ,{ERR_CONTEXT_NAME_MATCH, "+++++警告！！！！：此入口应用程序环境，%1，不与 PortalService-conf/config.xml 文件中设置的 portal.context 属性相匹配。\n每个数据库仅允许一个入口。已使用先前的入口环境对数据进行了装载。\n要对此进行改正，您必须还原到 %2 的先前入口名，请参考文档。\n"}
      };

    /**
     * Hands the table to ListResourceBundle.
     */
    public Object[][] getContents()
	{
        return contents;
    }
}
