/*
 * Runs the first query of a paged data access and records paging details in the flow. process
 * clears the data manager's cache and the data center's change log. It then builds a query record
 * from the child elements of the input document's query element, builds SQL expressions from the
 * column metadata, calls find, saves the current page, page size and row count, and forwards. Both
 * builders switch on the ParentFlowQuery property. When it is true, only foreign-key columns take
 * part: they are matched with "=" and input elements are mapped through each column's parent XML
 * name. Otherwise searchable columns use their configured operators, and the wildcard forms are
 * rewritten into SQL patterns.
 */
package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.finder.EboSqlExpression;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.util.EboUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.portlet.ActionRequest;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

public class EboInitialQueryNode extends EboRPLNodeBase
{
    private static final String CLASS = "EboInitialQueryNode";

    /**
     * Column index of the operator symbol in each OPERATORCLASSES row.
     */
    private static final int SYMBOL = 0;
    /**
     * Column index of the expression class name in each OPERATORCLASSES row.
     */
    private static final int _CLASS = 1;
    /**
     * Maps operator symbols to expression classes by exact string match. starts-with, wildcard and
     * like all map to the same like-expression class; they differ only in how getQueryRecord
     * rewrites the value. A column whose operator is not listed here gets no expression.
     */
    private static final String[][] OPERATORCLASSES =   {
                                                            {"starts-with",   "com.novell.afw.ds.dataaccess.sql.finder.EboLikeExpression"},
                                                            {"wildcard",       "com.novell.afw.ds.dataaccess.sql.finder.EboLikeExpression"},
                                                            {"like",          "com.novell.afw.ds.dataaccess.sql.finder.EboLikeExpression"},
                                                            {"=",             "com.novell.afw.ds.dataaccess.sql.finder.EboSqlEqExpression"},
                                                            {"<>",            "com.novell.afw.ds.dataaccess.sql.finder.EboSqlNeExpression"},
                                                            {"<",             "com.novell.afw.ds.dataaccess.sql.finder.EboSqlLtExpression"},
                                                            {"<=",            "com.novell.afw.ds.dataaccess.sql.finder.EboSqlLeExpression"},
                                                            {">",             "com.novell.afw.ds.dataaccess.sql.finder.EboSqlGtExpression"},
                                                            {">=",            "com.novell.afw.ds.dataaccess.sql.finder.EboSqlGeExpression"}
                                                        };

    /**
     * Parameter types passed to getConstructor, so every class in OPERATORCLASSES needs a public
     * constructor that takes a single String, which is the column's XML element name.
     */
    private Class[] m_argClass = { String.class };

    public EboInitialQueryNode()
    {
        EboUtil.trace( "EboInitialQueryNode.constructor" );
    }


    public EboInitialQueryNode(Element def, EbiProcess par)
    {
        super(def, par);
        EboUtil.trace( "EboInitialQueryNode.constructor(Element,EbiProcess)" );
    }

    /**
     * This method is called when the activity has arrived.
     *
     * @param context The process context used at runtime
     * @exception EboActivityException Thrown if there was an exception while processing
     */
     public synchronized void notifyArrive(EbiContext context) throws EboActivityException
     {
            // Only traces the data access name and then delegates to the base class.
            EboUtil.trace( "EboInitialQueryNode.notifyArrive: "+getDataAccessName() );
            super.notifyArrive( context );
      }

    public synchronized void notifyDepart(EbiContext context) throws EboActivityException
    {
            // Only traces the data access name and then delegates to the base class.
            EboUtil.trace( "EboInitialQueryNode.notifyDepart: "+getDataAccessName() );
        super.notifyDepart( context );
    }


