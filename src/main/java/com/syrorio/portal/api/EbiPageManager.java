/*
 * Declares the lookups of portal pages by page id and of page categories by category id, each for
 * a portal context. getPID and getPageInfo each come with and without a flush flag. Only the
 * getPID forms declare EboSecurityException in addition to EboUnrecoverableSystemException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Manages the portal pages and page categories kept in the resource set.
 */
public interface EbiPageManager extends EbiManager
{
    /**
     * Returns an EbiPortalPID for the page id, as distinct from the EbiPageInfo that getPageInfo
     * returns for the same id.
     */
    public EbiPortalPID getPID(EbiPortalContext pc, String pageID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiPortalPID getPID(EbiPortalContext pc, String pageID, boolean flush) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiPageInfo getPageInfo(EbiPortalContext pc, String pageID, boolean flush) throws EboUnrecoverableSystemException;

    public EbiPageInfo getPageInfo(EbiPortalContext pc, String pageID) throws EboUnrecoverableSystemException;

    /**
     * Lists the page infos of one category id.
     */
    public EbiPageInfo[] getPageInfoList(EbiPortalContext pc, String categoryID) throws EboUnrecoverableSystemException;

    public EbiCategoryInfo getPageCategoryInfo(EbiPortalContext pc, String categoryID) throws EboUnrecoverableSystemException;

    /**
     * Category infos come singly by id or as the full list for the context.
     */
    public EbiCategoryInfo[] getPageCategoryInfoList(EbiPortalContext pc) throws EboUnrecoverableSystemException;
}
