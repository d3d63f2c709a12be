package com.syrorio.fw.security.acl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiAcl;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.AclEntry;
import java.security.acl.Group;
import java.security.acl.LastOwnerException;
import java.security.acl.NotOwnerException;
import java.security.acl.Permission;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Acl (Access Control List) allowing fine granularity security. ACLs are used with
 * an access rights meta object to specify permissions for principals.
 * <p>ACLs are identified by an element uuid and an element type.
 * @see AclEntry
 * @see EbiAccessRightMeta
 * @see EbiSecurityMetaDelegate
 */
public class EboAcl
implements EbiAcl, Serializable 
{
	private static final boolean DEBUG = false;
    
	protected static final String FRAMEWORK_ACL_TAG = "framework-acl";
	protected static final String ACL_ELEMENT_UUID_TAG = "acl-element-uuid";
	protected static final String ACL_ELEMENT_TYPE_TAG = "acl-element-type";
	protected static final String ACL_RESTRICTED_PERM_TAG = "acl-restricted-permissions";
	protected static final String ACL_ENTRY_TAG = "acl-entry";
	protected static final String ACL_PRINCIPAL_TAG = "acl-principal";
	protected static final String ACL_PERMISSION_TAG = "acl-permission";

	private EbiAccessRightMeta	m_aclMeta;
	private EbiPermissionMeta	m_permMeta;
	private String m_elementIID;
	private String m_elementType;
	private String m_name;
	private HashMap<String, String> m_rights = new HashMap<String, String>( 11 );
	private Vector<AclEntry> m_entries = new Vector<AclEntry>();
	
	private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboACLExceptionRsrc.BUNDLE_ID;

    
	/**
	 *  Returns the Element IID (UUID) that this ACL is associated with.
	 *
	 *  @return  the Element IID (UUID)
	 */
	public String getElementUUID() {
		return( m_elementIID );
	}

	/**
	 * Sets the Element IID to the specified id.
	 *
	 * @param  id  the element IID
	 */
	public void setElementUUID(String id) {
		m_elementIID = id;
	}


	/**
	 *  Returns the Element type that this ACL is associated with.
	 *
	 *  @return  the Element type uri
	 */
	public String getElementType() {
		return m_elementType;
	}


	/**
	 * Sets the Element Type to the specified type.
	 *
	 * @param  type   the element type uri
	 */
	public void setElementType(String type) {
		this.m_elementType = type;
	}


	/**
	 *  Returns the restricted permissions in the form of a restriction list.
	 *  A restricted permission is always denied by this ACL.
	 *
	 *	@return the restriction list, or null if there is none
	 */
	public String[] getRestrictedAclPermissions()
	{
		String[] rights = null;
		if (m_rights != null  &&  m_rights.size() > 0)
		{
			Set keyset = m_rights.keySet();
			rights = new String[keyset.size()];
			keyset.toArray(rights);
		}
		return rights;
	}

	/**
	 * Determine if the permission specified is restricted. 
	 * 
	 * @param right     the permission to check
	 * @return returns true if the permission is restricted
	 */
	public boolean isAclPermissionRestricted( String right)
	{
		String permStr = (String)m_rights.get( right );
		if (permStr != null)
		{
			if (permStr.equals( "ffffffffffffffffffffffffffffffff" ))
				return true;
		}
		return false;
	}
	
	/**
	 *  Sets an ACL restriction permission. A restricted permission 
	 *  is always denied by this ACL.
	 *  
	 *	@param  right The permission name to restrict 
	 */
	public void setRestrictedAclPermission( String right)
	{
		m_rights.put( right, "ffffffffffffffffffffffffffffffff" );
	}
	
	/**
	 * Resets an ACL pemission that has been restricted. 
	 * 
	 * @param right The permission to reset.
	 */
	public void resetAclPremission( String right)
	{
		m_rights.remove( right );
	}

	
	/**
	 *  Returns the EbiAccessRightMeta used by this ACL.
	 *
	 *  @return EbiAccessRightMeta 
	 */
	public EbiAccessRightMeta getAccessRightMeta()
	{
		if (m_aclMeta == null && m_elementType != null)
		{
			EbiContext context = null;
			EbiSecurityMetaDelegate smd = null;
			
			try
			{
				smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
				context = com.syrorio.fw.factory.EboFactory.createEbiContext();
			}
			catch( EboFactoryException e )
			{
				throw new EboRuntimeException( e, "" );
			}
			
			try
			{
				m_aclMeta = smd.getAccessRightMeta( context, m_elementType );
			}
			catch( EboException e )
			{
				throw new EboRuntimeException( e, "" );
			}
		}
		return m_aclMeta;
	}
	
	/**
	 *  Sets an EbiAccessRightMeta manager.
	 *	 
	 *  @param ba  local meta manager
	 */
	public void setAccessRightMeta( EbiAccessRightMeta ba )
	{
		m_aclMeta = ba;
	}
	
	/**
	 *  Returns the EbiPermissionMeta used by this ACL.
	 *
	 *  @return EbiPermissionMeta 
	 */
	public EbiPermissionMeta getPermissionMeta()
	{
		if (m_permMeta == null)
		{
			EbiContext context = null;
			EbiSecurityMetaDelegate smd = null;
			
			try
			{
				smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
				context = com.syrorio.fw.factory.EboFactory.createEbiContext();
			}
			catch( EboFactoryException e )
			{
				throw new EboRuntimeException( e, "" );
			}
			
			try
			{
				m_permMeta = smd.getPermissionMeta( context );
			}
			catch( EboException e )
			{
				throw new EboRuntimeException( e, "" );
			}
		}
		return m_permMeta;
	}

	/**
	 *  Sets the EbiPermissionMeta.
	 *
	 *  @param pm  the permission meta
	 */
	public void setPermissionMeta( EbiPermissionMeta pm )
	{
		m_permMeta = pm;
	}
	
	
	/**
	 *  Returns an array of permission identifiers for all the permission objects.
	 *  Permissions objects will be returned in the form of an array of integers
	 *  corresponding to each of the permissions.
	 *
	 *  @return an array of permission identifiers
	 */
	public int[] getPermissionIDs()
	{
		return getAccessRightMeta().getPermissionIDs();
	}
	
	  


	/**
	 *  Creates a copy of this ACL limited to the specified permissions.
	 *  The returned copy is an EbiAcl instance.
	 * 
	 *  @param context The calling context.
	 *  @param rights The list of permission names to carry over into the copy
	 */
	public EbiAcl copy(EbiContext context, String[] rights)
	{
		EboAcl newacl = null;

		try
		{
			newacl = (EboAcl)com.syrorio.fw.security.client.EboFactory.getAcl();
		}
		catch( EboException e )
		{
			throw new EboRuntimeException( e, "" );
		}	
		
		newacl.setElementUUID(getElementUUID());
		newacl.setElementType(getElementType());
		if (rights == null)
			return newacl;
		
		for (int i = 0; i < rights.length; i++)
			if (isAclPermissionRestricted( rights[i] ))
				newacl.setRestrictedAclPermission(rights[i]);

		Enumeration entries = entries();
		if (entries == null  || !entries.hasMoreElements())
			return newacl;

		// collect permissions
		EbiPermissionMeta permMeta = null;
		try
		{
			EbiSecurityManager secMgr = (EbiSecurityManager)com.syrorio.fw.factory.EboFactory.getManager("com.syrorio.fw.security.api.EbiSecurityManager");
			permMeta = secMgr.getPermissionMeta(context);
		}
		catch (EboException e)
		{
			throw new EboRuntimeException( e, "" );
		}
    	
		ArrayList<EboPermission> permlist = new ArrayList<EboPermission>();
		for (int i = 0; i < rights.length; i++)
		{
			EboPermission perm = (EboPermission)permMeta.getPermission(rights[i]);
			if (perm != null)
				permlist.add(perm);
		}
		EboPermission[] perms = new EboPermission[permlist.size()];
		permlist.toArray(perms);

    	Principal owner = null;
		try 
		{
			owner = EboDirectoryHelper.getEbiRealmUser(context);
		}
		catch (EboException e)
		{
			throw new EboRuntimeException( e, "" );
		}
	
		while (entries.hasMoreElements())
		{
			AclEntry entry = (AclEntry)entries.nextElement();
			AclEntry newEntry = null;
			try 
			{
				newEntry = com.syrorio.fw.security.client.EboFactory.getAclEntry();
			}
			catch (EboException e)
			{
				throw new EboRuntimeException( e, "" );
			}		    

			newEntry.setPrincipal(entry.getPrincipal());
			for (int i = 0; i < perms.length; i++)
				if (entry.checkPermission(perms[i]))
					newEntry.addPermission(perms[i]);
			
			try {
				newacl.addEntry(owner, newEntry);
			}
			catch (NotOwnerException e)
			{
				throw new EboRuntimeException( e, "" );
			}
		}

		return newacl;
	}

	/**
	 * Populates this ACL from the specified XML Document. The XML document 
	 * must be conform to the ACL DTD.
	 * 
	 * @param	context	The calling context.
	 * @param	aclXML	The XML document that contains the data to be set into this ACL.
	 */
	public void fromXML(EbiContext context, String aclXML)
	{
		Document d = null;
		try
		{
			d = EboXmlUtil.createDocument( aclXML );
		}
		catch( Exception e )
		{
			throw new EboRuntimeException( e, "" );
		}
		NodeList nodelist = d.getElementsByTagName( FRAMEWORK_ACL_TAG );
		if (nodelist.getLength() == 0)
			return;
		
		fromXML(context, nodelist.item(0));
	}
			
	
	/**
	 * Populates this ACL from the specified XML node. The XML document 
	 * must be conform to the ACL DTD.
	 * 
	 * @param	context	The calling context.
	 * @param	aclxmlnode	The XML node that contains the data to be set into this ACL.
	 */
	public void fromXML(EbiContext context, Node aclxmlnode)
	{
		// only an ACL without entries is populated
		Enumeration ents = entries();
		if (ents != null  && ents.hasMoreElements())
			return;
	
		if (aclxmlnode == null)
			return;
		 
	    String nodeName = aclxmlnode.getNodeName();
	    if (nodeName.equalsIgnoreCase( FRAMEWORK_ACL_TAG ))
	    {	    	
	    	NodeList nodes = aclxmlnode.getChildNodes();
	    	if (nodes == null)
	    		return;
	    	
	    	for (int i = 0; i < nodes.getLength(); i++)
	    	{
	    		Node node = nodes.item(i);
	    		if (node.getNodeType() != Node.ELEMENT_NODE)
	    			continue;
	    		
	    		nodeName = node.getNodeName();
	    		if( nodeName.equalsIgnoreCase( ACL_ELEMENT_UUID_TAG ))
	    		{
	    			String elementIID = node.getFirstChild().getNodeValue();
	    			if (elementIID != null)
	    				this.setElementUUID(elementIID);
	    		}
	    		else if( nodeName.equalsIgnoreCase( ACL_ELEMENT_TYPE_TAG ))
	    		{
	    			String elementType = node.getFirstChild().getNodeValue();
	    			if (elementType != null)
	    				this.setElementType(elementType);
	    		}
	    		else if( nodeName.equalsIgnoreCase( ACL_RESTRICTED_PERM_TAG ))
	    		{
	    			NodeList children = node.getChildNodes();
					if (children != null)
					{
						for (int j = 0; j < children.getLength(); j++)
						{
							Node child = children.item(j);
							if (child.getNodeType() != Node.ELEMENT_NODE)
								continue;
							
				    		nodeName = child.getNodeName();
							if( nodeName.equalsIgnoreCase( ACL_PERMISSION_TAG ))
							{
								String right = child.getFirstChild().getNodeValue();
								setRestrictedAclPermission(right);
							}
						}
					}
	    		}
	    		else if( nodeName.equalsIgnoreCase( ACL_ENTRY_TAG ))
	    		{
					NodeList children = node.getChildNodes();
					if (children != null)
					{
						EboAclEntry newAclEntry = null;
						Principal owner = null;
						try
						{
							owner = EboDirectoryHelper.getEbiRealmUser(context);
						}
						catch (EboException e)
						{
							throw new EboRuntimeException( e, "" );
						}
	
						try 
						{
				    		newAclEntry = (EboAclEntry)com.syrorio.fw.security.client.EboFactory.getAclEntry();
						}
						catch (EboFactoryException e)
						{
							throw new EboRuntimeException( e, "" );
						}
						for (int j = 0; j < children.getLength(); j++)
						{
							Node child = children.item(j);
							if (child.getNodeType() != Node.ELEMENT_NODE)
								continue;
							
				    		nodeName = child.getNodeName();
							if( nodeName.equalsIgnoreCase( ACL_PRINCIPAL_TAG ))
				    		    processPrincipal(context, child, newAclEntry);
							else if( nodeName.equalsIgnoreCase( ACL_PERMISSION_TAG ))
				    		    processPermission(context, child, newAclEntry);
						}
						
						try {
							this.addEntry(owner, newAclEntry);
						}
						catch (Exception e)
						{
							throw new EboRuntimeException( e, "" );
						}
					}
	    		}
	    	}
	    }  	
	}



	
	    // Process Principal node's value
	    protected void processPrincipal(EbiContext context, Node child, AclEntry aclEntry)
	    {
	        try
	        {
				String nodeName = child.getNodeName();
				if( ! nodeName.equalsIgnoreCase( ACL_PRINCIPAL_TAG ))
						return;
				
				String nodeValue = child.getFirstChild().getNodeValue();
				if (nodeValue != null)
				{
				    String realm = null;
					String princName = nodeValue;
					int index = nodeValue.indexOf("\\");
					if (index != -1)
					{
					    realm = nodeValue.substring(0, index);
					    princName = nodeValue.substring(index + 1, nodeValue.length());
					}
					
					 EbiDirectoryDelegate dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();

					 if (realm == null) {
					     realm = dd.getPrimaryRealmName();
					 }
					 
					 Principal princ = dd.getUser(context, realm, princName);
					 if (princ == null) {
					     princ = dd.getGroup(context, realm, princName);
					 }

	        		 if (princ == null)
	        			throw new EboRuntimeException( null, getResourceManager(), m_bdlid, "4", princName, null);

	        		 aclEntry.setPrincipal(princ);
				}
	        }
	        catch( Exception e )
	        {
	            throw new EboRuntimeException( e, "" );
	        }
	    }

	    // Process Permission node's value
	    protected void processPermission(EbiContext context, Node child, AclEntry aclEntry){
	        try{
				String nodeName = child.getNodeName();
				if( ! nodeName.equalsIgnoreCase( ACL_PERMISSION_TAG ))
						return;
				
				String nodeValue = child.getFirstChild().getNodeValue();
				if (nodeValue != null)
				{
					EbiSecurityMetaDelegate smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
					EbiPermissionMeta permMeta = smd.getPermissionMeta(context);
					  
					Permission permission = permMeta.getPermission(nodeValue);
					if (permission != null)
						aclEntry.addPermission(permission);
				}
				
	        }
	        catch( Exception e )
	        {
	            throw new EboRuntimeException( e, "" );
	        }
	    }

        
	    /**
	     *  Returns an XML representation of this ACL, rooted at a
	     *  <code>framework-acl</code> element holding the element uuid, the
	     *  element type, the restricted permissions and one element per ACL entry.
         *
         * @param	context	The calling context.
         * @return  Document object, or null if this ACL has no entries
	     */
	    public Document toXML( EbiContext context )
	    {
			Enumeration e0 = entries();
			if( !e0.hasMoreElements() )
				return null; 

			Document document = null;
			try {
				document = EboXmlUtil.createDocument();
			}
			catch (ParserConfigurationException  e) {
				dp( e.getMessage());
				e.printStackTrace();
			}

			Element root = document.createElement( FRAMEWORK_ACL_TAG );
			document.appendChild(root);

			createElementNode(document, root, ACL_ELEMENT_UUID_TAG, getElementUUID());
			createElementNode(document, root, ACL_ELEMENT_TYPE_TAG, getElementType());
			createRestrictedPermNode(document, root);

			while( e0.hasMoreElements() ){
				AclEntry aclEntry = (AclEntry)e0.nextElement();
				Element aclEntryNode = createAclEntryNode(document, aclEntry);
				root.appendChild( aclEntryNode );
			}
			return document;
		}
							 
		// create TEXT node
		protected void createElementNode(Document doc, Node parentnode, String tag, String nodeValue)
		{
			Element elemNode = doc.createElement(tag);
			elemNode.appendChild(doc.createTextNode(nodeValue));
			parentnode.appendChild(elemNode);
		}
		 
		// create restricted permission node structure.
		protected void createRestrictedPermNode(Document doc, Node parentnode)
		{
			String[] restrictedPerms = getRestrictedAclPermissions();
			if (restrictedPerms != null  &&  restrictedPerms.length > 0)
			{
				Element aclRestNode = doc.createElement( ACL_RESTRICTED_PERM_TAG );
				parentnode.appendChild( aclRestNode );
				
				for( int i = 0; i < restrictedPerms.length; i++ )
				{
					Element aclPermNode = doc.createElement(ACL_PERMISSION_TAG);
					aclPermNode.appendChild( doc.createTextNode( restrictedPerms[i] ) );
					aclRestNode.appendChild( aclPermNode );			
				}
			}
		}	

		// create acl entry node structure.
		protected Element createAclEntryNode(Document doc, AclEntry aclEntry)
		{
			Principal princ = aclEntry.getPrincipal();
			String fqName = null;
			
			if (princ instanceof EbiRealmPrincipal)
			{
				EbiRealmPrincipal rPrin = (EbiRealmPrincipal)princ; 
				fqName = rPrin.getFullQualifiedName();
			}
			else
			{
				// need to add realm prefix
				EbiDirectoryDelegate dd = null;
				
				try
				{
					dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
				}
				catch( EboFactoryException e )
				{
					throw new EboRuntimeException( e, "" );
				}

				String realm = dd.getPrimaryRealmName();
				fqName = new StringBuffer().append( realm ).append( "\\" ).append( princ.getName() ).toString();
			}
			Element aclEntryNode = doc.createElement( ACL_ENTRY_TAG );
							
			EboXmlUtil.createCDATANode(aclEntryNode, ACL_PRINCIPAL_TAG, fqName);

			Enumeration e1 = aclEntry.permissions();
			while( e1.hasMoreElements() )
			{
				Permission permission = (Permission)e1.nextElement();
				if (permission == null)
					continue;
				if( ((EboPermission)permission).intValue() == 0 )
					continue;

				String right = permission.toString();
				Element aclPermNode = doc.createElement(ACL_PERMISSION_TAG);
				aclPermNode.appendChild( doc.createTextNode( right ) );
				aclEntryNode.appendChild( aclPermNode );
			}
			return aclEntryNode;
		}

	/**
	 * Provide a String representation of this ACL.
	 */
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append("FW EboAcl { ACL for Element UUID=");
		sbuf.append(getElementUUID());
		sbuf.append(", Element Type=");
		sbuf.append(getElementType());
		
		int size = (m_entries != null  ?  m_entries.size() : 0);
		sbuf.append(", number of acl entries=");
		sbuf.append(size);
		if (size > 0)
		{
			for (int i = 0; i < size; i++)
			{
				EboAclEntry entry = (EboAclEntry)m_entries.get(i);
				sbuf.append(new StringBuffer().append(", entry ").append(i).append(": ").toString());
				sbuf.append(entry.toString());
			}
		}
		
		if (m_rights != null  &&  m_rights.size() > 0)
		{
			Set keyset = m_rights.keySet();
			Object[] keys = keyset.toArray();
			
			sbuf.append(", number of restricted permissions is: ");
			sbuf.append(m_rights.size());

			for (int i = 0; i < m_rights.size(); i++)
			{
				sbuf.append(", restricted permission is: ");
				sbuf.append((String)keys[i]);
			}
		}
		sbuf.append(" }");
		return sbuf.toString();
	}

	/**
	 *  Returns a defined permission.
	 */
	public EboPermission getDefinedPermission( String right )
    {
    	int permID = getPermissionIdentifier(right);
		if (permID != -1)
			return new EboPermission( right , permID );
	    return null;
    }  	
	

	/**
	 * Returns an enumeration of the entries in this ACL. Each element in
	 * the enumeration is of type <code>AclEntry</code>.
	 *
	 * @see AclEntry
	 */
	public Enumeration entries() {
		return m_entries.elements();
	}

	/**
	 * Set an alias to this ACL. The caller must have the PROTECT permission.
	 *
	 * @param caller the object performing this operation. 
	 * @param newName a proposed new name for this ACL
	 * @exception NotOwnerException Thrown when the caller does
	 *   not have the PROTECT permission.
	 *
	 */
	public void setName(java.security.Principal caller, String newName) 
	throws java.security.acl.NotOwnerException 	{
    	entries();
    	EbiAccessRightMeta meta = getAccessRightMeta();
    	int permID = meta.getPermissionIdentifier("PROTECT");
    	EboPermission perm = (permID != -1) ? new EboPermission(newName ,permID) : null;
    	 
    	if( perm != null && !checkPermission( caller, perm ) )
			throw new java.security.acl.NotOwnerException();

		m_name = newName;
	}

	/**
	 * Returns the name set with setName.
	 */
	public String getName() {
		return m_name;
	}


	/**
	 * Returns true if the specified <code>Principal</code> has the specified
	 * permission; false otherwise. 
	 *
	 * @param caller the <code>Principal</code> being checked for the permission
	 * @param perm the permission being checked for
	 */
	public boolean checkPermission(java.security.Principal caller, Permission perm)
	{
	    return checkPermission(null, caller, perm);
	}

	/**
	 * Returns true if the specified <code>Principal</code> has the specified
	 * permission; false otherwise. 
	 *
	 * @param context the context within which this will be performed.
	 * @param caller the <code>Principal</code> being checked for the permission
	 * @param perm the permission being checked for
	 */
	public boolean checkPermission(EbiContext context, Principal caller, Permission perm)
	{
		// If the permission is null, allow access
		if( perm == null )
			return true;
		
		 // if permission is restricted, return false
		if (isAclPermissionRestricted(perm.toString()))
				return false;
		
		Enumeration e0 = entries();
		
		if( e0 == null || !e0.hasMoreElements() )
			return true;

		// If perm is not in the Acl, allow access
		EboAclEntry ae = null;
		boolean found = false;
	    for( ; e0.hasMoreElements() ; )
	    {
	    	ae = (EboAclEntry)e0.nextElement();
	    	if (ae.checkPermission(perm ))
	    	{
	    		found = true;
	    		break;
			}
		}
	    
		if (!found)
			return true;
		
		// sanity check
		if (!(perm instanceof EboPermission))
			return false;
		
		// sanity check
		if( caller == null )
			return false;
	    
		EboPermission ep = (EboPermission)perm; 

	    // Compute the ultimate permission set
	    EboPermissionSet rights = computePermissionSet(context, caller);
	    if( rights == null )
            return false;

		// Check if the ultimate permission set allows this permission
		return rights.hasPerm(ep);
  	} 


	/**
	 * Add <code>Principal</code> to the list of owners of this ACL.
	 * Note: Mutable objects may be returned by this call.
	 *
	 * @param caller the object performing this operation. (This 
	 * must be an owner of the ACL.)
	 * @param owner the owner to be added to the list of owners
	 * @return true if successfully added, false if owner is already an owner
	 * 
	 * @exception  NotOwnerException if the caller principal is not an owner of this ACL
	 */
	public boolean addOwner(
		Principal caller, 
		Principal owner)
		throws NotOwnerException {
		
	    entries();

		EboPermission perm = getDefinedPermission("PROTECT");
		if( perm != null && !checkPermission( caller, perm ) )
			throw new NotOwnerException();
		
		AclEntry entry = findOrAddEntry( owner, false );
		return entry.addPermission(perm);	
	}
	
	/**
	 * Delete <code>Principal</code> from the list of owners of this Acl.
	 * Note: The last owner of this <code>Acl</code> cannot be deleted; 
	 * a <code>LastOwnerException</code> is thrown in that case.
	 *
	 * @param caller the object performing this operation. (This 
	 * must be an owner of the Acl.)
	 * @param owner the owner to be deleted from the list of owners
	 * @return true if successfully deleted, false if owner not already an owner
	 * 
	 * @exception NotOwnerException if the caller principal is not an owner of this ACL
 	 * @exception LastOwnerException if the principal that the caller passed in the 
 	 * 				  	<code>owner</code> argument is currently the sole owner. 
	 */
	public boolean deleteOwner(
		Principal caller, 
		Principal owner)
		throws NotOwnerException, LastOwnerException {
    
		EboPermission perm = getDefinedPermission("PROTECT");
		if( perm != null && !checkPermission( caller, perm ) )
			throw new NotOwnerException();
    
		if( soleOwner(owner) )
			throw new LastOwnerException();
			
		AclEntry entry = findOrAddEntry( owner, false );
		return entry.removePermission(perm);	
	}

	/**
	 * Check if the Principal is one of the owners of this ACL.
	 *
	 * @param caller the Principal to check 
	 * @return true if the caller is an owner, false if not
	 */
	public boolean isOwner(Principal caller) {
		 
		EboPermission perm = getDefinedPermission("PROTECT");
		if( perm != null )
	    	return (checkPermission( caller, perm) );

		return true;
    }

	/**
	 * Adds an ACL entry to this ACL. The entry specifies the type of
	 *  permission and the <code>Principal</code> to which permission 
	 *  is granted or denied. The <code>Principal</code> specified in the entry
	 *  must not be the same as that in an existing entry; if so,
	 *  a runtime exception is thrown. 
	 * 
	 * @param caller the object performing this operation. (This 
	 * must be an owner of the Acl.)
	 * @param entry the ACL entry to be added to this Acl.
	 * @return true on success, false if an entry of the same type (positive
	 *  or negative) for the same principal is already present in this ACL.
	 * 
	 * @exception NotOwnerException if the caller does not have the PROTECT permission.
	 */
	public boolean addEntry(
		Principal caller, 
		AclEntry entry)
		throws NotOwnerException {
		
		Principal prin = entry.getPrincipal();
		if (prin == null)
			throw new EboRuntimeException( null, getResourceManager(), m_bdlid, "3", null, null);	
	    
		Enumeration e0 = m_entries.elements();
		while (e0.hasMoreElements()) {
			AclEntry acle = (AclEntry) e0.nextElement();
			if (acle == entry) 
			    return true;
	    	if (acle.getPrincipal().equals(entry.getPrincipal()) )
			    throw new EboRuntimeException( null, getResourceManager(), m_bdlid, "1", null, null);
		}
	    
	    // set backpointer to the calling element EboAcl
		if (entry instanceof EboAclEntry)
			((EboAclEntry)entry).setOwnerAcl(this);
    
		EboPermission pACL = getDefinedPermission("PROTECT");
		if( pACL != null && !checkPermission(caller, pACL) )
			throw new NotOwnerException();
		
		boolean isNegative = entry.isNegative();
		for(int i=0; i<m_entries.size(); i++){
			AclEntry ent = (AclEntry)m_entries.elementAt(i);
			if ( ent.getPrincipal().equals(prin) && ent.isNegative() == isNegative )
				return false;
		}
		m_entries.addElement(entry);
		return true; 
	}


	public boolean addEntryInternally(
			AclEntry entry)
		{
			// set backpointer to the calling element EboAcl
			if (entry instanceof EboAclEntry)
				((EboAclEntry)entry).setOwnerAcl(this);

			Principal prin = entry.getPrincipal();
			boolean isNegative = entry.isNegative();
			for(int i=0; i<m_entries.size(); i++) {
				AclEntry ent = (AclEntry)m_entries.elementAt(i);
				Principal entPrin = ent.getPrincipal();
				if (entPrin == null)
					return false;
				
				if( entPrin.equals(prin) && ent.isNegative() == isNegative )
					return false;
			}

			m_entries.addElement(entry);
			return true; 
		}

	/**
	 * Remove an ACL entry from this ACL.
	 *
	 * @param caller the object performing this operation. (This 
	 * must be an owner of the ACL.)
	 * @param entry the ACL entry to be removed from this ACL.
	 * @return true on success, false if the entry is not part of this ACL
	 * 
	 * @exception NotOwnerException if the caller does not have permission
	 * 				     to remove an entry.
	 *
	 */
	public boolean removeEntry(Principal caller, AclEntry entry)
	    throws NotOwnerException {
	    
		EboPermission pACL = getDefinedPermission("PROTECT");
		if( pACL != null && !checkPermission(caller, pACL) )
			throw new NotOwnerException();
    
		return m_entries.removeElement(entry);
	}

	/**
	 * Returns an enumeration of the permissions allowed for the
	 * specified <code>Principal</code> (includes
	 * permissions of group this principal belongs to).
	 * Checks for both positive and negative permissions; however 
	 * negative permissions are not returned in the <code>Enumeration<code>.
	 *
	 * @param caller the Principal to check 
	 * @return an enumeration of the permissions granted to this principal
	 */
	public Enumeration getPermissions(java.security.Principal caller) 
	{

		EboPermissionSet rights = EboAcl.this.computePermissionSet(caller);
		if (rights == null)
	    	return null;
		
		return getAllowedPermissions(rights); 
	}


	public Enumeration getAllowedPermissions(EboPermissionSet rights)
	{
		Enumeration enumeration = null;
		int bits = rights.getPermissionBits();
		EbiAccessRightMeta meta = EboAcl.this.getAccessRightMeta();
		enumeration = new EboAllowedPermissionEnumeration(bits, meta); 
		return enumeration;
	}

	
	/////////////////////////////////////////////////////////////////////
	//						PRIVATE METHODS
	/////////////////////////////////////////////////////////////////////
    
    private EboPermissionSet computePermissionSet(java.security.Principal caller)
    {
        return computePermissionSet(null, caller);
    }

	private EboPermissionSet computePermissionSet(EbiContext context, java.security.Principal caller)
	{
		EboPermissionSet rightsPersonNeg = null;  	
		EboPermissionSet rightsPersonPos = null;  	
		EboPermissionSet rightsGroupNeg = new EboPermissionSet();  	
		EboPermissionSet rightsGroupPos = new EboPermissionSet();  	
		EboPermissionSet rightsContNeg = new EboPermissionSet();  	
		EboPermissionSet rightsContPos = new EboPermissionSet();  	

		if (caller == null)
		    return null;
	    
		try
		{
			if (m_entries.size() == 0)
				return null;
			
		 	// Computes the rights of a given Principal given the ACL	    
		 	for( int i=0; i<m_entries.size(); i++ )
			{
			    EboAclEntry ent = (EboAclEntry)m_entries.elementAt(i);
			    
			    Principal entPrin = ent.getPrincipal();
			    
			    if (entPrin == null)
					continue;
			    
			    if (entPrin instanceof EbiRealmPrincipal)
			    {
			        EbiRealmPrincipal prin = (EbiRealmPrincipal) entPrin;
			    }

			    if (caller.equals(entPrin))  
				{
					if (ent.isNegative() == true)
					{
						rightsPersonNeg = ent.getPermissionSet();
					}
					else 
					{
					    rightsPersonPos = ent.getPermissionSet();
					}
				}
				else if (entPrin instanceof Group) 
				{ 
					if(  ((Group)entPrin).isMember(caller))
					{
						if (ent.isNegative() == true)
					   		rightsGroupNeg.union(ent.getPermissionSet());
					   	else
					   		rightsGroupPos.union(ent.getPermissionSet());
				 	}			 
				}
				else if (entPrin instanceof EbiRealmContainer) 
				{
				    EbiRealmContainer cont = (EbiRealmContainer) entPrin;
				    if (cont.isAncestorOf(context, caller))
				    {
						if (ent.isNegative() == true)
						{
							rightsContNeg.union(ent.getPermissionSet());								
						}
						else 
						{
						    rightsContPos.union(ent.getPermissionSet());
						}				        
				    }
				}
			}
		}
	    catch( Exception e )
	    {
	        throw new EboRuntimeException( e, getResourceManager(), m_bdlid, "2", null, null);
	    }
    
	    // The order of the deletes and unions below matters: the principal's own entries come
	    // last, so they win over group and container entries.
	    rightsGroupPos.delete(rightsGroupNeg);
		if (rightsContPos != null)
			rightsGroupPos.union(rightsContPos);
		if (rightsContNeg != null)
			rightsGroupPos.delete(rightsContNeg);

		if (rightsPersonPos != null)
			rightsGroupPos.union(rightsPersonPos);
		if (rightsPersonNeg != null)
			rightsGroupPos.delete(rightsPersonNeg);

		return( rightsGroupPos );
	}
    
    /**
     * AclEntry findOrAddEntry(Principal principal, boolean isNegative)
     *
     * If the specified entry already exists in the ACL,
     * its AclEntry object is returned. If it is not found, a new
     * AclEntry object is allocated, added and returned.
     *
     * @param  principal  the Principal
     * @param  isNegative  whether the entry holds negative permissions
     * @return  Located or new entry
     */
    private AclEntry findOrAddEntry(Principal principal, boolean isNegative) 
    {
		for(int i=0; i<m_entries.size(); i++)
		{
		    AclEntry ent = (AclEntry)m_entries.elementAt(i);
		    if ( ent.getPrincipal().equals(principal) && ent.isNegative() == isNegative )
		    {
				return ent;
		    }
		}
		AclEntry entry = new EboAclEntry(this);
		entry.setPrincipal(principal);
		if (isNegative)
		    entry.setNegativePermissions();
		
		m_entries.addElement(entry);
		return entry;
    }

    /**
     * Returns true iff the principal passed in is the sole owner of this list.
     */
    private boolean soleOwner(Principal principal) {
		for(int i=0; i<m_entries.size(); i++){
		    AclEntry ent = (AclEntry)m_entries.elementAt(i);
		    Permission protect = getDefinedPermission("PROTECT");
		    if( !ent.getPrincipal().equals(principal) && protect != null && ent.checkPermission(protect) )
				return false;
		}
		return true;
    }
    
    /**
     * Returns the permission identifier (if any) for a specified permission name.
     *
     * @param  permName  the permission name
     * @return  the permission identifier, or -1 if not known.
     */
    private int getPermissionIdentifier(String permName)
    {
    	if (m_permMeta == null)
    		return -1;
   		return m_permMeta.getPermissionIdentifier(permName);
    }

    private void dp(String s) 
    {
		System.out.println(new StringBuffer().append("**EboAcl: ").append(s).toString());  
	}
    
	private EboRsrcBundleMgr getResourceManager(){
		
    	if (m_rsrcMgr == null){
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager(); 	
    	}
	    
		return m_rsrcMgr;
	}
}