    /**
     * Runs the initial query built from the input document and stores the
     * paging information in the flow.
     *
     * @param context The flow context object
     */
      protected void process( EbiContext context) throws EboActivityException
    {
        EboDataRecord queryRecord = null;
            List expressionList = null;

        try
        {
            // The request parameters are listed only when trace logging is on, so normal runs skip
            // the enumeration.
            if( EboUtil.getPageFlowLog().isTrace() )
            {
                EboUtil.trace(  "EboInitialQueryNode.process.************ EboInitialQueryNode.process:"+this.getName() );
                EboUtil.trace(  "EboInitialQueryNode.process.id="+getId());

                ActionRequest req = ((EbiActionRequest)context.getEbiRequest()).getActionRequest();

                String value = null;
                EboUtil.trace( "EboInitialQueryNode.process.dumping post parameters" );
                for(Enumeration e=req.getParameterNames(); e.hasMoreElements();)
                {
                    String key = (String)e.nextElement();
                    value = req.getParameter(key);
                    EboUtil.trace("EboInitialQueryNode.process.req parameter:  "+ key + ":  " +value );
                }
            }

                // The cache and change log are cleared first, so results and pending changes from
                // an earlier query do not mix with the new one.
                EboDataManager dmgr = getDataManager( context );
                
                //null any old initial queries:
                dmgr.resetCache();
                getDataCenter( context ).resetChangeLog();

                // The record holds the input values and the list holds one comparison per column;
                // find uses both together to form the query.
                queryRecord = getQueryRecord( context, dmgr );                
                expressionList = getExpressionList( dmgr );
            
                 dmgr.find(queryRecord,expressionList );

            //put current page word in flow
            int  curPage = 1;
            // A new query always starts on page 1. For a data access named Emp, the keys are
            // RESULTS_Emp_CURRENTPAGE, RESULTS_Emp_PAGESIZE and RESULTS_Emp_ROWSIZE, and the last
            // two hold getMaxPage and getCacheSize as they stand after find.
            saveToFlow(context, "RESULTS_" + getDataAccessName() + "_CURRENTPAGE", new Integer (curPage ));
  
            //put pagesize in flow
            saveToFlow(context, "RESULTS_" + getDataAccessName() + "_PAGESIZE", new Integer (dmgr.getMaxPage()));
  
            //put number of records in flow
            saveToFlow(context, "RESULTS_" + getDataAccessName() + "_ROWSIZE", new Integer (dmgr.getCacheSize()));
                 // The flow moves on only after all three paging values have been saved.
                 forward( context );
        }
        catch( Exception exception )
        {
            // Any failure, including an EboActivityException from the helpers, is rethrown wrapped
            // as E_PN002 with the node name and class.
            throw new EboActivityException( exception, "E_PN002", new String[]{getName(), CLASS, "EboInitialQueryNode"} );
        }
         }

        /**
         * Returns false when the property is missing, and true only for the exact lowercase value
         * "true"; for example, "TRUE" yields false.
         */
        protected boolean getParentFlowQuery()
        {
                EbiProperty property = getProperty( "ParentFlowQuery" );
                if( property == null )
                {
                        return false;
                }
                String s = property.getPropertyValue();
                return "true".equals( s );
        }

