/*
 * Builds a read-only memento describing the user attributes defined in the directory schema, read
 * over JNDI. loadElement first runs initConfiguration, which reads the user object class, the
 * include and exclude lists and the auxiliary classes into fields that later calls reuse. It then
 * walks the schema definition of each configured class and its SUP superclasses, collecting MUST
 * and MAY attributes with their syntax, description and single-value flag, and stores that map
 * together with a timestamp. Create, store, remove and multi-load always throw.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.jndi.impl.EboElementMeta;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserMetaMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

public class EboUserMetaMeta extends EboElementMeta implements EbiUserMetaMeta
{
	/**
	 *	The resource identifier for persistence features.
	 */
	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	/**
	 * Bundle from the generic persist package, used only for the no-connection error in
	 * loadElement.
	 */
	private static final String g_bdlid1 = com.syrorio.fw.persist.impl.EboPersistExceptionRsrc.BUNDLE_ID;
	
	/**
	 * Property names with their type names; loadElement sets exactly these two properties on the
	 * memento.
	 */
	private static final String g_propertyMeta[][] = new String[][]{
		{ "usermeta", "LongVarChar" },
		{ "modifytimestamp", "Timestamp" }
	};

	/**
	 * When true, the schema walk and the parsed configuration are printed to standard output.
	 */
	private boolean DEBUG = false;
	private String m_user_objClass;
	
	/**
	 * Attribute names dropped from the result after the user class pass; filled only when no
	 * include list is configured.
	 */
	private ArrayList m_excAttrs;

	/**
	 * An empty or absent list means every MUST and MAY attribute of that class is kept.
	 */
	private HashMap m_incObjClasses; //key=object class, value=included attributes list

	/**
	 * Set only at the end of initConfiguration, so configuration is read once per instance.
	 */
	private boolean m_initialized;
	private transient EboRsrcBundleMgr	m_rsrcMgr;

	public EboUserMetaMeta()
	{
		super();
	}
	
	/**
	 *	Returns the property names and their types.
	 *	@return java.lang.String[][]
	 */
	public String[][] getPropertyMeta()
	{
		return g_propertyMeta;
	}
	public String getBaseDN()
	{
		EboFactory.getConfig();
		return "";
	}
	public int getScope()
	{
		return SearchControls.SUBTREE_SCOPE;
	}
	public String getObjectDN(EbiContext ctx)
	{
		return null;
	}
	public void createElement(EbiContext ctx, EbiElementMemento mem)
	throws EboUnrecoverableSystemException,EboSecurityException
	{
		// Only loading is supported; the exception carries the name of the rejected method.
		throw new EboUnrecoverableSystemException(null,getResourceManager(),g_bdlid,"8",
							"createElement(EbiContext, EbiElementMemento)",null);
	}
	public EbiElementMemento loadElement(EbiContext ctx, EbiKey key)
	throws EboUnrecoverableSystemException,EboSecurityException
	{
		// Must run before the fields below are read, since they start out unset.
		initConfiguration();
		
		String elementType = "com.syrorio.fw.api.EbiUserMeta";
		EbiElementMemento mem = getMemento(elementType,this);
		
		// Prefers the connection tied to the context and falls back to an admin connection. Only
		// the admin connection is released here, whether or not the load succeeds.
		EbiDirectoryConnection conn = getLdapConnection(ctx);
		boolean adminConn = false;
		if(conn == null) {
			conn = EboJndiUserAssistant.getAdminLdapConnection(ctx);
			if(conn !=null) {
				adminConn = true;
			}
		}
		if(conn == null) {
			throw new EboApplicationException(null,getResourceManager(),g_bdlid1,"300");
		}
		HashMap attrMeta = new HashMap();
		try
		{
			DirContext dctx = conn.getDirectoryContext();
			// Exclusion runs between the two passes, so attributes contributed by auxiliary
			// classes are never removed by the exclude list.
			getObjClassAttributes(dctx, m_user_objClass, attrMeta);
			if(m_excAttrs != null && m_excAttrs.size() > 0) {
				Iterator iter = m_excAttrs.iterator();
				while(iter.hasNext()) {
					String attr = (String)iter.next();
					attrMeta.remove(attr);
				}
			}
			// When an include list is configured, the user class is also a key here, so it is
			// walked again; the map is keyed by attribute name, so repeated entries simply
			// overwrite.
			if(m_incObjClasses != null && m_incObjClasses.size() > 0) {
				Set keyset = m_incObjClasses.keySet();
				Iterator iter = keyset.iterator();
				while(iter.hasNext()) {
					String objClass = (String)iter.next();
					getObjClassAttributes(dctx, objClass, attrMeta);
				}
			}
			mem.setProperty("usermeta",attrMeta);
		
			// The timestamp is the load time, not a modification time read from the directory.
			long now = new Date().getTime();
			Timestamp tm = new Timestamp(now);
			mem.setProperty("modifytimestamp",tm);
		}
		catch(Exception e)
		{
			// Any failure, including schema lookup errors, is wrapped; the finally block still
			// returns an admin connection.
			throw new EboUnrecoverableSystemException(e,"");
		}
		finally
		{
			if(adminConn) {
				EboJndiUserAssistant.releaseAdminLdapConnection(ctx,conn);
			}
		}
		return mem;
	}
	/**
	 * Uses the class itself as the key for its include list.
	 */
	private void getObjClassAttributes(DirContext dctx, String objClass, HashMap attrMeta) throws NamingException
	{
		getObjClassAttributes(dctx,objClass,objClass,attrMeta);
	}
	/**
	 * incObjClass stays the originally requested class through the SUP recursion, so superclass
	 * attributes are filtered by that class's list; for example, with an include list of cn and
	 * mail, an attribute sn from a superclass is skipped.
	 */
	private void getObjClassAttributes(DirContext dctx, String objClass, String incObjClass, HashMap attrMeta) throws NamingException
	{
		DirContext rootSchema = dctx.getSchema("");
		DirContext objClassCtx = null;
		try {
			// An object class missing from the schema contributes nothing instead of failing the
			// load.
			objClassCtx = (DirContext)rootSchema.lookup("ClassDefinition/"+objClass);
		}
		catch(NameNotFoundException e)
		{
			return;
		}
		Attributes attrs = objClassCtx.getAttributes("");
		if(attrs == null)
			return;
		if(DEBUG) System.out.println("attributes for object class: "+objClass);
		NamingEnumeration attrsEnum = attrs.getAll();
		while(attrsEnum.hasMore())
		{
			Attribute attr = (Attribute)attrsEnum.next();
			String attrID = attr.getID();
			if(DEBUG) System.out.println("attribute ID is: "+attr.getID());
			for(int i=0; i<attr.size(); i++)
			{
				String attrName = (String)attr.get(i);
				if(attrName == null) continue;
				if(DEBUG) System.out.println("defined attribute is: " + attrName);
				// Only MUST and MAY add attributes and SUP triggers recursion; any other schema
				// attribute ID is ignored.
				if(attrID.equals("MUST") || attrID.equals("MAY"))
				{
					if(m_incObjClasses != null && m_incObjClasses.size() > 0) {
						ArrayList list = (ArrayList)m_incObjClasses.get(incObjClass);
						if(list != null && list.size() > 0) {//only include selected attributes
							if(!list.contains(attrName))
								continue;
						}
					}
					// Slot 0 holds the syntax, slot 1 the description and slot 2 the single-value
					// flag; a slot stays null when the definition lacks it.
					String properties[] = new String[3];
					DirContext attrSchema = (DirContext)rootSchema.lookup("AttributeDefinition/"+attrName);
					if(attrSchema == null) continue;
					Attributes sattrs = attrSchema.getAttributes("");
					NamingEnumeration sattrsEnum = sattrs.getAll();
					while(sattrsEnum.hasMore())
					{
						Attribute sattr = (Attribute)sattrsEnum.next();
						String sattrID = sattr.getID();
						if(DEBUG) System.out.println("..... schema attribute ID is: "+sattrID);
						// Only the first value of each definition attribute is read.
						String scattr = (String)sattr.get(0);
						if(DEBUG) System.out.println("...... schema attribute name is: "+scattr);
						if(sattrID.equals("SYNTAX"))
						{
							properties[0] = scattr;	
						}						
						else if(sattrID.equals("DESC")) {
							properties[1] = scattr;
						}
						else if(sattrID.equals("SINGLE-VALUE")) {
							properties[2] = scattr;
						}
					}
					// A later class defining the same attribute name replaces the earlier entry.
					attrMeta.put(attrName,properties);
				}
				else if(attrID.equals("SUP")) {
					for(int j=0; j<attr.size(); j++) {
						String objcls = (String)attr.get(j);
						if(objcls == null) continue;
						if(DEBUG) System.out.println("..... get super class attributes: "+objcls);
						getObjClassAttributes(dctx, objcls, incObjClass, attrMeta);
					}
				}
			}
		}
	}
	public EbiElementMemento[] loadMultipleElements(EbiContext ctx, EbiKey key)
	throws EboUnrecoverableSystemException,EboSecurityException
	{
		// Unsupported; loading several elements at once is rejected.
		throw new EboUnrecoverableSystemException(null,getResourceManager(),g_bdlid,"8",
							"loadMultipleElements(EbiContext, EbiKey)",null);
	}
	public void storeElement(EbiContext ctx, EbiElementMemento mem)
	throws EboUnrecoverableSystemException,EboSecurityException
	{
		// Unsupported; this metadata is never written back.
		throw new EboUnrecoverableSystemException(null,getResourceManager(),g_bdlid,"8",
							"storeElement(EbiContext, EbiElementMemento)",null);
	}
	public void removeElement(EbiContext ctx, EbiKey key)
	throws EboUnrecoverableSystemException,EboSecurityException
	{
		// Unsupported; removal is rejected.
		throw new EboUnrecoverableSystemException(null,getResourceManager(),g_bdlid,"8",
							"removeElement(EbiContext, EbiKey)",null);
	}
	private void initConfiguration()
	{
		if(m_initialized)
			return;
		
		// The exclude list is rebuilt from configuration on each initialization.
		m_excAttrs = new ArrayList();

		boolean include = false;
		EbiConfig config = EboFactory.getConfig();
		m_user_objClass = config.getProperty("DirectoryService/realms/jndi/params/USER_OBJECT");
		if(DEBUG) System.out.println(".... configuration: user objclass is: "+m_user_objClass);
		// Falls back to inetOrgPerson when no user object class is configured.
		if(m_user_objClass == null) m_user_objClass = "inetOrgPerson";
		// The comma-separated include list is stored under the user object class key, so it
		// filters that class and its superclasses.
		String incAttrs = config.getProperty("UserService.jndi.include.attributes");
		if(incAttrs != null) {
			if(DEBUG) System.out.println(".... configuration: user included attrs is: "+incAttrs);
			String[] strs = EboStringMisc.split(incAttrs,",");
			ArrayList list = new ArrayList();
			for(int i=0; i<strs.length; i++) {
				list.add(strs[i]);
			}
			if(m_incObjClasses == null) {
				m_incObjClasses = new HashMap();
			}
			m_incObjClasses.put(m_user_objClass,list);
			include = true;
		}
		String excAttrs = config.getProperty("UserService.jndi.exclude.attributes");
		// The exclude list is ignored whenever an include list was found, so the two never
		// combine.
		if(excAttrs != null && !include) {
			if(DEBUG) System.out.println(".... configuration: user excluded attrs is: "+excAttrs);
			String[] strs = EboStringMisc.split(excAttrs, ",");
			for(int i=0; i<strs.length; i++) {
				m_excAttrs.add(strs[i]);
			}
			if(DEBUG) {
				Iterator iter = m_excAttrs.iterator();
				System.out.println("..... has "+m_excAttrs.size()+" attributes.");
				while(iter.hasNext()) {
					System.out.println("..... attribute: "+iter.next());
				}
			}
		}
		String incObjClasses = config.getProperty("UserService.jndi.include.auxiliary.objectclasses");
		if(incObjClasses != null)
		{
			if(m_incObjClasses == null) {
				m_incObjClasses = new HashMap();
			}
			// Entries are separated by "|", and each has the form "class,attr,attr".
			String[] objClasses = EboStringMisc.split(incObjClasses, "|");
			for(int i=0; i<objClasses.length; i++) {
				if(DEBUG) System.out.println("...... parsing auxiliary user objectclass: "+objClasses[i]);
				parseObjectClass(objClasses[i]);
			}
			if(DEBUG) {
				System.out.println("..... configuration auxiliary user objectclasses: ");
				Iterator iter = m_incObjClasses.keySet().iterator();
				while(iter.hasNext()) {
					String objclass = (String)iter.next();
					System.out.println("....... objclass: "+objclass);
					ArrayList attrs = (ArrayList)m_incObjClasses.get(objclass);
					Iterator iter1 = attrs.iterator();
					while(iter1.hasNext()) {
						System.out.println(" ......   attribute: "+iter1.next());
					}
				}
			}
		}
		// Set last, so a call that throws partway through initialization reads configuration again
		// on the next load.
		m_initialized = true;
	}
	// Parses "objectclass,attr1,attr2,..." into the included object classes map
	private void parseObjectClass(String objclsattrs) {
		if(objclsattrs == null)
			return;
		// The first token is the class and the rest are its attributes: "extra,a,b" maps extra to
		// [a, b], while "extra" alone maps to an empty list, meaning all of its attributes. An
		// entry naming the user class replaces the include list stored earlier.
		String[] attrs = EboStringMisc.split(objclsattrs, ",");
		ArrayList incAttrs = new ArrayList();
		for(int i=1; i<attrs.length; i++) {
			incAttrs.add(attrs[i]);
		}
		m_incObjClasses.put(attrs[0],incAttrs);
		return;
	}
	protected EboRsrcBundleMgr getResourceManager()
	{
		// The field is transient, so it is null after deserialization and is recreated here on
		// first use.
		if(m_rsrcMgr == null)
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

		return m_rsrcMgr;
	}
}
