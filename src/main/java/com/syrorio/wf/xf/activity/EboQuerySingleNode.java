/*
 * Looks up one record by the identity key given in the input query document, reuses a matching
 * record from a page-cached result list held in the flow when that strategy is on, and publishes
 * the record as an XML output document. process builds the key and finds the record. convertToDom
 * writes the record's fields under data/record, and addNavigationDataToDom appends current, next
 * and prev query blocks whose key elements let a page move between neighbouring records. The
 * record is also saved in the flow under a name built from the data access name, and forward runs
 * after the output document is set.
 */
package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.rpl.util.EboTempKey;
import com.syrorio.wf.xf.util.EboUtil;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.portlet.ActionRequest;

import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.traversal.NodeIterator;

public class EboQuerySingleNode extends EboRPLNodeBase {

  // Constants
  private static final String XML_NAMESPACE = "";
  private static final String CLASS = "EboQuerySingleNode";

/**
  * EboQuerySingleNode
  */
  public EboQuerySingleNode(){
    EboUtil.trace("EboQuerySingleNode.constructor");
  }

/**
  * EboQuerySingleNode
  * @param def org.w3c.dom.Element
  * @param par EbiProcess
  */
  public EboQuerySingleNode(Element def, EbiProcess par) {
    super(def, par);
    EboUtil.trace("EboQuerySingleNode..constructor(Element,EbiProcess)");
  }

/**
   * Notification that we have arrived at the node
   * @param context EbiContext
   * @exception EboActivityException
   */
  public synchronized  void notifyArrive(EbiContext context) throws EboActivityException{
    // Both notification methods add only a trace around the base class behaviour; they are
    // synchronized on this node instance.
    EboUtil.trace("EboQuerySingleNode.notifyArrive." + getDataAccessName());
    super.notifyArrive(context);
 }

/**
  * notification that we are departing from this node
  * @param context EbiContext
  * @exception EboActivityException
  */
  public synchronized  void notifyDepart(EbiContext context) throws EboActivityException{
    EboUtil.trace("EboQuerySingleNode.notifyDepart." + getDataAccessName());
    super.notifyDepart(context);
 }

/**
  * Process() method
  * @param context EbiContext
  * @exception EboActivityException
  */
  protected void process(EbiContext context) throws EboActivityException {
    // The parameter dump runs only when page flow tracing is on, so the request is cast to an
    // action request only in that case.
    if (EboUtil.getPageFlowLog().isTrace()){
      EboUtil.trace("EboQuerySingleNode.process.************ EboQuerySingleNode.process:"+getName());
      EboUtil.trace("EboQuerySingleNode.process.id="+getId());
      ActionRequest req = ((EbiActionRequest)context.getEbiRequest()).getActionRequest();

      String value = null;
        EboUtil.trace("EboQuerySingleNode.process.dumping post parameters");

	for (Enumeration e = req.getParameterNames(); e.hasMoreElements();  ) {
      		String key = (String)e.nextElement();
      		value = req.getParameter(key);
		 EboUtil.trace("EboQuerySingleNode.process.req parameter:  " + key + ":  " + value);
      	}
    }
    
    EboDataRecord findResult = null;
    try {
      // Get data access object
      EboDataManager dmgr = getDataManager(context);
      // Get the InputDocument
      Document parameters = getInputDocument(context);
      // build identity key from parameters
      EboUtil.trace("EboQuerySingleNode.process.Input query document");
      dumpXML(parameters);
      // Each child element of /pageflow/query in the input document is handed to buildIdentityKey,
      // and its result is the key compared with cached records and passed to findByKey.
      NodeIterator nodeVal = XPathAPI.selectNodeIterator(parameters, "/pageflow/query/*");
      Object requestedKeySet = buildIdentityKey (dmgr, nodeVal);

			// before findByKey check for caching strategy
            if (getCachingStrategy() == 1) {
			// retrieve collection, iterate over collection, before findByKey:
				List results = (List) loadFromFlow(context, "RESULTS_PAGECACHE_" + getDataAccessName());
				// With caching strategy 1, the list stored in the flow under RESULTS_PAGECACHE_
				// plus the data access name is scanned; if no list was stored, the scan is
				// skipped.
				if (results != null) {
					Iterator iter = results.iterator();
					// The loop does not stop at a match, so when several cached records share the
					// key, the last one in the list is used.
					while (iter.hasNext()) {
						EboDataRecord record = (EboDataRecord) iter.next();
						if (record.getIdentityKey().equals(requestedKeySet)) {
							findResult=record;
						}
					}
				}
			}
      // Get the EboDataRecord specified in InputDocument
      if (findResult == null){
			  // The data manager is queried whenever the cache gave no match, which includes every
			  // call where the caching strategy is not 1.
			  findResult = dmgr.findByKey(requestedKeySet);
				}
      // Build output Document which contains record and navigation info
      Document retDoc = convertToDom(dmgr, findResult);
      // Navigation data is built from the requested key rather than from the found record, so it
      // is added even when findResult is null.
      retDoc = addNavigationDataToDom(dmgr, retDoc, requestedKeySet);
      // Save the record in the flow
			saveToFlow(context, "RPL_SINGLE_RECORD_" + getDataAccessName(), findResult);
      dumpXML(retDoc);
      // The output document is set before forward so that it is in place when the flow moves on.
      setOutputDocument(context, retDoc);
      forward(context);
    } catch (Exception e){
      throw new EboActivityException(e, "E_PN002", new String[]{ getName(), "EboQuerySingleNode", "EboQuerySingleNode"} );
    }
  }

