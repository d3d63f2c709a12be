package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.rpl.datamanager.database.EboDatabaseDataManager;
import com.syrorio.wf.xf.util.EboUtil;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Handles record inserts - adds a row in the database from the input document,
 * filling missing foreign keys from the parent query.
 */

public class EboRecordInsertNode extends EboRPLNodeBase
{
	/** class name required for logging */
	private static final String CLASS                 = "EboRecordInsertNode";

	/**
	 * no-arg constructor.
	 */
	public EboRecordInsertNode()
	{
		EboUtil.trace(CLASS + ".constructor");
	}

	/**
	 * constructor for activity node from xml definition
	 * @param def xml element from definition
	 * @param par parent container of this element
	 */
	public EboRecordInsertNode(Element def, EbiProcess par)
	{
		super(def, par);
		EboUtil.trace(CLASS + ".constructor(Element,EbiProcess)");
	}

	/**
	 * extends superclass notifyArrive, tracing is performed here
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	public synchronized void notifyArrive(EbiContext context) throws EboActivityException
	{
		EboUtil.trace(CLASS + ".notifyArrive." + getDataAccessName());
		super.notifyArrive(context);
	}

	/**
	 * extends superclass notifyDepart, tracing is performed here
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	public synchronized void notifyDepart(EbiContext context) throws EboActivityException
	{
		EboUtil.trace(CLASS + ".notifyDepart." + getDataAccessName());
		super.notifyDepart(context);
	}

	/**
	 * extends superclass process, inserts the record and forwards to output
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	protected void process(EbiContext context) throws EboActivityException
	{
		EboDataRecord insertRecord = new EboDataRecord();
		Node n = null;

		try
		{
			EboDatabaseDataManager dmgr = (EboDatabaseDataManager) getDataManager(context);

			Document parameters = getInputDocument(context);
			EboUtil.trace(CLASS + ".process.Input parameters for record insert");
			dumpXML(parameters);
			// Relative path, evaluated from the document node, so it matches a root element named
			// record.
			NodeIterator nodeVal = XPathAPI.selectNodeIterator(parameters, "record/*");
			while ((n = nodeVal.nextNode()) != null)
			{
				String fieldName = n.getNodeName();
				Object fieldValue = null;
				// An empty or child-less element is stored as an explicit null, which the foreign
				// key step later fills.
				if (n.hasChildNodes() && (!n.getFirstChild().getNodeValue().equals("")))
				{
					fieldValue = n.getFirstChild().getNodeValue();
					// Only non-empty values are converted, so date fields get a Timestamp while
					// other fields stay strings.
					fieldValue = deserialize(dmgr, fieldName, fieldValue);
					EboUtil.trace(CLASS + ".process.insert record field:" + fieldName + "   value:" + fieldValue);
					insertRecord.initData(fieldName, fieldValue);
				}
				else
				{
					EboUtil.trace(CLASS + ".process.insert record field:" + fieldName + "   value:(null)");
					insertRecord.initData(fieldName, null);
				}
			}
			EboSqlRecordInfo recordInfo = dmgr.getSqlRecordInfo();
			// check for foreign keys and set them; trace statements give more information
			if (EboUtil.getPageFlowLog().isTrace())
			{
				EbiScopedPath spath3 = EboFactory.createScopedPath("/Flow/document/parentquery");
				EboUtil.trace(CLASS + ".process.Foreign keys provided by query xml:");
				// Only for tracing; the parent query document is read again per key below.
				dumpXML((Document) spath3.getValue(context));
			}
			for (int i = 0; i < recordInfo.size(); i++)
			{
				EboColumnPathInfo pathInfo = recordInfo.getColumnPathInfo(i);
				if (pathInfo.getIsForeignKey())
				{
					EboUtil.trace(CLASS + ".process.XML Element mapping: name = " + pathInfo.getXmlElementName() + " parent name = *" + pathInfo.getParentXmlName() + "*");
					// A foreign key is filled from the parent query only if the input gave no
					// value, so input values take precedence.
					if (insertRecord.getData(pathInfo.getXmlElementName()) == null)
					{
						String parentXML = pathInfo.getParentXmlName();
						EbiScopedPath spath = EboFactory.createScopedPath("/Flow/document/parentquery/query/" + parentXML);
						if (spath != null)
						{
							Object value = spath.getValue(context);
							if (value != null)
							{
								Element ele = (Element) value;
								// The parent element must have a text child, or this line throws
								// and the insert fails as E_PN002.
								String strValue = ele.getFirstChild().getNodeValue();
								EboUtil.trace(CLASS + ".process.Adding foreign key value for inserted record name:" + pathInfo.getXmlElementName() + " value: " + strValue);
								insertRecord.initData(pathInfo.getXmlElementName(), strValue);
							}
						}
					}
				}
			}
			// The record is created only after foreign keys are filled, since the insert must
			// carry them.
			dmgr.create(insertRecord);
			forward(context);
			return;
		}
		catch (Exception ee)
		{
			throw new EboActivityException(ee, "E_PN002", new String[] { getName(), CLASS, CLASS });
		}
	}
}
