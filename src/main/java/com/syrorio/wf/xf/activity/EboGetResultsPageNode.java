package com.syrorio.wf.xf.activity;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.syrorio.fw.util.EboConvert;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.rpl.datamanager.EboDataManager;
import com.syrorio.wf.xf.rpl.datamanager.EboResultPage;
import com.syrorio.wf.xf.rpl.util.EboTempKey;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.transform.TransformerException;

import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

/**
 * The EboGetResultsPageNode class implements gets a results page from a
 * paged result set.
 */
public class EboGetResultsPageNode extends EboRPLNodeBase
{
    /**
     * Used in the E_PN002 error arguments.
     */
    private static final String CLASS = "EboGetResultsPageNode";

    /**
     * Default constructor.
     */
    public EboGetResultsPageNode()
    {
        EboUtil.trace("EboGetResultsPageNode.constructor");
    }

    /**
     * Convenience constructor, which calls super class's constructor passing
     * in activity definition and parent process.
     *
     * @param def activity definition
     * @param par parent process
     */
    public EboGetResultsPageNode(Element def, EbiProcess par)
    {
        super(def, par);
        EboUtil.trace("EboGetResultsPageNode.constructor(Element,EbiProcess)");
    }

    /**
     * Notify the activity that a workitem just arrive this activity, and the activity should
     * take appropriate action, such as run pre-process script, in response to this event.
     *
     * @param context EbiContext
     *
     * @exception EboActivityException
     */
    public synchronized void notifyArrive(EbiContext context)
            throws EboActivityException
    {
        EboUtil.trace("EboGetResultsPageNode.notifyArrive: " + getDataAccessName());

        super.notifyArrive(context);
    }

    /**
     * Notify the activity that a workitem just depart this activity, and the activity should
     * take appropriate action, such as run post-process script, in response
     * to this event.
     *
     * @param context EbiContext
     *
     * @exception EboActivityException
     */
    public synchronized void notifyDepart(EbiContext context)
            throws EboActivityException
    {
        EboUtil.trace("EboGetResultsPageNode.notifyDepart: " + getDataAccessName());
        super.notifyDepart(context);
    }

    /**
     * Add the page navigation links to the given Document.
     * @return Document
     */
    private Document addNavigationDataToDom(EboDataManager dmgr, int curPage, Document inDoc)
            throws EboActivityException
    {
        int maxPage = dmgr.getMaxPage();
        try
        {
            Element domRoot = inDoc.getDocumentElement();

            // With fewer than two pages the navigation element stays empty, so no links are shown.
            if (maxPage < 2)
            {
                Element domNav = inDoc.createElement("navigation");
                domRoot.appendChild(domNav);
                return inDoc;
            }

            Element domNav = inDoc.createElement("navigation");
            domRoot.appendChild(domNav);

            Element domLink;

            if (curPage > 1)
            {
                domLink = inDoc.createElement("link");
                domNav.appendChild(domLink);
                Element domLabel = inDoc.createElement("label");
                domLink.appendChild(domLabel);
                domLink.setAttribute("page", "prev");
                domLabel.appendChild(inDoc.createTextNode("<"));
            }

            // Shows up to ten pages before the current one and nine after it, within 1..maxPage.
            // For page 15 of 30, pages 5 to 24 are listed.
            int firstNavLink = Math.max(1, curPage - 10);
            int lastNavLink = Math.min(maxPage, curPage + 9);
            for (int i = firstNavLink; i <= lastNavLink; i++)
            {
                Element domLinkPage = inDoc.createElement("link");
                domNav.appendChild(domLinkPage);
                Element domLabelPage = inDoc.createElement("label");
                domLinkPage.appendChild(domLabelPage);
                domLinkPage.setAttribute("page", Integer.toString(i));
                if (i == curPage)
                {
                    // The current page is written in brackets, for example "[3]".
                    domLabelPage.appendChild(inDoc.createTextNode(new StringBuffer().append("[").append(Integer.
                            toString(i)).append("]").toString()));
                }
                else
                {
                    domLabelPage.appendChild(inDoc.createTextNode(Integer.toString(i)));
                }
            }
            if (curPage < maxPage)
            {
                Element domLinkNext = inDoc.createElement("link");
                domNav.appendChild(domLinkNext);
                Element domLabelNext = inDoc.createElement("label");
                domLinkNext.appendChild(domLabelNext);
                domLinkNext.setAttribute("page", "next");
                domLabelNext.appendChild(inDoc.createTextNode(">"));
            }
            return inDoc;
        }
        catch (DOMException e)
        {
            EboUtil.trace("EboGetResultsPageNode.addNavigationDataToDom() DOM Exception:" + e.getMessage());
            throw new EboActivityException(e, "E_PN002", new String[]
                                           {getName(), CLASS, e.getMessage()});
        }
    }

