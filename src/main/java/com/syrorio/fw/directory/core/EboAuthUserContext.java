/*
 * Holds a subject's authenticated groups and containers in lists created on first access, and
 * derives from them a combined principal list, name arrays and equality. The combined list is
 * built once from the two lists and cached, so later calls to setGroups or setContainers do not
 * change it.
 */
package com.syrorio.fw.directory.core;

import com.syrorio.fw.directory.api.EbiAuthUserContext;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Contains the subject's authenticated groups and (top-level) containers.
 *
 */
public class EboAuthUserContext implements EbiAuthUserContext, Serializable
{

	protected Collection m_principals;
	protected Collection m_groups;
	protected Collection m_containers;


	/**
	 * Builds the list on first call as all groups followed by all containers, then returns that
	 * same cached list on every later call.
	 */
	public Collection getPrincipals()
	{
		if (m_principals == null) {
			m_principals = new ArrayList();
			m_principals.addAll(getGroups());
			m_principals.addAll(getContainers());
		}
		return m_principals;
	}

	public Collection getGroups()
	{
		if (m_groups == null)
			m_groups = new ArrayList();
		return m_groups;
	}

	public Collection getContainers()
	{
		if (m_containers == null)
			m_containers = new ArrayList();
		return m_containers;
	}

	/**
	 * Stores the given collection as is; a null here becomes a new empty list on the next
	 * getGroups call.
	 */
	public void setGroups(Collection groups) { m_groups = groups; }

	public void setContainers(Collection containers) { m_containers = containers; }

	public boolean hasGroups()
	{ return ((m_groups != null) && (!m_groups.isEmpty())) ? true : false; }

	public boolean hasGroup(EbiRealmGroup group)
	{ return ((m_groups != null) && (m_groups.contains(group))) ? true : false; }

	public boolean hasContainers()
	{ return ((m_containers != null) && (!m_containers.isEmpty())) ? true : false; }

	public boolean hasContainer(EbiRealmContainer container)
	{ return ((m_containers != null) && (m_containers.contains(container))) ? true : false; }

	public boolean hasPrincipals()
	{ return (hasGroups() || hasContainers()); }

	/**
	 * Returns null, not an empty array, when there are no groups and no containers.
	 */
	public String[] getPrincipalNames()
	{ return (hasPrincipals() ? getPrincipalNames(getPrincipals()) : null); }

	public String[] getGroupNames()
	{ return (hasGroups() ? getPrincipalNames(getGroups()) : null); }

	public String[] getContainerNames()
	{ return (hasContainers() ? getPrincipalNames(getContainers()) : null); }

	/**
	 * Each element must be an EbiRealmPrincipal or the cast fails; names follow iteration order,
	 * so two groups then one container give three names in that order.
	 */
	protected String[] getPrincipalNames(Collection principals)
	{
		String[] names = null;
		if (!principals.isEmpty()) {
			names = new String[principals.size()];
			int i = 0;
			for (Iterator iter=principals.iterator(); iter.hasNext(); )
				names[i++] = ((EbiRealmPrincipal)iter.next()).getFullQualifiedName();
		}
		return names;
	}


	/**
	 * Relies on the cached principal list, so calling it fills that cache if it is still empty.
	 */
	public int hashCode()
	{
		int hc = this.getClass().getName().hashCode();
		hc += getPrincipals().hashCode();
		return hc;
	}

	/**
	 * Two contexts are equal only when their combined lists hold equal principals in the same
	 * order.
	 */
	public boolean equals(Object other)
	{
		boolean ret = false;
		if (other instanceof EboAuthUserContext) {
			EboAuthUserContext auc = (EboAuthUserContext)other;
			if (getPrincipals().equals(auc.getPrincipals()))
				ret = true;
		}
		return ret;
	}

	public String toString()
	{
		return (this.getClass().getName() + "; groups: [ " + 
				getGroups() + " ]; containers: [ " + getContainers() + " ].");
	}

}
