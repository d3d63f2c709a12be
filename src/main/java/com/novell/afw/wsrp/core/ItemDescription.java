/*
 * Holds an item name, a required localized description and optional extensions as a serializable
 * bean. The three-argument constructor goes through the setters, so it applies the same null check
 * on the description. equals compares the three fields pairwise, and hashCode hashes the toString
 * text that prints them.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
ItemDescription maps description information that is annotated
with a specific item.
 */
public class ItemDescription implements Serializable{
	
	
	
	private String _ItemName;
	private LocalizedString _Description;
	private Extension[] _Extensions;

	/**
	 * Cached by equals on first use through loadClass.
	 */
	static Class itemDescriptionClass;

	/**
	 * Leaves every field null, including the description that setDescription would refuse as null.
	 */
	public ItemDescription()
	{
		
	}

	public ItemDescription(String ItemNameVal, LocalizedString DescriptionVal, Extension[] ExtensionsVal) 
	{
		setItemName(ItemNameVal);
		
		setDescription(DescriptionVal);
		
		setExtensions(ExtensionsVal);
		
		
	}

	public String getItemName()
	{
	
		return _ItemName;
		
	}

	public void setItemName(String ItemNameVal)
	{
		
		_ItemName = ItemNameVal;
	
	}

	public LocalizedString getDescription()
	{
	
		return _Description;
		
	}

	/**
	 * Rejects null with IllegalArgumentException and leaves the previous value in place.
	 */
	public void setDescription(LocalizedString DescriptionVal)
	{
		
		//validate DescriptionVal
		if(DescriptionVal == null){
			throw new IllegalArgumentException("value can not be null for Description");
		}
		_Description = DescriptionVal;
	
	}

	public Extension[] getExtensions()
	{
	
		return _Extensions;
		
	}

	public void setExtensions(Extension[] ExtensionsVal)
	{
		
		_Extensions = ExtensionsVal;
	
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.afw.wsrp.core.ItemDescription={");
		buffer.append("_ItemName=" + _ItemName);
		buffer.append(",");
		buffer.append("_Description=" + _Description);
		buffer.append(",");
		buffer.append("_Extensions=" + _Extensions);
		buffer.append("}");;
		return buffer.toString();
	}

	/**
	 * Accepts an ItemDescription or any subclass, then compares the fields pairwise, treating two
	 * nulls as equal.
	 */
	public boolean equals(Object object){
		if (object == null)
			return false;
		
		if (!(itemDescriptionClass == null ? (itemDescriptionClass = loadClass("com.novell.afw.wsrp.core.ItemDescription")) 
										: itemDescriptionClass).isAssignableFrom(object.getClass()))
			return false;
		ItemDescription obj = (ItemDescription)object; 

		if (_ItemName == null){
			if(obj._ItemName != null){
				return false;
			}
		}
		else if (!_ItemName.equals(obj._ItemName)) {
			return false;
		}
								if (_Description == null){
			if(obj._Description != null){
				return false;
			}
		}
		else if (!_Description.equals(obj._Description)) {
			return false;
		}
								if (_Extensions == null){
			if(obj._Extensions != null){
				return false;
			}
		}
		else if (!_Extensions.equals(obj._Extensions)) {
			return false;
		}
						
		return true;
	}

	/**
	 * Derived from toString, so any change to the text toString produces also changes hash codes.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}



	/**
	 * Turns a class that cannot be found into NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex){
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
