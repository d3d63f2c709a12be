/*
 * Provides Traditional Chinese texts for the EboMsgRsrc warning banner, loaded for the zh_TW
 * locale by its class-name suffix. The bundle maps three string keys to two line arrays and one
 * line pattern that together draw a hash-bordered block.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_zh_TW extends ListResourceBundle {
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    public EboMsgRsrc_zh_TW() {
    }
    /**
     * WRNG1 begins and WRNG2 ends with a line that is only {0}, so the block is set off by lines
     * holding just the substituted prefix.
     */
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## 警告：未產生 Director Framework Subsystem 獨一無二的 UID。",
        "{0} ##          此警告會在",
        "{0} ##          架構能夠將以下檔案載入",
        "{0} ##          您的檔案系統時出現：",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          系統使用此檔案的目的，是為了決定您的",
        "{0} ##          實體網路地址，如此就可以產生真實又",
        "{0} ##          唯一的 UID。",
        "{0} ##",
        "{0} ##          該檔案的位置會在安裝時指定，",
        "{0} ##          並儲存於該架構的 config.xml 檔案內，",
        "{0} ##          就在 com.syrorio.fw.filesystem 的目錄鍵中。",
        "{0} ##          請確認該鍵值，",
        "{0} ##          以及指定的目錄是否可寫入，然後重新部署。",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    /**
     * Returns the static table itself rather than a copy.
     */
    public Object[][] getContents()
    {
	return contents;
    }
}
