package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboDPException;

import java.util.Iterator;

/**
 * A node of the device tree: a device and the more specific devices under it.
 */
public interface EbiDeviceNode
{
    public String getName();

    public boolean hasChildren();

    public Iterator getChildren() throws EboDPException;

    public EbiDevice getDevice();

    public int getChildrenCount();

    public EbiDeviceNode getChild(int i);
}
