package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.finder.EboOrderByClause;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboConvert;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.jbroker.web.soap.mapping.CalendarMapping;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.rpl.datamanager.EboDataCenter;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.rpl.datamanager.database.EboDatabaseDataManager;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base class for the RPL activities.
 *    defines commonly-used methods to get required properties
 *    of the data access activity, and sets up the data manager
 *    and data center used by the page flow
 *
 */
public abstract class EboRPLNodeBase extends EboProcessNode
{
	/** class name required for logging */
	private static final String CLASS                 = "EboRPLNodeBase";

	/** name of reference used to store DataCenter in pageflow */
	private static final String DATACENTER_STORE      = "RPL_DATACENTER";

	/** scoped path to verb parameter */
	private static final String REQUESTVERB_SCOPEDPATH = "/Request/param/verb";

	/** scoped path to pageflow scope */
	private static final String FLOW_SCOPEDPATH       = "/Session/";

	/** intermediate access to data access activity */
	private EboDataAccessNode m_dataAccess;
	/** last error message */
	private String m_errorMessage = "";

	/**
	 * no-arg constructor
	 */
	public EboRPLNodeBase()
	{
	}

	/**
	 * constructor for activity node from xml definition
	 * @param def xml element from definition
	 * @param par parent container of this element
	 */
	public EboRPLNodeBase(Element def, EbiProcess par)
	{
		super(def, par);
	}

	/**
	 * finds property from dataaccess node
	 * @param propertyName to look for value
	 * @return property of the data access node
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected EbiProperty getDataAccessProperty(String propertyName) throws EboActivityException
	{
		findDataAccessActivity();
		return m_dataAccess.getPropertyFriend(propertyName);
	}

	/**
	 * finds data access activity used by this node
	 * @throws EboActivityException for all forms of exceptions
	 */
	private void findDataAccessActivity() throws EboActivityException
	{
		// The data access node is looked up once and cached, so later property reads skip the
		// parent search; a failed lookup is never cached and is retried on the next call.
		if (m_dataAccess != null)
			return;
		EbiProcessNode activity = null;
		try
		{
			// A process exception from the lookup is swallowed on purpose so that it falls through
			// to the null check and is reported as E_RPL_004 with both names.
			activity = m_parent.getActivityByName(getDataAccessName());
		}
		catch (EboProcessException ex)
		{
		}
		if (activity == null)
			throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_004",
				new String[] { getDataAccessName(), getName() });
		// Only an EboDataAccessNode can supply the data access properties; any other activity of
		// that name is rejected with E_RPL_005.
		if (!(activity instanceof EboDataAccessNode))
			throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_005", new String[] { activity.getName() });