  /**
    * Method convertToDom
    * @param dmgr EboDataManager
    * @param record EboDataRecord
    * @return Document
    */
  private Document convertToDom(EboDataManager dmgr, EboDataRecord record) throws EboActivityException{

    Document document = null;
    try {
      // Builds a document whose root is data with one record child; field elements are added under
      // record.
      DOMImplementation domImpl = new DOMImplementationImpl();
      document = domImpl.createDocument(XML_NAMESPACE, "data", null);
      Element domRoot = document.getDocumentElement();
	domRoot.setAttribute("xmlns", XML_NAMESPACE);
      Element domRecord = document.createElement("record");
      domRoot.appendChild(domRecord);
      // A null record, for example when no record matched the key, yields a data element holding
      // an empty record element.
      if (record == null) return document;
      String fieldName, displayValue;
      Set elementNames = record.getXmlElementNames();
      for (Iterator iterator = elementNames.iterator(); iterator.hasNext();) {
        fieldName = (String) iterator.next();
		Element element = document.createElementNS(XML_NAMESPACE, fieldName);
        // The column path info is looked up by the same field name as the data, so it tells
        // whether this field is part of the identity key.
        EboColumnPathInfo pathInfo = dmgr.getSqlRecordInfo().getColumnPathInfo(fieldName);
        Object fieldValue = record.getData(fieldName);
        if (fieldValue != null) {
          displayValue = serialize(dmgr, fieldName, fieldValue);
        }
        else {
          // A null value still produces an element, with empty text, so the field appears in the
          // output.
          displayValue = "";
        }
        // This check runs after serialization and replaces its result: an identity key field that
        // holds an EboTempKey shows the E_RPL_016 resource string instead.
        if (pathInfo.getIsIdentityKey() && fieldValue instanceof EboTempKey) {
          displayValue = EboResourceUtil.getString("E_RPL_016");
        }
		element.appendChild(document.createTextNode(displayValue));
        domRecord.appendChild(element);
      }
    }catch(DOMException e){
      // The DOM failure is logged before it is wrapped in an activity exception with the same
      // message key process uses.
      EboUtil.error("EboQuerySingleNode.convertToDom.Dom() DOM error :" + e.getMessage());
      throw new EboActivityException(e, "E_PN002", new String[]{ getName(), "EboQuerySingleNode", "EboQuerySingleNode"});
    }
	return document;
  }

