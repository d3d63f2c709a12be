package com.novell.afw.portal.portlet.stockapplet.util;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class ResultCache 
{
	// Definitions
	private class CacheObject 
	{
		Object data;
		Date agelimit;
		public CacheObject(Object data, Date agelimit) 
		{
			this.data = data;
			this.agelimit = agelimit;
		}
	}

	private Hashtable cache = new Hashtable();
	private long minExpireTime = 0;

	public ResultCache() 
	{
		super();
	}

	public void setMinExpireTime(long expireTime) 
	{
		if (expireTime >= 0)
			minExpireTime = expireTime;
	}

	public long getMinExpireTime() 
	{
		return minExpireTime;
	}

	/**
	 * Adds name, object, age limit
	 * @param String inName
	 * @param Object inData
	 * @param Date inAgelimit
	 */
	public void add(String inName, Object inData, Date inAgelimit)
	{
		synchronized (cache) 
		{
			cache.put(inName, new CacheObject(inData, inAgelimit));			
		}
	}
	
	public Object get(String name, boolean acceptExpired) 
	{
		// see if we have a cached object that hasn't expired
		synchronized (cache) 
		{
			CacheObject obj = (CacheObject)cache.get(name);
			if (obj != null) 
			{
				// Entries whose age limit is still in the future are fresh. Expired entries are
				// returned only when acceptExpired is set.
				if (obj.agelimit.after(new Date()))
					// return non-expired object
					return obj.data;
				else if (acceptExpired)
					// return expired object
					return obj.data;
			}
		}
		// Runs on every miss, including when an expired entry is refused, so stale entries are
		// purged without a separate timer.
		age();
		return null;
	}

	/**
	 * Age
	 */
	public void age() 
	{
		// remove any entries that have expired
		synchronized (cache) 
		{
			Enumeration e = cache.keys();
			while(e.hasMoreElements()) 
			{
				String name = (String)e.nextElement();
				CacheObject obj = (CacheObject)cache.get(name);

				// An entry is dropped only once agelimit + minExpireTime has passed. Until then it
				// can still be returned when expired entries are accepted.
				Date agelimit = new Date(obj.agelimit.getTime() + minExpireTime);
				if (agelimit.before(new Date())) 
				{
					cache.remove(name);
				}
			}
		}
	}

	/**
	 * Flush
	 */
	public void flush() 
	{
		synchronized (cache) 
		{
			cache.clear();
		}	
	}

	/**
	 * Get Info
	 * @return Hashtable - name,agelimit
	 */
	public Hashtable getInfo()
	{
		Hashtable info = new Hashtable();
		synchronized (cache) 
		{
			Enumeration e = cache.keys();
			while(e.hasMoreElements()) 
			{
				String name = (String)e.nextElement();
				// Returns copies of the age limits, so callers cannot alter cache entries through
				// the result.
				info.put(new String(name), new Date(((CacheObject)cache.get(name)).agelimit.getTime()));
			}
		}
		return info;
	}
}
