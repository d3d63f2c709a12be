/*
 * Stand-in for the ORO NetComponents newsgroup information (com.oroinc.net.nntp.NewsgroupInfo),
 * handing on to Apache Commons Net's org.apache.commons.net.nntp.NewsgroupInfo.
 */
package com.oroinc.net.nntp;

public final class NewsgroupInfo {

    private final org.apache.commons.net.nntp.NewsgroupInfo info;

    NewsgroupInfo(org.apache.commons.net.nntp.NewsgroupInfo info) {
        this.info = info;
    }

    public String getNewsgroup() {
        return info.getNewsgroup();
    }
}
