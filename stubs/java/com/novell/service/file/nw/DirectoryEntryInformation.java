/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.DirectoryEntryInformation,
 * the entry information of a NetWare file or directory: attribute bits, data stream size and
 * the packed DOS modification date and time.  Plain: it holds the values.
 */
package com.novell.service.file.nw;

public class DirectoryEntryInformation {

    private int attributes;
    private int dataStreamSize;
    private int modifyDate;
    private int modifyTime;

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public int getDataStreamSize() {
        return dataStreamSize;
    }

    public int getModifyDate() {
        return modifyDate;
    }

    public int getModifyTime() {
        return modifyTime;
    }
}
