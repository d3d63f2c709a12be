package com.syrorio.re.action;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.sql.ResultSetMetaData;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ReturnAsXML Action
 */

public class ReturnAsXML extends SQL implements EbiAction {

	/**
	 * Runs the inherited SQL and turns the result set into an XML document with a table root
	 * holding columns and tuples.
	 */
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	public ReturnAsXML() {
		this.sqlString = new EboStringTemplateMulti();
	}

	//
	// Parameters
	//

    /**
	  * The description stored on the root element of the XML document.
	  */
	public String description;

    /**
	  * The SQL String to execute.
	  */
	public EboStringTemplateMulti sqlString;


    /**
	  * The key of the object to store the XML object in.
	  */
    public String detailKey;

	//
	// Fields
	//

	private ResultSetMetaData rsmd;
	private int  columnCount = 0;
    private transient Document document;
	private transient String xml;
	private transient Element root;



	//
	// Property Accesors
	//
	public Document getDocument() {
		// Created lazily and cleared by flush. If the parser cannot be configured the error is
		// only printed and null is returned, so later callers fail with NullPointerException.
		if (document == null) {
			try {
				document = EboXmlUtil.createDocument();
			} catch (ParserConfigurationException x) { x.printStackTrace(); }  // TODO improve exception handling.
		}
		return document;
	}

	private Element getRoot() {
		// Built once per document; the key, description and raw SQL template are stored as root
		// attributes for consumers of the XML.
		if (root == null) {
			root = getDocument().createElement("table");
			getDocument().appendChild(root);
			root.setAttribute("key", getDetailKey());
			root.setAttribute("description", getDescription());
			root.setAttribute("sqlString", getSQLString().getTemplate());
		}
		return root;
	}

	private void setRoot(Element root) {
		this.root = root;
	}

    /**
	  * Property accessor for the name of the detail key under which to store the XML object.
	  */
    public String getDetailKey() {
		return detailKey;
	}

    /**
	  * Property accessor for the name of the detail key under which to store the XML object.
	  */
    public void setDetailKey(String detailKey) {
		this.detailKey = detailKey;
	}

	 /**
	  * Property accessor for description
	  */
	public String getDescription() {
		return description;
	}

    /**
	  * Property accessor for description
	  */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * The key under which the SQL that produced the stored XML is kept.
	 */
	public String getDetailKeySQL() {
		// Companion context key holding the SQL text that produced the cached XML, e.g. key
		// "orders" gives "orders.sql".
		return getDetailKey() + ".sql";
	}

    /**
	  * Property accessor for SQL string to execute.
	  */
	public EboStringTemplateMulti getSQLString() {
		return sqlString;
	}

   /**
	  * Property accessor for SQL string to execute.
	  */
	public void setSQLString(EboStringTemplateMulti sqlString) {
		this.sqlString = sqlString;
		
		// Forces meta data to be regenerated
		rsmd = null;

	}


    //
    // Methods
    //

    /**
	  * The doAction method will execute the SQL statement in the
	  * sqlString parameter.  If a resultSet is returned, then an
	  * XML document is constructed and returned to the requesting client.
	  *
      * @param context    the EbiContext object
	  */
	public void doAction(EbiContext context) throws EboActionException {


		// The cache is keyed by the last SQL stored with the XML; the expanded SQL must equal it
		// exactly to match.
		String oldSQL = (String)context.getValue(getDetailKeySQL());

		
		String currentSQLString = getSQLString().getValue(context);

		
		Object oldXML = context.getValue(getDetailKey());
		// On a cache hit the response is set, but the method carries on and runs the query anyway,
		// overwriting these values.
		if (oldXML != null && currentSQLString.equals(oldSQL)) {

			// They're asking for the same SQL, respond with the XML we already got.
			context.setResponsePhrase((String)oldXML);
			context.setResponseStatus(302);  
			context.setResponseType(1001);
			
		}
		

		// Order matters: the query must run before flush and the metadata reads, and the document
		// must be complete before it is serialized.
		try {

			// Execute the SQL and get the result set
			super.doAction(context);
			
			// Cleanup from a previous execution
			this.flush();
			
			// Store the column names.
			addColumns();

			// Store the tuples.
			addTuples(context);

			// Release the database resources.
			resultSet.close();

			// Serialize the Document and store in the response
			// and spec'd detail key.
			String xml = EboXmlUtil.serialize(getDocument());

			
			//update cache
			context.setValue(getDetailKey(), xml);
			// Stores the SQL alongside the XML so the next call can compare against it.
			context.setValue(getDetailKeySQL(), currentSQLString);
	
							
			//update phrase and status
			context.setResponsePhrase(xml);
			context.setResponseType(1001);  
			context.setResponseStatus(302);

		}
		catch(Exception e) {
			// Any failure marks the response as a false result before the exception propagates.
			context.setResponseStatus(412);
			closeConnection();
			throw new EboActionException(e);
		}

	}




