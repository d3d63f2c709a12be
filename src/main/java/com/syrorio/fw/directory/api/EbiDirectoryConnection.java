package com.syrorio.fw.directory.api;

import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import javax.naming.directory.DirContext;

/*******************************************
 * A connection to an enterprise directory (LDAP server). An idle connection
 * disconnects itself once its timeout has passed; using it again
 * reconnects.
 *
 */
public interface EbiDirectoryConnection
{
    /**
     * Sets how long (milliseconds) an idle connection stays connected.
     *
     * @param timeout the idle timeout
     */
    public void setTimeout(long timeout);

    /**
     * Connects again with the directory information of the last authentication.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     * @exception com.syrorio.fw.exception.EboSecurityException when the credentials are refused.
     */
    public void connect()
            throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * @return the name of the user bound to the directory
     */
    public String getUserName();

    /**
     * Binds to the directory server.
     *
     * @param sDirectory the directory host
     * @param sUsername the user name
     * @param sPassword the password
     * @param bUseSSL true to connect over SSL
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     * @exception com.syrorio.fw.exception.EboSecurityException when the credentials are refused.
     */
    public void authenticate(String sDirectory, String sUsername, String sPassword, boolean bUseSSL)
            throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Drops the authentication of this connection.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     */
    public void unauthenticate()
            throws EboUnrecoverableSystemException;

    /**
     * Disconnects from the directory server.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     */
    public void disconnect()
            throws EboUnrecoverableSystemException;

    /**
     * @return true if the connection is authenticated
     */
    public boolean isAuthenticated();

    /**
     * @return true if the connection is disconnected
     */
    public boolean isDisconnected();

    /**
     * Returns the directory context of this connection, connecting again if needed.
     *
     * @return the directory context
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     */
    public DirContext getDirectoryContext()
            throws EboUnrecoverableSystemException;

    /**
     * Puts the connection in idle mode: it disconnects once the timeout has passed.
     *
     * @exception com.syrorio.fw.exception.EboUnrecoverableSystemException on a system failure.
     */
    public void idle()
            throws EboUnrecoverableSystemException;

    /**
     * @return true if the connection is idle
     */
    public boolean isIdle();

    /**
     * Takes the connection out of idle mode, so it no longer disconnects on its timeout.
     */
    public void activate();
}