  /**
    * Method addNavigationDataToDom
    * @param dmgr EboDataManager
    * @param inDoc Document
    * @param curIdentityKey Object
    * @return Document
    */
  private Document addNavigationDataToDom(EboDataManager dmgr, Document inDoc, Object curIdentityKey) throws EboActivityException{
    try {
      Element domRoot = inDoc.getDocumentElement();
      Element domCur = inDoc.createElement("current");
      domRoot.appendChild(domCur);
        Element domFlow0 = inDoc.createElement("pageflow");
        domCur.appendChild(domFlow0);
          Element domQuery0 = inDoc.createElement("query");
          domFlow0.appendChild(domQuery0);
            // With more than one identity key column the key is a list, and its element i is named
            // after key column i; columns [a, b] with key [5, 7] give <a>5</a><b>7</b> under
            // current/pageflow/query.
            if(dmgr.getSqlRecordInfo().getIdentityKeyList().size() > 1) { //composite
              List curKey = (List) curIdentityKey;
              for(int i=0; i<curKey.size(); i++) {
                Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(i));
                e.appendChild(inDoc.createTextNode(curKey.get(i).toString()));
                domQuery0.appendChild(e);
              }
            }
            else {
              // For a single key column, the key's string form becomes the text of one element
              // named after the first key column.
              Object curKey = curIdentityKey.toString();
              Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(0));
              e.appendChild(inDoc.createTextNode(curKey.toString()));
              domQuery0.appendChild(e);
			}
      Element domNext = inDoc.createElement("next");
      domRoot.appendChild(domNext);
        Element domFlow = inDoc.createElement("pageflow");
        domNext.appendChild(domFlow);
          Element domQuery = inDoc.createElement("query");
          domFlow.appendChild(domQuery);
            if(dmgr.getSqlRecordInfo().getIdentityKeyList().size() > 1) { //composite
				// The next key comes from the data manager and is laid out in the same shape as
				// the current key, under next/pageflow/query.
				List nextKey = (List) dmgr.getNextKey(curIdentityKey);
				for(int i=0; i<nextKey.size(); i++) {
                Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(i));
					e.appendChild(inDoc.createTextNode(nextKey.get(i).toString()));
                domQuery.appendChild(e);
				}
            }
            else {
              Object nextKey = dmgr.getNextKey(curIdentityKey);
              Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(0));
				e.appendChild(inDoc.createTextNode(nextKey.toString()));
                domQuery.appendChild(e);
            }
      Element domPrev = inDoc.createElement("prev");
      domRoot.appendChild(domPrev);
        Element domFlow2 = inDoc.createElement("pageflow");
        domPrev.appendChild(domFlow2);
          Element domQuery2 = inDoc.createElement("query");
          domFlow2.appendChild(domQuery2);
            if(dmgr.getSqlRecordInfo().getIdentityKeyList().size() > 1) { //composite
              // The previous key mirrors the next-key block, placed under prev/pageflow/query.
              List prevKey = (List) dmgr.getPreviousKey(curIdentityKey);
              for(int i=0; i<prevKey.size(); i++) {
                Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(i));
                e.appendChild(inDoc.createTextNode(prevKey.get(i).toString()));
                domQuery2.appendChild(e);
              }
            }
            else {
              Object prevKey = dmgr.getPreviousKey(curIdentityKey);
              Element e = inDoc.createElementNS(XML_NAMESPACE, (String) dmgr.getSqlRecordInfo().getIdentityKeyList().get(0));
              e.appendChild(inDoc.createTextNode(prevKey.toString()));
              domQuery2.appendChild(e);
            }
    }catch(DOMException e){
      EboUtil.error("EboQuerySingleNode.addNavigationDataToDom. DOM error :" + e.getMessage());
      // Unlike the other wrapped errors in this class, the third message argument here is the DOM
      // error text.
      throw new EboActivityException(e, "E_PN002", new String[]{ getName(), "EboQuerySingleNode", e.getMessage()});
    }
	return inDoc;
  }
}
