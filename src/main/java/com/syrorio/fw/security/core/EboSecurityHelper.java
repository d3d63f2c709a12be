package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcElementMeta;
import com.syrorio.fw.persist.jdbc.impl.EboJdbcDataAccessor;
import com.syrorio.fw.security.acl.EboAclEntry;
import com.syrorio.fw.security.api.EbiAclQuery;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.Permission;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EboSecurityHelper provides a helper for security searches
 *
 */
public class EboSecurityHelper implements Serializable {

    private static boolean DEBUG = false;

    public static final String ENTRIES_MAP = "entriesMap";
    public static final String RIGHTS_MAP = "rightsMap";

    protected static final int PERMISSIONID_COLUMN = 1;
    protected static final int PRINCIPALNAME_COLUMN = 2;
    protected static final int PRINCIPALTYPE_COLUMN = 3;

    private static final String g_persistBdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    private static final String g_securityBdlid = EboSecurityExceptionRsrc.BUNDLE_ID;

    //For the RDBMS search
    private static EbiDirectoryDelegate g_dirDelegate;
    private static EboJdbcDataAccessor g_jdbcAccessor;
    /**
     * Debug output goes to stdout only when DEBUG is true, and DEBUG can only be changed inside
     * this class.
     */
    private static void dp(String s) {
        System.out.println("EboSecurityHelper: " + s);
    }
    /**
     * Search the ACL with the passed in query and mark which of the passed in element IIDs
     * are not restricted by it.
     *
     * @return BitSet - a bit is set for each element IID not returned by the query.
     * @param elementIIDList String[]
     * @param query EbiAclQuery
     * @exception EboUnrecoverableSystemException Any non-security exception.
     */
    public static BitSet searchElementsACL(String[] elementIIDList, EbiAclQuery query)
            throws EboUnrecoverableSystemException {
        // A base of 0 makes bit i correspond to elementIIDList[i].
        return searchElementsACL(0, elementIIDList, query);
    }

    /**
     * Search the ACL with the passed in query and mark which of the passed in element IIDs
     * are not restricted by it.
     *
     * @return BitSet - a bit is set for each element IID not returned by the query.
     * @param base int - if we are only checking a sub-set of a larger result set, then tell us the base
     * @param elementIIDList String[]
     * @param query EbiAclQuery
     * @exception EboUnrecoverableSystemException Any non-security exception.
     */
    public static BitSet searchElementsACL(int base,
                                           String[] elementIIDList, EbiAclQuery query)
            throws EboUnrecoverableSystemException {

        List list = searchAclPermissions(query);

        BitSet mask = new BitSet();

        for(int i = 0; i < elementIIDList.length; i++)
        {
          // If the query returned the IID, that element is restricted and its bit stays clear.
          // Every other element gets its bit set. With base 20 and 3 IIDs, bits 20 to 22 are
          // written and bits 0 to 19 stay clear. List.contains is linear, so the cost grows as
          // IIDs multiplied by rows.
          if (!list.contains(elementIIDList[i])) {
        	  if (DEBUG) dp ( "searchElementsACL: The bit index to be set to true is: " + i );
              mask.set(base+i);
            }
            else {
            	if (DEBUG) dp ("searchElementsACL: The bit index to be cleared to false is: " + i);
                mask.clear(base+i);
            }
        }

        return mask;
 }
    public static Map searchACL(EbiAclQuery query, EbiPermissionMeta permMeta )
            throws EboUnrecoverableSystemException {
    	return searchACL(null, query, permMeta);
    }

