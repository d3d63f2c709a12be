package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Date;

import org.apache.xalan.templates.StylesheetRoot;
import org.w3c.dom.Document;

/**
 * Caches the content found at URIs as DOM, compiled stylesheet or string, and refreshes it on a
 * schedule.
 */
public interface EbiURICacheManager extends EbiManager
{
    public String getManagerName();

    public Document getDomContent(EbiPortalContext context, String uri, boolean flush) throws EboUnrecoverableSystemException;

    public Document getDomContent(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;

    public StylesheetRoot getDtmContent(EbiPortalContext context, String uri, boolean flush) throws EboUnrecoverableSystemException;

    public StylesheetRoot getDtmContent(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;

    public String getStringContent(EbiPortalContext context, String uri, boolean flush) throws EboUnrecoverableSystemException;

    public String getStringContent(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;

    public void updateCache(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;

    public void dump(EbiPortalContext context) throws EboUnrecoverableSystemException;

    public void schedule(EbiPortalContext context, String uri, long interval, boolean sinceLastEvent) throws EboUnrecoverableSystemException;

    public void schedule(EbiPortalContext context, String uri, Date date) throws EboUnrecoverableSystemException;

    public void cancelSchedule(EbiPortalContext context, String uri) throws EboUnrecoverableSystemException;
}
