/*
 * Defines a data-access process node whose settings live as typed property children of its XML
 * element. Strings, booleans and integers are kept in a value attribute, while the table name,
 * record info and sort order are kept as a nested element. initializeElement seeds default values.
 * The getters read through private helpers that fall back to "", false, 0, null or an empty
 * object. validate checks the data source name and the paging limits. getRecordInfo builds a new
 * object on each call, so any change to it, such as the concurrency flags, has to be written back
 * with setRecordInfo.
 */
package com.syrorio.wf.xf.ui.definition;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiDataAccessNodeDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;

public class EboDataAccessNodeDefinition extends EboProcessNodeDefinition implements EbiDataAccessNodeDefinition {

	public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboDataAccessNodeUI";
	public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboDataAccessNode";
	public final static String SERVICE_NODE = "DataAccessNode";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;

	public EboDataAccessNodeDefinition() {
		// Get locale sensitive instance of the resource bundle.
		extResource = mgr.getResourceBundle( BUNDLE, 
										  	 mgr.getLocale(),
										  	 this.getClass().getClassLoader());
	}

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		component.setAttribute("type", SERVICE_NODE);
		component.setAttribute("rtclass", NODE_CLASS);
		// The defaults are 10 rows per page, a limit of 250 rows and caching strategy 1, with the
		// changelog and identifier quoting off. These values already pass validate's paging
		// checks.
		setRowsPerPage(10);
		setRowLimit(250);
		setCachingStrategy(1);
		// Default the changelog to false
		setEnableChangelog(false);
		setQuoteIdentifiers(false);
	}

	public boolean needsAddressee() {
		return false;
	}

	public String getUIClassName() {
		return UI_CLASS;
	}
	
	// Property: JNDI Data Source Name 
	public void setJNDIDataSourceName( String value ) {
		setProperty( "JNDIDataSourceName", value, "string" );
	}

	public String getJNDIDataSourceName() {
		return getNodeProperty( "JNDIDataSourceName" );
	}

	// Property: Enable changelog
	public void setEnableChangelog( boolean value ) {
		setProperty( "EnableChangelog", String.valueOf(value), "boolean");
	}

	public boolean getEnableChangelog() {
		return getBooleanPropertyValue("EnableChangelog");
	}

	// Property: PrimaryTable
	public void setPrimaryTable(EboTableName value) {
		setProperty("PrimaryTable", value.toElement(), "element" );
	}

	/**
	 * Returns null when the property or its nested element is absent. RecordInfo and SortOrder
	 * return empty objects in that case instead.
	 */
	public EboTableName getPrimaryTable() {
		Element el = getElementPropertyValue("PrimaryTable");
		if( el == null ) {
			return null;
		}
		return new EboTableName(el);
	}

	// Property: RecordInfo - an empty EboSqlRecordInfo when not set
	public void setRecordInfo(EboSqlRecordInfo info) {
		setProperty("RecordInfo", info.toElement(), "element");
	}

	public EboSqlRecordInfo getRecordInfo() {
		Element el = getElementPropertyValue("RecordInfo");
		if( el == null ) {
			return new EboSqlRecordInfo();
		}
		return new EboSqlRecordInfo(el);
	}

	// Property: SortOrder - an empty EboOrderByClause when not set
	public void setSortOrder(EboOrderByClause value) {
		setProperty( "SortOrder", value.toElement(), "element" );
	}

	public EboOrderByClause getSortOrder() {
		Element el = getElementPropertyValue("SortOrder");
		if( el == null ) {
			return new EboOrderByClause();
		}
		return new EboOrderByClause(el);
	}

	// Property: RowsPerPage
	public void setRowsPerPage(int value) {
		setProperty("RowsPerPage", Integer.toString(value), "integer" );
	}

	public int getRowsPerPage() {
		return getIntPropertyValue("RowsPerPage");
	}

	// Property: RowLimit
	public void setRowLimit(int value) {
		setProperty("RowLimit", Integer.toString(value), "integer");
	}

	public int getRowLimit() {
		return getIntPropertyValue("RowLimit");
	}

	// Property: CachingStrategy
	public int getCachingStrategy() {
		return getIntPropertyValue("CachingStrategy");
	}

	public void setCachingStrategy(int value) {
		setProperty("CachingStrategy", Integer.toString(value), "integer" );
	}

	/**
	 * Collects a "table.column" name for each column path that is not used for update comparison.
	 * For example, column ID of table ORDERS with the flag off adds "ORDERS.ID".
	 */
	public List getNonConcurrencyFields() {
		EboSqlRecordInfo recordInfo = getRecordInfo();
		List result = new ArrayList();
	
		for(int i = 0; i < recordInfo.size(); i++) {
			EboColumnPathInfo colpath = recordInfo.getColumnPathInfo(i);
			EboSqlColumnInfo col = colpath.getSqlColumnInfo();
			String name = col.getTableName().getTableName() + "." + col.getColumnName();
			if ( !colpath.getUsedForUpdateComparison() ) {
				result.add( name );
			}
		}
		return result;
	}

	/**
	 * This is the inverse of getNonConcurrencyFields. Each column whose "table.column" name is in
	 * the list is excluded from update comparison, and every other column is included. Names that
	 * match no column are ignored.
	 */
	public void setNonConcurrencyFields(List value) {
		EboSqlRecordInfo recordInfo = getRecordInfo();

		for( int i = 0; i < recordInfo.size(); i++ ) {
			EboColumnPathInfo colpath = recordInfo.getColumnPathInfo(i);
			EboSqlColumnInfo col = colpath.getSqlColumnInfo();
			String name = col.getTableName().getTableName() + "." + col.getColumnName();
			// contains() uses exact string equality, so the names must match the "table.column"
			// form built above, including case.
			boolean inList = value.contains( name );
			// Fields in the list are excluded from update comparison.
			colpath.setUsedForUpdateComparison( !inList );
		}
		// Must set recordInfo because it is a copy.
		setRecordInfo( recordInfo );
	}

	public boolean getQuoteIdentifiers() {
		return getBooleanPropertyValue("QuoteIdentifiers");
	}

	public void setQuoteIdentifiers(boolean value) {
		setProperty("QuoteIdentifiers", String.valueOf(value), "boolean" );
	}
	
	// Property: Sql Handler Class
	public String getSqlHandlerClass() {
		return getNodeProperty( "SqlHandlerClass" );
	}

	public void setSqlHandlerClass(String value) {
		setProperty( "SqlHandlerClass", value, "string");
	}

	// Helper to get node property
	private String getNodeProperty( String propertyName ) {
		String value = "";
		Element prop = getProperty(propertyName);
		if (prop != null) {
			value = prop.getAttribute("value");
		}
		return value;
	}

	// Helper to get boolean property value
	private boolean getBooleanPropertyValue( String prop ) {
		String val = "false";
		Element el = getProperty(prop);
		if( el != null ) {
			val = el.getAttribute("value");
		}
		return ("true".equals(val));
	}

	// Helper to get int property value
	private int getIntPropertyValue( String prop ) {
		Element el = getProperty(prop);
		if( el != null ) {
			String val = el.getAttribute("value");
			return Integer.parseInt(val);
		}
		return 0;
	}

	// Helper to get element property value
	private Element getElementPropertyValue( String prop ) {
		Element el = null;
		Element elprop = getProperty(prop);
		if( elprop != null ) {
			try {
				el = (Element) XPathAPI.selectSingleNode(elprop, "*[1]");
			} catch (TransformerException te) {
				EboFactory.getWorkflowLog().error(extResource.getString("pd-unable-retrieve-element-value") + "[" + elprop.getAttribute("name") + "]");
			}
		}
		return el;
	}

	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		
		String errBase;
		if ( hasName() ){
			// The bundle text is joined directly to the bracketed name, with no ": " in between as
			// the other node types use.
			errBase =  extResource.getString("pd-data-set-colon") + "[" + getName() + "]";
		}else{
			errBase = extResource.getString("pd-data-set-colon-unnamed");
		}	

		String value = getJNDIDataSourceName();
		if ( value.length() == 0 ) {
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-jndi-datasource-name"));
		}

		// Rows per page must be at least 1, while the row limit may be 0. A missing property reads
		// as 0, so an unset RowsPerPage fails this check and an unset RowLimit passes.
		if (getRowsPerPage() < 1) {
			errMsgs.add(errBase + " " + extResource.getString("pd-row-per-page-greater-than-zero"));
		}

		if (getRowLimit() < 0) {
			errMsgs.add(errBase + " " + extResource.getString("pd-row-limit-equal-or-greater-than-zero"));
		}

		return errMsgs;
	}	
		
}