    /**
     * Add the results list to the given Document
     *
     * @param dmgr EboDataManager
     * @param results List
     * @param document XML Document
     * @return Document
     */
    private Document addResultsToDom(EboDataManager dmgr, List results, Document document)
            throws EboActivityException
    {
        try
        {
            Element domRoot = document.getDocumentElement();

            Iterator iter = results.iterator();
            while (iter.hasNext())
            {
                EboDataRecord record = (EboDataRecord) iter.next();

                Element domRecord = document.createElement("record");
                domRoot.appendChild(domRecord);

                Set elementNames = record.getXmlElementNames();
                Iterator iterator = elementNames.iterator();

                while (iterator.hasNext())
                {
                    String elementName = (String) iterator.next();

                    // Only columns marked to show in results, plus the identity key, are written
                    // out.
                    EboColumnPathInfo pathInfo = dmgr.getSqlRecordInfo().getColumnPathInfo(elementName);

                    //we are only interested in the identity key and fields marked to show in results.
                    if (!pathInfo.getIsResults() && !pathInfo.getIsIdentityKey())
                    {
                        continue;
                    }

                    EboUtil.trace("EboGetResultsPageNode.addResultsToDom() col = " + elementName + " val = " +
                                  record.getData(elementName));

                    Element e = document.createElement(elementName);
                    Object columnData=record.getData(elementName);
                    String displayValue;
                    // A null column value is written as an empty string.
                    if (columnData != null)
                    {
                        displayValue=serialize(dmgr, elementName, columnData);
                    }
                    else
                    {
                        displayValue = "";
                    }
                    if (pathInfo.getIsIdentityKey())
                    {
                        // The key attribute keeps the serialized value, even when the visible text
                        // is replaced by a resource string for a temporary key.
                        e.setAttribute("key", displayValue);
                        if(columnData instanceof EboTempKey)
                        {
                            displayValue=EboResourceUtil.getString("E_RPL_016");
                        }
                    }
                    e.appendChild(document.createTextNode(displayValue));

                    domRecord.appendChild(e);
                }
            }

            return document;
        }
        catch (DOMException e)
        {
            EboUtil.trace("EboGetResultsPageNode.addResultsToDom() - DOM Exception:" + e.getMessage());
            throw new EboActivityException(e, "E_PN002", new String[]
                                           {getName(), CLASS, e.getMessage()});
        }
    }

    /**
     * Get the page we want to navigate to.
     *
     * @param context EbiContext
     * @return page we want to navigate to. 0 if not supplied.
     * @exception EboActivityException
     */
    private String getNavToPage(EbiContext context)
            throws EboActivityException, SAXException, IOException, TransformerException
    {
        // Stays "0" when the input has no /pageflow/page element with content.
        String returnPage = "0";

        Document parameters = getInputDocument(context);
        if (EboUtil.getPageFlowLog().isTrace())
        {
            dumpXML(parameters);
        }

        NodeIterator nodeVal = XPathAPI.selectNodeIterator(parameters, "/pageflow/page");
        Node n = null;
        // When there are several page elements, the last one with a child wins.
        while ((n = nodeVal.nextNode()) != null)
        {
            if (n.hasChildNodes())
            {
                returnPage = n.getFirstChild().getNodeValue();
            }
        }

        return returnPage;
    }


