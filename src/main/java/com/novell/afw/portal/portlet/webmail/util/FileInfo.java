package com.novell.afw.portal.portlet.webmail.util;

/**
 * A file attached to a message being composed. The uploaded bytes are kept in
 * the global cache under <code>dstFile</code> (per portlet instance); the
 * attachment is shown and sent under its original name <code>srcFile</code>.
 */
public class FileInfo {

    /**
     * Number of the message the file is attached to
     */
    public String msgNum;

    /**
     * Original file name, as uploaded
     */
    public String srcFile;

    /**
     * Key of the file's bytes in the global cache
     */
    public String dstFile;

    /**
     * The three values are stored as given, and none of them is checked for null.
     */
    public FileInfo(String msgNum, String srcFile, String dstFile) {
        this.msgNum = msgNum;
        this.srcFile = srcFile;
        this.dstFile = dstFile;
    }
}
