package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A value object that keeps either a plain WHERE fragment (type 0) or an EXISTS-style fragment
 * (type 1) split into opener plus short body. Joining may rewrite type, expression and opener in
 * place, so instances are mutable and not safe to share while being combined.
 */
public class EboQueryExpression implements EbiQueryExpression, Serializable {

	/** Debug flag. */
	protected static final boolean DEBUG = false;

	/** Expression type: 0 for common expressions, 1 for EXISTS conditions. */
	private int                    m_type;
	/** The actual WHERE-clause expression string. */
	private String                 m_expr;
	/** The short version of the WHERE-clause expression string. */
	private String                 m_shortExpr;
	/** Substring used to open the <code>EXISTS</code> clause in the expression string. */
	private String                 m_opener;
	/** The list of IN parameters associated with the query expression. */
	private ArrayList  m_inParameters;
	/** Reference to the runtime-wide resource bundle manager. */
	private transient EboRsrcBundleMgr      m_rsrcMgr;
	/** The unique identifier of the principal resource bundle. */
	private String                  m_bdlid;

	/**
		Creates a common expression using a specified WHERE clause.
	*/
	public EboQueryExpression(String expression) {
		m_type = 0;
		m_expr = expression;
		m_rsrcMgr =  EboRsrcBundleMgr.getResourceBundleManager();
		m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
		m_inParameters = new ArrayList();
	}

	/**
		Creates an EXISTS condition expression using a specific opener and the "short" version of the WHERE clause (i.e. the portion of the WHERE clause that appears after the opening parenthesis).  For example, the full expression:<p>
		<code>LIKE EXISTS (INVITATIONS.ASSIGNEDTO LIKE ? AND INVITATIONS.SENTFROM LIKE ?)</code><p>
		would have an opener of <code>LIKE EXISTS (</code> and a short version of <code>INVITATIONS.ASSIGNEDTO LIKE ? AND INVITATIONS.SENTFROM LIKE ?</code>
	*/
	public EboQueryExpression(String expression, String opener) {
		m_type = 1;
		// The full string is derived once here. Later edits go to m_shortExpr, so getExpression
		// rebuilds it from opener and short form rather than trusting m_expr. For example, opener
		// "LIKE EXISTS (" and body "A = ?" give "LIKE EXISTS (A = ?)".
		m_expr = new StringBuffer().append(opener).append(expression).append(")").toString();
		m_opener = opener;
		m_shortExpr = expression;
		// This constructor leaves m_rsrcMgr null. getResourceManager fills it lazily, and that
		// lazy lookup is also what restores the transient field after deserialization.
		m_inParameters = new ArrayList();
	}

	/**
		Returns the full query expression.
	*/
	public String getExpression() {
		// A non-null short form marks a type 1 expression, which is rebuilt from opener and short
		// form. A type 0 expression returns m_expr as stored.
		return m_shortExpr == null ? m_expr : new StringBuffer().append(m_opener).append(m_shortExpr).append(")").toString();
	}

	/**
		Sets the query expression.
	*/
	public void setExpression(String newExpression) {
		// Writes go to whichever field getExpression reads. For a type 1 expression, the new value
		// must therefore be the body only, without the opener or the closing parenthesis.
		if (m_shortExpr == null) {
			m_expr = newExpression;
		} else {
			m_shortExpr = newExpression;
		}
	}
	
	/**
		Returns the short version of the query expression.
	*/
	public String getShortExpression() {
		return m_type == 1 ? m_shortExpr : m_expr;
	}

	/**
		Returns an array (possibly <code>null</code>) of any IN parameters associated with the query expression.
	*/
	public Object[] getInParameters() {
		// This returns null rather than an empty array when there are no parameters, so callers
		// must check for null.
		Object[] retArray = null;
		
		if (m_inParameters.size() > 0) {
			retArray = new Object[m_inParameters.size()];
			m_inParameters.toArray(retArray);
		}
		return retArray;
	}

	/**
		Adds an IN parameter built from the column name, column type and value.
	*/
	public void setInParameter(String columnName, String columnType, Object value) {
		if (m_inParameters == null) {
				m_inParameters = new ArrayList();
		}
		// Each parameter is stored as a triple of column name, column type and value.
		// mergeInParams relies on every entry being an Object[].
		Object[] param = new Object[3];
		param[0] = columnName;
		param[1] = columnType;
		param[2] = value;
		m_inParameters.add(param);
	}

	/**
		Sets the specified parameter array as an IN parameter.
	*/
	public void setInParameter(Object[] param) {
		// Unlike the three-argument overload, this one does not create the list when it is
		// missing. It relies on the constructors having initialised it.
		m_inParameters.add(param);
	}

	/**
		Returns an integer representing the type of this query expression.
	*/
	public int getType() {
		return m_type;
	}

	/**
		Returns the opener substring.
	*/
	public String getOpener() {
		return m_opener;
	}

	/**
		Connects the current expression to the specified expression using an <code>AND</code> keyword.
	*/
	public void andExpression(EbiQueryExpression other) {
		joinExpressions(other, false);
	}
	public void andMultipleExpressions(EbiQueryExpression[] exprs) {
		for (int i=0; i < exprs.length; i++) {
			joinExpressions(exprs[i], false);
		}
	}
	public void orExpression(EbiQueryExpression other) {
		joinExpressions(other, true);
	}
	public void orMultipleExpressions(EbiQueryExpression[] exprs) {
		for (int i=0; i < exprs.length; i++) {
			joinExpressions(exprs[i], true);
		}
	}
	private void joinExpressions(EbiQueryExpression other, boolean or) {
		if (other == null) {
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "100");
		}

