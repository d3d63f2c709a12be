package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboDataAccessor;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistRsrc;
import com.syrorio.fw.persist.jndi.api.EbiJndiDataAccessor;
import com.syrorio.fw.persist.jndi.api.EbiJndiElementMeta;
import com.syrorio.fw.persist.jndi.api.EbiJndiMetaDataQuery;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

/**
 * Implementation of JNDI datastore accessor.
 */
public class EboJndiDataAccessor extends EboDataAccessor implements EbiJndiDataAccessor
{
    private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    private static final String g_bdlid = EboPersistRsrc.BUNDLE_ID;

    private static HashMap g_metaProps = new HashMap(89);
    private static String g_DefaultFilter = null;
    private static final String OBJECTCLASS = "objectclass";
    
	private EbiLog log = null;

    /**
	 * This method is not supported by this version of the data accessor.
	 * @param context an <code>EbiContext</code> object
	 * @param mem an <code>EbiElementMemento</code> object
	 * @return an <code>int</code> value representing number of objects created
	 * in the datastore.
	 * @exception EboUnrecoverableSystemException if an error occurs
	 * @exception EboSecurityException if accessing persistent property not
	 * accessible with current credentials. This is thrown only when
	 * implementation of persistence framework uses a separate server for data
	 * storage. This could happen with a JDBC implementation where datastore 
	 * exists in a separate server.
	 */    
    public int create(EbiContext context, EbiElementMemento mem) 
											throws  EboUnrecoverableSystemException,
											EboSecurityException
	{

		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "create(EbiContext, EbiElementMemento)",null);
    }

    /**
	 * This method loads an object from a JNDI Directory.
	 * @param context an <code>EbiContext</code> object
	 * @param elementType an <code>String</code> object
     * @param elemMeta an <code>EbiElementMeta</code> object
     * @param key an <code>EbiKey</code> object
	 * @return an <code>EbiElementMemento</code> object
	 * @exception EboUnrecoverableSystemException if an error occurs
	 * @exception EboSecurityException if accessing persistent property not
	 * accessible with current credentials. This is thrown only when
	 * implementation of persistence framework uses a separate server for data
	 * storage. This could happen with a JDBC implementation where datastore 
	 * exists in a separate server.
	 */    
    public EbiElementMemento load(EbiContext context,
						String elementType,
						EbiElementMeta elemMeta,
						EbiKey key) 
											throws  EboUnrecoverableSystemException,
											EboSecurityException
	{
        if ((context == null) || 
            (elementType == null) ||
            (elemMeta == null) ||
            (key == null))
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "1");
        }

        if (!(elemMeta instanceof EbiJndiElementMeta))
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "250");
        }

        EbiElementMemento mem = null;
        
		try
        {
            EbiJndiElementMeta jndiElemMeta = (EbiJndiElementMeta) elemMeta;

			// The trace uses only the first key name; the key value is cast to String.
			if(getLog().isTrace())
            {
                String keyName = null;
                if (key != null)
                {
                    String[] keyNames = key.getKeyNames();
                    if ((keyNames != null) && (keyNames.length > 0))
                        keyName = keyNames[0];
                }
                
                String keyValue = (key != null ? (String) key.getKeyValue(keyName) : null);

				String[] args = new String [] {elementType, jndiElemMeta.getBaseDN(),
                                               keyName, keyValue};
				getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "20", args));
			}
            
            mem = jndiElemMeta.loadElement(context, key);
            
            if (mem == null)
            {
                if (getLog().isTrace())
                {
                    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "4", "EboJndiDataAccessor.load()", ""));
                }
            }
            else
            {
                // A freshly loaded memento is marked unmodified, then initModified(true) is
                // applied so later changes are tracked against the loaded state.
                mem.setAllModified(false);
                mem.initModified(true);
                if (getLog().isTrace())
                {
                    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "4", "EboJndiDataAccessor.load()", mem.toString()));
                }
            }
        } catch (Exception e)
        {
            throw new EboUnrecoverableSystemException(e, "");
        }
        
		return mem;
    }

    /**
     * This method is not supported by this version of the data accessor.
     * @param context an <code>EbiContext</code> object
     * @param elementType an <code>String</code> object
     * @param elemMeta an <code>EbiElementMeta</code> object
     * @param key an <code>EbiKey</code> object
     * @return an <code>Collection</code> object
     * @exception EboUnrecoverableSystemException always
     * @exception EboSecurityException if accessing persistent property not
     * accessible with current credentials.
     */    
    public Collection loadMultiple(EbiContext context,
                               String elementType,
                               EbiElementMeta elemMeta,
                               EbiKey key) 
                                            throws  EboUnrecoverableSystemException,
                                            EboSecurityException
    {
		throw new EboUnrecoverableSystemException(null,
			                getRsrcBundleMgr(),
			                g_exbdlid,
			                "71",
			                "loadMultiple(EbiContext, String, EbiElementMeta, EbiKey)",null);
    }

	/**
	 * This method is not supported by this version of the data accessor.
	 * @param context an <code>EbiContext</code> object
	 * @param elementType an <code>String</code> object
	 * @param elementMeta an <code>EbiElementMeta</code> object
	 * @return an <code>Collection</code> object
	 * @exception EboUnrecoverableSystemException always
	 * @exception EboSecurityException if accessing persistent property not
	 * accessible with current credentials.
	 */    
    public Collection loadAll(EbiContext context,
								String elementType,
								EbiElementMeta elementMeta)
										throws EboUnrecoverableSystemException,
										EboSecurityException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "loadAll(EbiContext, String, EbiElementMeta)",null);
    }

    /**
	 * This method stores an object into JNDI Directory.
	 * @param context an <code>EbiContext</code> object
	 * @param mem an <code>EbiElementMemento</code> object
	 * @return an <code>int</code> value representing number of objects stored
	 * to directory.
	 * @exception EboUnrecoverableSystemException if an error occurs
	 * @exception EboSecurityException if accessing persistent property not
	 * accessible with current credentials. This is thrown only when
	 * implementation of persistence framework uses a separate server for data
	 * storage. This could happen with a JDBC implementation where datastore 
	 * exists in a separate server.
	 */    
    public int store(EbiContext context, EbiElementMemento mem) 
											throws  EboUnrecoverableSystemException,
											EboSecurityException
	{
        if (mem == null)
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "1");
        }
        
		if(getLog().isTrace())
        {
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "4", "EboJndiDataAccessor.store()", mem.toString()));
		}

        // Store element
        EbiElementMeta meta = mem.getElementMeta();
        if (meta == null)
        {
            // Error - cannot determine elementmeta
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "62");
        }
        if (!(meta instanceof EbiJndiElementMeta))
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "250");
        }

        EbiJndiElementMeta elemMeta = (EbiJndiElementMeta) meta;

        // Perform store
        elemMeta.storeElement(context, mem);

        // Reset values on memento
        mem.setAllModified(false);
        mem.initModified(true);

		return 1;
    }

    /**
	 * This method removes an object from a JNDI Directory.
	 * @param context an <code>EbiContext</code> object
	 * @param elementType an <code>String</code> object
	 * @param meta an <code>EbiElementMeta</code> object
	 * @param key an <code>EbiKey</code> object
	 * @return an <code>int</code> value representing number of objects removed
	 * from the directory (always 1)
	 * @exception EboUnrecoverableSystemException if an error occurs
	 * @exception EboSecurityException if accessing persistent property not
	 * accessible with current credentials. This is thrown only when
	 * implementation of persistence framework uses a separate server for data
	 * storage. This could happen with a JDBC implementation where datastore 
	 * exists in a separate server.
	 */    
	public int remove(EbiContext context, String elementType,EbiElementMeta meta, EbiKey key)
										throws  EboUnrecoverableSystemException,
										EboSecurityException
	{
        if (key == null)
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "1");
        if (meta == null)
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "62");
        }
        
        if (!(meta instanceof EbiJndiElementMeta))
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "250");
        }
        
        EbiJndiElementMeta elemMeta = (EbiJndiElementMeta) meta;

		elemMeta.removeElement(context, key);

        return 1;
    }

    /**
     * Performs a specified complex query.
     * @param context an <code>EbiContext</code> object
     * @param query an <code>EbiMetaDataQuery</code> object
     * @return an <code>Collection</code> object
     * @exception EboUnrecoverableSystemException if an error occurs
     */    
    public Collection find(EbiContext context, EbiMetaDataQuery query) throws EboUnrecoverableSystemException
    {
        // Element types and metas are paired by iteration order, so both collections must have the
        // same size and matching order. Each meta must be an EbiJndiElementMeta, and the query an
        // EbiJndiMetaDataQuery.
        Collection mems = new ArrayList();

        if (query == null)
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "1");
        }
		Collection elems = query.getElementTypes();
        if (elems == null || elems.size() == 0)
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "61");
        }
		Collection metas = query.getElementMetas();
        if (metas == null || (metas.size() != elems.size()))
        {
            throw new EboApplicationException(null,
                              getRsrcBundleMgr(),
                              g_exbdlid,
                              "62");
        }
            
        if (getLog().isTrace())
        {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid,
                                    "8",
                                    "EboJndiDataAccessor.find(query)",
                                    elems.toString()));
        }
            
        QueryElement[] queryElems = new QueryElement[elems.size()];
        ArrayList elemTypes = new ArrayList(elems.size());
        Iterator iter = elems.iterator();
        Iterator iter2 = metas.iterator();
        int elidx = 0;
        while (iter.hasNext())
        {
            String elemType = (String) iter.next();
            elemTypes.add(elemType);
            QueryElement qe = new QueryElement(query.isHierarchical());
            qe.meta = (EbiJndiElementMeta) iter2.next();
            queryElems[elidx] = qe;
            elidx++;
        }
        // The last element type in the query is never treated as hierarchical, so its memento is
        // added for every search result even when it equals the previous one; only the earlier
        // (parent) types are collapsed. With one element type this makes the whole query
        // non-hierarchical.
        queryElems[elems.size()-1].isHierarchical = false;
        
        try
        {
            // Query the JNDI directory and store the memento
            EbiJndiMetaDataQuery jmdq = (EbiJndiMetaDataQuery) query;
            NamingEnumeration ne = findSearchResults(context, jmdq);
            if (ne == null)
            {
                // A null enumeration yields an empty collection.
                return mems;
            }
            
            try
            {
                // Results are streamed; each SearchResult is folded into mementos and then every
                // QueryElement is cleared so the next row starts fresh while keeping oldMem for
                // hierarchical duplicate checks.
                while (ne.hasMore())
                {
                    SearchResult sr = (SearchResult) ne.next();
                    getSelectedProperties(jmdq, sr, mems, queryElems, elemTypes);
                    for (int i=0;i<queryElems.length;i++)
                    {
                        queryElems[i].clear();
                    }
                }
            }
            catch (SizeLimitExceededException selee)
            {
            }

         } catch (NamingException nme)
         {
            if(getLog().isTrace())
            {
                getLog().logStackTrace(nme);
            }
                    
            throw new EboRuntimeException(nme,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "6",
                            query.getQueryString(),"");
        }
            
        queryElems = null;
        elemTypes = null;

        return mems;
    }
    
    /**
     * Uses the DirContext carried by the query if present, otherwise the LDAP connection from the
     * session or context. Fails with an unrecoverable error when neither is available. Any
     * NamingException from the search is wrapped.
     */
    public NamingEnumeration findSearchResults(EbiContext context, EbiQuery query) throws EboUnrecoverableSystemException
    {
		NamingEnumeration ne = null;
		DirContext ctx;
		boolean isArgsSearch = false;
		
		try
		{
			EbiJndiQuery jndiQuery = (EbiJndiQuery) query;

			if (jndiQuery.getDirContext() != null)
			{
				ctx = jndiQuery.getDirContext();
			} else {
			    // Check to see if conn is being passed in via the context
                EbiDirectoryConnection conn = getLdapConnection(context);
       		    if (conn == null)
                {
                    throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "300",
                            "", null);
                    
                }
                ctx = conn.getDirectoryContext();
			}
            			    
            if(getLog().isTrace())
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid,
                                    "19",
                                    jndiQuery.getQueryString()));
            }

            // Fall back to the default filter when the query has no filter
            String filter = jndiQuery.getQueryString();
            // An empty or null filter is replaced by the shared default objectclass filter.
            if (EboStringMisc.isEmpty(filter))
                filter = getDefaultFilter();
                
			// Filter arguments are passed to the search overload that substitutes them into the
			// filter; with no arguments the plain overload is used.
			if (jndiQuery.getArguments() != null && jndiQuery.getArguments().length > 0)
			{
			    isArgsSearch = true;
			}

            if (isArgsSearch)
			{	
			    ne = ctx.search(jndiQuery.getContextName(), filter, 
                                jndiQuery.getArguments(),
                                jndiQuery.getSearchControls());
			}
            else {
			    ne = ctx.search(jndiQuery.getContextName(), filter, 
                                jndiQuery.getSearchControls());
			}

        } catch (NamingException e)
        {
            throw new EboUnrecoverableSystemException(e, "");
        }
							
		return ne;
    }

	/**
	 * Not supported by this data accessor.
	 * @param mem an <code>EbiElementMemento</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */    
    public int create(EbiElementMemento mem)  throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "create(EbiElementMemento)",null);
    }

	/**
	 * Not supported by this data accessor.
	 * @param mems a <code>Collection</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */    
    public int create(Collection mems)  throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "create(Collection)",null);
    }

	/**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param key an <code>EbiKey</code> object
	 * @return an <code>EbiElementMemento</code> object
	 * @exception EboUnrecoverableSystemException always
	 */    
    public EbiElementMemento load(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "load(String, EbiElementMeta, EbiKey)",null);
    }

  /**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param keys an <code>EbiKey</code> object
	 * @return a <code>Collection</code> object
	 * @exception EboUnrecoverableSystemException always
	 */      
    public Collection loadMultiple(String elementType,EbiElementMeta elemMeta, EbiKey keys) 
	throws EboUnrecoverableSystemException
    {
        throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "loadMultiple(String, EbiElementMeta, EbiKey)",null);
    }

	/**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param keys an <code>EbiKey</code> array object
	 * @return a <code>Collection</code> object
	 * @exception EboUnrecoverableSystemException always
	 */      
	public Collection loadMultiple(String elementType,EbiElementMeta elemMeta, EbiKey[] keys) 
	throws EboUnrecoverableSystemException
    {
    	throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "loadMultiple(String, EbiElementMeta, EbiKey[])",null);
	}

	/**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @return a <code>Collection</code> object
	 * @exception EboUnrecoverableSystemException always
	 */      
    public Collection loadAll(String elementType, EbiElementMeta elemMeta)
    throws EboUnrecoverableSystemException
    {
    	throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "loadAll(String, EbiElementMeta)",null);
	}

	/**
	 * Not supported by this data accessor.
	 * @param mem an <code>EbiElementMemento</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */      
	public int store(EbiElementMemento mem)
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "store(EbiElementMemento)",null);
    }
    
	/**
	 * Not supported by this data accessor.
	 * @param mems a <code>Collection</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */      
    public int store(Collection mems)
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "store(Collection)",null);
    }

    /**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param key an <code>EbiKey</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */
    public int remove(String elementType,  EbiElementMeta elemMeta, EbiKey key)
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "remove(String, EbiElementMeta, EbiKey)",null);
    }
    
	public int remove(String elementType,  EbiElementMeta elemMeta, EbiKey[] keys)
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "remove(String, EbiElementMeta, EbiKey[])",null);
    }
    
	/**
	 * Not supported by this data accessor.
	 * @param elementType a <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param exp an <code>EbiQueryExpression</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */    
    public int remove(String elementType,
	                        EbiElementMeta elemMeta,
                        EbiQueryExpression exp) 
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "remove(String, EbiElementMeta, EbiQueryExpression)",null);
    }

	/**
	 * Not supported by this data accessor.
	 * @param query a <code>EbiMetaDataQuery</code> object
	 * @return a <code>Collection</code> object
	 * @exception EboUnrecoverableSystemException always
	 */    
    public Collection find(EbiMetaDataQuery query) 
    throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "find(EbiMetaDataQuery)",null);
    }

	/**
	 * Not supported by this data accessor.
	 * @param elementType an <code>String</code> object
	 * @param elemMeta an <code>EbiElementMeta</code> object
	 * @param key an <code>EbiKey</code> object
	 * @return an <code>int</code> value
	 * @exception EboUnrecoverableSystemException always
	 */      
    public int getCount(String elementType,EbiElementMeta elemMeta, EbiKey key)throws EboUnrecoverableSystemException
    {
		throw new EboUnrecoverableSystemException(null,
                            getRsrcBundleMgr(),
                            g_exbdlid,
                            "71",
                            "getCount(String, EbiElementMeta, EbiKey)",null);
    }
    
    /**
     * Prefers a connection stored on the session and falls back to one put in the context's
     * temporary values. ctx and its session must be non-null. Returns null when neither holds one.
     */
    public EbiDirectoryConnection getLdapConnection(EbiContext ctx)
    {
        // Get connection from session first, then from context
        EbiSession session = ctx.getEbiSession();
        EbiDirectoryConnection jconn = (EbiDirectoryConnection) session.getValue(EbiDirectoryConnection.class.getName());
        if (jconn == null)
        {   
            jconn = (EbiDirectoryConnection) ctx.getTemporaryValue(EbiDirectoryConnection.class.getName());
        }
        return jconn;
    }

    /**
     * Simple load of the property values into the Memento.
     * @param mem a <code>EbiElementMemento</code> object
     * @param attrs a <code>Attributes</code> object
     * @param sr a <code>SearchResult</code> object used to get the
     * distinguished name, whose value is needed when the "dn" property
     * is loaded but there is no attribute "dn"
     * @param baseDN a <code>String</code> object indicating the baseDN
     * @exception NamingException if an error occurs
     */
    public void getProperties(EbiElementMemento mem, Attributes attrs, SearchResult sr, String baseDN) throws NamingException
    {
        String[][] properties;
        String dnName = null;
		EbiElementMeta elemMeta = mem.getElementMeta();

        properties = elemMeta.getPropertyMeta();

        if (sr != null)
        {
            if (baseDN.length() == 0)
            {
                dnName = sr.getName();
            }
            else {
                dnName = new StringBuffer().append(sr.getName()).append(",").append(baseDN).toString();
            }
        }
        
        for (int i=0;i<properties.length;i++)
        {
            getPropertyValue(mem, i+1, attrs, properties[i], dnName);
        }
    }

    /**
     * This returns a collection of ModificationItems to be used for updating.
     * @param mem a <code>EbiElementMemento</code> object
     * @param operation an int indicating the operation that can be performed
     * on the collection
     * @return a <code>Collection</code> object
     */
    public Collection setProperties(EbiElementMemento mem, int operation)
    {
		EbiElementMeta elemMeta = mem.getElementMeta();

        String[][] properties = elemMeta.getWriteablePropertyMeta();

        ArrayList retlist = new ArrayList();
        try
        {
            for (int i=0;i<properties.length;i++)
            {
                String[] property = properties[i];
                String propName = property[0];
                String propDataType = property[1];

                ModificationItem item = setPropertyValue(mem, property, operation);
                if (item != null)
                {
                    retlist.add(item);
                }
            }
        }
        catch (Exception ex)
        {
            if (getLog().isTrace())
            {
                getLog().logStackTrace(ex);
            }
            throw new EboRuntimeException(ex,
                                  getRsrcBundleMgr(),
                                  g_exbdlid,
                                  "7",
                                  null,
                                  null);
        }
        return retlist;
    }

    private EbiElementMemento getMemento(String elementType, EbiJndiElementMeta meta)
    {
        EbiElementMemento mem = new EboElementMemento();
        mem.setElementType(elementType);
        mem.setElementMeta(meta);
        return mem;
    }

    /**
     * The logger is created lazily on first use.
     */
    private EbiLog getLog()
    {
        if (log == null){
            log = EboLogFactory.getLog(EboLogFactory.FW);
        }
        return log;
    }

    /**
     * Builds a REMOVE_ATTRIBUTE item for every writeable property, which removes all values of
     * each attribute.
     */
    private Collection setDeleteProperties(EbiElementMeta elemMeta)
    {
        String[][] properties = elemMeta.getWriteablePropertyMeta();

        ArrayList retlist = new ArrayList();
        try
        {
            for (int i=0;i<properties.length;i++)
            {
                String[] property = properties[i];
                String propName = property[0];
                String propDataType = property[1];

                ModificationItem item = new ModificationItem(
                                            DirContext.REMOVE_ATTRIBUTE,
                                            new BasicAttribute(propName,null));
                if (item != null)
                {
                    retlist.add(item);
                }
            }
        }
        catch (Exception ex)
        {
            if (getLog().isTrace())
            {
                getLog().logStackTrace(ex);
            }
            throw new EboRuntimeException(ex,
                                  getRsrcBundleMgr(),
                                  g_exbdlid,
                                  "7",
                                  null,
                                  null);
        }
        return retlist;
    }
    
    /**
     * Copies one attribute into the memento at memIndex. property is {name, dataType, "true" if
     * single-valued}. A missing attribute leaves the memento slot untouched, except for "dn".
     */
    protected void getPropertyValue(EbiElementMemento mem, int memIndex, Attributes attrs, String[] property, String dnName)
                     throws NamingException
    {
        String propName = property[0];
        String propDataType = property[1];
        String isSingleValue = property[2];
        
        Attribute attr = attrs.get(propName);
        // Directory entries usually carry no "dn" attribute, so a "dn" property falls back to the
        // DN computed from the search result.
        if (propName.equalsIgnoreCase("dn") && 
            (attr == null || (attr.get() == null))
            )
        {
            mem.setProperty(memIndex, dnName);
            return;
        }
        if (attr == null)
        {
            return;
        }

        // Add all the values to an array if attribute is multi-valued
        if (isSingleValue.equals("true"))
        {
            Object value = attr.get();
            if (value != null)
            {
                // Single-valued Timestamp attributes arrive as strings and are converted; this
                // cast fails if the value is not a String.
                if (propDataType.equals("Timestamp")){
                    Timestamp tm = EboLdapSearchHelper.convertTimestamp((String) value);
                    mem.setProperty(memIndex, tm);
                } else {
                    mem.setProperty(memIndex, value);
                }
            }
        } else {
            NamingEnumeration ne = attr.getAll();
            
            // Multi-valued attributes become arrays; String types get a String[] so callers can
            // cast it directly, others an Object[]. An attribute whose enumeration is empty falls
            // back to attr.get().
            if (ne != null && ne.hasMore())
            {
                ArrayList values = new ArrayList();
                while (ne.hasMore())
                {
                    Object value = ne.next();
                    values.add(value);
                }
                if (values.size() > 0)
                {
                    if (propDataType.equals("String"))
                    {
                        String[] list = new String[values.size()];
                        values.toArray(list);
                        mem.setProperty(memIndex, list);
                    } else {
                        Object[] list = new Object[values.size()];
                        values.toArray(list);
                        mem.setProperty(memIndex, list);
                    }
                }
            }
            else {
                Object value = attr.get();
                if (value != null)
                {
                    mem.setProperty(memIndex, value);
                }
            }
        }                
    }

    /**
     * Builds one ModificationItem for a writeable property. A data type not listed leaves battr
     * null, and so does Timestamp, which is never written; in that case null is returned instead
     * of an item. Integer, Long and Boolean values are written as their string form.
     */
    public ModificationItem setPropertyValue(EbiElementMemento mem, String[] property, int operation)
    {
        boolean trace = getLog().isTrace();
        
        String propName = property[0];
        String propDataType = property[1];
        
        BasicAttribute battr = null;
        if (propDataType.equals("String") || 
            propDataType.equals("LongVarChar"))
        {
            String value = (String) mem.getProperty(propName);
            battr = new BasicAttribute(propName, value);
            if (trace)
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "10", propName, value));
            }
        }
        else if (propDataType.equals("Timestamp"))
        {
            // Timestamp values are not written
        } 
        else if (propDataType.equals("Integer"))
        {
            Integer intvalue  = (Integer) mem.getProperty(propName);
            if (intvalue == null)
            {
                battr = new BasicAttribute(propName, null);
            } else {
                battr = new BasicAttribute(propName, intvalue.toString());
            }
            if (trace)
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "10", propName, String.valueOf(intvalue)));
            }
        }
        else if (propDataType.equals("Long"))
        {
            Long longvalue = (Long) mem.getProperty(propName);
            if (longvalue == null)
            {
                battr = new BasicAttribute(propName, null);
            } else {
                battr = new BasicAttribute(propName, longvalue.toString());
            }
            if (trace)
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "10", propName, String.valueOf(longvalue)));
            }
            
        } 
        else if (propDataType.equals("Boolean"))
        {
            // A null Boolean is written as "false" rather than removed, unlike null Integer, Long
            // and binary values, which produce an attribute with a null value.
            Boolean boolvalue = (Boolean) mem.getProperty(propName);
            if (boolvalue == null)
            {
                battr = new BasicAttribute(propName, "false");
            } else {
                battr = new BasicAttribute(propName, boolvalue.toString());
            }
            if (trace)
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "10", propName, String.valueOf(boolvalue)));
            }
            
        } else if (propDataType.equals("LongVarBinary"))
        {
            byte[] b = (byte[]) mem.getProperty(propName);
            // An empty byte array is treated the same as null.
            if (b == null || b.length == 0)
            {
                battr = new BasicAttribute(propName, null);
            } else {
                battr = new BasicAttribute(propName, b);
            }
            if (trace)
            {
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "10", propName, null));
            }
        }
        
        if (battr == null)
        {
            return null;
        }
        ModificationItem item = new ModificationItem(operation, battr);

        return item;
    }
    
    /**
     * Reads the stream in 4096-byte chunks. On an IOException the bytes read so far are returned.
     * A null stream gives null; the stream is not closed here.
     */
    private byte[] copyStreamToByteArray(InputStream in)
    {
        if (in == null)
        {
            return null;
        }
        
        byte[] buf = new byte[4096];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            int count;
            while ((count = in.read(buf)) >= 1)
            {
                baos.write(buf, 0, count);
            }
        } catch (IOException ex)
        {
            if (getLog().isTrace())
            {
                getLog().logStackTrace(ex);
            }
        }
        
        return baos.toByteArray();
    }
    
    /**
     * Returns the cached property meta for an element type, loading it
     * from the element meta on first use.
     * @param elemType a <code>String</code> object
     * @param elemMeta an <code>EbiElementMeta</code> object
     * @return a <code>String[][]</code> object
     */
    private String[][] getMetaProperties(String elemType, EbiElementMeta elemMeta)
    {
        // Property meta is cached per element type in a static map shared across all instances and
        // threads, without synchronization. Once cached, a later call with a different elemMeta
        // for the same type still gets the first one's array.
        if (g_metaProps.containsKey(elemType))
        {
            return (String[][]) g_metaProps.get(elemType);
        }
        String[][] properties = elemMeta.getPropertyMeta();
        g_metaProps.put(elemType, properties);
        return properties;
    }
    
    /**
     * This loads the property values from the SearchResult into the
     * memento object.
     * @param query a <code>EbiJndiMetaDataQuery</code> object
     * @param sr a <code>SearchResult</code> object
     * @param mems a <code>Collection</code> object
     * @param queryElems an <code>QueryElement[]</code> object
     * @param elemTypes an <code>ArrayList</code> object
     * @exception NamingException if an error occurs
     */
    private void getSelectedProperties(EbiJndiMetaDataQuery query, SearchResult sr, 
                            Collection mems, QueryElement[] queryElems, ArrayList elemTypes)
                            throws NamingException
    {
        Collection selectedIndices = query.getSelectedColumnIndices();
        Iterator iter = selectedIndices.iterator();
        int rsIndex = 1;
        Attributes attrs = sr.getAttributes();

        String[] sArgs = new String[] {"EboJndiDataAccessor.getSelectedProperties():", "", ""};
        
        // The full DN is the entry name relative to the search base joined to the base with a
        // comma, e.g. "cn=a" and "o=x" give "cn=a,o=x". An empty base leaves the relative name as
        // the DN.
        String baseDN = query.getContextName();
        String dnName = null;
        if (baseDN.length() == 0)
            dnName = sr.getName();
        else
            dnName = new StringBuffer().append(sr.getName()).append(",").append(baseDN).toString();

        while (iter.hasNext())
        {
            Object[] obj = (Object[]) iter.next();
            String elemType = (String) obj[0];
            int elemIndex = elemTypes.indexOf(elemType);
            // A column for an element type not listed in the query is skipped, but still counted.
            if (elemIndex < 0)
			{
				rsIndex++;
				continue;
			}
            EbiElementMeta elemMeta = queryElems[elemIndex].meta;

            int memIndex = ((Integer) obj[1]).intValue();

            String[][] properties = getMetaProperties(elemType, elemMeta);

            // memIndex is 1-based into the property meta array, so properties[memIndex-1] is used;
            // a memIndex of 0 or less reads nothing for that column.
            if (memIndex > 0)
			{
				EbiElementMemento mem = queryElems[elemIndex].mem;
				// The memento is created lazily on the first selected column of its type within a
				// row, so types with no selected columns keep mem null.
				if (mem == null)
				{
                    mem = getMemento(elemType, (EbiJndiElementMeta) elemMeta);
					queryElems[elemIndex].mem = mem;
				}

			    if (getLog().isTrace())
			    {
				    sArgs[1] = Integer.toString(rsIndex);
				    sArgs[2] = new StringBuffer().append(elemType).append(": ")
							    .append(Integer.toString(memIndex)).toString();
				    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid, "9", sArgs));
			    }
                getPropertyValue(mem, memIndex, attrs, properties[memIndex-1], dnName);
		    }
            rsIndex++;
        }
        
        // Runs once per search result, after all selected columns are read. Element 0 is always
        // emitted; later elements are emitted only if at least one property is non-null, and
        // hierarchical ones only when they differ from the previous row's memento. For example,
        // rows (A,x),(A,y) with two hierarchical types yield A, x, y rather than A, x, A, y.
        for (int i=0;i<queryElems.length;i++)
        {
            QueryElement queryElem = queryElems[i];
            if (!isNullMemento(queryElem, i))
			{
                if ((!queryElem.isHierarchical) || 
                    (!isDuplicateMemento(queryElem)))
                {
                    mems.add(queryElem.mem);
                    if(getLog().isTrace())
                    {
                        getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid,
                                                "4",
                                                "EboJndiDataAccessor.find()",
                                                queryElem.mem.toString()));
                    }
                }
            }
            else {
                // Clearing mem here means clear() will store null as oldMem, so the next row's
                // memento is not compared against an empty one.
                queryElem.mem = null;
            }
        }
        
    }
    
	/*
	 * If using hierarchical query, the child element memento is required to be NULL
	 * if parent has no children.
	 */
    private boolean isNullMemento(QueryElement queryElement, int index)
    {
		// Cannot be null if is first element type
        if (index == 0)
 			return false;

        // Assumes mem is non-null for index > 0; a column must have created it in
        // getSelectedProperties, otherwise this dereference throws.
        EbiElementMemento mem = queryElement.mem;
        Collection names = mem.getPropertyNames();
        if (names == null)
			return true;

		Iterator iter = names.iterator();
        while (iter.hasNext())
        {
            String propName = (String) iter.next();
            if (mem.getProperty(propName) != null)
			{
				return false;
			}
        }
        return true;
    }

    /**
     * Not a duplicate when either side is missing, so the first row of a hierarchical query is
     * always emitted. Equality relies on the memento's equals().
     */
    private boolean isDuplicateMemento(QueryElement queryElement)
    {
        if ((queryElement.mem == null) ||
            (queryElement.oldMem == null))
            return false;
        
        return queryElement.mem.equals(queryElement.oldMem);
    }
    
    /**
     * Per-element-type cursor state for one find(): the meta used to build mementos, the memento
     * being filled from the current search result, and the previous result's memento used to
     * suppress repeated parent rows in hierarchical queries.
     */
    private class QueryElement
    {
        private EbiJndiElementMeta meta = null;
        private EbiElementMemento mem = null;
        private EbiElementMemento oldMem = null;
        private boolean isHierarchical;
        private boolean isNull;
        
        QueryElement(boolean isHierarchical)
        {
            this.isHierarchical = isHierarchical;
        }
        /**
         * Called after each search result. In hierarchical mode the just-built memento becomes
         * oldMem so the next row can be compared against it; otherwise oldMem is dropped so no
         * duplicate check can apply. mem is always reset so the next row starts a fresh memento.
         */
        void clear()
        {
            if (isHierarchical)
            {
                oldMem = mem;
            }
            else {
                oldMem = null;
            }
            mem = null;
        }
    }

    /**
     * Built once and cached in a static field; concurrent first calls may each build it, which
     * only recomputes the same expression.
     */
    private static String getDefaultFilter()
    {
        if (g_DefaultFilter != null)
        {
            return g_DefaultFilter;
        }
        
        // This is the default global filter used in attr search
        // which may also be augmented by filter args.
        g_DefaultFilter = EboLdapSearchHelper.genExpression(
                            OBJECTCLASS,
                            null, 
                            15, false);
        return g_DefaultFilter;
    }
    
	protected EboRsrcBundleMgr getRsrcBundleMgr(){
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
