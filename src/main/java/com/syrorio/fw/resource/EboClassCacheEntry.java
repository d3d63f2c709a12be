package com.syrorio.fw.resource;

/**
 * A cached class together with the time stamp at which it was cached.
 */
public class EboClassCacheEntry {
	
	/**
	 * Both fields are mutable through setters, so the time stamp can be updated without replacing
	 * the entry.
	 */
	protected Class m_class;
	protected long m_timeStamp;
	
	/**
	 * Constructor
	 * 
	 */
	public EboClassCacheEntry(Class clazz, long time) {
		m_class = clazz;
		m_timeStamp = time;
	}
	
	// accessors -----------------------------------------------
	
	public Class getClassEntry() 
	{ 
		return m_class; 
	}

	public void setClassEntry(Class clazz) 
	{ 
		m_class = clazz; 
	}

	public long getTimeStamp() 
	{ 
		return m_timeStamp; 
	}

	public void setTimeStamp(long time) 
	{ 
		m_timeStamp = time; 
	}
	
}
