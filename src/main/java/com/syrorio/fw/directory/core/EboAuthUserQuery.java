package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.persist.api.EbiAuthUserQuery;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.persist.jdbc.impl.EboJdbcMetaDataQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Framework implementation of "authorization" user
 * meta data query.
 *
 */
public class EboAuthUserQuery extends EboJdbcMetaDataQuery
								 implements EbiAuthUserQuery
{

	private static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

	public EboAuthUserQuery() 
	{
		initialize();
	}

	/**
	 * Deselect all currently selected properties, then
	 * select all of the properties of the user element.
	 */
	public void selectAll()
	{
		// Clearing first avoids selecting the initial columns twice, since the loop adds them
		// again.
		super.deselectAll();
		// Each property of the user element is selected at the index its meta reports, so result
		// columns map back to element properties.
		EbiElementMeta meta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		String[][] properties = meta.getPropertyMeta();
		for (int i = 0; i < properties.length; ++i) {
			String[] property = properties[i];
			int index = meta.getPropertyIndex(property[0]);
			super.addSelect(property[0], 
				"com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", index);
		}			
	}

	/**
	 * Deselect all currently selected properties, keeping the initial selections.
	 */
	public void deselectAll()	
	{ 
		super.deselectAll(); 
		// The IID and USERID columns are always put back, so a query never runs with an empty
		// select list.
		initializeSelections();
	}

	/**
	 * Order results by authorization user "UUID" value.
	 */
	public void orderByUserUUID(boolean asc) 
	{
		super.addOrderBy("AUTHUSERS.IID", asc);
	}

	/**
	 * Order results by authorization user "ID" value.
	 */
	public void orderByUserID(boolean asc) 
	{
		super.addOrderBy("AUTHUSERS.USERID", asc);
	}

	/**
	 * Query for users by authorization user "UUID" value.
	 */
	public EbiQueryExpression whereUserUUID(String userIID, int op, boolean not)
	{ 
		return super.whereColumnOp("AUTHUSERS.IID", userIID, op, not); 
	}

	/**
	 * Query for users by collection of authorization user "UUID" values.
	 */
	public EbiQueryExpression whereUserUUIDIn(String[] values, boolean not)
	{ 
		return super.whereColumnIn("AUTHUSERS.IID", values, not);
	}

	/**
	 * Query for users by authorization user "ID" value.
	 */
	public EbiQueryExpression whereUserID(String userID, int op, boolean not)
	{ 
		return super.whereColumnOp("AUTHUSERS.USERID", userID, op, not);	
	}

	/**
	 * Query for users by collection of authorization user "ID" values.
	 */
	public EbiQueryExpression whereUserIDIn(String[] values, boolean not)
	{ 
		return super.whereColumnIn("AUTHUSERS.USERID", values, not);	
	}

	/**
	 * Query for users with an authorization user "ID" value in the given range.
	 */
	public EbiQueryExpression whereUserIDBetween(String first, String last, boolean not)
	{ 
		return super.whereColumnBetween("AUTHUSERS.USERID", first, last, not);
	}

	/**
	 * Query for users bound to the authorization group with the given "ID" value.
	 */
	public EbiQueryExpression whereUserInGroupID(String groupID)
	{ 
		EbiQueryExpression qe = null;
		EbiJdbcQuery subquery = null;
		try {
			// Aliases are needed because both tables are joined in the subquery and column names
			// alone would be ambiguous.
			String lAlias = "a";
			String rAlias = "b";
			subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
			subquery.setPrimaryTable("AUTHGROUPBINDINGS", lAlias);
			subquery.addSelect(lAlias + "." + "SOURCEIID");
			// The GROUPID condition is on the joined AUTHGROUPS alias and is passed as the join
			// condition rather than set as the subquery's WHERE.
			qe = subquery.whereColumnOp(rAlias + "." + "GROUPID", groupID, 0, false);
			// Joins bindings to groups on a.GROUPIID = b.IID.
			String[] leftj = new String[] {lAlias + "." + "GROUPIID"};
			String[] rightj = new String[] {rAlias + "." + "IID"};
			subquery.addJoin(0, "AUTHGROUPS", 
				rAlias, leftj, rightj, qe);
		} catch (Exception e) {
			throw new EboRuntimeException(e);
		}
		// Selects users whose IID appears as SOURCEIID in a binding to the named group; there is
		// no negation parameter, so "not" is always false.
		return super.whereColumnIn("AUTHUSERS.IID", subquery, false);
	}

	/**
	 * Query for users bound to the authorization group with the given "UUID" value.
	 */
	public EbiQueryExpression whereUserInGroupUUID(String groupIID)
	{ 
		EbiQueryExpression qe = null;
		EbiJdbcQuery subquery = null;
		try {
			subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
			subquery.setPrimaryTable("AUTHGROUPBINDINGS");
			subquery.addSelect("SOURCEIID");
			// Filters bindings by group UUID directly, so no join to AUTHGROUPS is needed.
			qe = subquery.whereColumnOp("GROUPIID", groupIID, 0, false);
			subquery.setWhere(qe);
		} catch (Exception e) {
			throw new EboRuntimeException(e);
		}
		return super.whereColumnIn("AUTHUSERS.IID", subquery, false);
	}

	/**
	 * Set the maximum rows to retrieve.
	 * @param maxRows <i>Integer</i> The maximum rows to retrieve.
	 */
	public void setMaxRows(Integer maxRows)
	{ super.setMaxRows(maxRows); }

	/**
	 * Return the maximum rows to retrieve.
	 * @return <i>Integer</i> The maximum rows to retrieve.
	 */
	public Integer getMaxRows() 
	{ return super.getMaxRows(); }

	/**
	 * Return the query string.
	 */
	public String toString()
	{ return super.getQueryString(); }


	/*
				P  R  O  T  E  C  T  E  D      M  E  T  H  O  D  S
	*/	

	/**
	 * Lookup element meta data and handle any exceptions.
	 */
	protected EbiElementMeta getElementMeta(String elementType) 
	{ 
		EbiElementMeta elemMeta = null;
		try {
			elemMeta = EboFactory.getElementMeta(elementType); 
		} catch (EboFactoryException ex) {
			// Factory lookup failures become runtime exceptions, so the constructor and select
			// methods declare none.
			throw new EboRuntimeException(ex, "");
		}
		return elemMeta;
	}
	

	/**
	 * Initialize the authorization meta data query class.
	 */
	protected void initialize()
	{
		// The element type must be registered before any select refers to it by name.
		EbiElementMeta userMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		super.addElementType("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", userMeta);
		super.setPrimaryTable("AUTHUSERS");
			
		// Runs after the primary table is set, since the initial selections name AUTHUSERS
		// columns.
		initializeSelections();

		// Results default to ascending USERID; later orderBy calls add to this ordering rather
		// than replace it.
		super.addOrderBy("AUTHUSERS.USERID", true);
	}

	/**
	 * Select the initial set of columns (properties) of the authorized
	 * user meta data element in order to execute the query.
	 */
	protected void initializeSelections()
	{
		EbiElementMeta meta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		super.addSelect("AUTHUSERS.IID",
			"com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", meta.getPropertyIndex("AUTHUSERS.IID"));
		super.addSelect("AUTHUSERS.USERID",
			"com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", meta.getPropertyIndex("AUTHUSERS.USERID"));
	}

	/*
				P  R  I  V  A  T  E	      M  E  T  H  O  D  S
	*/	

	private EboRsrcBundleMgr getRsrcBundleMgr() 
	{ return EboRsrcBundleMgr.getResourceBundleManager(); }
	

}
