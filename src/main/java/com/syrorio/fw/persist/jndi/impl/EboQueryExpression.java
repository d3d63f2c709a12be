/*
 * Holds an LDAP-style filter string and an ordered list of bound in-parameters, and builds
 * compound filters by combining expressions. The and/or methods go through joinExpressions or
 * joinMultipleExpressions. These put the EboLdapSearchHelper operator before the operands in
 * prefix form and pass the result through setExpression, which wraps it in parentheses unless it
 * already starts with OPEN_PAREN. Each join appends the other expressions' parameters after this
 * one's, so parameter order follows operand order. The resource manager is used only to build the
 * exception thrown for a null operand.
 */
package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class EboQueryExpression
implements EbiQueryExpression,
           Serializable
{

    // static
    protected final static boolean DEBUG = false;

    protected final static String LDAP = "LDAP";

    // members
    // type 3 is reported as an LDAP expression
    private int m_type = 3;
    private String m_expr;
    private ArrayList m_inParameters;
    /**
     * Transient, so it is null after deserialization; getResourceManager fetches it again on
     * demand.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid;

    //
    //  Constructors here.
    //
    public EboQueryExpression(String expression)
    {
        // Goes through setExpression, so a non-empty expression that does not begin with
        // OPEN_PAREN is stored wrapped in parentheses.
        setExpression(expression);
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
        m_inParameters = new ArrayList();
    }

    // EbiQueryExpression methods
    public String getExpression()
    {
        return m_expr;
    }

    /**
    * Returns the in parameters
    */
    public Object[] getInParameters()
    {
        // Returns null, not an empty array, when there are no parameters; mergeArguments checks
        // for this.
        Object[] retArray = null;
        if (m_inParameters.size() > 0)
        {
            retArray = new Object[m_inParameters.size()];
            m_inParameters.toArray(retArray);
        }
        return retArray;
    }

    /**
     * Adds the argument to the set of in parameters for the query
     * expression
     */
    public void addArgument(Object arg)
    {
        if (m_inParameters == null)
            m_inParameters = new ArrayList();
        m_inParameters.add(arg);
    }

    /**
     * Sets the argument to list of in parameter, overwriting any original arguments set
     */
    public void setArguments(Object[] args)
    {
        // Replaces the list rather than clearing it; args must be non-null, and its elements are
        // copied in order.
        m_inParameters = new ArrayList();
        for(int i=0; i < args.length; i++)
            m_inParameters.add(args[i]);
    }

    /**
     * Returns the type of this query expression.
     */
    public int getType()
    {
        return m_type;
    }

    public void andExpression(EbiQueryExpression other)
    {
        joinExpressions(other, false);
    }

    public void andMultipleExpressions(EbiQueryExpression[] exprs)
    {
        joinMultipleExpressions(exprs, false);
    }

    public void orExpression(EbiQueryExpression other)
    {
        joinExpressions(other, true);
    }

    public void orMultipleExpressions(EbiQueryExpression[] exprs)
    {
        joinMultipleExpressions(exprs, true);
    }

    private void joinExpressions(EbiQueryExpression other, boolean or)
    {
        if (other == null)
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "100");

        String strOp = (or ? EboLdapSearchHelper.OR : EboLdapSearchHelper.AND);

        // Operator first, then this expression, then the other: with OR, "(a=1)" and "(b=2)" the
        // text is OR followed by "(a=1)(b=2)". setExpression then wraps the combined string in
        // parentheses if it does not already start with OPEN_PAREN.
        setExpression(new StringBuffer().append(strOp)
                                        .append(getExpression())
                                        .append(other.getExpression())
                                        .toString());

        // Since we are joining two, we need to pull the elements of arrays
        // over and put them in our array for bound parameters.

        mergeArguments(other);
    }

    private void joinMultipleExpressions(EbiQueryExpression[] exprs, boolean or)
    {
        if (exprs == null)
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "100");

        String strOp = (or ? EboLdapSearchHelper.OR : EboLdapSearchHelper.AND);

        StringBuffer sb = new StringBuffer();
        for (int i=0; i < exprs.length; i++)
        {
            sb.append(exprs[i].getExpression());
            // Each element must be non-null; its parameters are appended in the same order as its
            // expression text, keeping placeholders and values aligned.
            mergeArguments(exprs[i]);
        }

        // This expression comes first, ahead of all array operands, under a single operator; an
        // empty array leaves just the operator and this expression.
        setExpression(new StringBuffer().append(strOp)
                                        .append(getExpression())
                                        .append(sb.toString())
                                        .toString());
    }

    public void negateExpression()
    {
        // The NOT operator is prefixed, and the result passes through setExpression for the same
        // parenthesis rule as joins.
        setExpression(new StringBuffer().append(EboLdapSearchHelper.NOT)
                                        .append(getExpression()).toString());
    }

    public void parenthesize()
    {
        // Unlike setExpression, this wraps unconditionally, so calling it on "(a=1)" yields a
        // second pair of parentheses. A null expression becomes parentheses around the text
        // "null".
        m_expr = new StringBuffer().append(EboLdapSearchHelper.OPEN_PAREN)
                                   .append(m_expr)
                                   .append(EboLdapSearchHelper.CLOSE_PAREN)
                                   .toString();
    }

    public int hashCode()
    {
        // Only type and expression count. Since equals compares just the expression and the type
        // here stays 3, equal objects get equal hashes; parameters are ignored by both.
        int code = m_type;
        code += (m_expr == null ? 0 : m_expr.hashCode());
        return code;
    }

    public boolean equals(Object obj)
    {
        boolean eq = false;
        if (obj != null && obj instanceof EboQueryExpression)
        {
            EboQueryExpression other = (EboQueryExpression)obj;
            if (EboMisc.equals(getExpression(), other.getExpression()))
                eq = true;
        }
        return eq;
    }

    public String toString()
    {
        return new StringBuffer().append("Query Expression: { ")
                                 .append("type=").append(getTypeDescr()).append("; ")
                                 .append("expression=").append(m_expr).append(" }")
                                 .toString();
    }

    private String getTypeDescr()
    {
        if (m_type == 3)
            return LDAP;
        else
            return new StringBuffer().append("unknown - ").append(m_type).toString();
    }

    private void setExpression(String newExpr)
    {
        m_expr = newExpr;
        // A value EboStringMisc.isEmpty reports as empty is stored as given, without wrapping.
        if (EboStringMisc.isEmpty(newExpr))
            return;
        // ensure the expression starts with a parenthesis
        if (!m_expr.startsWith(EboLdapSearchHelper.OPEN_PAREN))
            parenthesize();
    }

    private void mergeArguments(EbiQueryExpression second)
    {
        // May be null when the other expression has no parameters.
        Object params[] = second.getInParameters();
        if (params != null && params.length > 0)
        {
            for (int i=0; i < params.length; i++)
            {
                Object param = params[i];
                addArgument(param);
            }
        }
    }

    protected EboRsrcBundleMgr getResourceManager()
    {
        // Lazily restores the manager after deserialization left the transient field null.
        if (m_rsrcMgr == null)
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        return m_rsrcMgr;
    }
}
