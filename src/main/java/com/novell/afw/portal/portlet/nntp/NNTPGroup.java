package com.novell.afw.portal.portlet.nntp;

import com.oroinc.net.nntp.NNTPClient;
import com.oroinc.net.nntp.NewGroupsOrNewsQuery;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.TimeZone;

/**
 * the class that is the in memory persistent representation of a NNTP group
 */
public class NNTPGroup implements Serializable {

    public final static Date NODATE = new Date(0); // represents a non set Last Accessed Date

    private final static long REFRESH_INTERVAL = 15000; // 15 seconds... the refresh time for every group

    /**
     * the configuration of a NNTPGroup
     */
    private String             m_Server;
    private String             m_GroupID; // the short identificator for the group
    private InetAddress        m_ServerAddress; 
    private int                m_Port;
    private Date               m_LastAccessDate;
    TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    /** the current state of a NNTPGroup */
    private boolean m_Old;
    private int m_NewMessages=0;

    private Date               m_LastQueryDate;

    /**
     * constructor for the the NNTPGroup class based on the server, port, groupID and the last access
     * date specified. If no last access date is given, the current time is used.
     * @param Server the domain name or IP address of the server that hosts this newsgroup
     * @param Port the port of the server, 0 for the default NNTP port
     * @param GroupID THe short ID of this newsgroup (without the IP address and port)
     * @param LastAccessDate the date the user last accessed this newsgroup
     * @throws java.net.UnknownHostException thrown when the DNS lookup for the server name failed
     */
    public NNTPGroup(String Server,int Port, String GroupID, Date LastAccessDate) throws UnknownHostException {
        m_Server = Server;
        // A port of 0 means the standard NNTP port, 119.
        if(0==Port) {
            m_Port=119;
        } else {
            m_Port = Port;
        }
        // Resolved once here; a later change of the host's address is not picked up by this
        // object.
        m_ServerAddress = InetAddress.getByName(m_Server); // blocking call for DNS lookup
        m_GroupID = GroupID;

        if (null != LastAccessDate) {
            m_LastAccessDate = LastAccessDate;
        } else {
            // A null date becomes now, so the guard at the top of updateInfo only fires after the
            // field was nulled some other way.
            m_LastAccessDate = new Date();
        }

        m_LastQueryDate=new Date();

        updateInfo();
    }


    public String getGroupLongID() {
        return new StringBuffer().append(m_Server).append(":").append(m_Port).append("/").append(m_GroupID).toString();
    }

    public String getGroupShortID() {
        return m_GroupID;
    }

    public String getServer() {
        return m_Server;
    }
    public int getPort() {
        return m_Port;
    }

    public Date getLastAccessedDate() {
        return m_LastAccessDate;
    }

    public String getLastAccessedDateString(ResourceBundle rb) {
        // NODATE (epoch 0) stands for "never accessed", so no date is formatted for it.
        if (getLastAccessedDate().equals(NNTPGroup.NODATE)) {
            return rb.getString("");
        }

        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
        return new StringBuffer().append(" (").append(df.format(getLastAccessedDate())).append(")").toString();
    }

    private Date getLastQueryDate() {
        return m_LastQueryDate;
    }

    /**
     * queries the server for the number of new articles, at most once per refresh interval
     * @return true when the last access date had to be set and should be saved
     */
    public boolean updateInfo() {
        boolean InfoShouldBeSaved=false;
        boolean ConnectionShouldBeClosed=false;
        NNTPClient m_Client=null;
        if (m_LastAccessDate==null) {
            setLastAccessDateToNow();
            InfoShouldBeSaved=true;
        }

        Date Today = new Date();

        // Refresh is throttled: a query runs only when more than REFRESH_INTERVAL ms have passed
        // since m_LastQueryDate. The constructor sets m_LastQueryDate to now, so the call from the
        // constructor never queries; the first real query comes at least 15 s later.
        if(Today.getTime() - m_LastQueryDate.getTime() > REFRESH_INTERVAL) {
            try {
    
                try {

                    m_Client=new NNTPClient();
                    m_Client.connect(m_ServerAddress,m_Port);

                    // Set only after connect returns, so the finally block never logs out a client
                    // that was never connected.
                    ConnectionShouldBeClosed=true;
                    // The calendar is in GMT so the date sent with the NEWNEWS query is in GMT,
                    // whatever the local time zone.
                    GregorianCalendar calendar=new GregorianCalendar(GMT_ZONE);
                    calendar.setTime(m_LastAccessDate);
                    NewGroupsOrNewsQuery QueryObject=new NewGroupsOrNewsQuery(calendar,true);
                    QueryObject.addNewsgroup(getGroupShortID());
                    String[] NewArticles=m_Client.listNewNews(QueryObject);
                    // Counts articles posted since the last access date, not since the last query,
                    // so the count keeps growing until the access date is moved forward.
                    m_NewMessages=NewArticles.length;
                    // Reached only when the listing succeeded; after an exception the query date
                    // stays old, so the next call tries again instead of waiting another interval.
                    m_LastQueryDate=new Date();
                } catch(Exception e) {
                    // nothing to do
                }
            } finally {
                if(ConnectionShouldBeClosed) {
                    try {
                        m_Client.logout();
                        m_Client.disconnect();
                        } catch(Exception e) {
                            // nothing to do
                        }
                }
            }
        }
        
        return(InfoShouldBeSaved);
    }

    public void setLastAccessDateToNow() {
        m_LastAccessDate = new Date();
    }

    public String toString() {
        return new StringBuffer().append("{ GroupLongID=").append(getGroupLongID())
                         .append("; GroupShortID=").append(getGroupShortID())
                         .append("}").toString();
    }

    public void setOld(boolean newOld) {
        m_Old = newOld;
    }

    public boolean isOld() {
        return m_Old;
    }

    /**
     * Equality and hashCode both rest on the long ID (server:port/group), so they stay consistent;
     * the group name and port are matched as given, not resolved.
     */
    public boolean equals(Object obj) {
        if (obj instanceof NNTPGroup) {
            NNTPGroup arg=(NNTPGroup)obj;
            if (arg.getGroupLongID().equals(this.getGroupLongID())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return this.getGroupLongID().hashCode();
    }
}
