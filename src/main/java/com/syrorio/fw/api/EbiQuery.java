package com.syrorio.fw.api;

import java.util.Collection;

/**
 * A query against a persistent store. It collects the selected items, the
 * ORDER BY items and a where expression, and renders them as a query string
 * of the store (SQL for JDBC, a search filter for JNDI).
 */
public interface EbiQuery
{
    /**
     * Selects every item of the queried element.
     */
    public void selectAll();

    public void deselectAll();

    public boolean allSelected();

    public Collection getSelects();

    public Collection getOrderBys();

    public void removeOrderBys();

    public void addSelect(String name);

    /**
     * The order of the calls is the order of the ORDER BY items; removeOrderBys drops them all.
     */
    public void addOrderBy(String name, boolean asc);

    /**
     * Replaces any earlier where expression.
     */
    public void setWhere(EbiQueryExpression expr);

    public EbiQueryExpression getWhere();

    /**
     * Resets the query to its initial, empty state.
     */
    public void clear();

    /**
     * Returns the query rendered in the language of the store.
     */
    public String getQueryString();
}
