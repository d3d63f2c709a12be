package com.syrorio.fw.api;

/**
 * A where expression of an EbiQuery. Expressions are built by the where...
 * methods of the queries and combined with the and/or methods below.
 */
public interface EbiQueryExpression
{
    /**
     * Operator codes passed as the op argument of the where... methods of the
     * queries; the same codes are used by the SQL and the LDAP helpers.
     */
    public static final int OP_EQ = 0;
    public static final int OP_LT = 1;

    public String getExpression();

    /**
     * Returns the values bound to the parameters of this expression, in order.
     */
    public Object[] getInParameters();

    public int getType();

    public void andExpression(EbiQueryExpression other);

    public void andMultipleExpressions(EbiQueryExpression[] exprs);

    public void orExpression(EbiQueryExpression other);

    public void orMultipleExpressions(EbiQueryExpression[] exprs);

    public void negateExpression();

    public void parenthesize();
}
