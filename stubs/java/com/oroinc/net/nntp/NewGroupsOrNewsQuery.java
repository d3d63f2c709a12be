/*
 * Stand-in for the ORO NetComponents NEWNEWS/NEWGROUPS query (com.oroinc.net.nntp.NewGroupsOrNewsQuery),
 * handing on to Apache Commons Net's org.apache.commons.net.nntp.NewGroupsOrNewsQuery.
 */
package com.oroinc.net.nntp;

import java.util.Calendar;

public final class NewGroupsOrNewsQuery {

    private final org.apache.commons.net.nntp.NewGroupsOrNewsQuery query;

    /** A query for what is new since the date; gmt tells whether the date is sent as GMT. */
    public NewGroupsOrNewsQuery(Calendar date, boolean gmt) {
        query = new org.apache.commons.net.nntp.NewGroupsOrNewsQuery(date, gmt);
    }

    public void addNewsgroup(String newsgroup) {
        query.addNewsgroup(newsgroup);
    }

    org.apache.commons.net.nntp.NewGroupsOrNewsQuery getQuery() {
        return query;
    }
}