    /**
     * Process the business logic required for the RPL verb.
     *
     * This method will retrieve the current results page from the data manager and
     * put it in the output slot. If the verb is "navto", it will also  get the page we
     * want to navigate to from the input document and put the results in the output slot.
     *
     * Normally, this activity should be called when the process is invoked, and with
     * the navto verb when the user clicks on the page navigation links.
     *
     * @param context EbiContext
     * @exception EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException
    {
        List findKeySet = null;
        List findResults = null;
        int curPage = 0;

        EboUtil.trace("EboGetResultsPageNode.process()");

        try
        {
            EboDataManager dmgr = getDataManager(context);
            // The current page is kept in the flow between calls; the first call starts at page 1.
            Integer loadPage = (Integer) loadFromFlow(context,
                                      new StringBuffer("RESULTS_").append(getDataAccessName()).append("_CURRENTPAGE").toString());
            if (loadPage != null)
            {
                curPage = EboConvert.toPrimitiveInteger(loadPage);
            }
            else
            {
                curPage = 1;
            }

            String verb = getVerb(context);
            if (verb == null)
            {
                verb = "";
            }

            EboUtil.trace("EboGetResultsPageNode.process.verb = " + verb);

            EboResultPage resultPage;

            if (verb.equals("navto"))
            {
                String navToPage = getNavToPage(context);
                int page = EboConvert.toPrimitiveInteger(navToPage);
                // A value of 0 means the text was not a page number (or was "0"), so it is checked
                // for the next and prev keywords.
                if (page == 0)
                {
                    if (navToPage.equals("next"))
                    {
                        curPage++;
                        // Next is clamped at the last page.
                        if (curPage > dmgr.getMaxPage())
                        {
                            curPage = dmgr.getMaxPage();
                        }
                    }
                    else if (navToPage.equals("prev"))
                    {
                        if (curPage == 1)
                        {
                            curPage = 1;
                        }
                        else
                        {
                            curPage--;
                        }
                    }
                    else
                    {
                        // Anything other than a number, next or prev is rejected.
                        throw new EboActivityException("E_PN020");
                    }
                }
                else
                {
                    // An explicit page number is used as given, without a range check.
                    curPage = page;
                }

                EboUtil.trace("EboGetResultsPageNode.process.searching for page " + curPage);
                resultPage = dmgr.getKeysForPage(curPage);
                findKeySet = resultPage.getKeyList();
            }
            else
            {
                EboUtil.trace("EboGetResultsPageNode.process.curpage = " + curPage);
                resultPage = dmgr.getKeysForPage(curPage);
                findKeySet = resultPage.getKeyList();
                if (EboUtil.getPageFlowLog().isTrace())
                {
                    EboUtil.trace("EboGetResultsPageNode.process.keys in result");
                    if (findKeySet != null)
                    {
                        Iterator iter = findKeySet.iterator();
                        while (iter.hasNext())
                        {
                            EboDataRecord record = (EboDataRecord) iter.next();
                            EboUtil.trace("EboGetResultsPageNode.process.key = " + record.getIdentityKey());
                        }
                    }
                }
            }

            //If we got a key set create a new XML document with the record data.
            Document retDoc = null;
            DOMImplementation domImpl = new DOMImplementationImpl();
            retDoc = domImpl.createDocument(null, "data", null);
            // With no key set, an empty record element is appended to the document instead.
            if (findKeySet != null)
            {
                findResults = dmgr.findByKeys(findKeySet);
                retDoc = addResultsToDom(dmgr, findResults, retDoc);
                retDoc = addNavigationDataToDom(dmgr, curPage, retDoc);
                if (EboUtil.getPageFlowLog().isTrace())
                {
                    dumpXML(retDoc);
                }
                //put the record or the list into the flow.
                setOutputDocument(context, retDoc);
            }
            else
            {
                Element domRecord = retDoc.createElement("record");
                // The record is appended to the "data" root element.
                retDoc.getDocumentElement().appendChild(domRecord);
                setOutputDocument(context, retDoc);
            }

            //save the current Page for other calls
            saveToFlow(context,
                       new StringBuffer("RESULTS_").append(getDataAccessName()).append("_CURRENTPAGE").toString(),
                       new Integer(curPage));

            // save First and Last row number into the flow
            saveToFlow(context,
                       new StringBuffer("RESULTS_").append(getDataAccessName()).append("_CURRENTPAGE_FIRSTROW")
                       .toString(), new Integer(resultPage.getFirstRowNumber()));
            // The first and last row numbers of the page are saved to the flow as well.
            saveToFlow(context,
                       new StringBuffer("RESULTS_").append(getDataAccessName()).append("_CURRENTPAGE_LASTROW").
                       toString(), new Integer(resultPage.getLastRowNumber()));

            //If results are being cached save those.
            if (this.getCachingStrategy() == 1)
            {
                // Only caching strategy 1 saves the page results; findResults is null if there was
                // no key set.
                saveToFlow(context,
                           new StringBuffer("RESULTS_PAGECACHE_").append(getDataAccessName()).toString(),
                           findResults);
            }

            //Save the actual number of records cached
            saveToFlow(context,
                       new StringBuffer("RESULTS_").append(getDataAccessName()).append("_ROWSIZE").toString(),
                       new Integer(dmgr.getCacheSize()));

            forward(context);
        }
        catch (Exception ee)
        {
            // Every failure, including a bad navigation value, is wrapped as E_PN002 with its
            // message.
            throw new EboActivityException(ee, "E_PN002",
                                           new String[]
                                           { getName(), CLASS, ee.getMessage() });
        }
    }
}
