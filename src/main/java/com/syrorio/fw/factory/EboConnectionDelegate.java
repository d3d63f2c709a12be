/*
 * Wraps a JDBC connection in a dynamic proxy. Calls to close and commit with no arguments do
 * nothing. A rollback with no arguments rolls back, restores the auto-commit mode given at
 * creation and closes the real connection. Every other call goes straight to the real connection.
 */
package com.syrorio.fw.factory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;

public final class EboConnectionDelegate implements InvocationHandler
    {
	private final Connection m_conn;
	/**
	 * Value written back to the connection on rollback.
	 */
	private final boolean m_autoCommit;

	public Object invoke(Object proxy,Method method,Object[] args)
	    throws Throwable
	    {
	    try
		{
		String name = method.getName();

		// Only the no-argument forms are intercepted, so rollback(Savepoint) reaches the real
		// connection unchanged.
		if (name.equals("close") && (args == null || 0 == args.length))
		    { // ignore this method
		    return null;
		    }
		else if (name.equals("commit") && (args == null || 0 == args.length))
		    { // ignore this method
		    return null;
		    }
		else if (name.equals("rollback") && (args == null || 0 == args.length))
		    { // roll back, restore auto-commit and release the connection
		    m_conn.rollback();
		    m_conn.setAutoCommit(m_autoCommit);

		    m_conn.close();

		    return null;
		    }
		else
		    {
			return method.invoke(m_conn,args);
		    }
		}
	    catch (InvocationTargetException e)
		{
		// Unwraps the reflection wrapper so the caller sees the connection's own exception, such
		// as an SQLException.
		throw e.getTargetException();
		}
	    }

	static Connection newInstance(Connection c,boolean autoCommit)
	    {
	    // The proxy implements the interfaces declared directly by the connection's class.
	    return (Connection)Proxy.newProxyInstance(c.getClass().getClassLoader(),c.getClass().getInterfaces(),new EboConnectionDelegate(c,autoCommit));
	    }

	private EboConnectionDelegate(Connection conn,boolean autoCommit)
	    {
	    m_autoCommit = autoCommit;
	    m_conn = conn;
	    }
    }
