package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;

import java.io.Serializable;

import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

/**
 * A search in a JNDI directory. It collects the returned attributes, the
 * search filter (the WHERE expression), its arguments and the search controls,
 * and runs below the context name, in the given DirContext if one is set.
 */
public interface EbiJndiQuery extends EbiQuery, Serializable
{
    /**
     * Sets the name of the context searched (the search base).
     */
    public void setContextName(String contextName);

    /**
     * The accessor passes this name as the base of DirContext.search. In find it is also joined to
     * each result name to form the DN, so it must be non-null there. An empty name leaves the
     * result name as the DN.
     */
    public String getContextName();

    /**
     * Sets the directory context to search in; without one the connection of
     * the caller's session or context is used.
     */
    public void setDirContext(DirContext dirContext);

    /**
     * Null makes the accessor use the connection held by the session or the context.
     */
    public DirContext getDirContext();

    public EbiQueryExpression whereAttributeOp(String attribName, Object value, int op, boolean not);

    /**
     * Builds a filter whose value is taken from the search arguments.
     */
    public EbiQueryExpression whereAttributeOpWithArg(String attribName, int op, boolean not);

    /**
     * Builds a filter whose attribute and value are taken from the search arguments.
     */
    public EbiQueryExpression whereAttributeOpWithAttrArg(int op, boolean not);

    public EbiQueryExpression whereAttributeIn(String attribName, Object[] values, boolean not);

    public EbiQueryExpression whereAttributeBetween(String attribName, Object first, Object last, boolean not);

    /**
     * If the directory stops at this limit with SizeLimitExceededException, find returns the
     * mementos read up to that point.
     */
    public void setCountLimit(long limit);

    public long getCountLimit();

    public void setSearchScope(int scope);

    public int getSearchScope();

    public void setTimeLimit(int msecs);

    public int getTimeLimit();

    /**
     * Returns the filter arguments.
     */
    public Object[] getArguments();

    /**
     * A non-empty array makes the accessor call the search overload that substitutes these values
     * into the filter. Null or empty uses the plain search.
     */
    public void setArguments(Object[] args);

    public String[] getReturningAttributes();

    /**
     * Passed unchanged to DirContext.search, so the scope, limits and returned attributes all come
     * from here.
     */
    public SearchControls getSearchControls();
}