		int type2 = other.getType();
		// The cast throws ClassCastException for any other EbiQueryExpression implementation,
		// because opener and short form are read from this concrete class.
		EboQueryExpression second = (EboQueryExpression) other;
		EboQueryExpression result = null;

		String strOp = or ? " OR " : " AND ";
		//	--------------------------------------------------------------------------------------------
		/*	if both are EXISTS conditions (type == 1) and the openers are both the 
			same string, then joining the two expressions can be achieved by creating a new short 
			expression that merges together both expressions in brackets, and reusing the common opener 
			string.  For example, join the two expressions:
				LIKE EXISTS (blah blah blah) and 
				LIKE EXISTS (bleh bleh bleh) 
			with the logical connector op to get:
				LIKE EXISTS (blah blah blah op bleh bleh bleh).                                         */
		//	--------------------------------------------------------------------------------------------
		if (m_type == 1 && type2 == 1 && EboMisc.equals(m_opener, second.getOpener())) {
			m_shortExpr = new StringBuffer().append(m_shortExpr).append(strOp).append(second.getShortExpression()).toString();
			m_expr = new StringBuffer().append(m_opener).append(m_shortExpr).append(")").toString();
		} else {
		//	--------------------------------------------------------------------------------------------
		/*	in any other configuration, i.e. at least one expression is not an EXISTS condition, or at 
			least one of the two EXISTS conditions has a different opener, then the two expressions can 
			only be connected using their respective full expressions, e.g. given:
				LIKE EXISTS (blah blah blah) and TRUE 
			with the logical connector op to get:
				LIKE EXISTS (blah blah blah) op TRUE.                                                    */
		//	--------------------------------------------------------------------------------------------
			m_type = 0;
			// Once joined this way the result is a plain expression. Nulling m_shortExpr makes
			// getExpression and setExpression fall back to m_expr.
			m_expr = new StringBuffer().append(getExpression()).append(strOp).append(second.getExpression()).toString();
			m_shortExpr = null;
			m_opener = null;
		}

		//	merge the in parameters into this new expression
		mergeInParams(second);
	}

	/**
		Negates the expression, i.e. <code>NOT <i>expression</i></code>.
	*/
	public void negateExpression() {
		String negated = new StringBuffer().append("NOT ").append(getExpression()).toString();
		m_type = 0;
		m_shortExpr = null;
		m_opener = null;
		setExpression(negated);
	}
	
	/**
		Places the expression between parenthesis.
	*/
	public void parenthesize() {
		if (m_type == 0) {
			// For type 1 the parentheses go inside the opener, around the body only. For example,
			// "LIKE EXISTS (x)" becomes "LIKE EXISTS ((x))", so the opener stays at the front.
			setExpression(new StringBuffer().append("(").append(getExpression()).append(")").toString());
		} else {
			setExpression(new StringBuffer().append("(").append(getShortExpression()).append(")").toString());
		}
	}

//	-----------------------------------------------------------------------------------------------------

	/**
		Computes the hash code of this expression by adding the integer type to the expression's 
		hash code.
	*/
	public int hashCode() {
		int code = m_type;
		// m_expr is stale for a type 1 expression after setExpression, while equals compares the
		// rebuilt expression. Two expressions that are equal may therefore hash differently.
		code += m_expr == null ? 0 : m_expr.hashCode();	
		return code;
	}

	/**
		Compares this query expression object to the one specified by comparing their respective types, 
		SQL expressions and openers.  Returns <code>true</code> if they are both of the same type and store 
		the same SQL expression and opener.
	*/
	public boolean equals(Object obj) {
		boolean eq = false;
		if (obj != null && obj instanceof EboQueryExpression) {
			EboQueryExpression other = (EboQueryExpression) obj;
			if (this.getType() == other.getType() && 
				EboMisc.equals(this.getExpression(), other.getExpression()) && 
				EboMisc.equals(this.getOpener(), other.getOpener())) 
				eq = true;
		}
		return eq;
	}

	/**
		Returns a string representation of this object.
	*/
	public String toString() {
		return new StringBuffer().append("Query Expression: { type=").append(getTypeDescr()).append("; expression=").append(m_expr).append(" }").toString();
	}

//	-----------------------------------------------------------------------------------------------------

	/** Returns a string describing the expression type, such as "common" or "EXISTS condition". */
	private String getTypeDescr() {
		String descr = "Unknown";
		if (m_type == 0) {
			descr = "Common";
		} else if (m_type == 1) {
			descr = "EXISTS condition";
		}
		return descr;
	}

	/** Copies all the parameters of the expression specified into the current expression. */
	private void mergeInParams(EbiQueryExpression second) {
		Object[] params = second.getInParameters();
		if (params != null && params.length > 0) {
			for (int i=0; i < params.length; i++) {
				Object[] param = (Object[]) params[i];
				setInParameter(param);
			}
		}
	}
	
	/** Returns a reference to the run time-wide resource bundle manager. */
	protected EboRsrcBundleMgr getResourceManager() {
		if (m_rsrcMgr == null) m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		return m_rsrcMgr;
	}

}
