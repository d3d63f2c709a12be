/*
 * Transcodes a portlet's data through a profiling engine and keeps the result in the session so
 * later requests can show different blocks of it. transcodeData builds the engine's input from the
 * portlet data and its data definition, runs the engine, and stores an EboTranscodingWrapper under
 * the key "<portletID>.<instanceID>.transcoding". getTranscodingWrapper reads that wrapper back.
 * getDpBlockByRequestParam then picks the block to show. checkAndHandleTrancodingRefresh removes
 * the wrapper when the request asks for a refresh. getPortletDPMetaData finds and parses the data
 * definition that transcodeData expects as dpDataDef.
 */
package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletStyle;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiCutter;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.api.EbiEngine;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.core.EboCutter;
import com.syrorio.portal.core.EboDPMetaData;
import com.syrorio.portal.core.EboEngine;
import com.syrorio.portal.core.EboRender;
import com.syrorio.portal.core.EboSource;
import com.syrorio.portal.exception.EboDPException;
import com.syrorio.portal.exception.EboNotFoundException;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Runtime helper for transcoding portlet data and caching the results in the session.
 */
public final class EboPortalAggregationTranscodingHelper {

    //logger
    private static final EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    /**
     * Appended to a component key to form both the session cache key and the request parameter
     * that names a block. For example, portlet "news" with instance "2" uses "news.2.transcoding"
     * for both.
     */
    public static final String TRANSCODING_KEY = "transcoding";
    /**
     * The request parameter "<componentKey>.transcodingRefresh" triggers eviction only by being
     * present; its value is never read.
     */
    public static final String TRANSCODING_REFRESH_KEY = "transcodingRefresh";

    private EboPortalAggregationTranscodingHelper() {
    }

    /**
     *
     * @param portalContext
     * @param entity
     * @param dataContent
     * @param dpDataDef
     * @param styleDoc
     * @param title
     * @return the front DP block content
     */

    public static String transcodeData(EbiPortalContext portalContext, EbiPortletEntity entity,
            Object dataContent, EbiDPMetaData dpDataDef, Document styleDoc, String title) {

        // This check runs before the portal context is changed, so a missing definition leaves the
        // context untouched.
        if (dpDataDef == null) {
            throw new IllegalArgumentException("Could not determine the data definition file for this component: "
                + entity.getPortletID());
        }

        if (m_log.isInfo()) {
            m_log.info("EboPortalAggregationTranscodingHelper.transcodeData(): " + entity.getPortletName());
        }

        String portalCompKey = null;
        String frontContent = null;

        // Gives "<portletID>.<instanceID>", which prefixes the session key written further down.
        portalCompKey = getPortletComponentKey(entity);

        if (m_log.isInfo()) {
            m_log.info("EboPortalAggregationTranscodingHelper.transcodeData() for portalCompKey [" + portalCompKey + "]");
        }

        // This changes the caller's shared portal context, and it stays set to this portlet after
        // the method returns.
        portalContext.setComponentID(entity.getPortletID(), entity.getInstanceID());

        EbiTranscodingContext transcodingContext = new EboTranscodingContext(portalContext);
        transcodingContext.setDPStyleDocument(styleDoc);
        transcodingContext.setPortletEntity(entity);

        // Strings and DOM documents are passed as they are; any other content is converted with toString()
        EboSource source = null;
        if (dataContent instanceof String) {
            source =  new EboSource((String)dataContent, dpDataDef);
        } else if (dataContent instanceof Document) {
            source =  new EboSource((Document)dataContent, dpDataDef);
        } else {
           // Any other type is passed as text through toString(). A null dataContent reaches this
           // branch and throws NullPointerException.
           source =  new EboSource(dataContent.toString(), dpDataDef);
        }

        // get profiling engine
        EbiEngine engine = getProfilingEngine(transcodingContext);

        if (m_log.isInfo()) {
            m_log.info("EboPortalAggregationTranscodingHelper.transcodeData() got engine, now processing...");
        }

        try {

            // Rendering depends on the current device held by the portal context.
            engine.process(portalContext.getCurrentDevice(), source);
            EbiDestination dest = engine.getDestination();

            String indexName = dest.getIndexName();
            if (m_log.isInfo()) {
                m_log.info("EboPortalAggregationTranscodingHelper.transcodeData() done processing, indexName [" + indexName + "]");
            }

            // With no index name, nothing is cached and null is returned; any wrapper cached by an
            // earlier call for this key stays in place.
            if (indexName != null) {
                try {
                    // A missing index block is ignored. frontContent stays null, but the wrapper
                    // is still cached, so the other blocks can be requested later.
                    frontContent = dest.get(indexName);
                } catch (EboNotFoundException e) {
                }
                EboTranscodingWrapper tWrapper =  new EboTranscodingWrapper(portalCompKey, dest, indexName, title);
                // Replaces any earlier wrapper for the same portlet instance, for example under
                // "news.2.transcoding".
                portalContext.getEbiSession().putObjectInCache(portalCompKey + "." + TRANSCODING_KEY, tWrapper);
            }
        } catch (EboDPException e) {
            // Processing failures are handed to the helper rather than thrown, so the caller gets
            // null instead of an exception.
            EboExceptionHelper.handleException(e, m_log, false, true);
        }
        if (m_log.isInfo()) {
            m_log.info("EboPortalAggregationTranscodingHelper.transcodeData() returning [" + frontContent + "]");
        }

        // Null when processing failed, no index name was produced, or the index block was not
        // found.
        return frontContent;
    }

