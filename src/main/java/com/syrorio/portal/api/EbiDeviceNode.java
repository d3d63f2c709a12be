package com.syrorio.portal.api;

/**
 * A node of the device tree: a device and the more specific devices under it.
 */
public interface EbiDeviceNode
{
}
