/*
 * Provides Japanese texts for the same framed warning banner under the EboMsgRsrc base name, keyed
 * by three string constants. The opening array, the single file line and the closing array form
 * one banner only when output in that order.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_ja extends ListResourceBundle {
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    /**
     * Must stay public with no arguments, since ResourceBundle.getBundle creates the bundle
     * reflectively.
     */
    public EboMsgRsrc_ja() {
    }
    /**
     * Every line starts with {0}; with {0} set to P the first WRNG1 entry becomes just P, and
     * FILEMSG with {1} set to f becomes "P ##          f".
     */
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## 警告: Directorフレームワークサブシステムは、完全に固有なUIDを",
        "{0} ##          生成していません。この警告は、フレームワークが",
        "{0} ##          次のファイルをファイルシステムにロードできる場合に",
        "{0} ##          表示されます:",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          このファイルは、物理的なネットワークアドレスを",
        "{0} ##          判別する場合にシステムにより使用され、",
        "{0} ##          完全に固有なUIDを生成できます。",
        "{0} ##",
        "{0} ##          このファイルの場所はインストール時に",
        "{0} ##          指定され、フレームワークのconfig.xmlファイルにおける",
        "{0} ##          com.syrorio.fw.filesystemディレクトリキーに保存されます。",
        "{0} ##          このキーの値が正しいかどうか、指定されたディレクトリが",
        "{0} ##          書き込み可能かどうか検証して、再び展開します。",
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
