package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.sql.Connection;

import javax.ejb.EJBHome;
import javax.transaction.UserTransaction;

/**
 * Finds the business services of the application server through JNDI: EJB
 * homes, data sources, environment entries and the user transaction.
 */
public interface EbiServiceLocator
{
    /**
     * Looks up the EJB home under its reference name through JNDI.
     */
    public EJBHome getEjbHome(String ejbRefName) throws EboUnrecoverableSystemException;

    /**
     * Returns a connection from the framework data source.
     */
    public Connection getDbConnection() throws EboUnrecoverableSystemException;

    /**
     * Returns a connection from the data source with the given resource
     * reference name.
     */
    public Connection getDbConnection(String resRefName) throws EboUnrecoverableSystemException;

    /**
     * All lookups report failure as EboUnrecoverableSystemException.
     */
    public UserTransaction getUserTransaction() throws EboUnrecoverableSystemException;
}