    /** search the ACL for the entry that was passed in to check if one can reach the element
     * @param query aclQueryExpr: where iid = 'iid' and (iid = 'iid' and permission = 'permName')
     * @return Map holding the acl entries under ENTRIES_MAP and the rights granted to nobody under RIGHTS_MAP
     * @throws EboUnrecoverableSystemException EboUnrecoverableSystemException
     */
    public static Map searchACL(
			EbiContext ctx, EbiAclQuery query, EbiPermissionMeta permMeta )
            throws EboUnrecoverableSystemException {

        String sqlQuery = query.getQueryString();
        if (DEBUG) dp("searchACL: sqlQuery is: " + sqlQuery);
        EbiJdbcElementMeta elemMeta = null;

        try {
            elemMeta = (EbiJdbcElementMeta)EboFactory.getElementMeta
                        ("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
        }
        catch (EboFactoryException e) {
            // A missing element meta for EbiAclPrincipalInfo is a configuration failure, so it is
            // rethrown unchecked before any connection is opened.
            throw new EboRuntimeException(e, "");
        }
        HashMap resultMap = new HashMap();
        HashMap resultRights = new HashMap();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            EbiJdbcDataAccessor jdbcAcc = EboSecurityHelper.getJdbcDataAccessor();

            // The accessor returns the result set at index 0, the connection at index 1 and the
            // statement at index 2. The statement and connection are closed in finally, and the
            // result set is never closed explicitly.
            Object[] results =  jdbcAcc.findResultSet(query);
            conn = (Connection) results[1];
            stmt = (Statement) results[2];
            rs = (ResultSet) results[0];

            while
            (rs.next()){
                // The same map is passed in and returned, so reassigning it has no effect beyond
                // keeping a reference to it.
                resultMap = constructAclEntry(ctx,rs,elemMeta,permMeta,resultMap, resultRights);
            }
        }
        catch( SQLException e )
        {
            // Log error message
            e.printStackTrace();

            // Any SQL failure is wrapped as persist bundle message 108, together with the query
            // text, and the resources are still closed by finally.
            throw new EboUnrecoverableSystemException
                (e, getRsrcBundleMgr(), g_persistBdlid,
                 "108", sqlQuery, null);
        }
        finally {
            if (stmt != null) try{stmt.close();}catch(SQLException whoCares){}
            if (conn != null) try{conn.close();}catch(SQLException whoCares){}
        }

        // Empty maps are left out of the result, so callers must expect either key to be absent
        // instead of finding an empty map.
        HashMap retMap = new HashMap(2);
        // null check should not be needed
        if ( resultMap != null && resultMap.size() > 0 )
        	retMap.put(ENTRIES_MAP, resultMap);
        if ( resultRights != null && resultRights.size() > 0 )
        	retMap.put(RIGHTS_MAP, resultRights);

        return retMap;
    }
    /**
     * A search algorithm that returns a list of IIDs of Elements the user was
     * <B>restricted</B> access to.
     *
     * This is needed to find the list of elements a caller does NOT have access to and then
     * post filter that list out of the final searched/listed resultset.
     *
     * @return List - List of element IIDs
     * @param query EbiAclQuery
     * @exception EboUnrecoverableSystemException Any non-security exception.
     */
    public static List searchAclPermissions(EbiAclQuery query)
            throws EboUnrecoverableSystemException {

        List list = new ArrayList();

        String sqlQuery = query.getQueryString();
        if (DEBUG) dp("searchElementsACL: searchAclPermissions: query: " +sqlQuery );

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            EbiJdbcDataAccessor jdbcAcc = EboSecurityHelper.getJdbcDataAccessor();

            Object[] results =  jdbcAcc.findResultSet(query);
            conn = (Connection) results[1];
            stmt = (Statement) results[2];
            rs = (ResultSet) results[0];

            while
            (rs.next()){
                // Column 1 is read as a string here to hold the element IID, while
                // constructAclEntry reads the same column as an int permission ID, so the column
                // layout depends on which query is run.
                String elementIID = rs.getString(PERMISSIONID_COLUMN);
                list.add(elementIID);
                if (DEBUG) dp("searchAclPermissions: restricted from element "+elementIID);
            }
        }
        catch( SQLException e )
        {
            // Log error message
            e.printStackTrace();
            throw new EboUnrecoverableSystemException
                (e, getRsrcBundleMgr(), g_persistBdlid,
                 "108", sqlQuery, null);
        }
        finally {
            if (stmt != null) try{stmt.close();}catch(SQLException whoCares){}
            if (conn != null) try{conn.close();}catch(SQLException whoCares){}
        }


