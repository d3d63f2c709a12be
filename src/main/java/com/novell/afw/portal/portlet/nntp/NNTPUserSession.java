package com.novell.afw.portal.portlet.nntp;

import com.novell.afw.util.EboXmlUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Per-user state of the news portlet: the current screen and mode, the browse filter, server and
 * port, and the subscribed groups. The subscribed groups are kept in the "server-newsgroup"
 * preference.
 */
public class NNTPUserSession implements java.io.Serializable
{
	private boolean m_debug = false;
	/**
	 * addGroup keeps this list sorted by short ID with no duplicates. After loading from
	 * preferences it holds the preference order instead.
	 */
	private ArrayList m_SubscribedGroups;

	private int m_CurrentScreen = NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST;
	private int m_CurrentScreenMode = 0;
	private PortletSession m_PortletSession = null;
	private String m_NewsHref = null;
	private String m_Filter = null;
	private String m_Server;
	private int m_Port = 119;

	public NNTPUserSession(PortletSession theSession, PortletPreferences portletPrefs, boolean debug) throws Exception
	{
		m_debug = debug;
		//Set the portlet session here
		m_PortletSession = theSession;
		//Set the default screen
		m_CurrentScreen = NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST;

		//Load the subscribed-group properties
		loadSubscribedGroupsProperties(portletPrefs);
	}

	/*
		This method loads list of Subscribed groups from the preferences
	*/
	public void loadSubscribedGroupsProperties(PortletPreferences portletPrefs) throws Exception
	{
		// Rebuilds the list from preferences. Every server element needs a uri and a numeric port
		// attribute, or parseInt throws. Every child of a server counts as a newsgroup whose first
		// child is its name text. A child without one fails with a NullPointerException.
		String thisMethod = "loadSubscribedGroupsProperties";

		Document prefDom = NNTPUtil.getPrefsAsDom(portletPrefs);

		//Let's initialize the m_SubscribedGroups member object
		m_SubscribedGroups = new ArrayList();

		//get list of servers
		NodeList serverNodeList = prefDom.getElementsByTagName("server");

		if (serverNodeList != null)
		{
			String server;
			int port;
			NNTPGroup nntpGroup;
			String newsgroup;
			String ladate;
			int length = serverNodeList.getLength();
			String portString;
			for(int serverIndex = 0; serverIndex < length; serverIndex++)
			{
				Node serverNode = serverNodeList.item(serverIndex);
				server = ((Element) serverNode).getAttribute("uri");
				// The 119 default is overwritten on the next line, so the port attribute is
				// required.
				port = 119;
				portString = ((Element) serverNode).getAttribute("port");
				port = Integer.parseInt(portString);
				Node newsgroupNode = serverNode.getFirstChild();
				while (newsgroupNode != null)
				{
					Node textNode = newsgroupNode.getFirstChild();
					newsgroup = textNode.getNodeValue();
					ladate = ((Element) newsgroupNode).getAttribute("ladate");
					Date date = NNTPGroup.NODATE;
					try {
						// Uses the same default-locale SHORT date, MEDIUM time format that saving
						// writes. A missing or unreadable date becomes NODATE.
						DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
						date = df.parse(ladate);
					}
					catch (ParseException pe) {
						date = NNTPGroup.NODATE;
					}

					nntpGroup = new NNTPGroup(server, port, newsgroup, date);
					m_SubscribedGroups.add(nntpGroup);
					newsgroupNode = newsgroupNode.getNextSibling();
				}
			}
		}

		if (m_debug) System.out.println(thisMethod + " end dom=\n" + EboXmlUtil.serialize(prefDom));
	}


	/*
		This method adds a newsgroup to the m_SubscribedGroups
	*/
	public void addGroup(NNTPGroup group, PortletPreferences portletPrefs) throws Exception
	{
		// Inserts in order of short ID, stopping at the first entry that is greater or equal. Only
		// the short ID is compared, so the same group name on two servers counts as a duplicate.
		// With [a, c], adding b lands at index 1, and adding c changes nothing and saves nothing.
		boolean bGroupAdded = false;
		boolean bDup = false;
		NNTPGroup currentGroup = null;

		//get the size
		int size = m_SubscribedGroups.size();
		//Loop through the subscribed groups
		for (int i=0; i < size; i++)
		{
			//Get the currentGroup
			currentGroup = (NNTPGroup)m_SubscribedGroups.get(i);

			//If current group is larger then group, then add group before the current group
			if ( group.getGroupShortID().compareTo(currentGroup.getGroupShortID()) < 0)
			{
				m_SubscribedGroups.add(i, group);
				bGroupAdded = true;
				break;
			}
			//If current group is the same as group, then do not add group
			if ( group.getGroupShortID().equals(currentGroup.getGroupShortID()) )
			{
				bDup = true;
				break;
			}
		}

		//If the group has not yet been added and it is not a duplicate then add it to the end of the list
		if (bGroupAdded == false)
		{
			if (bDup == false)
			{
				m_SubscribedGroups.add(group);
				bGroupAdded = true;
			}
		}

		//Save this list to the portlet preferences if the group has just been added to m_SubscribedGroups
		if (bGroupAdded)
		{
			this.saveGroupsToPersistentStore(portletPrefs);
		}
	}

