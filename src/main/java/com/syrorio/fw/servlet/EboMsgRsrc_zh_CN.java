/*
 * Supplies Simplified Chinese texts for the EboMsgRsrc warning banner, chosen for the zh_CN locale
 * by its class-name suffix. Its keys match the other variants, and the border it draws closes only
 * after the opening array, file line and closing array appear in that order.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_zh_CN extends ListResourceBundle {
    /**
     * Pass this base name, not the class name, to getBundle; the locale then selects the _zh_CN
     * class.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    /**
     * With {0} as P and {1} as f, this entry yields "P ##          f", indented like the text
     * lines of both arrays.
     */
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    public EboMsgRsrc_zh_CN() {
    }
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## 警告：Director Framework Subsystem 未生成",
        "{0} ##          绝对唯一的 UID。显示此警告的情况是：",
        "{0} ##          框架能把以下文件装入",
        "{0} ##          到您的文件系统：",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          系统使用此文件来确定您的",
        "{0} ##          物理网络地址，以便能生成真实、",
        "{0} ##          绝对唯一的 UID。",
        "{0} ##",
        "{0} ##          此文件的位置在安装时指定",
        "{0} ##          ，并且储存在框架的 config.xml 文件中的",
        "{0} ##          com.syrorio.fw.filesystem 目录键中。",
        "{0} ##          请验证此键的值，并验证",
        "{0} ##          指定的目录是可写的，然后重新部署。",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    public Object[][] getContents()
    {
	return contents;
    }
}
