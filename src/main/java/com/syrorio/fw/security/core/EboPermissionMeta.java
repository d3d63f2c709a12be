package com.syrorio.fw.security.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.acl.EboPermission;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.security.acl.Permission;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class defines a framework security permissions metadata element and
 * manages the built-in and custom permissions used in permission checks.
 */
public class EboPermissionMeta extends EboFrameworkElement
												implements EbiPermissionMeta, EbiConstants
{
	// Built-in permissions
	private static final EboPermission[] g_builtInPerms =
		{
			new EboPermission("READ", 1, "Read Permission"),
			new EboPermission("WRITE", 2, "Write Permission"),
			new EboPermission("PROTECT", 3, "Protect Permission"),
			new EboPermission("SELECT", 4, "Select Permission"),
			new EboPermission("EXECUTE", 5, "Execute Permission"),
			new EboPermission("LIST", 6, "List Permission"),
			new EboPermission("PUBLISH", 7, "Publish Permission"),
			new EboPermission("CREATE", 8, "Create Permission"),
			new EboPermission("UPDATE", 9, "Update Permission"),
			new EboPermission("DELETE", 10, "Delete Permission")
		};
	// Built-in permission ID that is currently the highest
	private static final int MAX_BUILTIN_ID = g_builtInPerms.length;

	// Max permission ID allowed for custom permissions
	private static final int MAX_PERM_ID = 31;

	private static final String ENTITY_PERM_META = "permission-meta";
	private static final String ENTITY_PERM_ENTRY = "permission";
	private static final String PROP_PERM_NAME = "perm-name";
	private static final String PROP_PERM_DESCR = "perm-description";
	private static final String PROP_PERM_ID = "perm-id";

	private static final String LBRACKET = "<";
	private static final String RBRACKET = ">";
	private static final String LBRACKET_SLASH = "</";

	private static final String g_xml_header = "<?xml version=\"1.0\"?>";

	private static final boolean DEBUG = false;

	// Permissions by name
	HashMap m_permsName;
	// Permissions by ID
	HashMap m_permsID;

	private boolean m_initialized;
	private boolean m_updated;

	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;
	private String m_bdlid2 = EboSecurityMsgRsrc.BUNDLE_ID;

	private transient EbiLog m_log;

	/**
	 * Empty constructor.
	 * The persistence delegate will "reflect" this constructor.
	 */
	public EboPermissionMeta()
	{
		super("com.syrorio.fw.security.api.EbiPermissionMeta");
	}

	/**
	 * Initialize this framework security meta element with information
	 * in the specified element memento.
	 */
	public void initialize(EbiElementMemento mem)
	{
		// Runs only once per instance. Built-ins must be loaded before parsing because the parser
		// skips any entry whose name or ID is already in the maps, so built-ins always win a
		// clash.
		if (m_initialized == false)
		{
			super.initialize(mem);
			// built-in permissions first, then custom ones (in this order)
			initializeBuiltinPermissions();
			parsePermissionMeta();

			m_initialized = true;
		}
	}

	/**
	 * Initialize this framework security meta element with information
	 * specific to its internal state.
	 * Called when element is first created.
	 */
	public void initialize()
	{
		// Call super.initialize first to create the memento
		super.initialize();
        // Marks the memento with the element-type key that getElementUUID later returns as this
        // element's IID.
        getMemento().setProperty("SECURITYPERMISSIONMETA.FWELEMENTTYPE", "_EB_PERMISSION_META_KEY_");

		initializeBuiltinPermissions(); 
	}

	/**
	 * This method retrieves and returns this element's attribute values and other key information
	 * encapsulated in an EbiElementMemento object. If custom permissions were added since the
	 * memento was last updated, the memento's permission meta XML is refreshed first.
	 *
	 * @return EbiElementMemento Memento with this element's attributes and values
	 */
	public EbiElementMemento getMemento()
	{
		// Refresh the memento if custom permissions were added
		// and are not yet stored in it
		if (m_memento != null && m_updated == true)
		{
   			String metaxml = getPermissionMetaXML();
   			m_memento.setProperty("SECURITYPERMISSIONMETA.PERMISSIONMETA", metaxml);
   			m_updated = false;
			return m_memento;
		}

		return super.getMemento();
	}

	/**
	 * Return the IID of this framework security permission meta element
	 * @return String The IID of this framework security permission meta element
	 */
	public String getElementUUID()
	{
		if (m_memento != null)
		{
			return (String)m_memento.getProperty("SECURITYPERMISSIONMETA.FWELEMENTTYPE");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Check if custom permissions exist for a resource
	 * @return boolean True if there exist 1 or more custom permissions
	 */
	public boolean hasCustomPermissions()
	{
		// Assumes every built-in name is present, so any entry beyond the ten built-ins is a
		// custom one.
		return (m_permsName.size() > g_builtInPerms.length);
	}

	/**
	 * Add an entry for a custom permission for a resource
	 * @param permName String Permission's name
	 * @param permDescr String Permission's description
	 * @return boolean True if meta entry was added
	 */
	public boolean addPermission(String permName, String permDescr)
	{
		boolean bRet = false;

		if (isReadOnly())
  		{
   			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
  		}

		if ((permName == null) || (permName.length() == 0))
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
		}

		int newID = getNextCustID();
		if (newID == -1)
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "55");
		}

		// When the name already exists this returns false without change, but a free ID is still
		// looked up first, so a full table throws even for a duplicate name.
		if (m_permsName.containsKey(permName) == false)
		{
			if ((permDescr == null) || (permDescr.length() == 0))
			{
				permDescr = permName;
			}

			EboPermission perm = new EboPermission(permName, newID, permDescr);
			m_permsName.put(permName, perm);
			m_permsID.put(new Integer(newID), perm);

			// indicate that some custom permission was added
			m_updated = true;
			bRet = true;
		}

		return bRet;
	}

	/**
	 * Modify a custom permission meta entry for a resource
	 * @param permName String Permission's name
	 * @param permDescr String New permission's description
	 */
	public boolean modifyPermission(String permName, String permDescr)
	{
		if (isReadOnly())
  		{
   			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
  		}

		if ((permName == null) || (permName.length() == 0))
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
		}

		EboPermission perm = (EboPermission)m_permsName.get(permName);
		// IDs up to MAX_BUILTIN_ID mark built-ins, which cannot be modified.
		if ((perm == null) || (perm.intValue() <= MAX_BUILTIN_ID))
		{
			// no such custom permission exists or is a built-in one
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
					"15", permName, null);
		}

		if ((permDescr == null) || (permDescr.length() == 0))
		{
			permDescr = permName;
		}

		// An empty or null description means the name itself, so passing it again for an unchanged
		// entry returns false.
		if (permDescr.equals(perm.getDescription()))
		{
			// Permission's description already set to the value that is passed in
			return false;
		}

		// A new permission object is built rather than changing the old one. Both maps are
		// re-pointed so name and ID lookups stay consistent.
		EboPermission permNew = new EboPermission(permName, perm.intValue(), permDescr);
    
		// Replace the entries in both maps with the new permission
		m_permsName.put(permName, permNew);
		m_permsID.put(new Integer(perm.intValue()), permNew);

		// indicate that some custom permission was modified
		m_updated = true;

		return true;
	}

	/**
	 * Remove a permission from this security meta element
	 * @param permName String Name of permission
	 */
	public void removePermission(String permName)
	{
		if (isReadOnly())
  		{
   			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
  		}

		if ((permName == null) || (permName.length() == 0))
		{
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
		}

		EboPermission perm = (EboPermission)m_permsName.get(permName);
		if (perm == null)
		{
			// no such permission exists
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
					"15", permName, null);
		}

		if (perm.intValue() <= MAX_BUILTIN_ID)
		{
			// Can't remove built-in permissions
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
					"53", permName, null);
		}

		m_permsName.remove(permName);
		m_permsID.remove(new Integer(perm.intValue()));

		// indicate that some custom permission was removed
		m_updated = true;
	}

	public int[] getPermissionIDs()
	{
		int total = m_permsID.size();
		int[] ids = new int[total];

		int numFound = 0;
		// IDs are scanned in ascending order, so the array comes out sorted by ID. The array size
		// equals the map size, and the loop stops early once every entry is found.
		for (int i = 1; (i <= MAX_PERM_ID) && (numFound < total); i++)
		{
			if (m_permsID.containsKey(new Integer(i)))
			{
				ids[numFound++] = i;
			}
		}

		return ids;
	}

	/**
	 * Get the names for each of the supported permissions on a resource
	 * @return String[] Array of permission names
	 */
	public String[] getPermissionNames()
	{
		int total = m_permsID.size();
		String[] names = new String[total];

		int numFound = 0;
		// Same ascending-ID walk as getPermissionIDs, so names line up index for index with the
		// IDs array.
		for (int i = 1; (i <= MAX_PERM_ID) && (numFound < total); i++)
		{
			EboPermission perm = (EboPermission)m_permsID.get(new Integer(i));
			if (perm != null)
			{
				names[numFound++] = perm.getName();
			}
		}
		return names;
	}

	public Permission getPermission(String permission)
	{
		return (Permission)m_permsName.get(permission);
	}

	public Permission getPermission(int permID)
	{
		return (Permission)m_permsID.get(new Integer(permID));
	}

	/**
	 * Get the description of a permission on a resource
	 * @param permissionName String Name of permission
	 * @return String Description of permission, if any
	 */
	public String getPermissionDescription(String permissionName)
	{
		String desc = null;

		EboPermission perm = (EboPermission)m_permsName.get(permissionName);
		if (perm != null)
		{
			desc = perm.getDescription();
		}
		return desc;
	}

	/**
	 * Get the ID of a permission for a resource
	 * @param permissionName String Name of permission
	 * @return int Permission ID, or -1 if the permission is not defined
	 */
	public int getPermissionIdentifier(String permissionName)
	{
		int id = -1;

		EboPermission perm = (EboPermission)m_permsName.get(permissionName);
		if (perm != null)
		{
			id = perm.intValue();
		}
		return id;
	}

	/**
	 * Get a permission's name based on the permission ID
	 * @param permissionID Permission ID
	 * @return String Name of permission
	 */
	public String getPermissionName(int permissionID)
	{
		String name = null;

		EboPermission perm = (EboPermission)m_permsID.get(new Integer(permissionID));
		if (perm != null)
		{
			name = perm.getName();
		}
		return name;
	}

	/**
	 * Check whether specified permission is built-in
	 * @param permissionName String Name of permission
	 * @return boolean True if it is built-in
	 */
	public boolean isPermissionBuiltIn(String permissionName)
	{
		boolean bRet = false;

		EboPermission perm = (EboPermission)m_permsName.get(permissionName);
		if ((perm != null) && (perm.intValue() <= MAX_BUILTIN_ID))
		{
			bRet = true;
		}
		return bRet;
	}

	/**
	 * Check if specified permission is defined (is valid) in this 
	 * security meta element
	 * @param permissionName String Name of permission
	 * @return boolean True if it is defined
	 */
	public boolean isPermissionValid(String permissionName)
	{
		return m_permsName.containsKey(permissionName);
	}

	public void cleanupCustomPermissions()
	{
		// Replaces both maps with fresh ones holding only the built-ins, dropping every custom
		// entry.
		initializeBuiltinPermissions();
	}

	private void initializeBuiltinPermissions()
	{
		m_permsName = new HashMap();
		m_permsID = new HashMap();

		for (int i = 0; i < g_builtInPerms.length; i++)
		{
			EboPermission perm = g_builtInPerms[i];
			m_permsName.put(perm.getName(), perm);
			m_permsID.put(new Integer(perm.intValue()), perm);
		}
	}

	private int getNextCustID()
	{
		int id = -1;

		// Picks the lowest free custom ID from 11 up to 31, so IDs freed by removal are reused.
		// For example, with customs 11 and 12, removing 11 makes the next add get 11 again.
		// Returns -1 once all 21 custom slots are taken.
		for (int i = MAX_BUILTIN_ID + 1; i <= MAX_PERM_ID; i++)
		{
			if (m_permsID.containsKey(new Integer(i)) == false)
			{
				id = i;
				break;
			}
		}

		return id;
	}

	/**
	 * This method provides an XML-based representation of the custom permissions defined
	 * for this security meta element
	 * @return String XML representation of the custom permissions
	 */
	public String getPermissionMetaXML()
	{
		if (hasCustomPermissions() == false)
		{
			return null;
		}

		EboEditBuffer eb = new EboEditBuffer();
		eb.append(LBRACKET);
		eb.append(ENTITY_PERM_META);
		eb.append(RBRACKET);
		eb.append("\n");

		// Counts only custom entries. For example, 13 IDs minus 10 built-ins gives 3, which lets
		// the loop stop once all three are written.
		int total = m_permsID.size() - g_builtInPerms.length;
		int numFound = 0;
		for (int i = MAX_BUILTIN_ID + 1; (i <= MAX_PERM_ID) && (numFound < total); i++)
		{
			EboPermission perm = (EboPermission)m_permsID.get(new Integer(i));
			if (perm != null)
			{
				eb.append("  ");
				eb.append(LBRACKET);
				eb.append(ENTITY_PERM_ENTRY);
				eb.append(RBRACKET);
				eb.append("\n");

				eb = constructPermissionEntry(eb, perm.getName(),
							String.valueOf(perm.intValue()), perm.getDescription());

				eb.append("  ");
				eb.append(LBRACKET_SLASH);
				eb.append(ENTITY_PERM_ENTRY);
				eb.append(RBRACKET);
				eb.append("\n");

				numFound++;
			}
		}

		eb.append(LBRACKET_SLASH);
		eb.append(ENTITY_PERM_META);
		eb.append(RBRACKET);
		eb.append("\n");

		return eb.toString();
	}

	 /**
     * Get time of when this entry was last modified.
     * @return Timestamp Time entry was last modified
     */
    public Timestamp getLastModified()
    {
      	if (m_memento != null)
   		{
   			Timestamp ts = (Timestamp)m_memento.getProperty("SECURITYPERMISSIONMETA.UPDATETIME");
   			return ts;
   		}
  		return null;
    }

    /**
     * Set the time when this entry was last modified.
     */
    public void setLastModified()
    {
        if (isReadOnly() == false)
        {
	        long now = new Date().getTime();
	        getMemento().setProperty("SECURITYPERMISSIONMETA.UPDATETIME", new Timestamp(now));
    	}
    }

    /**
     * Get user identifier of who this entry was last modified by.
     * @return String Identifier of User that last modified this entry
     */
    public String getLastModifiedBy()
    {
      	if (m_memento != null)
   		{
   			return (String)m_memento.getProperty("SECURITYPERMISSIONMETA.UPDATEUSER");
   		}
  		return null;
    }

    /**
     * Set the user identifier of who this entry was last modified by.
     * @param userIID - The User identifier of who modified this entry
     */
    public void setLastModifiedBy(String userIID)
    {
	    if (isReadOnly() == false)
        {
	        getMemento().setProperty("SECURITYPERMISSIONMETA.UPDATEUSER", userIID);
    	}
    }

    /**
     * Creates a shallow copy of this security meta element.
     * The element's memento and permission maps are also cloned.
     * The clone's read-only flag is reset.
     * 
     * @return Object A clone of this element object
     */
    public Object clone()
    {
    	EboPermissionMeta cloned = (EboPermissionMeta)super.clone();
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
        // The maps are copied, but permission objects are shared. That is harmless because
        // modifyPermission swaps in new objects instead of mutating the old ones.
        cloned.m_permsName = (HashMap)m_permsName.clone();
        cloned.m_permsID = (HashMap)m_permsID.clone();
        cloned.resetReadOnly();

        return cloned;
    }

    public String toString()
    {
    	StringBuffer buf = new StringBuffer(200);
		buf.append("SECURITY: PERMISSION META { Permissions=");
		String[] names = getPermissionNames();
		for (int i = 0; i < names.length; i++)
		{
			buf.append(names[i]).append(", ");
		}

		buf.append(" customized Meta=");
		buf.append(getPermissionMetaXML());

    	buf.append(", isReadOnly=").append(isReadOnly()).append(" }");
    	return buf.toString();
    }

	private EboEditBuffer constructPermissionEntry(EboEditBuffer eb, String permName,
						String permID, String permDescr)
	{
		eb.append("    ");
		eb.append(LBRACKET);
		eb.append(PROP_PERM_NAME);
		eb.append(RBRACKET);
		eb.append(escapeXmlText(permName));
		eb.append(LBRACKET_SLASH);
		eb.append(PROP_PERM_NAME);
		eb.append(RBRACKET);
		eb.append("\n");

		eb.append("    ");
		eb.append(LBRACKET);
		eb.append(PROP_PERM_ID);
		eb.append(RBRACKET);
		eb.append(permID);
		eb.append(LBRACKET_SLASH);
		eb.append(PROP_PERM_ID);
		eb.append(RBRACKET);
		eb.append("\n    ");

		// The description element is written only when it differs from the name, ignoring case. On
		// parse, a missing description falls back to the name, so the value round-trips.
		if (permName.equalsIgnoreCase(permDescr) == false)
		{
			eb.append(LBRACKET);
			eb.append(PROP_PERM_DESCR);
			eb.append(RBRACKET);
			eb.append(escapeXmlText(permDescr));
			eb.append(LBRACKET_SLASH);
			eb.append(PROP_PERM_DESCR);
			eb.append(RBRACKET);
			eb.append("\n");
		}

		return eb;
	}

	/**
	 * Parse the XML containing custom permissions
	 * @throws EboRuntimeException If error(s) occur
	 */
	private void parsePermissionMeta()
	{
		if (m_memento == null)
		{
			return;
		}

		String metaData = (String)m_memento.getProperty("SECURITYPERMISSIONMETA.PERMISSIONMETA");
		if (metaData == null)
		{
			if (getLog().isInfo())
			{
				getLog().info(getResourceManager().buildMessage(m_bdlid2, "str70"));
			}
			return;
		}

		if (getLog().isInfo())
		{
			getLog().info(getResourceManager().buildMessage(m_bdlid2, "str71"));
		}

		// Since all permission elements are grouped inside the top-level
		// 'permission-meta' entity, prepend a valid XML header prior to
		// creating a DOM Document
		Document doc = null;
		try
		{
			// The stored text has no XML declaration, so one is prepended before parsing. Parse
			// failures become runtime exceptions.
			doc = EboXmlUtil.createDocument(g_xml_header + metaData);
		}
		catch (SAXException se)
		{
			throw new EboRuntimeException(se, getResourceManager(), m_bdlid, "51", null, null);
		}
		catch (ParserConfigurationException pce)
		{
			throw new EboRuntimeException(pce, getResourceManager(), m_bdlid, "51", null, null);
		}
		catch (IOException ioe)
		{
			throw new EboRuntimeException(ioe, getResourceManager(), m_bdlid, "52", null, null);
		}

		if (DEBUG || getLog().isInfo())
		{
			getLog().info(getResourceManager().buildMessage(m_bdlid2, "str74", metaData));
		}

		// get document element
		Element rootNode = doc.getDocumentElement();

		// let's release doc right away
		doc = null;

		if (rootNode == null ||
			rootNode.getNodeName().equalsIgnoreCase(ENTITY_PERM_META) == false)
		{
			return;
		}

		EboPermission perm;
		String strID;
		String permName;
		String permDescr;
		Node node;
		Node child;
		NodeList nodes = rootNode.getChildNodes();      // keys list
		if (nodes != null && nodes.getLength() > 0)
		{
			for (int i = 0; i < nodes.getLength(); i++)
			{
				permName = null;
				permDescr = null;
				strID = null;

				node = nodes.item(i);
				// Any child that is not a permission element, including whitespace text between
				// entries, is logged and skipped.
				if (node.getNodeName().equalsIgnoreCase(ENTITY_PERM_ENTRY) == false)
				{
					if (getLog().isInfo())
					{
						getLog().info(getResourceManager().buildMessage(m_bdlid2, "str72"));
					}
					continue;
				}

				NodeList children = node.getChildNodes();
				if (children != null & children.getLength() > 0)
				{
					for (int j = 0; j < children.getLength(); j++)
					{
						// get next key...
						child = children.item(j);
						if (child.getNodeName().equalsIgnoreCase(PROP_PERM_NAME))
						{
							permName = child.getFirstChild().getNodeValue();
						}
						else if (child.getNodeName().equalsIgnoreCase(PROP_PERM_DESCR))
						{
							permDescr = child.getFirstChild().getNodeValue();
						}
						else if (child.getNodeName().equalsIgnoreCase(PROP_PERM_ID))
						{
							strID = child.getFirstChild().getNodeValue();
						}
					}
				}

				if (getLog().isInfo())
				{
					getLog().info(getResourceManager().buildMessage(m_bdlid2, "str73", permName, strID));
				}

				// Entries lacking a name or ID are skipped, not rejected.
				if (permName == null || permName.length() <= 0 ||
					strID == null || strID.length() <= 0)
				{
					// missing info
					continue;
				}

				Integer permID = Integer.valueOf(strID);
				int intID = permID.intValue();
				// IDs 1 to 10 belong to built-ins. Any stored ID outside 11 to 31 aborts the whole
				// parse with an exception instead of skipping that entry.
				if (intID <= MAX_BUILTIN_ID || intID > MAX_PERM_ID)
				{
					// defined ID is not in the proper range for custom permissions
					throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "54", null, null);
				}

				// Entries that repeat a name or ID already loaded, built-in or earlier custom, are
				// dropped without error.
				if (m_permsName.containsKey(permName) == false &&
					m_permsID.containsKey(permID) == false)
				{
					if ((permDescr == null) || (permDescr.length() == 0))
					{
						permDescr = permName;
					}

					perm = new EboPermission(permName, intID, permDescr);
					m_permsName.put(permName, perm);
					m_permsID.put(permID, perm);
				}
			}
		}
	}

	private EboRsrcBundleMgr getResourceManager()
	{
		// The manager is transient, so it is null after deserialization and is fetched again here.
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}

	private EbiLog getLog()
	{
		if (m_log == null)
		{
			m_log = EboLogFactory.getLog(EboLogFactory.SECURITY);
		}

		return m_log;
	}

	static String escapeXmlText(String s)
	{
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '&')
			{
				sb.append("&amp;");
			}
			else if (c == '<')
			{
				sb.append("&lt;");
			}
			else if (c == '>')
			{
				sb.append("&gt;");
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private void dp(String s)
	{
		System.out.println("--EboPermissionMeta:" + s);
	}
}