	/*
		This method removes the newsgroup with the given GroupLongID from the
		m_SubscribedGroups and removes it from the portlet preferences
	*/
	public void removeGroup(String GroupLongID, PortletPreferences portletPrefs) throws Exception
	{
		//Object to hold the current group
		NNTPGroup CurrentGroup = null;

		//Loop thru the subscribed groups to find the given group
		for (int Loop = 0; Loop < m_SubscribedGroups.size(); Loop++)
		{
			//Get the CurrentGroup from the ArrayList
			CurrentGroup = (NNTPGroup)m_SubscribedGroups.get(Loop);

			//If we found the group then delete it
			if (CurrentGroup.getGroupLongID().equals(GroupLongID))
			{
				//Found, so remove it
				m_SubscribedGroups.remove(Loop);
				// Stops at the first match by long ID, so shifted indexes are never visited. The
				// list is saved afterwards whether or not anything was removed.
				break;
			}
		}

		//Save the new group list to the portlet preferences
                saveGroupsToPersistentStore(portletPrefs);
	}

	/*
		This method sets the last access date to now for the given group
	*/
	public void updateAccessTimeForGroup (String GroupLongID, PortletPreferences portletPrefs) throws Exception
	{
		//Object to hold the current group
		NNTPGroup CurrentGroup = null;

		// Preferences are written only when a group with this long ID is found.
		int size = m_SubscribedGroups.size();

		//Loop thru the subscribed groups to find the given group
		for (int Loop = 0; Loop < size; Loop++)
		{
			//Get the CurrentGroup from the ArrayList
			CurrentGroup = (NNTPGroup)m_SubscribedGroups.get(Loop);

			//If we found the group then update it
			if (CurrentGroup.getGroupLongID().equals(GroupLongID))
			{
				//Set the last accessed date to now
				CurrentGroup.setLastAccessDateToNow();

				//Save the new group list to the portlet preferences
				saveGroupsToPersistentStore(portletPrefs);
				break;
			}
		}
	}


