package com.syrorio.wf.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.core.EbiFinishedProcessInfo;
import com.syrorio.wf.exception.EboProcessStateRendererException;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * EboFinishedProcessRenderer
 * This class renders an XML document containing the information passed in
 * a finished Process Info collection.
 *
 * Each entry is the root element of the stored process state, with the
 * run and engine attributes added and the starttime trimmed at the first ".".
 *
 */
public class EboFinishedProcessRenderer {
    /**
     * Constructor.
     *
     * @param finishedProcessInfos Collection a collection of EbiFinishedProcessInfo objects.
     */
    public EboFinishedProcessRenderer(Collection finishedProcessInfos) {
        m_finishedProcessInfos = finishedProcessInfos;
    }

    /**
     * render
     *
     * @return Document
     */
    public Document render()
         throws EboProcessStateRendererException {
        Document renderedStates = null;

        try {
            // A new document is built on each call; a failure at any entry discards the whole
            // result and throws PS_WF001, so one bad stored state hides all others.
            renderedStates = EboXmlUtil.createDocument();

            Element processes = renderedStates.createElement("processes");

            renderedStates.appendChild(processes);

            Iterator stateIterator = m_finishedProcessInfos.iterator();
            while (stateIterator.hasNext()) {
                EbiFinishedProcessInfo stateInfo = (EbiFinishedProcessInfo)stateIterator.next();
                String stateString = stateInfo.getFinishedProcessState();
                String stateRun = stateInfo.getFinishedProcessRun();
                String stateEngine = stateInfo.getFinishedProcessEngine();
                // The stored state must be a well formed XML document; its root element becomes
                // the entry.
                Document stateDoc = EboXmlUtil.createDocument(stateString);
                Element stateElement = stateDoc.getDocumentElement();
                // Importing with deep set to true copies the whole subtree into this document,
                // which appendChild requires.
                Element importedProcessElement = (Element) renderedStates.importNode(
                            stateElement, true);
                
                // Run and engine overwrite any attributes of the same name already present in the
                // stored state.
                importedProcessElement.setAttribute("run", stateRun);
                importedProcessElement.setAttribute("engine", stateEngine);
                String timeString =
                    importedProcessElement.getAttribute("starttime");
                
                // Keeps everything before the first ".", e.g. "2004-01-02 10:11:12.0" becomes
                // "2004-01-02 10:11:12"; a missing starttime or one without "." makes indexOf
                // return -1 and substring throw.
                String trimmedTimeString = timeString.substring(0, timeString.indexOf("."));
                importedProcessElement.setAttribute("starttime", trimmedTimeString);
                processes.appendChild(importedProcessElement);
            }
            return renderedStates;
        } catch (Exception e) {
            throw new EboProcessStateRendererException("PS_WF001");
        }
    }

    private Collection m_finishedProcessInfos;
}
