/*
 * Browses the newsgroups an NNTP server offers and writes a filtered, paged slice of their names
 * into a DOM tree. getServerByID keeps one instance per host:port in a static map, so callers
 * naming the same server share its cached, sorted name list. getGroupListAsDom fills that list on
 * first use through updateGroupList, which connects with NNTPClient, lists the groups, sorts their
 * names and replaces the cache. The output carries the total count, server, port, up to 250
 * matching names from a start index, and the index where the next page begins.
 */
package com.novell.afw.portal.portlet.nntp;

import com.oroinc.net.nntp.NNTPClient;
import com.oroinc.net.nntp.NewsgroupInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NNTPServer {

	/**
	 * 1000 * 60 * 60 = 3,600,000 ms, computed in int (which fits) and widened to long.
	 */
	private static final long SERVER_BROWSE_UPDATE_INTERVAL = 1000* 60 * 60;	// one hour
	/**
	 * Page size for getGroupListAsDom; reaching it also adds the Try_using_a_filter message.
	 */
	private static final int MAX_GROUPS_RETURNED = 250;
	/**
	 * Shared by all threads and keyed by host:port in the same form getServerLongID builds; all
	 * access locks on the map itself.
	 */
	private static HashMap m_ServerGroupLists = new HashMap();

	private String m_ServerID;
	private int m_Port;
	/**
	 * Bundle given by the caller that first created this instance; later callers' bundles are not
	 * kept, so the filter hint stays in that first locale.
	 */
	private ResourceBundle m_rb;
	private String m_UserID;
	private String m_Password;
	private NewsgroupInfo[] m_Groups;
	/**
	 * Sorted group names; cleared only after a listing succeeds, so a failed fetch keeps the
	 * previous list.
	 */
	private ArrayList m_NewsGroups = new ArrayList();
	private Date m_LastRead;


	private NNTPServer(String ServerID, int Port, ResourceBundle rb)
	{
		m_ServerID = ServerID;
		m_Port = Port;
		m_rb = rb;
	}


	/**
	 * I return the server ID with port appended to it
	 * @return
	 */
	public String getServerLongID()
	{
		String ReturnValue;
		// E.g. news.example on port 119 gives news.example:119, the same string used as the
		// registry key.
		ReturnValue = new StringBuffer().append(getServerID()).append(":").append(Integer.toString(getPort())).toString();
		return ReturnValue;
	}


	/**
	 * @return Returns the key.
	 */
	public String getServerID() {
		return m_ServerID;
	}


	/**
	 * @return Returns the port.
	 */
	public int getPort() {
		return m_Port;
	}


	private void updateGroupList()
	{
		Date Now = new Date();
		// Starts just past the interval so that, with no earlier read, the check below counts the
		// cache as stale.
		long difference = SERVER_BROWSE_UPDATE_INTERVAL + 1;
		// see how long since last update
		if (null != m_LastRead)
		{
			difference = Now.getTime() - m_LastRead.getTime();
		}

		// if needs updating, get from server and populate
		synchronized (this) {
			if ((null == m_Groups) || (difference > SERVER_BROWSE_UPDATE_INTERVAL))
			{
				try {
					NNTPClient client;
					client = new NNTPClient();
					InetAddress address = InetAddress.getByName(getServerID());
					int port = getPort();

					// connect using port
					client.connect(address, port);

					// get the news head lines
					NewsgroupInfo[] groupInfos = client.listNewsgroups();


					client.disconnect();

					// set cached values
					m_LastRead = new Date();
					// Names are collected and sorted before the cache is touched, so clearing and
					// refilling happen together at the end.
					String[] groups = new String[groupInfos.length];
					for (int Loop = 0; Loop < groupInfos.length; Loop++ )
					{
						groups[Loop] = groupInfos[Loop].getNewsgroup().toString();
					}

					Arrays.sort(groups);
					m_NewsGroups.clear();
					for (int i=0; i < groups.length; i++)
					{
						m_NewsGroups.add(groups[i]);
					}

				} catch (Exception e)
				{
					// if there was an exception, don't store anything
					m_LastRead = null;
				}
			}
		}

	}

  public void getGroupListAsDom(Document baseDoc, Element parent, String filter, int start) throws IOException
	{


		// see if available groups have been retrieved
		if (m_NewsGroups.size() == 0)
		{
			// Fetches only while the list is empty, so a filled list is reused as is; after a
			// failed first fetch it stays empty and the next call tries again.
			updateGroupList();
		}

		Element startEle = baseDoc.createElement("nntpserver-browse");
		parent.appendChild(startEle);

		Element groupCountEle = baseDoc.createElement("group-count");
		groupCountEle.appendChild(baseDoc.createTextNode(String.valueOf(m_NewsGroups.size())));
		startEle.appendChild(groupCountEle);


		Element serverEle = baseDoc.createElement("server-browse");
		serverEle.appendChild(baseDoc.createCDATASection(getServerID()));
		startEle.appendChild(serverEle);


		Element portEle = baseDoc.createElement("port-browse");
		portEle.appendChild(baseDoc.createTextNode(Integer.toString(getPort())));
		startEle.appendChild(portEle);

		Element listEle = baseDoc.createElement("grouplist-browse");
		startEle.appendChild(listEle);
	  int hitCount = 0;

		if (m_NewsGroups != null)
		{

			int Loop = 0;
			int size = m_NewsGroups.size();

			// Stops at the list's end or after 250 hits; Loop counts every name examined, matching
			// or not. The filter is lowercased but names are not, so filter Linux matches
			// comp.os.linux by substring.
			for (Loop = start; ((Loop < size) && (hitCount < MAX_GROUPS_RETURNED)); Loop++)
			{

				// see if filter is set
				if (filter == null || ((String)m_NewsGroups.get(Loop)).indexOf(filter.toLowerCase()) >= 0)
				{
					// add item
					Element groupEle = baseDoc.createElement("nntpgroup-browse");

					// Only the first & is rewritten, so a&b&c becomes a&amp;b&c.
					int location;
					// replace the first ampersand (&)
					if ((location = ((String)m_NewsGroups.get(Loop)).indexOf("&")) >= 0)
					{
						String sGroup = ((String)m_NewsGroups.get(Loop));
						sGroup = new StringBuffer().append(sGroup.substring(0,location)).append("&amp;").append(sGroup.substring(location+1)).toString();
						groupEle.appendChild(baseDoc.createTextNode(sGroup));
					}
					else
					{
						groupEle.appendChild(baseDoc.createTextNode(((String)m_NewsGroups.get(Loop))));
					}
					listEle.appendChild(groupEle);
					hitCount++;
				}



			}

			// set position
			Element curPosEle = baseDoc.createElement("current-position");
			// Index just past the last name examined: with start 0, 300 names and no filter, 250
			// are added and 250 is written for the next call's start; with a filter it can lie far
			// beyond start + 250.
			curPosEle.appendChild(baseDoc.createTextNode(Integer.toString(Loop)));
			listEle.appendChild(curPosEle);
		}

		// if too many hits, flag it
		if (hitCount >= MAX_GROUPS_RETURNED)
		{
			Element msgEle = baseDoc.createElement("message");
			msgEle.appendChild(baseDoc.createTextNode(m_rb.getString("Try_using_a_filter")));

			listEle.appendChild(msgEle);
		}

		// insert filter
		if (filter != null)
		{
			Element filterEle = baseDoc.createElement("filter");
			filterEle.appendChild(baseDoc.createTextNode(filter));
			startEle.appendChild(filterEle);
		}

	}

	public static NNTPServer getServerByID(String ServerID, int Port, String Username, String Password, ResourceBundle rb)
	{
		NNTPServer server = null;

		synchronized (m_ServerGroupLists) {
			server = (NNTPServer)m_ServerGroupLists.get(new StringBuffer().append(ServerID).append(":").append(Integer.toString(Port)).toString());
			if (server == null)
			{
				// Created and stored under the map lock, so concurrent callers for one key get the
				// same instance.
				server = new NNTPServer(ServerID, Port, rb);
				m_ServerGroupLists.put(new StringBuffer().append(ServerID).append(":").append(Integer.toString(Port)).toString(), server);
			}
		}
		return server;
	}


}
