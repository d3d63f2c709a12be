package com.syrorio.wf.xf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.util.EboUtil;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Handles record delete - deletes the
 * database record identified by the
 * keys of the input document.
 */

public class EboRecordDeleteNode extends EboRPLNodeBase
{
	/** class name required for logging */
	private static final String CLASS                 = "EboRecordDeleteNode";

	/**
	 * no-argument constructor.
	 */
	public EboRecordDeleteNode()
	{
		EboUtil.trace(CLASS + ".constructor");
	}

	/**
	 * constructor from element and parent,
	 * elements are defined in pageflow definition
	 * @param def definition xml element from xml definition of node
	 * @param par container object of this node
	 */
	public EboRecordDeleteNode(Element def, EbiProcess par)
	{
		super(def, par);
		EboUtil.trace(CLASS + ".constructor(Element,EbiProcess)");
	}

	/**
	 * this is an extension of the standard notifyArrive method
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	public synchronized void notifyArrive(EbiContext context) throws EboActivityException
	{
		EboUtil.trace(CLASS + ".notifyArrive");
		super.notifyArrive(context);
	}

	/**
	 * this is an extension of the standard notifyDepart method
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	public synchronized void notifyDepart(EbiContext context) throws EboActivityException
	{
		EboUtil.trace(CLASS + ".notifyDepart");
		super.notifyDepart(context);
	}

	/**
	 * actual work done for every page request,
	 * deletes the record identified by the input document,
	 * forwards thru to output when complete
	 * @param context context for the entire xmlflow, handled by container
	 * @throws EboActivityException thrown for all forms of activity errors
	 */
	protected void process(EbiContext context) throws EboActivityException
	{
		Object keys = null;
		try
		{
			EboDataManager dmgr = getDataManager(context);

			Document parameters = getInputDocument(context);
			// Every child of /pageflow/query is taken as a key value, in document order.
			NodeIterator nodeVal = XPathAPI.selectNodeIterator(parameters, "/pageflow/query/*");

			keys = buildIdentityKey(dmgr, nodeVal);

			// Any failure from lookup, parsing or delete is wrapped as E_PN002, and the flow is
			// not forwarded.
			dmgr.delete(keys);

			forward(context);
			return;
		}
		catch (Exception ee)
		{
			throw new EboActivityException(ee, "E_PN002", new String[] { getName(), CLASS, CLASS });
		}
	}
}