	 //
	 // Implementation Methods
	 //

	/**
	 * addColumns  adds the column names to the xml document
	 */
	public boolean addColumns() {
		// Errors are logged and swallowed, so the document may lack columns while the method still
		// returns true.
		try {

			// Create columns element to hold column names.
			Element columns = getDocument().createElement("columns");
			getRoot().appendChild(columns);

			// Create a new column element to hold each new column name.
			int i = 1;
			// JDBC columns are 1-based; after the loop i is one past the last column, hence count
			// is i-1, e.g. 3 columns gives count 3.
			for (; i <= getColumnCount(); i++) {
				Element column = getDocument().createElement("column");
				columns.appendChild(column);
				column.setAttribute("value", getMetaData().getColumnLabel(i));
			}

			// Save the number of columns.
			columns.setAttribute("count", Integer.toString(i-1));
		}
		catch (Exception e) {
			EboEnv.log().println(e);
		}
		return true;
	}





	/**
	 * addTuples iterates over the resultSet object, calling addTuple
	 */
	public boolean addTuples(EbiContext context) {

		// Create the tuples element for holding tuples.
		Element tuples = getDocument().createElement("tuples");
		// Exceptions while reading rows are logged and rethrown, so a partial document is not
		// returned as a success.
		getRoot().appendChild(tuples);

		//for each row of data
		int i = 0;
		try {
			while(resultSet.next()) {
				// Rows are numbered from 1 in the order the result set returns them.
				addTuple(tuples, context, ++i);
			}

			// Save the number of tuples.
			tuples.setAttribute("count", Integer.toString(i));

		}
		catch (Exception e) {
			EboEnv.log().println(e);
			throw new RuntimeException(e);
		}
		return true;
	}




	/**
	 *  addTuple builds the tuple for the current result set row
	 */
	public boolean addTuple(Element tuples, EbiContext context, int i) {

		// Create a new tuple element for this row of data.
		Element tuple = getDocument().createElement("tuple");
		tuples.appendChild(tuple);
		tuple.setAttribute("number", Integer.toString(i));

		//for each column in the row of data
		try {
			for (int ii = 1; ii <= getColumnCount(); ii++) {
				// Each column value is stored as a nested element also named tuple, carrying a
				// value attribute.
				Element data = getDocument().createElement("tuple");
				tuple.appendChild(data);
				Object o = resultSet.getObject(ii);
				// SQL NULL is written as the UNKNOWN constant since an attribute value cannot be
				// null.
				data.setAttribute("value", (o == null) ? EboConstant.UNKNOWN :  o.toString());
			}
		}
		catch (Exception e) {
			EboEnv.log().println(e);
		}
		return true;
	}


	//
	// Utility Methods
	//

	/**
	 * getMetaData
	 */
	public ResultSetMetaData getMetaData() {
		// Reads metadata from the current result set every call; on failure the previous value,
		// possibly null, is returned.
		try {
			rsmd = resultSet.getMetaData();
		}
		catch (Exception e) {
			EboEnv.log().println(e);
		}
		return rsmd;
	}





	//
	// Utility Methods
	//

	/**
	 * getColumnCount
	 */
	public int getColumnCount() {
		// Zero means not yet computed, so a query with no columns is re-queried on each call;
		// flush resets it for the next execution.
		if (columnCount == 0) {
		try {
			columnCount = getMetaData().getColumnCount();
		}
		catch (Exception e) {
			EboEnv.log().println(e);
		}
		}
		return columnCount;
	}

	/**
	 * flush clears out the cached column count and xml document
	 */
	public void flush() {
		// Must run before a new document is built, otherwise columns and rows would be appended to
		// the previous result.
		columnCount     = 0;
		document 		= null;
		root			= null;

	}




    /**
	  * The toString method override.
	  *
	  */
	  public String toString() {
	      return bundle.getString("Return the data from ( ") +  getSQLString() + bundle.getString(" ) as a XML document");
	  }


}
