package com.syrorio.fw.util;

/**
 *s Define an Event for passing around a state change (ebo framework level object)
 */
public class EboEvent
{
	/** 
	 *q
	 * EboState change object contained within this event.
	 */
	public EboStateChange stateChange;  // state has changed
           
	/**
	 **u<br/>
	 * Constructor that creates an event with default state change object.
	 */
	//==================EboEvent========================
	public EboEvent(final Object source)
	//==================================================
	{
		// The state change object is created on first access, so this event starts with state 0,
		// index 0 and the source as its object.
		this(source, 0);
	}

	/**
	 **u<br/>
	 * Constructor that creates an event with the given state change object.
	 */
	//==================EboEvent========================
	public EboEvent(final Object source, final EboStateChange aStateChange)
	//==================================================
	{
		// Going through the int constructor first fills the lazily created state change with the
		// source; setStateChange then replaces that object outright, so the source set there is
		// lost unless set again on the new one.
		this(source, 0);
		// Sets the source on the default state change, which the next line discards.
		setObject(source);
		setStateChange(aStateChange);
	}

	/**
	 **u<br/>
	 * Constructor that creates an event with default state change object.
	 */
	//==================EboEvent========================
	public EboEvent(final Object source, final int state)
	//==================================================
	{
		this(source, state, 0);
	}

	/**
	 **u<br/>
	 * Constructor that creates an event with the given object, state and index.
	 */
	public EboEvent(final Object source, final int state, final int index)
	{
		setObject(source);
		setState(state);
		setIndex(index);
	}

	/**
	 **q<br/>
	 *
	 * Get the state change object for this event.
	 *
	 * @return the state change object.
	 */
	public EboStateChange getStateChange()
	{
		// Lazy creation means a null state change, set directly or through setStateChange(null),
		// is quietly replaced by a fresh default on the next read or write.
		if (null == stateChange)
			stateChange = new EboStateChange();
		return stateChange;
	} 

	/**
	 **u<br/>
	 *
	 * Set the state change for the event.
	 *
	 * @param aStateChange - the state change object.
	 * @return this object instance
	 */
	public EboEvent setStateChange(final EboStateChange aStateChange)
	{
		stateChange = aStateChange;
		return this;
	}

	/**
	 **q<br/>
	 *
	 * Get the state for this event.
	 *
	 * @return the state enumeration.
	 */
	public int getState()
	{
		// State, index and object all live in the state change, not in this event; sharing one
		// state change across events shares these values.
		return getStateChange().getState();
	}

	/**
	 **u<br/>
	 *
	 * Set the state for the event.
	 *
	 * @param aState - the state as an enumeration.
	 * @return this object instance
	 */
	public EboEvent setState(final int aState)
	{
		getStateChange().setState(aState);
		return this;
	}
      
	/**
	 **q<br/>
	 *
	 * Get the index for this event.
	 *
	 * @return the index number
	 */
	public int getIndex()
	{
		return getStateChange().getIndex();
	}

	/**
	 **u<br/>
	 *
	 * Set the index for the event.
	 *
	 * @param index - the index number
	 * @return this object instance
	 */
	public EboEvent setIndex(final int index)
	{
		getStateChange().setIndex(index);
		return this;
	}

	/**
	 **q<br/>
	 *
	 * Get the object for this event.
	 *
	 * @return the EBO object.
	 */
	public Object getObject()
	{
		return getStateChange().getObject();
	}

	/**
	 **u<br/>
	 *
	 * Set the object for the event.
	 *
	 * @param o - the object associated with the event.
	 * @return this object instance
	 */
	public EboEvent setObject(final Object o)
	{
		getStateChange().setObject(o);
		return this;
	}

	//====================toString========================
	public String toString()
	//==================================================
	{
		final StringBuffer sb = new StringBuffer();
		// Prints the state's name as EboState renders it, followed by the object, which may print
		// as "null".
		sb.append(EboState.toString(getState()));
		sb.append(" : ");
		sb.append(getObject());
		return sb.toString();
	}

}
