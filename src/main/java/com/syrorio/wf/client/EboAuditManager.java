/*
 * Reads audit records from the WFAUDIT table and returns them as one DOM document. getList builds
 * a JDBC metadata query that selects six columns and combines filters for whichever of the time
 * range, process, run and activity are given. getAuditInfo then parses each record's stored XML
 * and imports its root element under an "audititems" root. It stamps the record's id, process, run
 * and activity on that element as attributes. Failures surface as EboAuditLoggerException.
 */
package com.syrorio.wf.client;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcMetaDataQuery;
import com.syrorio.wf.core.EbiAuditInfo;
import com.syrorio.wf.exception.EboAuditLoggerException;
import com.syrorio.wf.resources.EboResourceUtil;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EboAuditManager implements EbiAuditManager, EbiClientConstants {
	/**
	 * Default Constructor.
	 */
	public EboAuditManager() {
	}

	/**
	 * Holds the AD_004 text from the latest query failure; it is overwritten on each failure and
	 * read only to build that exception.
	 */
	private String m_errorMessage = "";

	public Document getAuditInfo(String pid, String rid, String aid,
	                             Date begin, Date end)
			throws EboAuditLoggerException {
		try {
			// With no matching records, the result is a document holding just an empty audititems
			// element.
			Document auditList = EboXmlUtil.createDocument();
			Element audititems = auditList.createElement("audititems");
			auditList.appendChild(audititems);

			Document audit = null;
			Element auditElement = null;

			// Every element must be an EbiAuditInfo; a ClassCastException here is wrapped by the
			// catch below.
			Collection audititemCollection = getList(pid, rid, aid, begin, end);
			Iterator it = audititemCollection.iterator();
			while (it.hasNext()) {
				EbiAuditInfo auditInfo = (EbiAuditInfo) it.next();

				// Each record's XML text is parsed into its own document before its root element
				// is copied across.
				audit = EboXmlUtil.createDocument(auditInfo.getXML());
				auditElement = (Element) auditList.importNode(audit
				        .getDocumentElement(), true);
				// The node appended below is this clone, which is owned by auditList, so
				// appendChild accepts it.
				auditElement = (Element) auditElement.cloneNode(true);

				// DOM setAttribute replaces any same-named attribute already in the stored XML, so
				// these four values always win.
				auditElement.setAttribute("id", auditInfo.getAuditID());
				auditElement.setAttribute("process", auditInfo.getProcess());
				auditElement.setAttribute("run", auditInfo.getRun());
				auditElement.setAttribute("activity", auditInfo.getActivity());

				audititems.appendChild(auditElement);
			}
			return auditList;
		} catch (Exception e) {
			// Any failure, including an EboAuditLoggerException from getList, is wrapped in a new
			// EboAuditLoggerException.
			throw new EboAuditLoggerException(e);
		}

	}

	private Collection getList(String process, String run, String activity,
	                           Date begin, Date end)
			throws EboAuditLoggerException {
		try {
			EbiJdbcMetaDataQuery query = com.syrorio.fw.factory.EboFactory
			        .getJdbcMetaDataQuery("com.syrorio.fw.api.EbiJdbcMetaDataQuery");
			EbiElementMeta elemMeta = com.syrorio.fw.factory.EboFactory
			        .getElementMeta("com.syrorio.wf.api.EbiAuditInfo");
			query.setPrimaryTable("WFAUDIT");
			query.addElementType("com.syrorio.wf.api.EbiAuditInfo", elemMeta);
			query.setHierarchical(false);
			// Each select ties a column to its property index in the EbiAuditInfo metadata, so
			// column names must match that metadata.
			query.addSelect("WFAUDIT.ID", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.ID"));

			query.addSelect("WFAUDIT.CREATETIME", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.CREATETIME"));

			query.addSelect("WFAUDIT.PROCESS", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.PROCESS"));

			query.addSelect("WFAUDIT.RUN", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.RUN"));

			query.addSelect("WFAUDIT.ACTIVITY", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.ACTIVITY"));

			query.addSelect("WFAUDIT.XML", "com.syrorio.wf.api.EbiAuditInfo",
			        elemMeta.getPropertyIndex("WFAUDIT.XML"));

			EbiQueryExpression expr = null;
			// A time filter is added only when both bounds are given; for example, begin set with
			// end null adds no time condition at all.
			if (begin != null && end != null) {
				expr = query.whereColumnBetween("WFAUDIT.CREATETIME",
				        begin, end, false);
			}

			if (process != null) {
				EbiQueryExpression processExpr = query.whereColumnOp(
				        "WFAUDIT.PROCESS", process, 0, false);
				// The first non-null filter becomes expr, and later ones are joined onto it with
				// andExpression; for example, process and activity with no dates give expr =
				// process condition plus the activity condition.
				if (expr == null) {
					expr = processExpr;
				} else {
					expr.andExpression(processExpr);
				}
			}
			if (run != null) {
				EbiQueryExpression runExpr = query.whereColumnOp(
				        "WFAUDIT.RUN", run, 0, false);
				if (expr == null) {
					expr = runExpr;
				} else {
					expr.andExpression(runExpr);
				}
			}
			if (activity != null) {
				EbiQueryExpression activityExpr = query.whereColumnOp(
				        "WFAUDIT.ACTIVITY", activity, 0, false);
				if (expr == null) {
					expr = activityExpr;
				} else {
					expr.andExpression(activityExpr);
				}
			}

			// With no filters, no where clause is set and the query runs unfiltered.
			if (expr != null) {
				query.setWhere(expr);
			}
			Collection elems = com.syrorio.fw.factory.EboFactory.getPersistenceProvider(
			        "com.syrorio.wf.api.EbiAuditInfo").find(query);

			return elems;

		} catch (Exception e) {
			// The resource message is kept in the field as well as passed to the exception.
			m_errorMessage = EboResourceUtil.getString("AD_004");
			throw new EboAuditLoggerException(m_errorMessage, e);
		}
	}

	public String getManagerName() {
		// Returns the interface's qualified name as a fixed string, not this class's name.
		return "com.syrorio.wf.client.EbiAuditManager";
	}
}
