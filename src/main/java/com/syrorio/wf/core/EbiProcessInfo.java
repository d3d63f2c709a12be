package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import org.w3c.dom.Document;

/**
 * The persisted definition of one process run.
 */
public interface EbiProcessInfo extends EbiFrameworkElement {

	/**
	 * Parses the stored string back into a new Document on every call, so changes made to the
	 * returned Document are not kept unless it is passed to setDefinition. Parse failures are
	 * logged against the process id and give null, as does a missing memento.
	 */
	public Document getDefinition();

	public String getName();

	/**
	 * The run number is held as a String, so compare it as text, not as a number.
	 */
	public String getRunNumber();

	/**
	 * The document is stored as a serialized string; if serialization fails, an unchecked
	 * exception is thrown and the stored definition is kept.
	 */
	public void setDefinition(Document xml);

	/**
	 * The process id is not written here. It is stored only through setProcess.
	 */
	public void setName(String name);

	/**
	 * Stores the value in the memento under "WFPROCESS.PROCESS"; a read-only element throws
	 * instead of silently ignoring the write.
	 */
	public void setProcess(String id);

	public void setRunNumber(String run);
}