        /**
         * Walks the record's columns in order, adding at most one expression per column.
         */
        private List getExpressionList( EboDataManager dmgr ) throws Exception
        {
                List expressionList        = new ArrayList();

                EboSqlRecordInfo recordInfo = dmgr.getSqlRecordInfo();
                for( int i=0; i<recordInfo.size(); i++ )
                {
                        EboColumnPathInfo columnInfo  = recordInfo.getColumnPathInfo( i );

                        // In parent-flow mode a column qualifies only if it is a foreign key;
                        // otherwise it qualifies only if it is searchable.
                        if(          (        (getParentFlowQuery()==true)   &&
                                                columnInfo.getIsForeignKey()        )
                                ||
                                        (        (getParentFlowQuery()==false)  &&
                                                columnInfo.getIsSearchable()        ) )
                        {
                                String operator = null;
                                // In parent-flow mode a foreign key is always compared with "=",
                                // whatever operator it is configured with.
                                if( (getParentFlowQuery()==true)   &&  columnInfo.getIsForeignKey() )
                                {
                                        operator = "=";
                                }
                                else
                                {
                                        operator = columnInfo.getOperator();
                                }

                                EboUtil.trace( "EboInitialQueryNode.getExpressionList.Adding operator: "+operator+" for column "+columnInfo.getXmlElementName() );
                                // Linear search through the table; the loop stops at the first
                                // matching symbol.
                                for( int j=0; j<OPERATORCLASSES.length; j++ )
                                {
                                    String[] operators = OPERATORCLASSES[j];
                                        if( operator.equals( operators[SYMBOL] ) )
                                    {
                                            EboUtil.trace( "EboInitialQueryNode.getExpressionList.Using Operator Class: "+operators[_CLASS] );
                                        // the expression class is created through its (String) constructor
                                        Class myClass = Class.forName( operators[_CLASS] );
                                        // The constructor is found by reflection from the class
                                        // name in the table, using the single String parameter
                                        // type.
                                        Constructor ctr = myClass.getConstructor( m_argClass );
                                        Object[]    argValue = new Object[1];

                                            argValue[0] = columnInfo.getXmlElementName();

                                        EboSqlExpression sqlExpression = null;
                                            // Builds the expression for this column by passing its
                                            // XML element name to the constructor.
                                            sqlExpression = (EboSqlExpression)ctr.newInstance( argValue );

                                            expressionList.add( sqlExpression );
                                        break;
                                    }
                                }
                        }
                }

                // The finished list is dumped only when trace logging is on.
                if( EboUtil.getPageFlowLog().isTrace() )
                {
                        Iterator iter = expressionList.iterator();
                        while( iter.hasNext() )
                        {
                                EboSqlExpression element = (EboSqlExpression)iter.next();
                                EboUtil.trace(  "EboInitialQueryNode.getExpressionList.expression dump:"+element.toString() );
                        }
                }

                // Holds one expression per qualifying column whose operator is in the table, in
                // column order; it may be empty.
                return expressionList;
    }

       
        /**
         * Turns the input document into a data record of field name and value pairs, using the
         * record's column metadata both to map names and to decide how values are rewritten.
         */
        private EboDataRecord getQueryRecord( EbiContext context,EboDataManager dmgr ) throws Exception
        {

            EboSqlRecordInfo recordInfo = dmgr.getSqlRecordInfo();


            Document parameters = getInputDocument( context );

            EboUtil.trace( "EboInitialQueryNode.getQueryRecord.Initial Query ---- input document xml was:" );
            dumpXML( parameters );
            
            EboDataRecord queryRecord        = new EboDataRecord();
            
            String inputExpr = "query/*";
                        
                NodeIterator nodeVal = XPathAPI.selectNodeIterator(parameters, inputExpr);
        
                for (Node n = null; (n = nodeVal.nextNode()) != null; )
                {
                Element e = (Element) n;
                String fieldName = e.getNodeName();
                String fieldValue = null;                
                
                EboUtil.trace( "EboInitialQueryNode.getQueryRecord.Initial Query: Parent Flow Query:"+getParentFlowQuery() );
                boolean fieldMapped = false;
                // In parent-flow mode, an element name must equal some foreign key's parent XML
                // name and is renamed to that column's XML element name. For example, an element
                // deptId matched by a key whose element name is dept is stored as dept. If no key
                // matches, E_RPL_001 is thrown.
                if( getParentFlowQuery() )
                {
                        for( int i=0; i<recordInfo.size(); i++ )
                    {
                        if((recordInfo.getColumnPathInfo(i).getIsForeignKey())
                                && (recordInfo.getColumnPathInfo(i).getParentXmlName().equals (fieldName)))
                        {
                                    //map the fieldName in the input xml to the right field in the DataRecord:

                                fieldName = recordInfo.getColumnPathInfo(i).getXmlElementName();

                                               EboUtil.trace( "EboInitialQueryNode.getQueryRecord.Initial Query: mapping input xml:"+ recordInfo.getColumnPathInfo(i).getParentXmlName() + "  to:"+fieldName );
                                        fieldMapped = true;
                            break;
                        }
                    }

                        if( !fieldMapped )throw new EboActivityException( EboResourceBundle.BUNDLE_ID, "E_RPL_001", new String[]{fieldName} );
                }
                    // The value is the first child's node value. An element with no children gives
                    // null, and under DOM a first child that is itself an element also gives null.
                    if (n.hasChildNodes())
                {
                    fieldValue = n.getFirstChild().getNodeValue();
                }                                    
                           
                            if( EboUtil.getPageFlowLog().isTrace() )
                        {
                                if( fieldValue == null )
                                {
                                        EboUtil.trace(  "EboInitialQueryNode.getQueryRecord.value for element " + fieldName + " is null");
                                }
                                else
                                {
                                        EboUtil.trace(  "EboInitialQueryNode.getQueryRecord.value for element " + fieldName + " is '" + fieldValue+"' length = "+fieldValue.length() );
                                }
                        }
                            // Null or empty values are skipped, so blank input fields add nothing
                            // to the record.
                            if( (fieldValue != null) &&
                                (fieldValue.length() > 0) )
                        {
                            // The lookup uses the name after any parent-flow mapping; an unknown
                            // name raises E_RPL_001.
                            EboColumnPathInfo colInfo = recordInfo.getColumnPathInfo( fieldName);
                            if( colInfo == null )
                              throw new EboActivityException( EboResourceBundle.BUNDLE_ID, "E_RPL_001", new String[]{fieldName} );

                            // Wildcards are applied only outside parent-flow mode and never to
                            // foreign keys.
                            if( (getParentFlowQuery()==false) &&
                                    (colInfo.getIsForeignKey()==false)    )  //foreign keys don't get wildcards
                            {
                                if( colInfo.getOperator().equals( "starts-with") )
                                {
                                    // A starts-with value gets a trailing SQL wildcard, so Smi
                                    // becomes Smi%.
                                    fieldValue = fieldValue.concat( "%" );
                                }
                                else if( colInfo.getOperator().equals( "wildcard") )
                                {
                                    // The user wildcards become SQL LIKE wildcards, so J*n?
                                    // becomes J%n_.
                                    fieldValue = fieldValue.replace('*', '%');
                                    fieldValue = fieldValue.replace('?', '_');
                                }
                            }
                            // The stored value is the rewritten one, under the field name that was
                            // possibly mapped above.
                            queryRecord.initData( fieldName, fieldValue );
                            }
                }
            // An input with no usable values returns an empty record.
            return queryRecord;
        }
}
