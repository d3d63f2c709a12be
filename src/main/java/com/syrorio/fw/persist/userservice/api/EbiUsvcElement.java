package com.syrorio.fw.persist.userservice.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A framework element persisted through the user service. It carries the user
 * service element (for example a group preference) that holds its data.
 */
public interface EbiUsvcElement extends EbiFrameworkElement
{
    /**
     * Sets the user service element holding this element's data; null is ignored.
     */
    public void setUserServiceElement(EbiFrameworkElement elem);
}
