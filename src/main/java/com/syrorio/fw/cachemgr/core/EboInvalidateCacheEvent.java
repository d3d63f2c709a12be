package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChange;

/**
 * Event asking for cached content to be invalidated, identified by content key and cache holder
 * id; either may be null.
 */
public final class EboInvalidateCacheEvent extends EboEvent
{
    private String m_contentKey, m_cacheHolderID;
    
    /**
     * Constructs an event for the given source.
     */
    public EboInvalidateCacheEvent(Object source, String contentKey, String cacheHolderID)
    {
        super(source);
        m_contentKey = contentKey;
        m_cacheHolderID = cacheHolderID;
    }
    
    /**
     * Constructs an event with the given state change.
     */
    public EboInvalidateCacheEvent(Object source, EboStateChange stateChange, String contentKey, String cacheHolderID)
    {
        super(source, stateChange);
        m_contentKey = contentKey;
        m_cacheHolderID = cacheHolderID;
    }

    /**
     * Constructs an event of specified state.
     */
    public EboInvalidateCacheEvent(Object source, int state, String contentKey, String cacheHolderID)
    {
        super(source, state);
        m_contentKey = contentKey;
        m_cacheHolderID = cacheHolderID;
    }
    
    /**
     * Constructs an event of specified state and index.
     */
    public EboInvalidateCacheEvent(Object source, int state, int index, String contentKey, String cacheHolderID)
    {
        super(source, state, index);
        m_contentKey = contentKey;
        m_cacheHolderID = cacheHolderID;
    }
    
    /**
     * Gets the State change item, creating it if none is set
     */
    public EboStateChange getStateChange()
    {
        // The state change is created on first access, so the getters and setters below never see
        // null.
        if(stateChange == null)
        {
            stateChange = new EboStateChange();
        }
        return stateChange;
    }
    
    /**
     * Sets the State change item
     */
    public EboEvent setStateChange(EboStateChange aStateChange)
    {
        // Passing null here is allowed; the next access replaces it with a fresh state change.
        this.stateChange = aStateChange;
        return this;
    }

    /**
     * Gets the state property.
     *
     * @return      the state for this state change
     */
    public int getState()
    {
        return getStateChange().getState();
    }
    
    /**
     * Sets the state property.
     *
     * @param       aState the state for this state change
     */
    public EboEvent setState(int aState)
    {
        getStateChange().setState(aState);
        return this;
    }

    /**
     * Gets the index property.
     *
     * @return      the state index for this event
     */
    public int getIndex()
    {
        return getStateChange().getIndex();
    }
    
    /**
     * Sets the index property.
     *
     * @param       index the state index for this event
     */
    public EboEvent setIndex(int index)
    {
        getStateChange().setIndex(index);
        return this;
    }
    
    /**
     * Gets the Object property.
     *
     * @return      The Object associated with this event.
     */
    public Object getObject()
    {
        return getStateChange().getObject();
    }
    
    /**
     * Sets the Object property.
     *
     * @param o   The Object associated with this event.
     */
    public EboEvent setObject(Object o)
    {
        getStateChange().setObject(o);
        return this;
    }

    public String toString()
    {
        // Calling this creates the state change if none was set.
        return EboState.toString(getState()) + " : " + getObject();
    }

    /**
     * Get the Key for the cache.
     */
    public String getContentKey()
    {
        return m_contentKey;
    }

    /**
     * Returns this so setters can be chained.
     */
    public EboEvent setContentKey(String contentKey)
    {
        m_contentKey = contentKey;
        return this;
    }
    
    public String getCacheHolderID()
    {
        return m_cacheHolderID;
    }

    /**
     * Set the cache holder id
     */
    public EboEvent setCacheHolderID(String cacheHolderID)
    {
        m_cacheHolderID = cacheHolderID;
        return this;
    }
}
