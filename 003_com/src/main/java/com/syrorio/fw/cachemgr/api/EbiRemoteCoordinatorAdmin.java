package com.syrorio.fw.cachemgr.api;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Vector;

/**
 * Administers the cache coordinator from a cache holder: lists and checks the
 * registered clients and sets the coordinator's logging level.
 */
public interface EbiRemoteCoordinatorAdmin {

    /**
     * Returns the number of clients registered under the application.
     */
    public int getClientCount(String applicationID) throws EboUnrecoverableSystemException;

    /**
     * Returns the identifiers of the clients registered under the application.
     */
    public Vector getClientList(String applicationID) throws EboUnrecoverableSystemException;

    /**
     * Has the coordinator drop the clients that do not answer; returns their number.
     */
    public int checkClients() throws EboUnrecoverableSystemException;

    public void changeLoggingLevel(int loggingLevel) throws EboUnrecoverableSystemException;

    /**
     * Returns the identifier of the server this cache holder runs in.
     */
    public String getServerID();

    /**
     * Returns the identifier of the cache manager this cache holder belongs to.
     */
    public String getCacheManagerID();
}
