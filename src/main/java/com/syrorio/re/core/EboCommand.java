package com.syrorio.re.core;

import java.io.Serializable;

/**
 * A command sent to the rule engine: an action to perform on an object. Subclasses carry it in
 * a given format (see EboCommandXML) and perform it.
 */
public abstract class EboCommand implements Serializable
{
	private String object;
	private String action;

	/**
	 * The type of this command: its class name.
	 */
	public String getCommandType()
	{
		// Each subclass reports its own fully qualified name, so command formats are told apart by
		// class alone.
		return this.getClass().getName();
	}

	public String getObject()
	{
		return object;
	}

	public void setObject(String object)
	{
		this.object = object;
	}

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}
}
