/*
 * Describes one configured service: an ID, the service name it is matched against, an optional jar
 * file, an instance limit, a start sequence and an auto-start flag, plus a provider object
 * attached after construction. Callers filter entries by ID prefix with startsWith and by exact
 * service name with isImplementation, and isSingleton reports a limit of exactly 1.
 */
package com.syrorio.fw.factory;

import java.io.Serializable;

public final class EboFactoryService implements Serializable
{
	private String ID;
	private String service;
	private String jarFile;
	private Object serviceProvider;
	private int max;
	/**
	 * Left at 0 by both constructors until setSequence is called.
	 */
	private int sequence;	// start sequence
	private boolean autoStart = false;
	
	public EboFactoryService(String ID, String service, int max)
	{
		setID(ID);
		setService(service);
		setMax(max);
	}

	public EboFactoryService(String ID, String service, String jarFile, int max)
	{
		setID(ID);
		setService(service);
		setJarFile(jarFile);
		setMax(max);
	}
	
	/**
	 * Throws NullPointerException when the ID or the prefix is null.
	 */
	public boolean startsWith(String startsWith)
	{
		return this.getID().startsWith(startsWith);
	}
	
	public void setAutoStart(boolean autoStart)
	{
		this.autoStart = autoStart;
	}
	
	public boolean getAutoStart()
	{
		return this.autoStart;
	}
	
	public boolean isAutoStart()
	{
		return this.getAutoStart();
	}
	
	public void setID(String ID)
	{
		this.ID = ID;
	}

	public String getID()
	{
		return this.ID;
	}

	public void setService(String service)
	{
		this.service = service;
	}
	
	/**
	 * A null argument gives false, but a null service throws NullPointerException.
	 */
	public boolean isImplementation(String implementation)
	{
		return this.getService().equals(implementation);
	}

	public String getService()
	{
		return this.service;
	}
	
	public void setServiceProvider(Object instance)
	{
		this.serviceProvider = instance;
	}
	
	public Object getServiceProvider()
	{
		return this.serviceProvider;
	}
	
	/**
	 * Returns true if this service is a singleton (max is 1).
	 */
	public boolean isSingleton()
	{
		// Only max == 1 counts; a max of 0 or 2 gives false.
		return ((this.getMax() == 1));
	}
	
	public void setJarFile(String jarFile)
	{
		this.jarFile = jarFile;
	}
	
	public String getJarFile()
	{
		return this.jarFile;
	}
	
	public int getMax()
	{
		return this.max;
	}
	
	public void setMax(int max)
	{
		this.max = max;
	}
	
	public int getSequence()
	{
		return this.sequence;
	}
	
	public void setSequence(int sequence)
	{
		this.sequence = sequence;
	}
	
	@Override
	public  String toString()
	{
		// ID "a" with service "b" and max 3 gives "<a = b max = 3>".
		return "<" + this.getID() + " = " + this.getService() + " max = " + this.getMax() + ">";
	}
}
