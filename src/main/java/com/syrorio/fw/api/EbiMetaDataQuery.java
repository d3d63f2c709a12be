package com.syrorio.fw.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

import java.util.Collection;

/**
 * A query whose selected items are bound to the properties of element types,
 * so that each result row can be turned into elements through their metadata.
 */
public interface EbiMetaDataQuery extends EbiQuery
{
    /**
     * Returns the property indices of the selected items, in select order.
     */
    public Collection getSelectedColumnIndices();

    /**
     * Registers an element type and its metadata with this query.
     */
    public void addElementType(String elementType, EbiElementMeta elementMeta);

    public Collection getElementTypes();

    public Collection getElementMetas();

    /**
     * Selects an item and binds it to a property of the given element type.
     */
    public void addSelect(String name, String elementType, int propertyIndex);

    /**
     * Selects the first propertyCount properties of the given element type.
     */
    public void selectAll(String elementType, int propertyCount);

    public boolean isHierarchical();

    public void setHierarchical(boolean hierarchical);
}
