package com.syrorio.fw.resource.api;

import com.syrorio.fw.api.EbiComparator;
import com.syrorio.fw.resource.search.EboResourceElementTemplate;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Searches the elements of a resource set for those that the comparator finds
 * equal to a template element.
 */
public interface EbiResourceSearch
{
    /**
     * Returns the template the elements are compared with; its fields may be set directly.
     */
    public EboResourceElementTemplate getTemplate();

    /**
     * Replaces the template that search compares elements with. resolveVariables works on the
     * template held when it is called, so set the template before resolving its variables.
     */
    public void setTemplate(EboResourceElementTemplate template);

    /**
     * Sets the template from its XML form.
     */
    public void setTemplate(Element element);

    /**
     * Sets the comparator that matches elements against the template.
     */
    public void setComparator(EbiComparator comparator);

    /**
     * Replaces the variables in the template's fields by their values for the resource set.
     */
    public void resolveVariables(EbiResource resourceSet);

    /**
     * Returns the elements of the resource set that match the template.
     */
    public Vector search(EbiResource resourceSet);

    /**
     * Writes a jar holding the elements the iterator returns, with the given manifest entries.
     */
    public void writeJar(Map manifestEntries, String jarPath, Iterator iterator);
}
