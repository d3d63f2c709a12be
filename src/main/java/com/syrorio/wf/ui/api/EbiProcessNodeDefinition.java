/*
 * Declares the design-time contract of a process activity: its links in and out by id, priority,
 * retry and timeout settings, automatic or addressee-bound running, removal, and validation of its
 * own definition.
 */
package com.syrorio.wf.ui.api;

import java.util.ArrayList;

import org.w3c.dom.NodeList;

/**
 * Definition of an activity (process node) of a process.
 */
public interface EbiProcessNodeDefinition extends EbiComponentDefinition {

	public void addInLink(String linkId);

	public NodeList getLinksIn();

	public NodeList getLinksOut();

	public String getOutLinkId();

	public Integer getPriority();

	public Integer getRetries();

	public Integer getTimeout();

	public String getUIClassName();

	public Boolean isAutomatic();

	public boolean needsAddressee();

	public void remove();

	public void removeOutlinkDefault(String linkId);

	public void setAutomatic(Boolean isAutomatic);

	public void setOutLink(String linkId);

	public void setOutlinkDefault(String linkId);

	public void setPriority(Integer priority);

	public void setRetries(Integer retries);

	public void setTimeout(Integer timeout);

	/**
	 * The flag marks a page flow definition rather than a workflow one.
	 */
	public ArrayList validate(boolean isXflowDefn);

	/**
	 * Unlike addInLink, an out link is recorded together with the id of its destination.
	 */
	public void addOutLink(String linkId, String destinationId);

	public void removeInLink(String linkId);

	public void removeOutLink(String linkId);
}
