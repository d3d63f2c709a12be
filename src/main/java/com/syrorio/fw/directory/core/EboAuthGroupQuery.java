package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.persist.api.EbiAuthGroupQuery;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.persist.jdbc.impl.EboJdbcMetaDataQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Framework implementation of "authorization" group
 * meta data query.
 *
 */
public class EboAuthGroupQuery extends EboJdbcMetaDataQuery 
									implements EbiAuthGroupQuery
{

	private static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

	public EboAuthGroupQuery()
	{
		initialize();
	}

	/**
	 * Deselect all currently selected properties, then
	 * select all of the properties of the group element.
	 */
	public void selectAll()
	{
		// Clearing first avoids selecting the initial columns twice, since the loop adds them
		// again.
		super.deselectAll();
		// The group element meta supplies every property name; each is selected at the index the
		// meta reports for it, so result columns map back to element properties.
		EbiElementMeta meta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		String[][] properties = meta.getPropertyMeta();
		for (int i = 0; i < properties.length; ++i) {
			String[] property = properties[i];
			int index = meta.getPropertyIndex(property[0]);
			super.addSelect(property[0], 
				"com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", index);
		}			
	}

	/**
	 * Deselect all currently selected properties, keeping the initial selections.
	 */
	public void deselectAll()	
	{ 
		super.deselectAll(); 
		// The IID and GROUPID columns are always put back, so a query never runs with an empty
		// select list.
		initializeSelections();
	}

	/**
	 * Order results by authorization group "UUID" value.
	 */
	public void orderByGroupUUID(boolean asc)
	{
		super.addOrderBy("AUTHGROUPS.IID", asc);
	}

	/**
	 * Order results by authorization group "ID" value.
	 */
	public void orderByGroupID(boolean asc)
	{
		super.addOrderBy("AUTHGROUPS.GROUPID", asc);
	}

	/**
	 * Query for groups by authorization group "UUID" value.
	 */
	public EbiQueryExpression whereGroupUUID(String groupIID, int op, boolean not)
	{
		return super.whereColumnOp("AUTHGROUPS.IID", groupIID, op, not);
	}

	/**
	 * Query for groups by collection of authorization group "UUID" values.
	 */
	public EbiQueryExpression whereGroupUUIDIn(String[] values, boolean not)
	{
		return super.whereColumnIn("AUTHGROUPS.IID", values, not);
	}

	/**
	 * Query for groups by authorization group "ID" value.
	 */
	public EbiQueryExpression whereGroupID(String groupID, int op, boolean not)
	{
		return super.whereColumnOp("AUTHGROUPS.GROUPID", groupID, op, not);
	}

	/**
	 * Query for groups by collection of authorization group "ID" values.
	 */
	public EbiQueryExpression whereGroupIDIn(String[] values, boolean not)
	{
		return super.whereColumnIn("AUTHGROUPS.GROUPID", values, not);
	}

	/**
	 * Query for groups with an authorization group "ID" value in the given range.
	 */
	public EbiQueryExpression whereGroupIDBetween(String first, String last, boolean not)
	{
		return super.whereColumnBetween("AUTHGROUPS.GROUPID", first, last, not);
	}

	/**
	 * Query for groups by parent authorization group "ID" value.
	 */
	public EbiQueryExpression whereParentGroupID(String groupID, boolean not)
	{
		EbiQueryExpression qe = null;
		EbiJdbcQuery subquery = null;
		try {
			subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
			subquery.setPrimaryTable("AUTHGROUPS");
			subquery.addSelect("IID");
			// Operator 0 is passed for the parent lookup, matching the default comparison used
			// elsewhere for a single group ID.
			qe = subquery.whereColumnOp("GROUPID", groupID, 0, false);
			subquery.setWhere(qe);
		} catch (Exception e) {
			// Any failure building the subquery surfaces as an unchecked exception, so callers see
			// no checked exception from this method.
			throw new EboRuntimeException(e);
		}
		// Matches groups whose PARENTIID is among the IIDs of groups with the given GROUPID; "not"
		// applies to the outer IN, not the subquery.
		return super.whereColumnIn("AUTHGROUPS.PARENTIID", subquery, not);
	}
	
	/**
	 * Query for groups by parent authorization group "UUID" value;
	 * a null value matches groups without a parent.
	 */
	public EbiQueryExpression whereParentGroupUUID(String groupIID, boolean not)
	{
		// A null UUID switches to operator 12 instead of 0, so null is not compared with the
		// default operator.
		int op = (groupIID == null) ? 12 : 0;
		return super.whereColumnOp("AUTHGROUPS.PARENTIID", groupIID, op, not);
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
	 *				P  R  O  T  E  C  T  E  D      M  E  T  H  O  D  S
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
		EbiElementMeta groupMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		super.addElementType("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", groupMeta);
		super.setPrimaryTable("AUTHGROUPS");
			
		// Runs after the primary table is set, since the initial selections name AUTHGROUPS
		// columns.
		initializeSelections();

		// Results default to ascending GROUPID; later orderBy calls add to this ordering rather
		// than replace it.
		super.addOrderBy("AUTHGROUPS.GROUPID", true);
	}

	/**
	 * Select the initial set of columns (properties) of the authorized
	 * group meta data element in order to execute the query.
	 */
	protected void initializeSelections()
	{
		EbiElementMeta meta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		super.addSelect("AUTHGROUPS.IID",
			"com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", meta.getPropertyIndex("AUTHGROUPS.IID"));
		super.addSelect("AUTHGROUPS.GROUPID",
			"com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", meta.getPropertyIndex("AUTHGROUPS.GROUPID"));
	}

	/*
				P  R  I  V  A  T  E	      M  E  T  H  O  D  S
	*/	

	private EboRsrcBundleMgr getRsrcBundleMgr() 
	{ return EboRsrcBundleMgr.getResourceBundleManager(); }
	

}
