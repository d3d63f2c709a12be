/*
 * Wraps an element memento that holds one activity policy document, and reads the document from
 * its "policy" property, the key that EboActivityPolicyInfoMeta declares with type DOCUMENT.
 * Cloning copies the memento, so copies do not share property state. The modification-tracking
 * methods keep no data.
 */
package com.syrorio.wf.persist.resourceset.impl;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfo;

import java.io.IOException;
import java.sql.Timestamp;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class EboActivityPolicyInfo extends EboFrameworkElement implements
		EbiActivityPolicyInfo {

	public EboActivityPolicyInfo() {
		// Passes the interface name to the base element as its type identifier.
		super("com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfo");
	}

	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
	}

	//*****************************************************************************
	//  customizations
	//*****************************************************************************	
	public Document getActivityPolicy() throws IOException, SAXException,
			ParserConfigurationException {
		// A ClassCastException results if "policy" holds something other than a DOM Document.
		return (Document) this.getMemento().getProperty("policy");
	}

	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	public Object clone() {
		// super.clone() gives a shallow copy that still shares m_memento, so the memento is cloned
		// and replaced before the copy is returned.
		EboActivityPolicyInfo clone = (EboActivityPolicyInfo) super.clone();
		clone.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento)
				.clone();
		clone.resetReadOnly();
		return clone;
	}

	public String toString() {
		return "ActivityPolicy";
	}

	/**
	 * These do nothing and the getters return null, so this element records no modifier, timestamp
	 * or UUID.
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