        return list;
    }
    /**
     * Add the permission and principal of the current row to the map of acl entries
     *
     * @param rs a ResultSet containing the permission and principal
     * @param elemMeta EbiElementMeta
     * @param permMeta EbiPermissionMeta
     * @param resultMap HashMap of acl entries keyed by principal name
     * @param resultRights HashMap of rights granted to nobody
     * @return HashMap
     * @exception SQLException -- if the resultSet is not in the right format to create an AclEntry
     */
    private static HashMap constructAclEntry(
    		ResultSet rs,
    		EbiElementMeta elemMeta,
    		EbiPermissionMeta permMeta, HashMap resultMap, HashMap resultRights)
    				throws SQLException {
    	return constructAclEntry(null, rs, elemMeta, permMeta, resultMap, resultRights);
    }

    private static HashMap constructAclEntry(
    		EbiContext ctx,
    		ResultSet rs,
    		EbiElementMeta elemMeta,
    		EbiPermissionMeta permMeta, HashMap resultMap, HashMap resultRights)
            throws SQLException {
        EboAclEntry entry = null;


        int permID = rs.getInt(PERMISSIONID_COLUMN);
        String right = permMeta.getPermissionName(permID);
        String prinName = rs.getString(PRINCIPALNAME_COLUMN);
        if (DEBUG) dp("constructAclEntry: ....got principal name: " + prinName);

        // A principal name of all f's is the sentinel for "nobody". Its rights go into
        // resultRights keyed by permission name instead of producing an AclEntry, and the row is
        // then finished.
        if(prinName.equals("ffffffffffffffffffffffffffffffff")) {
            // Entry is attempting to add perm for 'nobody' principal.
        	resultRights.put(right, "ffffffffffffffffffffffffffffffff");
        	return resultMap;
        }

        // Several rows for one principal are merged into a single entry keyed by principal name,
        // and each later row only adds its permission to that entry.
        if(resultMap.containsKey(prinName)) {
            if (DEBUG) dp("constructAclEntry: got an existing acl entry for "+prinName+", adding permission "+right);
            entry = (EboAclEntry)resultMap.get(prinName);
            Permission perm = permMeta.getPermission(right);
            entry.addPermission(perm);
        }
        else {
            // Create an AclEntry if we don't have one already
            if (DEBUG) dp("constructAclEntry: creating a new acl entry for "+prinName+" and permission "+right);
            try
            {
                entry = (EboAclEntry) com.syrorio.fw.security.client.EboFactory.getAclEntry();
            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, "");
            }

            String prinType = rs.getString(PRINCIPALTYPE_COLUMN);
            if (DEBUG) dp("constructAclEntry:....got principal type: " + prinType);
            Principal prin = null;
            EbiDirectoryDelegate dd = getDirectoryDelegate();
            // The context is created lazily once per row and is not kept for later rows, because
            // ctx is a local parameter in this method.
            if (ctx == null) {
            	ctx = createEbiContext();
            }

            // Only the principal types G, U and C are resolved through the directory delegate. Any
            // other type, including null, fails the whole search: null causes a
            // NullPointerException, and anything else raises ERR_INVALID_PRINCIPAL_TYPE.
            if (prinType.equals("G") || prinType.equals("U") || prinType.equals("C"))
            {
                try
                {
                    prin = dd.getEbiRealmUserByUniqueID(ctx, prinName, prinType);
                    if (DEBUG) dp("constructAclEntry:....got realm principal: " + prin);
                }
                catch (EboException e)
                {
                    // An unknown principal is skipped instead of failing the whole search
                    if (DEBUG) e.printStackTrace();
                    // If the realm principal cannot be found, that row is dropped and the search
                    // continues, so a principal deleted from the directory never appears in the
                    // entries map.
                    return resultMap;
                }
            }
            else
            {
                throw new EboRuntimeException(null,
                        getRsrcBundleMgr(), g_securityBdlid,
                        EboSecurityExceptionRsrc.ERR_INVALID_PRINCIPAL_TYPE, prinType, null);
            }

            entry.setPrincipal(prin);
    
            Permission perm = permMeta.getPermission(right);
    
            if(DEBUG) dp ("constructAclEntry: adding permission "+perm);
            entry.addPermission(perm);
    
            resultMap.put(prinName, entry);
        }

        return resultMap;
    }

    /**
     * @return EbiDirectoryDelegate
     */
    protected static EbiDirectoryDelegate getDirectoryDelegate() {
        // The unsynchronized lazy initialization can create more than one delegate under
        // concurrent first use, and only the last one assigned is kept.
        if (g_dirDelegate == null) {
            try
            {
                g_dirDelegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, "");
            }
        }
        return g_dirDelegate;
    }
    /**
     * @return EbiContext
     */
    protected static EbiContext createEbiContext() {
    	EbiContext ctx = null;
		try
		{
			ctx = EboFactory.createEbiContext();
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
		return ctx;
	}

	/**
     * @return EbiJdbcDataAccessor
     */
    protected static EbiJdbcDataAccessor getJdbcDataAccessor() {

        // The single accessor is created lazily and shared by all searches. It is unsynchronized,
        // like the directory delegate.
        if (g_jdbcAccessor == null) {
            g_jdbcAccessor = new EboJdbcDataAccessor();
        }

        return g_jdbcAccessor;
    }
    
    /**
     * Clearing the cached delegate and accessor makes the next search build new ones.
     */
    public static void destroy() {
    	g_dirDelegate = null;
    	g_jdbcAccessor = null;
    }
    /**
     * Resouce bundle manager
     *
     * @return EboRsrcBundleMgr
     */
    private static EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
