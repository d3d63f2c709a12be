/*
 * Wraps an element memento that holds a process definition document, and reads it from the
 * "definition" property that EboProcessDefinitionInfoMeta declares as DOCUMENT. Cloning gives each
 * copy its own memento, and the modification-tracking methods keep no data.
 */
package com.syrorio.wf.persist.resourceset.impl;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.wf.core.EbiProcessDefinitionInfo;

import java.io.IOException;
import java.sql.Timestamp;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class EboProcessDefinitionInfo extends EboFrameworkElement implements
		EbiProcessDefinitionInfo {

	public EboProcessDefinitionInfo() {
		// The interface name is passed to the base element as its type identifier.
		super("com.syrorio.wf.core.EbiProcessDefinitionInfo");
	}
	
	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
	}
	
	//*****************************************************************************
	//  customizations
	//*****************************************************************************	
	public Document getProcessDefinition() throws IOException, SAXException, ParserConfigurationException {
		// The stored value is cast to a DOM Document, and any other type throws
		// ClassCastException.
		return (Document)this.getMemento().getProperty("definition");
	}	
	
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}	
	
	public Object clone()
	{
		EboProcessDefinitionInfo clone = (EboProcessDefinitionInfo)super.clone();
		// Replaces the shared reference left by the shallow super.clone(), so changes made through
		// the copy do not reach this instance's memento.
		clone.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
		clone.resetReadOnly();
		return clone;
	}

	public String toString() {
		return "ProcessDefinition";
	}

	/**
	 * These are no-ops, and the getters below return null, because this element keeps no modifier,
	 * time or UUID.
	 */
	public void setLastModifiedBy(String value) {
	}

	public void setLastModified() {
	}	

	public String getLastModifiedBy() {
		return null;
	}

	public Timestamp getLastModified() {
		return null;
	}

	public String getElementUUID() {
		return null;
	}

	
}