		m_dataAccess = (EboDataAccessNode) activity;
	}

	/**
	 * get name of data access activity
	 * @return data access activity name
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected String getDataAccessName() throws EboActivityException
	{
		String dataAccessName = null;
		EbiProperty dataAccessProp = getProperty("DataAccessName");
		if (dataAccessProp != null)
			dataAccessName = dataAccessProp.getPropertyValue();
		// A missing property and an empty value are treated the same, since both leave no activity
		// to look up.
		if (EboStringMisc.isEmpty(dataAccessName))
			throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_006", new String[] { getName()});
		return dataAccessName;
	}

	/**
	 * convert string-serialized value to typed value
	 * @param dmgr datamanager for this activity
	 * @param fieldName name of data field
	 * @param fieldValue string with value from input document
	 * @return object with converted value from string value
	 */
	protected Object deserialize(EboDataManager dmgr, String fieldName, Object fieldValue)
	{
		// Throws if the field has no column info; callers must pass names that exist in the record
		// info.
		String type = dmgr.getSqlRecordInfo().getColumnPathInfo(fieldName).getSqlColumnInfo().getSchemaTypeName();
		// Only date-time schema types are converted, and an empty string is passed through
		// unchanged so it is not parsed as a date.
		if ((type.equals("xsd:dateTime") || type.equals("ndt:dateTimeOrEmpty")) && (!"".equals(fieldValue)))
		{
			fieldValue = (Calendar) CalendarMapping.deserialize((String) fieldValue);
			// The calendar is turned into a SQL Timestamp, e.g. "2003-01-02T10:00:00Z" becomes a
			// Timestamp for that instant.
			fieldValue = new Timestamp(((Calendar) fieldValue).getTime().getTime());
			EboUtil.trace(CLASS + ".deserialize.deserializing: fv = " + fieldValue.toString() + " type = " + fieldValue.getClass());
		}
		return fieldValue;
	}

	/**
	 * convert typed value to string-serialized value
	 * @param dmgr datamanager for this activity
	 * @param fieldName name of data field
	 * @param fieldValue typed value of the data field
	 * @return string-serialized value
	 */
	protected String serialize(EboDataManager dmgr, String fieldName, Object fieldValue)
	{
		// For TIMESTAMP columns the value must be a Timestamp, or the cast fails; a null value
		// fails at the final toString as well.
		if (dmgr.getSqlRecordInfo().getColumnPathInfo(fieldName).getSqlColumnInfo().getSqlType() == Types.TIMESTAMP)
		{
			Timestamp tsdata = (Timestamp) fieldValue;
			GregorianCalendar gCal = new GregorianCalendar();
			gCal.setTime(tsdata);
			fieldValue = CalendarMapping.serialize(gCal);
		}
		return fieldValue.toString();
	}

	/**
	 * set the properties on the data manager
	 * @param dmgr datamanager for this activity
	 * @param createdNew if true, datamanager has just been created, otherwise, not
	 * @param context pageflow context
	 * @throws EboActivityException for all forms of exceptions
	 * @throws EboFactoryException for all exceptions involving framework services
	 */
	private void setupDataManager(EboDatabaseDataManager dmgr, boolean createdNew, EbiContext context) throws EboActivityException, EboFactoryException
	{
		// Settings are applied only to a newly created manager; a manager reused from the data
		// center keeps the settings it was first given.
		if (createdNew)
		{
			dmgr.setCachingStrategy(getCachingStrategy());
			// The cache is reset because a shared data grid may have been deleted elsewhere.
			dmgr.resetCache(); /* if someone else deleted entire datagrid, then reset as well */

			EbiProperty property = getDataAccessProperty("RecordInfo");
			Element recordElement = property.getPropertyElement();
			dmgr.setRecordInfo(new EboSqlRecordInfo(recordElement));

			property = getDataAccessProperty("RowLimit");
			if (property != null)
			{
				dmgr.setRowLimit(EboConvert.toInt(property.getPropertyValue()));
			}

			property = getDataAccessProperty("QuoteIdentifiers");
			if (property != null)
			{
				dmgr.setUseQuotedIdentifers(EboConvert.toBoolean(property.getPropertyValue()));
			}

			property = getDataAccessProperty("RowsPerPage");
			if (property != null)
			{
				int chunkSize = EboConvert.toInt(property.getPropertyValue());
				// A page size of zero or less is rejected, as each page must hold at least one
				// row.
				if (chunkSize < 1)
					throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_007", new String[] { getDataAccessName() });
				dmgr.setChunkSize(chunkSize);
			}

			property = getDataAccessProperty("SortOrder");
			if (property != null)
			{
				EboOrderByClause clause = new EboOrderByClause(property.getPropertyElement());
				dmgr.setOrderBy(clause);
			}

			dmgr.setChangeLogEnabled(getBooleanPropertyValue("EnableChangelog"));
			// The change log comes from the shared data center, so every manager in the page flow
			// writes to the same log.
			dmgr.setChangeLog(getDataCenter(context).getChangeLog());
		}
	}

	/**
	 * get boolean property for the data access activity
	 * @param propName property name to get
	 * @return property value
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected boolean getBooleanPropertyValue(String propName) throws EboActivityException
	{
		EbiProperty property = getDataAccessProperty(propName);
		if (property == null)
			return false;

		String s = property.getPropertyValue();
		// Only the exact lower-case string "true" counts as true; "TRUE", "yes" or a missing
		// property give false.
		return "true".equals(s);
	}

	/**
	 * get int property for the data access activity
	 * @param propName property name to get
	 * @param defaultValue value returned if the property is missing or empty
	 * @return property value
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected int getIntPropertyValue(String propName, int defaultValue) throws EboActivityException
	{
		EbiProperty property = getDataAccessProperty(propName);
		if (property == null)
			return defaultValue;

		String s = property.getPropertyValue();
		// A non-numeric value makes Integer.parseInt throw NumberFormatException rather than
		// returning the default.
		if ((s != null) && (s.length() > 0))
			return Integer.parseInt(s);

		return defaultValue;
	}

	/**
	 * get caching strategy property for data manager, from data access node
	 * @return int value for strategy
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected int getCachingStrategy() throws EboActivityException
	{
		// Defaults to strategy 1 when the property is missing or empty.
		return getIntPropertyValue("CachingStrategy", 1);
	}

	/**
	 * get transaction property for data manager, from framework config file
	 * @return boolean value
	 */
	protected boolean getTransactionProperty()
	{
		EbiConfig config = EboFactory.getConfig();
		boolean isGlobalTransaction = config.getBooleanProperty("com.syrorio.fw.userTransaction.enable", false);
		// The result is inverted: when global user transactions are enabled the manager does not
		// manage its own transactions.
		if (isGlobalTransaction)
			return false;
		else
			return true;
	}

	/**
	 * get user-defined sql handler proeprty for data manager, from activity node
	 * @return name of user-defined sql handler
	 */
	protected String getUserSqlHandlerProperty()
	{
		String sqlHandler = "";

		EbiProperty property = getProperty("SqlHandlerClass");
		if (property != null)
			sqlHandler = property.getPropertyValue();

		return sqlHandler;
	}

	/**
	 * get datasource property for data manager, based on jndi name
	 * @return datasource to use for connections
	 * @throws NamingException if name cannot be resolved
	 * @throws EboActivityException for all forms of exceptions
	 */
	protected DataSource getDataSource() throws NamingException, EboActivityException
	{
		DataSource dataSource = null;
		EbiProperty property = null;

		property = getDataAccessProperty("JNDIDataSourceName");
		String dataSourceName = property.getPropertyValue();
		EboUtil.trace(CLASS + ".getDataSource.Jndi DataSource Name " + dataSourceName);

		// The name is first resolved under java:comp/env; if that lookup fails for any reason it
		// is retried as a global name, whose failure is thrown as NamingException.
		try
		{
			Context ctx = new InitialContext();
			Context envCtx = (Context) ctx.lookup("java:comp/env");
			dataSource = (DataSource) envCtx.lookup(dataSourceName);
		}
		catch (Exception e)
		{
			Context ctx = new InitialContext();
			dataSource = (DataSource) ctx.lookup(dataSourceName);
		}
		// A null data source is not thrown; the message is kept in m_errorMessage and null is
		// returned to the caller.
		if (dataSource == null)
		{
			m_errorMessage = EboResourceUtil.getString("E_RPL_013", dataSourceName);
			EboUtil.error(CLASS + ".getDataSource." + m_errorMessage);
			return null;
		}
		return dataSource;
	}

	/**
	 * get the datamanager for this activity
	 * @param context pageflow context for this page request
	 * @return datamanager for this page flow
	 * @throws EboFactoryException for all exceptions involving framework services
	 * @throws EboActivityException for all forms of exceptions
	 * @throws SQLException for all sql exceptions
	 */
	protected EboDataManager getDataManager(EbiContext context) throws EboFactoryException, EboActivityException, SQLException, InstantiationException, IllegalAccessException,
			ClassNotFoundException, NamingException
	{
		boolean createdNew = false;
		EboDatabaseDataManager ddmgr = null;
		EboDataCenter dataCenter = getDataCenter(context);
		// Managers are keyed by data access name, so activities sharing one data access share one
		// manager.
		ddmgr = (EboDatabaseDataManager) dataCenter.getDataManager(getDataAccessName());
		if (ddmgr == null)
		{
			EboUtil.trace(CLASS + ".getDataManager.******creating new datamanager for :" + getDataAccessName());
			createdNew = true;
			ddmgr = new EboDatabaseDataManager(getDataAccessName(), getDataSource(), getTransactionProperty(), getUserSqlHandlerProperty());
		}

		setupDataManager(ddmgr, createdNew, context);
		// The new manager is stored only after setup succeeds, so setup exceptions leave no
		// unconfigured manager in the data center.
		if (createdNew)
			dataCenter.setDataManager(getDataAccessName(), ddmgr);
		return ddmgr;
	}

	/**
	 * get the datacenter for this page flow (used when multiple datamanagers are involved)
	 * @param context pageflow context for this page request
	 * @return datacenter for this page flow
	 * @throws EboFactoryException for all exceptions involving framework services
	 */
	protected EboDataCenter getDataCenter(EbiContext context) throws EboFactoryException
	{
		EboDataCenter dataCenter = (EboDataCenter) loadFromFlow(context, DATACENTER_STORE);
		if (dataCenter == null)
		{
			EboUtil.trace(CLASS + ".getDataCenter.*************creating new DataCenter");
			dataCenter = new EboDataCenter();
		}
		// Saved every time so a newly created center is kept in session scope for later requests.
		saveToFlow(context, DATACENTER_STORE, dataCenter);
		return dataCenter;
	}

	/**
	 * save object to pageflow, retrieve it later using name specified
	 * @param context pageflow context for this page request
	 * @param name to identify this reference
	 * @param value object to save
	 * @throws EboFactoryException for all exceptions involving framework services
	 */
	protected void saveToFlow(EbiContext context, String name, Object value) throws EboFactoryException
	{
		// Objects are stored under /Session/, so they live for the whole user session, not only
		// one request.
		EbiScopedPath spath = EboFactory.createScopedPath(FLOW_SCOPEDPATH + name);
		spath.setValue(context, value);
	}

	/**
	 * load object from pageflow, identified by name specified during saving
	 * @param context pageflow context for this page request
	 * @param name to identify this reference
	 * @throws EboFactoryException for all exceptions involving framework services
	 */
	protected Object loadFromFlow(EbiContext context, String name) throws EboFactoryException
	{
		EbiScopedPath spath = EboFactory.createScopedPath(FLOW_SCOPEDPATH + name);
		return spath.getValue(context);
	}

	/**
	 * retrives inputDocument object from pageflow background
	 * @param context pageflow context for this page request
	 * @return Document object for incoming xml data
	 * @throws EboActivityException for all forms of exceptions
	 * @throws SAXException for all forms of xml parsing errors
	 * @throws IOException for all forms of input/output errors
	 */
	protected Document getInputDocument(EbiContext context) throws SAXException, IOException, EboActivityException, EboActivityException
	{
		// A missing inboundDocumentName property throws rather than returning null.
		EbiScopedPath inputDocumentScopedPath = getScopedPathFromProperty("inboundDocumentName");
		if (inputDocumentScopedPath != null)
		{
			Object value = null;
			value = inputDocumentScopedPath.getValue(context);

			// check if we got any value
			if (value == null)
				throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_008", new String[] { getName() });

			// if we got a document, return that
			if (value instanceof Document)
				return (Document) value;

			// if we got a string, parse it
			if (value instanceof String)
			{
				String sValue = (String) value;
				// check if string is empty
				if (EboStringMisc.isEmpty(sValue))
				{
					// The value is a string but holds no XML, so there is nothing to parse.
					m_errorMessage = EboResourceUtil.getString("E_RPL_014", getProperty("inboundDocumentName").getPropertyValue());
					EboUtil.error(CLASS + ".getInputDocument." + m_errorMessage);
					throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_009", new String[] { getName() });
				}
				DOMParser parser = new DOMParser();
				// do not resolve external entities or DTDs
				parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				Reader in = new StringReader(sValue);
				parser.parse(new InputSource(in));
				return parser.getDocument();
			}

			// if we got here, we got a wrong data type from the expression
			throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_010", new String[] { getName() });
		}
		// Reached only if the scoped path factory returns null.
		return null; // no input document
	}

	/**
	 * utility method to dump xml document to trace
	 * @param doc to dump
	 * @throws TransformerException for all xslt transformation problems
	 */
	protected void dumpXML(Document doc) throws TransformerException
	{
		if (EboUtil.getPageFlowLog().isTrace() == false)
			return;

		EboUtil.trace(CLASS + ".dumpXML.******* XML DUMP ********");

		if (doc == null)
		{
			EboUtil.trace(CLASS + ".dumpXML.XML document is null");
			return;
		}

		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		Source source = new DOMSource(doc);
		// DOMSource from new is never null; the check never fires.
		if (source == null)
		{
			EboUtil.trace(CLASS + ".dumpXML.XML document is null");
			return;
		}
		StringWriter writer = new StringWriter();
		Result result = new StreamResult(writer);

		transformer.transform(source, result);
		String s = writer.toString();
		EboUtil.trace(CLASS + ".dumpXML." + s);
	}

	/**
	 * get verb to determine which operation to perform with data access
	 * @param context page request context
	 * @return verb as string
	 * @throws Exception for all forms of exceptions
	 */
	protected String getVerb(EbiContext context) throws Exception
	{

		EbiScopedPath spath = EboFactory.createScopedPath(REQUESTVERB_SCOPEDPATH);
		// No path yields an empty verb, while a missing or empty parameter yields null, so callers
		// must handle both.
		if (spath == null)
			return "";
		String parameter = (String) spath.getValue(context);
		if ((parameter == null) || (parameter.equals("")))
		{
			m_errorMessage = EboResourceUtil.getString("E_RPL_015");
			EboUtil.trace(CLASS + ".getVerb." + m_errorMessage);
			return null;
		}
		return parameter;
	}

	/**
	 * convenience method to get properties using scoped path syntax
	 * @param propertyName get name from this property as path in pageflow
	 * @return scoped path to identify property pageflow location
	 * @throws EboActivityException if the property is missing or the path cannot be created
	 */
	protected EbiScopedPath getScopedPathFromProperty(String propertyName) throws EboActivityException
	{
		EbiProperty property = getProperty(propertyName);
		try
		{
			if (property == null)
				throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_RPL_011", new String[] { propertyName });
			return EboFactory.createScopedPath(property.getPropertyValue());
		}
		catch (EboFactoryException fe)
		{
			throw new EboActivityException(fe, EboResourceBundle.BUNDLE_ID, "E_RPL_012", new String[] { propertyName });
		}
	}

	/**
	 * saves output document to pageflow
	 * @param context pageflow context for this process instance
	 * @param retDoc xml document to save in pageflow
	 * @throws EboActivityException if anything goes wrong
	 */
	protected void setOutputDocument(EbiContext context, Document retDoc) throws EboActivityException
	{
		EbiScopedPath outputDocumentScopedPath = getScopedPathFromProperty("outboundDocumentName");
		if (outputDocumentScopedPath != null)
			outputDocumentScopedPath.setValue(context, retDoc);
	}

	/**
	 * takes list of nodes, and gets identity key for nodes to be looked up
	 * in database or cache
	 * @param dmgr datamanager to use for this operation
	 * @param nodeVal access to input xml document nodes
	 * @return Object of single key or multivalue key
	 */
	protected Object buildIdentityKey(EboDataManager dmgr, NodeIterator nodeVal)
	{
		Node n = null;
		Object keys = null;
		int size = dmgr.getSqlRecordInfo().getIdentityKeyList().size();
		// With a single key column the last non-empty node wins, so extra nodes overwrite earlier
		// ones.
		if (size == 1)
		{
			Object key1 = null;
			while ((n = nodeVal.nextNode()) != null)
			{
				String fieldValue = null;
				if (n.hasChildNodes())
				{
					fieldValue = n.getFirstChild().getNodeValue();
					key1 = fieldValue;
				}
			}
			keys = key1;
		}
		else
		{
			List keyMulti = new ArrayList(size);
			while ((n = nodeVal.nextNode()) != null)
			{
				String fieldValue = null;
				if (n.hasChildNodes())
				{
					fieldValue = n.getFirstChild().getNodeValue();
					keyMulti.add(fieldValue);
				}
			}
			keys = keyMulti;
		}
		EboUtil.trace(CLASS + ".buildIdentityKey().key = " + keys);
		return keys;
	}
}
