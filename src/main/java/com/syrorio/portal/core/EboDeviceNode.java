/*
 * Builds a tree of named device nodes, each holding a device and children ordered by name.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceNode;
import com.syrorio.portal.exception.EboDPException;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Device node for database grouping.
 */
 public class EboDeviceNode implements EbiDeviceNode {

	private EbiDevice m_device = null;
	/**
	 * Created only when the first child is added, so null means no children. The TreeMap keeps
	 * children sorted by name, and adding a second child with the same name replaces the first.
	 */
	private Map m_children = null;
	private String m_name = null;
	
	public EboDeviceNode(String name, EbiDevice info) {
		m_device = info;
		m_name = name;
	}
	
	public void addChild(EboDeviceNode child) {
		if (m_children == null) {
			m_children = new TreeMap();
		}
		m_children.put(child.getName(), child);
	}

	public String getName() {
		return m_name;
	}
	
	public boolean hasChildren() {
		return m_children != null;
	}
	
	public Iterator getChildren() throws EboDPException {
		if (!hasChildren()) {
			throw new EboDPException("No children");
		}
		return m_children.entrySet().iterator();
	}
	
	public EbiDevice getDevice() {
		return m_device;
	}
    
    public int getChildrenCount() {
        return m_children.size();
    }
    
    /**
     * The index counts in name order: children "b" and "a" put "a" at 0. Each call copies the
     * values into a new array.
     */
    public EbiDeviceNode getChild(int i) {
        return (EboDeviceNode)m_children.values().toArray()[i];
    }
}
