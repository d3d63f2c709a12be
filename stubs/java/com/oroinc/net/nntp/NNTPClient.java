/*
 * Stand-in for the ORO NetComponents NNTP client (com.oroinc.net.nntp.NNTPClient), handing on to
 * its successor in Apache Commons Net (org.apache.commons.net.nntp.NNTPClient), which does the work.
 */
package com.oroinc.net.nntp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketException;

public class NNTPClient {

    private final org.apache.commons.net.nntp.NNTPClient client =
        new org.apache.commons.net.nntp.NNTPClient();

    public void connect(InetAddress host, int port) throws SocketException, IOException {
        client.connect(host, port);
    }

    /** Lists all newsgroups of the server; null when the server refuses the listing. */
    public NewsgroupInfo[] listNewsgroups() throws IOException {
        org.apache.commons.net.nntp.NewsgroupInfo[] infos = client.listNewsgroups();
        if (infos == null) {
            return null;
        }
        NewsgroupInfo[] result = new NewsgroupInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            result[i] = new NewsgroupInfo(infos[i]);
        }
        return result;
    }

    /** Lists the message ids of the articles the query selects; null when the server refuses it. */
    public String[] listNewNews(NewGroupsOrNewsQuery query) throws IOException {
        return client.listNewNews(query.getQuery());
    }

    public boolean logout() throws IOException {
        return client.logout();
    }

    public void disconnect() throws IOException {
        client.disconnect();
    }
}
