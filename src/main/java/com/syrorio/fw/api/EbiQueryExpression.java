package com.syrorio.fw.api;

/**
 * A where expression of an EbiQuery. Expressions are built by the where...
 * methods of the queries and combined with the and/or methods below.
 */
public interface EbiQueryExpression
{
    public String getExpression();

    /**
     * Returns the values bound to the parameters of this expression, in order.
     */
    public Object[] getInParameters();

    public int getType();

    /**
     * These methods combine the other expressions into this one; parenthesize groups it before it
     * is combined further.
     */
    public void andExpression(EbiQueryExpression other);

    public void orExpression(EbiQueryExpression other);

    public void orMultipleExpressions(EbiQueryExpression[] exprs);

    public void parenthesize();
}