    /**
     * Returns the DataProcessing MetaData for the specified portlet entity.
     *
     * @param portalContext the current portal context
     * @param entity the portlet entity
     * @return the DataProcessing MetaData for the portlet
     */
    public static EbiDPMetaData getComponentDPMetaData(EbiPortalContext portalContext,
                                                       EbiPortletEntity entity) throws EboFactoryException {
        return EboPortalResourceHelper.getComponentDpMetaData(portalContext, entity);
    }

    /**
     * Returns the DataProcessing MetaData for the specified component id.
     *
     * @param portalContext the current portal context
     * @param componentID the component id
     * @return the DataProcessing MetaData for the portlet
     */
    public static EbiDPMetaData getComponentDPMetaData(EbiPortalContext portalContext, String componentID)
                                throws EboFactoryException {
        return EboPortalResourceHelper.getComponentDpMetaData(portalContext, componentID);
    }

    /**
     * Utility method to safely convert loaded data definitions into
     * document description instances
     */
    public static EbiDPMetaData getPortletDPMetaData(EbiPortalContext portalContext,
            EbiPortletModel portletModel) {

        if (m_log.isInfo()) {
            m_log.info("EboPortalAggregationTranscodingHelper.getPortletDPMetaData() for "
                    + portletModel.getPortletName());
        }

        // component containers have no data definition
        if ("com.novell.afw.component.api.EbiComponentContainer".equals(portletModel.getPortletContainerType())) {
            // Container portlets are expected to have no data definition, so no lookup is
            // attempted for them.
            return null;
        }

        String dataDefinitionURI = null;

        // use the first style that has a data definition
        Iterator i = portletModel.getStyles().iterator();

        // Styles are checked in the order the model returns them. The first non-null data
        // definition wins and later styles are ignored.
        while(i.hasNext()) {
            EbiPortletStyle style = (EbiPortletStyle)i.next();
            dataDefinitionURI = style.getDataDefinition();
            if (dataDefinitionURI != null) {
                break;
            }
        }

        if (m_log.isInfo()) {
            m_log.info(
                    "EboPortalAggregationTranscodingHelper.getPortletDPMetaData(): "
                    + portletModel.getPortletName()
                    + " found ["
                    + dataDefinitionURI
                    + "]");
        }

        if (dataDefinitionURI == null) {
            return null;
        }

        try {

            // The ".xml" descriptor is tried first. For example, "defs/news" becomes
            // "defs/news.xml", and "defs/news.nomad" is tried only if the first URL cannot be
            // translated.
            String dataDefURI = dataDefinitionURI + ".xml";

            URL descriptorURL = EboPortalAggregationStyleHelper.getURLTranslated(
                                  portalContext,
                                  dataDefURI, portletModel.getPortletAppContextName()
                                );

            if (descriptorURL == null) {
                dataDefURI = dataDefinitionURI + ".nomad";
                descriptorURL = EboPortalAggregationStyleHelper.getURLTranslated(portalContext,
                        dataDefURI, portletModel.getPortletAppContextName());
            }

            if (m_log.isInfo()) {
                m_log.info(
                        "EboPortalAggregationTranscodingHelper.getPortletDPMetaData(): "
                        + portletModel.getPortletName()
                        + " absolute URL ["
                        + descriptorURL
                        + "]");
            }

            if (descriptorURL != null) {
                // Parses the descriptor into a DOM that EboDPMetaData wraps. If parsing yields
                // null, the method falls through to return null.
                Document dpDef = EboXmlUtil.createDocument(descriptorURL);
                if (dpDef != null) {
                    return new EboDPMetaData(dpDef);
                }
            }

        } catch (IOException e) {
            // Each checked failure is handled the same way and leads to the null return below, so
            // callers only need to test for null.
            EboExceptionHelper.handleException(e, m_log, true, false);
        } catch (SAXException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        } catch (ParserConfigurationException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        } catch (EboDPException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

        // Reached when no descriptor URL was found, the document was null, or a failure was
        // handled above.
        return null;
    }


    /**
     * Returns the engine used for profiling data definitions
     * @return the profiling engine
     */
    public static EbiEngine getProfilingEngine(EbiTranscodingContext context) {

        // init must run before the engine is used. transcodeData calls process right after this
        // returns.
        EboEngine engine = new EboEngine();
        EbiCutter cutter = new EboCutter();
        EbiRender render = new EboRender();

        engine.init(context, cutter, render);
        return engine;
    }

    public static void checkAndHandleTrancodingRefresh(EbiPortalContext portalContext, String componentKey) {

        // Without a key or a request nothing can be checked, so the problem is only logged and the
        // cache is left alone.
        if ((componentKey == null) || (portalContext.getHttpServletRequest() == null)) {
            m_log.error("EboPortalAggregationTranscodingHelper.checkAndHandleTrancodingRefresh(): unexpected null value! componentKey [request] "
                    + componentKey + "[" + portalContext.getHttpServletRequest() + "]");
            return;
        }
        // getParameter returns an empty string, not null, for a parameter sent without a value, so
        // that still counts as a refresh.
        boolean transcodingRefresh = portalContext.getHttpServletRequest().getParameter(componentKey + "." + TRANSCODING_REFRESH_KEY) != null;
        if(transcodingRefresh) {
            // This only evicts the wrapper. Nothing is transcoded again here; a later
            // transcodeData call has to repopulate the cache.
            portalContext.getEbiSession().removeObjectInCache(componentKey + "." + TRANSCODING_KEY);
        }
    }

    public static void checkAndHandleTrancodingRefresh(EbiPortalContext portalContext, EbiPortletEntity entity) {
        String componentKey = getPortletComponentKey(entity);
        checkAndHandleTrancodingRefresh(portalContext, componentKey);
    }

    /**
     * Builds the key from the portlet ID and instance ID, e.g. "news" and "2" give "news.2". A
     * null entity is logged and gives null, which the key-based overloads treat as "do nothing".
     */
    public static String getPortletComponentKey(EbiPortletEntity entity) {
        if (entity != null) {
            return entity.getPortletID() + "." + entity.getInstanceID();
        }
        m_log.error("EboPortalAggregationTranscodingHelper.getPortletComponentKey(): entity is null!");
        return null;
    }

    public static EboTranscodingWrapper getTranscodingWrapper(EbiPortalContext portalContext, String componentKey) {
        // Both the key and the session are needed to build and look up the cache entry.
        if ((componentKey == null) || (portalContext.getEbiSession() == null)) {
            m_log.error("EboPortalAggregationTranscodingHelper.getTranscodingWrapper(): unexpected null value! componentKey [ebiSession]"
                    + componentKey + "[" + portalContext.getEbiSession() + "]");
            return null;
        }
        // Returns null when nothing was cached for this component, for example after a refresh
        // eviction.
        return (EboTranscodingWrapper) portalContext.getEbiSession().getObjectInCache(componentKey + "." + TRANSCODING_KEY);
    }

    public static EboTranscodingWrapper getTranscodingWrapper(EbiPortalContext portalContext, EbiPortletEntity entity) {
        String componentKey = getPortletComponentKey(entity);
        return getTranscodingWrapper(portalContext, componentKey);
    }

    public static String getDpBlockByRequestParam(EbiPortalContext portalContext, EboTranscodingWrapper tWrapper, String componentKey) {
        // Without a wrapper there is no destination to read from, so null is returned rather than
        // an error message.
        if ((tWrapper == null) || (componentKey == null) ) {
            return null;
        }
        String destinationData = "";
        String dpBlock = "";
        try {
            // A block named in the request takes priority. Writing it into the wrapper makes the
            // choice stick, so later calls without the parameter return the same block.
            dpBlock = portalContext.getHttpServletRequest().getParameter(componentKey + "." + TRANSCODING_KEY);
            if (dpBlock == null) {
                dpBlock = tWrapper.getIndexName();
            } else {
                tWrapper.setIndexName(dpBlock);
            }

            // Can throw, for example when the named block does not exist in the destination. That
            // case goes to the catch below.
            destinationData = tWrapper.getDestination().get(dpBlock);
        } catch (Exception e) {
            // Any exception, including one from a missing request, is turned into a message
            // string, so this method never throws to its caller.
            e.printStackTrace();
            // The block name may come from the request, so it is HTML-escaped before being placed
            // in the output. String.valueOf turns a null name into "null".
            destinationData = "Problem getting block: " + escapeHtml(String.valueOf(dpBlock));
        }
        return destinationData;
    }

    public static String getDpBlockByRequestParam(EbiPortalContext portalContext, EboTranscodingWrapper tWrapper, EbiPortletEntity entity) {
        // The key comes from the entity. A null entity gives a null key and therefore a null
        // result.
        String componentKey = getPortletComponentKey(entity);
        return getDpBlockByRequestParam(portalContext, tWrapper, componentKey);
    }

    /**
     * text must not be null. The only caller passes it through String.valueOf first.
     */
    private static String escapeHtml(String text) {
        // Escapes the five HTML-special characters, for example "<a>" becomes "&lt;a&gt;".
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