	/*
		This private method saves the m_SubscribedGroups array to
		the persistent store
	*/
	private void saveGroupsToPersistentStore(PortletPreferences portletPrefs) throws Exception
	{
		// Brings the preference DOM in line with the list, one server element at a time. Nodes
		// still subscribed are kept and marked old. Nodes no longer subscribed are removed. Then
		// any group not marked old whose server equals this element's uri is appended. Ports are
		// not compared in that last step. Groups whose server has no server element are not
		// written.
		String thisMethod = "saveGroupsToPersistentStore: ";
		if (m_debug) System.out.println(thisMethod + " portletPrefs instanceof " +
		portletPrefs.getClass().getName());

		if (m_debug) System.out.println(thisMethod + " isAnonymous? = no");

		Document prefDom = NNTPUtil.getPrefsAsDom(portletPrefs);

		//Groups already in the preferences and still subscribed are marked as old,
		//groups no longer subscribed are removed, then all groups not marked old are added

		//First: Get list of servers
		NodeList serverNodeList = prefDom.getElementsByTagName("server");

		//For each server
		if (serverNodeList != null)
		{
			int length = serverNodeList.getLength();
			String server;
			String portString;
			int port;
			Node removeThisNode;
			String newsgroup;
			Element newsgroupEle;
			boolean old;
			Date date;
			DateFormat df;
			String ladate;
			for (int serverIndex = 0; serverIndex < length; serverIndex++)
			{
				//Get the actual server
				Node serverNode = serverNodeList.item(serverIndex);
				//Get the server uri
				server = ((Element) serverNode).getAttribute("uri");
				//default port
				port = 119;
				//Get the port for this server from the preferences
				portString = ((Element) serverNode).getAttribute("port");
				//convert to number
				port = Integer.parseInt(portString);
				//DEBUG
				if (m_debug) System.out.println(thisMethod + "1 server = " + server);

				//Second: Get list of groups for this server
				Node newsgroupNode = serverNode.getFirstChild();
				//Walk through the groups
				while (newsgroupNode != null)
				{
					//Initialize removeThisNode
					removeThisNode = null;
					//Get the text node (the .nodeName would be "#text")
					Node textNode = newsgroupNode.getFirstChild();
					//Now get the text node value
					newsgroup = textNode.getNodeValue();
					//DEBUG
					if (m_debug) System.out.println(thisMethod + "2 newsgroup = " + newsgroup);
					//Now I need to see if this subscribed group is part of the given NNTPGroup list
					NNTPGroup nntpGroupTemp = new NNTPGroup(server, port, newsgroup, NNTPGroup.NODATE);

					// indexOf decides the match, so NNTPGroup.equals determines whether this node
					// still belongs to a subscribed group.
					int containsIndex = m_SubscribedGroups.indexOf(nntpGroupTemp);
					if (containsIndex > -1)
					{
					  	//It does exist, so just set to Old = true for now
					  	NNTPGroup nntpGroup = (NNTPGroup) m_SubscribedGroups.get(containsIndex);
						// Marked old so the third step does not append a second node for the same
						// group.
						nntpGroup.setOld(true);

						//access time
						date = nntpGroup.getLastAccessedDate();
						if (!date.equals(NNTPGroup.NODATE))
						{
							df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
							((Element) newsgroupNode).setAttribute("ladate", df.format(date));
						}



						//DEBUG
						if (m_debug) System.out.println(thisMethod + "3a setting Old newsgroup = " + newsgroup);
					}
					else
					{
						//The group does not exist anymore, so delete it
						removeThisNode = newsgroupNode;
						//DEBUG
						if (m_debug) System.out.println(thisMethod + "3b will remove newsgroup = " + newsgroup);
					}
					//Set to Next Sibling
					newsgroupNode = newsgroupNode.getNextSibling();
					// The next sibling was read before this point because removeChild detaches the
					// node and clears its sibling link.
					if (removeThisNode != null)
					{
						//Delete this newsgroup from this server
						serverNode.removeChild(removeThisNode);
				    }
				}

				//Third: Now I need to loop through the newly selected groups
				NNTPGroup nntpGroupComp;
				int size = m_SubscribedGroups.size();
				for (int i=0;i<size;i++)
				{
					nntpGroupComp = (NNTPGroup) m_SubscribedGroups.get(i);
					String serverUri = nntpGroupComp.getServer();
					newsgroup = nntpGroupComp.getGroupShortID();
					date = nntpGroupComp.getLastAccessedDate();
					old = nntpGroupComp.isOld();
					//DEBUG
					if (m_debug) System.out.println(thisMethod + "4 newsgroup = " + newsgroup);

					//if it's not old and it's for this server, then create it
					if (old == false && serverUri.equals(server))
					{
						//DEBUG
						if (m_debug) System.out.println(thisMethod + "5 adding to dom = " + newsgroup);
						//Create it
						newsgroupEle = prefDom.createElement("newsgroup");
						newsgroupEle.appendChild(prefDom.createTextNode(newsgroup));
						// A group never accessed gets an empty ladate. Loading turns an unreadable
						// date back into NODATE.
						ladate = "";
						if (!date.equals(NNTPGroup.NODATE))
						{
							df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
							ladate = df.format(date);
						}
						newsgroupEle.setAttribute("ladate", ladate);
						//add to
						serverNode.appendChild(newsgroupEle);

					}
				}
			}
		}

		String prefsXml = EboXmlUtil.serialize(prefDom);

		// The whole DOM is written back as the single "server-newsgroup" value. store() then
		// persists it.
		portletPrefs.setValue("server-newsgroup", prefsXml);
		portletPrefs.store();
	}

	public int getCurrentScreen()
	{
		return m_CurrentScreen;
	}

	public int getCurrentScreenMode()
	{
		return m_CurrentScreenMode;
	}

	public String getNewsHref()
	{
		return m_NewsHref;
	}


	public ArrayList getSubscribedGroups()
	{
		return m_SubscribedGroups;
	}

	public void setCurrentScreen(int CurrentScreen)
	{
		this.m_CurrentScreen = CurrentScreen;
	}

	public void setCurrentScreenMode(int CurrentScreenMode)
	{
		this.m_CurrentScreenMode = CurrentScreenMode;
	}

	public void setSession(PortletSession theSession)
	{
		m_PortletSession = theSession;
	}

	public void setNewsHref(String val)
	{
		m_NewsHref = val;
	}

	/**
	 * The list is taken as given. addGroup assumes it is already sorted by short ID.
	 */
	public void setSubscribedGroups(ArrayList val)
	{
		m_SubscribedGroups = val;
	}

	public void setFilter(String newFilter)
	{
		m_Filter = newFilter;
	}

	public String getFilter()
	{
		return m_Filter;
	}

	public void setServer(String newServer)
	{
		m_Server = newServer;
	}

	public String getServer()
	{
		return m_Server;
	}

	public void setPort(int newPort)
	{
		m_Port = newPort;
	}

	public int getPort()
	{
		return m_Port;
	}

	/**
	* Obtains a standard DOM document handler.
	*/
	private Document createPrefDom() throws Exception
	{
		Document baseDoc;
		// Set up an empty XML document with a server-newsgroup root element.
		DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
		baseDoc = dBuilder.newDocument();

		Element root = baseDoc.createElement("server-newsgroup");
		baseDoc.appendChild(root);

		return baseDoc;
	}


}
